/*
 * Wraps the views of the accounts-list layout in one holder with typed, non-null fields. inflate
 * loads the layout and hands its root to bind. bind looks up the recycler view and the
 * swipe-refresh layout by id, casts the root to CoordinatorLayout and stores them all. getRoot
 * returns that root, so rootView and rootLayout refer to the same object.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.plugins.elza.R;

public final class ActivityElzaAccountsListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ActivityElzaAccountsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElzaAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElzaAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand only when attachToParent is
    // true, so a null parent together with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_elza_accounts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElzaAccountsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just searched, so the exception
    // names the first missing view. For example, a layout with the recycler view but no
    // swipe-refresh layout reports the swipeRefreshLayout resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root itself is a CoordinatorLayout. The same object
      // is passed as both rootView and rootLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityElzaAccountsListBinding((CoordinatorLayout) rootView, recyclerView,
          rootLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
