/*
 * Connects the customer service screen's four call buttons to a CustomerServiceAction. The
 * constructor maps the layout's views into slots, passes them to the base class, builds one click
 * callback per button and marks everything dirty, and executeBindings then attaches those
 * callbacks. A click reaches _internalCallbackOnClick with the button's id, which reads that
 * button's string resource and passes it to the current action. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every read or write of it synchronizes on this.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 5 to 12. Slot 0, the root ConstraintLayout, and slots 1 to 4,
     * the call buttons, are not in this table, and they are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.dividerBottom, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    // listeners
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback9;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback8;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback10;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback11;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, with sViewsWithIds supplying the id-based ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order, for example
        // bindings[1] becomes call1 and bindings[4] becomes call70; a mismatch would fail a cast
        // or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The four buttons and the root have their tags cleared once mapping has placed them in
        // slots.
        this.call1.setTag(null);
        this.call20.setTag(null);
        this.call30.setTag(null);
        this.call70.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 4);
        // Called only after the callbacks exist, so the first executeBindings attaches non-null
        // listeners. The all-ones field initializer has already run before this body, and
        // invalidateAll replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, which is enough because 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setAction that
            // executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.action is recognised; any other id returns false and changes nothing.
        if (BR.action == variableId) {
            setAction((com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction Action) {
        // Clicks read mAction directly, so a new action takes effect on the next click without any
        // view being rebound.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit leads to view work. After construction the dirty value is 0x2 and the
        // listeners are attached; after only setAction it is 0x1, 0x1 & 0x2 is 0, and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.call1.setOnClickListener(mCallback8);
            this.call20.setOnClickListener(mCallback9);
            this.call30.setOnClickListener(mCallback10);
            this.call70.setOnClickListener(mCallback11);
        }
    }

    // sourceId selects which call button was clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mAction is copied once so the null check and the call see the same value; with
                // no action set the click is ignored.
                com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction action = mAction;
                boolean actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    // The text passed to the action is read through the clicked button's own
                    // resources.
                    action.call(call1.getResources().getString(R.string.customerservice_description_call_phone_1));
                }
                break;
            }
            // Cases 2 to 4 repeat case 1 with their own button and string resource; an id outside
            // 1 to 4 matches no case and does nothing.
            case 2: {
                com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction action = mAction;
                boolean actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.call(call20.getResources().getString(R.string.customerservice_description_call_phone_20));
                }
                break;
            }
            case 3: {
                com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction action = mAction;
                boolean actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.call(call30.getResources().getString(R.string.customerservice_description_call_phone_30));
                }
                break;
            }
            case 4: {
                com.landatia.simple.plugins.insurance.ui.view.CustomerServiceAction action = mAction;
                boolean actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.call(call70.getResources().getString(R.string.customerservice_description_call_phone_70));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
