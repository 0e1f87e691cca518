/*
 * Resolves the data binding class for each of this parking module's seventeen layouts. A static
 * table maps a layout resource id to a small type number, and getDataBinder checks the root view's
 * tag against the expected layout tag before building the matching binding. Anything not in the
 * table yields null or 0, so other mappers can answer instead. collectDependencies hands the
 * library further mappers gathered by DashboardHelpers, convertBrIdToString turns a BR id into its
 * variable name, and getLayoutId turns a name back into a layout id. The only state is the
 * layoutIds table, filled once when the class loads.
 */
package com.landatia.simple.plugins.parking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingVariableNames;

import unnamed.CommonUtils;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.parking.databinding.ActivityParkingClosedSpaceBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ActivityParkingMainBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ActivityParkingShortcutConfigurationBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ActivityParkingShortcutZoneSelectorBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ChipParkingZoneAddBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ChipParkingZoneBindingImpl;
import com.landatia.simple.plugins.parking.databinding.FragmentParkingClaimBindingImpl;
import com.landatia.simple.plugins.parking.databinding.FragmentParkingDetailBindingImpl;
import com.landatia.simple.plugins.parking.databinding.FragmentParkingPaymentSummaryBindingImpl;
import com.landatia.simple.plugins.parking.databinding.FragmentZoneSelectorBindingImpl;
import com.landatia.simple.plugins.parking.databinding.RowParkingDashboardActiveBindingImpl;
import com.landatia.simple.plugins.parking.databinding.RowParkinglengthBindingImpl;
import com.landatia.simple.plugins.parking.databinding.RowParkinglengthSeparatorBindingImpl;
import com.landatia.simple.plugins.parking.databinding.RowParkinglengthZonemaxBindingImpl;
import com.landatia.simple.plugins.parking.databinding.RowParkingzoneBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ViewDashboardParkingBindingImpl;
import com.landatia.simple.plugins.parking.databinding.ViewDialogConfirmationPrepareParkingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. The library calls it when inflating or
 * binding a layout and expects null, not an exception, for layouts this mapper does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding type used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(17);
  
  static {
    // Type numbers run from 1 to 17 with no 0, because SparseIntArray.get returns 0 for a missing
    // key and getDataBinder treats a result above 0 as a layout owned here. Each number must match
    // its case in the switch below.
    layoutIds.put(R.layout.activity_parking_closed_space, 1);
    layoutIds.put(R.layout.activity_parking_main, 2);
    layoutIds.put(R.layout.activity_parking_shortcut_configuration, 3);
    layoutIds.put(R.layout.activity_parking_shortcut_zone_selector, 4);
    layoutIds.put(R.layout.chip_parking_zone, 5);
    layoutIds.put(R.layout.chip_parking_zone_add, 6);
    layoutIds.put(R.layout.fragment_parking_claim, 7);
    layoutIds.put(R.layout.fragment_parking_detail, 8);
    layoutIds.put(R.layout.fragment_parking_payment_summary, 9);
    layoutIds.put(R.layout.fragment_zone_selector, 10);
    layoutIds.put(R.layout.row_parking_dashboard_active, 11);
    layoutIds.put(R.layout.row_parkinglength, 12);
    layoutIds.put(R.layout.row_parkinglength_separator, 13);
    layoutIds.put(R.layout.row_parkinglength_zonemax, 14);
    layoutIds.put(R.layout.row_parkingzone, 15);
    layoutIds.put(R.layout.view_dashboard_parking, 16);
    layoutIds.put(R.layout.view_dialog_confirmation_prepare_parking, 17);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list starts with room for 4, and DashboardHelpers.addDataBinderMappers appends the
    // mappers this module depends on. The library consults those mappers for layouts missing from
    // layoutIds.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(arrayList);
    return arrayList;
  }
  
  @Override
  public String convertBrIdToString(int paramInt) {
    // The argument is one of the BR constants, e.g. BR.zone (333). BindingVariableNames.keys
    // decides the result, including what comes back for an unknown id, and the cast expects a
    // String.
    return (String)BindingVariableNames.keys.get(paramInt);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    // A layout id absent from the table gives 0, which skips every check and reaches the null at
    // the end.
    int i = layoutIds.get(paramInt);
    if (i > 0) {
      // The root view's tag names the layout it was generated from, in the form layout/<name>_0.
      // For a known layout, a null tag throws instead of returning null.
      Object object = paramView.getTag();
      if (object == null)
        throw new RuntimeException("view must have a tag"); 
      switch (i) {
        // The static block only stores types 1 to 17, so this null is reached only if other code
        // has put a different value into the public layoutIds table.
        default:
          return null;
        case 17:
          if ("layout/view_dialog_confirmation_prepare_parking_0".equals(object))
            return new ViewDialogConfirmationPrepareParkingBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_dialog_confirmation_prepare_parking is invalid. Received: ", object));
        // Each case compares the tag with one fixed string and builds that layout's binding. For
        // example, R.layout.view_dashboard_parking maps to 16, so a view tagged
        // layout/view_dashboard_parking_0 gets a ViewDashboardParkingBindingImpl; any other tag
        // throws IllegalArgumentException quoting the tag received.
        case 16:
          if ("layout/view_dashboard_parking_0".equals(object))
            return new ViewDashboardParkingBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_dashboard_parking is invalid. Received: ", object));
        case 15:
          if ("layout/row_parkingzone_0".equals(object))
            return new RowParkingzoneBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_parkingzone is invalid. Received: ", object));
        case 14:
          if ("layout/row_parkinglength_zonemax_0".equals(object))
            return new RowParkinglengthZonemaxBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_parkinglength_zonemax is invalid. Received: ", object));
        case 13:
          if ("layout/row_parkinglength_separator_0".equals(object))
            return new RowParkinglengthSeparatorBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_parkinglength_separator is invalid. Received: ", object));
        case 12:
          if ("layout/row_parkinglength_0".equals(object))
            return new RowParkinglengthBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_parkinglength is invalid. Received: ", object));
        case 11:
          if ("layout/row_parking_dashboard_active_0".equals(object))
            return new RowParkingDashboardActiveBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_parking_dashboard_active is invalid. Received: ", object));
        case 10:
          if ("layout/fragment_zone_selector_0".equals(object))
            return new FragmentZoneSelectorBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_zone_selector is invalid. Received: ", object));
        case 9:
          if ("layout/fragment_parking_payment_summary_0".equals(object))
            return new FragmentParkingPaymentSummaryBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_parking_payment_summary is invalid. Received: ", object));
        case 8:
          if ("layout/fragment_parking_detail_0".equals(object))
            return new FragmentParkingDetailBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_parking_detail is invalid. Received: ", object));
        case 7:
          if ("layout/fragment_parking_claim_0".equals(object))
            return new FragmentParkingClaimBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_parking_claim is invalid. Received: ", object));
        case 6:
          if ("layout/chip_parking_zone_add_0".equals(object))
            return new ChipParkingZoneAddBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for chip_parking_zone_add is invalid. Received: ", object));
        case 5:
          if ("layout/chip_parking_zone_0".equals(object))
            return new ChipParkingZoneBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for chip_parking_zone is invalid. Received: ", object));
        case 4:
          if ("layout/activity_parking_shortcut_zone_selector_0".equals(object))
            return new ActivityParkingShortcutZoneSelectorBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_parking_shortcut_zone_selector is invalid. Received: ", object));
        case 3:
          if ("layout/activity_parking_shortcut_configuration_0".equals(object))
            return new ActivityParkingShortcutConfigurationBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_parking_shortcut_configuration is invalid. Received: ", object));
        case 2:
          if ("layout/activity_parking_main_0".equals(object))
            return new ActivityParkingMainBindingImpl(paramDataBindingComponent, paramView); 
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_parking_main is invalid. Received: ", object));
        // Type 1 breaks out instead of returning inside the switch, so
        // activity_parking_closed_space is handled by the check after it.
        case 1:
          break;
      } 
      // Only type 1 reaches this point, since every other case has already returned or thrown
      // before the switch ends.
      if ("layout/activity_parking_closed_space_0".equals(object))
        return new ActivityParkingClosedSpaceBindingImpl(paramDataBindingComponent, paramView); 
      throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_parking_closed_space is invalid. Received: ", object));
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // In the multi-root form, a null or empty array returns null before any lookup, and only the
    // first view's tag is examined.
    if (paramArrayOfView == null || paramArrayOfView.length == 0)
      return null; 
    // For a known layout, a first view without a tag throws. Every other path returns null,
    // because no case here builds a binding from an array of views.
    if (layoutIds.get(paramInt) > 0 && paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  @Override
  public int getLayoutId(String paramString) {
    // A null name maps to 0, the same value returned for a name the lookup does not hold, so
    // callers can treat 0 as not found.
    if (paramString == null)
      return 0; 
    // Names are looked up in ParkingLayoutIdLookup.layoutIds, which is a different table from this
    // class's layoutIds. The result is cast to Integer, and a null result becomes 0.
    Integer integer = (Integer)ParkingLayoutIdLookup.layoutIds.get(paramString);
    return (integer != null) ? integer.intValue() : 0;
  }
}
