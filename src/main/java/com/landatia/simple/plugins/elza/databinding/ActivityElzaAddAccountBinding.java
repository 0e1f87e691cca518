/*
 * Declares the view fields and two bindable variables, uiModel and intent, for the add-account
 * screen. The setters are left abstract, so a subclass decides how setting a variable marks the
 * views for refresh. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * add-account layout, using the default binding component when none is given. bind resolves an
 * existing view through ViewDataBinding.bind with the same layout id, and the getters only return
 * the protected fields the setters write.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.elza.R;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountIntent;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel;

public abstract class ActivityElzaAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final View accountSeparator;

  @NonNull
  public final EditText addAccountBankAccountText;

  @NonNull
  public final TextView addAccountBankAccountTitle;

  @NonNull
  public final EditText addAccountBankNameText;

  @NonNull
  public final TextView addAccountBankNameTitle;

  @NonNull
  public final TextView addAccountHelpDescription;

  @NonNull
  public final TextView addAccountHelpTitle;

  @NonNull
  public final ImageView addAccountImage;

  @NonNull
  public final View addAccountNewAccountBackground;

  @NonNull
  public final TextView addAccountNewAccountTitle;

  @NonNull
  public final EditText addAccountOwnerNameText;

  @NonNull
  public final TextView addAccountOwnerNameTitle;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View ownerSeparator;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Button saveAccountButton;

  /**
   * Holds the state the views display. The subclass setter stores it here, registers it for change
   * notifications and flags it for rebinding.
   */
  @Bindable
  protected AddAccountUiModel mUiModel;

  /**
   * Receives saveAccount when the save button is clicked. The subclass reads this field at click
   * time, so a null value makes the click do nothing.
   */
  @Bindable
  protected AddAccountIntent mIntent;

  /**
   * _localFieldCount is the number of observable objects the binding tracks;
   * ActivityElzaAddAccountBindingImpl passes 1, for uiModel only. The view arguments arrive in
   * field order and are stored unchanged.
   */
  public ActivityElzaAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountSeparator, EditText addAccountBankAccountText,
      TextView addAccountBankAccountTitle, EditText addAccountBankNameText,
      TextView addAccountBankNameTitle, TextView addAccountHelpDescription,
      TextView addAccountHelpTitle, ImageView addAccountImage,
      View addAccountNewAccountBackground, TextView addAccountNewAccountTitle,
      EditText addAccountOwnerNameText, TextView addAccountOwnerNameTitle, Space bottomSpace,
      ConstraintLayout contentContainer, View ownerSeparator, CoordinatorLayout rootLayout,
      Button saveAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSeparator = accountSeparator;
    this.addAccountBankAccountText = addAccountBankAccountText;
    this.addAccountBankAccountTitle = addAccountBankAccountTitle;
    this.addAccountBankNameText = addAccountBankNameText;
    this.addAccountBankNameTitle = addAccountBankNameTitle;
    this.addAccountHelpDescription = addAccountHelpDescription;
    this.addAccountHelpTitle = addAccountHelpTitle;
    this.addAccountImage = addAccountImage;
    this.addAccountNewAccountBackground = addAccountNewAccountBackground;
    this.addAccountNewAccountTitle = addAccountNewAccountTitle;
    this.addAccountOwnerNameText = addAccountOwnerNameText;
    this.addAccountOwnerNameTitle = addAccountOwnerNameTitle;
    this.bottomSpace = bottomSpace;
    this.contentContainer = contentContainer;
    this.ownerSeparator = ownerSeparator;
    this.rootLayout = rootLayout;
    this.saveAccountButton = saveAccountButton;
  }

  /**
   * Implementations store the value in mUiModel and schedule a rebind, so the edit texts,
   * visibilities and save button state follow the new model. Null is accepted and leaves the
   * fields empty.
   */
  public abstract void setUiModel(@Nullable AddAccountUiModel uiModel);

  @Nullable
  public AddAccountUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setIntent(@Nullable AddAccountIntent intent);

  @Nullable
  public AddAccountIntent getIntent() {
    return mIntent;
  }

  @NonNull
  public static ActivityElzaAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then a null parent and no attachment through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElzaAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElzaAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding registered for that layout, cast to this type.
    return ViewDataBinding.<ActivityElzaAddAccountBinding>inflateInternal(inflater, R.layout.activity_elza_add_account, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElzaAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElzaAddAccountBinding>inflateInternal(inflater, R.layout.activity_elza_add_account, null, false, component);
  }

  public static ActivityElzaAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElzaAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from the add-account layout. The result of the
    // layout-id lookup is cast to this type.
    return (ActivityElzaAddAccountBinding)bind(component, view, R.layout.activity_elza_add_account);
  }
}
