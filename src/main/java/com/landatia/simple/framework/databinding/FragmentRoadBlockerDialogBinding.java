/*
 * Gives typed access to the road-blocker dialog layout: a ScrollView root that holds a close
 * image, title and content texts, a call-to-action text and button, a store image, and a video
 * card with its TextureView. Both inflate overloads end in bind. bind looks up all eight children
 * by id in a fixed order and builds the binding only if every one is found; otherwise it throws,
 * naming the first id it could not find.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class FragmentRoadBlockerDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView dialogContentTextView;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final TextView getToKnowNewSimpleTextView;

  @NonNull
  public final ImageView goToGooglePlayButton;

  @NonNull
  public final AppCompatButton goToNewSimpleButton;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final CardView videoCardView;

  /**
   * All eight views are required, and bind calls this only after checking that each one is
   * non-null.
   */
  public FragmentRoadBlockerDialogBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeImageView, @NonNull TextView dialogContentTextView,
      @NonNull TextView dialogTitleTextView, @NonNull TextView getToKnowNewSimpleTextView,
      @NonNull ImageView goToGooglePlayButton, @NonNull AppCompatButton goToNewSimpleButton,
      @NonNull TextureView textureView, @NonNull CardView videoCardView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.getToKnowNewSimpleTextView = getToKnowNewSimpleTextView;
    this.goToGooglePlayButton = goToGooglePlayButton;
    this.goToNewSimpleButton = goToNewSimpleButton;
    this.textureView = textureView;
    this.videoCardView = videoCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadBlockerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadBlockerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself. With attachToParent true, the
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_road_blocker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadBlockerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id at the view that
    // failed. Example: if closeImageView and dialogContentTextView exist but dialogTitleTextView
    // does not, the checks stop there, the message names dialogTitleTextView's resource name, and
    // the later views are never checked.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dialogContentTextView;
      TextView dialogContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTextView == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.getToKnowNewSimpleTextView;
      TextView getToKnowNewSimpleTextView = ViewBindings.findChildViewById(rootView, id);
      if (getToKnowNewSimpleTextView == null) {
        break missingId;
      }

      id = R.id.goToGooglePlayButton;
      ImageView goToGooglePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (goToGooglePlayButton == null) {
        break missingId;
      }

      id = R.id.goToNewSimpleButton;
      AppCompatButton goToNewSimpleButton = ViewBindings.findChildViewById(rootView, id);
      if (goToNewSimpleButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.videoCardView;
      CardView videoCardView = ViewBindings.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so binding a view of another type throws
      // ClassCastException.
      return new FragmentRoadBlockerDialogBinding((ScrollView) rootView, closeImageView,
          dialogContentTextView, dialogTitleTextView, getToKnowNewSimpleTextView,
          goToGooglePlayButton, goToNewSimpleButton, textureView, videoCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
