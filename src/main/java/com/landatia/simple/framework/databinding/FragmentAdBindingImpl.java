/*
 * Copies a MessageData's url text, description, title and thumbnail URL into the ad layout's
 * views. Setting the variable ORs flag 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites all four views if either bit is set. A null MessageData leaves every value null, so the
 * texts are cleared and the image loader receives a null URL.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentAdBindingImpl extends FragmentAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every bound view carries a binding tag, so mapBindings finds
        // all five by tag: 0 root, 1 thumbnail, 2 title, 3 description, 4 adLink.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags only served to locate the views, so each one is reset to null once its
        // reference is held.
        this.adLink.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Only BR.messageData is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.messageData == variableId) {
            setMessageData((MessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageData(@Nullable MessageData MessageData) {
        this.mMessageData = MessageData;
        synchronized(this) {
            // Example: with the flags at 0 this sets 0x1, and the next executeBindings sees 0x1 &
            // 0x3 = 1 and rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageDataUrlText = null;
        String messageDataDescription = null;
        String messageDataThumbnailUrl = null;
        String messageDataTitle = null;
        MessageData messageData = mMessageData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (messageData != null) {
                    // read messageData.urlText
                    messageDataUrlText = messageData.getUrlText();
                    // read messageData.description
                    messageDataDescription = messageData.getDescription();
                    // read messageData.thumbnailUrl
                    messageDataThumbnailUrl = messageData.getThumbnailUrl();
                    // read messageData.title
                    messageDataTitle = messageData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adLink, messageDataUrlText);
            TextViewBindingAdapter.setText(this.description, messageDataDescription);
            // Only the URL varies here; the remaining arguments are constants passed on to
            // BindingUtil.loadImageFromUrl.
            BindingUtil.loadImageFromUrl(this.thumbnail, messageDataThumbnailUrl, false, 0.0f, 0, null, false, null, false);
            TextViewBindingAdapter.setText(this.title, messageDataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageData
        flag 1 (0x2L): null
    flag mapping end*/
}
