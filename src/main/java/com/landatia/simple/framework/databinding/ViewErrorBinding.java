/*
 * Declares the typed handle for the error layout: an image, a message text and a retry button,
 * plus three bindable values, namely the button label, the error message and an IErrorPresenter.
 * The static bind and inflate methods obtain an instance through the data binding library's
 * default component and cast it to this type. The setters are abstract and left to a subclass,
 * while the getters only return the last values stored in the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.presenter.IErrorPresenter;

@SuppressWarnings("unchecked")
public abstract class ViewErrorBinding extends ViewDataBinding {

  /**
   * Label for the retry button as last stored; null until a setter runs.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mErrorMessage;

  /**
   * Held by reference only; the caller supplies it through setPresenter, and it may be null.
   */
  @Bindable
  protected IErrorPresenter mPresenter;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * The three views arrive already located and stay assigned for the life of the binding.
   */
  public ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView message, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.message = message;
    this.retryButton = retryButton;
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from view_error, since the cast to ViewErrorBinding depends on
    // it.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setPresenter(@Nullable IErrorPresenter presenter);

  @Nullable
  public IErrorPresenter getPresenter() {
    return mPresenter;
  }
}
