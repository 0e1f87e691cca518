/*
 * Binds a scratch variant of the percentage widget: a ConstraintLayout root, also exposed as
 * donutProgress, with two TextViews, prefix and suffix, and no progress field. Bind casts the
 * root, looks up prefix then suffix, and throws naming whichever is missing first.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;

public final class WidgetScratchProgressPercentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout donutProgress;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView suffix;

  public WidgetScratchProgressPercentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donutProgress, @NonNull TextView prefix, @NonNull TextView suffix) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScratchProgressPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScratchProgressPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_scratch_progress_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScratchProgressPercentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before either ID is
      // checked.
      ConstraintLayout donutProgress = (ConstraintLayout) rootView;

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      // Reached only after prefix was found, so on failure here id names suffix.
      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      return new WidgetScratchProgressPercentBinding((ConstraintLayout) rootView, donutProgress,
          prefix, suffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
