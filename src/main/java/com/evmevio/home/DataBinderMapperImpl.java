/*
 * Maps this module's layout resources to their generated data binding classes. A layout resource
 * id is first turned into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected layout tag before the matching binding is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * variable ids back into names. collectDependencies lists the mappers of other modules, which
 * serve the layouts this class does not know; for those layouts both getDataBinder methods return
 * null.
 */
package com.evmevio.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.home.databinding.CommentItemBindingImpl;
import com.evmevio.home.databinding.ConfirmBindingImpl;
import com.evmevio.home.databinding.DetailDongtaiBindingImpl;
import com.evmevio.home.databinding.DongtaiItemBindingImpl;
import com.evmevio.home.databinding.DynamicItemBindingImpl;
import com.evmevio.home.databinding.HomeListItemBindingImpl;
import com.evmevio.home.databinding.HomeMainBindingImpl;
import com.evmevio.home.databinding.HotItemBindingImpl;
import com.evmevio.home.databinding.MerCommentBindingImpl;
import com.evmevio.home.databinding.MerDynamicBindingImpl;
import com.evmevio.home.databinding.MerSkillBindingImpl;
import com.evmevio.home.databinding.MerTitleBindingImpl;
import com.evmevio.home.databinding.MerchantBindingImpl;
import com.evmevio.home.databinding.MerchantItemBindingImpl;
import com.evmevio.home.databinding.MessageBindingImpl;
import com.evmevio.home.databinding.MsgOrderBindingImpl;
import com.evmevio.home.databinding.MsgPushBindingImpl;
import com.evmevio.home.databinding.MsgSystemBindingImpl;
import com.evmevio.home.databinding.NearbyBindingImpl;
import com.evmevio.home.databinding.NeedDetailBindingImpl;
import com.evmevio.home.databinding.NeedItemBindingImpl;
import com.evmevio.home.databinding.ServiceItemBindingImpl;
import com.evmevio.home.databinding.WelfareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps and none is 0, since 0 is what the lookup returns for
   * an unknown layout.
   */
  private static final int LAYOUT_COMMENTITEM = 1;

  private static final int LAYOUT_CONFIRM = 2;

  private static final int LAYOUT_DETAILDONGTAI = 3;

  private static final int LAYOUT_DONGTAIITEM = 4;

  private static final int LAYOUT_DYNAMICITEM = 5;

  private static final int LAYOUT_HOMELISTITEM = 6;

  private static final int LAYOUT_HOMEMAIN = 7;

  private static final int LAYOUT_HOTITEM = 8;

  /**
   * The merchant pair takes 13 and 14 after the four mer_ layouts (9 to 12), so the numbering is
   * not in field order; only being unique and above 0 matters.
   */
  private static final int LAYOUT_MERCHANT = 13;

  private static final int LAYOUT_MERCHANTITEM = 14;

  private static final int LAYOUT_MERCOMMENT = 9;

  private static final int LAYOUT_MERDYNAMIC = 10;

  private static final int LAYOUT_MERSKILL = 11;

  private static final int LAYOUT_MERTITLE = 12;

  private static final int LAYOUT_MESSAGE = 15;

  private static final int LAYOUT_MSGORDER = 16;

  private static final int LAYOUT_MSGPUSH = 17;

  private static final int LAYOUT_MSGSYSTEM = 18;

  private static final int LAYOUT_NEARBY = 19;

  private static final int LAYOUT_NEEDDETAIL = 20;

  private static final int LAYOUT_NEEDITEM = 21;

  private static final int LAYOUT_SERVICEITEM = 22;

  private static final int LAYOUT_WELFAREITEM = 23;

  /**
   * Sized for the 23 layouts; keys are resource ids, values the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm, LAYOUT_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_dongtai, LAYOUT_DETAILDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dongtai_item, LAYOUT_DONGTAIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main, LAYOUT_HOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_item, LAYOUT_HOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mer_comment, LAYOUT_MERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mer_dynamic, LAYOUT_MERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mer_skill, LAYOUT_MERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mer_title, LAYOUT_MERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant, LAYOUT_MERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item, LAYOUT_MERCHANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_order, LAYOUT_MSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_push, LAYOUT_MSGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_system, LAYOUT_MSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby, LAYOUT_NEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_detail, LAYOUT_NEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_item, LAYOUT_NEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_item, LAYOUT_WELFAREITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, and throws if the view's tag
   * is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, so a layout from another module skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the layout's tag string exactly; a missing tag fails here,
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string expected for that layout, so a view whose
      // tag names a different layout throws instead of getting the wrong binding type.
      switch(localizedLayoutId) {
        // This literal must stay identical to its key in InnerLayoutIdLookup, which maps the same
        // tag back to the resource id.
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRM: {
          if ("layout/confirm_0".equals(tag)) {
            return new ConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDONGTAI: {
          if ("layout/detail_dongtai_0".equals(tag)) {
            return new DetailDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_DONGTAIITEM: {
          if ("layout/dongtai_item_0".equals(tag)) {
            return new DongtaiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dongtai_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEM: {
          if ("layout/dynamic_item_0".equals(tag)) {
            return new DynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEM: {
          if ("layout/home_list_item_0".equals(tag)) {
            return new HomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAIN: {
          if ("layout/home_main_0".equals(tag)) {
            return new HomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTITEM: {
          if ("layout/hot_item_0".equals(tag)) {
            return new HotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_item is invalid. Received: " + tag);
        }
        // Cases appear in layout name order, not local id order; switch dispatch does not depend
        // on case order.
        case  LAYOUT_MERCOMMENT: {
          if ("layout/mer_comment_0".equals(tag)) {
            return new MerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERDYNAMIC: {
          if ("layout/mer_dynamic_0".equals(tag)) {
            return new MerDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MERSKILL: {
          if ("layout/mer_skill_0".equals(tag)) {
            return new MerSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_MERTITLE: {
          if ("layout/mer_title_0".equals(tag)) {
            return new MerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mer_title is invalid. Received: " + tag);
        }
        // merchant and merchant_item are separate resources with separate tags, so a view tagged
        // layout/merchant_item_0 that reaches this case still throws.
        case  LAYOUT_MERCHANT: {
          if ("layout/merchant_0".equals(tag)) {
            return new MerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTITEM: {
          if ("layout/merchant_item_0".equals(tag)) {
            return new MerchantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGE: {
          if ("layout/message_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDER: {
          if ("layout/msg_order_0".equals(tag)) {
            return new MsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGPUSH: {
          if ("layout/msg_push_0".equals(tag)) {
            return new MsgPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_push is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGSYSTEM: {
          if ("layout/msg_system_0".equals(tag)) {
            return new MsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBY: {
          if ("layout/nearby_0".equals(tag)) {
            return new NearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDDETAIL: {
          if ("layout/need_detail_0".equals(tag)) {
            return new NeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDITEM: {
          if ("layout/need_item_0".equals(tag)) {
            return new NeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEM: {
          if ("layout/service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        // Last of the 23 cases; a new layout needs a constant, a lookup entry, a case here and a
        // tag entry in InnerLayoutIdLookup.
        case  LAYOUT_WELFAREITEM: {
          if ("layout/welfare_item_0".equals(tag)) {
            return new WelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local id from
    // 1 to 23 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it returns null unless the first view of a
   * known layout lacks a tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: none of this module's 23 layouts is handled as a multi-root binding, so a
      // known layout with a tagged first view also falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, never an exception.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after its null check, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name, for example 1 into bean; an id outside 0 to 2 gives null
   * from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the modules this one depends on, each built fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    result.add(new com.evmevio.common.DataBinderMapperImpl());
    result.add(new com.evmevio.mine.DataBinderMapperImpl());
    result.add(new com.evmevio.order.DataBinderMapperImpl());
    result.add(new com.app.info.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the three BR constants, so ids and names must stay in step with BR when variables
   * change; as a holder class it loads its table only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are the BR values 0, 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the resource id that the case's lookup entry starts from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 23 entries, one per layout, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every tag string has the form layout/<name>_0, matching the literals compared in
      // getDataBinder.
      sKeys.put("layout/comment_item_0", com.evmevio.home.R.layout.comment_item);
      sKeys.put("layout/confirm_0", com.evmevio.home.R.layout.confirm);
      sKeys.put("layout/detail_dongtai_0", com.evmevio.home.R.layout.detail_dongtai);
      sKeys.put("layout/dongtai_item_0", com.evmevio.home.R.layout.dongtai_item);
      sKeys.put("layout/dynamic_item_0", com.evmevio.home.R.layout.dynamic_item);
      sKeys.put("layout/home_list_item_0", com.evmevio.home.R.layout.home_list_item);
      sKeys.put("layout/home_main_0", com.evmevio.home.R.layout.home_main);
      sKeys.put("layout/hot_item_0", com.evmevio.home.R.layout.hot_item);
      sKeys.put("layout/mer_comment_0", com.evmevio.home.R.layout.mer_comment);
      sKeys.put("layout/mer_dynamic_0", com.evmevio.home.R.layout.mer_dynamic);
      sKeys.put("layout/mer_skill_0", com.evmevio.home.R.layout.mer_skill);
      sKeys.put("layout/mer_title_0", com.evmevio.home.R.layout.mer_title);
      sKeys.put("layout/merchant_0", com.evmevio.home.R.layout.merchant);
      sKeys.put("layout/merchant_item_0", com.evmevio.home.R.layout.merchant_item);
      sKeys.put("layout/message_0", com.evmevio.home.R.layout.message);
      sKeys.put("layout/msg_order_0", com.evmevio.home.R.layout.msg_order);
      sKeys.put("layout/msg_push_0", com.evmevio.home.R.layout.msg_push);
      sKeys.put("layout/msg_system_0", com.evmevio.home.R.layout.msg_system);
      sKeys.put("layout/nearby_0", com.evmevio.home.R.layout.nearby);
      sKeys.put("layout/need_detail_0", com.evmevio.home.R.layout.need_detail);
      sKeys.put("layout/need_item_0", com.evmevio.home.R.layout.need_item);
      sKeys.put("layout/service_item_0", com.evmevio.home.R.layout.service_item);
      sKeys.put("layout/welfare_item_0", com.evmevio.home.R.layout.welfare_item);
    }
  }
}
