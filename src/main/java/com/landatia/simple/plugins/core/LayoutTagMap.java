/*
 * Maps each layout tag string to its resource layout id, the reverse of
 * DataBinderMapperImpl.layoutIds, and is read by DataBinderMapperImpl.getLayoutId. The table is
 * static, filled once at class load and holds sixteen entries. Each key is the layout name with a
 * layout/ prefix and a _0 suffix, the same strings getDataBinder compares against a root view's
 * tag.
 */
package com.landatia.simple.plugins.core;

import java.util.HashMap;

/**
 * Abstract with only static members, so it serves as a holder for the table and is never
 * instantiated.
 */
public abstract class LayoutTagMap {
  /**
   * Raw HashMap: keys are Strings and values are autoboxed Integers, so readers must cast, as
   * getLayoutId does. 16 is the initial capacity only.
   */
  public static final HashMap layoutIdsByTag = new HashMap(16);
  static {
    layoutIdsByTag.put("layout/activity_about_0", com.landatia.simple.plugins.core.R.layout.activity_about);
    layoutIdsByTag.put("layout/activity_information_0", com.landatia.simple.plugins.core.R.layout.activity_information);
    layoutIdsByTag.put("layout/activity_invitesuccess_0", com.landatia.simple.plugins.core.R.layout.activity_invitesuccess);
    layoutIdsByTag.put("layout/fragment_invite_0", com.landatia.simple.plugins.core.R.layout.fragment_invite);
    layoutIdsByTag.put("layout/fragment_invitecode_0", com.landatia.simple.plugins.core.R.layout.fragment_invitecode);
    layoutIdsByTag.put("layout/fragment_share_core_0", com.landatia.simple.plugins.core.R.layout.fragment_share_core);
    layoutIdsByTag.put("layout/fragment_transaction_detail_0", com.landatia.simple.plugins.core.R.layout.fragment_transaction_detail);
    layoutIdsByTag.put("layout/fragment_transaction_detail_topup_0", com.landatia.simple.plugins.core.R.layout.fragment_transaction_detail_topup);
    layoutIdsByTag.put("layout/row_dashboard_expiry_0", com.landatia.simple.plugins.core.R.layout.row_dashboard_expiry);
    layoutIdsByTag.put("layout/row_expiry_0", com.landatia.simple.plugins.core.R.layout.row_expiry);
    layoutIdsByTag.put("layout/row_expiry_ticket_0", com.landatia.simple.plugins.core.R.layout.row_expiry_ticket);
    layoutIdsByTag.put("layout/view_credit_card_core_0", com.landatia.simple.plugins.core.R.layout.view_credit_card_core);
    layoutIdsByTag.put("layout/view_dashboard_creditcard_screen_lock_0", com.landatia.simple.plugins.core.R.layout.view_dashboard_creditcard_screen_lock);
    layoutIdsByTag.put("layout/view_dashboard_passwordstatus_notset_0", com.landatia.simple.plugins.core.R.layout.view_dashboard_passwordstatus_notset);
    layoutIdsByTag.put("layout/view_dashboard_passwordstatus_unconfirmed_0", com.landatia.simple.plugins.core.R.layout.view_dashboard_passwordstatus_unconfirmed);
    layoutIdsByTag.put("layout/view_informationitem_0", com.landatia.simple.plugins.core.R.layout.view_informationitem);
  }
}
