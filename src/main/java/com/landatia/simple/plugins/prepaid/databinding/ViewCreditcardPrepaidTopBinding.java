/*
 * Declares the view field and bindable inputs of the top part of a prepaid credit card row, plus
 * the static entry points that inflate or bind its layout. The subclass holds the setters, which
 * store item, helper and callback into the protected fields that the getters here read back. The
 * inflate and bind overloads without a component argument pass the default component to the
 * deprecated overloads that take one.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ViewCreditcardPrepaidTopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton renew;

    /**
     * Protected so the implementing subclass can write it in setItem and read it when handling
     * clicks; the two fields below follow the same pattern.
     */
    @Bindable
    protected CreditCardData mItem;

    @Bindable
    protected PrepaidCreditCardListHelper mHelper;

    @Bindable
    protected CreditCardListCallback mCallback;

    /**
     * The local field count goes unchanged to ViewDataBinding; renew is the button taken from the
     * mapped binding array.
     */
    public ViewCreditcardPrepaidTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton renew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renew = renew;
    }

    public abstract void setItem(@Nullable CreditCardData item);

    @Nullable
    public CreditCardData getItem() {
        return mItem;
    }

    public abstract void setHelper(@Nullable PrepaidCreditCardListHelper helper);

    @Nullable
    public PrepaidCreditCardListHelper getHelper() {
        return mHelper;
    }

    public abstract void setCallback(@Nullable CreditCardListCallback callback);

    @Nullable
    public CreditCardListCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ViewCreditcardPrepaidTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCreditcardPrepaidTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_creditcard_prepaid_top into root when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ViewCreditcardPrepaidTopBinding>inflateInternal(inflater, R.layout.view_creditcard_prepaid_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCreditcardPrepaidTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCreditcardPrepaidTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewCreditcardPrepaidTopBinding>inflateInternal(inflater, R.layout.view_creditcard_prepaid_top, null, false, component);
    }

    public static ViewCreditcardPrepaidTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCreditcardPrepaidTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to this type.
        return (ViewCreditcardPrepaidTopBinding)bind(component, view, R.layout.view_creditcard_prepaid_top);
    }
}
