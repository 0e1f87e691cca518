/*
 * Shows an ad message's title and brief in the two text views of a frame layout, and leaves the
 * image view unbound. Setting either variable records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, then rewrites only the text
 * views whose inputs changed. Bit 0x1 marks messageData, 0x2 marks message and 0x4 marks a full
 * refresh, so masks 0x5 and 0x6 each pick one text view plus the full-refresh case.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;

public class PageAdBindingImpl extends PageAdBinding  {

    /**
     * Maps the image's view id to slot 3 of the bindings array, so that view is found by its id
     * instead of by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adImage, 3);
    }
    // status bits
    public long mDirtyFlags = -1L;

    public PageAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root frame, 1 the title, 2 the description and 3 the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PageAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.adDescription.setTag(null);
        this.adTitle.setTag(null);
        FrameLayout view0 = (FrameLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both text views even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because 0x4 alone matches both masks 0x5 and 0x6
                // used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from a null value.
        boolean variableSet = true;
            if (BR.messageData == variableId) {
                setMessageData((MessageData) variable);
            }
            else if (BR.message == variableId) {
                setMessage((Message) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageData);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable Message Message) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a set that
            // arrives during this pass marks a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageData messageData = mMessageData;
        Message message = mMessage;
        String messageDataTitle = null;
        String messageBrief = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null messageData leaves the title null, which clears the text view instead of
                // leaving stale text.
                if (messageData != null) {
                    // read messageData.title
                    messageDataTitle = messageData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.brief
                    messageBrief = message.getBrief();
                }
        }
        // Example: after only setMessage, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, only the description is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.adDescription, messageBrief);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adTitle, messageDataTitle);
        }
    }
}
