/*
 * Binds a Coupon to the coupon detail screen. setCoupon stores the coupon, marks it dirty and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the object's lock,
 * derives texts, colours, visibilities and the logo URL from the coupon and its store data, and
 * pushes them into the views. Whether the coupon is inactive decides grey or normal styling, the
 * gray or normal logo and which description is shown. The external-award and external-consume
 * flags gate the award input and the EULA container. The constructor locates the views, clears
 * their lookup tags and requests a full first bind.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.CouponStoreData;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.plugins.coupon.BR;
import com.landatia.simple.plugins.coupon.R;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding {

  /**
   * Views that have an id but no bound expression, keyed by resource id to their slot in the
   * 18-element array from mapBindings; slots 0–10 are the views with binding tags and slots 11–17
   * are these.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 11);
    sViewsWithIds.put(R.id.acquireInfo, 12);
    sViewsWithIds.put(R.id.externalAward, 13);
    sViewsWithIds.put(R.id.camera, 14);
    sViewsWithIds.put(R.id.acquireButton, 15);
    sViewsWithIds.put(R.id.barcodeView, 16);
    sViewsWithIds.put(R.id.showEULA, 17);
  }
  /**
   * tosText (slot 10) and eulaContainer (slot 9) exist only in this subclass; they are set in the
   * constructor and driven by executeBindings.
   */
  public final TextView tosText;
  public final FrameLayout eulaContainer;

  public FragmentCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 18 slots, indexed as in sViewsWithIds for the id-only views, and the
    // private constructor then casts each slot to the type the base constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private FragmentCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (com.landatia.library.barcode.BarcodeView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags of the bound views in slots 0–10 removes the markers mapBindings used to
    // find them; contentLayout is slot 0, the root.
    this.contentLayout.setTag(null);
    this.discountValue.setTag(null);
    this.externalAwardLayout.setTag(null);
    this.externalAwardTextInputLayout.setTag(null);
    this.logo.setTag(null);
    this.longDescription.setTag(null);
    this.tosText = (android.widget.TextView) bindings[10];
    this.tosText.setTag(null);
    this.eulaContainer = (android.widget.FrameLayout) bindings[9];
    this.eulaContainer.setTag(null);
    this.shortDescription.setTag(null);
    this.title.setTag(null);
    this.validity.setTag(null);
    // setRootTag records this binding on the root, then invalidateAll sets the full-rebind bit so
    // that the first executeBindings also runs bindTextInputLayout.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing the all-ones initial value and any pending 0x1
        // with just 0x2, which still passes every 0x3 check in executeBindings.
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
  /**
   * Only BR.coupon is accepted; any other id leaves the binding untouched and returns false, and a
   * value of the wrong type fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.coupon == variableId) {
      setCoupon((Coupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable Coupon Coupon) {
    // The field is written before the lock is taken; only the dirty bit is guarded, and
    // notifyPropertyChanged informs observers of the @Bindable coupon property.
    this.mCoupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, since the base constructor got a local field count of 0, so
   * nothing triggers a rebind from here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock means a setCoupon during binding sets a
    // fresh bit for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Coupon coupon = mCoupon;
    long couponDirty = dirtyFlags & 0x3L;
    CouponStoreData couponStoreData;
    double couponValidAmount;
    String couponTitle;
    boolean couponStoreDataExternalConsume;
    boolean couponStoreDataExternalAward;
    // a valid amount of -1 marks the coupon as inactive and greys it out
    boolean couponInactive;
    int discountValueTextColor;
    int titleTextColor;
    int tosTextVisibility;
    Drawable logoPlaceholder;
    int shortDescriptionVisibility;
    String couponStoreDataValidityText;
    String couponStoreDataBrief;
    String couponStoreDataDiscountText;
    if (couponDirty != 0) {
        CouponStoreData consumeStoreData;
        // A null coupon gives validAmount 0.0 and null store data: active styling, the tos text
        // and short description GONE, and the EULA and award layouts hidden.
        if (coupon != null) {
            consumeStoreData = coupon.getStoreData();
            couponStoreData = coupon.getStoreData();
            couponValidAmount = coupon.validAmount;
            couponTitle = coupon.title;
        }
        else {
            couponValidAmount = 0.0;
            couponTitle = null;
            consumeStoreData = null;
            couponStoreData = null;
        }
        if (consumeStoreData != null) {
            couponStoreDataExternalConsume = consumeStoreData.isExternalConsume();
        }
        else {
            couponStoreDataExternalConsume = false;
        }
        // Bits above 0x3 are local to this pass and record which branch holds: 0x20000 external
        // consume, 0x800 external award, 0x200000/0x100000 inactive/active description, and
        // 0x80000/0x40000 gray/normal image.
        if (couponDirty != 0) {
            if (couponStoreDataExternalConsume) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        String couponStoreDataTosUrl;
        if (couponStoreData != null) {
            couponStoreDataExternalAward = couponStoreData.isExternalAward();
            couponStoreDataTosUrl = couponStoreData.getTosUrl();
            couponStoreDataValidityText = couponStoreData.getValidityText();
            couponStoreDataBrief = couponStoreData.getBrief();
            couponStoreDataDiscountText = couponStoreData.getDiscountText();
        }
        else {
            couponStoreDataExternalAward = false;
            couponStoreDataTosUrl = null;
            couponStoreDataValidityText = null;
            couponStoreDataBrief = null;
            couponStoreDataDiscountText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (couponStoreDataExternalAward) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // This is an exact comparison: validAmount -1.0 is inactive, while -0.5 or -2.0 still get
        // active styling, though below they count as below zero for the award check.
        couponInactive = couponValidAmount == -1.0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (couponInactive) {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x80000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x40000L | 0x100000L;
            }
        }
        // TextUtils.isEmpty is true for both null and "", so a coupon without a tos URL or brief
        // hides the matching view.
        boolean tosUrlEmpty = TextUtils.isEmpty(couponStoreDataTosUrl);
        boolean briefEmpty = TextUtils.isEmpty(couponStoreDataBrief);
        discountValueTextColor = ViewDataBinding.getColorFromResource(discountValue,
            couponInactive ? R.color.grey : R.color.black);
        logoPlaceholder = AppCompatResources.getDrawable(logo.getContext(),
            couponInactive ? R.drawable.coupon_default_gray : R.drawable.coupon_default);
        titleTextColor = ViewDataBinding.getColorFromResource(this.title,
            couponInactive ? R.color.colorSecondaryText : R.color.black);
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= tosUrlEmpty ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= briefEmpty ? 0x8000L : 0x4000L;
        }
        tosTextVisibility = tosUrlEmpty ? View.GONE : View.VISIBLE;
        shortDescriptionVisibility = briefEmpty ? View.GONE : View.VISIBLE;
    }
    else {
        couponValidAmount = 0.0;
        couponTitle = null;
        couponStoreDataExternalConsume = false;
        couponStoreData = null;
        discountValueTextColor = 0;
        shortDescriptionVisibility = 0;
        titleTextColor = 0;
        tosTextVisibility = 0;
        couponStoreDataExternalAward = false;
        couponInactive = false;
        logoPlaceholder = null;
        couponStoreDataValidityText = null;
        couponStoreDataBrief = null;
        couponStoreDataDiscountText = null;
    }
    // Each optional value below is computed only when its branch bit was set above; for example,
    // an active coupon skips getDescriptionAward and getImage("g") entirely.
    Spanned descriptionAward = (dirtyFlags & 0x200000L) != 0
        ? StringUtil.fromHtml(couponStoreData != null ? couponStoreData.getDescriptionAward() : null) : null;
    // Example: external consume with validAmount 5.0 shows the EULA container, while validAmount
    // 0.0 or -1.0 hides it.
    boolean eulaVisible = (dirtyFlags & 0x20000L) != 0 && couponValidAmount > 0.0;
    String couponStoreDataImage = (dirtyFlags & 0x40000L) != 0 && couponStoreData != null
        ? couponStoreData.getImage() : null;
    Spanned longDescriptionText = (dirtyFlags & 0x100000L) != 0
        ? StringUtil.fromHtml(couponStoreData != null ? couponStoreData.getDescriptionConsume() : null) : null;
    String couponStoreDataImageGray = (dirtyFlags & 0x80000L) != 0 && couponStoreData != null
        ? couponStoreData.getImage("g") : null;
    // Example: external award with validAmount -1.0 shows the award layout, while any validAmount
    // of 0 or more keeps it GONE.
    boolean externalAwardVisible = (dirtyFlags & 0x800L) != 0 && couponValidAmount < 0.0;
    long bindDirty = dirtyFlags & 0x3L;
    String logoUrl;
    int externalAwardLayoutVisibility;
    if (bindDirty != 0) {
        if (!couponStoreDataExternalAward) {
            externalAwardVisible = false;
        }
        if (!couponStoreDataExternalConsume) {
            eulaVisible = false;
        }
        // An inactive coupon shows the gray logo URL and replaces the consume description with the
        // award description in longDescription.
        logoUrl = couponInactive ? couponStoreDataImageGray : couponStoreDataImage;
        if (couponInactive) {
            longDescriptionText = descriptionAward;
        }
        if (bindDirty != 0) {
            dirtyFlags |= externalAwardVisible ? 0x20L : 0x10L;
        }
        externalAwardLayoutVisibility = externalAwardVisible ? View.VISIBLE : View.GONE;
    }
    else {
        externalAwardLayoutVisibility = 0;
        eulaVisible = false;
        longDescriptionText = null;
        logoUrl = null;
    }
    // Views are written only when the coupon changed or a full rebind was requested; otherwise
    // they keep their current values.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(discountValue, couponStoreDataDiscountText);
        discountValue.setTextColor(discountValueTextColor);
        externalAwardLayout.setVisibility(externalAwardLayoutVisibility);
        BindingUtil.loadImageFromUrl(logo, logoUrl, false, 0.0f, 0, logoPlaceholder, false, null, false);
        TextViewBindingAdapter.setText(longDescription, longDescriptionText);
        tosText.setVisibility(tosTextVisibility);
        BindingUtil.visibleOrGone(eulaContainer, eulaVisible);
        TextViewBindingAdapter.setText(shortDescription, couponStoreDataBrief);
        shortDescription.setVisibility(shortDescriptionVisibility);
        TextViewBindingAdapter.setText(this.title, couponTitle);
        this.title.setTextColor(titleTextColor);
        TextViewBindingAdapter.setText(validity, couponStoreDataValidityText);
    }
    // Only the full-rebind bit reaches here, so bindTextInputLayout runs after invalidateAll but
    // not after a plain setCoupon.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingUtil.bindTextInputLayout(externalAwardTextInputLayout, true);
    }
  }
  // dirty flag: 0x1 coupon changed, 0x2 full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
