/*
 * Implements the drawer header binding by keeping a bit mask of changed inputs and applying only
 * those to the views in executeBindings. Each setter stores its value, sets its bit under the
 * object's lock, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask in one locked step and updates only the views whose inputs are marked. Bit 0x1
 * is the avatar URL, 0x2 the logged-in flag and 0x4 a full refresh set by invalidateAll.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.utils.BindingUtil;

public class ViewDrawerHeaderBindingImpl extends ViewDrawerHeaderBinding {

    /**
     * Starts as -1 (all bits set), but invalidateAll in the constructor replaces it with 0x4
     * before any pass runs.
     */
    public long dirtyFlags = -1;

    public ViewDrawerHeaderBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Six binding slots are mapped from the tagged views under the root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, null));
    }

    // The tagged views are mapped once and handed to the base constructor
    private ViewDrawerHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The layout's binding tags are no longer needed once the views are mapped, so they are
        // cleared; setRootTag runs afterwards so that a root among these views ends up tagged with
        // this binding.
        avatar.setTag(null);
        downArrow.setTag(null);
        email.setTag(null);
        login.setTag(null);
        navigationHeader.setTag(null);
        userName.setTag(null);
        setRootTag(_root);
        // Schedules a first executeBindings so the views show the default values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x7 and 0x6), so every view is
                // refreshed on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the value was not
        // taken.
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (BR.loggedIn == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setLoggedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a change from
            // being lost between its snapshot and its clear.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter that runs during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarUrl = mAvatarUrl;
        boolean loggedIn = mLoggedIn;
        boolean notLoggedIn = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // notLoggedIn is computed only when the logged-in bit or the full refresh bit
                    // is set, which is the only case where the block below reads it.
                    notLoggedIn = !loggedIn;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setAvatarUrl the mask is 0x1, so the avatar is rebound here, but
            // the visibility block below, which needs 0x2 or 0x4, is skipped.
            BindingUtil.setAvatar(this.avatar, avatarUrl, loggedIn, true, 0.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtil.visible(this.downArrow, loggedIn);
            BindingUtil.visible(this.email, loggedIn);
            // Three views follow loggedIn, while the login view gets the inverse flag through a
            // different helper, visibleOrGone.
            BindingUtil.visibleOrGone(this.login, notLoggedIn);
            BindingUtil.visible(this.userName, loggedIn);
        }
    }
}
