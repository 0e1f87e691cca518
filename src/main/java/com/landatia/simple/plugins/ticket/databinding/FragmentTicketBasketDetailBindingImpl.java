/*
 * Binds a Basket and a TicketStoreData to the basket detail views and turns a click on the
 * calendar button into a calendar event. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views that depend on them. Bit 0x1 is store data, 0x2 is the basket and 0x4
 * is a full rebind, so the masks 0x5 and 0x6 also fire on the first full pass. Clicks travel
 * through OnClickListener with source id 1 into _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.ticket.BR;
import com.landatia.simple.plugins.ticket.R;
import com.landatia.simple.plugins.ticket.generated.callback.OnClickListener;

public class FragmentTicketBasketDetailBindingImpl extends FragmentTicketBasketDetailBinding implements OnClickListener.Listener {

    /**
     * Views with no binding expression get fixed slots 6 to 9 in the array that mapBindings fills;
     * the constructor casts the remaining slots, 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemListLayout, 6);
        sViewsWithIds.put(R.id.couponSeparator, 7);
        sViewsWithIds.put(R.id.couponItemListLayout, 8);
        sViewsWithIds.put(R.id.navigateToTickets, 9);
    }
    public final OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentTicketBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentTicketBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (View) bindings[7], (LinearLayout) bindings[6], (Button) bindings[5], (Button) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.navigateToCalendar.setTag(null);
        this.title.setTag(null);
        this.transactionFee.setTag(null);
        this.venueAuditName.setTag(null);
        this.venueName.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first full pass attaches it
        // under bit 0x4.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the full-rebind bit; the 0x5 and 0x6 masks
            // both include it, so every view gets refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than storeData and basket; a value of the wrong type for
        // a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.storeData == variableId) {
            setStoreData((com.landatia.simple.plugins.ticket.networking.data.TicketStoreData) variable);
        }
        else if (BR.basket == variableId) {
            setBasket((com.landatia.simple.framework.networking.data.Basket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasket(@Nullable com.landatia.simple.framework.networking.data.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the transaction fee text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basket);
        super.requestRebind();
    }

    @Override
    public void setStoreData(@Nullable com.landatia.simple.plugins.ticket.networking.data.TicketStoreData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the title, venue and audit texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.ticket.networking.data.TicketStoreData storeData = mStoreData;
        com.landatia.simple.framework.networking.data.Basket basket = mBasket;
        java.lang.String basketTotalBasketCurrencyFormatMoneyBasketTotalBasketNetTotalBasketCurrency = null;
        java.lang.String storeDataTitle = null;
        java.lang.String auditStoreDataAuditVenueStoreDataVenue = null;
        java.lang.String venueStoreDataVenueStoreDataAudit = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With null store data the three strings stay null and the text views are cleared.
            if (storeData != null) {
                venueStoreDataVenueStoreDataAudit = storeData.getVenue();
                auditStoreDataAuditVenueStoreDataVenue = storeData.getAudit();
                storeDataTitle = storeData.getTitle();
            }
        }
        // Example: a total of 12.5 and a netTotal of 10.0 give a fee of 2.5, which formatMoney
        // renders in basket.currency. A null basket formats 0.0 with a null currency.
        if ((dirtyFlags & 0x6L) != 0) {
            double basketTotal = 0.0;
            double basketNetTotal = 0.0;
            java.lang.String basketCurrency = null;
            if (basket != null) {
                basketTotal = basket.total;
                basketCurrency = basket.currency;
                basketNetTotal = basket.netTotal;
            }
            // the transaction fee is the difference between the gross and the net total
            basketTotalBasketCurrencyFormatMoneyBasketTotalBasketNetTotalBasketCurrency = NumberFormatter.formatMoney(Double.valueOf(basketTotal - basketNetTotal), basketCurrency);
        }
        // Attached only on a full rebind; the callback reads mStoreData at click time, so later
        // store data changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.navigateToCalendar.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueAuditName, auditStoreDataAuditVenueStoreDataVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueName, venueStoreDataVenueStoreDataAudit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFee, basketTotalBasketCurrencyFormatMoneyBasketTotalBasketNetTotalBasketCurrency);
        }
    }

    /**
     * Called for each click routed through mCallback1; sourceId is not checked because only id 1
     * is ever created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storeData
        com.landatia.simple.plugins.ticket.networking.data.TicketStoreData storeData = mStoreData;
        // storeData != null
        boolean storeDataJavaLangObjectNull = false;
        // storeData.getStartDate()
        java.lang.Long storeDataGetStartDate = null;
        // storeData.getEndDate()
        java.lang.Long storeDataGetEndDate = null;
        // storeData.getTitle()
        java.lang.String storeDataGetTitle = null;
        // storeData.getAddress()
        java.lang.String storeDataAddress = null;
        // getRoot().getContext()
        android.content.Context rootContext = null;
        // getRoot()
        android.view.View root = null;
        // storeData != null
        storeDataJavaLangObjectNull = (storeData) != (null);
        // A click with no store data does nothing. Otherwise the boxed start and end dates, which
        // may be null, go to CalendarUtil.createEvent with the title, the address and the root
        // view's context.
        if (storeDataJavaLangObjectNull) {


            storeDataGetStartDate = storeData.getStartDate();
            storeDataGetEndDate = storeData.getEndDate();
            storeDataGetTitle = storeData.getTitle();
            storeDataAddress = storeData.getAddress();
            // getRoot()
            root = getRoot();
            // getRoot().getContext()
            rootContext = root.getContext();


            com.landatia.simple.framework.utils.CalendarUtil.createEvent(rootContext, storeDataGetStartDate, storeDataGetEndDate, storeDataGetTitle, storeDataAddress, true);
        }
    }
}
