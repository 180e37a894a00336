/*
 * Turns inflated views of four binding layouts into their generated binding classes. It also maps
 * view tags back to layout ids and binding variable ids back to names. getDataBinder first turns
 * the resource layout id into a local constant, then checks the root view's tag before building
 * the binding; layouts it does not know yield null. collectDependencies names the mappers of the
 * modules this one builds on.
 */
package com.evmevio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.databinding.BindBindingImpl;
import com.evmevio.common.databinding.CouponItemBindingImpl;
import com.evmevio.common.databinding.LoginBindingImpl;
import com.evmevio.common.databinding.ReportsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BIND = 1;

  private static final int LAYOUT_COUPONITEM = 2;

  private static final int LAYOUT_LOGIN = 3;

  private static final int LAYOUT_REPORTS = 4;

  /**
   * Maps resource layout ids to the local constants 1 to 4. SparseIntArray.get answers 0 for any
   * other id, so 0 can only mean a layout outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.common.R.layout.bind, LAYOUT_BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.common.R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.common.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.common.R.layout.reports, LAYOUT_REPORTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from the table pass. For example, R.layout.login gives 3, and the view's tag
    // must then be exactly layout/login_0, otherwise an IllegalArgumentException follows.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An unknown layout returns null, but a known layout whose view has no tag is treated as an
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIND: {
          if ("layout/bind_0".equals(tag)) {
            return new BindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTS: {
          if ("layout/reports_0".equals(tag)) {
            return new ReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even after the first view passes the tag check, every known
      // layout ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check in getDataBinder: an unknown tag gets null from the HashMap and
    // is reported as 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Answers null for any id outside 0 to 2, the only values in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters' mapper and the basic module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders, so each table is built on the first call that reads it rather than when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bind_0", com.evmevio.common.R.layout.bind);
      sKeys.put("layout/coupon_item_0", com.evmevio.common.R.layout.coupon_item);
      sKeys.put("layout/login_0", com.evmevio.common.R.layout.login);
      sKeys.put("layout/reports_0", com.evmevio.common.R.layout.reports);
    }
  }
}
