/*
 * Gives typed access to the two buttons, close icon and two text views of the
 * dialog_active_insurance layout, and builds instances from that layout. The inflate overloads
 * funnel into inflateInternal with that one layout resource. The bind overloads wrap a view that
 * already exists, and every overload without a component argument supplies DataBindingUtil's
 * default. The subclass looks up the views and passes them through the constructor, which stores
 * them in the public final fields for callers to wire up.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogActiveInsuranceBinding extends ViewDataBinding {
  /**
   * cancel and otherVehicleButton share the type AppCompatButton, so the compiler cannot catch a
   * swap between them; only the argument order keeps them apart.
   */
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton otherVehicleButton;

  @NonNull
  public final TextView otherVehicleTextBottom;

  @NonNull
  public final TextView otherVehicleTextTop;

  /**
   * Argument order must match the field order below; the subclass relies on it when it casts array
   * slots into these parameters.
   */
  public DialogActiveInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, ImageView close,
      AppCompatButton otherVehicleButton, TextView otherVehicleTextBottom,
      TextView otherVehicleTextTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.otherVehicleButton = otherVehicleButton;
    this.otherVehicleTextBottom = otherVehicleTextBottom;
    this.otherVehicleTextTop = otherVehicleTextTop;
  }

  /**
   * A non-null root provides layout parameters; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogActiveInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveInsuranceBinding>inflateInternal(inflater, R.layout.dialog_active_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, leaving the caller to add the view to a parent.
   */
  @Deprecated
  @NonNull
  public static DialogActiveInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActiveInsuranceBinding>inflateInternal(inflater, R.layout.dialog_active_insurance, null, false, component);
  }

  public static DialogActiveInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the view under dialog_active_insurance's id and casts it to this type.
   */
  @Deprecated
  public static DialogActiveInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveInsuranceBinding)bind(component, view, R.layout.dialog_active_insurance);
  }
}
