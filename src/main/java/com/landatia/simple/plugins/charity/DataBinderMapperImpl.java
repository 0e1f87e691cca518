/*
 * Maps layouts and binding ids for the charity module to data-binding objects, and otherwise
 * leaves the work to other mappers. collectDependencies returns the mappers that DashboardHelpers
 * adds. Both getDataBinder overloads only check tags and return null, so bindings come from those
 * dependencies. Name and layout lookups read shared static maps.
 */
package com.landatia.simple.plugins.charity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingCache;
import app.binding3.BindingNames;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so get returns 0 for any layout id and the tag checks do not throw while no
   * entries exist.
   */
  public static final SparseIntArray layoutIdsWithTag = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(layoutIdsWithTag.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String)BindingNames.names.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the cache yields 0, the same result as a null tag.
    Integer tmpVal = (Integer)(BindingCache.cache.get(tag));
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIdsWithTag.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
