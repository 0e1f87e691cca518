/*
 * Declares the typed binding for the activity_card_renewal_info layout. It holds final references
 * to the included app bar, three text views, an icon, the instruction steps layout and a next
 * button, plus two bindable variables: a UiModel and the PrepaidCardRenewalInfoViewModel. Callers
 * get an instance from the static inflate or bind factories and then pass it the variables through
 * the abstract setters that a concrete subclass implements. The getters return only what those
 * setters stored; nothing in this class updates a view.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.framework.view.InstructionStepsLayout;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel;

public abstract class ActivityCardRenewalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final InstructionStepsLayout imeiHelpInstructions;

  @NonNull
  public final Button next;

  /**
   * Stored by the concrete setUiModel and returned by getUiModel; the subclass reports
   * replacements under the uiModel property id.
   */
  @Bindable
  protected PrepaidCardRenewalInfoViewModel.UiModel mUiModel;

  @Bindable
  protected PrepaidCardRenewalInfoViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each exactly once;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ActivityCardRenewalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextView contentMessage, TextView contentTitle, TextView helpTitle,
      ImageView icon, InstructionStepsLayout imeiHelpInstructions, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentMessage = contentMessage;
    this.contentTitle = contentTitle;
    this.helpTitle = helpTitle;
    this.icon = icon;
    this.imeiHelpInstructions = imeiHelpInstructions;
    this.next = next;
  }

  public abstract void setUiModel(@Nullable PrepaidCardRenewalInfoViewModel.UiModel uiModel);

  @Nullable
  public PrepaidCardRenewalInfoViewModel.UiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable PrepaidCardRenewalInfoViewModel viewModel);

  @Nullable
  public PrepaidCardRenewalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardRenewalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; a caller that needs a different
    // component must use the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRenewalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardRenewalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_renewal_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardRenewalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardRenewalInfoBinding>inflateInternal(inflater, R.layout.activity_card_renewal_info, root, attachToRoot, component);
  }

  public static ActivityCardRenewalInfoBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_card_renewal_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRenewalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for that layout resource is of this type.
    return (ActivityCardRenewalInfoBinding)bind(component, view, R.layout.activity_card_renewal_info);
  }
}
