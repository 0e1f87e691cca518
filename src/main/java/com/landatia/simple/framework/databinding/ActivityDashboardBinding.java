/*
 * Holds typed references to the dashboard layout's views. bind looks up each required child by ID,
 * and uses the root itself as drawerLayout. If any child is missing, bind leaves the labelled
 * block early and throws a NullPointerException naming that ID's resource name. inflate inflates
 * activity_dashboard without attaching it, adds it to the parent when asked, and then binds it.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.view.inlinemessage.MessagesInlineView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MessagesInlineView inlineMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarSimpleLogo;

  public ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout contentContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull MessagesInlineView inlineMessages, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarSimpleLogo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.inlineMessages = inlineMessages;
    this.toolbar = toolbar;
    this.toolbarSimpleLogo = toolbarSimpleLogo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the new root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand makes sure root is the
    // layout's own root, not the parent, before bind runs. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the error after the block names the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a DrawerLayout throws ClassCastException
      // rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inlineMessages;
      MessagesInlineView inlineMessages = ViewBindings.findChildViewById(rootView, id);
      if (inlineMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSimpleLogo;
      ImageView toolbarSimpleLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSimpleLogo == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, appbar, contentContainer,
          drawerLayout, inlineMessages, toolbar, toolbarSimpleLogo);
    }
    // This point is reached only through a break, that is, only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
