/*
 * Concrete binding for the active-items layout. It maps fifteen views including the appbar
 * include, wires the next, cancel and customer-service buttons to one click listener each, and
 * switches between the list and the empty-state text using uiModel.isEmptyList(). Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, applies only the updates whose masks match, then runs the appbar
 * binding. Clicks arrive in _internalCallbackOnClick, which reads the viewModel current at that
 * moment.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ActivityActiveItemsBindingImpl extends ActivityActiveItemsBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root coordinator, 1 to 5 are the views with bound expressions, 6
        // is the appbar include, and 7 to 14 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeItemsLayout, 7);
        sViewsWithIds.put(R.id.binImage, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.helpLayout, 10);
        sViewsWithIds.put(R.id.helpImage, 11);
        sViewsWithIds.put(R.id.helpTitle, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.helpMessage, 14);
    }
    /**
     * Listener ids are 1 for mCallback3 (customer service), 2 for mCallback4 (next) and 3 for
     * mCallback5 (cancel), and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback3;

    public ActivityActiveItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActiveItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for uiModel and 1 for the appbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.activeItemsRecyclerView.setTag(null);
        // Makes the appbar binding a child, so the lifecycle owner and pending state reach it.
        setContainedBinding(this.appbar);
        // Clearing tags on the bound views, including the root coordinator in slot 0, which has no
        // field, removes the markers mapBindings used.
        this.cancelButton.setTag(null);
        this.customerServiceButton.setTag(null);
        this.emptyItems.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, so the first pass attaches the listeners and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the appbar binding also counts as pending here.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel.ActiveItemsUiModel) object, fieldId);
            case 1 :
                // This marks bit 0x2, which no mask in executeBindings checks; executeBindings
                // still always ends with executeBindingsOn(appbar).
                return onChangeAppbar(fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel.ActiveItemsUiModel UiModel, int fieldId) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than uiModel and viewModel.
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel.ActiveItemsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel.ActiveItemsUiModel UiModel) {
        // Registering slot 0 before storing lets the UI model's own change notifications reach
        // onChangeUiModel; a new model also drops the registration on the old one.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel ViewModel) {
        // viewModel is read only at click time, so bit 0x4 matches no mask in executeBindings: a
        // new view model changes what clicks call without updating any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel.ActiveItemsUiModel uiModel = mUiModel;
        boolean uiModelIsEmptyList = false;
        boolean uiModelIsNotEmptyList = false;

        // Mask 0x9 covers uiModel (0x1) and full rebind (0x8). A null uiModel leaves
        // uiModelIsEmptyList false, so the list gets true and the empty-state text gets false, the
        // same as for a non-empty list.
        if ((dirtyFlags & 0x9L) != 0) {



                if (uiModel != null) {
                    // read uiModel.isEmptyList()
                    uiModelIsEmptyList = uiModel.isEmptyList();
                }
            // read !uiModel.isEmptyList()
            uiModelIsNotEmptyList = !uiModelIsEmptyList;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback5);
            this.customerServiceButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The list and the empty-state text always receive opposite booleans.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.activeItemsRecyclerView, uiModelIsNotEmptyList);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.emptyItems, uiModelIsEmptyList);
        }
        // Applies the appbar binding's pending updates in this same pass.
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks viewModel for null first, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onNextClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCancelClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // viewModel.onCustomerServiceClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerServiceClick();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: uiModel
        0x2L: appbar
        0x4L: viewModel
        0x8L: full rebind
    flag mapping end*/
}
