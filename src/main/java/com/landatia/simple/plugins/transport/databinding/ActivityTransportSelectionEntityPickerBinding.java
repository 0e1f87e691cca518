/*
 * Gives typed access to the entity picker layout through six final view references: app bar,
 * toolbar, content container, list, fast scroll indicator and root coordinator. It has no bindable
 * variables, so it exposes views only. inflate builds the tree from
 * R.layout.activity_transport_selection_entity_picker, and bind wraps a tree that is already
 * inflated.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.view.fastscroll.FastScrollIndicator;
import com.landatia.simple.plugins.transport.R;

public abstract class ActivityTransportSelectionEntityPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FastScrollIndicator fastScroller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass has located; _localFieldCount is passed to the base class
   * unchanged.
   */
  public ActivityTransportSelectionEntityPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout contentContainer,
      FastScrollIndicator fastScroller, RecyclerView recyclerView, CoordinatorLayout rootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentContainer = contentContainer;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the new views join root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTransportSelectionEntityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are the two places that call inflateInternal with
   * this layout id; the other inflate overloads delegate to them.
   */
  @Deprecated
  @NonNull
  public static ActivityTransportSelectionEntityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportSelectionEntityPickerBinding>inflateInternal(inflater, R.layout.activity_transport_selection_entity_picker, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot() to
   * a container.
   */
  @NonNull
  public static ActivityTransportSelectionEntityPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionEntityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportSelectionEntityPickerBinding>inflateInternal(inflater, R.layout.activity_transport_selection_entity_picker, null, false, component);
  }

  /**
   * Wraps an existing view tree, looking it up by this layout id and casting the result to this
   * type.
   */
  public static ActivityTransportSelectionEntityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportSelectionEntityPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportSelectionEntityPickerBinding)bind(component, view, R.layout.activity_transport_selection_entity_picker);
  }
}
