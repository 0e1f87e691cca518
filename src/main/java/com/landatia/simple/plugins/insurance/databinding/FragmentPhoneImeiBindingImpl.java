/*
 * Binds the IMEI-entry screen to three variables: an observable Imei, an ImeiFragmentState and a
 * PhoneBondViewModel. Setters, and property changes reported by the Imei, only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, derives
 * visibility, text, icon and enabled values, and updates only the views whose inputs changed. The
 * Imei drives the input box, the invalid-number text and the next button's enabled state. The
 * state drives the progress, result icon, result text and help layout, and a click on the next
 * button reaches the view model through the one click callback.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets mCallback4 send next-button clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentPhoneImeiBindingImpl extends FragmentPhoneImeiBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that executeBindings never updates to slots 9–22 of the 23-slot
     * bindings array. Slots 0–8 hold the bound views, and slot 0 is the ScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.imei_help_header, 11);
        sViewsWithIds.put(R.id.imei_help_title, 12);
        sViewsWithIds.put(R.id.imei_help_expand, 13);
        sViewsWithIds.put(R.id.imei_help_content, 14);
        sViewsWithIds.put(R.id.imei_help_description, 15);
        sViewsWithIds.put(R.id.imei_help_divider, 16);
        sViewsWithIds.put(R.id.imei_help_instructions, 17);
        sViewsWithIds.put(R.id.imei_help_more_title, 18);
        sViewsWithIds.put(R.id.imei_help_more_box, 19);
        sViewsWithIds.put(R.id.imei_help_more_dial, 20);
        sViewsWithIds.put(R.id.imei_help_input_title, 21);
        sViewsWithIds.put(R.id.bottomSpace, 22);
    }

    /**
     * Passed on a full rebind as the text-attribute-change listener of imeiHelpInputBox, so edits
     * in the box are reported to this listener.
     */
    public final EditDetailsInverseBindingListener inputWatcher = new EditDetailsInverseBindingListener(this, 3);

    /**
     * Bits 0–7 mark changed inputs and are listed in the flag mapping at the end of the class;
     * higher bits are only ever set on the local copy inside executeBindings. Guarded by
     * synchronized(this). The initial -1 is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // listeners
    public final OnClickListener mCallback4;

    public FragmentPhoneImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-element array, putting tagged bound views and
        // the ids in sViewsWithIds at their fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentPhoneImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which setImei registers the Imei under.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.github.zagum.expandicon.ExpandIconView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.landatia.simple.framework.view.InstructionStepsLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these bound views.
        this.imeiHelpErrorText.setTag(null);
        this.imeiHelpInputBox.setTag(null);
        this.imeiHelpLayout.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.readingProgress.setTag(null);
        this.readingText.setTag(null);
        this.resultIcon.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings recomputes every view and
        // also attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is contained in every input-based mask in executeBindings, so this one bit
            // forces all branches. The plain assignment is enough because it covers every other
            // input bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits wait for executeBindings, which resets the field to 0 under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id, and the casts throw ClassCastException on a mismatched type. An unknown
     * id returns false so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imei == variableId) {
            setImei((com.landatia.simple.plugins.insurance.data.Imei) variable);
        }
        else if (BR.state == variableId) {
            setState((com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImei(@Nullable com.landatia.simple.plugins.insurance.data.Imei Imei) {
        // Moves observation to the new Imei as local field 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, Imei);
        this.mImei = Imei;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imei);
        super.requestRebind();
    }
    /**
     * The state is not observed, so only a new value passed through this setter updates the views,
     * via bit 0x2.
     */
    public void setState(@Nullable com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4, so this updates no view; the view model is read
     * fresh on each click instead.
     */
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImei((com.landatia.simple.plugins.insurance.data.Imei) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to its dirty bit: a whole-object change (BR._all) marks 0x1, and
     * number, empty, fullLength and imeiValid mark 0x8 to 0x40. Returning true asks for a rebind;
     * an unknown property returns false and is ignored.
     */
    private boolean onChangeImei(com.landatia.simple.plugins.insurance.data.Imei Imei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fullLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imeiValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imeiNumber = null;
        com.landatia.simple.plugins.insurance.data.Imei imei = mImei;
        com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState state = mState;
        boolean imeiInputNotEmpty = false;
        boolean imeiValid = false;
        boolean fullLength = false;
        boolean imeiInvalid = false;
        boolean isStateSucceed = false;
        boolean isStateNotReading = false;
        boolean isStateRejected = false;
        boolean isStateReading = false;
        boolean isStateError = false;
        android.graphics.drawable.Drawable resultIconDrawable = null;
        java.lang.String resultTextString = null;
        boolean imeiHelpLayoutVisible = false;
        boolean resultIconVisible = false;
        boolean nextButtonEnabled = false;
        boolean imeiHelpErrorTextVisible = false;

        // 0xf9 means the Imei object, one of its four properties, or a full rebind.
        if ((dirtyFlags & 0xf9L) != 0) {
            // 0xf1 leaves out the number bit, because a change to the number alone only resets the
            // box text.
            if ((dirtyFlags & 0xf1L) != 0) {
                // read !imei.empty
                imeiInputNotEmpty = !((imei != null) ? imei.isEmpty() : false);
                // A null Imei counts as not empty, but its fullLength and imeiValid reads are
                // skipped and stay false, so the button is disabled and no error shows. Bit 0x200
                // later allows fullLength to be read.
                if (imeiInputNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // 0xd1 is the subset that affects the next button (Imei, empty, imeiValid, full
                // rebind); 0x8000 then allows imeiValid to be read only for non-empty input.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (imeiInputNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The box text depends only on the Imei object, its number, or a full rebind.
            if ((dirtyFlags & 0x89L) != 0) {
                if (imei != null) {
                    // read imei.number
                    imeiNumber = imei.getNumber();
                }
            }
        }
        // Compares by reference with the enum constants, so a null state matches none of them and
        // counts as not READING.
        if ((dirtyFlags & 0x82L) != 0) {
                // read state == com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.SUCCEED
                isStateSucceed = (state) == (com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.SUCCEED);
                // read state != com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.READING
                isStateNotReading = (state) != (com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.READING);
                // read state == com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.REJECTED
                isStateRejected = (state) == (com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.REJECTED);
                // read state == com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.READING
                isStateReading = (state) == (com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.READING);
            // Of these bits, a non-SUCCEED state sets 0x400 (choose the rejected or failed text)
            // and 0x400000 (isStateError needed for the icon).
            if(isStateSucceed) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
            }
            // Choosing between the rejected and failed text only matters when the state is not
            // SUCCEED.
            if((dirtyFlags & 0x400L) != 0) {
                if(isStateRejected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // When the state is not REJECTED, 0x100000 asks for isStateError because the help
            // layout's visibility then depends on it.
            if(isStateRejected) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

                // read isStateSucceed ? ic_posta_success_green : ic_posta_exclamation_yellow
                resultIconDrawable = ((isStateSucceed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.ic_posta_success_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.ic_posta_exclamation_yellow)));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (imei != null) {
                    // read imei.imeiValid
                    imeiValid = imei.isImeiValid();
                }
        }
        // REJECTED gets the rejected text, and every other non-SUCCEED state, including ERROR,
        // READING and null, gets the failed text. SUCCEED's text is set in the later state block.
        if ((dirtyFlags & 0x400L) != 0) {
                // read isStateRejected ? postamobil_imei_reading_rejected_text : postamobil_imei_reading_failed_text
                resultTextString = ((isStateRejected) ? (resultText.getResources().getString(R.string.postamobil_imei_reading_rejected_text)) : (resultText.getResources().getString(R.string.postamobil_imei_reading_failed_text)));
        }
        // fullLength is read only for non-empty input.
        if ((dirtyFlags & 0x200L) != 0) {
                if (imei != null) {
                    // read imei.fullLength
                    fullLength = imei.isFullLength();
                }
        }
        // isStateError is needed when the state is not REJECTED (help layout) or not SUCCEED
        // (icon); 0x500000 covers both cases.
        if ((dirtyFlags & 0x500000L) != 0) {
                    // read state == com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.ERROR
                    isStateError = (state) == (com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.ERROR);
        }
        // Forcing fullLength to false for empty input keeps an empty box from showing the
        // invalid-number text; 0x80000 then asks for the validity check.
        if ((dirtyFlags & 0xf1L) != 0) {
                // read imeiInputNotEmpty ? imei.fullLength : false
                fullLength = (imeiInputNotEmpty) ? (fullLength) : (false);
                if (fullLength) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // Example: REJECTED shows the help layout and rejected text and hides the icon. ERROR
        // shows the help layout, exclamation icon and failed text. SUCCEED shows the success icon
        // and text and hides the help layout. READING shows the progress and reading text and
        // hides the result text.
        if ((dirtyFlags & 0x82L) != 0) {
                if (isStateSucceed) {
                    resultTextString = resultText.getResources().getString(R.string.postamobil_imei_reading_succeed_text);
                }
                // read isStateRejected ? true : isStateError
                imeiHelpLayoutVisible = (isStateRejected) ? (true) : (isStateError);
                // read isStateSucceed ? true : isStateError
                resultIconVisible = (isStateSucceed) ? (true) : (isStateError);
        }
        // Enabled only when the input is non-empty and imeiValid was read as true.
        if ((dirtyFlags & 0xd1L) != 0) {
                // read imeiInputNotEmpty ? imei.imeiValid : false
                nextButtonEnabled = (imeiInputNotEmpty) ? (imeiValid) : (false);
        }
        // The getter is called again here because imeiValid was loaded only under 0x8000; a change
        // to fullLength alone skips that load but still needs the current validity.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !imei.imeiValid
                imeiInvalid = !((imei != null) ? imei.isImeiValid() : imeiValid);
        }
        // Example: a non-empty, full-length, invalid number shows the error text, while a shorter
        // number hides it whatever its validity.
        if ((dirtyFlags & 0xf1L) != 0) {
                // read fullLength ? !imei.imeiValid : false
                imeiHelpErrorTextVisible = (fullLength) ? (imeiInvalid) : (false);
        }

        if ((dirtyFlags & 0xf1L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visible(this.imeiHelpErrorText, imeiHelpErrorTextVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiHelpInputBox, imeiNumber);
        }
        // Wiring happens only on a full rebind, because the watcher and callback objects are final
        // and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imeiHelpInputBox, null, null, null, inputWatcher);
            this.nextButton.setOnClickListener(mCallback4);
        }
        // Every state-driven view is refreshed together, because any state change can alter all of
        // them.
        if ((dirtyFlags & 0x82L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiHelpLayout, imeiHelpLayoutVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.readingProgress, isStateReading);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.readingText, isStateReading);
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.resultIcon, resultIconDrawable);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.resultIcon, resultIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, resultTextString);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.resultText, isStateNotReading);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.enabled(this.nextButton, nextButtonEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback4 is the only click source. With a null view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkImei();
        }
    }

    /* flag mapping
        flag 0 (0x1L): imei
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): imei.number
        flag 4 (0x10L): imei.empty
        flag 5 (0x20L): imei.fullLength
        flag 6 (0x40L): imei.imeiValid
        flag 7 (0x80L): null
        flag 8 (0x100L): imei is empty
        flag 9 (0x200L): imei is not empty, imei.fullLength is read
        flag 10 (0x400L): state != SUCCEED, rejected or failed text is read
        flag 11 (0x800L): state == SUCCEED
        flag 12 (0x1000L): state != SUCCEED
        flag 13 (0x2000L): state == SUCCEED
        flag 14 (0x4000L): imei is empty
        flag 15 (0x8000L): imei is not empty, imei.imeiValid is read
        flag 16 (0x10000L): state != REJECTED
        flag 17 (0x20000L): state == REJECTED
        flag 18 (0x40000L): fullLength is false
        flag 19 (0x80000L): fullLength is true, imei.imeiValid is read
        flag 20 (0x100000L): state != REJECTED, state == ERROR is read
        flag 21 (0x200000L): state == REJECTED
        flag 22 (0x400000L): state != SUCCEED, state == ERROR is read
        flag 23 (0x800000L): state == SUCCEED
    flag mapping end*/
    //end
}
