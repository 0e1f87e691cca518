/*
 * Binds the phone insurance info layout to a PhoneBondViewModel: it shows the view model's package
 * intro text, shows or hides the close button and an embedded flow-selector layout from the view
 * model's flow configuration, and sends close-button clicks to navigateToSelectedFlow. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The nested
 * flowSelectorContent binding is invalidated with this one, receives the same lifecycle owner, and
 * has its bindings executed at the end of each pass.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.FlowConfig;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

import java.util.List;

public class FragmentPhoneInsuranceInfoBindingImpl extends FragmentPhoneInsuranceInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1, the LinearLayout, includes flow_selector_content, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"flow_selector_content"},
            new int[] {4},
            new int[] {R.layout.flow_selector_content});
        // Views that have ids but no expressions get slots 5 to 8. These indexes must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.package_basic, 6);
        sViewsWithIds.put(R.id.package_extra, 7);
        sViewsWithIds.put(R.id.package_fullextra, 8);
    }
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final OnClickListener mCallback8;

    public FragmentPhoneInsuranceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInsuranceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observable ids 0 to 3, which are the ids handled by onFieldChange
        // and used by the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (FlowSelectorContentBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ScrollView) bindings[5]
            );
        // The tags that the layout uses to locate bound views are cleared once mapBindings has
        // found those views.
        this.closeInfo.setTag(null);
        // Registers the included binding so its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.flowSelectorContent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick, which does not branch on it.
        mCallback8 = new OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. 0x20 falls inside the 0x32 mask, the 0x3c
                // mask and the listener check, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too; otherwise its own expressions would not refresh.
        flowSelectorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the nested one still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flowSelectorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x32 and 0x3c, so a new view model rereads the package
            // intro and the flow config.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner for its own LiveData observations to follow the
        // lifecycle.
        flowSelectorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An
        // unknown id returns false, and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowSelectorContent((FlowSelectorContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPackageIntro(fieldId);
            case 2 :
                return onChangeFlowConfig(fieldId);
            case 3 :
                return onChangeViewModelFlowConfig(fieldId);
        }
        return false;
    }
    private boolean onChangeFlowSelectorContent(FlowSelectorContentBinding FlowSelectorContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Notifications for a single property
        // return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPackageIntro(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlowConfig(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlowConfig(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPackageIntroGetValue = null;
        LiveData<String> viewModelPackageIntro = null;
        boolean flowConfigJ = false;
        PhoneBondViewModel viewModel = mViewModel;
        LiveData<FlowConfig> viewModelFlowConfig = null;
        List<String> flowConfigAllowedFlowTypes = null;
        int flowConfigAllowedFlowTypesSize = 0;
        boolean flowConfigAllowedFlowTypesSizeInt1Boolean = false;
        FlowConfig viewModelFlowConfigGetValue = null;
        int flowConfigAllowedFlowTypesSizeInt1ViewVISIBLEViewGONE = 0;

        // 0x32 combines all-bindings (0x20), viewModel (0x10) and packageIntro (0x2).
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel->packageIntro
                    viewModelPackageIntro = viewModel.getPackageIntro();
                }
                // Observes the packageIntro LiveData under local id 1, replacing any earlier
                // observation. A later value change comes back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPackageIntro);

                if (viewModelPackageIntro != null) {
                    // read viewModel->packageIntro.getValue()
                    viewModelPackageIntroGetValue = viewModelPackageIntro.getValue();
                }
        }
        // 0x3c combines all-bindings, viewModel, flowConfig (0x8) and the flowConfig value (0x4).
        if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel->flowConfig
                    viewModelFlowConfig = viewModel.getFlowConfig();
                }
                updateLiveDataRegistration(3, viewModelFlowConfig);

                if (viewModelFlowConfig != null) {
                    // read viewModel->flowConfig.getValue()
                    viewModelFlowConfigGetValue = viewModelFlowConfig.getValue();
                }
                // The FlowConfig value itself is observed under id 2, so replacing the object or
                // having it notify triggers a rebind.
                updateRegistration(2, viewModelFlowConfigGetValue);

                // A null config leaves the list null, its size 0, flowConfigJ false and the
                // selector GONE. For example, allowedFlowTypes of two entries gives size 2 > 1, so
                // VISIBLE; one entry gives GONE.
                if (viewModelFlowConfigGetValue != null) {
                    // read viewModel->flowConfig.getValue().allowedFlowTypes
                    flowConfigAllowedFlowTypes = viewModelFlowConfigGetValue.getAllowedFlowTypes();
                }

                // read viewModel->flowConfig.getValue() != null
                flowConfigJ = viewModelFlowConfigGetValue != null;
                // read viewModel->flowConfig.getValue().allowedFlowTypes.size()
                flowConfigAllowedFlowTypesSize = flowConfigAllowedFlowTypes != null ? flowConfigAllowedFlowTypes.size() : 0;
                // read viewModel->flowConfig.getValue().allowedFlowTypes.size() > 1
                flowConfigAllowedFlowTypesSizeInt1Boolean = (flowConfigAllowedFlowTypesSize) > (1);
            // Records in the local copy which branch of the size test was taken: 0x80 for more
            // than one type, 0x40 otherwise.
            if((dirtyFlags & 0x3cL) != 0) {
                if(flowConfigAllowedFlowTypesSizeInt1Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel->flowConfig.getValue().allowedFlowTypes.size() > 1 ? View.VISIBLE : View.GONE
                flowConfigAllowedFlowTypesSizeInt1ViewVISIBLEViewGONE = ((flowConfigAllowedFlowTypesSizeInt1Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // flowConfigJ is true whenever flowConfig holds a non-null value, regardless of how
            // many flow types it allows.
            BindingUtil.visibleOrGone(this.closeInfo, flowConfigJ);
            this.flowSelectorContent.getRoot().setVisibility(flowConfigAllowedFlowTypesSizeInt1ViewVISIBLEViewGONE);
            // The nested binding receives the same FlowConfig instance, including null.
            this.flowSelectorContent.setFlowConfig(viewModelFlowConfigGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidation.
            this.closeInfo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null view model or intro value passes null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPackageIntroGetValue);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(flowSelectorContent);
    }

    /**
     * mViewModel is read once into a local variable, so a concurrent setViewModel cannot null it
     * between the check and the call. The click does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PhoneBondViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToSelectedFlow();
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites the value with
     * 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowSelectorContent
        flag 1 (0x2L): viewModel.packageIntro
        flag 2 (0x4L): viewModel.flowConfig.getValue()
        flag 3 (0x8L): viewModel.flowConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewModel.flowConfig.getValue().allowedFlowTypes.size() > 1 is false
        flag 7 (0x80L): viewModel.flowConfig.getValue().allowedFlowTypes.size() > 1 is true
    flag mapping end*/
}
