/*
 * Fills the discount detail screen from a Coupon and its store data: texts, text colors, the logo
 * image and three visibility switches. setCoupon raises bit 0x1 and invalidateAll raises 0x2.
 * executeBindings takes and clears these bits under the lock. When either bit is set, it reads the
 * coupon and derives two cases, unlimited and external consume, which add further bits that choose
 * which values to compute. A null coupon leaves every read at its default, giving null texts,
 * black colors, and false for all three visibility switches.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class FragmentDiscountDetailBindingImpl extends FragmentDiscountDetailBinding {

    /**
     * The header, barcode and EULA container carry no binding expressions, so they are found by id
     * into slots 9 to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.header, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.barcodeView, 10);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.showEULA, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public FragmentDiscountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 is the root ScrollView, 1 to 8 are the tagged views and 9 to
        // 11 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.landatia.library.barcode.BarcodeView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.discountValue.setTag(null);
        this.logo.setTag(null);
        this.longDescription.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Slots 7 and 8 have no field in the base class, so they are kept here. They only receive
        // visibility changes.
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shortDescription.setTag(null);
        this.title.setTag(null);
        this.validity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the coupon bit 0x1. Both fall inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.coupon == variableId) {
            setCoupon((com.landatia.simple.framework.networking.data.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.landatia.simple.framework.networking.data.Coupon Coupon) {
        // The field is stored before the bit is raised, so the pass that the rebind triggers reads
        // the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The coupon is read once into a local, so every view in this pass uses the same coupon. A
        // coupon set during the pass raises bit 0x1 again, and that bit waits for the next pass.
        com.landatia.simple.framework.networking.data.Coupon coupon = mCoupon;
        java.lang.String imageUrl = null;
        android.text.Spanned descriptionAward = null;
        com.landatia.simple.framework.networking.data.CouponStoreData couponStoreData = null;
        boolean validAmountGreaterThanZero = false;
        java.lang.String validity = null;
        java.lang.String couponTitle = null;
        double validAmount = 0;
        android.text.Spanned descriptionConsume = null;
        boolean unlimited = false;
        String imageUrlDefault = null;
        java.lang.String discount = null;
        boolean hasTos = false;
        boolean hasLongText = false;
        int colorDiscountGrey = 0;
        boolean externalConsume = false;
        int titleColor = 0;
        java.lang.String tosUrl = null;
        java.lang.String brief = null;

        // Either bit means the coupon changed or a full refresh was asked for, so all derived
        // values below are rebuilt from the current coupon.
        if ((dirtyFlags & 0x3L) != 0) {


            if (coupon != null) {
                // read coupon.storeData
                couponStoreData = coupon.getStoreData();
                // read coupon.title
                couponTitle = coupon.title;
                // read coupon.validAmount
                validAmount = coupon.validAmount;
            }
            if (couponStoreData != null) {
                // read coupon.storeData.externalConsume
                externalConsume = couponStoreData.isExternalConsume();
            }
            // Records the external-consume case. 0x80 means validAmount > 0 must be computed; 0x40
            // leaves that result false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (externalConsume) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read coupon.validAmount == -1.0
                unlimited = (validAmount) == (-1.0);
            if (couponStoreData != null) {
                // read coupon.storeData.tosUrl
                tosUrl = couponStoreData.getTosUrl();
                // read coupon.storeData.validityText
                validity = couponStoreData.getValidityText();
                // read coupon.storeData.brief
                brief = couponStoreData.getBrief();
                // read coupon.storeData.discountText
                discount = couponStoreData.getDiscountText();
            }
            // A validAmount of exactly -1.0 marks the unlimited case; a null coupon gives 0, which
            // is the limited case. The unlimited branch sets 0x200 and 0x800, so the default image
            // and the award description get built. The limited branch sets 0x100 and 0x400, so the
            // plain image and the consume description get built.
            if ((dirtyFlags & 0x3L) != 0) {
                if (unlimited) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !TextUtils.isEmpty(coupon.storeData.tosUrl)
                hasTos = !android.text.TextUtils.isEmpty(tosUrl);


                // read !TextUtils.isEmpty(coupon.storeData.brief)
                hasLongText = !android.text.TextUtils.isEmpty(brief);


                // read unlimited ? @color/grey : @color/black
                colorDiscountGrey = getColorFromResource(discountValue, unlimited ? R.color.grey : R.color.black);
                // read unlimited ? @color/colorSecondaryText : @color/black
                titleColor = getColorFromResource(title, unlimited ? R.color.colorSecondaryText : R.color.black);
        }

        // Built only in the unlimited case. When store data is missing, fromHtml receives null.
        if ((dirtyFlags & 0x800L) != 0) {

                // read com.landatia.simple.framework.utils.StringUtil.fromHtml(coupon.storeData.descriptionAward)
                descriptionAward = com.landatia.simple.framework.utils.StringUtil.fromHtml(couponStoreData != null ? couponStoreData.getDescriptionAward() : null);
        }
        // Example: with externalConsume true, validAmount 5.0 gives true, while 0 or -1.0 gives
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read coupon.validAmount > 0
                validAmountGreaterThanZero = (validAmount) > (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (couponStoreData != null) {
                    // read coupon.storeData.image
                    imageUrl = couponStoreData.getImage();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read com.landatia.simple.framework.utils.StringUtil.fromHtml(coupon.storeData.descriptionConsume)
                descriptionConsume = com.landatia.simple.framework.utils.StringUtil.fromHtml(couponStoreData != null ? couponStoreData.getDescriptionConsume() : null);
        }
        // The image fetched with the "g" argument is used only in the unlimited case.
        if ((dirtyFlags & 0x200L) != 0) {

                if (couponStoreData != null) {
                    // read coupon.storeData.getImage("g")
                    imageUrlDefault = couponStoreData.getImage("g");
                }
        }
        // Each pair of branch results is merged into one value per view, reusing descriptionAward
        // and imageUrl as the outputs. Example: when unlimited is false, descriptionConsume and
        // imageUrl are kept.
        if ((dirtyFlags & 0x3L) != 0) {

                // read unlimited ? descriptionAward : descriptionConsume
                descriptionAward = unlimited ? descriptionAward : descriptionConsume;
                // read externalConsume ? validAmountGreaterThanZero : false
                validAmountGreaterThanZero = externalConsume ? validAmountGreaterThanZero : false;
                // read unlimited ? imageUrlDefault : imageUrl
                imageUrl = unlimited ? imageUrlDefault : imageUrl;
        }
        // Views are written only when the coupon changed or a full refresh was asked for.
        // visibleOrGone gets true for mboundView7 only when the coupon is external consume with a
        // positive amount. It gets true for mboundView8 only when the terms URL is non-empty, and
        // for shortDescription only when the brief is non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, discount);
            this.discountValue.setTextColor(colorDiscountGrey);
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, imageUrl, false, 0.f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDescription, descriptionAward);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView7, validAmountGreaterThanZero);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView8, hasTos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, brief);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.shortDescription, hasLongText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponTitle);
            this.title.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validity, validity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
