/*
 * Concrete binding for activity_message_detail. sViewsWithIds assigns slots to the views found by
 * id, while slots 0 to 2 (the container, imageUrl and toEvent) are found through their binding
 * tags. Setting buttonVisible or message stores the value, sets a bit in mDirtyFlags, notifies
 * property observers and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and refreshes only the views whose inputs changed. The message drives the image load
 * and the button text, buttonVisible drives the button's visibility, and the full-refresh bit 0x4
 * drives both.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.networking.data.message.Message;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 to 2 are taken by the root container, imageUrl and toEvent,
        // which are located by tag rather than by id.
        sViewsWithIds.put(com.landatia.simple.framework.R.id.appbar, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.circularLayer, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.statusBarShadow, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.toolbar, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.eventsContainer, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.viewPager, 9);
    }

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed because this layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields: neither variable is subscribed to, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags that were used to find these three views.
        this.container.setTag(null);
        this.imageUrl.setTag(null);
        this.toEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, both checks in executeBindings (masks
                // 0x6 and 0x5) pass and every bound view is refreshed.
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
        // Dispatches by BR id; an unknown id leaves variableSet false, telling the caller this
        // binding has no such variable.
        if (BR.buttonVisible == variableId) {
            setButtonVisible((boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.landatia.simple.framework.networking.data.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVisible(boolean ButtonVisible) {
        // Sets bit 0x1, the buttonVisible flag; only the visibility check (mask 0x5) reacts to it.
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonVisible);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        // Sets bit 0x2, the message flag; only the image and text check (mask 0x6) reacts to it.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the refresh
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonVisible = mButtonVisible;
        java.lang.String messageImageUrlGetData = null;
        com.landatia.simple.framework.networking.data.message.Message message = mMessage;
        java.lang.String messageDataNavigationText = null;
        com.landatia.simple.framework.networking.data.message.MessageData messageData = null;

        // Mask 0x6 covers the message bit and the full-refresh bit. For example, after setMessage
        // alone dirtyFlags is 0x2: 0x2 & 0x6 passes, while 0x2 & 0x5 is 0, so visibility is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message, or a message with null data, leaves both strings null, and those
                // nulls then reach the image loader and setText.
                if (message != null) {
                    // read message.data
                    messageData = message.getData();
                }


                if (messageData != null) {
                    // read message.data.imageUrl
                    messageImageUrlGetData = messageData.getImageUrl();
                    // read message.data.navigationText
                    messageDataNavigationText = messageData.getNavigationText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image URL, with fixed values for the loader's remaining arguments.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.imageUrl, messageImageUrlGetData, false, 0.0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEvent, messageDataNavigationText);
        }
        // Mask 0x5 covers the buttonVisible bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.toEvent, buttonVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVisible
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
