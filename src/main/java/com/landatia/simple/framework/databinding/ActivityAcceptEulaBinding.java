/*
 * Abstract data binding for the accept-EULA layout. It exposes the forward button, the GDPR
 * checkbox view and the root coordinator as final fields, and holds three bindable variables (a
 * spannable text, a presenter and extras) whose setters a generated subclass implements. The
 * static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_accept_eula, so they return the concrete subclass registered for that layout.
 */
package com.landatia.simple.framework.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaContract;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public abstract class ActivityAcceptEulaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forwardButton;

  @NonNull
  public final GdprCheckBoxForest gdprCheckboxForest;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The getters below read these backing fields, but only the subclass setters write them, and
   * each setter decides whether a change triggers a rebind.
   */
  @Bindable
  protected SpannableString mSpannable;

  @Bindable
  protected AcceptEulaContract.Presenter mPresenter;

  @Bindable
  protected AcceptEulaExtras mArg;

  /**
   * The generated subclass calls this with views it has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots that subclass registers.
   */
  public ActivityAcceptEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton forwardButton, GdprCheckBoxForest gdprCheckboxForest,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardButton = forwardButton;
    this.gdprCheckboxForest = gdprCheckboxForest;
    this.rootLayout = rootLayout;
  }

  public abstract void setSpannable(@Nullable SpannableString spannable);

  @Nullable
  public SpannableString getSpannable() {
    return mSpannable;
  }

  public abstract void setPresenter(@Nullable AcceptEulaContract.Presenter presenter);

  @Nullable
  public AcceptEulaContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setArg(@Nullable AcceptEulaExtras arg);

  @Nullable
  public AcceptEulaExtras getArg() {
    return mArg;
  }

  /**
   * Uses whatever default DataBindingComponent was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityAcceptEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityAcceptEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptEulaBinding>inflateInternal(inflater, R.layout.activity_accept_eula, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAcceptEulaBinding>inflateInternal(inflater, R.layout.activity_accept_eula, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_accept_eula.
   */
  public static ActivityAcceptEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptEulaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcceptEulaBinding)bind(component, view, R.layout.activity_accept_eula);
  }
}
