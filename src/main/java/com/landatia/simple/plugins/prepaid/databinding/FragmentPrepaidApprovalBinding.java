/*
 * Abstract binding for the prepaid approval fragment layout. It keeps final references to the
 * approval checkbox, the description text, the forward button and the gdprCheckBoxForest view. It
 * also holds one bindable presenter, whose setter a subclass must supply. The inflate overloads
 * inflate fragment_prepaid_approval, and the bind overloads attach to an existing view; each uses
 * DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public abstract class FragmentPrepaidApprovalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox approve;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton forwardButton;

  @NonNull
  public final GdprCheckBoxForest gdprCheckBoxForest;

  /**
   * Only the subclass setter writes this field; getPresenter returns it, so it is null until a
   * presenter is set.
   */
  @Bindable
  protected PrepaidContractPresenter mPresenter;

  /**
   * Each view reference is stored as passed, along with the local field count the base class uses
   * to size its observer slots.
   */
  public FragmentPrepaidApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox approve, TextView description,
      AppCompatButton forwardButton, GdprCheckBoxForest gdprCheckBoxForest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.description = description;
    this.forwardButton = forwardButton;
    this.gdprCheckBoxForest = gdprCheckBoxForest;
  }

  public abstract void setPresenter(@Nullable PrepaidContractPresenter presenter);

  @Nullable
  public PrepaidContractPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPrepaidApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrepaidApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentPrepaidApprovalBinding>inflateInternal(inflater, R.layout.fragment_prepaid_approval, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPrepaidApprovalBinding>inflateInternal(inflater, R.layout.fragment_prepaid_approval, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPrepaidApprovalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_prepaid_approval.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidApprovalBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentPrepaidApprovalBinding)bind(_bindingComponent, view, R.layout.fragment_prepaid_approval);
  }
}
