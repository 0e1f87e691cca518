/*
 * Holds direct references to the views of the contact row layout: a ConstraintLayout root with two
 * TextViews and an AvatarImageView. The inflate methods build the layout and pass its root to
 * bind, which looks up each child by ID. As a result, a binding that is returned always has all
 * three children, and a missing child makes bind throw instead of returning a partly filled
 * binding.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;
import com.landatia.simple.view.avatarimageview.AvatarImageView;

public final class RowContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final TextView name;

  public RowContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull AvatarImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.email = email;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the parent still
    // supplies layout params but is joined only on request. attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.row_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view and leaves its ID in id, so the exception
    // below can name it. For example, if email is found but image is not, the message names the
    // image resource.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.image;
      AvatarImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RowContactBinding((ConstraintLayout) rootView, email, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
