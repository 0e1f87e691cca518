/*
 * Declares the views of the prepaid credit-card bottom section, which are an activate button, a
 * title and a manager layout. It also declares three bindable variables: a list helper, the card
 * item and a list callback. Subclasses implement the three setters and decide how the variables
 * reach the views, and the getters return whatever was last stored. Static inflate and bind
 * methods create or attach the binding for view_creditcard_prepaid_bottom through the data binding
 * library, using its default component unless one is supplied.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListHelper;

public abstract class ViewCreditcardPrepaidBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activate;

  @NonNull
  public final TextView prepaidManageTitle;

  @NonNull
  public final RelativeLayout prepaidManager;

  @Bindable
  protected PrepaidCreditCardListHelper mHelper;

  @Bindable
  protected CreditCardData mItem;

  @Bindable
  protected CreditCardListCallback mCallback;

  /**
   * The subclass passes the views in already mapped, so this constructor only forwards the local
   * field count and stores them.
   */
  public ViewCreditcardPrepaidBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activate,
      TextView prepaidManageTitle, RelativeLayout prepaidManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.prepaidManageTitle = prepaidManageTitle;
    this.prepaidManager = prepaidManager;
  }

  public abstract void setHelper(@Nullable PrepaidCreditCardListHelper helper);

  @Nullable
  public PrepaidCreditCardListHelper getHelper(
      ) {
    return mHelper;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable CreditCardListCallback callback);

  @Nullable
  public CreditCardListCallback getCallback() {
    return mCallback;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ViewCreditcardPrepaidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreditcardPrepaidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreditcardPrepaidBottomBinding>inflateInternal(inflater, R.layout.view_creditcard_prepaid_bottom, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ViewCreditcardPrepaidBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreditcardPrepaidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCreditcardPrepaidBottomBinding>inflateInternal(inflater, R.layout.view_creditcard_prepaid_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_creditcard_prepaid_bottom and casts the result to this
   * type.
   */
  public static ViewCreditcardPrepaidBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditcardPrepaidBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCreditcardPrepaidBottomBinding)bind(component, view, R.layout.view_creditcard_prepaid_bottom);
  }
}
