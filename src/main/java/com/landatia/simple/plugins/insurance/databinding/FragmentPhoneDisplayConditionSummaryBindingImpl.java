/*
 * Binds a phone display-condition summary layout to three variables: a nullable Boolean outcome, a
 * navigation destination and a view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed. The Boolean chooses the description text, the
 * button label, the icon and the icon's content description. A button click goes through
 * mCallback5 into _internalCallbackOnClick, which hands the current destination to the view model.
 * mDirtyFlags is the shared state and is only touched while holding the lock on this.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FragmentPhoneDisplayConditionSummaryBindingImpl extends FragmentPhoneDisplayConditionSummaryBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps the title view id to slot 4 of the bindings array, so mapBindings can locate that view
     * even though no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // listeners
    private final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the root into a five-element array (indices 0 to 4), which the private
     * constructor casts into the typed view fields.
     */
    public FragmentPhoneDisplayConditionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPhoneDisplayConditionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases;
        // slots map as 2 description, 3 selectButton, 1 summaryIcon, 4 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.description.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.selectButton.setTag(null);
        this.summaryIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone; since the 0x9 mask in
                // executeBindings includes 0x8, this one bit still makes the next pass recompute
                // every view, including those that depend on isOK.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here; a value of the wrong type
        // for a matching id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isOK == variableId) {
            setIsOK((java.lang.Boolean) variable);
        }
        else if (BR.destination == variableId) {
            setDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOK(@Nullable java.lang.Boolean IsOK) {
        this.mIsOK = IsOK;
        synchronized(this) {
            // Bit 0x1 marks isOK; only this bit and 0x8 cause view updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOK);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Destination is read only when the button is clicked, so bit 0x2 updates no view; the
            // new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with destination, the view model is read only at click time, so bit 0x4 refreshes
            // nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification reports false (not
        // handled).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means bits set by a setter
            // during this pass are kept for a later pass rather than erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOK = mIsOK;
        java.lang.String descriptionJavaLangStringIsOKPostamobilDisplayConditionSummaryOkDescriptionPostamobilDisplayConditionSummaryNokDescription = null;
        java.lang.String selectButtonJavaLangStringIsOKPostamobilDisplayConditionSummaryButtonPostamobilDisplayConditionSummaryFailedButton = null;
        java.lang.String summaryIconContentDescriptionJavaLangBooleanToStringIsOK = null;
        android.graphics.drawable.Drawable summaryIconAndroidxAppcompatContentResAppCompatResourcesGetDrawableSummaryIconContextDrawableIcPostaSuccessGreenDrawableIcPostaErrorRed = null;

        // Mask 0x9 matches a changed isOK (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isOK), null counts as false
                boolean isOKBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isOK);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isOKBooleanValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isOK ? @string/postamobil_display_condition_summary_button : @string/postamobil_display_condition_summary_failed_button
                    selectButtonJavaLangStringIsOKPostamobilDisplayConditionSummaryButtonPostamobilDisplayConditionSummaryFailedButton = ((isOKBooleanValue) ? (selectButton.getResources().getString(R.string.postamobil_display_condition_summary_button)) : (selectButton.getResources().getString(R.string.postamobil_display_condition_summary_failed_button)));
                    // read Boolean.toString(isOK)
                    summaryIconContentDescriptionJavaLangBooleanToStringIsOK = java.lang.Boolean.toString(isOKBooleanValue);
                    // read isOK ? @string/postamobil_display_condition_summary_ok_description : @string/postamobil_display_condition_summary_nok_description
                    descriptionJavaLangStringIsOKPostamobilDisplayConditionSummaryOkDescriptionPostamobilDisplayConditionSummaryNokDescription = ((isOKBooleanValue) ? (description.getResources().getString(R.string.postamobil_display_condition_summary_ok_description)) : (description.getResources().getString(R.string.postamobil_display_condition_summary_nok_description)));


                    // read isOK ? @drawable/ic_posta_success_green : @drawable/ic_posta_error_red
                    summaryIconAndroidxAppcompatContentResAppCompatResourcesGetDrawableSummaryIconContextDrawableIcPostaSuccessGreenDrawableIcPostaErrorRed = ((isOKBooleanValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(summaryIcon.getContext(), R.drawable.ic_posta_success_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(summaryIcon.getContext(), R.drawable.ic_posta_error_red)));
        }
        // Example: setIsOK(null) sets 0x1; safeUnbox yields false, so description gets the nok
        // string, the button the failed label, the icon ic_posta_error_red and the content
        // description "false".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionJavaLangStringIsOKPostamobilDisplayConditionSummaryOkDescriptionPostamobilDisplayConditionSummaryNokDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, selectButtonJavaLangStringIsOKPostamobilDisplayConditionSummaryButtonPostamobilDisplayConditionSummaryFailedButton);
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.summaryIcon, summaryIconAndroidxAppcompatContentResAppCompatResourcesGetDrawableSummaryIconContextDrawableIcPostaSuccessGreenDrawableIcPostaErrorRed);
            // The content description is the literal text "true" or "false", set only behind this
            // API-level check.
            if(getBuildSdkInt() >= 4) {
                this.summaryIcon.setContentDescription(summaryIconContentDescriptionJavaLangBooleanToStringIsOK);
            }
        }
        // Setters never set 0x8, so the click listener is attached only on a pass that follows
        // invalidateAll, such as the first one after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selectButton.setOnClickListener(mCallback5);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // destination
        com.landatia.simple.plugins.insurance.ui.phone.Navigation destination = mDestination;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing, while a null destination is still passed
        // on whenever the view model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateTo(destination);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOK
        flag 1 (0x2L): destination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
