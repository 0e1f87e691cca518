/*
 * Holds three bound values (button text, error message, presenter) and applies them to the error
 * layout's views in a later pass. Each setter stores its value, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. The flags are shared between the setters and that pass, so every read and
 * write of them in this class is synchronized on the binding.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

/**
 * Binds the error view: the message text, the retry button text, and a retry click that goes to
 * presenter.tryAgain(). With no presenter set the click does nothing.
 */
public class ViewErrorBindingImpl extends ViewErrorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 are found by these IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorImage, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.retryButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: the root at 0 and the three IDs from the static block
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every view for the first pass, so the views show their values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in all three masks of executeBindings
                // (0x9, 0xa, 0xc), so on its own it rebinds every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves everything untouched and returns false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.base.presenter.IErrorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9 in executeBindings, so only the button text is
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the message view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.base.presenter.IErrorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mButtonText = this.mButtonText;
        java.lang.String mErrorMessage = this.mErrorMessage;
        final com.landatia.simple.framework.base.presenter.IErrorPresenter mPresenter = this.mPresenter;
        // For example, after setErrorMessage alone the flags are 0x2. Since 0x2 & 0x9 and 0x2 &
        // 0xc are 0 but 0x2 & 0xa is not, only the message text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no button text set, the button reads "Retry".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, mButtonText != null ? mButtonText : this.retryButton.getResources().getString(R.string.retry));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, mErrorMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener reads the presenter captured in this pass.
            this.retryButton.setOnClickListener(mPresenter == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.tryAgain();
                }
            });
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
