/*
 * Gives typed access to the views of the dialog_insurance layout, including a spacer view, a
 * Barrier and a Guideline as well as four text views, and builds instances from that layout. The
 * inflate overloads reach inflateInternal with this one layout resource. The bind overloads wrap a
 * view that already exists, and overloads without a component argument fill in DataBindingUtil's
 * default. The concrete subclass finds the seven views and passes them in through the constructor.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogInsuranceBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Barrier and Guideline are ConstraintLayout helpers used for positioning; they draw nothing.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView carRescueTitle;

  /**
   * Named carRescureTextView as declared; renaming it means changing the layout id and the
   * subclass's id table too.
   */
  @NonNull
  public final TextView carRescureTextView;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final Guideline guideLine;

  /**
   * Seven views follow _localFieldCount in field order; the subclass casts its array slots into
   * exactly this sequence.
   */
  public DialogInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, Barrier buttonsBarrier, TextView cancelTextView, TextView carRescueTitle,
      TextView carRescureTextView, TextView customerService, Guideline guideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.buttonsBarrier = buttonsBarrier;
    this.cancelTextView = cancelTextView;
    this.carRescueTitle = carRescueTitle;
    this.carRescureTextView = carRescureTextView;
    this.customerService = customerService;
    this.guideLine = guideLine;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the view is added
   * to it.
   */
  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuranceBinding>inflateInternal(inflater, R.layout.dialog_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and no attachment: the caller adds the returned view to a parent.
   */
  @Deprecated
  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsuranceBinding>inflateInternal(inflater, R.layout.dialog_insurance, null, false, component);
  }

  public static DialogInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the view under dialog_insurance's id and casts the result to this type.
   */
  @Deprecated
  public static DialogInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsuranceBinding)bind(component, view, R.layout.dialog_insurance);
  }
}
