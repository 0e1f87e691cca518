/*
 * Declares the typed view handle for the row_package layout, which has thirteen views of a package
 * card, including a details area and a select button, plus one bindable insurance package. The
 * subclass implements setItem and decides how the views refresh; getItem returns the last package
 * set, or null before any. Instances come from the inflate overloads for R.layout.row_package, or
 * from bind on a view already inflated from it.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage;
import com.landatia.simple.plugins.insurance.ui.view.ExpandIconView;
import com.landatia.simple.plugins.insurance.ui.view.InfoLayout;

public abstract class RowPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * divider, divider2 and header are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ExpandIconView expand;

  @NonNull
  public final View header;

  @NonNull
  public final InfoLayout infoContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and read directly by getItem.
   */
  @Bindable
  protected InsurancePackage mItem;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. A subclass must pass
   * each view in its matching position, because views of the same type would otherwise land in the
   * wrong field without an error.
   */
  public RowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsButton, LinearLayout detailsLayout, View divider, View divider2,
      ExpandIconView expand, View header, InfoLayout infoContainer, ImageView logo, TextView price,
      AppCompatButton selectButton, Space space, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.expand = expand;
    this.header = header;
    this.infoContainer = infoContainer;
    this.logo = logo;
    this.price = price;
    this.selectButton = selectButton;
    this.space = space;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable InsurancePackage item);

  @Nullable
  public InsurancePackage getItem() {
    return mItem;
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_package into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the card to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, null, false, component);
  }

  public static RowPackageBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_package, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (RowPackageBinding)bind(component, view, R.layout.row_package);
  }
}
