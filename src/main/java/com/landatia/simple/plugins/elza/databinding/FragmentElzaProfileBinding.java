/*
 * Declares the binding type for the profile fragment layout, which shows bank accounts. It carries
 * one bindable AccountsListUiModel and final references to the add-account row, the account list
 * container and its title. All static inflate and bind overloads end in inflateInternal or the
 * ViewDataBinding bind call with the profile layout id. The short forms supply DataBindingUtil's
 * default component. The setter is abstract and left to the concrete subclass.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.elza.R;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListUiModel;

public abstract class FragmentElzaProfileBinding extends ViewDataBinding {

  /**
   * Set only through setUiModel in a subclass; getUiModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable protected AccountsListUiModel mUiModel;

  @Deprecated
  public static @NonNull FragmentElzaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElzaProfileBinding>inflateInternal(inflater, R.layout.fragment_elza_profile, root, attachToRoot, component);
  }

  public @Nullable AccountsListUiModel getUiModel() {
    return mUiModel;
  }

  @Deprecated
  public static @NonNull FragmentElzaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentElzaProfileBinding>inflateInternal(inflater, R.layout.fragment_elza_profile, null, false, component);
  }

  public static @NonNull FragmentElzaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setUiModel(@Nullable AccountsListUiModel uiModel);

  @Deprecated
  public static FragmentElzaProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the profile layout id, so the cast holds only if view was
    // inflated from that layout.
    return (FragmentElzaProfileBinding)bind(component, view, R.layout.fragment_elza_profile);
  }

  public static FragmentElzaProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentElzaProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three views must be passed in this order. They are final fields, so they are stored once
   * and never replaced.
   */
  public FragmentElzaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewBankAccount, LinearLayout bankAccounts, TextView bankAccountsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBankAccount = addNewBankAccount;
    this.bankAccounts = bankAccounts;
    this.bankAccountsTitle = bankAccountsTitle;
  }
  @NonNull
  public final LinearLayout addNewBankAccount;
  @NonNull
  public final LinearLayout bankAccounts;
  @NonNull
  public final TextView bankAccountsTitle;
}
