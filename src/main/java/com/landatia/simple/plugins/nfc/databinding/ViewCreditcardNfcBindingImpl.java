/*
 * Binds one credit card row's views to a CreditCardData item, a CreditCardListCallback and an
 * NfcCreditCardListHelper. Each setter stores its variable, sets a dirty bit and requests a
 * rebind; executeBindings later reads the bits, pulls values from the helper and item, and writes
 * only the views those bits affect. The NFC switch is two-way: NfcSwitchChangeListener writes its
 * checked state into item.nfcPaymentActive, and changes to that observable come back through
 * onFieldChange as dirty bit 0x1. Clicks on eight views go through one dispatcher, keyed by a
 * number, that calls the callback or the helper.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback;
import com.landatia.simple.plugins.nfc.BR;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.generated.callback.OnClickListener;
import com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListHelper;

public class ViewCreditcardNfcBindingImpl extends ViewCreditcardNfcBinding implements OnClickListener.Listener {

    /**
     * Views that have IDs but no binding expression; mapBindings puts them in slots 24, 25 and 26
     * of the bindings array so the constructor can pass them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nfcSwitchText, 24);
        sViewsWithIds.put(R.id.primaryLogo, 25);
        sViewsWithIds.put(R.id.whyIsSafeLogo, 26);
    }
    // Inverse Binding Event Handlers
    public final NfcSwitchChangeListener nfcSwitchandroidCheckedAttrChanged = new NfcSwitchChangeListener(this);
    // 0x1: item.nfcPaymentActive, 0x2: item, 0x4: callback, 0x8: helper, 0x10: everything
    public long mDirtyFlags = -1L;
    // views
    public final View cardActivateDivider;
    /**
     * Shows the helper's text for the current nfcPaymentActive value and is refreshed whenever bit
     * 0x1, 0x2, 0x8 or 0x10 is set.
     */
    public final TextView nfcActive;
    public final TextView dpanText;
    /**
     * offlineDivider and offlineLayout always share the helper's offline layout visibility.
     */
    public final View offlineDivider;
    public final LinearLayout offlineLayout;
    public final TextView offlineTextView;
    public final View primaryPaymentDivider;
    public final AppCompatButton primaryPaymentCardButton;
    public final View primaryLayoutDivider;
    /**
     * nfcDivider, whyIsSafeLayout, nfcBottomDivider and nfcLayout all follow
     * getNfcLayoutVisibility, so the NFC block shows or hides as one.
     */
    public final View nfcDivider;
    public final RelativeLayout whyIsSafeLayout;
    public final View cardBalanceDivider;
    public final View nfcRegDivider;
    public final View provisionDivider;
    public final View nfcBottomDivider;
    // listeners
    public final OnClickListener mCallback8;
    /**
     * Click listeners tagged with source ids; each routes to _internalCallbackOnClick with its id,
     * for example mCallback8 on whyIsSafeLayout ends in helper.showWhyIsNfcPaySafe().
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and collects 27 views (slots 0 to 26) into an array,
     * which the private constructor then casts slot by slot.
     */
    public ViewCreditcardNfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ViewCreditcardNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field id 0 for
        // item.nfcPaymentActive in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[4]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[12]
            , (Switch) bindings[11]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[25]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[6]
            , (ImageView) bindings[26]
            );
        // Clears the tag each bound view carried so mapBindings could find it, once the view has
        // been taken from its slot.
        this.cardActivate.setTag(null);
        this.cardBalance.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardActivateDivider = (View) bindings[1];
        this.cardActivateDivider.setTag(null);
        this.nfcActive = (TextView) bindings[13];
        this.nfcActive.setTag(null);
        this.dpanText = (TextView) bindings[14];
        this.dpanText.setTag(null);
        this.offlineDivider = (View) bindings[15];
        this.offlineDivider.setTag(null);
        this.offlineLayout = (LinearLayout) bindings[16];
        this.offlineLayout.setTag(null);
        this.offlineTextView = (TextView) bindings[17];
        this.offlineTextView.setTag(null);
        this.primaryPaymentDivider = (View) bindings[18];
        this.primaryPaymentDivider.setTag(null);
        this.primaryPaymentCardButton = (AppCompatButton) bindings[19];
        this.primaryPaymentCardButton.setTag(null);
        this.primaryLayoutDivider = (View) bindings[20];
        this.primaryLayoutDivider.setTag(null);
        this.nfcDivider = (View) bindings[22];
        this.nfcDivider.setTag(null);
        this.whyIsSafeLayout = (RelativeLayout) bindings[23];
        this.whyIsSafeLayout.setTag(null);
        this.cardBalanceDivider = (View) bindings[3];
        this.cardBalanceDivider.setTag(null);
        this.nfcRegDivider = (View) bindings[5];
        this.nfcRegDivider.setTag(null);
        this.provisionDivider = (View) bindings[7];
        this.provisionDivider.setTag(null);
        this.nfcBottomDivider = (View) bindings[9];
        this.nfcBottomDivider.setTag(null);
        this.nfcLayout.setTag(null);
        this.nfcLogo.setTag(null);
        this.nfcSwitch.setTag(null);
        this.primaryLayout.setTag(null);
        this.provisionNFC.setTag(null);
        this.registerNFC.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // The second argument is the source id passed back to _internalCallbackOnClick, where ids
        // 1 to 8 select the action.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the field's initial -1 with 0x10 (everything dirty), so the first
        // executeBindings installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so a bit set
        // by a setter is not lost against executeBindings's snapshot.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item sets bit 0x2, which on the next pass refreshes the switch, the NFC text and the
     * tint, and moves the observer registration to the new item's nfcPaymentActive.
     */
    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.CreditCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of executeBindings's masks, so a new callback repaints nothing; the click
     * handlers read mCallback when the click happens.
     */
    @Override
    public void setCallback(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes every helper-driven visibility and text, plus the NFC text and tint, but
     * not the switch's checked state, because mask 0x13 leaves it out.
     */
    @Override
    public void setHelper(@Nullable com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNfcPaymentActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNfcPaymentActive(androidx.databinding.ObservableBoolean ItemNfcPaymentActive, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a toggle arrives here and sets bit 0x1;
        // returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardData item = mItem;
        NfcCreditCardListHelper helper = mHelper;
        ObservableBoolean itemNfcPaymentActive = null;
        // These defaults apply when item or helper is null: visibilities fall back to 0, which is
        // View.VISIBLE, texts to null, the tint to color 0 and the checked state to false.
        boolean itemNfcPaymentActiveGet = false;
        String helperNfcActiveText = null;
        int helperGetNfcLogoTint = 0;
        int helperGetCardActivateButtonVisibility = 0;
        int helperGetProvisionButtonVisibility = 0;
        String helperGetNfcRegButtonText = null;
        int helperGetPrimaryPaymentCardButtonVisibility = 0;
        String helperGetDpanText = null;
        int helperGetNfcRegButtonVisibility = 0;
        int helperGetNfcLayoutVisibility = 0;
        int helperGetOfflineLayoutVisibility = 0;
        String helperGetOfflineTransactionCountText = null;
        int helperGetCardBalanceButtonVisibility = 0;
        int helperGetPrimaryLayoutVisibility = 0;

        // Mask 0x1b covers nfcPaymentActive, item, helper and everything; the NFC text and tint
        // depend on both the item's flag and the helper, so a change to either one rereads them.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (item != null) {
                    // read item.nfcPaymentActive
                    itemNfcPaymentActive = item.nfcPaymentActive;
                }
                // Runs even when the item or its observable is null: registering null drops the
                // listener on the previous item's observable, so an old card no longer triggers
                // rebinds.
                updateRegistration(0, itemNfcPaymentActive);

                if (itemNfcPaymentActive != null) {
                    // read item.nfcPaymentActive.get()
                    itemNfcPaymentActiveGet = itemNfcPaymentActive.get();
                }
                if (helper != null) {
                    // read helper.getNfcLogoTint(item.nfcPaymentActive.get())
                    helperGetNfcLogoTint = helper.getNfcLogoTint(itemNfcPaymentActiveGet);
                    // read helper.getNfcActiveText(item.nfcPaymentActive.get())
                    helperNfcActiveText = helper.getNfcActiveText(itemNfcPaymentActiveGet);
                }
            // Helper-only values are fetched just for bit 0x8 or 0x10, since the item's flag does
            // not feed them.
            if ((dirtyFlags & 0x18L) != 0 && helper != null) {
                    helperGetProvisionButtonVisibility = helper.getProvisionButtonVisibility();
                    helperGetNfcRegButtonText = helper.getNfcRegButtonText();
                    helperGetPrimaryPaymentCardButtonVisibility = helper.getPrimaryPaymentCardButtonVisibility();
                    helperGetDpanText = helper.getDpanText();
                    helperGetCardActivateButtonVisibility = helper.getCardActivateButtonVisibility();
                    helperGetNfcRegButtonVisibility = helper.getNfcRegButtonVisibility();
                    helperGetNfcLayoutVisibility = helper.getNfcLayoutVisibility();
                    helperGetOfflineLayoutVisibility = helper.getOfflineLayoutVisibility();
                    helperGetOfflineTransactionCountText = helper.getOfflineTransactionCountText();
                    helperGetCardBalanceButtonVisibility = helper.getCardBalanceButtonVisibility();
                    helperGetPrimaryLayoutVisibility = helper.getPrimaryLayoutVisibility();
            }
        }
        // Listeners are installed only on a full invalidation; they never need resetting because
        // they are final fields that read the current variables when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardActivate.setOnClickListener(mCallback1);
            this.cardBalance.setOnClickListener(mCallback2);
            this.offlineLayout.setOnClickListener(mCallback6);
            this.primaryPaymentCardButton.setOnClickListener(mCallback7);
            this.whyIsSafeLayout.setOnClickListener(mCallback8);
            this.nfcLayout.setOnClickListener(mCallback5);
            // No external checked-change listener is given; only the inverse listener, which
            // copies the checked state into item.nfcPaymentActive.
            CompoundButtonBindingAdapter.setListeners(this.nfcSwitch, null, nfcSwitchandroidCheckedAttrChanged);
            this.provisionNFC.setOnClickListener(mCallback4);
            this.registerNFC.setOnClickListener(mCallback3);
        }
        // Each divider takes the same visibility as the control it separates, so hiding a button
        // also hides its divider.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardActivate.setVisibility(helperGetCardActivateButtonVisibility);
            this.cardBalance.setVisibility(helperGetCardBalanceButtonVisibility);
            this.cardActivateDivider.setVisibility(helperGetCardActivateButtonVisibility);
            TextViewBindingAdapter.setText(this.dpanText, helperGetDpanText);
            this.offlineDivider.setVisibility(helperGetOfflineLayoutVisibility);
            this.offlineLayout.setVisibility(helperGetOfflineLayoutVisibility);
            TextViewBindingAdapter.setText(this.offlineTextView, helperGetOfflineTransactionCountText);
            this.primaryPaymentDivider.setVisibility(helperGetPrimaryPaymentCardButtonVisibility);
            this.primaryPaymentCardButton.setVisibility(helperGetPrimaryPaymentCardButtonVisibility);
            this.primaryLayoutDivider.setVisibility(helperGetPrimaryLayoutVisibility);
            this.nfcDivider.setVisibility(helperGetNfcLayoutVisibility);
            this.whyIsSafeLayout.setVisibility(helperGetNfcLayoutVisibility);
            this.cardBalanceDivider.setVisibility(helperGetCardBalanceButtonVisibility);
            this.nfcRegDivider.setVisibility(helperGetNfcRegButtonVisibility);
            this.provisionDivider.setVisibility(helperGetProvisionButtonVisibility);
            this.nfcBottomDivider.setVisibility(helperGetNfcLayoutVisibility);
            this.nfcLayout.setVisibility(helperGetNfcLayoutVisibility);
            this.primaryLayout.setVisibility(helperGetPrimaryLayoutVisibility);
            this.provisionNFC.setVisibility(helperGetProvisionButtonVisibility);
            TextViewBindingAdapter.setText(this.registerNFC, helperGetNfcRegButtonText);
            this.registerNFC.setVisibility(helperGetNfcRegButtonVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.nfcActive, helperNfcActiveText);
            // setImageTintList exists only from API 21, so on older devices the logo keeps its
            // default tint.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.nfcLogo.setImageTintList(Converters.convertColorToColorStateList(helperGetNfcLogoTint));
            }
        }
        // With mask 0x13 the switch is set from the model only when the flag, the item or
        // everything changed; with no item or observable it is set to unchecked. setChecked does
        // nothing when the state already matches, which stops the round trip from the inverse
        // listener back into the switch.
        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.nfcSwitch, itemNfcPaymentActiveGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current mItem, mCallback or mHelper at click time, so later setter
        // calls take effect without a rebind; a null callback or helper makes the click do
        // nothing, while a null item is passed on to the callback.
        switch(sourceId) {
            case 1: {
                CreditCardData item = mItem;
                CreditCardListCallback callback = mCallback;
                if (callback != null) {
                        callback.activateCard(item);
                }
                break;
            }
            case 2: {
                CreditCardData item = mItem;
                CreditCardListCallback callback = mCallback;
                if (callback != null) {
                        callback.showCardBalance(item);
                }
                break;
            }
            case 3: {
                CreditCardData item = mItem;
                CreditCardListCallback callback = mCallback;
                if (callback != null) {
                        callback.strongAuthenticate(item);
                }
                break;
            }
            case 4: {
                CreditCardData item = mItem;
                CreditCardListCallback callback = mCallback;
                if (callback != null) {
                        callback.provisionNfc(item);
                }
                break;
            }
            case 5: {
                // Tapping anywhere on nfcLayout toggles the switch, which fires the same inverse
                // listener as tapping the switch itself.
                Switch nfcSwitch = this.nfcSwitch;
                if (nfcSwitch != null) {
                        nfcSwitch.toggle();
                }
                break;
            }
            case 6: {
                NfcCreditCardListHelper helper = mHelper;
                if (helper != null) {
                        helper.showOfflineTransactionDialog();
                }
                break;
            }
            case 7: {
                CreditCardData item = mItem;
                CreditCardListCallback callback = mCallback;
                if (callback != null) {
                        callback.setCardToDefaultContactlessCard(item);
                }
                break;
            }
            case 8: {
                NfcCreditCardListHelper helper = mHelper;
                if (helper != null) {
                        helper.showWhyIsNfcPaySafe();
                }
                break;
            }
            default:
                break;
        }
    }
}
