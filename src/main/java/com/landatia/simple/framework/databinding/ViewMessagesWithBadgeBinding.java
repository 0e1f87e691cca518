/*
 * Holds the views of a badge layout whose root RelativeLayout contains an icon and a message count
 * text. Both inflate overloads inflate without attaching, attach by hand if asked, and end in
 * bind. bind looks up the two children by ID and builds the holder.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewMessagesWithBadgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RelativeLayout messages;

  /**
   * The root is passed twice, as rootView and as messages, so both fields point to the same view.
   */
  public ViewMessagesWithBadgeBinding(@NonNull ImageView icon, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messages, @NonNull TextView messageCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageCount = messageCount;
    this.messages = messages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagesWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagesWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards, so the returned root is always
    // the inflated layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_messages_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagesWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block lets the code after it
    // name the view that was missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageCount;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      RelativeLayout messages = (RelativeLayout) rootView;

      return new ViewMessagesWithBadgeBinding(icon, (RelativeLayout) rootView, messages,
          messageCount);
    }
    // Reached only when a child is missing; the resource name of the failed ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
