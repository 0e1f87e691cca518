/*
 * Fills the shipping form from a UserData object. setUserData stores the object, raises flag 0x1
 * and schedules a rebind, and executeBindings later copies the object's common name and phone
 * number into the name and phone fields. A second flag, 0x2, is raised only by invalidateAll and
 * also drives setup of both text input layouts through BindingUtil. All writes to mDirtyFlags and
 * reads of it happen inside synchronized(this).
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.bookline.BR;

public class ActivityBooklineShippingBindingImpl extends ActivityBooklineShippingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are views found by id. Slots 1 to 4 are the input layouts and edit texts
        // found by binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.appbar, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.toolbar, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.tabBar, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.tabLayout, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.viewPager, 9);
    }

    public ActivityBooklineShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes, so null is passed for the include table. 10 is the total
        // slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityBooklineShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The four tagged form views have their binding tags reset to null once located.
        // setRootTag then attaches this binding to the root.
        this.name.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phone.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the input-layout setup. executeBindings tests the text
                // against mask 0x3, so this flag also rewrites the text from the current UserData.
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
        // Only the userData id is accepted. Any other id leaves state untouched and returns false.
        if (BR.userData == variableId) {
            // The cast throws ClassCastException if something other than a UserData object is
            // passed under this id.
            setUserData((com.landatia.simple.framework.networking.data.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.landatia.simple.framework.networking.data.UserData UserData) {
        // The field is written before the flag is raised, so the next pass reads the new object.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under BR.userData. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.userData);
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
            // Copying and clearing in one locked step means a setUserData call that arrives during
            // the pass raises the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataPhoneNo = null;
        com.landatia.simple.framework.networking.data.UserData userData = mUserData;
        java.lang.String userDataCommonName = null;

        // Example: after only setUserData, dirtyFlags is 0x1. Then 0x1 & 0x3 is 0x1, so the text
        // is refreshed, while 0x1 & 0x2 is 0, so the layout setup below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null userData leaves both strings null, and the setText calls below then clear
                // the name and phone fields.
                if (userData != null) {
                    // read userData.phoneNo
                    userDataPhoneNo = userData.getPhoneNo();
                    // read userData.commonName
                    userDataCommonName = userData.getCommonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userDataPhoneNo);
        }
        // This block runs only after invalidateAll, meaning at construction or on an explicit full
        // refresh, because setUserData never raises 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.nameInputLayout, true);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.phoneNumberInputLayout, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
