/*
 * Concrete binding for the prepaid card renewal screen. It projects the UiModel's visibility
 * flags, text resource ids and icon id onto the card message, progress and button views, and maps
 * taps on the digitize, my cards and retry buttons to three navigation targets on the view model.
 * setUiModel, setViewModel and whole-object change notifications from the UiModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and rebinds only
 * what they select. The view model is never read while binding; it is read only inside the click
 * dispatcher.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel;
import com.landatia.simple.plugins.prepaid.ui.renewal.UiModel;

public class ActivityPrepaidCardRenewalBindingImpl extends ActivityPrepaidCardRenewalBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background view has an id without binding expressions; it is placed after the
        // ten tagged slots, at index 10.
        sViewsWithIds.put(R.id.background, 10);
    }
    /**
     * Text view in slot 9 that has no id, so it is held here rather than in the base class; it
     * receives the progress text.
     */
    @NonNull
    public final TextView mboundView9;
    /**
     * Click callbacks by source id: 1 for digitize, 2 for my cards and 3 for retry, as dispatched
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ActivityPrepaidCardRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots and no included layouts; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPrepaidCardRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the UiModel; the slot numbers cast below must match
        // the layout's tags and the static id table.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (LinearLayout) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[2]
            );
        this.cardMessageLayout.setTag(null);
        this.contentMessage.setTag(null);
        this.digitize.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.myCards.setTag(null);
        this.progressLayout.setTag(null);
        this.retry.setTag(null);
        this.succesLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the three callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone drives the full pass, because executeBindings tests 0x5 for
                // UiModel-derived values and 0x4 for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((UiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrepaidCardRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable UiModel UiModel) {
        // Moves the observable listener to the new UiModel in slot 0, so its later whole-object
        // changes come back through onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrepaidCardRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1, which executeBindings never tests; clicks read mViewModel directly, so
            // a new view model takes effect on the next tap without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((UiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(UiModel UiModel, int fieldId) {
        // Only BR._all dirties the views; a change to a single named field returns false and
        // triggers nothing.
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
            // Snapshot-and-clear under the lock; bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelCardMessageVisible = false;
        int uiModelMessage = 0;
        boolean uiModelMyCardsVisible = false;
        int uiModelSuccessIcon = 0;
        boolean uiModelDigitizeVisible = false;
        int uiModelProgressText = 0;
        int uiModelDesciption = 0;
        boolean uiModelRetryVisible = false;
        boolean uiModelProgressVisible = false;
        UiModel uiModel = mUiModel;

        // Mask 0x5 is uiModel (0x1) plus the full pass (0x4). For example, setUiModel gives flags
        // 0x1: 0x1 & 0x5 = 0x1, so all nine values are read and applied, while 0x1 & 0x4 = 0
        // leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null uiModel the reads are skipped, so every visibility flag stays false
                // and every resource id stays 0.
                if (uiModel != null) {
                    // read uiModel.cardMessageVisible
                    uiModelCardMessageVisible = uiModel.getCardMessageVisible();
                    // read uiModel.message
                    uiModelMessage = uiModel.getMessage();
                    // read uiModel.myCardsVisible
                    uiModelMyCardsVisible = uiModel.getMyCardsVisible();
                    // read uiModel.successIcon
                    uiModelSuccessIcon = uiModel.getSuccessIcon();
                    // read uiModel.digitizeVisible
                    uiModelDigitizeVisible = uiModel.getDigitizeVisible();
                    // read uiModel.progressText
                    uiModelProgressText = uiModel.getProgressText();
                    // read uiModel.desciption
                    uiModelDesciption = uiModel.getDesciption();
                    // read uiModel.retryVisible
                    uiModelRetryVisible = uiModel.getRetryVisible();
                    // read uiModel.progressVisible
                    uiModelProgressVisible = uiModel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each visibility flag goes through BindingUtil.visibleOrGone and the icon id through
            // BindingUtil.setImageResource, while the text views take their resource ids straight
            // into setText.
            BindingUtil.visibleOrGone(this.cardMessageLayout, uiModelCardMessageVisible);
            this.contentMessage.setText(uiModelDesciption);
            BindingUtil.visibleOrGone(this.digitize, uiModelDigitizeVisible);
            this.mboundView9.setText(uiModelProgressText);
            this.message.setText(uiModelMessage);
            BindingUtil.visibleOrGone(this.myCards, uiModelMyCardsVisible);
            BindingUtil.visibleOrGone(this.progressLayout, uiModelProgressVisible);
            BindingUtil.visibleOrGone(this.retry, uiModelRetryVisible);
            BindingUtil.setImageResource(this.succesLogo, uiModelSuccessIcon);
        }
        // Listeners are set only on the full pass, because the callbacks are final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.digitize.setOnClickListener(mCallback1);
            this.myCards.setOnClickListener(mCallback2);
            this.retry.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // The flag is true when a view model is present. Each case copies mViewModel into a
            // local first, so a concurrent setViewModel(null) cannot clear it between the check
            // and the call.
            boolean viewModelJavaLangObjectNull = false;
        // A tap with no view model set is ignored, and a source id other than 1, 2 or 3 falls
        // through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PrepaidCardRenewalViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateTo(PrepaidCardRenewalViewModel.Navigation.Digitize.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PrepaidCardRenewalViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateTo(PrepaidCardRenewalViewModel.Navigation.ShowMyCards.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrepaidCardRenewalViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateTo(PrepaidCardRenewalViewModel.Navigation.Retry.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
