/*
 * Turns the tagged root view of either of two QR layouts into its generated binding class. A
 * layout resource id is first mapped through layoutIds to a local case number, 1 or 2, and the
 * root view's tag then selects which binding is built. LayoutTagMap supplies the reverse lookup
 * from tag to layout, and collectDependencies adds the mappers that DashboardHelpers supplies.
 */
package com.landatia.simple.plugins.qr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.qr.databinding.ActivityQrBindingImpl;
import com.landatia.simple.plugins.qr.databinding.FragmentQrBasketDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a layout id it does not hold, and the lookups below treat 0
   * as not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_qr, 1);
    layoutIds.put(R.layout.fragment_qr_basket_detail, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 4 is only an initial capacity; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Any other tag throws rather than returning null, so a mismatched layout is never bound
          // silently.
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_qr_basket_detail_0".equals(tag)) {
            return new FragmentQrBasketDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_basket_detail is invalid. Received: " + tag);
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
    Integer tmpVal = (Integer) LayoutTagMap.layoutTags.get(tag);
    // A tag not in the map gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are resolved through BindingNames.names, not through the BR fields in this package.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; every path through this
    // overload returns null.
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
