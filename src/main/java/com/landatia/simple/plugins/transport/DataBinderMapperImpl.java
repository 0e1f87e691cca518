/*
 * Resolves data-binding classes for the transport module's layouts by translating a layout
 * resource id into a small private number and then checking the root view's tag before building
 * the matching binding object. INTERNAL_LAYOUT_ID_LOOKUP is filled once in a static block and read
 * by both getDataBinder overloads. getLayoutId answers the reverse question, tag to layout id,
 * through the shared LayoutTagMap.tagToLayoutId table. collectDependencies lists five other
 * mappers that sit alongside this one: the androidx base-adapters mapper and four from sibling
 * packages. A layout id missing from the table yields null, whereas a known layout whose view
 * carries no tag or the wrong tag throws.
 */
package com.landatia.simple.plugins.transport;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.databinding.ActivitySubwayLinesBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivitySubwayStationsBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTicketDetailsBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTicketMainBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionDetailsBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionEntityPickerBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionIdCardListBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionMainBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionPassPeriodListBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityTransportValidationBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityValidationInspectionBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ActivityValidationReadingBindingImpl;
import com.landatia.simple.plugins.transport.databinding.FragmentPaymentBasketDetailBindingImpl;
import com.landatia.simple.plugins.transport.databinding.FragmentProductListBindingImpl;
import com.landatia.simple.plugins.transport.databinding.FragmentTicketOptionsBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowDashboardCardActiveBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowDashboardCardItemBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowDashboardCardRootBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowFarePullToRefreshBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowPurchasedFareBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowSelectableFareBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowSelectablePassPeriodBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentFinishBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentSummaryBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportPickableEntityBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportPurchaseSkeletonBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLineBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLineIconBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLocationRequestBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayStationBindingImpl;
import com.landatia.simple.plugins.transport.databinding.RowTransportTransactionSummaryBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ViewDashboardTransportBindingImpl;
import com.landatia.simple.plugins.transport.databinding.ViewTicketSelectorBindingImpl;

import showcard.databinding.BindingIdLookup;

