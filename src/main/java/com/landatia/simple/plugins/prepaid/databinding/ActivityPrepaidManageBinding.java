/*
 * Abstract binding for the prepaid manage layout. It holds final references to the amount input
 * and its layout, the button row, the contract text, the info icon, the coordinator root and the
 * top-up and withdraw buttons. It also holds four bindable variables: presenter, balance, withdraw
 * flag and loading text. Setters are abstract and left to the concrete binding, which marks dirty
 * bits and requests a rebind; the getters return the stored fields. Static inflate and bind
 * helpers create or attach an instance for activity_prepaid_manage, and the shorter overloads fall
 * back to the default binding component.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter;

public abstract class ActivityPrepaidManageBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final ImageView info;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatButton topupButton;

  @NonNull
  public final AppCompatButton withdrawButton;

  /**
   * The concrete binding's setters write these fields, and its executeBindings reads them; writing
   * a field directly would skip the dirty bit, so the views would not update.
   */
  @Bindable
  protected ManagePresenter mPresenter;

  @Bindable
  protected GetUserCardBalanceResponse mBalance;

  @Bindable
  protected boolean mWithdrawEnabled;

  @Bindable
  protected String mLoadingText;

  /**
   * Each view reference is stored as passed; _localFieldCount tells the base class how many
   * observables it can track, and the concrete binding passes 1.
   */
  public ActivityPrepaidManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, TextInputLayout amountInputLayout, LinearLayout buttonsLayout,
      TextView contractText, ImageView info, CoordinatorLayout rootLayout,
      AppCompatButton topupButton, AppCompatButton withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.buttonsLayout = buttonsLayout;
    this.contractText = contractText;
    this.info = info;
    this.rootLayout = rootLayout;
    this.topupButton = topupButton;
    this.withdrawButton = withdrawButton;
  }

  public abstract void setPresenter(@Nullable ManagePresenter presenter);

  @Nullable
  public ManagePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBalance(@Nullable GetUserCardBalanceResponse balance);

  @Nullable
  public GetUserCardBalanceResponse getBalance() {
    return mBalance;
  }

  /**
   * The field defaults to false, so until this is called a full bind leaves the withdraw button
   * disabled.
   */
  public abstract void setWithdrawEnabled(boolean withdrawEnabled);

  /**
   * Returns the primitive field, so it is false rather than null before any setter call.
   */
  public boolean getWithdrawEnabled() {
    return mWithdrawEnabled;
  }

  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  @NonNull
  public static ActivityPrepaidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepaidManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the layout root detached, with no layout
    // params taken from a container.
    return ViewDataBinding.<ActivityPrepaidManageBinding>inflateInternal(inflater, R.layout.activity_prepaid_manage, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates activity_prepaid_manage directly, so the result always has this binding's view
    // slots.
    return ViewDataBinding.<ActivityPrepaidManageBinding>inflateInternal(inflater, R.layout.activity_prepaid_manage, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPrepaidManageBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; it must be the root of activity_prepaid_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidManageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityPrepaidManageBinding)bind(_bindingComponent, view, R.layout.activity_prepaid_manage);
  }
}
