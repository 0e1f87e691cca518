/*
 * Gives typed access to the activity_zennozo layout: an included appbar binding, a RecyclerView, a
 * progress bar, next and request-error buttons, a checkbox with its title and description, and a
 * description text with a separator view. The two variables hold a ZennozoUiModel and a
 * ZennozoViewModel. Their setters are abstract, and their getters return the protected fields as
 * they stand. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal and
 * the bind overloads wrap a view that already holds it, with the short forms passing
 * DataBindingUtil.getDefaultComponent() to the deprecated long ones. The constructor stores the
 * views it is given and sets neither variable.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel;

/**
 * Binding for activity_zennozo, with two bindable variables: uiModel and viewModel.
 */
public abstract class ActivityZennozoBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView noCompanyFoundDescription;

  /**
   * This is a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View noCompanyFoundSeparator;

  /**
   * A ContentLoadingProgressBar applies a minimum delay before showing and a minimum display time
   * before hiding, rather than switching at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton requestErrorButton;

  @NonNull
  public final CheckBox withoutVatNumberCheckbox;

  @NonNull
  public final TextView withoutVatNumberDescription;

  @NonNull
  public final TextView withoutVatNumberTitle;

  /**
   * Starts null, because the constructor does not assign it.
   */
  @Bindable
  protected ZennozoUiModel mUiModel;

  @Bindable
  protected ZennozoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields this
   * binding can track.
   */
  public ActivityZennozoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, AppCompatButton nextButton, TextView noCompanyFoundDescription,
      View noCompanyFoundSeparator, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      AppCompatButton requestErrorButton, CheckBox withoutVatNumberCheckbox,
      TextView withoutVatNumberDescription, TextView withoutVatNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.nextButton = nextButton;
    this.noCompanyFoundDescription = noCompanyFoundDescription;
    this.noCompanyFoundSeparator = noCompanyFoundSeparator;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.requestErrorButton = requestErrorButton;
    this.withoutVatNumberCheckbox = withoutVatNumberCheckbox;
    this.withoutVatNumberDescription = withoutVatNumberDescription;
    this.withoutVatNumberTitle = withoutVatNumberTitle;
  }

  @NonNull
  public static ActivityZennozoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZennozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ActivityZennozoBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_zennozo, null, false, component);
  }

  @NonNull
  public static ActivityZennozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZennozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and with false root only
    // supplies layout params.
    return ViewDataBinding.<ActivityZennozoBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_zennozo, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_zennozo, or the cast that follows fails.
   */
  public static ActivityZennozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZennozoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZennozoBinding)bind(component, view, com.landatia.simple.framework.R.layout.activity_zennozo);
  }

  /**
   * The concrete binding decides how the model is stored and when the views are refreshed, while
   * getUiModel reads mUiModel directly.
   */
  public abstract void setUiModel(@Nullable ZennozoUiModel uiModel);

  @Nullable
  public ZennozoUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * The concrete binding decides how the view model is stored and used, while getViewModel returns
   * mViewModel as it stands.
   */
  public abstract void setViewModel(@Nullable ZennozoViewModel viewModel);

  @Nullable
  public ZennozoViewModel getViewModel() {
    return mViewModel;
  }
}
