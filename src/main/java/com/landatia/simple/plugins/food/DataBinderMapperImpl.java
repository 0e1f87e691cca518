/*
 * Maps this module's two binding layouts to their generated binding classes. A resource layout id
 * is first translated through layoutIds into a local code. The view's root tag is then checked
 * against the one tag string each layout accepts before the matching binding is built.
 * collectDependencies adds the dashboard's mappers so that layouts owned by those modules resolve
 * through them. Tag lookups go through LayoutTags.
 */
package com.landatia.simple.plugins.food;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.DataBindingKeys;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.food.databinding.FragmentFoodBasketDetailBindingImpl;
import com.landatia.simple.plugins.food.databinding.RowFoodBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 is what
   * getDataBinder reads as "not mine".
   */
  private static final int LAYOUT_FRAGMENTFOODBASKETDETAIL = 1;

  private static final int LAYOUT_ROWFOOD = 2;

  public static final SparseIntArray layoutIds;

  static {
    // Built once in the static initializer, before any lookup. Two entries:
    // fragment_food_basket_detail becomes 1 and row_food becomes 2.
    layoutIds = new SparseIntArray(2);
    layoutIds.put(R.layout.fragment_food_basket_detail, LAYOUT_FRAGMENTFOODBASKETDETAIL);
    layoutIds.put(R.layout.row_food, LAYOUT_ROWFOOD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starts with room for 4 entries and receives whatever mappers DashboardHelpers appends.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layoutId yields 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFOODBASKETDETAIL: {
          // Only the "_0" tag is accepted. Any other tag on this layout throws, and the message
          // includes the tag that was received.
          if ("layout/fragment_food_basket_detail_0".equals(tag)) {
            return new FragmentFoodBasketDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_food_basket_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWFOOD: {
          if ("layout/row_food_0".equals(tag)) {
            return new RowFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_food is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from LayoutTags gives 0, the same result as a null tag.
    Integer tmpVal = (Integer) LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingKeys.keyNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty views give null. For a registered layout the first view must be tagged,
    // otherwise the method throws. It returns null after that check because the switch has no
    // cases.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
}
