/*
 * Keeps the transaction help view in step with two bound variables. A Boolean shows or hides the
 * notification entry and its divider, and a PluginInfo supplies the resend notification title used
 * as that entry's text. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed; bit 0x4, set by invalidateAll, stands for a full refresh.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewTransactionHelpBindingImpl extends ViewTransactionHelpBinding  {

    /**
     * Maps layout view ids to slots 3 to 5 of the array built by mapBindings. Slots 0 to 2 hold
     * the root, notification and divider1, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerService, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.faq, 5);
    }

    public ViewTransactionHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewTransactionHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position the superclass constructor expects. A layout
        // whose view at one of these indexes has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.divider1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.notification.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4. That value passes both the
        // 0x5 and 0x6 tests, so the first pass sets both visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.showNotificationButton == variableId) {
            setShowNotificationButton((Boolean) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((com.landatia.simple.framework.networking.data.PluginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNotificationButton(@Nullable Boolean ShowNotificationButton) {
        this.mShowNotificationButton = ShowNotificationButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNotificationButton);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable com.landatia.simple.framework.networking.data.PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pluginInfo);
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
            // Taking and zeroing the flags in one locked step means a setter called during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNotificationButton = mShowNotificationButton;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNotificationButton = false;
        java.lang.String pluginInfoResendNotificationTitle = null;

        // 0x5 matches a new showNotificationButton or a full refresh. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNotificationButton)
                androidxDatabindingViewDataBindingSafeUnboxShowNotificationButton = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationButton);
        }
        // 0x6 matches a new pluginInfo or a full refresh. With a null pluginInfo, the title stays
        // null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (pluginInfo != null) {
                    // read pluginInfo.resendNotificationTitle
                    pluginInfoResendNotificationTitle = pluginInfo.getResendNotificationTitle();
                }
        }
        // Example: after only setPluginInfo the flags are 0x2. Since 0x2 & 0x5 is 0, divider1 and
        // notification keep their visibility, while 0x2 & 0x6 is 2, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.divider1, androidxDatabindingViewDataBindingSafeUnboxShowNotificationButton);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.notification, androidxDatabindingViewDataBindingSafeUnboxShowNotificationButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notification, pluginInfoResendNotificationTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNotificationButton
        flag 1 (0x2L): pluginInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
