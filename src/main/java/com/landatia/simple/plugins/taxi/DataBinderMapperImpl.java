/*
 * Turns a layout root view into the binding object for one of ten taxi layouts. It first
 * translates the Android layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before constructing the
 * matching binding class. The reverse direction, from tag string to layout id, goes through
 * TagLayoutIds.tagToLayoutId, and property ids are turned into names through BindingNames.names.
 * For layouts it does not know, the mapper answers null or 0. collectDependencies hands the
 * androidx lookup whatever mappers DashboardHelpers adds.
 */
package com.landatia.simple.plugins.taxi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiCalculatorBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiOrderBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiSettingsBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiTrackingBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.FragmentTaxiBasketDetailBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.FragmentTaxiFullscreenMapBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.FragmentTaxiInfoBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.FragmentTaxiPaymentPaySummaryBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.RowTaxiPhoneBindingImpl;
import com.landatia.simple.plugins.taxi.databinding.ViewDashboardTaxiBindingImpl;

import app.databinding2.BindingNames;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. In the checks
   * below, 0 can then only mean that the layout is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYTAXICALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYTAXIORDER = 2;

  private static final int LAYOUT_ACTIVITYTAXISETTINGS = 3;

  private static final int LAYOUT_ACTIVITYTAXITRACKING = 4;

  private static final int LAYOUT_FRAGMENTTAXIBASKETDETAIL = 5;

  private static final int LAYOUT_FRAGMENTTAXIFULLSCREENMAP = 6;

  private static final int LAYOUT_FRAGMENTTAXIINFO = 7;

  private static final int LAYOUT_FRAGMENTTAXIPAYMENTPAYSUMMARY = 8;

  private static final int LAYOUT_ROWTAXIPHONE = 9;

  private static final int LAYOUT_VIEWDASHBOARDTAXI = 10;

  /**
   * Sized for the ten entries that the static block below puts in while the class initializes,
   * before any method here can run. It is keyed by R.layout id and holds the LAYOUT_ constants
   * above as values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_calculator, LAYOUT_ACTIVITYTAXICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_order, LAYOUT_ACTIVITYTAXIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_settings, LAYOUT_ACTIVITYTAXISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi_tracking, LAYOUT_ACTIVITYTAXITRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_basket_detail, LAYOUT_FRAGMENTTAXIBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_fullscreen_map, LAYOUT_FRAGMENTTAXIFULLSCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_info, LAYOUT_FRAGMENTTAXIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_payment_pay_summary, LAYOUT_FRAGMENTTAXIPAYMENTPAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_taxi_phone, LAYOUT_ROWTAXIPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_taxi, LAYOUT_VIEWDASHBOARDTAXI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.row_taxi_phone gives 9, while a layout id from another module gives 0,
    // and the method then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a layout found in the lookup reaches this check. If such a layout's root view has no
      // tag, the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout. A view tagged for a
      // different layout throws IllegalArgumentException with the received tag in the message,
      // rather than getting the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTAXICALCULATOR: {
          if ("layout/activity_taxi_calculator_0".equals(tag)) {
            return new ActivityTaxiCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXIORDER: {
          if ("layout/activity_taxi_order_0".equals(tag)) {
            return new ActivityTaxiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXISETTINGS: {
          if ("layout/activity_taxi_settings_0".equals(tag)) {
            return new ActivityTaxiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXITRACKING: {
          if ("layout/activity_taxi_tracking_0".equals(tag)) {
            return new ActivityTaxiTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIBASKETDETAIL: {
          if ("layout/fragment_taxi_basket_detail_0".equals(tag)) {
            return new FragmentTaxiBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIFULLSCREENMAP: {
          if ("layout/fragment_taxi_fullscreen_map_0".equals(tag)) {
            return new FragmentTaxiFullscreenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_fullscreen_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIINFO: {
          if ("layout/fragment_taxi_info_0".equals(tag)) {
            return new FragmentTaxiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIPAYMENTPAYSUMMARY: {
          if ("layout/fragment_taxi_payment_pay_summary_0".equals(tag)) {
            return new FragmentTaxiPaymentPaySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_payment_pay_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIPHONE: {
          if ("layout/row_taxi_phone_0".equals(tag)) {
            return new RowTaxiPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDTAXI: {
          if ("layout/view_dashboard_taxi_0".equals(tag)) {
            return new ViewDashboardTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_taxi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the ten layouts, and no exception is thrown in that
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view has no tag throws;
      // in every other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/row_taxi_phone_0 yields R.layout.row_taxi_phone. Any other
    // string gets null from the map and then 0, which avoids unboxing a null Integer.
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null when localId is not in BindingNames.names.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 is only a sizing hint, and the list grows if more are added. This mapper puts
    // nothing of its own into the list: its contents come wholly from
    // DashboardHelpers.addDataBinderMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }
}
