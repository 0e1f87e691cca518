/*
 * Gives typed access to the views of the photo summary layout and to six bindable values: three
 * navigation targets, two bitmap resources and a view model. Static inflate overloads build the
 * views from R.layout.fragment_phone_photo_summary, and bind wraps a view that already holds that
 * layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart. Setters are abstract, so a subclass
 * decides how a new value is stored and when the views refresh. Getters return the protected
 * fields that the subclass writes.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.BitmapResource;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

/**
 * Nine view fields are final and set once in the constructor, so they point to the same view
 * objects for the binding's lifetime.
 */
public abstract class FragmentPhonePhotoSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ImageView landscapeImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final TextView retakeLandscapePhoto;

  @NonNull
  public final TextView retakePortraitPhoto;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final TextView title;

  /**
   * Read only through getDestination here; a subclass setter is expected to write this and the
   * other five bindable fields.
   */
  @Bindable
  protected Navigation mDestination;

  @Bindable
  protected BitmapResource mLandscapeBitmap;

  @Bindable
  protected Navigation mLandscapeDestination;

  @Bindable
  protected BitmapResource mPortraitBitmap;

  @Bindable
  protected Navigation mPortraitDestination;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * The views arrive already located by the caller. Only _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding; the rest are stored unchanged.
   */
  public FragmentPhonePhotoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Barrier imageBarrier, ImageView landscapeImage, ImageView portraitImage,
      TextView retakeLandscapePhoto, TextView retakePortraitPhoto, AppCompatButton selectButton,
      ImageView summaryIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageBarrier = imageBarrier;
    this.landscapeImage = landscapeImage;
    this.portraitImage = portraitImage;
    this.retakeLandscapePhoto = retakeLandscapePhoto;
    this.retakePortraitPhoto = retakePortraitPhoto;
    this.selectButton = selectButton;
    this.summaryIcon = summaryIcon;
    this.title = title;
  }

  /**
   * A subclass implements this and the other bindable setters, so any rebind or change
   * notification happens there and not in the getters.
   */
  public abstract void setDestination(@Nullable Navigation destination);

  @Nullable
  public Navigation getDestination() {
    return mDestination;
  }

  public abstract void setLandscapeBitmap(@Nullable BitmapResource landscapeBitmap);

  @Nullable
  public BitmapResource getLandscapeBitmap() {
    return mLandscapeBitmap;
  }

  public abstract void setLandscapeDestination(@Nullable Navigation landscapeDestination);

  @Nullable
  public Navigation getLandscapeDestination() {
    return mLandscapeDestination;
  }

  public abstract void setPortraitBitmap(@Nullable BitmapResource portraitBitmap);

  @Nullable
  public BitmapResource getPortraitBitmap() {
    return mPortraitBitmap;
  }

  public abstract void setPortraitDestination(@Nullable Navigation portraitDestination);

  @Nullable
  public Navigation getPortraitDestination() {
    return mPortraitDestination;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPhonePhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, always with the same
    // layout resource, so the returned type matches that layout.
    return ViewDataBinding.<FragmentPhonePhotoSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_photo_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonePhotoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentPhonePhotoSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_photo_summary, null, false, component);
  }

  /**
   * Use for a view inflated elsewhere from fragment_phone_photo_summary, passing the default
   * component as inflate does.
   */
  public static FragmentPhonePhotoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonePhotoSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentPhonePhotoSummaryBinding)bind(component, view, R.layout.fragment_phone_photo_summary);
  }
}
