/*
 * Declares typed references to the transfer screen's views plus two bindable variables, an item
 * count and a presenter, with abstract setters left to the implementing subclass. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with activity_transfer. The bind
 * overloads reach the base bind with the same layout ID, using DataBindingUtil's default component
 * unless one is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.transfer.TransferContract;
import com.landatia.simple.framework.view.SeAutoCompleteTextView;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View detailBackground;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final View emailBackground;

  @NonNull
  public final SeAutoCompleteTextView emailEditText;

  @NonNull
  public final View focusView;

  @NonNull
  public final Barrier itemsBottomBarrier;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ProgressButton send;

  @NonNull
  public final TextView transferItemsError;

  @NonNull
  public final LinearLayout transferItemsLayout;

  /**
   * Item count last given to setItemsCount; as a Java int field it reads 0 until set.
   */
  @Bindable
  protected int mItemsCount;

  /**
   * Presenter for the transfer screen, null until setPresenter stores one.
   */
  @Bindable
  protected TransferContract.Presenter mPresenter;

  /**
   * Views are assigned in parameter order. Several share a type (three View, two Guideline, two
   * TextInputLayout, two TextView), so a swapped argument compiles but binds the wrong view.
   */
  public ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, ConstraintLayout contentLayout, View detailBackground,
      TextView detailLabel, TextInputLayout email, View emailBackground,
      SeAutoCompleteTextView emailEditText, View focusView, Barrier itemsBottomBarrier,
      Guideline leftGuideline, TextInputLayout message, Guideline rightGuideline,
      CoordinatorLayout rootLayout, ProgressButton send, TextView transferItemsError,
      LinearLayout transferItemsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.contentLayout = contentLayout;
    this.detailBackground = detailBackground;
    this.detailLabel = detailLabel;
    this.email = email;
    this.emailBackground = emailBackground;
    this.emailEditText = emailEditText;
    this.focusView = focusView;
    this.itemsBottomBarrier = itemsBottomBarrier;
    this.leftGuideline = leftGuideline;
    this.message = message;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.send = send;
    this.transferItemsError = transferItemsError;
    this.transferItemsLayout = transferItemsLayout;
  }

  /**
   * Takes a primitive int, so the count cannot be cleared to null; the subclass decides how a
   * change reaches the views.
   */
  public abstract void setItemsCount(int itemsCount);

  public int getItemsCount() {
    return mItemsCount;
  }

  public abstract void setPresenter(@Nullable TransferContract.Presenter presenter);

  @Nullable
  public TransferContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root; the default component is supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_transfer instead of inflating a new one.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout ID, and the result is cast to this type.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
