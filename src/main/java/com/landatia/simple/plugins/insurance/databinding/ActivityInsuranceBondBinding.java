/*
 * Holds references to the views of the activity_insurance_bond layout: a close button, a content
 * container, an empty-state image, two empty-state texts and a PhotoView for a full-screen image.
 * It also declares four bindable variables: a close Navigation target, a full-screen Bitmap, an
 * empty flag and a PhoneBondViewModel. The inflate and bind overloads without a component look up
 * the default one and forward to the overloads that pass the layout id to the ViewDataBinding
 * helpers. The subclass implements the four setters, and each getter returns what was last stored
 * in its protected field.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityInsuranceBondBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final PhotoView fullscreenImageview;

  /**
   * The protected variable fields stay null until a subclass setter writes them; each getter below
   * only reads one.
   */
  @Bindable
  protected Navigation mCloseDestination;

  @Bindable
  protected Bitmap mFullscreenImage;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes it with safeUnbox when binding.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * Stores the views the subclass has cast from its binding slots, so the parameter order is the
   * contract with that subclass.
   */
  public ActivityInsuranceBondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, FrameLayout contentContainer, ImageView emptyStateImage,
      TextView emptyStateText, TextView emptyStateTitle, PhotoView fullscreenImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyStateTitle = emptyStateTitle;
    this.fullscreenImageview = fullscreenImageview;
  }

  @NonNull
  public static ActivityInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceBondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, forwarded through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_insurance_bond without a parent, leaving the caller to decide where the
    // root goes.
    return ViewDataBinding.<ActivityInsuranceBondBinding>inflateInternal(inflater, R.layout.activity_insurance_bond, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceBondBinding>inflateInternal(inflater, R.layout.activity_insurance_bond, root, attachToRoot, component);
  }

  public static ActivityInsuranceBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceBondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_insurance_bond for this cast to hold.
    return (ActivityInsuranceBondBinding)bind(component, view, R.layout.activity_insurance_bond);
  }

  /**
   * Each setter is abstract so the subclass can set its own dirty bit for that variable and
   * request a rebind.
   */
  public abstract void setCloseDestination(@Nullable Navigation closeDestination);

  @Nullable
  public Navigation getCloseDestination() {
    return mCloseDestination;
  }

  public abstract void setFullscreenImage(@Nullable Bitmap fullscreenImage);

  @Nullable
  public Bitmap getFullscreenImage() {
    return mFullscreenImage;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }
}
