/*
 * Concrete binding for the basket detail layout: it collects the inflated views into fields,
 * tracks which bound values changed in a bit mask, and pushes only changed values to the screen.
 * Each setter stores its value, sets its own bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings takes and clears the mask under the same lock, then for every
 * set bit, or the full-rebind bit, decides row visibility from emptiness and writes the text. The
 * constructor ends with invalidateAll, so the first pass refreshes every view even when no setter
 * was called.
 */
package com.landatia.simple.plugins.falatozz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.falatozz.BR;
import com.landatia.simple.plugins.falatozz.R;

public class FragmentFalatozzBasketDetailBindingImpl extends FragmentFalatozzBasketDetailBinding {

  /**
   * Maps the seven ids that carry no binding expression to slots 12 to 18 of the bindings array;
   * slots 0 to 11 are views found through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.restaurantLabel, 12);
    sViewsWithIds.put(R.id.itemListLayout, 13);
    sViewsWithIds.put(R.id.giftOrDiscountLabel, 14);
    sViewsWithIds.put(R.id.shippingFeeLabel, 15);
    sViewsWithIds.put(R.id.orderIdLabel, 16);
    sViewsWithIds.put(R.id.transactionIdLabel, 17);
    sViewsWithIds.put(R.id.couponListLayout, 18);
  }

  /**
   * Views with binding expressions, taken from slots 1 to 11; they are updated only inside
   * executeBindings.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout restaurantLayout;
  public final android.widget.TextView transactionIdText;
  public final android.view.View couponDivider;
  public final android.widget.TextView restaurantText;
  public final androidx.constraintlayout.widget.ConstraintLayout giftOrDiscountLayout;
  public final android.widget.TextView giftOrDiscountText;
  public final androidx.constraintlayout.widget.ConstraintLayout shippingFeeLayout;
  public final android.widget.TextView shippingFeeText;
  public final androidx.constraintlayout.widget.ConstraintLayout orderIdLayout;
  public final android.widget.TextView orderIdText;
  public final androidx.constraintlayout.widget.ConstraintLayout transactionIdLayout;

  // one bit per bound variable, 0x40 marks a full rebind
  public long mDirtyFlags = -1L;

  public FragmentFalatozzBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the bindings array, one slot for each index 0 through 18 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  /**
   * Slots 12 to 18 go to the base class fields; the cast types must match the layout or the
   * constructor throws ClassCastException.
   */
  private FragmentFalatozzBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Each tag is cleared once the view is captured, so the tag is used only for this lookup.
    this.restaurantLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.restaurantLayout.setTag(null);
    this.transactionIdText = (android.widget.TextView) bindings[10];
    this.transactionIdText.setTag(null);
    this.couponDivider = (android.view.View) bindings[11];
    this.couponDivider.setTag(null);
    this.restaurantText = (android.widget.TextView) bindings[2];
    this.restaurantText.setTag(null);
    this.giftOrDiscountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.giftOrDiscountLayout.setTag(null);
    this.giftOrDiscountText = (android.widget.TextView) bindings[4];
    this.giftOrDiscountText.setTag(null);
    this.shippingFeeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.shippingFeeLayout.setTag(null);
    this.shippingFeeText = (android.widget.TextView) bindings[6];
    this.shippingFeeText.setTag(null);
    this.orderIdLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.orderIdLayout.setTag(null);
    this.orderIdText = (android.widget.TextView) bindings[8];
    this.orderIdText.setTag(null);
    this.transactionIdLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.transactionIdLayout.setTag(null);
    // Tags the root so a later bind on the same view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
      // includes 0x40.
      mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings rather than running it now, so several setters in a row cost one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, 0x40 included, means at least one view still shows an old value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.giftOrDiscount == variableId) {
      setGiftOrDiscount((java.lang.String) variable);
    }
    else if (BR.hasCoupons == variableId) {
      setHasCoupons((java.lang.Boolean) variable);
    }
    else if (BR.orderId == variableId) {
      setOrderId((java.lang.String) variable);
    }
    else if (BR.restaurant == variableId) {
      setRestaurant((java.lang.String) variable);
    }
    else if (BR.shippingFee == variableId) {
      setShippingFee((java.lang.String) variable);
    }
    else if (BR.transactionId == variableId) {
      setTransactionId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftOrDiscount(@Nullable java.lang.String GiftOrDiscount) {
    this.mGiftOrDiscount = GiftOrDiscount;
    synchronized(this) {
      // The field is written before the bit is set, so a pass that sees the bit also sees the new
      // value.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.giftOrDiscount);
    super.requestRebind();
  }

  @Override
  public void setHasCoupons(@Nullable java.lang.Boolean HasCoupons) {
    this.mHasCoupons = HasCoupons;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasCoupons);
    super.requestRebind();
  }

  @Override
  public void setOrderId(@Nullable java.lang.String OrderId) {
    this.mOrderId = OrderId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderId);
    super.requestRebind();
  }

  @Override
  public void setRestaurant(@Nullable java.lang.String Restaurant) {
    this.mRestaurant = Restaurant;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.restaurant);
    super.requestRebind();
  }

  @Override
  public void setShippingFee(@Nullable java.lang.String ShippingFee) {
    this.mShippingFee = ShippingFee;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shippingFee);
    super.requestRebind();
  }

  @Override
  public void setTransactionId(@Nullable java.lang.String TransactionId) {
    this.mTransactionId = TransactionId;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.transactionId);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copy-and-clear under the lock: a setter running during this pass sets a fresh bit for the
    // next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read once into locals so a visibility check and its text write use the same
    // value.
    java.lang.String shippingFee = mShippingFee;
    java.lang.String orderId = mOrderId;
    java.lang.Boolean hasCoupons = mHasCoupons;
    java.lang.String restaurant = mRestaurant;
    java.lang.String giftOrDiscount = mGiftOrDiscount;
    java.lang.String transactionId = mTransactionId;

    // These defaults are never shown on screen, because when a bit is clear the matching view
    // block below is skipped too.
    boolean shippingFeeNotNull = false;
    boolean orderIdNotNull = false;
    boolean hasCouponsJavaLangBoolean = false;
    boolean restaurantNotNull = false;
    boolean giftOrDiscountNotNull = false;
    boolean transactionIdNotNull = false;

    // Example: setShippingFee("500") leaves the mask at 0x1, and 0x1 & 0x41 is nonzero, so the row
    // becomes visible; null or "" count as empty and hide it.
    if ((dirtyFlags & 0x41L) != 0) {
      // read !TextUtils.isEmpty(shippingFee)
      shippingFeeNotNull = !android.text.TextUtils.isEmpty(shippingFee);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // read !TextUtils.isEmpty(orderId)
      orderIdNotNull = !android.text.TextUtils.isEmpty(orderId);
    }
    // safeUnbox turns a null Boolean into false, so an unset hasCoupons hides the divider.
    if ((dirtyFlags & 0x44L) != 0) {
      // read ViewDataBinding.safeUnbox(hasCoupons)
      hasCouponsJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasCoupons);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // read !TextUtils.isEmpty(restaurant)
      restaurantNotNull = !android.text.TextUtils.isEmpty(restaurant);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // read !TextUtils.isEmpty(giftOrDiscount)
      giftOrDiscountNotNull = !android.text.TextUtils.isEmpty(giftOrDiscount);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // read !TextUtils.isEmpty(transactionId)
      transactionIdNotNull = !android.text.TextUtils.isEmpty(transactionId);
    }
    // 0x48 is the restaurant bit plus full rebind; visibility and text are written under the same
    // mask as the check above.
    if ((dirtyFlags & 0x48L) != 0) {
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.restaurantLayout, restaurantNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantText, restaurant);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdText, transactionId);
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdLayout, transactionIdNotNull);
    }
    // Only the divider follows hasCoupons here; the coupon list layout is not touched by this
    // binding.
    if ((dirtyFlags & 0x44L) != 0) {
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.couponDivider, hasCouponsJavaLangBoolean);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.giftOrDiscountLayout, giftOrDiscountNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftOrDiscountText, giftOrDiscount);
    }
    // Example: setShippingFee(null) sets 0x1, so the row is set to gone, and the text is still
    // written as null.
    if ((dirtyFlags & 0x41L) != 0) {
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.shippingFeeLayout, shippingFeeNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingFeeText, shippingFee);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.orderIdLayout, orderIdNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderId);
    }
  }
}
