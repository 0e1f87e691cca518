/*
 * Maps this module's layouts to their binding classes in both directions. getDataBinder(component,
 * view, layoutId) turns an R.layout id into a local id from 1 to 15 through layoutIds, checks the
 * root view's tag against "layout/<name>_0", and builds the matching binding implementation.
 * getLayoutId goes the other way, from such a tag back to the R.layout id, via
 * LayoutTagMap.layoutTags. A layout added to the module needs a local id constant, an entry in
 * layoutIds, a switch case in getDataBinder and a tag entry in LayoutTagMap. If any of these is
 * missing, that layout is not resolved by this class.
 */
package com.landatia.simple.plugins.community;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.community.databinding.ActivityAddFriendBindingImpl;
import com.landatia.simple.plugins.community.databinding.ActivityCommunityMainBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInviteBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInvitecodeBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInvitesuccessBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityPermissionsBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentConnectSocialBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentCustomListBindingImpl;
import com.landatia.simple.plugins.community.databinding.FragmentShareBindingImpl;
import com.landatia.simple.plugins.community.databinding.RowPendingInviteBindingImpl;
import com.landatia.simple.plugins.community.databinding.RowPendingInviteCategoryBindingImpl;
import com.landatia.simple.plugins.community.databinding.RowPendingInviteFacebookBindingImpl;
import com.landatia.simple.plugins.community.databinding.RowPendingInviteInviteBindingImpl;
import com.landatia.simple.plugins.community.databinding.RowUserConnectionBindingImpl;
import com.landatia.simple.plugins.community.databinding.ViewTemplateUsedServiceBindingImpl;

import databinding.keys.CommunityDataBindingKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15, one per layout. They start at 1 because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTCOMMUNITYINVITE = 3;

  private static final int LAYOUT_FRAGMENTCOMMUNITYINVITECODE = 4;

  private static final int LAYOUT_FRAGMENTCOMMUNITYINVITESUCCESS = 5;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPERMISSIONS = 6;

  private static final int LAYOUT_FRAGMENTCONNECTSOCIAL = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMLIST = 8;

  private static final int LAYOUT_FRAGMENTSHARE = 9;

  private static final int LAYOUT_ROWPENDINGINVITE = 10;

  private static final int LAYOUT_ROWPENDINGINVITECATEGORY = 11;

  private static final int LAYOUT_ROWPENDINGINVITEFACEBOOK = 12;

  private static final int LAYOUT_ROWPENDINGINVITEINVITE = 13;

  private static final int LAYOUT_ROWUSERCONNECTION = 14;

  private static final int LAYOUT_VIEWTEMPLATEUSEDSERVICE = 15;

  /**
   * Keyed by R.layout id with a local id as the value. The capacity of 15 matches the number of
   * entries put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local id. A duplicate resource key would silently
    // overwrite the earlier entry.
    layoutIds.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    layoutIds.put(R.layout.activity_community_main, LAYOUT_ACTIVITYCOMMUNITYMAIN);
    layoutIds.put(R.layout.fragment_community_invite, LAYOUT_FRAGMENTCOMMUNITYINVITE);
    layoutIds.put(R.layout.fragment_community_invitecode, LAYOUT_FRAGMENTCOMMUNITYINVITECODE);
    layoutIds.put(R.layout.fragment_community_invitesuccess, LAYOUT_FRAGMENTCOMMUNITYINVITESUCCESS);
    layoutIds.put(R.layout.fragment_community_permissions, LAYOUT_FRAGMENTCOMMUNITYPERMISSIONS);
    layoutIds.put(R.layout.fragment_connect_social, LAYOUT_FRAGMENTCONNECTSOCIAL);
    layoutIds.put(R.layout.fragment_custom_list, LAYOUT_FRAGMENTCUSTOMLIST);
    layoutIds.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    layoutIds.put(R.layout.row_pending_invite, LAYOUT_ROWPENDINGINVITE);
    layoutIds.put(R.layout.row_pending_invite_category, LAYOUT_ROWPENDINGINVITECATEGORY);
    layoutIds.put(R.layout.row_pending_invite_facebook, LAYOUT_ROWPENDINGINVITEFACEBOOK);
    layoutIds.put(R.layout.row_pending_invite_invite, LAYOUT_ROWPENDINGINVITEINVITE);
    layoutIds.put(R.layout.row_user_connection, LAYOUT_ROWUSERCONNECTION);
    layoutIds.put(R.layout.view_template_used_service, LAYOUT_VIEWTEMPLATEUSEDSERVICE);
  }

  /**
   * Returns null for layouts this mapper does not know. For known layouts it either returns a new
   * binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, so the whole lookup is skipped and the method falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked once the layout is known to be ours, so foreign layouts without
      // tags are never rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a root inflated from R.layout.fragment_share maps to local id 9 and must
      // carry the tag "layout/fragment_share_0" to get a FragmentShareBindingImpl. Any other tag
      // on that view throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYMAIN: {
          if ("layout/activity_community_main_0".equals(tag)) {
            return new ActivityCommunityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYINVITE: {
          if ("layout/fragment_community_invite_0".equals(tag)) {
            return new FragmentCommunityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYINVITECODE: {
          if ("layout/fragment_community_invitecode_0".equals(tag)) {
            return new FragmentCommunityInvitecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_invitecode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYINVITESUCCESS: {
          if ("layout/fragment_community_invitesuccess_0".equals(tag)) {
            return new FragmentCommunityInvitesuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_invitesuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPERMISSIONS: {
          if ("layout/fragment_community_permissions_0".equals(tag)) {
            return new FragmentCommunityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSOCIAL: {
          if ("layout/fragment_connect_social_0".equals(tag)) {
            return new FragmentConnectSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMLIST: {
          if ("layout/fragment_custom_list_0".equals(tag)) {
            return new FragmentCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPENDINGINVITE: {
          if ("layout/row_pending_invite_0".equals(tag)) {
            return new RowPendingInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pending_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPENDINGINVITECATEGORY: {
          if ("layout/row_pending_invite_category_0".equals(tag)) {
            return new RowPendingInviteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pending_invite_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPENDINGINVITEFACEBOOK: {
          if ("layout/row_pending_invite_facebook_0".equals(tag)) {
            return new RowPendingInviteFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pending_invite_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPENDINGINVITEINVITE: {
          if ("layout/row_pending_invite_invite_0".equals(tag)) {
            return new RowPendingInviteInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pending_invite_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERCONNECTION: {
          if ("layout/row_user_connection_0".equals(tag)) {
            return new RowUserConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATEUSEDSERVICE: {
          if ("layout/view_template_used_service_0".equals(tag)) {
            return new ViewTemplateUsedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_used_service is invalid. Received: " + tag);
        }
      }
    }
    // The layout is not handled by this mapper.
    return null;
  }

  /**
   * The multi-root variant checks only views[0]. A registered layout whose first view has no tag
   * throws, and every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the layoutIds lookup, keyed by the view tag instead of the resource id. It returns
   * 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check is needed before unboxing. For example,
    // "layout/fragment_share_0" yields R.layout.fragment_share, and "layout/unknown_0" yields 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This looks up the name of a binding variable id in CommunityDataBindingKeys.keyNames. The result is
    // cast to String.
    return (String) CommunityDataBindingKeys.keyNames.get(localId);
  }

  /**
   * Returns a new list on each call, filled by DashboardHelpers.addDataBinderMappers. The initial
   * capacity of 4 only sizes the ArrayList and does not cap how many mappers can be added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    DashboardHelpers.addDataBinderMappers(result);
    return result;
  }
}
