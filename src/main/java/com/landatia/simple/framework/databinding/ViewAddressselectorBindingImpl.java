/*
 * Keeps the address selector's views in step with its four variables. Each setter stores its
 * value, sets its own dirty bit (address 0x1, labelText 0x2, hintText 0x4, errorText 0x8) and
 * requests a rebind; invalidateAll sets 0x10 for a full refresh. executeBindings takes and clears
 * the bits under the lock and computes derived values only for groups that changed. It then writes
 * each view only when a bit that view depends on is set, so changing one variable leaves views
 * that do not read it untouched.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;

public class ViewAddressselectorBindingImpl extends ViewAddressselectorBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // addressLayout is the only view with an id but no binding expression. It takes slot 8,
        // after the root at 0 and the seven bound children at 1 to 7.
        sViewsWithIds.put(R.id.addressLayout, 8);
    }

    public ViewAddressselectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: the root, seven bound children and addressLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewAddressselectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared only on the views mapped through binding tags; addressLayout, found by
        // id, is left as it is.
        this.addressSelector.setTag(null);
        this.addressView.setTag(null);
        this.deleteButton.setTag(null);
        this.error.setTag(null);
        this.hint.setTag(null);
        this.label.setTag(null);
        this.name.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every group mask in executeBindings includes
                // it (0x11, 0x12, 0x14, 0x15, 0x18). One pass after this call therefore rewrites
                // every view.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR ids of the four @Bindable values. An unknown id leaves every value
        // unchanged and returns false.
        if (BR.address == variableId) {
            // If a value of another type is passed for this id, the cast throws
            // ClassCastException.
            setAddress((com.landatia.simple.framework.networking.data.address.Address) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so the change is picked up either by the current pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while requestRebind defers the view
        // update to a later rebind pass.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorText);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressNameByType = null;
        boolean hintVisible = false;
        java.lang.String addressBasicAddress = null;
        // Copies the fields into locals so that every view in this pass is computed from the same
        // values.
        com.landatia.simple.framework.networking.data.address.Address address = mAddress;
        boolean hasAddress = false;
        java.lang.String hintText = mHintText;
        java.lang.String labelText = mLabelText;
        boolean byteNull = false;
        boolean labelTextEmpty = false;
        boolean hintTextEmpty = false;
        java.lang.String errorText = mErrorText;

        // Address group, run on 0x1 or a full refresh. A null address leaves the name and address
        // texts null and makes byteNull true and hasAddress false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (address != null) {
                // read address.nameByType
                addressNameByType = address.getNameByType();
                // read address.basicAddress
                addressBasicAddress = address.getBasicAddress();
            }


            // read (address) == (null)
            byteNull = (address) == (null);
            // read !(address) == (null)
            hasAddress = !byteNull;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            labelTextEmpty = android.text.TextUtils.isEmpty(labelText);
        }
        // 0x15 includes the address bit because the hint's visibility depends on whether an
        // address is set, as well as on hintText.
        if ((dirtyFlags & 0x15L) != 0) {
            hintTextEmpty = android.text.TextUtils.isEmpty(hintText);
        }
        // Sets local branch bits that never reach mDirtyFlags. 0x40 means hint text is present, so
        // visibility must consult the address; 0x20 means it is empty, so the hint is hidden.
        if ((dirtyFlags & 0x15L) != 0) {

                if (!hintTextEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        // Recomputes byteNull when the address block above was skipped. Example: only
        // setHintText("Pick") ran, so dirtyFlags is 0x4. The 0x11 block is skipped, 0x40 is set,
        // and byteNull becomes true if mAddress is null, which makes the hint visible.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (address) == (null)
                byteNull = (address) == (null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // the hint is only shown while no address is selected
                if (hintTextEmpty) {
                    // Empty or null hint text hides the hint whatever the address is.
                    hintVisible = false;
                }
                else {
                    hintVisible = byteNull;
                }
        }

        // hasAddress and byteNull are complements, so the delete and select buttons always receive
        // opposite visibility values.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressBasicAddress);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.deleteButton, hasAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressNameByType);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.selectButton, byteNull);
        }
        // The error view depends only on 0x8 and full refresh, so setting an address does not
        // replace a shown error.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, errorText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.hint, hintVisible);
        }
        // setText runs even for empty or null label text. Visibility is passed !labelTextEmpty
        // separately.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.label, !labelTextEmpty);
        }
        // The hint's text is written only when hintText changes. Its visibility, handled above,
        // can also change when the address changes.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, hintText);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
