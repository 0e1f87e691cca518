/*
 * Acts as an androidx DataBinderMapper that maps no layouts of its own: its layout-tag table is
 * empty, so both getDataBinder overloads return null. collectDependencies adds other mappers
 * through DashboardHelpers, getLayoutId resolves tags through BindingLookupMap, and
 * convertBrIdToString resolves BR ids through FoodpandaDataBindingKeys.
 */
package com.landatia.simple.plugins.foodpanda;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

import java.util.ArrayList;
import java.util.List;

import databinding.fields.BindingLookupMap;
import databinding.fields.FoodpandaDataBindingKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutTags;
  static {
    // Created with capacity 0 and never filled here, so get returns the default 0 for any layout
    // id and the tag checks below are never reached.
    layoutTags = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(dataBinderMappers);
    return dataBinderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutTags.get(layoutId) > 0) {
      if (view.getTag() == null) {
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
        // The cast requires lookupMap values to be Integer. An unknown tag gives 0, the same
        // result as a null tag.
        Integer tmpVal = (Integer) BindingLookupMap.lookupMap.get(tag);
  return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    if (layoutTags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, BR.viewModel (321) returns whatever keyNames holds for 321, cast to String.
    return (String) FoodpandaDataBindingKeys.keyNames.get(localId);
  }
}
