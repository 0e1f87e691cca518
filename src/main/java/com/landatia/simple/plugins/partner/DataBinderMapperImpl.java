/*
 * Supplies a data-binding mapper that builds no bindings itself. collectDependencies returns the
 * mappers that DashboardHelpers adds, and both getDataBinder overloads return null after an
 * optional tag check. The two lookup methods turn ids and tags into names and layout ids through
 * the DataBindingNames and DataBindingMap tables. Whether a getDataBinder call can throw depends
 * only on tagRequiredIds, a static table shared by every instance.
 */
package com.landatia.simple.plugins.partner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

import java.util.ArrayList;
import java.util.List;

import app.databinding.keys2.DataBindingMap;
import app.databinding.keys2.DataBindingNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a value above 0 when views from that layout must carry a tag. It starts
   * with capacity 0, and a layout id with no entry reads back as 0, which skips the check.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 only sizes the starting array; the list grows if DashboardHelpers adds more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so only layout ids stored with a value above
    // 0 reach the tag check.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the check ran, so a call either throws or yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any tag lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) DataBindingNames.names.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // A tag missing from DataBindingMap.entries yields null, which the next line turns into 0
    // rather than unboxing it; an unknown tag therefore returns 0.
    final Integer tmpVal = (Integer) DataBindingMap.entries.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
