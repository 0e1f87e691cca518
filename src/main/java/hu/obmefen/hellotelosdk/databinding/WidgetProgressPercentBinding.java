/*
 * Binds a percentage widget: a LinearLayout root, also exposed as donutProgress, holding three
 * TextViews, prefix, progress and suffix. Bind casts the root, then looks up the three in that
 * order and throws naming the first one missing.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;

public final class WidgetProgressPercentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout donutProgress;

  @NonNull
  public final TextView prefix;

  /**
   * Shares the ID name progress with the ProgressBar in WidgetProgressBinding, but here the view
   * found must be a TextView. Each lookup is confined to its own root, so the two layouts do not
   * interfere.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView suffix;

  public WidgetProgressPercentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout donutProgress, @NonNull TextView prefix, @NonNull TextView progress,
      @NonNull TextView suffix) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.prefix = prefix;
    this.progress = progress;
    this.suffix = suffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_progress_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressPercentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout donutProgress = (LinearLayout) rootView;

      // Order matters only for the error. With prefix present but both progress and suffix
      // missing, id stops at R.id.progress, and that is the name reported.
      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      return new WidgetProgressPercentBinding((LinearLayout) rootView, donutProgress, prefix,
          progress, suffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
