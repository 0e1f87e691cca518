/*
 * Inflates the multiple-choice list row layout and holds its root CheckableLinearLayout plus two
 * child views: a description TextView and a CheckedTextView found by the platform id
 * android.R.id.text1. Both inflate overloads end in bind. bind looks each view up by id and either
 * builds the holder or throws an exception naming the first id it could not find.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.CheckableLinearLayout;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link android.view.View}s
 * with IDs in it.
 */
public final class RowListItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  public final CheckableLinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CheckedTextView text1;

  public RowListItemMultipleChoiceBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull TextView description, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.description = description;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. When attachToParent is true the view is added afterwards, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_list_item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListItemMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. The
    // description is checked before text1.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = android.R.id.text1;
      CheckedTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CheckableLinearLayout.
      return new RowListItemMultipleChoiceBinding((CheckableLinearLayout) rootView, description,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
