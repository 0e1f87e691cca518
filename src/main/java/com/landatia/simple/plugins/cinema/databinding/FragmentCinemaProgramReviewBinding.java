/*
 * Declares the typed binding for the cinema review layout, exposing the review image and title
 * views and one bindable review value that a subclass stores and renders. Instances come from the
 * static inflate methods, which inflate the review layout resource, or from bind, which attaches
 * to a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;

public abstract class FragmentCinemaProgramReviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final TextView reviewTitle;

  @Bindable
  protected CinemaReview mReview;

  /**
   * The subclass passes the image view first and the title view second, and both references stay
   * fixed for the binding's lifetime.
   */
  public FragmentCinemaProgramReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reviewImage, TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewImage = reviewImage;
    this.reviewTitle = reviewTitle;
  }

  public abstract void setReview(@Nullable CinemaReview review);

  @Nullable
  public CinemaReview getReview() {
    // Returns the last review stored by the subclass setter, or null if none has been set.
    return mReview;
  }

  @NonNull
  public static FragmentCinemaProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated review view is added to root; otherwise root is used
    // only for its layout parameters.
    return ViewDataBinding.<FragmentCinemaProgramReviewBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinemaProgramReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller must place the returned view in a
    // parent.
    return ViewDataBinding.<FragmentCinemaProgramReviewBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_review, null, false, component);
  }

  public static FragmentCinemaProgramReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaProgramReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the review layout resource.
    return (FragmentCinemaProgramReviewBinding)bind(component, view, R.layout.fragment_cinema_program_review);
  }
}
