/*
 * Holds typed references to the views of the fragment_custom_list layout: a CoordinatorLayout, a
 * SwipeRefreshLayout, a RecyclerView, a FloatingActionButton and an empty view with its image,
 * text and action button. It also declares two bindable strings, the empty text and the loading
 * text. Their setters are abstract and implemented by a subclass, while the getters here read the
 * protected fields. The static inflate and bind overloads create or attach an instance for this
 * layout id through ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.community.R;

public abstract class FragmentCustomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setEmptyText; getEmptyText returns null until it is set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Written by the subclass's setLoadingText; getLoadingText returns null until it is set.
   */
  @Bindable
  protected String mLoadingText;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order.
   */
  public FragmentCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, CoordinatorLayout coordinatorLayout, ImageView emptyStateImage,
      TextView emptyStateText, FrameLayout emptyView, FloatingActionButton fab,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyView = emptyView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters to the inflated view.
    return ViewDataBinding.<FragmentCustomListBinding>inflateInternal(inflater, R.layout.fragment_custom_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomListBinding>inflateInternal(inflater, R.layout.fragment_custom_list, null, false, component);
  }

  public static FragmentCustomListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup returning a binding for this same layout id.
    return (FragmentCustomListBinding)bind(component, view, R.layout.fragment_custom_list);
  }

  /**
   * Abstract so the concrete binding decides how a new value reaches the views; the field stays
   * protected for that subclass.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    // Reads the stored field directly and does not trigger any rebind.
    return mEmptyText;
  }

  /**
   * Abstract like setEmptyText; the subclass stores the value in mLoadingText.
   */
  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    // Returns whatever setLoadingText last stored, or null if it was never called.
    return mLoadingText;
  }
}
