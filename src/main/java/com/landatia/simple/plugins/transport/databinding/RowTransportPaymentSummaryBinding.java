/*
 * Declares the binding for the row_transport_payment_summary layout. It holds the layout's views
 * as final fields and seven nullable string properties: title, price, validity start and end, id
 * card name and number, and transaction id text. The setters for those properties are abstract and
 * the getters return the protected fields. Rows come from the static inflate and bind factories,
 * which resolve the layout through ViewDataBinding with the default binding component. The
 * concrete subclass locates the views, records which properties changed and copies them into the
 * views on the next rebind.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;

public abstract class RowTransportPaymentSummaryBinding extends ViewDataBinding {
    @NonNull
    /** The ticket's QR image (Base64) and number, set once the ticket data is loaded. */
    @androidx.annotation.Nullable
    public String qrImage;
    @androidx.annotation.Nullable
    public String ticketId;

    public final ConstraintLayout container;
    @NonNull
    public final TextView idCardNumberTitleTextView;
    @NonNull
    public final TextView idCardNumberValueTextView;
    /**
     * The Barrier fields carry no bound value; they are only exposed so callers can reach those
     * layout helpers by field.
     */
    @NonNull
    public final Barrier idCardType;
    @NonNull
    public final TextView idCardTypeTitleTextView;
    @NonNull
    public final TextView idCardTypeValueTextView;
    @NonNull
    public final Barrier idCardValue;
    @NonNull
    public final Barrier orderItem;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Barrier transactionId;
    @NonNull
    public final TextView transactionIdTitle;
    @NonNull
    public final TextView transactionIdValue;
    @NonNull
    public final Barrier validityEndDate;
    @NonNull
    public final TextView validityEndDateTextView;
    @NonNull
    public final TextView validityEndTitleTextView;
    @NonNull
    public final Barrier validityStartDate;
    @NonNull
    public final TextView validityStartDateTextView;
    @NonNull
    public final TextView validityStartTitleTextView;
    /**
     * Backing fields for the bindable properties: the setters in
     * RowTransportPaymentSummaryBindingImpl assign them and schedule a rebind, so writing a field
     * directly skips that schedule and the views stay stale until something else triggers a
     * rebind.
     */
    @Bindable
    protected String mIdCardName;
    @Bindable
    protected String mIdCardNumber;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTransactionIdText;
    @Bindable
    protected String mValidityEnd;
    @Bindable
    protected String mValidityStart;

    /**
     * Stores views already located by a subclass; many parameters share the TextView or Barrier
     * type, so a swapped pair still compiles but wires the wrong view to a property.
     */
    public RowTransportPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView idCardNumberTitleTextView, TextView idCardNumberValueTextView,
            Barrier idCardType, TextView idCardTypeTitleTextView, TextView idCardTypeValueTextView,
            Barrier idCardValue, Barrier orderItem, TextView priceTextView, TextView titleTextView,
            Barrier transactionId, TextView transactionIdTitle, TextView transactionIdValue,
            Barrier validityEndDate, TextView validityEndDateTextView, TextView validityEndTitleTextView,
            Barrier validityStartDate, TextView validityStartDateTextView, TextView validityStartTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.idCardNumberTitleTextView = idCardNumberTitleTextView;
        this.idCardNumberValueTextView = idCardNumberValueTextView;
        this.idCardType = idCardType;
        this.idCardTypeTitleTextView = idCardTypeTitleTextView;
        this.idCardTypeValueTextView = idCardTypeValueTextView;
        this.idCardValue = idCardValue;
        this.orderItem = orderItem;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
        this.transactionId = transactionId;
        this.transactionIdTitle = transactionIdTitle;
        this.transactionIdValue = transactionIdValue;
        this.validityEndDate = validityEndDate;
        this.validityEndDateTextView = validityEndDateTextView;
        this.validityEndTitleTextView = validityEndTitleTextView;
        this.validityStartDate = validityStartDate;
        this.validityStartDateTextView = validityStartDateTextView;
        this.validityStartTitleTextView = validityStartTitleTextView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; with
     * attachToRoot true the row is added to root immediately.
     */
    @NonNull
    public static RowTransportPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransportPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere and its layout params are
        // not taken from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowTransportPaymentSummaryBinding bind(@NonNull View view) {
        // The view must have been inflated from row_transport_payment_summary, because bind looks
        // it up with that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransportPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed here
        // as this class.
        return ViewDataBinding.<RowTransportPaymentSummaryBinding>inflateInternal(inflater, R.layout.row_transport_payment_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowTransportPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowTransportPaymentSummaryBinding>inflateInternal(inflater, R.layout.row_transport_payment_summary, null, false, component);
    }

    @Deprecated
    public static RowTransportPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework returning the binding class registered for this layout
        // id.
        return (RowTransportPaymentSummaryBinding)bind(component, view, R.layout.row_transport_payment_summary);
    }

    /**
     * Abstract: the subclass stores the value, sets its dirty bit and requests a rebind, and
     * passes a non-empty test of it to BindingUtil.visibleOrGone for the related views.
     */
    public abstract void setIdCardName(@Nullable String idCardName);

    @Nullable
    public String getIdCardName() {
        return mIdCardName;
    }

    public abstract void setIdCardNumber(@Nullable String idCardNumber);

    @Nullable
    public String getIdCardNumber() {
        return mIdCardNumber;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTransactionIdText(@Nullable String transactionIdText);

    @Nullable
    public String getTransactionIdText() {
        return mTransactionIdText;
    }

    public abstract void setValidityEnd(@Nullable String validityEnd);

    @Nullable
    public String getValidityEnd() {
        return mValidityEnd;
    }

    public abstract void setValidityStart(@Nullable String validityStart);

    @Nullable
    public String getValidityStart() {
        return mValidityStart;
    }
}
