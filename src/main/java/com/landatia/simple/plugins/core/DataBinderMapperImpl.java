/*
 * Turns views inflated from this module's layouts into their binding objects for the data binding
 * library. A static table maps each of sixteen resource layout ids to a small local case number.
 * getDataBinder looks up that number, checks the root view's tag against the one tag string
 * expected for that layout, and constructs the matching BindingImpl. getLayoutId works the other
 * way, from tag string to resource id, through LayoutTagMap. collectDependencies lets
 * DashboardHelpers add further mappers, and convertBrIdToString resolves variable ids to names
 * through BindingKeys.
 */
package com.landatia.simple.plugins.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingKeys;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.core.databinding.ActivityAboutBindingImpl;
import com.landatia.simple.plugins.core.databinding.ActivityInformationBindingImpl;
import com.landatia.simple.plugins.core.databinding.ActivityInvitesuccessBindingImpl;
import com.landatia.simple.plugins.core.databinding.FragmentInviteBindingImpl;
import com.landatia.simple.plugins.core.databinding.FragmentInvitecodeBindingImpl;
import com.landatia.simple.plugins.core.databinding.FragmentShareCoreBindingImpl;
import com.landatia.simple.plugins.core.databinding.FragmentTransactionDetailBindingImpl;
import com.landatia.simple.plugins.core.databinding.FragmentTransactionDetailTopupBindingImpl;
import com.landatia.simple.plugins.core.databinding.RowDashboardExpiryBindingImpl;
import com.landatia.simple.plugins.core.databinding.RowExpiryBindingImpl;
import com.landatia.simple.plugins.core.databinding.RowExpiryTicketBindingImpl;
import com.landatia.simple.plugins.core.databinding.ViewCreditCardCoreBindingImpl;
import com.landatia.simple.plugins.core.databinding.ViewDashboardCreditcardScreenLockBindingImpl;
import com.landatia.simple.plugins.core.databinding.ViewDashboardPasswordstatusNotsetBindingImpl;
import com.landatia.simple.plugins.core.databinding.ViewDashboardPasswordstatusUnconfirmedBindingImpl;
import com.landatia.simple.plugins.core.databinding.ViewInformationitemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout id is not one of these. Each number must stay unique and match
   * exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYINVITESUCCESS = 3;

  private static final int LAYOUT_FRAGMENTINVITE = 4;

  private static final int LAYOUT_FRAGMENTINVITECODE = 5;

  private static final int LAYOUT_FRAGMENTSHARECORE = 6;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 7;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILTOPUP = 8;

  private static final int LAYOUT_ROWDASHBOARDEXPIRY = 9;

  private static final int LAYOUT_ROWEXPIRY = 10;

  private static final int LAYOUT_ROWEXPIRYTICKET = 11;

  private static final int LAYOUT_VIEWCREDITCARDCORE = 12;

  private static final int LAYOUT_VIEWDASHBOARDCREDITCARDSCREENLOCK = 13;

  private static final int LAYOUT_VIEWDASHBOARDPASSWORDSTATUSNOTSET = 14;

  private static final int LAYOUT_VIEWDASHBOARDPASSWORDSTATUSUNCONFIRMED = 15;

  private static final int LAYOUT_VIEWINFORMATIONITEM = 16;

  /**
   * Keyed by resource layout id, valued by the local case number; 16 is only the initial capacity.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    // Filled once at class load, before any lookup can run. Adding a layout needs all four pieces
    // kept in step: a new constant, a put here, a switch case in getDataBinder and a tag entry in
    // LayoutTagMap.
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.activity_invitesuccess, LAYOUT_ACTIVITYINVITESUCCESS);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.fragment_invitecode, LAYOUT_FRAGMENTINVITECODE);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.fragment_share_core, LAYOUT_FRAGMENTSHARECORE);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.fragment_transaction_detail_topup, LAYOUT_FRAGMENTTRANSACTIONDETAILTOPUP);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.row_dashboard_expiry, LAYOUT_ROWDASHBOARDEXPIRY);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.row_expiry, LAYOUT_ROWEXPIRY);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.row_expiry_ticket, LAYOUT_ROWEXPIRYTICKET);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.view_credit_card_core, LAYOUT_VIEWCREDITCARDCORE);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.view_dashboard_creditcard_screen_lock, LAYOUT_VIEWDASHBOARDCREDITCARDSCREENLOCK);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.view_dashboard_passwordstatus_notset, LAYOUT_VIEWDASHBOARDPASSWORDSTATUSNOTSET);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.view_dashboard_passwordstatus_unconfirmed, LAYOUT_VIEWDASHBOARDPASSWORDSTATUSUNCONFIRMED);
    layoutIds.put(com.landatia.simple.plugins.core.R.layout.view_informationitem, LAYOUT_VIEWINFORMATIONITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 is only a starting size; the list grows if the helper adds more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The helper fills the list in place, and whatever it adds is returned as is.
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // The id is the key into BindingKeys.keys, and the value is cast to String; a stored value of
    // any other type fails the cast with ClassCastException.
    String localizedName = (String) BindingKeys.keys.get(localizedId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.row_expiry yields 10 and selects the LAYOUT_ROWEXPIRY case. A layout id
    // not in the table yields 0, skips the block and ends in return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound layout's root carries a tag of the form layout/<name>_0. A known layout whose root
      // has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // With the literal first, equals also handles a tag that is not a String. Any tag other
          // than this exact string throws IllegalArgumentException with the received value, and
          // every case below follows the same pattern.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITESUCCESS: {
          if ("layout/activity_invitesuccess_0".equals(tag)) {
            return new ActivityInvitesuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitesuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invitecode_0".equals(tag)) {
            return new FragmentInvitecodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitecode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECORE: {
          if ("layout/fragment_share_core_0".equals(tag)) {
            return new FragmentShareCoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_core is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAILTOPUP: {
          if ("layout/fragment_transaction_detail_topup_0".equals(tag)) {
            return new FragmentTransactionDetailTopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDEXPIRY: {
          if ("layout/row_dashboard_expiry_0".equals(tag)) {
            return new RowDashboardExpiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_expiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPIRY: {
          if ("layout/row_expiry_0".equals(tag)) {
            return new RowExpiryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_expiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPIRYTICKET: {
          if ("layout/row_expiry_ticket_0".equals(tag)) {
            return new RowExpiryTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_expiry_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREDITCARDCORE: {
          if ("layout/view_credit_card_core_0".equals(tag)) {
            return new ViewCreditCardCoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_credit_card_core is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDCREDITCARDSCREENLOCK: {
          if ("layout/view_dashboard_creditcard_screen_lock_0".equals(tag)) {
            return new ViewDashboardCreditcardScreenLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_creditcard_screen_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPASSWORDSTATUSNOTSET: {
          if ("layout/view_dashboard_passwordstatus_notset_0".equals(tag)) {
            return new ViewDashboardPasswordstatusNotsetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_passwordstatus_notset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPASSWORDSTATUSUNCONFIRMED: {
          if ("layout/view_dashboard_passwordstatus_unconfirmed_0".equals(tag)) {
            return new ViewDashboardPasswordstatusUnconfirmedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_passwordstatus_unconfirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONITEM: {
          if ("layout/view_informationitem_0".equals(tag)) {
            return new ViewInformationitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_informationitem is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The raw HashMap returns Object, hence the cast to Integer. An unknown tag returns null,
    // which becomes 0 here instead of being unboxed into a NullPointerException.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws;
      // otherwise null is returned, whether the layout is known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
