/*
 * Binds a Message to a popup dialog layout, putting the texts of its data on a title and three
 * buttons. Callers set the message through setVariable or setMessage; this marks a dirty bit and
 * asks for a rebind. executeBindings then snapshots and clears the bits, reads the message data
 * with null checks, and writes it to the views. dirtyFlags is the only state shared between
 * callers and the binding pass, and it is read and written under a lock on this object.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.data.message.MessageData;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentPopupdialogBindingImpl extends FragmentPopupdialogBinding {

    /**
     * Lists the views that are mapped by resource id and not by binding tag, with each one's slot
     * in the bindings array: webViewLayout goes to slot 5 and buttonLayout to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewLayout, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
    }

    public FragmentPopupdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, the four bound views and the two id-mapped layouts
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPopupdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters: button is 2,
        // buttonLayout is 6, negativeButton is 3, positiveButton is 4, title is 1 and the
        // FrameLayout is 5.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[6]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[5]
            );
        // Once mapBindings has found the views, their tags are set again: the three buttons get
        // fixed strings, and the root and title are cleared to null.
        this.button.setTag("button");
        ((LinearLayout) bindings[0]).setTag(null);
        this.negativeButton.setTag("destructive");
        this.positiveButton.setTag("constructive");
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the views show the message, or null texts, without
        // waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which drops any pending 0x1 bit;
                // executeBindings treats either bit the same.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the message variable and returns false for any other id; the cast throws if
        // the object is not a Message.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a setMessage that arrives during
        // this pass sets 0x1 again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String buttonButtonText = null;
        String messageDataCancelText = null;
        String messageDataOkText = null;
        String messageDataTitle = null;
        boolean TextUtilsIsEmptyMessageDataTitle = false;
        Message message = mMessage;
        MessageData messageData = null;

        // The mask 0x3 covers both the message-changed bit and the full-rebind bit, so either one
        // leads to a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, or a message whose data is null, all four strings stay null
                // and the views get null texts.
                if (message != null) {
                    // read message.data
                    messageData = message.getData();
                }


                if (messageData != null) {
                    // read message.data.cancelText
                    messageDataCancelText = messageData.getCancelText();
                    // read message.data.buttonText
                    buttonButtonText = messageData.getButtonText();
                    // read message.data.okText
                    messageDataOkText = messageData.getOkText();
                    // read message.data.title
                    messageDataTitle = messageData.getTitle();
                }


                // read !TextUtils.isEmpty(message.data.title)
                TextUtilsIsEmptyMessageDataTitle = !TextUtils.isEmpty(messageDataTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, buttonButtonText);
            TextViewBindingAdapter.setText(this.negativeButton, messageDataCancelText);
            TextViewBindingAdapter.setText(this.positiveButton, messageDataOkText);
            TextViewBindingAdapter.setText(this.title, messageDataTitle);
            BindingUtil.visibleOrGone(this.title, TextUtilsIsEmptyMessageDataTitle);
        }
    }
    // dirty flags: 0x1L message changed, 0x2L full rebind requested
    public  long dirtyFlags = 0xffffffffffffffffL;
}
