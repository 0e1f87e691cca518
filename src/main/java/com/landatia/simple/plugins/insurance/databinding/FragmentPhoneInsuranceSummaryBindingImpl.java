/*
 * Implements the summary binding: it passes the view model and its mobileInsurance object to the
 * included row binding, and sends next-button clicks to viewModel.navigateTo with the current
 * destination. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the parts whose bits are set. The
 * nested mobilepackage binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public class FragmentPhoneInsuranceSummaryBindingImpl extends FragmentPhoneInsuranceSummaryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1, the LinearLayout, includes row_mobilepackage at slot 3, and the
        // title gets slot 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"row_mobilepackage"},
            new int[] {3},
            new int[] {R.layout.row_mobilepackage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentPhoneInsuranceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInsuranceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for the observed MobileInsurance object and 1 for the contained
        // mobilepackage binding.
        super(bindingComponent, root, 2
            , (RowMobilepackageBinding) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers the row binding so its changes reach onFieldChange as id 1.
        setContainedBinding(this.mobilepackage);
        this.nextButton.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used by executeBindings, so a full invalidation
                // reruns every block.
                mDirtyFlags = 0x10L;
        }
        mobilepackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobilepackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts destination and viewModel. Any other id returns false.
        if (BR.destination == variableId) {
            setDestination((Navigation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestination(@Nullable Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The destination is read only when the
            // button is clicked, so changing it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x18, so a new view model refreshes the row's view model and
            // item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobilepackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object change of the registered MobileInsurance sets 0x1, which makes
                // the next pass read the insurance again and pass it to the row.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeMobilepackage(fieldId);
        }
        return false;
    }
    public final boolean onChangeMobilepackage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MobileInsurance insurance = null;
        PhoneBondViewModel viewModel = mViewModel;

        // 0x19 combines all-bindings (0x10), viewModel (0x8) and mobileInsurance (0x1).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileInsurance
                    insurance = viewModel.getMobileInsurance();
                }
                // Moves the id 0 observation to the current insurance object, so notifications
                // from the object it replaced no longer count.
                updateRegistration(0, insurance);
        }
        // 0x18 skips the insurance bit, because only a view model change requires passing the view
        // model again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mobilepackage.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, the row receives a null item.
            this.mobilepackage.setItem(insurance);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.nextButton.setOnClickListener(mCallback3);
        }
        // The row's own pending bindings run after it has received its new variables.
        executeBindingsOn(mobilepackage);
    }

    /**
     * Both fields are read into locals at click time. A null destination is passed to navigateTo
     * as it is, and nothing happens without a view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Navigation destination = mDestination;
        PhoneBondViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateTo(destination);
        }
    }

    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces them with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileInsurance
        flag 1 (0x2L): mobilepackage
        flag 2 (0x4L): destination
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
