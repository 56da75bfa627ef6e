/*
 * Maps Android layout resource ids and root-view tags to the binding classes of eight layouts, and
 * maps binding ids to names. getDataBinder turns a layout id into a case index 1–8 through
 * layoutIdToIndex, checks the view's tag against the one tag string that case accepts, and builds
 * the matching binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup. The two tables and the switch must stay in step: each layout needs an entry
 * in both tables, with the same tag string the switch checks.
 */
package com.xz.easytranslator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xz.easytranslator.databinding.DpFragmentFromBindingImpl;
import com.xz.easytranslator.databinding.DpFragmentToBindingImpl;
import com.xz.easytranslator.databinding.DpItemDataTitleBindingImpl;
import com.xz.easytranslator.databinding.DpItemHuaweiMultiBindingImpl;
import com.xz.easytranslator.databinding.DpItemMultiBindingImpl;
import com.xz.easytranslator.databinding.DpItemNormalBindingImpl;
import com.xz.easytranslator.databinding.DpItemRecentTitleBindingImpl;
import com.xz.easytranslator.databinding.DpItemSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource id to case index; index 0 is never stored because SparseIntArray.get
   * returns 0 for an absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(8);
    layoutIdToIndex.put(R.layout.dp_fragment_from, 1);
    layoutIdToIndex.put(R.layout.dp_fragment_to, 2);
    layoutIdToIndex.put(R.layout.dp_item_data_title, 3);
    layoutIdToIndex.put(R.layout.dp_item_huawei_multi, 4);
    layoutIdToIndex.put(R.layout.dp_item_multi, 5);
    layoutIdToIndex.put(R.layout.dp_item_normal, 6);
    layoutIdToIndex.put(R.layout.dp_item_recent_title, 7);
    layoutIdToIndex.put(R.layout.dp_item_search_empty, 8);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dp_item_normal yields 6 and reaches case 6, while a layout id not in
    // the table yields 0 and falls through to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched to a binding, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; a view from the same layout id with any other
          // tag throws rather than being bound with the wrong class.
          if("layout/dp_fragment_from_0".equals(tag)) {
            return new DpFragmentFromBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_fragment_from is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dp_fragment_to_0".equals(tag)) {
            return new DpFragmentToBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_fragment_to is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dp_item_data_title_0".equals(tag)) {
            return new DpItemDataTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_data_title is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dp_item_huawei_multi_0".equals(tag)) {
            return new DpItemHuaweiMultiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_huawei_multi is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dp_item_multi_0".equals(tag)) {
            return new DpItemMultiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_multi is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dp_item_normal_0".equals(tag)) {
            return new DpItemNormalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_normal is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dp_item_recent_title_0".equals(tag)) {
            return new DpItemRecentTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_recent_title is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dp_item_search_empty_0".equals(tag)) {
            return new DpItemSearchEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dp_item_search_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any table lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check every path returns null, so a
      // missing tag on a registered layout is the only case that throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gets 0, the same result as a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Holds the two further mappers, which cover layouts outside these eight.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag that getLayoutId
     * resolves here passes the matching switch case there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dp_fragment_from_0", R.layout.dp_fragment_from);
      sKeys.put("layout/dp_fragment_to_0", R.layout.dp_fragment_to);
      sKeys.put("layout/dp_item_data_title_0", R.layout.dp_item_data_title);
      sKeys.put("layout/dp_item_huawei_multi_0", R.layout.dp_item_huawei_multi);
      sKeys.put("layout/dp_item_multi_0", R.layout.dp_item_multi);
      sKeys.put("layout/dp_item_normal_0", R.layout.dp_item_normal);
      sKeys.put("layout/dp_item_recent_title_0", R.layout.dp_item_recent_title);
      sKeys.put("layout/dp_item_search_empty_0", R.layout.dp_item_search_empty);
    }
  }
}
