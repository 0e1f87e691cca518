/*
 * Binds the basket-detail fragment, where only the loading flag drives a view. setIsLoading sets
 * dirty bit 0x8 and requests a rebind, and executeBindings then passes the unboxed flag to
 * BindingUtil.showOrHide for the progress bar. The store data, basket and Prodice setters only
 * store their values: they set no bit, fire no notification and touch no view. The constructor
 * resolves five view slots with no includes and clears the layout tags on the two tagged views.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.network.data.FareStoreData;

public class FragmentPaymentBasketDetailBindingImpl extends FragmentPaymentBasketDetailBinding  {

    /**
     * These three views carry no binding expressions and are found by id into slots 2 to 4. The
     * progress bar in slot 1 and the root in slot 0 are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemListLayout, 2);
        sViewsWithIds.put(R.id.couponSeparator, 3);
        sViewsWithIds.put(R.id.couponListLayout, 4);
    }

    public FragmentPaymentBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPaymentBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and onFieldChange
        // accordingly returns false.
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (LinearLayout) bindings[4]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.contentLoadingProgress.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit the mapping labels null. It passes the 0x18 mask, so the
                // progress bar is set on the first pass even before isLoading is assigned.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids outside these four, so callers can tell the variable is not part
        // of this layout.
        if (BR.storeData == variableId) {
            setStoreData((FareStoreData) variable);
        }
        else if (BR.basket == variableId) {
            setBasket((Basket) variable);
        }
        else if (BR.prodice == variableId) {
            setProdice((Prodice) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreData(@Nullable FareStoreData StoreData) {
        // Sets no dirty bit and fires no notifyPropertyChanged, so observers of storeData hear
        // nothing and no rebind is scheduled.
        this.mStoreData = StoreData;
    }
    @Override
    public void setBasket(@Nullable Basket Basket) {
        this.mBasket = Basket;
    }
    @Override
    public void setProdice(@Nullable Prodice Prodice) {
        this.mProdice = Prodice;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x8 lies inside the 0x18 mask that executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a concurrent setIsLoading leave its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps null to false. For example, with mIsLoading null and flags 0x10,
            // showOrHide receives false.
            isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtil.showOrHide(this.contentLoadingProgress, isLoadingBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): basket
        flag 2 (0x4L): prodice
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
