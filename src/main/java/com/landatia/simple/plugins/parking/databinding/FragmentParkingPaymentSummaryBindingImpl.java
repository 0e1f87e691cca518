/*
 * Binds seven values about a parking payment onto a summary layout: basket status, parking ticket,
 * basket detail type, complex-zone text, geofence availability, an attached-Bluetooth flag and
 * parking zone. Each setter stores its value, sets one low bit in mDirtyFlags under a lock on this
 * object, and requests a rebind. executeBindings then takes and clears those bits. From them it
 * works out extra per-pass branch bits, texts and visibilities, and writes only the views whose
 * input bits were set. The constructor resolves the views, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

/**
 * Keeps the two groups the superclass does not expose, and the pending-change bit set mDirtyFlags.
 * That field starts with every bit set and is replaced by 0x80 in the constructor. Bits 0x1 to
 * 0x40 are the seven variables. Bits above 0x80 appear only in the local copy inside
 * executeBindings.
 */
public class FragmentParkingPaymentSummaryBindingImpl extends FragmentParkingPaymentSummaryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views with no bound expressions to their slots 17 to 48 of the
        // bindings array. Slots 0 to 16 hold the root and the views that receive bound values, and
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedAmountDiv, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.plateNumberTitle, 19);
        sViewsWithIds.put(R.id.zoneTitle, 20);
        sViewsWithIds.put(R.id.zonePriceTitle, 21);
        sViewsWithIds.put(R.id.zonePrice, 22);
        sViewsWithIds.put(R.id.maxTimeTitle, 23);
        sViewsWithIds.put(R.id.maxTime, 24);
        sViewsWithIds.put(R.id.validFromTitle, 25);
        sViewsWithIds.put(R.id.validFrom, 26);
        sViewsWithIds.put(R.id.validTo, 27);
        sViewsWithIds.put(R.id.zoneTransactionFeeTitle, 28);
        sViewsWithIds.put(R.id.transactionFee, 29);
        sViewsWithIds.put(R.id.sumDiv, 30);
        sViewsWithIds.put(R.id.complexZoneInfoIcon, 31);
        sViewsWithIds.put(R.id.complexZoneMoreInfo, 32);
        sViewsWithIds.put(R.id.complexZoneDivider, 33);
        sViewsWithIds.put(R.id.infoView, 34);
        sViewsWithIds.put(R.id.infoButton, 35);
        sViewsWithIds.put(R.id.moreInfo, 36);
        sViewsWithIds.put(R.id.paymentSummaryDesc, 37);
        sViewsWithIds.put(R.id.div, 38);
        sViewsWithIds.put(R.id.paymentBlockedAmountDesc, 39);
        sViewsWithIds.put(R.id.info, 40);
        sViewsWithIds.put(R.id.geofenceSwitch, 41);
        sViewsWithIds.put(R.id.geofenceWeakAccuracy, 42);
        sViewsWithIds.put(R.id.parkingLocationLayout, 43);
        sViewsWithIds.put(R.id.parkingLocationIcon, 44);
        sViewsWithIds.put(R.id.parkingLocationButton, 45);
        sViewsWithIds.put(R.id.bluetoothDeviceDiv, 46);
        sViewsWithIds.put(R.id.couponSeparator, 47);
        sViewsWithIds.put(R.id.itemListLayout, 48);
    }
    // views
    @NonNull
    public final Group mboundView10;
    /**
     * Group in slot 9. It is shown only when the ticket is not marked as a regular time settings
     * zone and the basket is OPEN.
     */
    @NonNull
    public final Group mboundView9;

    public FragmentParkingPaymentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 49 slots, indices 0 to 48, which matches the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private FragmentParkingPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor declares them. The third
        // argument, 0, is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[17]
            , (Group) bindings[2]
            , (View) bindings[46]
            , (LinearLayout) bindings[14]
            , (Switch) bindings[15]
            , (View) bindings[33]
            , (ImageView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[32]
            , (View) bindings[47]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[38]
            , (LinearLayout) bindings[13]
            , (Switch) bindings[41]
            , (TextView) bindings[42]
            , (ImageView) bindings[40]
            , (ImageView) bindings[35]
            , (View) bindings[34]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[36]
            , (Group) bindings[16]
            , (TextView) bindings[45]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (Space) bindings[18]
            , (View) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.blockedAmount.setTag(null);
        this.blockedAmountGroup.setTag(null);
        this.bluetoothDeviceLayout.setTag(null);
        this.bluetoothDeviceSwitch.setTag(null);
        this.complexZoneMessage.setTag(null);
        this.description.setTag(null);
        this.descriptionTitle.setTag(null);
        this.geofenceLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.offsiteParkingGroup.setTag(null);
        this.plateNumber.setTag(null);
        this.transactionId.setTag(null);
        this.transactionIdTitle.setTag(null);
        this.validToTitle.setTag(null);
        this.zoneId.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to compute and write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every view mask in executeBindings (0x82, 0x83, 0x84, 0x87,
                // 0x88, 0x95, 0xa5, 0xc0, 0xc1, 0xc5, 0x80). Setting it alone therefore rewrites
                // all views, so plain assignment can drop any other pending bits.
                mDirtyFlags = 0x80L;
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
        if (BR.basketStatus == variableId) {
            setBasketStatus((com.landatia.simple.framework.networking.data.enums.BasketStatus) variable);
        }
        else if (BR.parkingTicket == variableId) {
            setParkingTicket((com.landatia.simple.plugins.parking.networking.data.ParkingTicket) variable);
        }
        else if (BR.basketDetailType == variableId) {
            setBasketDetailType((com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType) variable);
        }
        else if (BR.complexZoneInfo == variableId) {
            setComplexZoneInfo((java.lang.String) variable);
        }
        else if (BR.geofenceIsAvailable == variableId) {
            // The (boolean) cast unboxes, so a null variable here throws NullPointerException; the
            // same holds at 186.
            setGeofenceIsAvailable((boolean) variable);
        }
        else if (BR.isAttachedBluetoothDevice == variableId) {
            setIsAttachedBluetoothDevice((boolean) variable);
        }
        else if (BR.parkingZone == variableId) {
            setParkingZone((com.landatia.simple.plugins.parking.networking.data.ParkingZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketStatus(@Nullable com.landatia.simple.framework.networking.data.enums.BasketStatus BasketStatus) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. The field is written before the bit so the next pass
        // reads the new value.
        this.mBasketStatus = BasketStatus;
        synchronized(this) {
            // Basket status affects the masks for the blocked-amount group, geofence, Bluetooth
            // layout, slot 9 and 10 groups, and the valid-to title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basketStatus);
        super.requestRebind();
    }
    @Override
    public void setParkingTicket(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingTicket ParkingTicket) {
        this.mParkingTicket = ParkingTicket;
        synchronized(this) {
            // The ticket bit feeds the four ticket texts (0x82), the blocked-amount group (0x87)
            // and the slot 9 group (0x83).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkingTicket);
        super.requestRebind();
    }
    @Override
    public void setBasketDetailType(@Nullable com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType BasketDetailType) {
        this.mBasketDetailType = BasketDetailType;
        synchronized(this) {
            // Detail type feeds transaction-id visibility (0x84), the blocked-amount group,
            // geofence, Bluetooth and the slot 10 group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basketDetailType);
        super.requestRebind();
    }
    @Override
    public void setComplexZoneInfo(@Nullable java.lang.String ComplexZoneInfo) {
        this.mComplexZoneInfo = ComplexZoneInfo;
        synchronized(this) {
            // Complex-zone text is used only by the complexZoneMessage view (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.complexZoneInfo);
        super.requestRebind();
    }
    @Override
    public void setGeofenceIsAvailable(boolean GeofenceIsAvailable) {
        this.mGeofenceIsAvailable = GeofenceIsAvailable;
        synchronized(this) {
            // Geofence availability is read only through mask 0x95, which decides the geofence
            // layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.geofenceIsAvailable);
        super.requestRebind();
    }
    @Override
    public void setIsAttachedBluetoothDevice(boolean IsAttachedBluetoothDevice) {
        this.mIsAttachedBluetoothDevice = IsAttachedBluetoothDevice;
        synchronized(this) {
            // The Bluetooth flag is read only through mask 0xa5, which decides the Bluetooth
            // layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAttachedBluetoothDevice);
        super.requestRebind();
    }
    @Override
    public void setParkingZone(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingZone ParkingZone) {
        this.mParkingZone = ParkingZone;
        synchronized(this) {
            // The zone bit feeds description, offsite group, slot 10 group and valid-to title
            // masks (0xc0, 0xc5, 0xc1).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parkingZone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside a ParkingTicket or ParkingZone object do
        // not rebind. Only calling the setter again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setter running during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one set of values even if a setter
        // runs meanwhile.
        BasketStatus basketStatus = mBasketStatus;
        ParkingTicket parkingTicket = mParkingTicket;
        BasketDetailType basketDetailType = mBasketDetailType;
        String complexZoneInfo = mComplexZoneInfo;
        boolean geofenceIsAvailable = mGeofenceIsAvailable;
        boolean isAttachedBluetoothDevice = mIsAttachedBluetoothDevice;
        ParkingZone parkingZone = mParkingZone;
        String validToTitleText = null;
        // Stays true only when the status is DELIVERING; see the block at 606.
        boolean openOrDelivering = true;
        // 0 is the value of View.VISIBLE and is used as the shown state of the slot 10 group.
        int visible = 0;
        long ticketDirty = dirtyFlags & 0x83L;
        String zoneId;
        String transactionId;
        String blockedAmountText;
        String plateNumber;
        boolean notRegularTimeSettingsZone;
        int parkingTicketDelta;
        if (ticketDirty != 0) {
            // The four texts depend only on the ticket, so a status-only change (0x1) leaves them
            // null and skips writing them at 629.
            if ((dirtyFlags & 0x82L) != 0) {
                Vehicle parkingTicketVehicle;
                int parkingTicketBlockedAmount;
                if (parkingTicket != null) {
                    zoneId = parkingTicket.zoneId;
                    transactionId = parkingTicket.transactionId;
                    parkingTicketDelta = parkingTicket.delta;
                    parkingTicketVehicle = parkingTicket.vehicle;
                    parkingTicketBlockedAmount = parkingTicket.blockedAmount;
                } else {
                    // A null ticket gives null texts and a blocked amount and delta of 0. The
                    // amount string is still formatted, with 0 and 0.
                    parkingTicketVehicle = null;
                    zoneId = null;
                    transactionId = null;
                    parkingTicketBlockedAmount = 0;
                    parkingTicketDelta = 0;
                }
                plateNumber = parkingTicketVehicle != null ? parkingTicketVehicle.getPlateNumberWithCountryCode() : null;
                // Passes blockedAmount and then delta as the format arguments, in that order. For
                // example, a ticket with blockedAmount 500 and delta 200 fills them as 500 then
                // 200.
                blockedAmountText = String.format(this.blockedAmount.getResources()
                        .getString(R.string.parking_payment_summary_blocked_amount), Integer.valueOf(parkingTicketBlockedAmount),
                        Integer.valueOf(parkingTicketDelta));
            } else {
                blockedAmountText = null;
                plateNumber = null;
                zoneId = null;
                transactionId = null;
                parkingTicketDelta = 0;
            }
            // A null ticket counts as not a regular time settings zone, which makes this value
            // true.
            notRegularTimeSettingsZone = !(parkingTicket != null ? parkingTicket.isProbablyRegularTimeSettingsZone : false);
            if (ticketDirty != 0) {
                // Bits above 0x80 record which branch a condition took in this pass. Later blocks
                // test them to decide whether a value must be evaluated at all; here 0x80000 lets
                // the OPEN check at 455 run.
                dirtyFlags |= notRegularTimeSettingsZone ? 0x80000L : 0x40000L;
            }
        } else {
            blockedAmountText = null;
            plateNumber = null;
            zoneId = null;
            transactionId = null;
            parkingTicketDelta = 0;
            notRegularTimeSettingsZone = false;
        }
        boolean basketDetailTypePAYMENTFINISH;
        int paymentFinish;
        int transactionIdVisibility;
        if ((dirtyFlags & 0xb7L) != 0) {
            long paymentFinishDirty = dirtyFlags & 0xb5L;
            if (paymentFinishDirty != 0) {
                if (basketDetailType == BasketDetailType.PAYMENTFINISH) {
                    paymentFinish = 1;
                } else {
                    paymentFinish = 0;
                }
                if (paymentFinishDirty != 0) {
                    if (paymentFinish != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                paymentFinish = 0;
            }
            long paymentFinishEqualsDirty = dirtyFlags & 0x87L;
            if (paymentFinishEqualsDirty != 0) {
                if (basketDetailType != null) {
                    // The same PAYMENTFINISH test, kept separately for the blocked-amount chain.
                    // Bit 0x8000000 gates the CANCELLED check at 473.
                    basketDetailTypePAYMENTFINISH = basketDetailType.equals(BasketDetailType.PAYMENTFINISH);
                } else {
                    basketDetailTypePAYMENTFINISH = false;
                }
                if (paymentFinishEqualsDirty != 0) {
                    if (basketDetailTypePAYMENTFINISH) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                basketDetailTypePAYMENTFINISH = false;
            }
            long paymentOptionsDirty = dirtyFlags & 0x84L;
            if (paymentOptionsDirty != 0) {
                // A null type counts as not PAYMENTOPTIONS. So PAYMENTOPTIONS hides the
                // transaction id and its title, and any other value or null shows them.
                boolean notPaymentOptions = !(basketDetailType != null ? basketDetailType.equals(BasketDetailType.PAYMENTOPTIONS)
                        : false);
                if (paymentOptionsDirty != 0) {
                    dirtyFlags |= notPaymentOptions ? 0x20000L : 0x10000L;
                }
                transactionIdVisibility = notPaymentOptions ? View.VISIBLE : View.GONE;
            } else {
                transactionIdVisibility = 0;
            }
        } else {
            paymentFinish = 0;
            transactionIdVisibility = 0;
            basketDetailTypePAYMENTFINISH = false;
        }
        boolean notOffsite;
        boolean validToNotOffsite;
        int offsiteParkingGroupVisibility;
        String parkingZoneDescription;
        int descriptionVisibility;
        if ((dirtyFlags & 0xc5L) != 0) {
            long zoneDescriptionDirty = dirtyFlags & 0xc0L;
            if (zoneDescriptionDirty != 0) {
                if (parkingZone != null) {
                    parkingZoneDescription = parkingZone.description;
                } else {
                    parkingZoneDescription = null;
                }
                // TextUtils.isEmpty is true for both null and "". A zone with no description
                // therefore hides the description and its title.
                boolean descriptionEmpty = TextUtils.isEmpty(parkingZoneDescription);
                if (zoneDescriptionDirty != 0) {
                    dirtyFlags |= descriptionEmpty ? 0x8000L : 0x4000L;
                }
                if (descriptionEmpty) {
                    descriptionVisibility = View.GONE;
                } else {
                    descriptionVisibility = View.VISIBLE;
                }
            } else {
                parkingZoneDescription = null;
                descriptionVisibility = 0;
            }
            boolean parkingZoneIsOffsite;
            // A null zone counts as not offsite.
            if (parkingZone != null) {
                parkingZoneIsOffsite = parkingZone.isOffsite;
            } else {
                parkingZoneIsOffsite = false;
            }
            notOffsite = !parkingZoneIsOffsite;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= notOffsite ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (notOffsite) {
                    // 0x8000000000 means the zone is not offsite and gates the TRANSACTIONDETAIL
                    // test at 492.
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // The group is GONE only for an offsite zone. The VISIBLE fallback matters only when
            // 0xc0 is set, because the value is written solely under that mask at 648.
            if ((dirtyFlags & 0xc0L) != 0 && !notOffsite) {
                offsiteParkingGroupVisibility = View.GONE;
            } else {
                offsiteParkingGroupVisibility = View.VISIBLE;
            }
            long zoneOffsiteDirty = dirtyFlags & 0xc1L;
            if (zoneOffsiteDirty != 0) {
                // Same value as notOffsite, kept for the valid-to title chain. Bit 0x2000000 gates
                // the OPEN check at 462.
                validToNotOffsite = !parkingZoneIsOffsite;
                if (zoneOffsiteDirty != 0) {
                    if (validToNotOffsite) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                validToNotOffsite = false;
            }
        } else {
            parkingZoneDescription = null;
            descriptionVisibility = 0;
            validToNotOffsite = false;
            notOffsite = false;
            offsiteParkingGroupVisibility = 0;
        }
        int deliveringStatus;
        boolean basketStatusCANCELLED;
        boolean basketStatusOPEN;
        // Runs when any branch bit needing the basket status was set: payment finish, the
        // cancelled path, the valid-to title path or a non-regular zone.
        if ((dirtyFlags & 0x20a080000L) != 0) {
            if ((dirtyFlags & 0x2080000L) != 0) {
                if (basketStatus == BasketStatus.OPEN) {
                    basketStatusOPEN = true;
                } else {
                    basketStatusOPEN = false;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (basketStatusOPEN) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                basketStatusOPEN = false;
            }
            // 1 only when the detail type is PAYMENTFINISH and the status is DELIVERING. It is
            // consumed at 506 before the variable is reused for the title.
            deliveringStatus = (dirtyFlags & 0x200000000L) != 0 && basketStatus == BasketStatus.DELIVERING ? 1 : 0;
            long cancelledDirty = dirtyFlags & 0x8000000L;
            if (cancelledDirty != 0) {
                basketStatusCANCELLED = BasketStatus.CANCELLED.equals(basketStatus);
                if (cancelledDirty != 0) {
                    if (basketStatusCANCELLED) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                basketStatusCANCELLED = false;
            }
        } else {
            basketStatusOPEN = false;
            basketStatusCANCELLED = false;
            deliveringStatus = 0;
        }
        boolean notTransactionDetail;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Called on the constant, so a null detail type counts as not TRANSACTIONDETAIL.
            notTransactionDetail = !BasketDetailType.TRANSACTIONDETAIL.equals(basketDetailType);
        } else {
            notTransactionDetail = false;
        }
        boolean mboundView9Visible;
        // Example: a ticket not marked regular with status OPEN shows the slot 9 group. The same
        // ticket with status DELIVERING hides it.
        if ((dirtyFlags & 0x83L) != 0 && notRegularTimeSettingsZone) {
            mboundView9Visible = basketStatusOPEN;
        } else {
            mboundView9Visible = false;
        }
        int finishedAndDelivering;
        // finishedAndDelivering is nonzero only for PAYMENTFINISH together with DELIVERING. Both
        // the geofence and the Bluetooth layouts require it.
        if ((dirtyFlags & 0xb5L) != 0) {
            if (paymentFinish != 0) {
                finishedAndDelivering = deliveringStatus;
            } else {
                finishedAndDelivering = 0;
            }
            if ((dirtyFlags & 0x95L) != 0) {
                dirtyFlags |= finishedAndDelivering != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xa5L) != 0) {
                dirtyFlags |= finishedAndDelivering != 0 ? 0x800000L : 0x400000L;
            }
        } else {
            finishedAndDelivering = 0;
        }
        long notTransactionDetailDirty = dirtyFlags & 0xc5L;
        if (notTransactionDetailDirty != 0) {
            if (!notOffsite) {
                notTransactionDetail = false;
            }
            if (notTransactionDetailDirty != 0) {
                if (notTransactionDetail) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            notTransactionDetail = false;
        }
        boolean basketStatusDELIVERING;
        boolean cancelledOrClosed;
        if ((dirtyFlags & 0x10020001000L) != 0) {
            long deliveringDirty = dirtyFlags & 0x20000000L;
            if (deliveringDirty != 0) {
                basketStatusDELIVERING = BasketStatus.DELIVERING.equals(basketStatus);
                if (deliveringDirty != 0) {
                    dirtyFlags |= basketStatusDELIVERING ? 0x200L : 0x100L;
                }
            } else {
                basketStatusDELIVERING = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                cancelledOrClosed = BasketStatus.CLOSED.equals(basketStatus);
            } else {
                cancelledOrClosed = false;
            }
            // From here deliveringStatus is reused for the valid-to title. When the status is not
            // OPEN it becomes 1 for DELIVERING.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (basketStatus == BasketStatus.DELIVERING) {
                    deliveringStatus = 1;
                } else {
                    deliveringStatus = 0;
                }
            }
        } else {
            basketStatusDELIVERING = false;
            cancelledOrClosed = false;
        }
        boolean geofenceVisible;
        if ((dirtyFlags & 0x95L) != 0) {
            // Shown only when the payment finished while DELIVERING and a geofence is available.
            geofenceVisible = finishedAndDelivering == 0 ? false : geofenceIsAvailable;
        } else {
            geofenceVisible = false;
        }
        // With 0x2000000 set (a non-offsite zone), OPEN also gives 1. So deliveringStatus now
        // means OPEN or DELIVERING, and it is 0 otherwise.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (basketStatusOPEN) {
                deliveringStatus = 1;
            }
        } else {
            deliveringStatus = 0;
        }
        // Shown only when the payment finished while DELIVERING and a Bluetooth device is
        // attached.
        boolean bluetoothDeviceVisible = (dirtyFlags & 0xa5L) != 0 && finishedAndDelivering != 0 ? isAttachedBluetoothDevice : false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (basketStatusCANCELLED) {
                cancelledOrClosed = true;
            }
        } else {
            cancelledOrClosed = false;
        }
        long validToTitleDirty = dirtyFlags & 0xc1L;
        if (validToTitleDirty != 0) {
            // An offsite zone always gets parking_end_time2. Example: a non-offsite zone that is
            // OPEN or DELIVERING gets parking_end_time, while a CLOSED basket or an offsite zone
            // gets parking_end_time2.
            if (!validToNotOffsite) {
                deliveringStatus = 0;
            }
            if (validToTitleDirty != 0) {
                dirtyFlags |= deliveringStatus != 0 ? 0x200000L : 0x100000L;
            }
            validToTitleText = validToTitle.getResources().getString(deliveringStatus != 0 ? R.string.parking_end_time : R.string.parking_end_time2);
        }
        long blockedAmountGroupDirty = dirtyFlags & 0x87L;
        if (blockedAmountGroupDirty != 0) {
            // The blocked amount needs both PAYMENTFINISH and a CANCELLED or CLOSED basket.
            if (!basketDetailTypePAYMENTFINISH) {
                cancelledOrClosed = false;
            }
            if (blockedAmountGroupDirty != 0) {
                dirtyFlags |= cancelledOrClosed ? 0x800000000L : 0x400000000L;
            }
        } else {
            cancelledOrClosed = false;
        }
        // 0x100 marks not DELIVERING, and only then is OPEN tested.
        boolean openStatus = (dirtyFlags & 0x100L) != 0 ? BasketStatus.OPEN.equals(basketStatus) : false;
        // Also requires a positive delta, read from the ticket if present and otherwise 0.
        // Example: PAYMENTFINISH, CLOSED and delta 150 shows the group, while delta 0 hides it.
        boolean blockedAmountVisible = (dirtyFlags & 0x800000000L) != 0 && (parkingTicket != null ? parkingTicket.delta : parkingTicketDelta) > 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!basketStatusDELIVERING) {
                openOrDelivering = openStatus;
            }
        } else {
            openOrDelivering = false;
        }
        if ((dirtyFlags & 0x87L) == 0 || !cancelledOrClosed) {
            blockedAmountVisible = false;
        }
        long mboundView10Dirty = dirtyFlags & 0xc5L;
        int mboundView10Visibility;
        if (mboundView10Dirty != 0) {
            // Combines the checks into one: non-offsite zone, not TRANSACTIONDETAIL, and OPEN or
            // DELIVERING. If any fails, the slot 10 group is GONE.
            if (!notTransactionDetail) {
                openOrDelivering = false;
            }
            if (mboundView10Dirty != 0) {
                dirtyFlags |= openOrDelivering ? 0x80000000L : 0x40000000L;
            }
            mboundView10Visibility = !openOrDelivering ? View.GONE : visible;
        } else {
            mboundView10Visibility = 0;
        }
        // Each write below runs only when its mask meets dirtyFlags, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.blockedAmount, blockedAmountText);
            TextViewBindingAdapter.setText(this.plateNumber, plateNumber);
            TextViewBindingAdapter.setText(this.transactionId, transactionId);
            TextViewBindingAdapter.setText(this.zoneId, zoneId);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            BindingUtil.visibleOrGone(this.blockedAmountGroup, blockedAmountVisible);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            BindingUtil.visibleOrGone(this.bluetoothDeviceLayout, bluetoothDeviceVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Constant text from resources, written only when 0x80 is set, that is on the first
            // pass or after invalidateAll.
            TextViewBindingAdapter.setText(this.bluetoothDeviceSwitch,
                    this.bluetoothDeviceSwitch.getResources().getString(R.string.parking_bluetooth_device_title));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.complexZoneMessage, complexZoneInfo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.description, parkingZoneDescription);
            // The description and its title share one visibility and are hidden together when the
            // text is empty.
            this.description.setVisibility(descriptionVisibility);
            this.descriptionTitle.setVisibility(descriptionVisibility);
            this.offsiteParkingGroup.setVisibility(offsiteParkingGroupVisibility);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            BindingUtil.visibleOrGone(this.geofenceLayout, geofenceVisible);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            BindingUtil.visibleOrGone(this.mboundView9, mboundView9Visible);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Transaction id and its title are always shown or hidden together.
            this.transactionId.setVisibility(transactionIdVisibility);
            this.transactionIdTitle.setVisibility(transactionIdVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // validToTitleText is computed under the same 0xc1 mask, so a string resource is
            // always chosen before this write.
            TextViewBindingAdapter.setText(this.validToTitle, validToTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketStatus
        flag 1 (0x2L): parkingTicket
        flag 2 (0x4L): basketDetailType
        flag 3 (0x8L): complexZoneInfo
        flag 4 (0x10L): geofenceIsAvailable
        flag 5 (0x20L): isAttachedBluetoothDevice
        flag 6 (0x40L): parkingZone
        flag 7 (0x80L): null
    flag mapping end*/
}
