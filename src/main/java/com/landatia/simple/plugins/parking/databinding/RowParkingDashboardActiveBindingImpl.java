/*
 * Binds a parking ticket and a dashboard card presenter to the views of an active-parking card
 * row, and turns taps on the card, its detail button and its stop button into presenter calls.
 * Each setter stores its variable and sets a dirty bit. Changes inside the ticket's
 * estimated-price field and the presenter's extend-parking flag arrive through onFieldChange and
 * set their own bits. executeBindings later takes and clears the bits under the lock, recomputes
 * only the texts whose inputs are dirty, and writes them to the views. Click listeners are
 * attached on the full-refresh bit 0x10 and read the presenter at tap time.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.generated.callback.OnClickListener;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter;

/**
 * Implements the click callback interface so that each of the three listener objects forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class RowParkingDashboardActiveBindingImpl extends RowParkingDashboardActiveBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have ids but no bound expressions to slots 10 to 14 of the bindings array,
     * after the bound views in slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 10);
        sViewsWithIds.put(R.id.topDivider, 11);
        sViewsWithIds.put(R.id.parkingTime, 12);
        sViewsWithIds.put(R.id.stopTime, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
    }

    // listeners
    public final OnClickListener mCallback4;
    /**
     * Each listener carries a source id. mCallback2 is 1 (the whole card), mCallback3 is 2 (the
     * stop button) and mCallback4 is 3 (the detail button), as attached in executeBindings.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public RowParkingDashboardActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-slot array: slots 0 to 9 come from
        // layout tags and slots 10 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RowParkingDashboardActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. updateRegistration uses
        // them as ids 0 (estimated price) and 1 (extend-parking flag).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, now that the binding holds
        // direct references to them.
        this.detail.setTag(null);
        this.estimatedPrice.setTag(null);
        this.estimatedPriceTitle.setTag(null);
        this.parkingActiveCard.setTag(null);
        this.parkingTimeLabel.setTag(null);
        this.parkingTitle.setTag(null);
        this.plateNumber.setTag(null);
        this.stop.setTag(null);
        this.stopTimeLabel.setTag(null);
        this.zoneId.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first executeBindings pass can attach them.
        mCallback2 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at all ones from its initializer, which runs right after the super
        // call. invalidateAll narrows it to 0x10, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh, because every mask tested in executeBindings
                // (0x10, 0x16, 0x18, 0x19) contains it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ParkingActiveDashboardCardPresenter) variable);
        }
        else if (BR.parkingTicket == variableId) {
            setParkingTicket((com.landatia.simple.plugins.parking.networking.data.ParkingTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ParkingActiveDashboardCardPresenter Presenter) {
        // A new presenter sets bit 0x4, which lies only in mask 0x16, so only the detail button
        // label is recomputed. The click handlers need no rebind because they read mPresenter when
        // tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setParkingTicket(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingTicket ParkingTicket) {
        // Bit 0x8 lies in masks 0x18 and 0x19, so a new ticket recomputes every ticket-derived
        // text and re-registers the estimated-price observer.
        this.mParkingTicket = ParkingTicket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parkingTicket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the ticket's estimatedPrice
        // field and 1 for the presenter's extendParkingAllowed field.
        switch (localFieldId) {
            case 0 :
                // parkingTicket.estimatedPrice
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells the base binding that this change needs a rebind.
                    return true;
                }
                return false;
            case 1 :
                return onChangePresenterExtendParkingAllowed(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x16, so a change of extendParkingAllowed rewrites just the detail
     * button label.
     */
    public final boolean onChangePresenterExtendParkingAllowed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter running during this
            // pass therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one presenter and one
        // ticket.
        ParkingActiveDashboardCardPresenter presenter = mPresenter;
        ParkingTicket parkingTicket = mParkingTicket;
        String parkingActiveDashboardPresenterExtendParkingAllowedDetail = null;
        String parkingTicketZoneIdText = null;
        String parkingTicketIsPreOrderedParkingAc = null;
        String parkingTitleText = null;
        String estimatedPriceTitleText = null;
        String plateNumberVehiclePlateNumberWithCountryCodeAndNickName = null;
        String parkingTicketEstimatedPriceGet = null;

        // Mask 0x16 covers the flag (0x2), the presenter (0x4) and a full refresh (0x10). For
        // example, a new presenter sets 0x4, and 0x4 & 0x16 is 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<Boolean> presenterExtendParkingAllowedJavaLangObjectNull = null;
                if (presenter != null) {
                    // read presenter.extendParkingAllowed
                    presenterExtendParkingAllowedJavaLangObjectNull = presenter.extendParkingAllowed;
                }
                // Points observer slot 1 at the current presenter's field, so that changes to it
                // come back through onFieldChange with id 1.
                updateRegistration(1, presenterExtendParkingAllowedJavaLangObjectNull);

                // read presenter.extendParkingAllowed.get()
                boolean presenterExtendParkingAllowed = ViewDataBinding.safeUnbox(presenterExtendParkingAllowedJavaLangObjectNull != null ? presenterExtendParkingAllowedJavaLangObjectNull.get() : null);

                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterExtendParkingAllowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read presenter.extendParkingAllowed.get() ? @string/restart : @string/details
                parkingActiveDashboardPresenterExtendParkingAllowedDetail = ((presenterExtendParkingAllowed) ? (detail.getResources().getString(R.string.restart)) : (detail.getResources().getString(R.string.details)));
        }
        // Mask 0x19 adds the price bit 0x1 to the ticket and full-refresh bits. The inner 0x18
        // test skips the other ticket texts when only the price changed: dirtyFlags 0x1 gives 0x1
        // & 0x18 = 0, so only the price is read.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                ParkingZone parkingTicketDetails = null;
                String parkingTicketZoneId = null;
                boolean parkingTicketIsPreOrdered = false;
                Vehicle parkingTicketVehicle = null;
                boolean parkingTicketIsPreOrdered1024 = false;

                // With a null ticket every local keeps its default: the zone id is null, both
                // pre-order checks are false, and there are no details and no vehicle.
                if (parkingTicket != null) {
                    // read parkingTicket.details
                    parkingTicketDetails = parkingTicket.details;
                    // read parkingTicket.zoneId
                    parkingTicketZoneId = parkingTicket.zoneId;
                    // read parkingTicket.isPreOrdered()
                    parkingTicketIsPreOrdered = parkingTicket.isPreOrdered();
                    // read parkingTicket.vehicle
                    parkingTicketVehicle = parkingTicket.vehicle;
                    // read parkingTicket.isPreOrdered()
                    parkingTicketIsPreOrdered1024 = parkingTicket.isPreOrdered();
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(parkingTicketIsPreOrdered) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With no vehicle the plate text stays null, which empties the plate view.
                if (parkingTicketVehicle != null) {
                    // read parkingTicket.vehicle.plateNumberWithCountryCodeAndNickName
                    plateNumberVehiclePlateNumberWithCountryCodeAndNickName = parkingTicketVehicle.getPlateNumberWithCountryCodeAndNickName();
                }

                // read @string/parking_activecard_zone formatted with parkingTicket.zoneId
                parkingTicketZoneIdText = this.zoneId.getResources().getString(R.string.parking_activecard_zone, parkingTicketZoneId);

                // read parkingTicket.isPreOrdered() ? @string/parking_activecard_start_at : @string/parking_activecard_time
                parkingTicketIsPreOrderedParkingAc = parkingTimeLabel.getResources().getString((parkingTicketIsPreOrdered) ? (R.string.parking_activecard_start_at) : (R.string.parking_activecard_time));

                // read !(parkingTicket.isPreOrdered())
                boolean notParkingTicketIsPreOrdered = !(parkingTicketIsPreOrdered1024);

                if((dirtyFlags & 0x18L) != 0) {
                    if(notParkingTicketIsPreOrdered) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // When the ticket has no details this stays false, so the price title falls back
                // to parking_activecard_estimated_fee.
                boolean parkingTicketDetailsIsEstimatedTarif = false;
                if (parkingTicketDetails != null) {
                    // read parkingTicket.details.isEstimatedTarif
                    parkingTicketDetailsIsEstimatedTarif = parkingTicketDetails.isEstimatedTarif;
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(parkingTicketDetailsIsEstimatedTarif) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !(parkingTicket.isPreOrdered()) ? @string/parking_in_progress : @string/parking_pre_ordered
                parkingTitleText = ((notParkingTicketIsPreOrdered) ? (parkingTitle.getResources().getString(R.string.parking_in_progress)) : (parkingTitle.getResources().getString(R.string.parking_pre_ordered)));

                // read parkingTicket.details.isEstimatedTarif ? @string/parking_activecard_estimated_fee_fix : @string/parking_activecard_estimated_fee
                estimatedPriceTitleText = ((parkingTicketDetailsIsEstimatedTarif) ? (estimatedPriceTitle.getResources().getString(R.string.parking_activecard_estimated_fee_fix)) : (estimatedPriceTitle.getResources().getString(R.string.parking_activecard_estimated_fee)));
            }

            // This part runs on any 0x19 match, including a price-only change, so observer slot 0
            // follows the current ticket and the price is read again.
            ObservableField<String> parkingTicketEstimatedPrice = null;
            if (parkingTicket != null) {
                // read parkingTicket.estimatedPrice
                parkingTicketEstimatedPrice = parkingTicket.estimatedPrice;
            }
            // Registers slot 0 on the current ticket's estimatedPrice, so that set calls on that
            // field reach onFieldChange with id 0.
            updateRegistration(0, parkingTicketEstimatedPrice);

            if (parkingTicketEstimatedPrice != null) {
                // read parkingTicket.estimatedPrice.get()
                parkingTicketEstimatedPriceGet = parkingTicketEstimatedPrice.get();
            }
        }
        // Only a full refresh attaches the listeners and sets the stop-at label, since neither
        // depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.detail.setOnClickListener(mCallback4);
            this.parkingActiveCard.setOnClickListener(mCallback2);
            this.stop.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.stopTimeLabel, this.stopTimeLabel.getResources().getString(R.string.parking_activecard_stop_at));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Writes the restart or details label chosen above.
            TextViewBindingAdapter.setText(this.detail, parkingActiveDashboardPresenterExtendParkingAllowedDetail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null ticket or a null price writes null, which empties the price view.
            TextViewBindingAdapter.setText(this.estimatedPrice, parkingTicketEstimatedPriceGet);
        }
        // All five ticket texts are rewritten together whenever the ticket changes or a full
        // refresh runs.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.estimatedPriceTitle, estimatedPriceTitleText);
            TextViewBindingAdapter.setText(this.parkingTimeLabel, parkingTicketIsPreOrderedParkingAc);
            TextViewBindingAdapter.setText(this.parkingTitle, parkingTitleText);
            TextViewBindingAdapter.setText(this.plateNumber, plateNumberVehiclePlateNumberWithCountryCodeAndNickName);
            TextViewBindingAdapter.setText(this.zoneId, parkingTicketZoneIdText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the card, 2 for the
        // stop button and 3 for the detail button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    // A tap on the whole card opens details in the same way as the detail button,
                    // passing the root view's context.
                    presenter.onDetailButtonClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    // The stop button calls the presenter with no arguments.
                    presenter.onStopButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The detail button passes the root view's context, as the card tap does.
                    presenter.onDetailButtonClick(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingTicket.estimatedPrice
        flag 1 (0x2L): presenter.extendParkingAllowed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): parkingTicket
        flag 4 (0x10L): null
        flag 5 (0x20L): parkingTicket.isPreOrdered() is false
        flag 6 (0x40L): parkingTicket.isPreOrdered() is true
        flag 7 (0x80L): !parkingTicket.isPreOrdered() is false
        flag 8 (0x100L): !parkingTicket.isPreOrdered() is true
        flag 9 (0x200L): presenter.extendParkingAllowed is false
        flag 10 (0x400L): presenter.extendParkingAllowed is true
        flag 11 (0x800L): parkingTicket.details.isEstimatedTarif is false
        flag 12 (0x1000L): parkingTicket.details.isEstimatedTarif is true
    flag mapping end*/
}