import unnamed.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout handled here appears in several places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * LayoutTagMap for getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 33 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean "not a layout of
   * this module". A new layout takes the next number, 34.
   */
  private static final int LAYOUT_ACTIVITYSUBWAYLINES = 1;

  private static final int LAYOUT_ACTIVITYSUBWAYSTATIONS = 2;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 3;

  private static final int LAYOUT_ACTIVITYTICKETMAIN = 4;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTIONENTITYPICKER = 6;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTIONIDCARDLIST = 7;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTIONMAIN = 8;

  private static final int LAYOUT_ACTIVITYTRANSPORTSELECTIONPASSPERIODLIST = 9;

  private static final int LAYOUT_ACTIVITYTRANSPORTVALIDATION = 10;

  private static final int LAYOUT_ACTIVITYVALIDATIONINSPECTION = 11;

  private static final int LAYOUT_ACTIVITYVALIDATIONREADING = 12;

  private static final int LAYOUT_FRAGMENTPAYMENTBASKETDETAIL = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 14;

  private static final int LAYOUT_FRAGMENTTICKETOPTIONS = 15;

  private static final int LAYOUT_ROWDASHBOARDCARDACTIVE = 16;

  private static final int LAYOUT_ROWDASHBOARDCARDITEM = 17;

  private static final int LAYOUT_ROWDASHBOARDCARDROOT = 18;

  private static final int LAYOUT_ROWFAREPULLTOREFRESH = 19;

  private static final int LAYOUT_ROWPURCHASEDFARE = 20;

  private static final int LAYOUT_ROWSELECTABLEFARE = 21;

  private static final int LAYOUT_ROWSELECTABLEPASSPERIOD = 22;

  private static final int LAYOUT_ROWTRANSPORTPAYMENTFINISH = 23;

  private static final int LAYOUT_ROWTRANSPORTPAYMENTSUMMARY = 24;

  private static final int LAYOUT_ROWTRANSPORTPICKABLEENTITY = 25;

  private static final int LAYOUT_ROWTRANSPORTPURCHASESKELETON = 26;

  private static final int LAYOUT_ROWTRANSPORTSUBWAYLINE = 27;

  private static final int LAYOUT_ROWTRANSPORTSUBWAYLINEICON = 28;

  private static final int LAYOUT_ROWTRANSPORTSUBWAYLOCATIONREQUEST = 29;

  private static final int LAYOUT_ROWTRANSPORTSUBWAYSTATION = 30;

  private static final int LAYOUT_ROWTRANSPORTTRANSACTIONSUMMARY = 31;

  private static final int LAYOUT_VIEWDASHBOARDTRANSPORT = 32;

  private static final int LAYOUT_VIEWTICKETSELECTOR = 33;

  /**
   * Keys are generated R.layout resource ids and values are the LAYOUT_ numbers above. The initial
   * capacity of 33 equals the number of puts in the static block. The field is public, static and
   * mutable, so any code that writes to it changes what both getDataBinder overloads recognise.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with one private number; each resource id appears only
    // once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subway_lines, LAYOUT_ACTIVITYSUBWAYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subway_stations, LAYOUT_ACTIVITYSUBWAYSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_main, LAYOUT_ACTIVITYTICKETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selection_details, LAYOUT_ACTIVITYTRANSPORTSELECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selection_entity_picker, LAYOUT_ACTIVITYTRANSPORTSELECTIONENTITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selection_id_card_list, LAYOUT_ACTIVITYTRANSPORTSELECTIONIDCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selection_main, LAYOUT_ACTIVITYTRANSPORTSELECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_selection_pass_period_list, LAYOUT_ACTIVITYTRANSPORTSELECTIONPASSPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_validation, LAYOUT_ACTIVITYTRANSPORTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_inspection, LAYOUT_ACTIVITYVALIDATIONINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_reading, LAYOUT_ACTIVITYVALIDATIONREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_basket_detail, LAYOUT_FRAGMENTPAYMENTBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_options, LAYOUT_FRAGMENTTICKETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_card_active, LAYOUT_ROWDASHBOARDCARDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_card_item, LAYOUT_ROWDASHBOARDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_card_root, LAYOUT_ROWDASHBOARDCARDROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fare_pull_to_refresh, LAYOUT_ROWFAREPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchased_fare, LAYOUT_ROWPURCHASEDFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_fare, LAYOUT_ROWSELECTABLEFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_pass_period, LAYOUT_ROWSELECTABLEPASSPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_payment_finish, LAYOUT_ROWTRANSPORTPAYMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_payment_summary, LAYOUT_ROWTRANSPORTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_pickable_entity, LAYOUT_ROWTRANSPORTPICKABLEENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_purchase_skeleton, LAYOUT_ROWTRANSPORTPURCHASESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_subway_line, LAYOUT_ROWTRANSPORTSUBWAYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_subway_line_icon, LAYOUT_ROWTRANSPORTSUBWAYLINEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_subway_location_request, LAYOUT_ROWTRANSPORTSUBWAYLOCATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_subway_station, LAYOUT_ROWTRANSPORTSUBWAYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transport_transaction_summary, LAYOUT_ROWTRANSPORTTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_transport, LAYOUT_VIEWDASHBOARDTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_selector, LAYOUT_VIEWTICKETSELECTOR);
  }

  /**
   * Builds a fresh list on every call, holding new instances of five mappers. The capacity of 5
   * matches the number of adds, and the order of the adds is the order the caller sees.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each dependency class is also named DataBinderMapperImpl and cannot be imported next to this
    // class, so each is written with its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the property name for a numeric id in BindingIdLookup.propertyNames and casts the
   * result to String. localId is passed through unchanged, so it must use the same numbering as
   * that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingIdLookup.propertyNames.get(localId);
  }

  /**
   * Turns a layout id and its inflated root view into a binding in three steps: map the resource
   * id to a private number, require the view to carry a tag, then compare the tag with the one
   * expected text for that layout. For example, R.layout.row_purchased_fare maps to 20, and a view
   * tagged "layout/row_purchased_fare_0" yields a RowPurchasedFareBindingImpl. The same layout
   * with any other tag ends in an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown id, is absent from the table, so get
    // returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 through 33 pass this check. A 0 skips all checks and falls through to return
    // null, so the view of an unknown layout is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of unknown layouts
      // may be untagged without error.
      final Object tag = view.getTag();
      // A known layout with an untagged root is a hard failure here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can return, 1 through 33, has its own
      // case, and every case either returns or throws, so none falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBWAYLINES: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix such as "_1", compares false and reaches the throw.
          if ("layout/activity_subway_lines_0".equals(tag)) {
            // The binding is built from the component and the tagged root view. Nothing is cached,
            // so each matching call creates a new instance.
            return new ActivitySubwayLinesBindingImpl(component, view);
          }
          // The fixed text and the received tag are handed to CommonUtils.concatObject to build
          // the exception message.
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_subway_lines is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYSUBWAYSTATIONS: {
          if ("layout/activity_subway_stations_0".equals(tag)) {
            return new ActivitySubwayStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_subway_stations is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTICKETDETAILS: {
          if ("layout/activity_ticket_details_0".equals(tag)) {
            return new ActivityTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_ticket_details is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTICKETMAIN: {
          if ("layout/activity_ticket_main_0".equals(tag)) {
            return new ActivityTicketMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_ticket_main is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTSELECTIONDETAILS: {
          if ("layout/activity_transport_selection_details_0".equals(tag)) {
            return new ActivityTransportSelectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_selection_details is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTSELECTIONENTITYPICKER: {
          if ("layout/activity_transport_selection_entity_picker_0".equals(tag)) {
            return new ActivityTransportSelectionEntityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_selection_entity_picker is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTSELECTIONIDCARDLIST: {
          if ("layout/activity_transport_selection_id_card_list_0".equals(tag)) {
            return new ActivityTransportSelectionIdCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_selection_id_card_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTSELECTIONMAIN: {
          if ("layout/activity_transport_selection_main_0".equals(tag)) {
            return new ActivityTransportSelectionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_selection_main is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTSELECTIONPASSPERIODLIST: {
          if ("layout/activity_transport_selection_pass_period_list_0".equals(tag)) {
            return new ActivityTransportSelectionPassPeriodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_selection_pass_period_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTRANSPORTVALIDATION: {
          if ("layout/activity_transport_validation_0".equals(tag)) {
            return new ActivityTransportValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_transport_validation is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYVALIDATIONINSPECTION: {
          if ("layout/activity_validation_inspection_0".equals(tag)) {
            return new ActivityValidationInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_validation_inspection is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYVALIDATIONREADING: {
          if ("layout/activity_validation_reading_0".equals(tag)) {
            return new ActivityValidationReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_validation_reading is invalid. Received: ",  tag));
        }
        // Fragment layouts use the same tag pattern as the activity, row and view layouts:
        // "layout/", then the layout name, then "_0".
        case  LAYOUT_FRAGMENTPAYMENTBASKETDETAIL: {
          if ("layout/fragment_payment_basket_detail_0".equals(tag)) {
            return new FragmentPaymentBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_payment_basket_detail is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_product_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTTICKETOPTIONS: {
          if ("layout/fragment_ticket_options_0".equals(tag)) {
            return new FragmentTicketOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_ticket_options is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWDASHBOARDCARDACTIVE: {
          if ("layout/row_dashboard_card_active_0".equals(tag)) {
            return new RowDashboardCardActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_dashboard_card_active is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWDASHBOARDCARDITEM: {
          if ("layout/row_dashboard_card_item_0".equals(tag)) {
            return new RowDashboardCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_dashboard_card_item is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWDASHBOARDCARDROOT: {
          if ("layout/row_dashboard_card_root_0".equals(tag)) {
            return new RowDashboardCardRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_dashboard_card_root is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWFAREPULLTOREFRESH: {
          if ("layout/row_fare_pull_to_refresh_0".equals(tag)) {
            return new RowFarePullToRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_fare_pull_to_refresh is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWPURCHASEDFARE: {
          if ("layout/row_purchased_fare_0".equals(tag)) {
            return new RowPurchasedFareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_purchased_fare is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWSELECTABLEFARE: {
          if ("layout/row_selectable_fare_0".equals(tag)) {
            return new RowSelectableFareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_selectable_fare is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWSELECTABLEPASSPERIOD: {
          if ("layout/row_selectable_pass_period_0".equals(tag)) {
            return new RowSelectablePassPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_selectable_pass_period is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTPAYMENTFINISH: {
          if ("layout/row_transport_payment_finish_0".equals(tag)) {
            return new RowTransportPaymentFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_payment_finish is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTPAYMENTSUMMARY: {
          if ("layout/row_transport_payment_summary_0".equals(tag)) {
            return new RowTransportPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_payment_summary is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTPICKABLEENTITY: {
          if ("layout/row_transport_pickable_entity_0".equals(tag)) {
            return new RowTransportPickableEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_pickable_entity is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTPURCHASESKELETON: {
          if ("layout/row_transport_purchase_skeleton_0".equals(tag)) {
            return new RowTransportPurchaseSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_purchase_skeleton is invalid. Received: ",  tag));
        }
        // row_transport_subway_line and row_transport_subway_line_icon share a prefix. Because the
        // comparison is a full-string equals, a view tagged for the icon row that reaches this
        // case throws instead of building a line binding.
        case  LAYOUT_ROWTRANSPORTSUBWAYLINE: {
          if ("layout/row_transport_subway_line_0".equals(tag)) {
            return new RowTransportSubwayLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_subway_line is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTSUBWAYLINEICON: {
          if ("layout/row_transport_subway_line_icon_0".equals(tag)) {
            return new RowTransportSubwayLineIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_subway_line_icon is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTSUBWAYLOCATIONREQUEST: {
          if ("layout/row_transport_subway_location_request_0".equals(tag)) {
            return new RowTransportSubwayLocationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_subway_location_request is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTSUBWAYSTATION: {
          if ("layout/row_transport_subway_station_0".equals(tag)) {
            return new RowTransportSubwayStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_subway_station is invalid. Received: ",  tag));
        }
        case  LAYOUT_ROWTRANSPORTTRANSACTIONSUMMARY: {
          if ("layout/row_transport_transaction_summary_0".equals(tag)) {
            return new RowTransportTransactionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for row_transport_transaction_summary is invalid. Received: ",  tag));
        }
        case  LAYOUT_VIEWDASHBOARDTRANSPORT: {
          if ("layout/view_dashboard_transport_0".equals(tag)) {
            return new ViewDashboardTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_dashboard_transport is invalid. Received: ",  tag));
        }
        // Last case, number 33, matching the table's final entry. A layout added with a put in the
        // static block but no case here would get through the tag check and then leave the switch,
        // returning null despite a valid tag.
        case  LAYOUT_VIEWTICKETSELECTOR: {
          if ("layout/view_ticket_selector_0".equals(tag)) {
            return new ViewTicketSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_ticket_selector is invalid. Received: ",  tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag text to its layout resource id, through
   * LayoutTagMap.tagToLayoutId. A null tag and a tag not in the map both give 0. For example,
   * "layout/view_ticket_selector_0" gives R.layout.view_ticket_selector.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, with the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key gives null. Returning that directly as an int
    // would unbox null and throw NullPointerException, so it is kept as an Integer and tested
    // first.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload taking an array of root views. For this module it never builds a binding. It returns
   * null in every case that does not throw, and it throws only when the layout is known here and
   * the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same table, and the same rule that 0 means unknown, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged, since this
    // overload has no per-layout cases.
    return null;
  }
}
