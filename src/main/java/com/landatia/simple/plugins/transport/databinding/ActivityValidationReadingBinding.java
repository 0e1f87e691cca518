/*
 * Holds typed references to the views of the activity_validation_reading layout, plus two bindable
 * variables: a camera-disabled flag and a ReadingBarcodePresenter. The setters are abstract, so a
 * subclass decides how a new value reaches the views; the getters only read the protected fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodePresenter;

public abstract class ActivityValidationReadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraDisabledImageView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final AppCompatButton requestCameraPermissionButton;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Write this through setIsCameraDisabled. Assigning the field directly records no change, so no
   * view is refreshed.
   */
  @Bindable
  protected boolean mIsCameraDisabled;

  @Bindable
  protected ReadingBarcodePresenter mPresenter;

  /**
   * Receives views already resolved from the inflated tree and keeps them final, so each reference
   * stays fixed for the binding's lifetime.
   */
  public ActivityValidationReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraDisabledImageView, ConstraintLayout contentContainer,
      TextView description, FrameLayout previewFrame, AppCompatButton requestCameraPermissionButton,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraDisabledImageView = cameraDisabledImageView;
    this.contentContainer = contentContainer;
    this.description = description;
    this.previewFrame = previewFrame;
    this.requestCameraPermissionButton = requestCameraPermissionButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setIsCameraDisabled(boolean isCameraDisabled);

  public boolean getIsCameraDisabled() {
    return mIsCameraDisabled;
  }

  public abstract void setPresenter(@Nullable ReadingBarcodePresenter presenter);

  @Nullable
  public ReadingBarcodePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is true the new view is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityValidationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidationReadingBinding>inflateInternal(inflater, R.layout.activity_validation_reading, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the tree comes back detached and the caller must place it in
   * a hierarchy.
   */
  @NonNull
  public static ActivityValidationReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidationReadingBinding>inflateInternal(inflater, R.layout.activity_validation_reading, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_validation_reading, and casts the looked-up
   * binding to this type.
   */
  public static ActivityValidationReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationReadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValidationReadingBinding)bind(component, view, R.layout.activity_validation_reading);
  }
}
