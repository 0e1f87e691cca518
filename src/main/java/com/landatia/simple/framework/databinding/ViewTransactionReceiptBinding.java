/*
 * Declares the views and the bound TransactionDetail of the transaction receipt layout. Its static
 * factories either inflate R.layout.view_transaction_receipt or attach to a view that is already
 * inflated. The concrete subclass must supply setTransactionDetail and the rebinding; this class
 * only keeps the view references and returns the current detail.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.TransactionDetail;

public abstract class ViewTransactionReceiptBinding extends ViewDataBinding {
    @NonNull
    public final TextView created;
    @NonNull
    public final LinearLayout innerReceiptLayout;
    @NonNull
    public final TextView issuer;
    @NonNull
    public final TextView receiptId;

    @Bindable
    protected TransactionDetail mTransactionDetail;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * watches. The view arguments are stored exactly as given.
     */
    public ViewTransactionReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView created, LinearLayout innerReceiptLayout, TextView issuer, TextView receiptId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.created = created;
        this.innerReceiptLayout = innerReceiptLayout;
        this.issuer = issuer;
        this.receiptId = receiptId;
    }

    public abstract void setTransactionDetail(@Nullable TransactionDetail transactionDetail);

    @Nullable
    public TransactionDetail getTransactionDetail() {
        return mTransactionDetail;
    }

    @NonNull
    public static ViewTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTransactionReceiptBinding>inflateInternal(inflater, R.layout.view_transaction_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTransactionReceiptBinding>inflateInternal(inflater, R.layout.view_transaction_receipt, null, false, component);
    }

    public static ViewTransactionReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransactionReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_transaction_receipt. ViewDataBinding.bind with that layout
        // id returns the binding, which is cast here to this type.
        return (ViewTransactionReceiptBinding)bind(component, view, R.layout.view_transaction_receipt);
    }
}
