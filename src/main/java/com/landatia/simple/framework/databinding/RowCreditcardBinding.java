/*
 * Declares references to the views of the credit card row layout and three bindable variables: the
 * card item, a list helper and a list callback. The inflate and bind factories pass the
 * row_creditcard layout ID to the data binding library, which builds the concrete subclass and
 * fills these fields. The variable setters are abstract, so that subclass decides how each
 * variable reaches the views. Each getter returns its stored field, which may be null.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper;

public abstract class RowCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomPluginContent;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topPluginContent;

  @Bindable
  protected CreditCardListCallback mCallback;

  @Bindable
  protected CreditCardListHelper mHelper;

  @Bindable
  protected CreditCardData mItem;

  public RowCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomPluginContent, ImageView editIcon, TextView expiry, ImageView image,
      ImageView logo, RelativeLayout mainLayout, TextView title, FrameLayout topPluginContent) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPluginContent = bottomPluginContent;
    this.editIcon = editIcon;
    this.expiry = expiry;
    this.image = image;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.title = title;
    this.topPluginContent = topPluginContent;
  }

  public abstract void setCallback(@Nullable CreditCardListCallback callback);

  @Nullable
  public CreditCardListCallback getCallback() {
    return mCallback;
  }

  public abstract void setHelper(@Nullable CreditCardListHelper helper);

  @Nullable
  public CreditCardListHelper getHelper() {
    return mHelper;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  @NonNull
  public static RowCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app registers one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, and the binding for the row is
    // still returned.
    return ViewDataBinding.<RowCreditcardBinding>inflateInternal(inflater, R.layout.row_creditcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCreditcardBinding>inflateInternal(inflater, R.layout.row_creditcard, null, false, component);
  }

  public static RowCreditcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreditcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_creditcard, because the layout ID decides
    // which binding class the library returns.
    return (RowCreditcardBinding)bind(component, view, R.layout.row_creditcard);
  }
}
