/*
 * Declares the view references and the two bindable variables, uiModel and viewModel, of the
 * profile-deletion layout, plus static factories that inflate or bind that layout. The view fields
 * are final and set once in the constructor from views that a subclass locates. The variables are
 * read through getters and written through abstract setters, which the subclass implements to
 * schedule a rebind. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_profile_deletion, so it returns the binding class that the data-binding
 * library maps to that layout.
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

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel;
import com.landatia.simple.framework.view.EnumerationLayout;

public abstract class ActivityProfileDeletionBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EnumerationLayout innerEnumeration;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageOne;

  @NonNull
  public final TextView messageThree;

  @NonNull
  public final TextView messageTwo;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final EnumerationLayout outerEnumeration;

  @NonNull
  public final ImageView profileDeletionImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProfileDeletionViewModel.DeletionUiModel mUiModel;

  @Bindable
  protected ProfileDeletionViewModel mViewModel;

  public ActivityProfileDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, AppCompatButton cancelButton, EnumerationLayout innerEnumeration,
      ConstraintLayout messageLayout, TextView messageOne, TextView messageThree,
      TextView messageTwo, ProgressButton nextButton, EnumerationLayout outerEnumeration,
      ImageView profileDeletionImage, TextView title) {
    // _localFieldCount sizes the base class's table of observed objects;
    // ActivityProfileDeletionBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.innerEnumeration = innerEnumeration;
    this.messageLayout = messageLayout;
    this.messageOne = messageOne;
    this.messageThree = messageThree;
    this.messageTwo = messageTwo;
    this.nextButton = nextButton;
    this.outerEnumeration = outerEnumeration;
    this.profileDeletionImage = profileDeletionImage;
    this.title = title;
  }

  @Nullable
  public ProfileDeletionViewModel.DeletionUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract so that the implementation can register the object for change notifications and mark
   * its dirty bit before requesting a rebind.
   */
  public abstract void setUiModel(@Nullable
      ProfileDeletionViewModel.DeletionUiModel uiModel);

  @Nullable
  public ProfileDeletionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileDeletionViewModel viewModel);

  @NonNull
  public static ActivityProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; with attachToRoot
    // false, the standard LayoutInflater rule applies and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDeletionBinding>inflateInternal(inflater, R.layout.activity_profile_deletion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProfileDeletionBinding>inflateInternal(inflater, R.layout.activity_profile_deletion, null, false, component);
  }

  public static ActivityProfileDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of an inflated activity_profile_deletion layout.
    return (ActivityProfileDeletionBinding)bind(component, view, R.layout.activity_profile_deletion);
  }
}
