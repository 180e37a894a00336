/*
 * Maps this module's layout ids to their binding classes and back. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then compared
 * with the expected "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId
 * goes the other way, from such a tag to the layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names the variable ids of BR. Unknown ids give null or 0, which leaves them
 * to the mappers listed by collectDependencies.
 */
package com.app.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.info.databinding.AttenItemBindingImpl;
import com.app.info.databinding.DetailInfoBindingImpl;
import com.app.info.databinding.InfoBindingImpl;
import com.app.info.databinding.InfoCommBindingImpl;
import com.app.info.databinding.InfoItemBindingImpl;
import com.app.info.databinding.InfoMineBindingImpl;
import com.app.info.databinding.PushInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ATTENITEM = 1;

  private static final int LAYOUT_DETAILINFO = 2;

  private static final int LAYOUT_INFO = 3;

  private static final int LAYOUT_INFOCOMM = 4;

  private static final int LAYOUT_INFOITEM = 5;

  private static final int LAYOUT_INFOMINE = 6;

  private static final int LAYOUT_PUSHINFO = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atten_item, LAYOUT_ATTENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_info, LAYOUT_DETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info, LAYOUT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_comm, LAYOUT_INFOCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_mine, LAYOUT_INFOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_info, LAYOUT_PUSHINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.info maps to 3 and reaches the LAYOUT_INFO case. A layout id from another
    // module maps to 0, skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares this tag with one fixed string, so a missing tag fails here with one
      // message for all seven layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTENITEM: {
          // A known layout id with another tag, such as "layout/info_0" passed for atten_item,
          // throws IllegalArgumentException instead of building a binding over the wrong view
          // tree.
          if ("layout/atten_item_0".equals(tag)) {
            return new AttenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atten_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILINFO: {
          if ("layout/detail_info_0".equals(tag)) {
            return new DetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INFO: {
          if ("layout/info_0".equals(tag)) {
            return new InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCOMM: {
          if ("layout/info_comm_0".equals(tag)) {
            return new InfoCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMINE: {
          if ("layout/info_mine_0".equals(tag)) {
            return new InfoMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHINFO: {
          if ("layout/push_info_0".equals(tag)) {
            return new PushInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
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

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value as a missing layout; "layout/info_item_0"
    // gives R.layout.info_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give "_all", "bean" and "click"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These three mappers are only returned for a merging mapper to add; this class never asks
    // them itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    result.add(new com.evmevio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises a nested holder on the first use of its sKeys, so these tables are filled
   * only when a name or tag lookup is made.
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
   * The keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder disagree about which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/atten_item_0", com.app.info.R.layout.atten_item);
      sKeys.put("layout/detail_info_0", com.app.info.R.layout.detail_info);
      sKeys.put("layout/info_0", com.app.info.R.layout.info);
      sKeys.put("layout/info_comm_0", com.app.info.R.layout.info_comm);
      sKeys.put("layout/info_item_0", com.app.info.R.layout.info_item);
      sKeys.put("layout/info_mine_0", com.app.info.R.layout.info_mine);
      sKeys.put("layout/push_info_0", com.app.info.R.layout.push_info);
    }
  }
}
