/*
 * Gives typed access to the six views of the dialog_package_detail layout: two images, three text
 * views and a plain divider view. It creates the binding by inflating the layout or by binding an
 * existing view. The non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call the library with this layout's id. The
 * constructor only stores the views the concrete subclass has already located.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in name order, not layout order, so the subclass must pass each located view
   * in the matching position.
   */
  public DialogPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView details, TextView detailsText, View divider1, ImageView logo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.details = details;
    this.detailsText = detailsText;
    this.divider1 = divider1;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Uses the default binding component, and expects the view to come from dialog_package_detail.
   */
  public static DialogPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPackageDetailBinding)bind(component, view, R.layout.dialog_package_detail);
  }

  @Deprecated
  @NonNull
  public static DialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent overload below, both with the fixed layout
    // id.
    return (DialogPackageDetailBinding)inflateInternal(inflater, R.layout.dialog_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is created detached, and the caller is responsible
    // for placing the root view.
    return (DialogPackageDetailBinding)inflateInternal(inflater, R.layout.dialog_package_detail, null, false, component);
  }
}
