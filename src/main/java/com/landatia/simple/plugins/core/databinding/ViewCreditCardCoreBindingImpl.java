/*
 * Binds a credit card row. The helper sets the visibility of three buttons and three plain views,
 * and clicks on the buttons go to the callback together with the current card item. Each setter
 * stores its variable, ORs its own dirty bit (item 0x1, helper 0x2, callback 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings reapplies visibilities only for the helper
 * bit or 0x8, and attaches click listeners only for 0x8. Item and callback changes need no view
 * update, because _internalCallbackOnClick reads both fields at click time.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.core.BR;

public class ViewCreditCardCoreBindingImpl extends ViewCreditCardCoreBinding implements com.landatia.simple.plugins.core.generated.callback.OnClickListener.Listener {

  /**
   * These views are kept only here; they come from bindings slots 1, 3, 4 and 5 and take their
   * visibilities from the helper.
   */
  @NonNull
  public final android.view.View mboundView1;
  @NonNull
  public final android.view.View mboundView3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mboundView4;
  @NonNull
  public final android.view.View mboundView5;
  /**
   * Each listener forwards to _internalCallbackOnClick with the source id it was built with, and
   * that id does not match the field's number.
   */
  @NonNull
  public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback1;
  @NonNull
  public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback2;
  @NonNull
  public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback3;

  public ViewCreditCardCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so mapBindings fills all seven slots from the layout itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }
  private ViewCreditCardCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    this.cardActivate.setTag(null);
    this.cardBalance.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Source ids: mCallback1 carries 2 (strongAuthenticate, on mboundView4), mCallback2 carries 3
    // (showCardBalance, on cardBalance), mCallback3 carries 1 (activateCard, on cardActivate).
    mCallback1 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 2);
    mCallback2 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 1);
    // Must come after the listeners are created, because the 0x8 pass attaches mCallback1 to
    // mCallback3, which would otherwise still be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type fails
    // the cast.
    if (BR.item == variableId) {
      setItem((com.landatia.simple.framework.networking.data.CreditCardData) variable);
    }
    else if (BR.helper == variableId) {
      setHelper((com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.framework.networking.data.CreditCardData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone causes no view change in executeBindings; the next click picks up the new
      // item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHelper(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper Helper) {
    this.mHelper = Helper;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.helper);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings ignores bit 0x4 in the same way, since clicks read mCallback directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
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
      com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper helper = mHelper;
      int helperStrongAuthViewVisibility = 0;
      int helperCardBalanceButtonVisibility = 0;
      int helperCardActivateButtonVisibility = 0;

      // 0xa is the helper bit 0x2 plus the invalidateAll bit 0x8. A null helper leaves all three
      // visibilities at 0, which is View.VISIBLE, so every affected view is shown.
      if ((dirtyFlags & 0xaL) != 0) {

                if (helper != null) {
                    // read helper.strongAuthViewVisibility
                    helperStrongAuthViewVisibility = helper.getStrongAuthViewVisibility();
                    // read helper.cardBalanceButtonVisibility
                    helperCardBalanceButtonVisibility = helper.getCardBalanceButtonVisibility();
                    // read helper.cardActivateButtonVisibility
                    helperCardActivateButtonVisibility = helper.getCardActivateButtonVisibility();
                }
      }
      if ((dirtyFlags & 0xaL) != 0) {
          this.cardActivate.setVisibility(helperCardActivateButtonVisibility);
          this.cardBalance.setVisibility(helperCardBalanceButtonVisibility);
          // Each plain view follows one button's visibility: mboundView1 follows cardActivate,
          // mboundView3 follows mboundView4, and mboundView5 follows cardBalance.
          this.mboundView1.setVisibility(helperCardActivateButtonVisibility);
          this.mboundView3.setVisibility(helperStrongAuthViewVisibility);
          this.mboundView4.setVisibility(helperStrongAuthViewVisibility);
          this.mboundView5.setVisibility(helperCardBalanceButtonVisibility);
      }
      // Listeners are attached only on an invalidateAll pass; helper or item changes leave them in
      // place.
      if ((dirtyFlags & 0x8L) != 0) {
          this.cardActivate.setOnClickListener(mCallback3);
          this.cardBalance.setOnClickListener(mCallback2);
          this.mboundView4.setOnClickListener(mCallback1);
      }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the callback method. Each case reads mCallback and mItem at click time
        // and does nothing when the callback is null, but passes a null item on.
        switch(sourceId) {
            case 2: {
                boolean callbackJavaLangObjectNull = false;
                com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;
                com.landatia.simple.framework.networking.data.CreditCardData item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.strongAuthenticate(item);
                }
                break;
            }
            case 3: {
                boolean callbackJavaLangObjectNull = false;
                com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;
                com.landatia.simple.framework.networking.data.CreditCardData item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.showCardBalance(item);
                }
                break;
            }
            case 1: {
                boolean callbackJavaLangObjectNull = false;
                com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback callback = mCallback;
                com.landatia.simple.framework.networking.data.CreditCardData item = mItem;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.activateCard(item);
                }
                break;
            }
        }
    }

    // pending rebind flags; 0x1L: item, 0x2L: helper, 0x4L: callback, 0x8L: set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
