/*
 * Holds a static lookup from a layout's root-view tag, in the form "layout/<name>_0", to its
 * R.layout id. DataBinderMapperImpl.getLayoutId reads it. Each key must match the string that
 * getDataBinder compares for the same layout, or a tag resolved here would be rejected there.
 */
package com.landatia.simple.plugins.community;

import java.util.HashMap;

public abstract class LayoutTagMap {
  /**
   * Filled once in the static initializer and never changed after that. It has 15 entries, one per
   * layout.
   */
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(15);

  static {
    layoutTags.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
    layoutTags.put("layout/activity_community_main_0", R.layout.activity_community_main);
    layoutTags.put("layout/fragment_community_invite_0", R.layout.fragment_community_invite);
    layoutTags.put("layout/fragment_community_invitecode_0", R.layout.fragment_community_invitecode);
    layoutTags.put("layout/fragment_community_invitesuccess_0", R.layout.fragment_community_invitesuccess);
    layoutTags.put("layout/fragment_community_permissions_0", R.layout.fragment_community_permissions);
    layoutTags.put("layout/fragment_connect_social_0", R.layout.fragment_connect_social);
    layoutTags.put("layout/fragment_custom_list_0", R.layout.fragment_custom_list);
    layoutTags.put("layout/fragment_share_0", R.layout.fragment_share);
    layoutTags.put("layout/row_pending_invite_0", R.layout.row_pending_invite);
    layoutTags.put("layout/row_pending_invite_category_0", R.layout.row_pending_invite_category);
    layoutTags.put("layout/row_pending_invite_facebook_0", R.layout.row_pending_invite_facebook);
    layoutTags.put("layout/row_pending_invite_invite_0", R.layout.row_pending_invite_invite);
    layoutTags.put("layout/row_user_connection_0", R.layout.row_user_connection);
    layoutTags.put("layout/view_template_used_service_0", R.layout.view_template_used_service);
  }
}
