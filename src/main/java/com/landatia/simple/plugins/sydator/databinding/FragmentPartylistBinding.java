/*
 * Exposes the party-list views, namely a coordinator layout, a floating action button, a position
 * overlay with its text, a recycler view and a swipe-refresh container, plus static factories for
 * fragment_partylist. The six view fields are set once in the constructor. The overloads without a
 * component pass DataBindingUtil's default component to those that take one, and those call into
 * ViewDataBinding to inflate the layout or bind to an existing view.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.sydator.R;

/**
 * Declares no bindable values, so subclasses supply only the views and any included layouts.
 */
public abstract class FragmentPartylistBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout positionLayout;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the views already found by a subclass, in this fixed parameter order.
   */
  public FragmentPartylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab, FrameLayout positionLayout,
      TextView positionText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.positionLayout = positionLayout;
    this.positionText = positionText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPartylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPartylistBinding>inflateInternal(inflater, R.layout.fragment_partylist, null, false, bindingComponent);
  }

  public static FragmentPartylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartylistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_partylist.
    return (FragmentPartylistBinding)bind(bindingComponent, view, R.layout.fragment_partylist);
  }

  @NonNull
  public static FragmentPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once.
    return ViewDataBinding.<FragmentPartylistBinding>inflateInternal(inflater, R.layout.fragment_partylist, root, attachToRoot, bindingComponent);
  }
}
