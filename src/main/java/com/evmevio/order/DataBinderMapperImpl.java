/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId goes
 * the other way, from tag to resource id, and convertBrIdToString names BR variable ids.
 * collectDependencies lists the mappers of three other modules. The lookup tables are static and
 * filled once in static initializers, then only read.
 */
package com.evmevio.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.databinding.DfkDetailBindingImpl;
import com.evmevio.order.databinding.DfwDetailBindingImpl;
import com.evmevio.order.databinding.DjdDetailBindingImpl;
import com.evmevio.order.databinding.DpjDetailBindingImpl;
import com.evmevio.order.databinding.FwzDetailBindingImpl;
import com.evmevio.order.databinding.OrderAllBindingImpl;
import com.evmevio.order.databinding.PlanOrderBindingImpl;
import com.evmevio.order.databinding.RefundBindingImpl;
import com.evmevio.order.databinding.YfkDetailBindingImpl;
import com.evmevio.order.databinding.YjdDetailBindingImpl;
import com.evmevio.order.databinding.YqxDetailBindingImpl;
import com.evmevio.order.databinding.YwcDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12, so 0, which SparseIntArray.get returns for a missing key, can mean
   * that the layout is not one of this module's.
   */
  private static final int LAYOUT_DFKDETAIL = 1;

  private static final int LAYOUT_DFWDETAIL = 2;

  private static final int LAYOUT_DJDDETAIL = 3;

  private static final int LAYOUT_DPJDETAIL = 4;

  private static final int LAYOUT_FWZDETAIL = 5;

  private static final int LAYOUT_ORDERALL = 6;

  private static final int LAYOUT_PLANORDER = 7;

  private static final int LAYOUT_REFUND = 8;

  private static final int LAYOUT_YFKDETAIL = 9;

  private static final int LAYOUT_YJDDETAIL = 10;

  private static final int LAYOUT_YQXDETAIL = 11;

  private static final int LAYOUT_YWCDETAIL = 12;

  /**
   * Keyed by R.layout resource id; the capacity of 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout left out of this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dfk_detail, LAYOUT_DFKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dfw_detail, LAYOUT_DFWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.djd_detail, LAYOUT_DJDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpj_detail, LAYOUT_DPJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwz_detail, LAYOUT_FWZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_all, LAYOUT_ORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_order, LAYOUT_PLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund, LAYOUT_REFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfk_detail, LAYOUT_YFKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjd_detail, LAYOUT_YJDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yqx_detail, LAYOUT_YQXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ywc_detail, LAYOUT_YWCDETAIL);
  }

  /**
   * Resolves a single-root layout. Example: for R.layout.refund the lookup gives 8, the tag must
   * equal "layout/refund_0", and a RefundBindingImpl is returned. Any other tag throws
   * IllegalArgumentException, and a resource id not in the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before any case is tried, whichever of the twelve
      // layouts was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DFKDETAIL: {
          // equals is called on the literal, so a tag of another type fails the test and reaches
          // the throw instead of causing a cast error.
          if ("layout/dfk_detail_0".equals(tag)) {
            return new DfkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DFWDETAIL: {
          if ("layout/dfw_detail_0".equals(tag)) {
            return new DfwDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DJDDETAIL: {
          if ("layout/djd_detail_0".equals(tag)) {
            return new DjdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for djd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DPJDETAIL: {
          if ("layout/dpj_detail_0".equals(tag)) {
            return new DpjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dpj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FWZDETAIL: {
          if ("layout/fwz_detail_0".equals(tag)) {
            return new FwzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fwz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERALL: {
          if ("layout/order_all_0".equals(tag)) {
            return new OrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANORDER: {
          if ("layout/plan_order_0".equals(tag)) {
            return new PlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUND: {
          if ("layout/refund_0".equals(tag)) {
            return new RefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund is invalid. Received: " + tag);
        }
        case  LAYOUT_YFKDETAIL: {
          if ("layout/yfk_detail_0".equals(tag)) {
            return new YfkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YJDDETAIL: {
          if ("layout/yjd_detail_0".equals(tag)) {
            return new YjdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YQXDETAIL: {
          if ("layout/yqx_detail_0".equals(tag)) {
            return new YqxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yqx_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YWCDETAIL: {
          if ("layout/ywc_detail_0".equals(tag)) {
            return new YwcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ywc_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id in this module.
    return null;
  }

  /**
   * Variant for layouts with several root views. It checks the first view's tag, but the switch
   * has no cases, so every call returns null, or throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the ternary avoids unboxing null into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, e.g. 1 gives "bean"; SparseArray.get returns null for
   * ids not listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper for the base adapters library and one for each of two other modules; the
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    result.add(new com.evmevio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use, since Java initializes a nested class only when
   * it is first accessed. The keys and names mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
    }
  }

  /**
   * Holder for tag-to-layout lookups, also built on first access. Its twelve keys are the same tag
   * strings getDataBinder compares against, so a tag accepted there maps back to the same resource
   * here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dfk_detail_0", com.evmevio.order.R.layout.dfk_detail);
      sKeys.put("layout/dfw_detail_0", com.evmevio.order.R.layout.dfw_detail);
      sKeys.put("layout/djd_detail_0", com.evmevio.order.R.layout.djd_detail);
      sKeys.put("layout/dpj_detail_0", com.evmevio.order.R.layout.dpj_detail);
      sKeys.put("layout/fwz_detail_0", com.evmevio.order.R.layout.fwz_detail);
      sKeys.put("layout/order_all_0", com.evmevio.order.R.layout.order_all);
      sKeys.put("layout/plan_order_0", com.evmevio.order.R.layout.plan_order);
      sKeys.put("layout/refund_0", com.evmevio.order.R.layout.refund);
      sKeys.put("layout/yfk_detail_0", com.evmevio.order.R.layout.yfk_detail);
      sKeys.put("layout/yjd_detail_0", com.evmevio.order.R.layout.yjd_detail);
      sKeys.put("layout/yqx_detail_0", com.evmevio.order.R.layout.yqx_detail);
      sKeys.put("layout/ywc_detail_0", com.evmevio.order.R.layout.ywc_detail);
    }
  }
}
