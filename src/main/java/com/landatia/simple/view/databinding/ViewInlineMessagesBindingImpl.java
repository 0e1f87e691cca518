/*
 * Binds two nullable strings, a title and a subtitle, into the text views of an inline-messages
 * layout. Each setter stores its value, sets a dirty bit under the object's lock and asks for a
 * rebind. Later, executeBindings takes a snapshot of the bits, clears them and writes only the
 * changed text. The constructor maps the layout's views into a six-slot array and passes them to
 * the superclass, then invalidates everything so the first pass writes both texts.
 */
package com.landatia.simple.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.view.BR;
import com.landatia.simple.view.R;

public class ViewInlineMessagesBindingImpl extends ViewInlineMessagesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go into slots 3 to 5. Slots 0 to 2 hold the root, title and subtitle,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.textContainer, 4);
        sViewsWithIds.put(R.id.dismiss, 5);
    }

    public ViewInlineMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewInlineMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which matches both executeBindings masks (0x5 and 0x6), so the first pass
        // writes both texts even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already selects every
                // view.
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
        // Unknown ids return false. A matching id with a non-String value throws
        // ClassCastException at the cast.
        if (BR.subTitleText == variableId) {
            setSubTitleText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitleText(@Nullable java.lang.String SubTitleText) {
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitleText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitleText = mSubTitleText;
        java.lang.String titleText = mTitleText;

        // 0x5 means the subtitle bit or a full rebind. For example, after only setTitleText the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the subtitle view is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flags: 0x1L subTitleText, 0x2L titleText, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
