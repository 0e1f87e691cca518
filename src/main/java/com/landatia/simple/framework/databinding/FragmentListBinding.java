/*
 * Declares the typed handle for the list fragment layout. It holds final references to the
 * coordinator, floating action button, recycler view, sticky header view and swipe-refresh
 * container, plus two text variables, emptyText and loadingText. The static factories add the
 * default binding component when none is given and load the fragment_list layout through
 * ViewDataBinding. ViewDataBinding returns the concrete subclass, which implements the two
 * setters.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.DashboardStickyView;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DashboardStickyView stickyItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each text starts as null. The subclass setters write it and the getters read it back.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected String mLoadingText;

  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab, RecyclerView recyclerView,
      DashboardStickyView stickyItem, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.stickyItem = stickyItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind. The included
   * empty view receives the text on the next pass.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Works like setEmptyText, but the text goes to the included loading view.
   */
  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a binding over a new view tree that is not attached to any parent.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from fragment_list instead of creating a new one.
    return (FragmentListBinding)bind(bindingComponent, view, R.layout.fragment_list);
  }
}
