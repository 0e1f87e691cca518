/*
 * Fills a message row from a single Message. The brief, title and thumbnail come from its data,
 * the occurrence time becomes a relative time string, and the read flag picks the text colours,
 * status visibility and title weight. setItem stores the message, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under a lock and, if either
 * bit is set, recomputes every value and rewrites all views in one pass, so any change rebinds the
 * whole row.
 */
package com.landatia.simple.framework.databinding;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowMessageBindingImpl extends RowMessageBinding {

    public RowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six view slots: 0 container, 1 thumbNail, 2 status, 3 title, 4 brief and 5
        // occured, matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.brief.setTag(null);
        this.container.setTag(null);
        this.occured.setTag(null);
        this.status.setTag(null);
        this.thumbNail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so the all-ones start value is replaced by 0x2
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.message.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.message.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so setting a new item always leads to a full rebind on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the Message is not watched for field changes; only a new setItem
        // call refreshes the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setItem during binding leaves its bit set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message item = mItem;
        // These defaults stand when item is null: time 0, texts and thumbnail URL null, and read
        // false.
        long itemOccured = 0;
        java.lang.String itemDataBrief = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataThumbnailUrl = null;
        java.lang.CharSequence itemOccuredRelative = null;
        int itemReadBriefColor = 0;
        int itemReadOccuredColor = 0;
        MessageData itemData = null;
        boolean itemRead = false;
        boolean itemUnread = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, itemRead stays false, so the row is drawn as unread with primary
            // colours, a time span measured from 0 and null texts.
            if (item != null) {
                // read item.read
                itemRead = item.isRead();
                // read item.occured
                itemOccured = item.getOccured();
                // read item.data
                itemData = item.getData();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemRead) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // Example: a read item gives colorSecondaryText for both occured and brief and sets
            // itemUnread false; an unread item gives colorPrimaryText and itemUnread true.
            itemReadOccuredColor = ViewDataBinding.getColorFromResource(this.occured, itemRead ? R.color.colorSecondaryText : R.color.colorPrimaryText);
            itemReadBriefColor = ViewDataBinding.getColorFromResource(this.brief, itemRead ? R.color.colorSecondaryText : R.color.colorPrimaryText);
            // itemUnread drives both the status view's visibility and the title's bold style
            // below. The relative time is computed against the clock only when bindings run, so it
            // changes only when the row is rebound.
            itemUnread = !itemRead;
            // 86400000L is one day; 262144 is the relative-time format flag
            itemOccuredRelative = DateUtils.getRelativeTimeSpanString(itemOccured, System.currentTimeMillis(), 86400000L, 262144);
        // Data fields stay null if the item has no data, so the brief, title and thumbnail URL are
        // bound as null.
        if (itemData != null) {
            // read item.data.brief
            itemDataBrief = itemData.getBrief();
            // read item.data.title
            itemDataTitle = itemData.getTitle();
            // read item.data.thumbnailUrl
            itemDataThumbnailUrl = itemData.getThumbnailUrl();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brief, itemDataBrief);
            this.brief.setTextColor(itemReadBriefColor);
            TextViewBindingAdapter.setText(this.occured, itemOccuredRelative);
            this.occured.setTextColor(itemReadOccuredColor);
            BindingUtil.visibleOrGone(this.status, itemUnread);
            // The thumbnail URL passed here is null when the item or its data is null; every other
            // argument is a fixed literal.
            BindingUtil.loadImageFromUrl(this.thumbNail, itemDataThumbnailUrl, false, 0.0f, 0, null, false, null, false);
            TextViewBindingAdapter.setText(this.title, itemDataTitle);
            BindingUtil.setTextViewBold(this.title, itemUnread);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
