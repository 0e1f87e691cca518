/*
 * Holds typed references to the views of the QR reader layout, so callers reach them as fields
 * instead of by repeated lookups. Either inflate overload builds R.layout.activity_qrreader and
 * hands the root to bind. Bind finds each of the nineteen child views by ID and passes them, with
 * the root, to the constructor. Every field is final and set once. A layout missing any of those
 * IDs never yields an instance: bind throws instead, naming the first ID it could not find.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;
import hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview;

public final class ActivityQrreaderBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view. Unlike the other fields, it is not found by ID; it is
   * the view bind was given, cast to FrameLayout.
   */
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton actionBack;

  /**
   * The four frameGuide fields and guideQR are ConstraintLayout guidelines, so they hold positions
   * that constraints refer to rather than visible content.
   */
  @NonNull
  public final Guideline frameGuideBottom;

  @NonNull
  public final Guideline frameGuideEnd;

  @NonNull
  public final Guideline frameGuideStart;

  @NonNull
  public final Guideline frameGuideTop;

  @NonNull
  public final AppCompatImageView framingView;

  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final FrameLayout fullscreenContentControls;

  @NonNull
  public final ConstraintLayout fullscreenTopLayer;

  @NonNull
  public final Guideline guideQR;

  @NonNull
  public final TextView photoCountdown;

  /**
   * Typed as the project's CameraSourcePreview, so the view bind finds at R.id.preview must be of
   * that class, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final AppCompatImageView qrCodeView;

  @NonNull
  public final ConstraintLayout qrContent;

  @NonNull
  public final TextView qrPhotoInfo;

  @NonNull
  public final TextView qrPhotoInstrBottom;

  @NonNull
  public final TextView qrPhotoInstrTop;

  @NonNull
  public final FrameLayout readerContent;

  @NonNull
  public final AppCompatImageView stripedView;

  /**
   * Stores each argument in the matching field with no null or type checks of its own. The checks
   * happen in bind, which is the path both inflate overloads use.
   */
  public ActivityQrreaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton actionBack, @NonNull Guideline frameGuideBottom,
      @NonNull Guideline frameGuideEnd, @NonNull Guideline frameGuideStart,
      @NonNull Guideline frameGuideTop, @NonNull AppCompatImageView framingView,
      @NonNull ConstraintLayout fullscreenContent,
      @NonNull FrameLayout fullscreenContentControls,
      @NonNull ConstraintLayout fullscreenTopLayer, @NonNull Guideline guideQR,
      @NonNull TextView photoCountdown, @NonNull CameraSourcePreview preview,
      @NonNull AppCompatImageView qrCodeView, @NonNull ConstraintLayout qrContent,
      @NonNull TextView qrPhotoInfo, @NonNull TextView qrPhotoInstrBottom,
      @NonNull TextView qrPhotoInstrTop, @NonNull FrameLayout readerContent,
      @NonNull AppCompatImageView stripedView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.frameGuideBottom = frameGuideBottom;
    this.frameGuideEnd = frameGuideEnd;
    this.frameGuideStart = frameGuideStart;
    this.frameGuideTop = frameGuideTop;
    this.framingView = framingView;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.fullscreenTopLayer = fullscreenTopLayer;
    this.guideQR = guideQR;
    this.photoCountdown = photoCountdown;
    this.preview = preview;
    this.qrCodeView = qrCodeView;
    this.qrContent = qrContent;
    this.qrPhotoInfo = qrPhotoInfo;
    this.qrPhotoInstrBottom = qrPhotoInstrBottom;
    this.qrPhotoInstrTop = qrPhotoInstrTop;
    this.readerContent = readerContent;
    this.stripedView = stripedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object held in rootView on every call, so repeated calls never inflate again.
    return rootView;
  }

  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root. It always
    // passes false, so attaching is done here by addView instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_qrreader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated hierarchy goes through bind, so a layout lacking a required ID fails here
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityQrreaderBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup returns null and the block is left,
    // id still holds the ID that was missing.
    int id;
    // Leaving this labeled block by break skips the return and reaches the error path below.
    // Finishing all nineteen lookups returns from inside the block.
    missingId: {
      id = R.id.action_back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.frameGuideBottom;
      Guideline frameGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameGuideBottom == null) {
        break missingId;
      }

      id = R.id.frameGuideEnd;
      Guideline frameGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameGuideEnd == null) {
        break missingId;
      }

      id = R.id.frameGuideStart;
      Guideline frameGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (frameGuideStart == null) {
        break missingId;
      }

      id = R.id.frameGuideTop;
      Guideline frameGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (frameGuideTop == null) {
        break missingId;
      }

      id = R.id.framing_view;
      AppCompatImageView framingView = ViewBindings.findChildViewById(rootView, id);
      if (framingView == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      ConstraintLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      FrameLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.fullscreen_top_layer;
      ConstraintLayout fullscreenTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenTopLayer == null) {
        break missingId;
      }

      id = R.id.guideQR;
      Guideline guideQR = ViewBindings.findChildViewById(rootView, id);
      if (guideQR == null) {
        break missingId;
      }

      id = R.id.photo_countdown;
      TextView photoCountdown = ViewBindings.findChildViewById(rootView, id);
      if (photoCountdown == null) {
        break missingId;
      }

      id = R.id.preview;
      // Lookups run in a fixed order and stop at the first null. For example, if preview and
      // stripedView were both absent, id would hold R.id.preview and only that name would be
      // reported.
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.qr_code_view;
      AppCompatImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.qr_content;
      ConstraintLayout qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }

      id = R.id.qr_photo_info;
      TextView qrPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrPhotoInfo == null) {
        break missingId;
      }

      id = R.id.qr_photo_instr_bottom;
      TextView qrPhotoInstrBottom = ViewBindings.findChildViewById(rootView, id);
      if (qrPhotoInstrBottom == null) {
        break missingId;
      }

      id = R.id.qr_photo_instr_top;
      TextView qrPhotoInstrTop = ViewBindings.findChildViewById(rootView, id);
      if (qrPhotoInstrTop == null) {
        break missingId;
      }

      id = R.id.reader_content;
      FrameLayout readerContent = ViewBindings.findChildViewById(rootView, id);
      if (readerContent == null) {
        break missingId;
      }

      id = R.id.striped_view;
      AppCompatImageView stripedView = ViewBindings.findChildViewById(rootView, id);
      if (stripedView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a FrameLayout; any other root type
      // throws ClassCastException before the constructor runs.
      return new ActivityQrreaderBinding((FrameLayout) rootView, actionBack, frameGuideBottom,
          frameGuideEnd, frameGuideStart, frameGuideTop, framingView, fullscreenContent,
          fullscreenContentControls, fullscreenTopLayer, guideQR, photoCountdown, preview,
          qrCodeView, qrContent, qrPhotoInfo, qrPhotoInstrBottom, qrPhotoInstrTop, readerContent,
          stripedView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the ID's name, rather than by
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
