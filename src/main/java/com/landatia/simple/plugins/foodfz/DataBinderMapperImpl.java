/*
 * Maps each of this package's ten binding layouts to its generated binding class. getDataBinder
 * turns an Android layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the exact tag string for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from a tag to a resource id, through LayoutTagMap, so
 * both tables must list the same layouts under the same tag strings. Layouts this mapper does not
 * know yield null or 0, and collectDependencies supplies the other mappers that can handle them.
 */
package com.landatia.simple.plugins.foodfz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.foodfz.databinding.ActivityFoodfzPromoBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.FragmentFoodfzBasketDetailBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.FragmentFoodfzDetailsBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.FragmentFoodfzRestaurantDetailBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.FragmentFoodfzRestaurantListBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.RowFoodfzAddressDashboardBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.RowFoodfzBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.RowFoodfzCategoryBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.RowFoodfzRestaurantBindingImpl;
import com.landatia.simple.plugins.foodfz.databinding.ViewDashboardFoodfzBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that the layout is not in this package.
   */
  private static final int LAYOUT_ACTIVITYFOODFZPROMO = 1;

  private static final int LAYOUT_FRAGMENTFOODFZBASKETDETAIL = 2;

  private static final int LAYOUT_FRAGMENTFOODFZDETAILS = 3;

  private static final int LAYOUT_FRAGMENTFOODFZRESTAURANTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTFOODFZRESTAURANTLIST = 5;

  private static final int LAYOUT_ROWFOODFZ = 6;

  private static final int LAYOUT_ROWFOODFZADDRESSDASHBOARD = 7;

  private static final int LAYOUT_ROWFOODFZCATEGORY = 8;

  private static final int LAYOUT_ROWFOODFZRESTAURANT = 9;

  private static final int LAYOUT_VIEWDASHBOARDFOODFZ = 10;

  /**
   * Capacity 10 matches the ten layouts put below; it is only an initial size, and a new layout
   * also needs a new case in getDataBinder and an entry in LayoutTagMap.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foodfz_promo, LAYOUT_ACTIVITYFOODFZPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodfz_basket_detail, LAYOUT_FRAGMENTFOODFZBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodfz_details, LAYOUT_FRAGMENTFOODFZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodfz_restaurant_detail, LAYOUT_FRAGMENTFOODFZRESTAURANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodfz_restaurant_list, LAYOUT_FRAGMENTFOODFZRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodfz, LAYOUT_ROWFOODFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodfz_address_dashboard, LAYOUT_ROWFOODFZADDRESSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodfz_category, LAYOUT_ROWFOODFZCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foodfz_restaurant, LAYOUT_ROWFOODFZRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_foodfz, LAYOUT_VIEWDASHBOARDFOODFZ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module finds no key, gets 0, skips the whole block and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case decides by it; a known layout whose
      // root has no tag fails here with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOODFZPROMO: {
          // Only the exact tag string ending in _0 is accepted, the same string LayoutTagMap uses
          // as its key; any other tag on this layout throws IllegalArgumentException with the tag
          // in the message.
          if ("layout/activity_foodfz_promo_0".equals(tag)) {
            return new ActivityFoodfzPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foodfz_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFZBASKETDETAIL: {
          if ("layout/fragment_foodfz_basket_detail_0".equals(tag)) {
            return new FragmentFoodfzBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodfz_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFZDETAILS: {
          if ("layout/fragment_foodfz_details_0".equals(tag)) {
            return new FragmentFoodfzDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodfz_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFZRESTAURANTDETAIL: {
          if ("layout/fragment_foodfz_restaurant_detail_0".equals(tag)) {
            return new FragmentFoodfzRestaurantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodfz_restaurant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFZRESTAURANTLIST: {
          if ("layout/fragment_foodfz_restaurant_list_0".equals(tag)) {
            return new FragmentFoodfzRestaurantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodfz_restaurant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODFZ: {
          if ("layout/row_foodfz_0".equals(tag)) {
            return new RowFoodfzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodfz is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODFZADDRESSDASHBOARD: {
          if ("layout/row_foodfz_address_dashboard_0".equals(tag)) {
            return new RowFoodfzAddressDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodfz_address_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODFZCATEGORY: {
          if ("layout/row_foodfz_category_0".equals(tag)) {
            return new RowFoodfzCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodfz_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOODFZRESTAURANT: {
          if ("layout/row_foodfz_restaurant_0".equals(tag)) {
            return new RowFoodfzRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foodfz_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDFOODFZ: {
          if ("layout/view_dashboard_foodfz_0".equals(tag)) {
            return new ViewDashboardFoodfzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_foodfz is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout, which lets a caller go on to
    // other mappers.
    return null;
  }

  /**
   * Entry for layouts whose root is split over several views; none of the layouts here is handled
   * that way, so a known layout still returns null after its tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws even though the method returns
      // null afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map is declared raw, so its value must be cast back to Integer; a tag that is not in the
    // map gives null, which becomes 0 and not a resource id.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves through the shared BindingNames table, not through the BR class of this package; an
    // unknown id yields whatever that table returns for a missing key.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 4 is only the starting capacity; DashboardHelpers.addDataBinderMappers decides which mappers
    // are added and how many.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }
}
