/*
 * Binds a layout whose only element of interest is its root, a ScratchRelativeLayoutView from an
 * outside library, exposed as both rootView and scratchView. No IDs are looked up, so bind can
 * fail only on a null or wrongly typed root.
 */
package hu.obmefen.hellotelosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.goibibo.libs.views.ScratchRelativeLayoutView;

import hu.obmefen.hellotelosdk.R;

public final class WidgetScratchViewBinding implements ViewBinding {
  public final ScratchRelativeLayoutView rootView;

  @NonNull
  public final ScratchRelativeLayoutView scratchView;

  public WidgetScratchViewBinding(@NonNull ScratchRelativeLayoutView rootView,
      @NonNull ScratchRelativeLayoutView scratchView) {
    this.rootView = rootView;
    this.scratchView = scratchView;
  }

  @Override
  @NonNull
  public ScratchRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScratchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScratchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scratch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScratchViewBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path. A null root is reported as a
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ScratchRelativeLayoutView scratchView = (ScratchRelativeLayoutView) rootView;

    return new WidgetScratchViewBinding((ScratchRelativeLayoutView) rootView, scratchView);
  }
}
