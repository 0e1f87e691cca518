/*
 * Fills the basket-detail views from four bound variables by tracking pending changes in a
 * bitmask. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears that mask under the object lock, recomputes only the
 * values whose bits are set, and pushes them into the views. Bit 0x10 marks a full refresh and is
 * part of every mask tested, so invalidateAll, which the constructor also calls, makes every block
 * run. No variable is observed for field changes, so the views refresh only through the setters or
 * invalidateAll.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FragmentAssistanceBasketDetailBindingImpl extends FragmentAssistanceBasketDetailBinding {

  /**
   * Views that have an id but no binding expression, mapped to slots 9 to 13 of the bindings
   * array, after the tagged views in slots 0 to 8.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.startDateTitle, 9);
    sViewsWithIds.put(R.id.endDateTitle, 10);
    sViewsWithIds.put(R.id.plateTitle, 11);
    sViewsWithIds.put(R.id.couponSeparator, 12);
    sViewsWithIds.put(R.id.couponListLayout, 13);
  }

  public FragmentAssistanceBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 14-slot array, indices 0 to 13; the private constructor
    // then picks each view out by its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentAssistanceBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no bound variable is registered for change callbacks, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Tags on the bound views are cleared once they have been mapped into the array.
    this.endDateValue.setTag(null);
    this.insuranceTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.price.setTag(null);
    this.startDateValue.setTag(null);
    this.sumDiv.setTag(null);
    this.textView3.setTag(null);
    this.transactionId.setTag(null);
    this.transactionIdValue.setTag(null);
    // setRootTag links root to this binding; invalidateAll then replaces the all-ones start value
    // of mDirtyFlags with the full-refresh bit and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every test in executeBindings masks with 0x10 as well as
        // its own bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, the full-refresh bit included, means a pass has been requested but has not
      // run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a value by its BR id to the typed setter; a value of the wrong type fails the cast
    // with ClassCastException, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (BR.prodice == variableId) {
      setProdice((com.landatia.simple.framework.networking.data.Prodice) variable);
    }
    else if (BR.basketStatus == variableId) {
      setBasketStatus((com.landatia.simple.framework.networking.data.enums.BasketStatus) variable);
    }
    else if (BR.orderData == variableId) {
      setOrderData((com.landatia.simple.plugins.insurance.payment.AssistanceOrderData) variable);
    }
    else if (BR.transaction == variableId) {
      setTransaction((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * All four setters follow one pattern: store the field, set the variable's bit under the lock,
   * notify listeners of the BR property, then request a rebind so executeBindings runs later.
   */
  public void setProdice(@Nullable com.landatia.simple.framework.networking.data.Prodice Prodice) {
    this.mProdice = Prodice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.prodice);
    super.requestRebind();
  }
  public void setBasketStatus(@Nullable com.landatia.simple.framework.networking.data.enums.BasketStatus BasketStatus) {
    this.mBasketStatus = BasketStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.basketStatus);
    super.requestRebind();
  }
  public void setOrderData(@Nullable com.landatia.simple.plugins.insurance.payment.AssistanceOrderData OrderData) {
    this.mOrderData = OrderData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderData);
    super.requestRebind();
  }
  public void setTransaction(@Nullable java.lang.String Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.transaction);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a setter called during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landatia.simple.framework.networking.data.Prodice prodice = mProdice;
    com.landatia.simple.framework.networking.data.enums.BasketStatus basketStatus = mBasketStatus;
    com.landatia.simple.plugins.insurance.payment.AssistanceOrderData orderData = mOrderData;
    java.lang.String transaction = mTransaction;
    // These defaults stand when a variable is null or its block is skipped: price 0.0, flags
    // false, texts null.
    double prodiceUnitValue = 0.0;
    boolean basketStatusDELIVERING = false;
    boolean transactionValueIsEmpty = false;
    boolean boolsumDivandBasketStatusDELIVERINGVisi = false;
    I18nString orderDataGetPackageName = null;
    int sumDivandBasketStatusDELIVERINGVisi = 0;
    boolean basketStatusOPEN = false;
    java.lang.String dateFormat2EndDateValue = null;
    java.lang.String dateFormat2StartDateValue = null;
    java.lang.Long orderDataGetEndDate = null;
    java.lang.String orderDataGetFormattedPlate = null;
    java.lang.Long orderDataGetStartDate = null;

    // Mask 0x11 is the prodice bit or a full refresh; with prodice null the price stays 0.0.
    if ((dirtyFlags & 0x11L) != 0) {

        if (prodice != null) {
            // read prodice.unitValue
            prodiceUnitValue = prodice.getUnitValue();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // read basketStatus.DELIVERING
            basketStatusDELIVERING = BasketStatus.DELIVERING.equals(basketStatus);
        // Records which branch of the DELIVERING test was taken, 0x40 for true and 0x20 for false;
        // bit 0x20 is what lets the OPEN test below run.
        if((dirtyFlags & 0x12L) != 0) {
            if(basketStatusDELIVERING) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // safeUnbox turns a null Long into 0, and formatting happens only when orderData is non-null,
    // so a null orderData leaves all four texts null.
    if ((dirtyFlags & 0x14L) != 0) {

        if (orderData != null) {
            // read orderData.packageName
            orderDataGetPackageName = orderData.getPackageName();
            // read orderData.startDate
            orderDataGetStartDate = orderData.getStartDate();
            // read orderData.formattedPlate
            orderDataGetFormattedPlate = orderData.getFormattedPlate();
            // read orderData.endDate
            orderDataGetEndDate = orderData.getEndDate();
        }

        // read safeUnbox(orderData.startDate)
        long startDateLong1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDataGetStartDate);
        // read safeUnbox(orderData.endDate)
        long endDateLong1 = androidx.databinding.ViewDataBinding.safeUnbox(orderDataGetEndDate);
        if (orderData != null) {
            // read orderData.getFormattedDate(safeUnbox(orderData.startDate))
            dateFormat2StartDateValue = orderData.getFormattedDate(startDateLong1);
            // read orderData.getFormattedDate(safeUnbox(orderData.endDate))
            dateFormat2EndDateValue = orderData.getFormattedDate(endDateLong1);
        }
    }
    // The result is true when transaction is non-null and non-empty; that one value drives the
    // visibility of both transaction views.
    if ((dirtyFlags & 0x18L) != 0) {

            // read !TextUtils.isEmpty(transaction)
            transactionValueIsEmpty = !android.text.TextUtils.isEmpty(transaction);
    }
    // OPEN is checked only when DELIVERING was false (bit 0x20); otherwise basketStatusOPEN stays
    // false, which is harmless because DELIVERING already decides the result.
    if ((dirtyFlags & 0x20L) != 0) {

            // read basketStatus.OPEN
            basketStatusOPEN = BasketStatus.OPEN.equals(basketStatus);
    }
    // sumDiv shows when the status is DELIVERING or OPEN. For OPEN, DELIVERING is false, bit 0x20
    // is set, OPEN is true, and the result is VISIBLE. A null status fails both equals calls and
    // gives GONE.
    if ((dirtyFlags & 0x12L) != 0) {

            // read basketStatus.DELIVERING ? true : basketStatus.OPEN
            boolsumDivandBasketStatusDELIVERINGVisi = basketStatusDELIVERING ? true : basketStatusOPEN;
        if((dirtyFlags & 0x12L) != 0) {
            if(boolsumDivandBasketStatusDELIVERINGVisi) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read (basketStatus.DELIVERING ? true : basketStatus.OPEN) ? View.VISIBLE : View.GONE
        sumDivandBasketStatusDELIVERINGVisi = boolsumDivandBasketStatusDELIVERINGVisi ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // These texts are written under the same 0x14 mask as their reads, so the dates, plate and
    // package name always change together.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateValue, dateFormat2EndDateValue);
        com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.insuranceTitle, orderDataGetPackageName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateValue, dateFormat2StartDateValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderDataGetFormattedPlate);
    }
    // The unit value read above, 0.0 when prodice is null, goes to priceHuf for the price text.
    if ((dirtyFlags & 0x11L) != 0) {

        com.landatia.simple.plugins.insurance.util.BindingUtilKt.priceHuf(this.price, prodiceUnitValue);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.sumDiv.setVisibility(sumDivandBasketStatusDELIVERINGVisi);
    }
    // Both transaction views share one visibility flag, and the value view also receives the raw
    // transaction text, null included.
    if ((dirtyFlags & 0x18L) != 0) {

        com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionId, transactionValueIsEmpty);
        com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdValue, transactionValueIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdValue, transaction);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prodice
      flag 1 (0x2L): basketStatus
      flag 2 (0x4L): orderData
      flag 3 (0x8L): transaction
      flag 4 (0x10L): null
    flag mapping end*/
}
