/*
 * Binds a pin-detail screen to two data objects. A HeatmapPinDetail supplies phone, email, website
 * and address, which fill text rows and decide whether each row and its paired view are shown. A
 * PointDetails supplies the name shown as the title. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The constructor captures every view
 * once from the inflated tree, so the slot indices must match that tree.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vending.BR;
import com.landatia.simple.plugins.vending.R;

public class FragmentHeatmapPindetailVendingBindingImpl extends FragmentHeatmapPindetailVendingBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here 13 through 18; mapBindings fills the lower slots from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrButton, 13);
        sViewsWithIds.put(R.id.openHourSeparator, 14);
        sViewsWithIds.put(R.id.openHourFrame, 15);
        sViewsWithIds.put(R.id.openHour, 16);
        sViewsWithIds.put(R.id.services, 17);
        sViewsWithIds.put(R.id.keywords, 18);
    }
    /**
     * Starts at -1 so every bit reads dirty until the first executeBindings clears it; in use, 0x1
     * marks the pin detail, 0x4 the point details and 0x8 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView7;

    public FragmentHeatmapPindetailVendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, one for each index 0 to 18 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentHeatmapPindetailVendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding tracks no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.landatia.simple.framework.view.ScFlowingLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared once each view is captured, and setRootTag then links the root view
        // back to this binding.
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
        setRootTag(root);
        // Schedules the first full bind, so views get their values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested by executeBindings (0x9 and 0xc), so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the generated variable id; an id that matches none returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.heatmapPinDetail == variableId) {
            setHeatmapPinDetail((com.landatia.simple.caldelio.networking.data.HeatmapPinDetail) variable);
        }
        else if (BR.presentr == variableId) {
            setPresentr((com.landatia.simple.caldelio.ui.datasheet.DataSheetPresenter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heatmapPinDetail);
        super.requestRebind();
    }
    @Override
    public void setPresentr(@Nullable com.landatia.simple.caldelio.ui.datasheet.DataSheetPresenter Presentr) {
        // No view in executeBindings reads the presenter, so storing it is all this setter does.
        this.mPresentr = Presentr;
    }
    @Override
    public void setPointDetails(@Nullable com.landatia.simple.caldelio.networking.data.PointDetails PointDetails) {
        this.mPointDetails = PointDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pointDetails);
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
            // The bits are copied and cleared inside the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressToString = null;
        com.landatia.simple.caldelio.networking.data.HeatmapPinDetail heatmapPinDetail = mHeatmapPinDetail;
        java.lang.String phone = null;
        boolean phoneNotEmpty = false;
        boolean emailNotEmpty = false;
        boolean websiteNotEmpty = false;
        boolean addressNotEmpty = false;
        java.lang.String website = null;
        java.lang.String email = null;
        com.landatia.simple.caldelio.networking.data.Point pointDetails = mPointDetails;
        java.lang.String pointDetailsName = null;
        com.landatia.simple.caldelio.networking.data.Address heatmapPinDetailAddress = null;

        // 0x9 is the pin-detail bit 0x1 or the full bit 0x8; after only setPointDetails (flags
        // 0x4) this block is skipped and the contact rows keep their current values.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null pin detail leaves all four values null, so every not-empty flag is false
                // and every contact row is hidden.
                if (heatmapPinDetail != null) {
                    // read heatmapPinDetail.phone
                    phone = heatmapPinDetail.phone;
                    // read heatmapPinDetail.email
                    email = heatmapPinDetail.email;
                    // read heatmapPinDetail.website
                    website = heatmapPinDetail.website;
                    // read heatmapPinDetail.address
                    heatmapPinDetailAddress = heatmapPinDetail.address;
                }


                // read !TextUtils.isEmpty(heatmapPinDetail.phone)
                phoneNotEmpty = !android.text.TextUtils.isEmpty(phone);
                // read !TextUtils.isEmpty(heatmapPinDetail.email)
                emailNotEmpty = !android.text.TextUtils.isEmpty(email);
                // read !TextUtils.isEmpty(heatmapPinDetail.website)
                websiteNotEmpty = !android.text.TextUtils.isEmpty(website);
                // read heatmapPinDetail.address.toString()
                if (heatmapPinDetailAddress != null) {
                    // The address row shows Address.toString(), and it is visible only when that
                    // string is non-empty; a null address gives null text and a hidden row.
                    addressToString = heatmapPinDetailAddress.toString();
                }
                // read !TextUtils.isEmpty(heatmapPinDetail.address.toString())
                addressNotEmpty = !android.text.TextUtils.isEmpty(addressToString);
        }

        // 0xc is the point-details bit 0x4 or the full bit 0x8; a null PointDetails sets the title
        // text to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pointDetails != null) {
                    // read pointDetails.name
                    pointDetailsName = pointDetails.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressToString);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.addressFrame, addressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, email);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emailFrame, emailNotEmpty);
            // The email flag drives both emailFrame and mboundView10, so the two always share one
            // visibility.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView10, emailNotEmpty);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView4, phoneNotEmpty);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView7, websiteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.phoneFrame, phoneNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.web, website);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.webFrame, websiteNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, pointDetailsName);
        }
    }
}
