/*
 * Holds references to a FrameLayout root and its WebView child for the dialog web view layout,
 * with no bound variables. inflate creates the view and optionally adds it to a parent; bind then
 * looks up the WebView by id and builds the holder.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.WebView;

public final class ViewDialogWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView message;

  public ViewDialogWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params while attaching is done
    // separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      WebView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ViewDialogWebviewBinding((FrameLayout) rootView, message);
    }
    // This is reached only when the WebView is absent, and the resource name makes the error name
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
