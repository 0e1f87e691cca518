/*
 * Maps the explorer module's two data-binding layouts to their binding classes. A global layout id
 * is first turned into a local number, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then match the expected tag string before the matching binding is built, and unknown
 * layouts yield null. ExplorerLayoutIds supplies the reverse lookup from tag to layout id.
 */
package com.landatia.simple.plugins.explorer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingFieldNames;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.explorer.databinding.ActivityExplorerBindingImpl;
import com.landatia.simple.plugins.explorer.databinding.FragmentExplorerViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEXPLORER = 1;

  private static final int LAYOUT_FRAGMENTEXPLORERVIEWPAGER = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local layout numbers start at
   * 1 and the code tests for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explorer, LAYOUT_ACTIVITYEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explorer_view_pager, LAYOUT_FRAGMENTEXPLORERVIEWPAGER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Other mappers come from DashboardHelpers; the capacity of 4 is only an initial size, and the
    // list grows if more are added.
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPLORER: {
          // For example, a tag of "layout/activity_explorer_0" builds ActivityExplorerBindingImpl,
          // and any other tag for this layout throws.
          if ("layout/activity_explorer_0".equals(tag)) {
            return new ActivityExplorerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORERVIEWPAGER: {
          if ("layout/fragment_explorer_view_pager_0".equals(tag)) {
            return new FragmentExplorerViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explorer_view_pager is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from the lookup give null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same result as a null tag.
    Integer tmpVal = ExplorerLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no layout is matched in this overload, so even a
    // tagged first view leads to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id is passed straight to BindingFieldNames.bindingNames, and its result is cast to
    // String without being checked against BR here.
    return (String) BindingFieldNames.bindingNames.get(localId);
  }
}
