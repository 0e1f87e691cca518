/*
 * Gives typed access to the address list layout's RecyclerView and SwipeRefreshLayout and declares
 * two bindable variables, an empty-state text and an AddressUiModel, whose setters
 * FragmentAddresslistBindingImpl supplies. The inflate and bind factories target
 * R.layout.fragment_addresslist, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their overloads.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.list.AddressUiModel;

public abstract class FragmentAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Text handed to the included empty-list view; whether that view is shown also depends on this
   * being null or empty.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Observed model; the subclass registers it so that whole-object change notifications mark it
   * dirty.
   */
  @Bindable
  protected AddressUiModel mUiModel;

  /**
   * Arguments follow the subclass's bindings array, with recyclerView from slot 3 and
   * swipeRefreshLayout from slot 1; _localFieldCount is 1 there, to cover the observed uiModel.
   */
  public FragmentAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setUiModel(@Nullable AddressUiModel uiModel);

  @Nullable
  public AddressUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddresslistBinding>inflateInternal(inflater, R.layout.fragment_addresslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so layout params on the layout's root element are not
    // applied until the caller adds the view.
    return ViewDataBinding.<FragmentAddresslistBinding>inflateInternal(inflater, R.layout.fragment_addresslist, null, false, component);
  }

  public static FragmentAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddresslistBinding)bind(component, view, R.layout.fragment_addresslist);
  }
}
