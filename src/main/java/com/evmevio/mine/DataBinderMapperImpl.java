/*
 * Maps the mine module's layouts to their binding classes for Android data binding. getDataBinder
 * turns a layout resource id into a private constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag, then builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup. convertBrIdToString turns binding variable
 * ids into their names. collectDependencies lists four more mappers. Both lookup tables and the
 * switch must stay in step: each layout needs an entry in all three, with the same tag string.
 */
package com.evmevio.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.databinding.AddressItemBindingImpl;
import com.evmevio.mine.databinding.CouponsItemBindingImpl;
import com.evmevio.mine.databinding.EditAddressBindingImpl;
import com.evmevio.mine.databinding.FinanceBindingImpl;
import com.evmevio.mine.databinding.FinanceItemBindingImpl;
import com.evmevio.mine.databinding.MineBindingImpl;
import com.evmevio.mine.databinding.MineDataBindingImpl;
import com.evmevio.mine.databinding.NeedsDetailBindingImpl;
import com.evmevio.mine.databinding.NeedsItemBindingImpl;
import com.evmevio.mine.databinding.PoiBindingImpl;
import com.evmevio.mine.databinding.SettingBindingImpl;
import com.evmevio.mine.databinding.SuggestionItemBindingImpl;
import com.evmevio.mine.databinding.VipBindingImpl;
import com.evmevio.mine.databinding.VipItemBindingImpl;
import com.evmevio.mine.databinding.WithdrawBindingImpl;
import com.evmevio.mine.databinding.WithdrawItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not registered here.
   */
  private static final int LAYOUT_ADDRESSITEM = 1;

  private static final int LAYOUT_COUPONSITEM = 2;

  private static final int LAYOUT_EDITADDRESS = 3;

  private static final int LAYOUT_FINANCE = 4;

  private static final int LAYOUT_FINANCEITEM = 5;

  private static final int LAYOUT_MINE = 6;

  private static final int LAYOUT_MINEDATA = 7;

  private static final int LAYOUT_NEEDSDETAIL = 8;

  private static final int LAYOUT_NEEDSITEM = 9;

  private static final int LAYOUT_POI = 10;

  private static final int LAYOUT_SETTING = 11;

  private static final int LAYOUT_SUGGESTIONITEM = 12;

  private static final int LAYOUT_VIP = 13;

  private static final int LAYOUT_VIPITEM = 14;

  private static final int LAYOUT_WITHDRAW = 15;

  private static final int LAYOUT_WITHDRAWITEM = 16;

  /**
   * Keyed by R.layout resource id, valued by the constants above; the capacity of 16 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class is loaded. Adding a layout means a put here, a case in the first
    // getDataBinder, and a matching tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.coupons_item, LAYOUT_COUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.edit_address, LAYOUT_EDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.finance, LAYOUT_FINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.finance_item, LAYOUT_FINANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.mine, LAYOUT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.mine_data, LAYOUT_MINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.needs_detail, LAYOUT_NEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.needs_item, LAYOUT_NEEDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.poi, LAYOUT_POI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.setting, LAYOUT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.suggestion_item, LAYOUT_SUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.vip, LAYOUT_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.vip_item, LAYOUT_VIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.withdraw, LAYOUT_WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.mine.R.layout.withdraw_item, LAYOUT_WITHDRAWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the whole block and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the single root view; without one no binding can be chosen, so a null
      // tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.poi looks up to 10, so case LAYOUT_POI runs. The tag "layout/poi_0"
      // builds a PoiBindingImpl, and any other tag, such as "layout/poi_1", throws
      // IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSITEM: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw below, with no ClassCastException.
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSITEM: {
          if ("layout/coupons_item_0".equals(tag)) {
            return new CouponsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITADDRESS: {
          if ("layout/edit_address_0".equals(tag)) {
            return new EditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCE: {
          if ("layout/finance_0".equals(tag)) {
            return new FinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEM: {
          if ("layout/finance_item_0".equals(tag)) {
            return new FinanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINE: {
          if ("layout/mine_0".equals(tag)) {
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDATA: {
          if ("layout/mine_data_0".equals(tag)) {
            return new MineDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDSDETAIL: {
          if ("layout/needs_detail_0".equals(tag)) {
            return new NeedsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for needs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDSITEM: {
          if ("layout/needs_item_0".equals(tag)) {
            return new NeedsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for needs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POI: {
          if ("layout/poi_0".equals(tag)) {
            return new PoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTING: {
          if ("layout/setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONITEM: {
          if ("layout/suggestion_item_0".equals(tag)) {
            return new SuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIP: {
          if ("layout/vip_0".equals(tag)) {
            return new VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEM: {
          if ("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAW: {
          if ("layout/withdraw_0".equals(tag)) {
            return new WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWITEM: {
          if ("layout/withdraw_item_0".equals(tag)) {
            return new WithdrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 16
    // stored values has its own case, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a registered layout with a non-null tag,
      // the method still ends at return null, so its only other outcome is the exception for a
      // missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vip_0" gives R.layout.vip. An unknown tag gives a null Integer, and the
    // check below turns it into 0 instead of failing when it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not stored. So 1 gives "bean", while 3 gives
    // null, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call builds new mapper instances; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    result.add(new com.evmevio.common.DataBinderMapperImpl());
    result.add(new com.evmevio.order.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its static table is built only when sKeys is first read, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids 0, 1 and 2 must match the BR constants _all, bean and click, or convertBrIdToString
     * returns the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
    }
  }

  /**
   * The tag strings here must be exactly the ones the getDataBinder switch accepts. Otherwise
   * getLayoutId could resolve a tag to a layout whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The keys end in "_0", the same suffix the switch checks for each layout.
      sKeys.put("layout/address_item_0", com.evmevio.mine.R.layout.address_item);
      sKeys.put("layout/coupons_item_0", com.evmevio.mine.R.layout.coupons_item);
      sKeys.put("layout/edit_address_0", com.evmevio.mine.R.layout.edit_address);
      sKeys.put("layout/finance_0", com.evmevio.mine.R.layout.finance);
      sKeys.put("layout/finance_item_0", com.evmevio.mine.R.layout.finance_item);
      sKeys.put("layout/mine_0", com.evmevio.mine.R.layout.mine);
      sKeys.put("layout/mine_data_0", com.evmevio.mine.R.layout.mine_data);
      sKeys.put("layout/needs_detail_0", com.evmevio.mine.R.layout.needs_detail);
      sKeys.put("layout/needs_item_0", com.evmevio.mine.R.layout.needs_item);
      sKeys.put("layout/poi_0", com.evmevio.mine.R.layout.poi);
      sKeys.put("layout/setting_0", com.evmevio.mine.R.layout.setting);
      sKeys.put("layout/suggestion_item_0", com.evmevio.mine.R.layout.suggestion_item);
      sKeys.put("layout/vip_0", com.evmevio.mine.R.layout.vip);
      sKeys.put("layout/vip_item_0", com.evmevio.mine.R.layout.vip_item);
      sKeys.put("layout/withdraw_0", com.evmevio.mine.R.layout.withdraw);
      sKeys.put("layout/withdraw_item_0", com.evmevio.mine.R.layout.withdraw_item);
    }
  }
}
