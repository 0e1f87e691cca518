/*
 * Binds the address list screen: the empty text drives both the content and the visibility of an
 * included view_list_empty binding, and the AddressUiModel's loading state drives the swipe
 * refresh spinner. Three dirty bits track uiModel (0x1), emptyText (0x2) and a full invalidation
 * (0x4), and executeBindings masks them so each view is touched only when its input changed. The
 * nested binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.list.AddressUiModel;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentAddresslistBindingImpl extends FragmentAddresslistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the swipe layout, 2 the binding built from the included
        // view_list_empty, and 3 the RecyclerView, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"view_list_empty"}
            , new int[] {2}
            , new int[] {R.layout.view_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    public final ViewListEmptyBinding mboundView1;

    public FragmentAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which setUiModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView1 = (ViewListEmptyBinding) bindings[2];
        // Marks the included binding as belonging to this one, alongside the child calls in
        // invalidateAll, hasPendingBindings and setLifecycleOwner.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also re-evaluates the empty view's own
        // bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because that work is only
        // executed from this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((AddressUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable AddressUiModel UiModel) {
        // Moves observer slot 0 from the previous model to this one, so that later changes on it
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((AddressUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(AddressUiModel UiModel, int fieldId) {
        // Only a whole-object notification marks uiModel dirty; a change reported for a single
        // property id returns false and triggers no rebind.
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
        String emptyTextString = mEmptyText;
        boolean isEmpty = false;
        boolean uiModelIsLoading = false;
        AddressUiModel uiModel = mUiModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null text leaves isEmpty false, which hides the included view.
                if (emptyTextString != null) {
                    // read !TextUtils.isEmpty(emptyText)
                    isEmpty = !TextUtils.isEmpty(emptyTextString);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (uiModel != null) {
                    // read uiModel.isLoading
                    uiModelIsLoading = uiModel.isLoading();
                }
        }
        // Example: setEmptyText("No addresses") sets 0x2; since 0x2 & 0x6 != 0 the child gets the
        // text and is shown, while 0x2 & 0x5 == 0 leaves the refresh spinner untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setEmptyText(emptyTextString);
            BindingUtil.visibleOrGone(this.mboundView1.getRoot(), isEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.swipeRefreshLayout.setRefreshing(uiModelIsLoading);
        }
        // Runs the child's own pending bindings on every pass, after its text and visibility have
        // been set here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): emptyText
        flag 2 (0x4L): null
    flag mapping end*/
}
