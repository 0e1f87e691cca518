/*
 * Concrete binding for the contract screen: besides mapping views and storing the presenter, it
 * observes the presenter's rootVisibility ObservableInt and mirrors it onto the root layout. Dirty
 * bits drive executeBindings: a presenter change or an observable change re-reads the visibility.
 * A full rebind also attaches the checkbox and button listeners, and the forward button's enabled
 * state follows the EULA checkbox. Observable changes enter through onFieldChange and setter
 * changes through setPresenter, while a button click calls the presenter's onNextClick.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;

public class FragmentPrepaidContractBindingImpl extends FragmentPrepaidContractBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.acceptEula, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final OnClickListener forwardClickListener;
    // inverse binding listener for the EULA checkbox
    public final PrepaidInverseBindingListener checkedListener = new PrepaidInverseBindingListener(this, 2);

    /**
     * Bit 0x1 means rootVisibility changed, 0x2 a new presenter, and 0x8 a full rebind, which the
     * constructor's invalidateAll sets. Bit 0x4 is only read in this class.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrepaidContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPrepaidContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, number 0, for the presenter's rootVisibility.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[4]
            , (AppCompatButton) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        this.forwardButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        forwardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((PrepaidContractPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PrepaidContractPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRootVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRootVisibility(ObservableInt PresenterRootVisibility, int fieldId) {
        // ObservableInt.set reports its change as BR._all. This branch therefore sets bit 0x1 and
        // returns true, so the binding is scheduled again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrepaidContractPresenter presenter = mPresenter;
        int rootLayoutVisibility = 0;
        ObservableInt presenterRootVisibility = null;
        boolean acceptEulaIsChecked = false;
        // Mask 0xb is 0x1 | 0x2 | 0x8. updateRegistration moves slot 0 to the current presenter's
        // observable and drops the old one, so a replaced presenter no longer drives visibility.
        // With no presenter, the slot is cleared and visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    presenterRootVisibility = presenter.rootVisibility;
                }
                updateRegistration(0, presenterRootVisibility);

                if (presenterRootVisibility != null) {
                    rootLayoutVisibility = presenterRootVisibility.get();
                }
        }
        // Mask 0xc is 0x4 | 0x8, so a full rebind reads the checkbox state for the button.
        if ((dirtyFlags & 0xcL) != 0) {
            acceptEulaIsChecked = acceptEula.isChecked();
        }
        // Listeners are installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.acceptEula, null, checkedListener);
            this.forwardButton.setOnClickListener(forwardClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.forwardButton.setEnabled(acceptEulaIsChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, presenter.rootVisibility.set(View.GONE) sets bit 0x1, and the next pass
            // hides the whole root layout.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        PrepaidContractPresenter presenter = mPresenter;
        // A click with no presenter set is ignored.
        boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            presenter.onNextClick();
        }
    }

}
