/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * for the data binding runtime. A layout id is first turned into a local code 1 to 4 through
 * layoutCodes. The root view's tag is then checked against the expected layout tag before the
 * matching binding is built. getLayoutId goes the other way, from a tag to a layout id via
 * VendingLayoutIds. collectDependencies lists the mappers of other modules so ids unknown here can
 * be resolved there.
 */
package com.landatia.simple.plugins.vending;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.plugins.vending.databinding.ActivityVendingBindingImpl;
import com.landatia.simple.plugins.vending.databinding.FragmentHeatmapPindetailVendingBindingImpl;
import com.landatia.simple.plugins.vending.databinding.FragmentVendingBasketDetailBindingImpl;
import com.landatia.simple.plugins.vending.databinding.ViewVendingErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local codes switched on in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a code.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.activity_vending, 1);
    layoutCodes.put(R.layout.fragment_heatmap_pindetail_vending, 2);
    layoutCodes.put(R.layout.fragment_vending_basket_detail, 3);
    layoutCodes.put(R.layout.view_vending_error, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.qr.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module this is 0, so the method skips to return null and leaves the
    // lookup to a dependency mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the exact tag "layout/<name>_0" is accepted. A null tag throws RuntimeException, and
      // any other tag throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_vending_0".equals(tag)) {
            return new ActivityVendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vending is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_heatmap_pindetail_vending_0".equals(tag)) {
            return new FragmentHeatmapPindetailVendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heatmap_pindetail_vending is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_vending_basket_detail_0".equals(tag)) {
            return new FragmentVendingBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vending_basket_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/view_vending_error_0".equals(tag)) {
            return new ViewVendingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vending_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. A known layout id whose first view has
    // no tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag and an unknown tag both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) VendingLayoutIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The id indexes BindingNames.names, and the cast expects each stored value to be a String.
    return (String) BindingNames.names.get(id);
  }
}
