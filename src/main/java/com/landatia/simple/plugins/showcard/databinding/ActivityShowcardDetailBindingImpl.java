/*
 * Implements the detail-screen binding by keeping a bit mask of changed variables and applying
 * only the affected view updates when the binding executes. The setters for presenter,
 * isBackVisible and cardData set their bit and request a rebind. executeBindings takes and clears
 * the mask under a lock, computes visibilities and the card number, then applies them and runs the
 * included app bar binding last. Clicks on the two card images and the floating button go through
 * OnClickListener objects tagged with ids 1 to 3. Each click lands in _internalCallbackOnClick,
 * which reads the current presenter and calls it.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.showcard.BR;
import com.landatia.simple.plugins.showcard.generated.callback.OnClickListener;

@SuppressWarnings({"all", "RedundantSuppression"})
public class ActivityShowcardDetailBindingImpl extends ActivityShowcardDetailBinding implements com.landatia.simple.plugins.showcard.generated.callback.OnClickListener.Listener {

    // Slot 0, the root, includes the app bar layout, whose binding is stored in slot 6 of the
    // 12-slot array.
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // These views have ids but no binding expressions. This table maps them to slots 7 to 11
        // so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.cardBox, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.container, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.barcodeViewFlipper, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.barcodeView, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.barcodeText, 11);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView6;
    // Clicks on this floating button (source id 3) flip the card to whichever face is not shown.
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // click callbacks
    @Nullable
    public final OnClickListener mCallback4;
    // Callback ids match the switch in _internalCallbackOnClick: mCallback3 is id 1, mCallback4 is
    // id 2 and mCallback5 is id 3.
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    // dirty flags
    public long mDirtyFlags = -1L;

    // mapBindings walks the root view and fills a 12-slot array, using sIncludes and
    // sViewsWithIds. Each slot index is fixed and is used again in the private constructor.
    public ActivityShowcardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // Slots 0 to 5 are views bound by expressions, slot 6 is the app bar binding and slots 7 to 11
    // are views that only have ids. setTag(null) runs on each expression-bound view once its
    // reference is held.
    private ActivityShowcardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.landatia.library.barcode.BarcodeView) bindings[10]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.cardImageBack.setTag(null);
        this.cardImageFront.setTag(null);
        this.cardNumber.setTag(null);
        this.cardNumberText.setTag(null);
        this.mboundView6 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[6];
        // Registers the app bar binding as a child of this binding so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView6);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 1);
        // Marks every binding as dirty, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    // Bit 0x10 stands for "everything". Each group test in executeBindings includes it (0x12, 0x14
    // and 0x10), so all groups run on the next pass. The app bar binding is invalidated with it.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailContract.Presenter) variable);
        }
        else if (BR.isBackVisible == variableId) {
            setIsBackVisible((boolean) variable);
        }
        else if (BR.cardData == variableId) {
            setCardData((com.landatia.simple.framework.networking.data.UserCardData) variable);
        }
        else if (BR.barcodeParams == variableId) {
            setBarcodeParams((com.landatia.library.barcode.BarcodeParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsBackVisible(boolean IsBackVisible) {
        this.mIsBackVisible = IsBackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBackVisible);
        super.requestRebind();
    }
    @Override
    public void setCardData(@Nullable com.landatia.simple.framework.networking.data.UserCardData CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardData);
        super.requestRebind();
    }
    @Override
    public void setBarcodeParams(@Nullable com.landatia.library.barcode.BarcodeParams BarcodeParams) {
        this.mBarcodeParams = BarcodeParams;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBackVisible = mIsBackVisible;
        java.lang.String cardNumberCardDataNumber = null;
        com.landatia.simple.framework.networking.data.UserCardData cardData = mCardData;
        boolean cardDataNumberIsEmpty = false;
        int isBackVisibleViewVISIBLEViewGONE = 0;
        int isBackVisibleViewVISIBLEViewGONE1 = 0;
        int cardNumberCardDataNumberIsEmptyViewVISIBLEViewGONE = 0;

        // Runs when isBackVisible changed (0x2) or everything is dirty (0x10). Bits 0x80 to 0x400
        // record which branch was taken and are not read later in this method. For example,
        // isBackVisible true gives the back image VISIBLE and the front image GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isBackVisible) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isBackVisible ? View.VISIBLE : View.GONE
                isBackVisibleViewVISIBLEViewGONE = ((isBackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isBackVisible ? View.GONE : View.VISIBLE
                isBackVisibleViewVISIBLEViewGONE1 = ((isBackVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With cardData null the number stays null, and TextUtils.isEmpty(null) is true, so
        // cardNumberText becomes GONE and cardNumber gets null text.
        if ((dirtyFlags & 0x14L) != 0) {
            if (cardData != null) {
                // read cardData.number
                cardNumberCardDataNumber = cardData.getNumber();
            }


            // read TextUtils.isEmpty(cardData.number)
            cardDataNumberIsEmpty = android.text.TextUtils.isEmpty(cardNumberCardDataNumber);
            if((dirtyFlags & 0x14L) != 0) {
                if(cardDataNumberIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !TextUtils.isEmpty(cardData.number) ? View.VISIBLE : View.GONE
            cardNumberCardDataNumberIsEmptyViewVISIBLEViewGONE = ((!cardDataNumberIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardImageBack.setOnClickListener(mCallback4);
            this.cardImageFront.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardImageBack.setVisibility(isBackVisibleViewVISIBLEViewGONE);
            this.cardImageFront.setVisibility(isBackVisibleViewVISIBLEViewGONE1);
        }
        // Both images are loaded even when cardData is null. The back image gets false and the
        // front image gets true as the third argument.
        if ((dirtyFlags & 0x14L) != 0) {
            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.cardImageBack, cardData, false, 20.0f);
            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.cardImageFront, cardData, true, 20.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, cardNumberCardDataNumber);
            this.cardNumberText.setVisibility(cardNumberCardDataNumberIsEmptyViewVISIBLEViewGONE);
        }
        // The included app bar binding is applied after this binding's own views.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean isBackVisible = false;
        // Presenter
        com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailContract.Presenter Presenter = null;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // Each case reads mPresenter when the click happens, and a null presenter means the click
        // does nothing. A front image click (id 1) passes false to onCardClicked, and a back image
        // click (id 2) passes true.
        switch(sourceId) {
            case 1: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onCardClicked(false);
                }
                break;
            }
            case 2: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onCardClicked(true);
                }
                break;
            }
            // Asks for the face that is not shown. When the back is visible it calls
            // flipCard(false), and otherwise flipCard(true).
            case 3: {
                // Presenter
                Presenter = mPresenter;
                // isBackVisible
                isBackVisible = mIsBackVisible;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    if (isBackVisible) {

                        Presenter.flipCard(false);
                    }
                    else {

                        Presenter.flipCard(true);
                    }
                }
                break;
            }
        }
    }
}
