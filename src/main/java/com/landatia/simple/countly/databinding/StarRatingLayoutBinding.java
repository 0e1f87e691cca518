/*
 * Inflates the star rating layout and wraps its `LinearLayout` root and its `RatingBar` child in
 * one holder, so callers reach both views without repeated lookups. Both `inflate` overloads end
 * in `bind`, which performs the lookup and fails loudly when the rating bar is absent.
 */
package com.landatia.simple.countly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.countly.R;

public final class StarRatingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  public StarRatingLayoutBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be resolved against and are
    // dropped, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when `attachToParent` is true lets the parent supply layout
    // parameters while the explicit `addView` below does the attaching. That keeps the inflated
    // root as the value handed to `bind`.
    View root = inflater.inflate(R.layout.star_rating_layout, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null parent throws `NullPointerException` at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return straight to the error path,
    // with `id` still holding the id that was searched for.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `LinearLayout`; a root of any other type throws
      // `ClassCastException` here.
      return new StarRatingLayoutBinding((LinearLayout) rootView, ratingBar);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
