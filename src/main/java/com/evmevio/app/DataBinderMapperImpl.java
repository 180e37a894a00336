/*
 * Turns a layout resource id into a binding. The id is first mapped to a small local number, and
 * then the root view's tag must equal the expected layout tag before the matching Impl is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString gives the name
 * for a variable id. collectDependencies lists the mappers of the other modules.
 */
package com.evmevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.databinding.MineDatasBindingImpl;
import com.evmevio.app.databinding.PublishItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MINEDATAS = 1;

  private static final int LAYOUT_PUBLISHITEM = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not registered here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.mine_datas, LAYOUT_MINEDATAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmevio.app.R.layout.publish_item, LAYOUT_PUBLISHITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unregistered layout id gives 0, skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag fails with an exception instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEDATAS: {
          // Only this exact tag string matches; any other tag ends in the IllegalArgumentException
          // below.
          if ("layout/mine_datas_0".equals(tag)) {
            return new MineDatasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_datas is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHITEM: {
          if ("layout/publish_item_0".equals(tag)) {
            return new PublishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root layouts only the tag of views[0] is read, and because the switch has no
    // cases, every layout returns null.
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
    if (tag == null) {
      // 0 marks an unknown tag, the same value a missing lookup entry gives below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns null for an id with no entry, for example 3.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.info.DataBinderMapperImpl());
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    result.add(new com.evmevio.common.DataBinderMapperImpl());
    result.add(new com.evmevio.home.DataBinderMapperImpl());
    result.add(new com.evmevio.mine.DataBinderMapperImpl());
    result.add(new com.evmevio.order.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so the table is built only on first use.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/mine_datas_0", com.evmevio.app.R.layout.mine_datas);
      sKeys.put("layout/publish_item_0", com.evmevio.app.R.layout.publish_item);
    }
  }
}
