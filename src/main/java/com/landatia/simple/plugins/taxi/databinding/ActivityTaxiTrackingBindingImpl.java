/*
 * Shows a taxi order's polling state: a status line, and a taxi info block with car type and plate
 * texts that is hidden when there is no status. setStatus stores the response and sets dirty bit
 * 0x1; invalidateAll sets 0x2. executeBindings snapshots and clears the bits, derives texts and
 * visibilities from the status, and writes them. Bits 0x4 to 0x80 are only set on the local copy
 * to record which null branch was taken, and nothing here reads them afterwards. The status object
 * is not observed, so changes inside it show only after setStatus is called again.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.BR;
import com.landatia.simple.plugins.taxi.R;

public class ActivityTaxiTrackingBindingImpl extends ActivityTaxiTrackingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 to 4 hold views with bound values, 5 the appbar include, and
        // 6 to 14 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {5},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Maps view ids to array slots for views that have an id but no bound expression, so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.layoutMap, 7);
        sViewsWithIds.put(R.id.frameMap, 8);
        sViewsWithIds.put(R.id.taxiLocation, 9);
        sViewsWithIds.put(R.id.layoutTaxiInfoContainer, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.buttonLayout, 12);
        sViewsWithIds.put(R.id.cancelOrderButton, 13);
        sViewsWithIds.put(R.id.payButton, 14);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView5;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView4VISIBLE = 0;
        java.lang.String musStatusInfo = null;
        java.lang.String baseTaxiPollingResponseCarTypeJavaLangString = null;
        java.lang.String baseTaxiPollingResponseCarPlateNumberJavaLangString = null;
        int layoutTaxiInfoVISIBLE = 0;
        com.landatia.simple.plugins.taxi.enums.Polling baseTaxiPollingResponsePolling = null;
        java.lang.String androidStringResTaxiTrackingCarPlateNoMStatusCarPlateNumber = null;
        int mboundView3VISIBLE = 0;
        java.lang.String androidStringResTaxiTrackingCarTypeMStatusCarType = null;


        // Reading the field once gives the whole pass one consistent value even if setStatus runs
        // meanwhile.
        com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse mStatus = this.mStatus;
        if ((dirtyFlags & 0x3L) != 0) {

            // mark which branch of each null check was taken in the local flags
            if((dirtyFlags & 0x3L) != 0) {
                if(mStatus != null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // With a null status, plate, type and polling all stay null, and the info block below
            // is set GONE.
            if (mStatus != null) {
                // read mStatus.car_plate_number
                baseTaxiPollingResponseCarPlateNumberJavaLangString = mStatus.car_plate_number;
                // read mStatus.car_type
                baseTaxiPollingResponseCarTypeJavaLangString = mStatus.car_type;
                // read mStatus.polling
                baseTaxiPollingResponsePolling = mStatus.polling;
            }


            // read mStatus != null ? View.VISIBLE : View.GONE
            layoutTaxiInfoVISIBLE = ((mStatus != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read android.content.res.Resources.getString(resId, mStatus.car_plate_number)
            androidStringResTaxiTrackingCarPlateNoMStatusCarPlateNumber = mboundView4.getResources().getString(R.string.taxi_tracking_car_plate_no, baseTaxiPollingResponseCarPlateNumberJavaLangString);
            // read android.content.res.Resources.getString(resId, mStatus.car_type)
            androidStringResTaxiTrackingCarTypeMStatusCarType = mboundView3.getResources().getString(R.string.taxi_tracking_car_type, baseTaxiPollingResponseCarTypeJavaLangString);
            // read com.landatia.simple.plugins.taxi.util.TaxiUtil.getStatusInfo(getRoot().getContext(), mStatus.polling)
            musStatusInfo = com.landatia.simple.plugins.taxi.util.TaxiUtil.getStatusInfo(getRoot().getContext(), baseTaxiPollingResponsePolling);

            // Texts are formatted even when plate or type is null, but the matching view is then
            // set GONE. Example: type "Van" with a null plate shows the type line, hides the plate
            // line and keeps layoutTaxiInfo VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(baseTaxiPollingResponseCarPlateNumberJavaLangString != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(baseTaxiPollingResponseCarTypeJavaLangString != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read mStatus.car_plate_number != null
            mboundView4VISIBLE = ((baseTaxiPollingResponseCarPlateNumberJavaLangString != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mStatus.car_type != null
            mboundView3VISIBLE = ((baseTaxiPollingResponseCarTypeJavaLangString != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes happen in one block after the values are derived; statusInfo gets
        // whatever TaxiUtil.getStatusInfo returned, including for a null polling value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutTaxiInfo.setVisibility(layoutTaxiInfoVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringResTaxiTrackingCarTypeMStatusCarType);
            this.mboundView3.setVisibility(mboundView3VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringResTaxiTrackingCarPlateNoMStatusCarPlateNumber);
            this.mboundView4.setVisibility(mboundView4VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInfo, musStatusInfo);
        }
        // The appbar child runs its own pending bindings after these views.
        executeBindingsOn(mboundView5);
    }

    public ActivityTaxiTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaxiTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are declared because the status response is stored but not observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            );
        // The tag cleared on each bound view was only needed so mapBindings could find it.
        this.layoutTaxiInfo.setTag(null);
        this.mboundView5 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 passes the 0x3 mask, so a full pass recomputes
                // everything.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.status is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.status == variableId) {
            setStatus((com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse Status) {
        // No updateRegistration is made, so later changes inside the response are not picked up by
        // themselves.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }
}
