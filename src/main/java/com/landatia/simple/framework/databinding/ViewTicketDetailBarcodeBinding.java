/*
 * Declares the binding contract for the ticket-detail barcode layout: one BarcodeView reference
 * plus a bindable ticket count whose setter a subclass supplies. Static inflate and bind helpers
 * target R.layout.view_ticket_detail_barcode through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete binding reads the ticket count
 * when it rebinds to decide whether the layout shows.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.R;

public abstract class ViewTicketDetailBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final BarcodeView barcodeView;

    /**
     * A primitive int, so a count that was never set reads as 0.
     */
    @Bindable
    protected int mTicketAmount;

    public ViewTicketDetailBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarcodeView barcodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
    }

    /**
     * Implementations must store the value in mTicketAmount so that getTicketAmount returns it.
     */
    public abstract void setTicketAmount(int ticketAmount);

    public int getTicketAmount() {
        return mTicketAmount;
    }

    @NonNull
    public static ViewTicketDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTicketDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTicketDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ViewTicketDetailBarcodeBinding>inflateInternal(inflater,  R.layout.view_ticket_detail_barcode, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewTicketDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true, the layout is inflated and also added to that
        // parent.
        return ViewDataBinding.<ViewTicketDetailBarcodeBinding>inflateInternal(inflater, R.layout.view_ticket_detail_barcode, root, attachToRoot, bindingComponent);
    }
    public static ViewTicketDetailBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTicketDetailBarcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the superclass result, which assumes the view was inflated from the ticket-detail
        // barcode layout.
        return (ViewTicketDetailBarcodeBinding)bind(bindingComponent, view, R.layout.view_ticket_detail_barcode);
    }
}
