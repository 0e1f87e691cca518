/*
 * Fills the ticket detail screen from a BaseTicketInventoryItem and a ticket amount, and uses a
 * bit set of dirty flags to decide which views to refresh. setTicket sets flag 0x2 and
 * setTicketAmount sets 0x8, each then requesting a rebind. invalidateAll sets 0x10 and also
 * invalidates the included barcode binding. executeBindings snapshots and clears the flags, reads
 * every ticket getter once, derives texts and visibility, and writes only the view groups whose
 * flags are set. It then runs the barcode binding. Two click callbacks either create a calendar
 * event from the ticket's dates or pass its address to map navigation.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.CalendarUtil;
import com.landatia.simple.framework.utils.DateUtil;

import java.util.Date;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding implements OnClickListener.Listener {

    /**
     * Slot 1, the inner LinearLayout, includes view_ticket_detail_barcode, and that included
     * binding is stored at index 17 of the 23-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_ticket_detail_barcode"},
            new int[] {17},
            new int[] {R.layout.view_ticket_detail_barcode});
        // Maps views that have ids but no binding expression to array indices 18 to 22, so
        // mapBindings can place them in their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIdsLayout, 18);
        sViewsWithIds.put(R.id.infoTitle, 19);
        sViewsWithIds.put(R.id.infoTextLayout, 20);
        sViewsWithIds.put(R.id.purchaseTimeLabel, 21);
        sViewsWithIds.put(R.id.amountLabel, 22);
    }
    @NonNull
    public final View mboundView12;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with its source id, 1 or 2, and
     * that id selects the action.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included barcode binding as field 0. The array indices
        // must match the slot numbers used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (ViewTicketDetailBarcodeBinding) bindings[17]
            , (ViewPager) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.address.setTag(null);
        this.altCode.setTag(null);
        this.altCodeDescription.setTag(null);
        this.altCodeLable.setTag(null);
        this.amount.setTag(null);
        // Links the included binding to this one, so rebind requests from the barcode layout go
        // through this parent.
        setContainedBinding(this.barcodeLayout);
        this.barcodePager.setTag(null);
        this.description.setTag(null);
        this.eventDate.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.programName.setTag(null);
        this.purchaseTime.setTag(null);
        this.seatsText.setTag(null);
        this.venueName.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first bind, which is driven by
        // flag 0x10, can attach them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks expressions that depend on no variable. The masks 0x12 and 0x18 in
                // executeBindings both include it, so a full invalidate refreshes the ticket views
                // and amount views and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are refreshed on the next
        // pass.
        barcodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included barcode binding also counts as pending here.
        if (barcodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeLayout((ViewTicketDetailBarcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeLayout(ViewTicketDetailBarcodeBinding BarcodeLayout, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0x1; changes to specific properties of
        // the barcode binding return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.barcodeParams == variableId) {
            setBarcodeParams((BarcodeParams) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((BaseTicketInventoryItem) variable);
        }
        else if (BR.ticketAmount == variableId) {
            // The Object is unboxed to int here, so passing null throws NullPointerException.
            setTicketAmount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarcodeParams(@Nullable BarcodeParams BarcodeParams) {
        this.mBarcodeParams = BarcodeParams;
    }
    @Override
    public void setTicket(@Nullable BaseTicketInventoryItem Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setTicketAmount(int TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            // Flag 0x8 drives the amount text, the amount forwarded to the barcode binding and the
            // pager visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ticketAmount);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        barcodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTicketInventoryItem ticket = mTicket;
        int ticketAmount = mTicketAmount;
        String ticketTicketDescription = null;
        String ticketEventTitle = null;
        String ticketAltCodeTitle = null;
        String ticketEventName = null;
        boolean ticketEventNameNotEmpty = false;
        String ticketAddress = null;
        String purchaseDateText = null;
        String ticketAltCode = null;
        String ticketAltCodeDescription = null;
        String ticketEventLocation = null;
        boolean ticketDetailNotEmpty = false;
        boolean ticketTicketDescriptionNotEmpty = false;
        boolean ticketAddressNotEmpty = false;
        boolean ticketAltCodeTitleNotEmpty = false;
        boolean ticketAltCodeNotEmpty = false;
        boolean ticketAltCodeDescriptionNotEmpty = false;
        String amountText = null;
        boolean ticketAmountGreaterThanOne = false;
        String eventDateText = null;

        // 0x12 is set when the ticket changed (0x2) or on a full invalidate (0x10). With a null
        // ticket every string stays null, every NotEmpty flag is false, and formatOnlyDate
        // receives a null date.
        if ((dirtyFlags & 0x12L) != 0) {
            Date ticketPurchaseDate = null;
            String ticketDetail = null;

            if (ticket != null) {
                ticketTicketDescription = ticket.getTicketDescription();
                ticketEventTitle = ticket.getEventTitle();
                ticketAddress = ticket.getAddress();
                ticketAltCodeTitle = ticket.getAltCodeTitle(getRoot().getContext());
                ticketPurchaseDate = ticket.getPurchaseDate();
                ticketAltCode = ticket.getAltCode();
                ticketAltCodeDescription = ticket.getAltCodeDescription();
                ticketEventLocation = ticket.getEventLocation();
                ticketDetail = ticket.getDetail();
                ticketEventName = ticket.getEventName();
            }

            ticketTicketDescriptionNotEmpty = !TextUtils.isEmpty(ticketTicketDescription);
            ticketAddressNotEmpty = !TextUtils.isEmpty(ticketAddress);
            ticketAltCodeTitleNotEmpty = !TextUtils.isEmpty(ticketAltCodeTitle);
            purchaseDateText = DateUtil.formatOnlyDate(ticketPurchaseDate);
            ticketAltCodeNotEmpty = !TextUtils.isEmpty(ticketAltCode);
            ticketAltCodeDescriptionNotEmpty = !TextUtils.isEmpty(ticketAltCodeDescription);
            ticketDetailNotEmpty = !TextUtils.isEmpty(ticketDetail);
            ticketEventNameNotEmpty = !TextUtils.isEmpty(ticketEventName);
            // These bits change only the local copy of the flags. Bit 0x40 marks an event name
            // with text, and bit 0x20 marks an empty one, which makes the next step read the date
            // string instead.
            if((dirtyFlags & 0x12L) != 0) {
                if(ticketEventNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: with ticketAmount 3, the formatted_amount string is formatted with 3,
                // and the comparison is true, so the pager is shown. With 1 or 0 the pager is
                // hidden.
                amountText = String.format(amount.getResources().getString(R.string.formatted_amount), Integer.valueOf(ticketAmount));
                ticketAmountGreaterThanOne = ticketAmount > 1;
        }
        // the event date string is only read when the event name is empty
        if ((dirtyFlags & 0x20L) != 0) {
            if (ticket != null) {
                eventDateText = ticket.getEventDateString();
            }
        }
        // The event name wins over the date string. If the name has text, it replaces whatever the
        // 0x20 step read. When neither the ticket nor a full invalidate is flagged, the text is
        // null but is not written, because the write uses the same mask.
        if ((dirtyFlags & 0x12L) != 0) {
            if (ticketEventNameNotEmpty) {
                eventDateText = ticketEventName;
            }
        }
        else {
            eventDateText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on a full invalidate. They read mTicket when
            // clicked, so they stay correct after later setTicket calls.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.address, ticketAddress);
            BindingUtil.visibleOrGone(this.address, ticketAddressNotEmpty);
            TextViewBindingAdapter.setText(this.altCode, ticketAltCode);
            BindingUtil.visibleOrGone(this.altCode, ticketAltCodeNotEmpty);
            TextViewBindingAdapter.setText(this.altCodeDescription, ticketAltCodeDescription);
            BindingUtil.visibleOrGone(this.altCodeDescription, ticketAltCodeDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.altCodeLable, ticketAltCodeTitle);
            BindingUtil.visibleOrGone(this.altCodeLable, ticketAltCodeTitleNotEmpty);
            TextViewBindingAdapter.setText(this.description, ticketTicketDescription);
            BindingUtil.visibleOrGone(this.description, ticketTicketDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.eventDate, eventDateText);
            // This view's visibility follows whether the alt code has text.
            BindingUtil.visibleOrGone(this.mboundView12, ticketAltCodeNotEmpty);
            TextViewBindingAdapter.setText(this.programName, ticketEventTitle);
            TextViewBindingAdapter.setText(this.purchaseTime, purchaseDateText);
            BindingUtil.visibleOrGone(this.seatsText, ticketDetailNotEmpty);
            TextViewBindingAdapter.setText(this.venueName, ticketEventLocation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountText);
            // The amount is passed to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.barcodeLayout.setTicketAmount(ticketAmount);
            BindingUtil.visibleOrGone(this.barcodePager, ticketAmountGreaterThanOne);
        }
        // The included binding runs last, so it sees the amount set just above within this same
        // pass.
        executeBindingsOn(barcodeLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseTicketInventoryItem ticket = mTicket;
                if (ticket != null) {
                    // A calendar event is created only when the ticket, its start date and its end
                    // date are all non-null; otherwise the click does nothing. Both dates are
                    // passed as epoch milliseconds.
                    Date ticketEventStartDate = ticket.getEventStartDate();
                    if (ticketEventStartDate != null) {
                        long ticketEventStartDateTime = ticketEventStartDate.getTime();
                        Date ticketEventEndDate = ticket.getEventEndDate();
                        if (ticketEventEndDate != null) {
                            long ticketEventEndDateTime = ticketEventEndDate.getTime();
                            String ticketEventTitle = ticket.getEventTitle();
                            String ticketAddress = ticket.getAddress();
                            CalendarUtil.createEvent(getRoot().getContext(), ticketEventStartDateTime, ticketEventEndDateTime, ticketEventTitle, ticketAddress, true);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseTicketInventoryItem ticket = mTicket;
                if (ticket != null) {
                    String ticketAddress = ticket.getAddress();
                    // The event location is used only when the address is null; an empty but
                    // non-null address is still passed to navigation.
                    if ((ticketAddress) == (null)) {
                        String ticketEventLocation = ticket.getEventLocation();
                        Navigator.navigateToDestinationInGoogleMaps(getRoot().getContext(), ticketEventLocation);
                    }
                    else {
                        Navigator.navigateToDestinationInGoogleMaps(getRoot().getContext(), ticketAddress);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeLayout
        flag 1 (0x2L): ticket
        flag 3 (0x8L): ticketAmount
        flag 4 (0x10L): null
        flag 5 (0x20L): event name empty
        flag 6 (0x40L): event name not empty
    flag mapping end*/
}
