/*
 * Implements the profile view binding: it maps nine views, and when user data is set it reads the
 * common name and avatar URL and pushes them to a text view and to the avatar image. Setting user
 * data marks dirty bit 0x2 and requests a rebind, while the first invalidateAll marks bit 0x4.
 * executeBindings snapshots the bits under the object lock and applies both values when either bit
 * is set. The presenter is only held for getPresenter and never causes a rebind here.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class ActivityProfileviewBindingImpl extends ActivityProfileviewBinding  {

    /**
     * Maps view ids to slots 3 through 8; slots 0 to 2 hold the root, the name text view and the
     * avatar, which are not listed in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.appbar, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.parallaxContainer, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.statusBarShadow, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.toolbar, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.contentContainer, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * 9 is the total slot count, and null is passed because this layout has no included layouts.
     */
    public ActivityProfileviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityProfileviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the mapping tag of each bound view once that view has been captured.
        this.avatar.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies within the 0x6 mask used in executeBindings,
                // so the first pass writes the name and avatar before user data exists, both as
                // null.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so a caller that sets variables generically can tell the
        // value was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.landatia.simple.framework.networking.data.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setUserData(@Nullable com.landatia.simple.framework.networking.data.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of userData and then schedules a rebind, which will see bit
        // 0x2.
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.UserData userData = mUserData;
        java.lang.String avatarUser = null;
        java.lang.String userDataCommonName = null;

        // The 0x6 mask covers userData (0x2) and the full rebind (0x4). Example: after only
        // setUserData, dirty is 0x2, and 0x2 & 0x6 = 0x2, so both fields are read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null user data, both strings stay null and are still pushed to the views.
                if (userData != null) {
                    // read userData.commonName
                    userDataCommonName = userData.getCommonName();
                    // read userData.avatarUrl
                    avatarUser = userData.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.setAvatar(this.avatar, avatarUser, true, true, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataCommonName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
}
