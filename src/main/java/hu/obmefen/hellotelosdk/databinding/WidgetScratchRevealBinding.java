/*
 * Binds the scratch reveal layout: a ConstraintLayout root, also exposed as fullscreenContent,
 * with one required descendant of the project's DonutProgress type at R.id.scratch_progress.
 * Inflate builds R.layout.widget_scratch_reveal, and bind wires the root and that view into an
 * instance or throws naming the missing ID.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;
import hu.obmefen.hellotelosdk.helpers.views.DonutProgress;

public final class WidgetScratchRevealBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final DonutProgress scratchProgress;

  public WidgetScratchRevealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullscreenContent, @NonNull DonutProgress scratchProgress) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.scratchProgress = scratchProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScratchRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScratchRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scratch_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScratchRevealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout fullscreenContent = (ConstraintLayout) rootView;

      id = R.id.scratch_progress;
      // The generic lookup's result is assigned to a DonutProgress variable, so a view of another
      // class at this ID fails with ClassCastException.
      DonutProgress scratchProgress = ViewBindings.findChildViewById(rootView, id);
      if (scratchProgress == null) {
        break missingId;
      }

      return new WidgetScratchRevealBinding((ConstraintLayout) rootView, fullscreenContent,
          scratchProgress);
    }
    // Only R.id.scratch_progress can be named here, as it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
