/*
 * Binds the assistance questions layout to an AssistanceUiModel and a BondViewModelAction. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits to refresh the buy button. Bit 0x1 marks the ui model, 0x2 the action,
 * and 0x4 a full refresh that also attaches the click listener. The ui model occupies observable
 * slot 0, so its own change notifications come back in through onFieldChange. Buy button clicks
 * reach _internalCallbackOnClick, which reads the action when the click happens rather than during
 * binding.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;

public class FragmentAssistanceQuestionsBindingImpl extends FragmentAssistanceQuestionsBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array:
     * slots 2 and 3 come from here, while slots 0 and 1 are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.textView2, 2);
        viewIndexes.put(R.id.recyclerView, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public FragmentAssistanceQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the buy button, and 2 and 3 come from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private FragmentAssistanceQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setUiModel fills with the ui model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views found by tag, and the root then receives its own tag
        // through setRootTag.
        this.buyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 4 means refresh everything, and executeBindings treats
                // it as covering the ui model through its 0x5 mask.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x2 action bit that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction Action) {
        // Only bit 0x2 is marked and no view depends on the action; the action is read again at
        // each click.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel) {
        // Moves observable slot 0 to the new model, so that model's later change notifications
        // reach onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and causes no rebind.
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
        // Flags are copied and cleared under the lock, so changes arriving while views update set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel uiModel = mUiModel;
        int uiModelBuyDisableTintDrawab = 0;
        boolean uiModelClickableNextButton = false;

        // 0x5 means a ui model change (0x1) or a full refresh (0x4); with a null model the button
        // counts as not clickable.
        if ((dirtyFlags & 0x5L) != 0) {



                // read uiModel.clickableNextButton
                uiModelClickableNextButton = (uiModel != null) ? uiModel.isClickableNextButton() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelClickableNextButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // button tint: normal when clickable, gray otherwise
                uiModelBuyDisableTintDrawab = getColorFromResource(buyButton, uiModelClickableNextButton ? R.color.button : R.color.button_gray);
        }
        // The listener is attached only on a full refresh, so later model changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped as a ColorStateList for the tint: clickable true picks
            // R.color.button, and false picks R.color.button_gray.
            com.landatia.simple.framework.utils.BindingUtil.setButtonBackgroundTint(this.buyButton, androidx.databinding.adapters.Converters.convertColorToColorStateList(uiModelBuyDisableTintDrawab));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        // With a null action the click is dropped without error.
        if (actionJavaLangObjectNull) {


            action.onNextButtonClick();
        }
    }
}
