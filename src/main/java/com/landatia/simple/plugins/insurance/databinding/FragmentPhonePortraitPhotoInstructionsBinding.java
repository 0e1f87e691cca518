/*
 * Gives typed access to the views of the portrait photo instructions layout, plus two bindable
 * values, a navigation target and a view model. Static inflate overloads create the views from
 * R.layout.fragment_phone_portrait_photo_instructions, and bind attaches to a view already holding
 * that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Setters are abstract, so a subclass controls storage and
 * refresh, and getters return the protected fields it writes.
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

import com.landatia.simple.framework.view.InstructionStepsLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

/**
 * The seven view fields are final, so each stays tied to one view from construction on.
 */
public abstract class FragmentPhonePortraitPhotoInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final InstructionStepsLayout portraitPhotoHelpInstructions;

  @NonNull
  public final TextView portraitPhotoHelpTitle;

  @NonNull
  public final AppCompatButton takingPhotoSuccess;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and returned as is by getDestination, null included.
   */
  @Bindable
  protected Navigation mDestination;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * The views arrive already located by the caller. Only the first three arguments go to
   * ViewDataBinding; the views are stored unchanged.
   */
  public FragmentPhonePortraitPhotoInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, ImageView image,
      AppCompatButton nextButton, InstructionStepsLayout portraitPhotoHelpInstructions,
      TextView portraitPhotoHelpTitle, AppCompatButton takingPhotoSuccess, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.image = image;
    this.nextButton = nextButton;
    this.portraitPhotoHelpInstructions = portraitPhotoHelpInstructions;
    this.portraitPhotoHelpTitle = portraitPhotoHelpTitle;
    this.takingPhotoSuccess = takingPhotoSuccess;
    this.title = title;
  }

  /**
   * This setter and setViewModel are abstract, so calling them is the only way the bindable fields
   * change.
   */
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentPhonePortraitPhotoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePortraitPhotoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths pass the same layout resource, so the cast type always matches the
    // inflated layout.
    return ViewDataBinding.<FragmentPhonePortraitPhotoInstructionsBinding>inflateInternal(inflater, R.layout.fragment_phone_portrait_photo_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonePortraitPhotoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePortraitPhotoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached root view without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentPhonePortraitPhotoInstructionsBinding>inflateInternal(inflater, R.layout.fragment_phone_portrait_photo_instructions, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout, using the same default component as inflate.
   */
  public static FragmentPhonePortraitPhotoInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonePortraitPhotoInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (FragmentPhonePortraitPhotoInstructionsBinding)bind(component, view, R.layout.fragment_phone_portrait_photo_instructions);
  }
}
