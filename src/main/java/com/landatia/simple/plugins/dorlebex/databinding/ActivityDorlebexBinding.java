/*
 * Holds typed references to the views of the activity_dorlebex layout, plus two bindable values, a
 * presenter and a camera-disabled flag, that a subclass turns into view state. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast
 * the binding found for a view that already exists. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the subclass decides which inflated view goes into which field.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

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

import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.plugins.dorlebex.R;
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexPresenter;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

/**
 * Binding for R.layout.activity_dorlebex; the concrete subclass implements the setters and binding
 * logic, this class only holds view references and bindable state.
 */
public abstract class ActivityDorlebexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraDisabledImageView;

  /**
   * Starts null and stays null until setPresenter runs, so getPresenter can return null.
   */
  @Bindable
  protected DorleBexPresenter mPresenter;

  /**
   * Starts false until setIsCameraDisabled runs.
   */
  @Bindable
  protected boolean mIsCameraDisabled;

  /**
   * Holds the binding of an included layout rather than a view; its views are reached through that
   * binding's own fields, and the same holds for loadingView.
   */
  @NonNull
  public final ViewDorlebexErrorBinding errorView;

  @NonNull
  public final ConstraintLayout eulaContainer;

  @NonNull
  public final TextView eulaTitle;

  @NonNull
  public final GdprCheckBoxForest gdprCheckboxForest;

  @NonNull
  public final ViewListLoadingBinding loadingView;

  @NonNull
  public final Button next;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final AppCompatButton requestCameraPermissionButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass in this
   * document passes 2, one for the loading binding and one for the error binding.
   */
  public ActivityDorlebexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraDisabledImageView, ViewDorlebexErrorBinding errorView,
      ConstraintLayout eulaContainer, TextView eulaTitle, GdprCheckBoxForest gdprCheckboxForest,
      ViewListLoadingBinding loadingView, Button next, FrameLayout previewFragment,
      AppCompatButton requestCameraPermissionButton, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraDisabledImageView = cameraDisabledImageView;
    this.errorView = errorView;
    this.eulaContainer = eulaContainer;
    this.eulaTitle = eulaTitle;
    this.gdprCheckboxForest = gdprCheckboxForest;
    this.loadingView = loadingView;
    this.next = next;
    this.previewFragment = previewFragment;
    this.requestCameraPermissionButton = requestCameraPermissionButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the subclass can mark the change dirty and request a rebind; the getter below just
   * returns the stored field.
   */
  public abstract void setPresenter(@Nullable DorleBexPresenter Presenter);

  @Nullable
  public DorleBexPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsCameraDisabled(boolean IsCameraDisabled);

  public boolean getIsCameraDisabled() {
    return mIsCameraDisabled;
  }

  @NonNull
  public static ActivityDorlebexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDorlebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorlebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the layout to root; the binding returned is
    // still the one for the inflated layout.
    return ViewDataBinding.<ActivityDorlebexBinding>inflateInternal(inflater, R.layout.activity_dorlebex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDorlebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityDorlebexBinding>inflateInternal(inflater, R.layout.activity_dorlebex, null, false, component);
  }

  /**
   * Only for a view tree inflated from activity_dorlebex; the other overload casts the result to
   * this type.
   */
  public static ActivityDorlebexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_dorlebex.
   */
  @Deprecated
  public static ActivityDorlebexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDorlebexBinding)bind(component, view, R.layout.activity_dorlebex);
  }
}
