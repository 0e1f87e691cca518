/*
 * Implements the activity_selrora_main binding. It maps the layout's views into fields, records
 * pending work as bits in mDirtyFlags, and copies the UI model's button text, loading flags and
 * connectivity flag onto the views in executeBindings. Setters and observable-field changes set
 * bits and request a rebind. executeBindings takes and clears the mask under the lock, then
 * applies only the groups whose bits are set. The button's click goes through one generated
 * OnClickListener back to _internalCallbackOnClick, which calls the current action if there is
 * one.
 */
package com.landatia.simple.plugins.selrora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.selrora.BR;
import com.landatia.simple.plugins.selrora.R;

public class ActivitySelroraMainBindingImpl extends ActivitySelroraMainBinding implements com.landatia.simple.plugins.selrora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 5 to 8, after the five bound views at 0
        // to 4, so mapBindings fills a nine-entry array.
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // dirty flags: 0x1 uiModel, 0x2 action, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @Nullable
    public final com.landatia.simple.plugins.selrora.generated.callback.OnClickListener mCallback2;

    public ActivitySelroraMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views indexed as
        // sViewsWithIds and the bound views 0 to 4 describe. The private constructor then casts
        // each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySelroraMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one used, and it holds the
        // UI model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // mapBindings has already found these views, so the tags that marked them are cleared.
        this.button.setTag(null);
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the static bind methods can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.selrora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the initial-bind bit 0x4. Because 0x4 falls
        // inside the 0x5 test, the first executeBindings still wires the listener and applies the
        // model group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type fails the cast.
        if (BR.action == variableId) {
            setAction((com.landatia.simple.plugins.selrora.ui.SelroRaAction) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.landatia.simple.plugins.selrora.ui.SelroRaAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Nothing in executeBindings depends on bit 0x2, because the click callback reads
            // mAction at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel UiModel) {
        // Moves observable slot 0 from the previous model to this one, so onFieldChange receives
        // the new model's change notifications.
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
        // Slot 0 is the only slot. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel UiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true. A
        // notification for a single property returns false and leaves the views unchanged.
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
            // Because the mask is copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiModelButtonTextResId = 0;
        boolean uiModelNoInternet = false;
        boolean uiModelLoading = false;
        com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel uiModel = mUiModel;
        boolean uiModelLoadingShowCard = false;

        // 0x5 means the model bit or the initial-bind bit. For example, after only setAction the
        // mask is 0x2, 0x2 & 0x5 is 0, and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model the flags keep their defaults, so the container is shown
                    // and both progress bars are hidden.
                    if (uiModel != null) {
                        uiModelLoadingShowCard = uiModel.isLoadingShowCard();
                        uiModelButtonTextResId = uiModel.getButtonTextResId();
                        uiModelLoading = uiModel.isLoading();
                        uiModelNoInternet = uiModel.getNoInternet();
                    }
        }
        // The listener is set only on a pass that carries the initial-bind bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setText(uiModelButtonTextResId);
            // The container is hidden exactly when the model reports no internet.
            BindingUtil.visibleOrGone(this.container, !uiModelNoInternet);
            BindingUtil.visibleOrGone(this.mboundView3, uiModelLoadingShowCard);
            BindingUtil.visibleOrGone(this.mboundView4, uiModelLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.landatia.simple.plugins.selrora.ui.SelroRaAction action = mAction;



        // A click while no action is set does nothing. sourceId is not checked because this
        // binding has only one callback.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.onButtonClick();
        }
    }
}
