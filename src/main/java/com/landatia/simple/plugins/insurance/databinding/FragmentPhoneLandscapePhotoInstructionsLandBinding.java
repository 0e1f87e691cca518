/*
 * Declares the view fields and bindable variables for the
 * fragment_phone_landscape_photo_instructions_land layout and leaves the three setters abstract.
 * The implementing subclass uses those setters to mark dirty state and rebind. The static inflate
 * and bind methods create an instance. The short overloads fill in DataBindingUtil's default
 * component, and the deprecated ones pass the layout id to ViewDataBinding, which inflates or
 * binds the view and returns the typed binding. Each getter returns the last stored variable,
 * which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneLandscapePhotoInstructionsLandBinding extends ViewDataBinding {

  /**
   * These view fields are assigned once in the constructor from the slots mapped by the
   * implementing class and never change afterwards.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imeiHelpTitle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton takingPhotoSuccess;

  @NonNull
  public final TextView title;

  /**
   * Written by the setters in FragmentPhoneLandscapePhotoInstructionsLandBindingImpl, which also
   * set a dirty bit. Assigning the field directly would skip that bit, so views would not refresh.
   */
  @Bindable
  protected Boolean mIsOrientationGood;

  @Bindable
  protected Navigation mDestination;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  public FragmentPhoneLandscapePhotoInstructionsLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, ImageView image,
      TextView imeiHelpTitle, AppCompatButton nextButton, AppCompatButton takingPhotoSuccess,
      TextView title) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.image = image;
    this.imeiHelpTitle = imeiHelpTitle;
    this.nextButton = nextButton;
    this.takingPhotoSuccess = takingPhotoSuccess;
    this.title = title;
  }

  public abstract void setIsOrientationGood(@Nullable Boolean isOrientationGood);

  @Nullable
  public Boolean getIsOrientationGood() {
    // Returns the stored Boolean as is, so null is possible. Only the implementing class's rebind
    // maps null to false.
    return mIsOrientationGood;
  }

  public abstract void setDestination(@Nullable Navigation destination);

  @Nullable
  public Navigation getDestination() {
    return mDestination;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_phone_landscape_photo_instructions_land through inflateInternal
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPhoneLandscapePhotoInstructionsLandBinding>inflateInternal(inflater, R.layout.fragment_phone_landscape_photo_instructions_land, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneLandscapePhotoInstructionsLandBinding>inflateInternal(inflater, R.layout.fragment_phone_landscape_photo_instructions_land, null, false, component);
  }

  @Deprecated
  public static FragmentPhoneLandscapePhotoInstructionsLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
    return (FragmentPhoneLandscapePhotoInstructionsLandBinding)bind(component, view, R.layout.fragment_phone_landscape_photo_instructions_land);
  }
}
