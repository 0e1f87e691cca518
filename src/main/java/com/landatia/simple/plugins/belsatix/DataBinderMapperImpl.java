/*
 * Maps this module's four data-binding layouts to their generated binding classes. A layout
 * resource ID is first turned into a local index through layoutIds, and the view's tag is checked
 * before the matching binding is built. getLayoutId goes the other way, from a tag string to a
 * layout ID through LayoutTagMap. collectDependencies supplies further mappers from the dashboard
 * helpers, and convertBrIdToString resolves binding IDs through the shared BindingNames table.
 */
package com.landatia.simple.plugins.belsatix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding2.BindingNames;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.belsatix.databinding.ActivityBelsatixBindingImpl;
import com.landatia.simple.plugins.belsatix.databinding.DialogBelsatixAmountBindingImpl;
import com.landatia.simple.plugins.belsatix.databinding.DialogBelsatixTelecodeBindingImpl;
import com.landatia.simple.plugins.belsatix.databinding.FragmentBelsatixBasketDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);
  
  static {
    layoutIds.put(R.layout.activity_belsatix, 1);
    layoutIds.put(R.layout.dialog_belsatix_amount, 2);
    layoutIds.put(R.layout.dialog_belsatix_telecode, 3);
    layoutIds.put(R.layout.fragment_belsatix_basket_detail, 4);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 4 is only the starting capacity. DashboardHelpers may add any number of mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BindingNames holds for the ID, cast to String, so the table's values must
    // be strings for the cast to succeed.
    return (String) BindingNames.bindingNames.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_belsatix_telecode gives 3, while a layout from another module
    // gives 0 and falls through to null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must match exactly. A view from this layout but with a different tag string
          // fails with IllegalArgumentException rather than getting the wrong binding.
          if ("layout/activity_belsatix_0".equals(tag)) {
            return new ActivityBelsatixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_belsatix is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/dialog_belsatix_amount_0".equals(tag)) {
            return new DialogBelsatixAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_belsatix_amount is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_belsatix_telecode_0".equals(tag)) {
            return new DialogBelsatixTelecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_belsatix_telecode is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_belsatix_basket_detail_0".equals(tag)) {
            return new FragmentBelsatixBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_belsatix_basket_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not handled by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_belsatix_amount_0" resolves to R.layout.dialog_belsatix_amount,
    // which layoutIds then maps to 2.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
