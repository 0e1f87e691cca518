/*
 * Connects the order layout's views to the parent binding's fields and keeps one TextView in step
 * with the TaxiUserData variable. mapBindings fills a ten-slot array from the static include and
 * id tables, and the constructor casts those slots into fields. Later, executeBindings copies the
 * user info string into that TextView. The dirty state is a long of bits guarded by this object's
 * lock: 0x1 means the variable changed and 0x2 means a full invalidation, and either bit updates
 * the text. The included appbar binding is invalidated, checked and executed together with this
 * one.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.plugins.taxi.BR;
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData;

public class ActivityTaxiOrderBindingImpl extends ActivityTaxiOrderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the bound text view, 2 is the appbar include,
        // and 3 to 9 are the id-only views listed below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.mainLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.userInfo, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.orderDetailsArrow, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.layoutMap, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.frameMap, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.imgMarker, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.fab, 9);
    }
    // views
    public final AppbarBinding mAppbar;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityTaxiOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaxiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to parameters, for example slot 9 to fab, 7 to frameMap and 4 to
        // userInfo. These numbers must match the tables above.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mAppbar = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        setContainedBinding(this.mAppbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is kept only in this field, not in the parent class, and it is the view that
        // receives the user info text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it drops a pending 0x1, which has no
                // effect on the result, because executeBindings tests the mask 0x3 and treats both
                // bits alike.
                mDirtyFlags = 0x2L;
        }
        mAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.taxiUserData is accepted, and any other id returns false to report that it was
        // ignored. The cast throws ClassCastException for an object of another type.
        if (BR.taxiUserData == variableId) {
            setTaxiUserData((com.landatia.simple.plugins.taxi.networking.data.TaxiUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxiUserData(@Nullable TaxiUserData taxiUserData) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // field after taking the flags, sees the new value.
        this.mTaxiUserData = taxiUserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that taxiUserData changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.taxiUserData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once into a local, so the null check and the getter call use the
        // same object.
        com.landatia.simple.plugins.taxi.networking.data.TaxiUserData taxiUserData = mTaxiUserData;
        java.lang.String userTaxiUserDataGetUserInfo = null;

        // The mask 0x3 covers both a changed variable and a full invalidation. For example, after
        // setTaxiUserData alone the flags are 0x1, and 0x1 & 0x3 gives 1, so the text updates.
        // When the variable is null the string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (taxiUserData != null) {
                    // read taxiUserData.userInfo
                    userTaxiUserDataGetUserInfo = taxiUserData.getUserInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userTaxiUserDataGetUserInfo);
        }
        // The appbar's bindings run on every pass, after this layout's own text update.
        executeBindingsOn(mAppbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxiUserData
    flag mapping end*/
}
