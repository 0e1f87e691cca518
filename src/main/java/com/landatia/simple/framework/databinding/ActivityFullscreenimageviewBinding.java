/*
 * Holds typed references to the views of the activity_fullscreenimageview layout: a zoomable
 * image, the ViewFlipper that holds the image, a no-image text and a progress image. It has no
 * bound variables. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, the bind methods wrap a tree that already exists, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.SeZoomImageView;

public abstract class ActivityFullscreenimageviewBinding extends ViewDataBinding {
  /**
   * SeZoomImageView is the app's own view class.
   */
  @NonNull
  public final SeZoomImageView fullscreenImageView;

  /**
   * The flipper is the root of the layout. The subclass passes it from binding slot 0.
   */
  @NonNull
  public final ViewFlipper fullscreenImageViewFlipper;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final ImageView progress;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public ActivityFullscreenimageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeZoomImageView fullscreenImageView,
      ViewFlipper fullscreenImageViewFlipper, TextView noImage, ImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenImageView = fullscreenImageView;
    this.fullscreenImageViewFlipper = fullscreenImageViewFlipper;
    this.noImage = noImage;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFullscreenimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fullscreenimageview and returns the binding created for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreenimageview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFullscreenimageviewBinding>inflateInternal(inflater, R.layout.activity_fullscreenimageview, null, false, component);
  }

  public static ActivityFullscreenimageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenimageviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_fullscreenimageview layout, because the
    // lookup is keyed by that layout id.
    return (ActivityFullscreenimageviewBinding)bind(component, view, R.layout.activity_fullscreenimageview);
  }
}
