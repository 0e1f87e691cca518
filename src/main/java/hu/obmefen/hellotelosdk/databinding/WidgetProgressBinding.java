/*
 * Binds a progress widget layout whose FrameLayout root is exposed both as rootView and as
 * loading, with one required descendant ProgressBar, progress. Bind casts the root, looks up
 * R.id.progress and builds the instance, or throws naming the ID if it is absent.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;

public final class WidgetProgressBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar progress;

  public WidgetProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loading,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loading = loading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off, so any attaching is done once, by addView below.
    View root = inflater.inflate(R.layout.widget_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if progress exists.
      FrameLayout loading = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new WidgetProgressBinding((FrameLayout) rootView, loading, progress);
    }
    // Reachable only with id set to R.id.progress, the single lookup in this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
