/*
 * Gives typed access to the activity_block layout: title and description texts, an image, primary
 * and secondary buttons and the ConstraintLayout root. Besides the views, it declares four
 * bindable variables, a click listener and a text for each of the two buttons. The setters are
 * abstract and the getters return whatever the protected fields hold. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * existing view of it, with the short forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields start null, because the constructor sets only the view fields.
   */
  @Bindable
  protected OnClickListener mPrimaryActionListener;

  @Bindable
  protected String mPrimaryActionText;

  @Bindable
  protected OnClickListener mSecondaryActionListener;

  @Bindable
  protected String mSecondaryActionText;

  public ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, AppCompatButton primaryButton,
      ConstraintLayout rootLayout, AppCompatButton secondaryButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate with no parent, so the layout root gets no layout params from
    // one.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_block, null, false, component);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_block, root, attachToRoot, component);
  }

  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must hold the activity_block layout or the cast
    // fails.
    return (ActivityBlockBinding)bind(component, view, com.landatia.simple.framework.R.layout.activity_block);
  }

  /**
   * The concrete binding decides how the listener is stored and applied, while
   * getPrimaryActionListener reads mPrimaryActionListener directly.
   */
  public abstract void setPrimaryActionListener(@Nullable OnClickListener primaryActionListener);

  @Nullable
  public OnClickListener getPrimaryActionListener() {
    // Returns the stored field, not a listener read back from primaryButton.
    return mPrimaryActionListener;
  }

  public abstract void setPrimaryActionText(@Nullable String primaryActionText);

  @Nullable
  public String getPrimaryActionText() {
    return mPrimaryActionText;
  }

  public abstract void setSecondaryActionListener(
      @Nullable OnClickListener secondaryActionListener);

  @Nullable
  public OnClickListener getSecondaryActionListener() {
    return mSecondaryActionListener;
  }

  /**
   * The concrete binding decides how the text is stored and shown, while getSecondaryActionText
   * reads mSecondaryActionText directly.
   */
  public abstract void setSecondaryActionText(@Nullable String secondaryActionText);

  @Nullable
  public String getSecondaryActionText() {
    return mSecondaryActionText;
  }
}
