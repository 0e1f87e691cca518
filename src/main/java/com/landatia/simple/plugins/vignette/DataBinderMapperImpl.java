/*
 * Lets the data-binding runtime turn an inflated view of one of ten layouts in this package into
 * its generated binding class. getDataBinder translates the layout resource id into a local key
 * from 1 to 10 through layoutIdsByKey, checks the view's tag string and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through LayoutTagMap.
 * Ids this mapper does not know produce null or 0, and collectDependencies hands back further
 * mappers filled in by DashboardHelpers.
 */
package com.landatia.simple.plugins.vignette;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.vignette.databinding.ActivityVignettemainBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteBasketDetailBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteBuyBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteValidDetailsBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.LayoutGroupamaPromoBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.RowVignetteActiveBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.RowVignetteDashboardActiveBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.RowVignettetypeBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.RowVignettetypeSeparatorBindingImpl;
import com.landatia.simple.plugins.vignette.databinding.ViewDashboardVignetteBindingImpl;

import app.databinding2.BindingNames;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a small key used by the switch in getDataBinder. SparseIntArray.get
   * returns 0 for an absent key, which is why the keys start at 1: a result of 0 means the layout
   * does not belong to this mapper.
   */
  public static final SparseIntArray layoutIdsByKey;

  static {
    // Initial capacity 10 matches the ten layouts put below. A new layout needs both an entry here
    // and a case in getDataBinder with the next key, 11.
    layoutIdsByKey = new SparseIntArray(10);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.activity_vignettemain, 1);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.fragment_vignette_basket_detail, 2);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.fragment_vignette_buy, 3);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.fragment_vignette_valid_details, 4);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.layout_groupama_promo, 5);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.row_vignette_active, 6);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.row_vignette_dashboard_active, 7);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.row_vignettetype, 8);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.row_vignettetype_separator, 9);
    layoutIdsByKey.put(com.landatia.simple.plugins.vignette.R.layout.view_dashboard_vignette, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here and skips straight to the final return null.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way the switch can confirm which layout the view came from, so a
      // missing tag fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, the layout name under layout/ with suffix _0; for key 3
      // the tag must equal layout/fragment_vignette_buy_0. Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_vignettemain_0".equals(tag)) {
            return new ActivityVignettemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_vignettemain is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_vignette_basket_detail_0".equals(tag)) {
            return new FragmentVignetteBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_vignette_basket_detail is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_vignette_buy_0".equals(tag)) {
            return new FragmentVignetteBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_vignette_buy is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_vignette_valid_details_0".equals(tag)) {
            return new FragmentVignetteValidDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_vignette_valid_details is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/layout_groupama_promo_0".equals(tag)) {
            return new LayoutGroupamaPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_groupama_promo is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/row_vignette_active_0".equals(tag)) {
            return new RowVignetteActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_vignette_active is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/row_vignette_dashboard_active_0".equals(tag)) {
            return new RowVignetteDashboardActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_vignette_dashboard_active is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/row_vignettetype_0".equals(tag)) {
            return new RowVignettetypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_vignettetype is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/row_vignettetype_separator_0".equals(tag)) {
            return new RowVignettetypeSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_vignettetype_separator is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/view_dashboard_vignette_0".equals(tag)) {
            return new ViewDashboardVignetteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_dashboard_vignette is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIdsByKey has no entry for layoutId, and null tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is a raw HashMap, so get returns Object and the value is cast back to the boxed
    // Integer stored there.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    // For a known layout only the first view's tag is checked for null, and every path through
    // this method then ends in null.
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
    return (String) BindingNames.names.get(localId);
  }
}
