/*
 * Binds one selectable fare row from three inputs: a ticket, a presenter and a currency string.
 * Each setter, or setVariable by its BR id, stores the value, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. Clicks on the root frame and on the description
 * view go through two callback objects back into _internalCallbackOnClick, which reads the
 * presenter and ticket current at click time.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class RowSelectableFareBindingImpl extends RowSelectableFareBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RowSelectableFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3; the
        // private constructor casts index 0 to the root frame, 1 to an image button and 2 and 3 to
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowSelectableFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Once mapped, the views' lookup tags are cleared, and setRootTag links the root view to
        // this binding.
        this.rootFrame.setTag(null);
        this.ticketDescription.setTag(null);
        this.ticketName.setTag(null);
        this.ticketPrice.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings attaches 1 to rootFrame and 2 to ticketDescription.
        mCallback2 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no pass would attach the click listeners or fill the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0x9, 0x8) includes 0x8, so this value
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            setTicket((com.landatia.simple.plugins.transport.database.entity.TicketEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.landatia.simple.plugins.transport.database.entity.TicketEntity Ticket) {
        // The order is: store the field, mark the bit, notify property observers, then schedule
        // the rebind that reads the field.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new presenter redraws nothing;
            // the click handlers pick it up from mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketShortDescription = null;
        java.lang.String ticketNameText = null;
        com.landatia.simple.plugins.transport.database.entity.TicketEntity ticket = mTicket;
        java.lang.String currency = mCurrency;
        java.lang.String formattedPrice = null;
        boolean hasShortDescription = false;

        // 0xd is ticket, currency or full refresh, since the price needs both the ticket and the
        // currency; 0x9 is ticket or full refresh, for the name and description. For example,
        // setCurrency alone gives flags 0x4: 0x4 & 0xd is nonzero, so the price is reformatted,
        // while 0x4 & 0x9 is 0, so the name and description are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null ticket leaves the name and description null, so hasShortDescription is
                // false, and the price is formatted from 0.
                if (ticket != null) {
                    // read ticket.name
                    ticketNameText = ticket.getName();
                    // read ticket.shortDescription
                    ticketShortDescription = ticket.getShortDescription();
                }

                // read !TextUtils.isEmpty(ticket.shortDescription)
                hasShortDescription = !android.text.TextUtils.isEmpty(ticketShortDescription);
            }

                // read com.landatia.simple.framework.utils.NumberFormatter.formatMoney(ticket.price, currency)
                formattedPrice = com.landatia.simple.framework.utils.NumberFormatter.formatMoney((ticket != null) ? (ticket.getPrice()) : (0), currency);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback objects never change, so they are attached only on a full refresh.
            this.rootFrame.setOnClickListener(mCallback1);
            this.ticketDescription.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The description view's visibility follows whether the ticket's short description is
            // non-empty.
            com.landatia.simple.framework.utils.BindingUtil.visible(this.ticketDescription, hasShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, ticketNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketPrice, formattedPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // A root click passes the current ticket, which may be null, to selectTicket; with no
            // presenter the click does nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter presenter = mPresenter;
                // ticket
                com.landatia.simple.plugins.transport.database.entity.TicketEntity ticket = mTicket;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.selectTicket(ticket);
                }
                break;
            }
            // A description click passes the current ticket to showTicketDescription, under the
            // same null-presenter check.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter presenter = mPresenter;
                // ticket
                com.landatia.simple.plugins.transport.database.entity.TicketEntity ticket = mTicket;
                // presenter != null
                boolean presenterNotNull = false;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.showTicketDescription(ticket);
                }
                break;
            }
        }
    }
}
