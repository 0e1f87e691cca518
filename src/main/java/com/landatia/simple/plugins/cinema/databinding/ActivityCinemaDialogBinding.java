/*
 * Gives typed access to the activity_cinema_dialog layout: two buttons, plus a boolean hasImdbId
 * and a String title held in protected @Bindable fields. The setters are abstract, so a concrete
 * subclass decides how each value is stored and when the views are refreshed. The getters read the
 * fields directly. The inflate and bind factories resolve through R.layout.activity_cinema_dialog
 * in the same way as the other binding classes.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;

public abstract class ActivityCinemaDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareOnFacebook;

  @NonNull
  public final AppCompatButton showTicket;

  /**
   * Protected so that the subclass setter can write it. The getter returns it as is, so it reads
   * false until a value is set.
   */
  @Bindable
  protected boolean mHasImdbId;

  /**
   * Null until setTitle is called with a non-null value.
   */
  @Bindable
  protected String mTitle;

  public ActivityCinemaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton shareOnFacebook, AppCompatButton showTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareOnFacebook = shareOnFacebook;
    this.showTicket = showTicket;
  }

  /**
   * Implemented by the subclass. getHasImdbId reflects a new value only once that setter has
   * stored it in mHasImdbId.
   */
  public abstract void setHasImdbId(boolean hasImdbId);

  public boolean getHasImdbId() {
    return mHasImdbId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCinemaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false create the dialog's view tree detached from any parent.
    return ViewDataBinding.<ActivityCinemaDialogBinding>inflateInternal(inflater, R.layout.activity_cinema_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCinemaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCinemaDialogBinding>inflateInternal(inflater, R.layout.activity_cinema_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * DataBinderMapperImpl builds ActivityCinemaDialogBindingImpl only when the root tag equals
   * "layout/activity_cinema_dialog_0". A missing tag throws RuntimeException, and a different tag
   * throws IllegalArgumentException.
   */
  public static ActivityCinemaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCinemaDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCinemaDialogBinding)bind(bindingComponent, view, R.layout.activity_cinema_dialog);
  }
}
