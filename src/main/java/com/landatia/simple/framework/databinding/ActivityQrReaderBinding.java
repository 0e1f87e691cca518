/*
 * Declares the typed handle for the QR reader layout: nine view fields, one of them the nested
 * binding of an included loading view, and two bindable variables, a camera-disabled flag and a
 * presenter, whose setters the implementing class supplies. Every static inflate and bind overload
 * targets activity_qr_reader, and the shorter ones delegate with DataBindingUtil's default
 * component. Callers set the presenter and the flag, and the implementation then toggles the
 * camera views and sends clicks on the permission button to the presenter.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.qr.QrPresenter;

public abstract class ActivityQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cameraDisabledImageView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * Holds a binding, not a view: the included loading layout has its own binding, which the
   * implementation observes as local field 0.
   */
  @NonNull
  public final ViewListLoadingBinding loadingView;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final AppCompatButton requestCameraPermissionButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * A primitive, so it reads false before any setter call.
   */
  @Bindable
  protected boolean mIsCameraDisabled;

  /**
   * The implementation reads this at click time, so replacing the presenter takes effect without a
   * rebind.
   */
  @Bindable
  protected QrPresenter mPresenter;

  /**
   * The implementation passes 1 here for its single observed field, loadingView.
   */
  public ActivityQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView cameraDisabledImageView, ImageView errorImage, TextView errorMessage,
      ConstraintLayout errorView, ViewListLoadingBinding loadingView, FrameLayout previewFragment,
      AppCompatButton requestCameraPermissionButton, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cameraDisabledImageView = cameraDisabledImageView;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.previewFragment = previewFragment;
    this.requestCameraPermissionButton = requestCameraPermissionButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setIsCameraDisabled(boolean isCameraDisabled);

  public boolean getIsCameraDisabled() {
    return mIsCameraDisabled;
  }

  public abstract void setPresenter(@Nullable QrPresenter presenter);

  @Nullable
  public QrPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<ActivityQrReaderBinding>inflateInternal(inflater, R.layout.activity_qr_reader, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQrReaderBinding>inflateInternal(inflater, R.layout.activity_qr_reader, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an activity_qr_reader inflation.
   */
  public static ActivityQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrReaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityQrReaderBinding)bind(bindingComponent, view, R.layout.activity_qr_reader);
  }
}
