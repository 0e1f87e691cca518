/*
 * Binds a scratchable widget: a ConstraintLayout root, exposed again as scratchableView,
 * containing one required AppCompatImageView at R.id.scratch_icon. Bind looks up the icon first
 * and only then casts the root, throwing with the ID's name if the icon is absent.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.obmefen.hellotelosdk.R;

public final class WidgetScratchableBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView scratchIcon;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout scratchableView;

  public WidgetScratchableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView scratchIcon, @NonNull ConstraintLayout scratchableView) {
    this.rootView = rootView;
    this.scratchIcon = scratchIcon;
    this.scratchableView = scratchableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScratchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScratchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scratchable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScratchableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scratch_icon;
      // Looked up before the root cast, so a missing icon is reported by name even when the root
      // type is also wrong.
      AppCompatImageView scratchIcon = ViewBindings.findChildViewById(rootView, id);
      if (scratchIcon == null) {
        break missingId;
      }

      // Reached only once the icon exists; a root that is not a ConstraintLayout then throws
      // ClassCastException.
      ConstraintLayout scratchableView = (ConstraintLayout) rootView;

      return new WidgetScratchableBinding((ConstraintLayout) rootView, scratchIcon, scratchableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
