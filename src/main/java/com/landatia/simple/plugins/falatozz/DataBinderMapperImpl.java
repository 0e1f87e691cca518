/*
 * Tells the data binding runtime how to build the binding for this plugin's single data-bound
 * layout and which other mappers to consult. A layout id is first translated into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the expected string before
 * FragmentFalatozzBasketDetailBindingImpl is created. getLayoutId maps in the opposite direction
 * through LayoutTagMap, and collectDependencies gathers the mappers supplied by DashboardHelpers.
 */
package com.landatia.simple.plugins.falatozz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingKeys;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.falatozz.databinding.FragmentFalatozzBasketDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which keeps 0
   * free to mean an unregistered layout.
   */
  private static final int LAYOUT_FRAGMENTFALATOZZBASKETDETAIL = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_falatozz_basket_detail, LAYOUT_FRAGMENTFALATOZZBASKETDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFALATOZZBASKETDETAIL: {
          // The tag must match exactly, layout name plus the _0 suffix; any other tag on a
          // registered layout throws IllegalArgumentException instead of returning null.
          if ("layout/fragment_falatozz_basket_detail_0".equals(tag)) {
            return new FragmentFalatozzBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_falatozz_basket_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For the multi-view form only the first view's tag is checked, and even a registered layout
    // with a tagged first view ends in null, because no binding is created on this path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unknown or null tags give 0, the same not-found value that the layout lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in BindingKeys.keysById, and the cast expects every
    // value in that map to be a String.
    String tmpVal = (String) BindingKeys.keysById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 is only a sizing hint; the list grows or stays partly empty depending on
    // what DashboardHelpers adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }
}
