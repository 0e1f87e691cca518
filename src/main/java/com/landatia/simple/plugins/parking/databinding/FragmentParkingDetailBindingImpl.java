/*
 * Binds a parking-detail layout to a ParkingDetailPresenter. The constructor collects the layout's
 * views into an array, hands them to the superclass, clears their tags, creates three click
 * callbacks and marks the whole binding dirty. Setting the presenter, or a set() on any of the
 * twelve observables it exposes, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected observables, moves
 * listener registrations onto them, and writes text, visibility and click listeners to the views.
 * Clicks come back through _internalCallbackOnClick, which picks a presenter method by callback
 * id; every mDirtyFlags access is done under this object's monitor.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.generated.callback.OnClickListener;

public class FragmentParkingDetailBindingImpl extends FragmentParkingDetailBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that carry no bound expression to fixed slots 19–32 of the bindings
     * array, so mapBindings can place them where the private constructor expects them (for example
     * R.id.toolbar to slot 21, read as bindings[21] for the Toolbar argument); slots 0–18 hold the
     * views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay in step with the bindings[...] indexes cast in the private
        // constructor; a mismatch would hand the superclass a view of the wrong type and fail with
        // a ClassCastException.
        sViewsWithIds.put(R.id.rootLayout, 19);
        sViewsWithIds.put(R.id.MapFragment, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.guideStart, 22);
        sViewsWithIds.put(R.id.guideEnd, 23);
        sViewsWithIds.put(R.id.detailTextLayout, 24);
        sViewsWithIds.put(R.id.plateNumberTitle, 25);
        sViewsWithIds.put(R.id.zoneTitle, 26);
        sViewsWithIds.put(R.id.ParkingZonePriceTitle, 27);
        sViewsWithIds.put(R.id.maxTimeTitle, 28);
        sViewsWithIds.put(R.id.ParkingStartTimeTitle, 29);
        sViewsWithIds.put(R.id.ParkingEndTimeTitle, 30);
        sViewsWithIds.put(R.id.transactionIdTitle, 31);
        sViewsWithIds.put(R.id.zoneTransactionFeeTitle, 32);
    }
    // views
    @NonNull
    public final android.view.View mGeofenceView;
    // variables
    @Nullable
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mStopParkingCallback;
    /**
     * The three callbacks are created once in the constructor with ids 1, 2 and 3; each forwards
     * to _internalCallbackOnClick with its id, so these ids must match the cases of that switch.
     */
    @Nullable
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mNavigateCallback;
    @Nullable
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mExtendParkingCallback;

    /**
     * Asks mapBindings for 33 slots, indexes 0 to 32, covering the tagged views in 0–18 and the
     * id-mapped views in 19–32; null means no included sub-layouts are bound.
     */
    public FragmentParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observable slots, matching local field ids
     * 0–11 used by updateRegistration and onFieldChange; the view arguments must follow the
     * superclass constructor's parameter order exactly.
     */
    private FragmentParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.Switch) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // Each bound view is found by its tag during mapping; once it is held in a field the tag
        // is reset to null.
        this.ParkingEndTime.setTag(null);
        this.ParkingFullPrice.setTag(null);
        this.ParkingFullPriceTitle.setTag(null);
        this.ParkingStartTime.setTag(null);
        this.ParkingZonePrice.setTag(null);
        this.detail.setTag(null);
        this.geofenceSwitch.setTag(null);
        this.maxTime.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is not passed to the superclass, so this class keeps it itself; executeBindings
        // toggles its visibility with the geofence flag.
        this.mGeofenceView = (android.view.View) bindings[1];
        this.mGeofenceView.setTag(null);
        this.parkingLocationButton.setTag(null);
        this.parkingLocationButtonSeparator.setTag(null);
        this.parkingLocationNavigate.setTag(null);
        this.parkingLocationSetup.setTag(null);
        this.plateNumber.setTag(null);
        this.stop.setTag(null);
        this.transactionFee.setTag(null);
        this.transactionId.setTag(null);
        this.zoneId.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mStopParkingCallback = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        // Id 1 routes to navigateToParkingLocation, id 2 to onExtendParkingClick and id 3 to
        // onStopParkingButtonClick in _internalCallbackOnClick.
        mNavigateCallback = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mExtendParkingCallback = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views under bit 0x2000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value and any pending bits with bit 13
     * alone; that is enough because every guard in executeBindings includes 0x2000, so a full pass
     * re-reads all fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false and changes nothing, while a
     * non-presenter object under BR.presenter fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) appears in every field guard in executeBindings, so a new presenter, or
     * null, makes the next pass re-read all twelve observables and move each registration to the
     * new presenter's fields; click listeners are not reattached because they read mPresenter at
     * click time.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; returning
     * true marks a change worth a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterValidFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterZoneId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterTransactionFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterTicketEstimatedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterMaxParkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsGeofenceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterIsExtendable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterZonePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterEstimatedPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterValidTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a set() with BR._all, so only that id marks bit 0x1 (validFrom);
     * any other field id is ignored and returns false.
     */
    public final boolean onChangePresenterValidFrom(androidx.databinding.ObservableField<java.lang.String> PresenterValidFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: makes the next pass re-read transactionId and rewrite its text view.
     */
    public final boolean onChangePresenterTransactionId(androidx.databinding.ObservableField<java.lang.String> PresenterTransactionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the zoneId text only.
     */
    public final boolean onChangePresenterZoneId(androidx.databinding.ObservableField<java.lang.String> PresenterZoneId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the transactionFee text only.
     */
    public final boolean onChangePresenterTransactionFee(androidx.databinding.ObservableField<java.lang.String> PresenterTransactionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: fires when the ticket's estimatedPrice observable is set, refreshing the
     * full-price text.
     */
    public final boolean onChangePresenterTicketEstimatedPrice(androidx.databinding.ObservableField<java.lang.String> PresenterTicketEstimatedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the maxTime text.
     */
    public final boolean onChangePresenterMaxParkingTime(androidx.databinding.ObservableField<java.lang.String> PresenterMaxParkingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: re-evaluates visibility of all six geofence-related views.
     */
    public final boolean onChangePresenterIsGeofenceEnabled(androidx.databinding.ObservableBoolean PresenterIsGeofenceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the plate number text.
     */
    public final boolean onChangePresenterPlateNumber(androidx.databinding.ObservableField<java.lang.String> PresenterPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: re-evaluates visibility of the detail view.
     */
    public final boolean onChangePresenterIsExtendable(androidx.databinding.ObservableBoolean PresenterIsExtendable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the zone price text.
     */
    public final boolean onChangePresenterZonePrice(androidx.databinding.ObservableField<java.lang.String> PresenterZonePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800 even though this method is listed before slot 10's; the bit, not
     * the method order, decides which block runs.
     */
    public final boolean onChangePresenterValidTo(androidx.databinding.ObservableField<java.lang.String> PresenterValidTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: re-reads the title and re-decides whether the default string replaces
     * it.
     */
    public final boolean onChangePresenterEstimatedPriceTitle(androidx.databinding.ObservableField<java.lang.String> PresenterEstimatedPriceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and zeroes the field inside one lock, so a set() that arrives
     * during this pass raises a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; a value is only written to its view under the same
        // mask that computes it, so a default is never written by a block that was skipped.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterMaxParkingTimeGet = null;
        com.landatia.simple.plugins.parking.networking.data.ParkingTicket PresenterTicket = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterTicketEstimatedPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterEstimatedPriceTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterEstimatedPriceTitleGet = null;
        boolean textUtilsIsEmptyPresenterEstimatedPriceTitleGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterPlateNumberGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterZoneIdGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionFeeGet = null;
        // Reads mPresenter once so a concurrent setPresenter cannot switch presenters halfway
        // through the pass.
        com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter Presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterZonePriceGet = null;
        androidx.databinding.ObservableBoolean PresenterIsExtendable = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterMaxParkingTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterValidFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterZoneId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsExtendableGet = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterPlateNumber = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterTransactionId = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterTransactionFee = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterValidTo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterValidFrom = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterZonePrice = null;
        androidx.databinding.ObservableBoolean PresenterIsGeofenceEnabled = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterTicketEstimatedPriceGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterValidToGet = null;

        // 0x3fff covers bits 0 to 13, that is, all bits that mDirtyFlags can carry; bits 14 and 15
        // only ever appear in the local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each guard is one field's bit plus 0x3000 (presenter and full invalidation); for
            // example dirtyFlags 0x1 matches 0x3001 but none of the other masks, so only validFrom
            // is read and only ParkingStartTime is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.validFrom
                        PresenterValidFrom = Presenter.getValidFrom();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // presenter gave null, so later set() calls arrive in onFieldChange as id 0.
                    updateRegistration(0, PresenterValidFrom);


                    // With no presenter or no observable the text stays null, and the view is
                    // later set to null text.
                    if (PresenterValidFrom != null) {
                        // read Presenter.validFrom.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterValidFromGet = PresenterValidFrom.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.transactionId
                        PresenterTransactionId = Presenter.getTransactionId();
                    }
                    updateRegistration(1, PresenterTransactionId);


                    if (PresenterTransactionId != null) {
                        // read Presenter.transactionId.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionIdGet = PresenterTransactionId.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.zoneId
                        PresenterZoneId = Presenter.getZoneId();
                    }
                    updateRegistration(2, PresenterZoneId);


                    if (PresenterZoneId != null) {
                        // read Presenter.zoneId.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterZoneIdGet = PresenterZoneId.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.transactionFee
                        PresenterTransactionFee = Presenter.getTransactionFee();
                    }
                    updateRegistration(3, PresenterTransactionFee);


                    if (PresenterTransactionFee != null) {
                        // read Presenter.transactionFee.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionFeeGet = PresenterTransactionFee.get();
                    }
            }
            // Reaches estimatedPrice through the ticket object; only the observable is registered,
            // so the ticket reference itself is re-read only when bit 0x10, 0x1000 or 0x2000 is
            // set, and a null ticket leaves slot 4 unregistered and the price text null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.ticket
                        PresenterTicket = Presenter.getTicket();
                    }

                    if (PresenterTicket != null) {
                        // read Presenter.ticket.estimatedPrice
                        PresenterTicketEstimatedPrice = PresenterTicket.estimatedPrice;
                    }
                    updateRegistration(4, PresenterTicketEstimatedPrice);


                    if (PresenterTicketEstimatedPrice != null) {
                        // read Presenter.ticket.estimatedPrice.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterTicketEstimatedPriceGet = PresenterTicketEstimatedPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.maxParkingTime
                        PresenterMaxParkingTime = Presenter.getMaxParkingTime();
                    }
                    updateRegistration(5, PresenterMaxParkingTime);


                    if (PresenterMaxParkingTime != null) {
                        // read Presenter.maxParkingTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterMaxParkingTimeGet = PresenterMaxParkingTime.get();
                    }
            }
            // One boolean drives all six geofence views; it stays false when the presenter or the
            // observable is null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.isGeofenceEnabled
                        PresenterIsGeofenceEnabled = Presenter.isGeofenceEnabled();
                    }
                    updateRegistration(6, PresenterIsGeofenceEnabled);


                    if (PresenterIsGeofenceEnabled != null) {
                        // read Presenter.isGeofenceEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet = PresenterIsGeofenceEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.plateNumber
                        PresenterPlateNumber = Presenter.getPlateNumber();
                    }
                    updateRegistration(7, PresenterPlateNumber);


                    if (PresenterPlateNumber != null) {
                        // read Presenter.plateNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterPlateNumberGet = PresenterPlateNumber.get();
                    }
            }
            // A missing presenter or observable leaves this false, which is the value later passed
            // to visibleOrGone for the detail view.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.isExtendable
                        PresenterIsExtendable = Presenter.isExtendable();
                    }
                    updateRegistration(8, PresenterIsExtendable);


                    if (PresenterIsExtendable != null) {
                        // read Presenter.isExtendable.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsExtendableGet = PresenterIsExtendable.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.zonePrice
                        PresenterZonePrice = Presenter.getZonePrice();
                    }
                    updateRegistration(9, PresenterZonePrice);


                    if (PresenterZonePrice != null) {
                        // read Presenter.zonePrice.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterZonePriceGet = PresenterZonePrice.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing presenter, a missing
            // observable and an empty title all take the fallback path below.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.estimatedPriceTitle
                        PresenterEstimatedPriceTitle = Presenter.getEstimatedPriceTitle();
                    }
                    updateRegistration(10, PresenterEstimatedPriceTitle);


                    if (PresenterEstimatedPriceTitle != null) {
                        // read Presenter.estimatedPriceTitle.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterEstimatedPriceTitleGet = PresenterEstimatedPriceTitle.get();
                    }


                    // read TextUtils.isEmpty(Presenter.estimatedPriceTitle.get())
                    textUtilsIsEmptyPresenterEstimatedPriceTitleGet = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxPresenterEstimatedPriceTitleGet);
                if((dirtyFlags & 0x3400L) != 0) {
                    // Records the branch as bit 15 (empty) or bit 14 (non-empty) in the local copy
                    // only; the fallback below reads the boolean directly.
                    if(textUtilsIsEmptyPresenterEstimatedPriceTitleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.validTo
                        PresenterValidTo = Presenter.getValidTo();
                    }
                    updateRegistration(11, PresenterValidTo);


                    if (PresenterValidTo != null) {
                        // read Presenter.validTo.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterValidToGet = PresenterValidTo.get();
                    }
            }
        }

        // Example: a title of "" sets the flag, so the string resource replaces it; a title such
        // as "Total" is written as is.
        if ((dirtyFlags & 0x3400L) != 0) {

                // fall back to the default title when the presenter gives none
                if (textUtilsIsEmptyPresenterEstimatedPriceTitleGet) {
                    // Resources come from the title view itself, so the fallback follows that
                    // view's current configuration.
                    androidxDatabindingViewDataBindingSafeUnboxPresenterEstimatedPriceTitleGet = this.ParkingFullPriceTitle.getResources().getString(R.string.parking_summary_estimatedprice);
                }
        }
        // All reads finish before any view is written; each write uses the same mask as its read,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x3800L) != 0) {

            // Unlike most text fields here, end and start time and zone price call setText
            // directly and rewrite the view even if the text did not change, whereas
            // TextViewBindingAdapter.setText leaves unchanged text alone.
            this.ParkingEndTime.setText(androidxDatabindingViewDataBindingSafeUnboxPresenterValidToGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ParkingFullPrice, androidxDatabindingViewDataBindingSafeUnboxPresenterTicketEstimatedPriceGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ParkingFullPriceTitle, androidxDatabindingViewDataBindingSafeUnboxPresenterEstimatedPriceTitleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.ParkingStartTime.setText(androidxDatabindingViewDataBindingSafeUnboxPresenterValidFromGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.ParkingZonePrice.setText(androidxDatabindingViewDataBindingSafeUnboxPresenterZonePriceGet);
        }
        // Only a full invalidation sets bit 13, which in this class happens through invalidateAll
        // in the constructor; since the callbacks are final and look up mPresenter on each click,
        // they need attaching once only.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.detail.setOnClickListener(mExtendParkingCallback);
            this.parkingLocationNavigate.setOnClickListener(mNavigateCallback);
            this.stop.setOnClickListener(mStopParkingCallback);
        }
        // The detail view carries the extend-parking callback, so hiding it by isExtendable also
        // removes that action from the screen.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.detail, androidxDatabindingViewDataBindingSafeUnboxPresenterIsExtendableGet);
        }
        // All six geofence views, the switch, separator, setup and navigate controls, share the
        // same visibility rule, driven by one observable.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.geofenceSwitch, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mGeofenceView, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.parkingLocationButton, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.parkingLocationButtonSeparator, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.parkingLocationNavigate, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.parkingLocationSetup, androidxDatabindingViewDataBindingSafeUnboxPresenterIsGeofenceEnabledGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTime, androidxDatabindingViewDataBindingSafeUnboxPresenterMaxParkingTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, androidxDatabindingViewDataBindingSafeUnboxPresenterPlateNumberGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFee, androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionFeeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, androidxDatabindingViewDataBindingSafeUnboxPresenterTransactionIdGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneId, androidxDatabindingViewDataBindingSafeUnboxPresenterZoneIdGet);
        }
    }
    /**
     * sourceId is the id each callback was built with: 1 navigate, 2 extend, 3 stop; any other id
     * falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter Presenter = mPresenter;


                // A tap that arrives while no presenter is set is dropped, not forwarded.
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {

                    Presenter.navigateToParkingLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter Presenter = mPresenter;


                // Same null guard as case 1, on a fresh local copy of mPresenter.
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {

                    Presenter.onExtendParkingClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter Presenter = mPresenter;
                // Presenter != null
                boolean presenterNotNull = false;


                // Reads the presenter only once, so it cannot become null between the check and
                // the call.
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {


                    Presenter.onStopParkingButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.validFrom
        flag 1 (0x2L): presenter.transactionId
        flag 2 (0x4L): presenter.zoneId
        flag 3 (0x8L): presenter.transactionFee
        flag 4 (0x10L): presenter.ticket.estimatedPrice
        flag 5 (0x20L): presenter.maxParkingTime
        flag 6 (0x40L): presenter.isGeofenceEnabled
        flag 7 (0x80L): presenter.plateNumber
        flag 8 (0x100L): presenter.isExtendable
        flag 9 (0x200L): presenter.zonePrice
        flag 10 (0x400L): presenter.estimatedPriceTitle
        flag 11 (0x800L): presenter.validTo
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): TextUtils.isEmpty(presenter.estimatedPriceTitle.get()) is false
        flag 15 (0x8000L): TextUtils.isEmpty(presenter.estimatedPriceTitle.get()) is true
    flag mapping end*/
}
