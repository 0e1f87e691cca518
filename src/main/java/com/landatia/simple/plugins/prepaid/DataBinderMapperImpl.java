/*
 * Maps this module's data-bound layouts to their binding classes. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, through LayoutTagMap.
 * collectDependencies lists the mappers of other modules, and a layout not in the lookup yields
 * null or 0 rather than an error, so another mapper can answer for it.
 */
package com.landatia.simple.plugins.prepaid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingNames;

import com.landatia.simple.plugins.prepaid.databinding.ActivityCardRenewalInfoBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidCardRenewalBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidInfoBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidManageBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidApprovalBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidBasketDetailBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidContractBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidRegisterBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.RowPrepaidAddBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.RowPrepaidAddTerminatedBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewCreditcardPrepaidBottomBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewCreditcardPrepaidTopBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewDashboardPrepaidRegistrationBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewDashboardPrepaidRegistrationNonfcBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewDashboardPrepaidRenewalBindingImpl;
import com.landatia.simple.plugins.prepaid.databinding.ViewDashboardPrepaidTopupBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in LayoutTagMap. Adding a
 * layout to only some of them makes its lookup return null or 0, or throw on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 16 with no gaps or repeats. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as a layout this
   * module does not handle.
   */
  private static final int LAYOUT_ACTIVITYCARDRENEWALINFO = 1;

  private static final int LAYOUT_ACTIVITYPREPAIDCARDRENEWAL = 2;

  private static final int LAYOUT_ACTIVITYPREPAIDINFO = 3;

  private static final int LAYOUT_ACTIVITYPREPAIDMANAGE = 4;

  private static final int LAYOUT_FRAGMENTPREPAIDAPPROVAL = 5;

  private static final int LAYOUT_FRAGMENTPREPAIDBASKETDETAIL = 6;

  private static final int LAYOUT_FRAGMENTPREPAIDCONTRACT = 7;

  private static final int LAYOUT_FRAGMENTPREPAIDREGISTER = 8;

  private static final int LAYOUT_ROWPREPAIDADD = 9;

  private static final int LAYOUT_ROWPREPAIDADDTERMINATED = 10;

  private static final int LAYOUT_VIEWCREDITCARDPREPAIDBOTTOM = 11;

  private static final int LAYOUT_VIEWCREDITCARDPREPAIDTOP = 12;

  private static final int LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATION = 13;

  private static final int LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATIONNONFC = 14;

  private static final int LAYOUT_VIEWDASHBOARDPREPAIDRENEWAL = 15;

  private static final int LAYOUT_VIEWDASHBOARDPREPAIDTOPUP = 16;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity of 16
   * equals the number of entries put below. It is public and mutable, so a put from outside
   * changes which layouts this mapper claims.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_renewal_info, LAYOUT_ACTIVITYCARDRENEWALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_renewal, LAYOUT_ACTIVITYPREPAIDCARDRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_info, LAYOUT_ACTIVITYPREPAIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_manage, LAYOUT_ACTIVITYPREPAIDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_approval, LAYOUT_FRAGMENTPREPAIDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_basket_detail, LAYOUT_FRAGMENTPREPAIDBASKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_contract, LAYOUT_FRAGMENTPREPAIDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_register, LAYOUT_FRAGMENTPREPAIDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prepaid_add, LAYOUT_ROWPREPAIDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prepaid_add_terminated, LAYOUT_ROWPREPAIDADDTERMINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_creditcard_prepaid_bottom, LAYOUT_VIEWCREDITCARDPREPAIDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_creditcard_prepaid_top, LAYOUT_VIEWCREDITCARDPREPAIDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_prepaid_registration, LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_prepaid_registration_nonfc, LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATIONNONFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_prepaid_renewal, LAYOUT_VIEWDASHBOARDPREPAIDRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_prepaid_topup, LAYOUT_VIEWDASHBOARDPREPAIDTOPUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, covering the base adapters library and the
    // other modules whose layouts and binding ids this mapper does not handle itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
    result.add(new com.landatia.simple.plugins.nfc.DataBinderMapperImpl());
    result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
    result.add(new com.landatia.simple.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0; a layout belonging to another module therefore skips
    // the tag check and the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this module does handle, an untagged root view is a hard error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.row_prepaid_add maps to 9, so only the tag
      // "layout/row_prepaid_add_0" passes. Any other tag, such as one from a different layout
      // inflated under this id, throws IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDRENEWALINFO: {
          if ("layout/activity_card_renewal_info_0".equals(tag)) {
            // The binding constructor receives the same component and root view that were passed
            // in here.
            return new ActivityCardRenewalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_renewal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDCARDRENEWAL: {
          if ("layout/activity_prepaid_card_renewal_0".equals(tag)) {
            return new ActivityPrepaidCardRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_card_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDINFO: {
          if ("layout/activity_prepaid_info_0".equals(tag)) {
            return new ActivityPrepaidInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDMANAGE: {
          if ("layout/activity_prepaid_manage_0".equals(tag)) {
            return new ActivityPrepaidManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDAPPROVAL: {
          if ("layout/fragment_prepaid_approval_0".equals(tag)) {
            return new FragmentPrepaidApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDBASKETDETAIL: {
          if ("layout/fragment_prepaid_basket_detail_0".equals(tag)) {
            return new FragmentPrepaidBasketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_basket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDCONTRACT: {
          if ("layout/fragment_prepaid_contract_0".equals(tag)) {
            return new FragmentPrepaidContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDREGISTER: {
          if ("layout/fragment_prepaid_register_0".equals(tag)) {
            return new FragmentPrepaidRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREPAIDADD: {
          if ("layout/row_prepaid_add_0".equals(tag)) {
            return new RowPrepaidAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_prepaid_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREPAIDADDTERMINATED: {
          if ("layout/row_prepaid_add_terminated_0".equals(tag)) {
            return new RowPrepaidAddTerminatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_prepaid_add_terminated is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREDITCARDPREPAIDBOTTOM: {
          if ("layout/view_creditcard_prepaid_bottom_0".equals(tag)) {
            return new ViewCreditcardPrepaidBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creditcard_prepaid_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREDITCARDPREPAIDTOP: {
          if ("layout/view_creditcard_prepaid_top_0".equals(tag)) {
            return new ViewCreditcardPrepaidTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creditcard_prepaid_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATION: {
          if ("layout/view_dashboard_prepaid_registration_0".equals(tag)) {
            return new ViewDashboardPrepaidRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_prepaid_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPREPAIDREGISTRATIONNONFC: {
          if ("layout/view_dashboard_prepaid_registration_nonfc_0".equals(tag)) {
            return new ViewDashboardPrepaidRegistrationNonfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_prepaid_registration_nonfc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPREPAIDRENEWAL: {
          if ("layout/view_dashboard_prepaid_renewal_0".equals(tag)) {
            return new ViewDashboardPrepaidRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_prepaid_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPREPAIDTOPUP: {
          if ("layout/view_dashboard_prepaid_topup_0".equals(tag)) {
            return new ViewDashboardPrepaidTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_prepaid_topup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since every known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_prepaid_add_0" returns R.layout.row_prepaid_add. An unknown tag finds
    // no entry, and the null check returns 0 instead of unboxing null.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged the method still
      // returns null; no binding of this module is built through this multi-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolution is delegated entirely to BindingNames; none of this module's own tables is
    // consulted for binding ids.
    String tmpVal = (String) BindingNames.names.get(localId);
    return tmpVal;
  }
}
