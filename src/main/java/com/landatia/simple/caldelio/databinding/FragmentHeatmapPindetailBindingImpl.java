/*
 * Shows a heatmap pin's phone, email, website and address, and a point's name, in the views of the
 * pin detail fragment layout. The constructor maps the layout into a 19-slot array, hands the
 * views to the base class and calls invalidateAll, so the first executeBindings pass writes every
 * bound view. Each setter stores its variable, sets a dirty bit under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits and touches only the views that
 * depend on them: bit 0 is the pin detail, bit 1 the point details, and bit 2 means rebind
 * everything.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.caldelio.BR;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.networking.data.Address;

public class FragmentHeatmapPindetailBindingImpl extends FragmentHeatmapPindetailBinding  {

    /**
     * Maps view ids to slots of the bindings array for views that mapBindings finds by id; slots
     * 13 to 18 are filled this way, and executeBindings writes to none of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventsButton, 13);
        sViewsWithIds.put(R.id.openHourSeparator, 14);
        sViewsWithIds.put(R.id.openHourFrame, 15);
        sViewsWithIds.put(R.id.openHour, 16);
        sViewsWithIds.put(R.id.services, 17);
        sViewsWithIds.put(R.id.keywords, 18);
    }
    // views
    @NonNull
    public final android.view.View mboundView10;
    /**
     * The base class has no fields for these three views, so they are held here. Their visibility
     * is driven by the phone flag (mboundView4), the website flag (mboundView7) and the email flag
     * (mboundView10).
     */
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView7;

    public FragmentHeatmapPindetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one slot for each mapped view from 0 (the root LinearLayout) to
        // 18; mapBindings fills each slot either by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentHeatmapPindetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: a swapped slot throws
        // ClassCastException or binds the wrong view. The 0 is the number of observed local
        // fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.landatia.simple.framework.view.ScFlowingLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the lookup tag that mapBindings relied on, now that the view is held in a field.
        this.address.setTag(null);
        this.addressFrame.setTag(null);
        this.email.setTag(null);
        this.emailFrame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.phoneFrame.setTag(null);
        this.pointName.setTag(null);
        this.web.setTag(null);
        this.webFrame.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the root later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 2 on its own already falls inside both masks, 0x5
                // and 0x6, used in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 2 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the value was ignored; a known id carrying the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.heatmapPinDetail == variableId) {
            setHeatmapPinDetail((com.landatia.simple.caldelio.networking.data.HeatmapPinDetail) variable);
        }
        else if (BR.pointDetails == variableId) {
            setPointDetails((com.landatia.simple.caldelio.networking.data.PointDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeatmapPinDetail(@Nullable com.landatia.simple.caldelio.networking.data.HeatmapPinDetail HeatmapPinDetail) {
        this.mHeatmapPinDetail = HeatmapPinDetail;
        synchronized(this) {
            // OR keeps a bit already pending from the other setter, so setting both variables
            // before the rebind still refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heatmapPinDetail);
        super.requestRebind();
    }
    @Override
    public void setPointDetails(@Nullable com.landatia.simple.caldelio.networking.data.PointDetails PointDetails) {
        this.mPointDetails = PointDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing a field inside the pin detail shows
        // nothing until a setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a set made during
        // this pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heatmapPinDetailEmail = null;
        java.lang.String pointDetailsName = null;
        // Both variables are copied into locals, so the whole pass works on one snapshot even if a
        // setter replaces a field meanwhile.
        com.landatia.simple.caldelio.networking.data.HeatmapPinDetail heatmapPinDetail = mHeatmapPinDetail;
        java.lang.String heatmapPinDetailWebsite = null;
        java.lang.String heatmapPinDetailPhone = null;
        java.lang.String heatmapPinDetailAddressText = null;
        boolean heatmapPinDetailPhoneVisible = false;
        boolean heatmapPinDetailEmailVisible = false;
        boolean heatmapPinDetailWebsiteVisible = false;
        boolean heatmapPinDetailAddressVisible = false;
        com.landatia.simple.caldelio.networking.data.Point pointDetails = mPointDetails;


        // 0x5 is bit 0 or bit 2. For example, after only setPointDetails the flags are 0x2: 0x2 &
        // 0x5 is 0, so this contact block and its view updates are skipped, while 0x2 & 0x6 is 2,
        // so the name is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                Address heatmapPinDetailAddress = null;

                // With a null pin detail every contact string stays null, so the texts are cleared
                // and every visibility flag below ends up false.
                if (heatmapPinDetail != null) {
                    // read heatmapPinDetail.phone
                    heatmapPinDetailPhone = heatmapPinDetail.phone;
                    // read heatmapPinDetail.email
                    heatmapPinDetailEmail = heatmapPinDetail.email;
                    // read heatmapPinDetail.website
                    heatmapPinDetailWebsite = heatmapPinDetail.website;
                    // read heatmapPinDetail.address
                    heatmapPinDetailAddress = heatmapPinDetail.address;
                }

                // TextUtils.isEmpty is true for both null and "", so an empty phone is treated the
                // same as a missing one.
                boolean heatmapPinDetailPhoneEmpty = android.text.TextUtils.isEmpty(heatmapPinDetailPhone);
                boolean heatmapPinDetailEmailEmpty = android.text.TextUtils.isEmpty(heatmapPinDetailEmail);
                boolean heatmapPinDetailWebsiteEmpty = android.text.TextUtils.isEmpty(heatmapPinDetailWebsite);
                // The address text comes from Address.toString(); a null address leaves the text
                // null and makes the address visibility false.
                if (heatmapPinDetailAddress != null) {
                    heatmapPinDetailAddressText = heatmapPinDetailAddress.toString();
                }

                heatmapPinDetailPhoneVisible = !heatmapPinDetailPhoneEmpty;
                heatmapPinDetailEmailVisible = !heatmapPinDetailEmailEmpty;
                heatmapPinDetailWebsiteVisible = !heatmapPinDetailWebsiteEmpty;
                heatmapPinDetailAddressVisible = !android.text.TextUtils.isEmpty(heatmapPinDetailAddressText);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (pointDetails != null) {
                    // read pointDetails.name
                    pointDetailsName = pointDetails.name;
                }
        }


        // Each frame gets the same boolean as its text's non-emptiness, and mboundView4,
        // mboundView7 and mboundView10 reuse the phone, website and email booleans.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, heatmapPinDetailAddressText);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.addressFrame, heatmapPinDetailAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, heatmapPinDetailEmail);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emailFrame, heatmapPinDetailEmailVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView10, heatmapPinDetailEmailVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView4, heatmapPinDetailPhoneVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView7, heatmapPinDetailWebsiteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, heatmapPinDetailPhone);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.phoneFrame, heatmapPinDetailPhoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.web, heatmapPinDetailWebsite);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.webFrame, heatmapPinDetailWebsiteVisible);
        }
        // Only the point name depends on bit 1 or bit 2; a null point details clears the name
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, pointDetailsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heatmapPinDetail
        flag 1 (0x2L): pointDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
