/*
 * Concrete binding for the inner strong-auth card: it locates the views and keeps two dirty flags.
 * In executeBindings it sets the title text from mdesCapable and the NFC logo's visibility from
 * NfcUtil.isHCESupported. Flag 0x1 marks a changed mdesCapable and 0x2 a full invalidation; the
 * 0x3 mask reruns the title for either, while the logo reruns only on 0x2. setMdesCapable, or
 * setVariable, stores the value, sets the flag, notifies observers and requests a rebind, and the
 * next executeBindings consumes and clears the flags.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewDashboardCreditcardStrongAuthInnerBindingImpl extends ViewDashboardCreditcardStrongAuthInnerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 3 to 6. Slots 0 to 2 go to
        // the root, nfcLogo and title, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logos, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.visualCrutch, 6);
    }

    public ViewDashboardCreditcardStrongAuthInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewDashboardCreditcardStrongAuthInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that served only to find bound views during mapping.
        this.cardHeader.setTag(null);
        this.nfcLogo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which the 0x3 mask still treats as a title
                // change.
                mDirtyFlags = 0x2L;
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
        if (BR.mdesCapable == variableId) {
            // A null variable fails here, because the cast unboxes to a primitive boolean.
            setMdesCapable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMdesCapable(boolean MdesCapable) {
        this.mMdesCapable = MdesCapable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear BR.mdesCapable before the views change, since
        // the rebind is only scheduled here.
        notifyPropertyChanged(BR.mdesCapable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringCreditcardStrongAuthTitlePrepaidTitleAndroidStringCreditcardStrongAuthTitleNfcMdesCapableTitleResourcesGetString0 = null;
        boolean mdesCapable = false;
        boolean utilNfcNfcUtilIsHCESupported0 = false;

        // The field is read once outside the lock, so a value set during the pass is picked up by
        // the rebind its setter schedules.
        mdesCapable = mMdesCapable;
        // Example: after setMdesCapable(false) the flags are 0x1, so only the title switches to
        // the prepaid string and the logo keeps its visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(mdesCapable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mdesCapable ? @string/creditcard_strong_auth_title_nfc : @string/creditcard_strong_auth_prepaid
                titleAndroidStringCreditcardStrongAuthTitlePrepaidTitleAndroidStringCreditcardStrongAuthTitleNfcMdesCapableTitleResourcesGetString0 = ((mdesCapable) ? (title.getResources().getString(R.string.creditcard_strong_auth_title_nfc)) : (title.getResources().getString(R.string.creditcard_strong_auth_prepaid)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The HCE check runs only on a full invalidation, so a change in device support
                // shows only after invalidateAll.
                utilNfcNfcUtilIsHCESupported0 = com.landatia.simple.framework.utils.nfc.NfcUtil.isHCESupported();
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.nfcLogo, utilNfcNfcUtilIsHCESupported0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringCreditcardStrongAuthTitlePrepaidTitleAndroidStringCreditcardStrongAuthTitleNfcMdesCapableTitleResourcesGetString0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mdesCapable
        flag 1 (0x2L): null
    flag mapping end*/
}
