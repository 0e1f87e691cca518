/*
 * Concrete binding for the card renewal info screen. It copies the UiModel's three text resource
 * ids into the title, message and help views, and turns a tap on the next button into a
 * RequestPassword navigation on the view model. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The included app bar has its own
 * binding, which is invalidated, checked, executed and given the lifecycle owner alongside this
 * one.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.framework.view.InstructionStepsLayout;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel;

public class ActivityCardRenewalInfoBindingImpl extends ActivityCardRenewalInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view that mapBindings records. Slot 0 is the root and contains
        // the appbar include, which goes into slot 5 and is inflated from the framework's appbar
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {R.layout.appbar});
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // icon in 6 and the instruction steps in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.icon, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.imei_help_instructions, 7);
    }
    /**
     * Single click callback with source id 1; it is created once in the constructor and attached
     * to the next button on the first binding pass.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityCardRenewalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardRenewalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the UiModel registered in setUiModel and 1 for the app
        // bar, matching the cases in onFieldChange. The casts depend on the slot numbers assigned
        // in the static block and by the layout's tags.
        super(bindingComponent, root, 2
            , (AppbarBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (InstructionStepsLayout) bindings[7]
            , (Button) bindings[4]
            );
        setContainedBinding(this.appbar);
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.contentMessage.setTag(null);
        this.contentTitle.setTag(null);
        this.helpTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first binding pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, and that is enough: executeBindings tests 0x9 for the
                // texts and 0x8 for the listener, so both run.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included app bar still has changes
        // waiting.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((PrepaidCardRenewalInfoViewModel.UiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrepaidCardRenewalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable PrepaidCardRenewalInfoViewModel.UiModel UiModel) {
        // Moves the observable listener from the previous UiModel to this one in slot 0, so later
        // whole-object change notifications reach onChangeUiModel.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrepaidCardRenewalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 only triggers a rebind; no view reads the view model during binding, because
            // the click handler fetches mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((PrepaidCardRenewalInfoViewModel.UiModel) object, fieldId);
            case 1 :
                return onChangeAppbar(fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(PrepaidCardRenewalInfoViewModel.UiModel UiModel, int fieldId) {
        // Only a change reported for every property (BR._all) dirties the texts; any other field
        // id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbar(int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiModelHelpTitle = 0;
        int uiModelContentMessage = 0;
        int uiModelContentTitle = 0;
        PrepaidCardRenewalInfoViewModel.UiModel uiModel = mUiModel;

        // Mask 0x9 covers uiModel (0x1) and the full pass (0x8). For example, after setViewModel
        // alone the flags are 0x4, and 0x4 & 0x9 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null uiModel the getters are skipped and the three locals stay 0.
                if (uiModel != null) {
                    // read uiModel.helpTitle
                    uiModelHelpTitle = uiModel.getHelpTitle();
                    // read uiModel.contentMessage
                    uiModelContentMessage = uiModel.getContentMessage();
                    // read uiModel.contentTitle
                    uiModelContentTitle = uiModel.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentMessage.setText(uiModelContentMessage);
            this.contentTitle.setText(uiModelContentTitle);
            this.helpTitle.setText(uiModelHelpTitle);
        }
        // Attached only on the full pass, because mCallback1 is final and never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.next.setOnClickListener(mCallback1);
        }
        // Always runs the app bar's own pending bindings, whatever flags were set here.
        executeBindingsOn(appbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PrepaidCardRenewalInfoViewModel viewModel = mViewModel;
        // Copying mViewModel into a local means a concurrent setViewModel(null) cannot clear it
        // between the check and the call. With no view model set, the tap is ignored. sourceId is
        // not consulted because only one callback exists.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateTo(PrepaidCardRenewalInfoViewModel.Navigation.RequestPassword.INSTANCE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included app bar binding observes with the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }
}
