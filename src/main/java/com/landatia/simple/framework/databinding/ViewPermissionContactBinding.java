/*
 * View binding without data variables for the view_permission_contact layout, a CardView root with
 * a description, an enable button and a logo. inflate passes the parent only for inflation and
 * attaches the root afterwards when asked. bind looks up the three children by id, and the root
 * itself serves as contactPermission. A missing child causes a NullPointerException that names its
 * resource.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewPermissionContactBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same CardView as rootView, as bind shows.
   */
  @NonNull
  public final CardView contactPermission;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton enableButton;

  @NonNull
  public final ImageView logo;

  public ViewPermissionContactBinding(@NonNull CardView rootView,
      @NonNull CardView contactPermission, @NonNull TextView description,
      @NonNull AppCompatButton enableButton, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.contactPermission = contactPermission;
    this.description = description;
    this.enableButton = enableButton;
    this.logo = logo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false during inflation. A true attachToParent with a null parent
    // fails in addView below.
    View root = inflater.inflate(R.layout.view_permission_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionContactBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step never breaks out. A root that is not
      // a CardView fails with ClassCastException.
      CardView contactPermission = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enableButton;
      AppCompatButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This is reached only when description, enableButton and logo were all found.
      return new ViewPermissionContactBinding((CardView) rootView, contactPermission, description,
          enableButton, logo);
    }
    // id holds the lookup that failed, so the message names that specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
