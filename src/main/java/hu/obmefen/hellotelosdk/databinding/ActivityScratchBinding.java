/*
 * Binds the scratch screen layout: a FrameLayout root with one required descendant,
 * fullscreen_top_layer. Inflate builds R.layout.activity_scratch and passes the root to bind. Bind
 * looks up that one child and reuses the root itself for scratchMainLayout.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;

public final class ActivityScratchBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullscreenTopLayer;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout scratchMainLayout;

  public ActivityScratchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreenTopLayer, @NonNull FrameLayout scratchMainLayout) {
    this.rootView = rootView;
    this.fullscreenTopLayer = fullscreenTopLayer;
    this.scratchMainLayout = scratchMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // parent must be non-null when attachToParent is true. The inflater is always told not to
    // attach, so addView does it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fullscreen_top_layer;
      FrameLayout fullscreenTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenTopLayer == null) {
        break missingId;
      }

      // Not looked up by ID, since the search covers only descendants; the root view itself fills
      // this field.
      FrameLayout scratchMainLayout = (FrameLayout) rootView;

      return new ActivityScratchBinding((FrameLayout) rootView, fullscreenTopLayer,
          scratchMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
