/*
 * Fills a dashboard point row: the point's name goes into text1, and the plugin's heatmap detail
 * icon resource goes into icon. Setting either variable sets its dirty bit and requests a rebind,
 * and bit 2 stands for a full rebind requested by invalidateAll. executeBindings takes the bits
 * and rewrites only the view that belongs to the bits it found. The constructor maps three views
 * and calls invalidateAll, so the first pass writes both.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.caldelio.BR;

public class RowDashboardPoiBindingImpl extends RowDashboardPoiBinding  {

    public RowDashboardPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag, so no id map is passed: 0 is the root
        // FrameLayout, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowDashboardPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches both masks, 0x5 and 0x6, used below, so both views are
                // rewritten.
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
        // Unknown variable ids return false and store nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.caldelio.networking.data.Point) variable);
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
    public void setItem(@Nullable com.landatia.simple.caldelio.networking.data.Point Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a plugin-info bit that is already pending when the item is set before the
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Nothing inside a Point or PluginInfo is observed, so after changing one in place the
        // setter must be called again to refresh the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the setters' lock, so a set made concurrently stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.caldelio.networking.data.Point item = mItem;
        java.lang.String itemName = null;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        // Stays 0 when pluginInfo is null, and that 0 is still handed to setImageResource.
        int pluginInfoHeatmapDetailIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {


                if (pluginInfo != null) {
                    // read pluginInfo.heatmapDetailIcon
                    pluginInfoHeatmapDetailIcon = pluginInfo.getHeatmapDetailIcon();
                }
        }


        // For example, after only setPluginInfo the flags are 0x2: 0x2 & 0x6 is 2, so the icon is
        // set, and 0x2 & 0x5 is 0, so text1 keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.icon, pluginInfoHeatmapDetailIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item yields a null name, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pluginInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
