/*
 * Abstract data binding for the active-items layout. It exposes the layout's views as final fields
 * and holds two bindable variables, a view model and a UI model, whose setters a generated
 * subclass implements. The appbar field is a binding for an included layout, not a view. The
 * static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_active_items and return the subclass registered for that layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel;

public abstract class ActivityActiveItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeItemsLayout;

  @NonNull
  public final RecyclerView activeItemsRecyclerView;

  /**
   * Binding of the included appbar layout; its views are reached through this object, and the
   * subclass refreshes it in the same pass as this binding.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final ImageView binImage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton customerServiceButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyItems;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final TextView helpMessage;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this only when a button is clicked, to dispatch the click.
   */
  @Bindable
  protected ActiveItemsViewModel mViewModel;

  /**
   * Decides whether the list or the empty-state text is shown.
   */
  @Bindable
  protected ActiveItemsViewModel.ActiveItemsUiModel mUiModel;

  /**
   * The subclass passes views it has already found in the inflated tree, and their order must
   * match the slot casts in that subclass.
   */
  public ActivityActiveItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeItemsLayout, RecyclerView activeItemsRecyclerView, AppbarBinding appbar,
      ImageView binImage, AppCompatButton cancelButton, AppCompatButton customerServiceButton,
      View divider, TextView emptyItems, ImageView helpImage, ConstraintLayout helpLayout,
      TextView helpMessage, TextView helpTitle, AppCompatButton nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeItemsLayout = activeItemsLayout;
    this.activeItemsRecyclerView = activeItemsRecyclerView;
    this.appbar = appbar;
    this.binImage = binImage;
    this.cancelButton = cancelButton;
    this.customerServiceButton = customerServiceButton;
    this.divider = divider;
    this.emptyItems = emptyItems;
    this.helpImage = helpImage;
    this.helpLayout = helpLayout;
    this.helpMessage = helpMessage;
    this.helpTitle = helpTitle;
    this.nextButton = nextButton;
    this.title = title;
  }

  /**
   * The implementation stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActiveItemsViewModel viewModel);

  @Nullable
  public ActiveItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation also observes the UI model, so the model's change notifications trigger a
   * rebind.
   */
  public abstract void setUiModel(@Nullable ActiveItemsViewModel.ActiveItemsUiModel uiModel);

  @Nullable
  public ActiveItemsViewModel.ActiveItemsUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Uses whatever default DataBindingComponent was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityActiveItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityActiveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveItemsBinding>inflateInternal(inflater, R.layout.activity_active_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveItemsBinding>inflateInternal(inflater, R.layout.activity_active_items, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_active_items.
   */
  public static ActivityActiveItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveItemsBinding)bind(component, view, R.layout.activity_active_items);
  }
}
