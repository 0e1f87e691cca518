/*
 * Resolves binding objects for this plugin's two layouts: a layout resource id is turned into
 * local number 1 or 2, the root view's tag is checked against the single tag expected for that
 * layout, and the matching binding class is built. Tags map back to layout ids through
 * LayoutTagMap, and variable ids map to names through FoodNpDataBindingKeys.
 */
package com.landatia.simple.plugins.foodnp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.foodnp.databinding.ActivityFoodnpPromoBindingImpl;
import com.landatia.simple.plugins.foodnp.databinding.FragmentFoodnpBasketDetailBindingImpl;
import melrolio.FoodNpDataBindingKeys;
import unnamed.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Any layout not put here reads back as 0 from SparseIntArray.get, which the lookups treat as
   * not handled by this mapper.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(2);

  static {
    layoutIdToLocalId.put(R.layout.activity_foodnp_promo, 1);
    layoutIdToLocalId.put(R.layout.fragment_foodnp_basket_detail, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list holds only what DashboardHelpers.addDataBinderMappers adds to it.
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) FoodNpDataBindingKeys.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a foreign layout id this is 0, so the method skips the tag check and returns null.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" tag is accepted; any other tag raises an exception naming the tag
          // received.
          if ("layout/activity_foodnp_promo_0".equals(tag)) {
            return new ActivityFoodnpPromoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_foodnp_promo is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_foodnp_basket_detail_0".equals(tag)) {
            return new FragmentFoodnpBasketDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_foodnp_basket_detail is invalid. Received: ", tag));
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
    Integer tmpVal = (Integer) LayoutTagMap.tagToLayoutId.get(tag);
    // An unknown tag yields 0 rather than null, matching the not-found value used for layout ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout, a first view
    // without a tag throws, and every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
