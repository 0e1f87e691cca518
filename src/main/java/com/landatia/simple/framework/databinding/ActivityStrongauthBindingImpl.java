/*
 * Implements the strong authentication binding. The static tables map each layout view to a slot
 * in a 19-entry array, and the constructor pulls the views and the included app bar binding out of
 * that array. Dirty flags record what must be refreshed: setPresenter and invalidateAll set flags
 * and request a rebind. executeBindings later copies and clears the flags, reads the presenter's
 * SMS code and isPlusDigitize once, and writes the code field and the title. Clicks on the
 * phone-number-not-found view come back through _internalCallbackOnClick.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;

public class ActivityStrongauthBindingImpl extends ActivityStrongauthBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count given to mapBindings; the root, slot 0, contains one
        // include, the app bar layout, stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // Maps view IDs to slots 5 to 18. Slots 0 to 3 are not listed here; they are the four
        // views whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outerContent, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.innerContent, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.animatedTopBottomLineBackground, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.animatedBackgroundTopBarrier, 11);
        sViewsWithIds.put(R.id.animatedBackgroundBottomBarrier, 12);
        sViewsWithIds.put(R.id.phoneNumbersLayout, 13);
        sViewsWithIds.put(R.id.codeInputTitle, 14);
        sViewsWithIds.put(R.id.strongAuthCodeBottomPlaceHolder, 15);
        sViewsWithIds.put(R.id.howToUse, 16);
        sViewsWithIds.put(R.id.primaryButton, 17);
        sViewsWithIds.put(R.id.secondaryButton, 18);
    }
    // included layouts
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding appbar;
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Created with this binding and id 2, and handed to the code field's text watcher in
     * executeBindings.
     */
    public final PaymentLimitStrongAuthChangeListener androidTextAttrChanged;

    // General Variables
    public long mDirtyFlags = -1L;

    public ActivityStrongauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot given in the static map, and the argument order must
     * match the parent constructor, or a cast fails or a view lands in the wrong field. 0
     * observable local fields are declared.
     */
    private ActivityStrongauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.landatia.progressbutton.ProgressButton) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.landatia.progressbutton.ProgressButton) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Placeholder) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        androidTextAttrChanged = new PaymentLimitStrongAuthChangeListener(this, 2);
        this.appbar = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[4];
        setContainedBinding(this.appbar);
        this.phoneNumberNotFound.setTag(null);
        this.rootLayout.setTag(null);
        this.strongAuthCode.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees 0x4 and installs the click listener and
        // text watcher once.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new presenter and 0x4 a full refresh. Assigning 0x4 instead of OR-ing is
     * enough, because executeBindings tests presenter reads with mask 0x5. The constructor's call
     * replaces the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here too.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter) variable);
        }
        else if (BR.cardData == variableId) {
            setCardData((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else {
            // Unknown variable IDs are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardData(@Nullable com.landatia.simple.framework.networking.data.CreditCardData CardData) {
        this.mCardData = CardData;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setting a presenter leaves 0x1. The next pass
            // rereads the presenter and updates the texts but skips the 0x4 listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included app bar uses the same one.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean codeIsPlusDigitizeGetPresenterSmsCode = false;
        java.lang.String codeIsPlusDigitizeTitleTextAndroidStringCreditcardStrongAuthCodeTitleNfcTitleTextAndroidStringCreditcardStrongAuthCodeTitle = null;
        java.lang.String presenterSmsCode = null;
        com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter the code stays null and isPlusDigitize stays false, so the
                // title falls back to creditcard_strong_auth_code_title.
                if (presenter != null) {
                    // read presenter.smsCode
                    presenterSmsCode = presenter.getSmsCode();
                    // read presenter.isPlusDigitize
                    codeIsPlusDigitizeGetPresenterSmsCode = presenter.isPlusDigitize();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(codeIsPlusDigitizeGetPresenterSmsCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.isPlusDigitize ? @string/creditcard_strong_auth_code_title_nfc : @string/creditcard_strong_auth_code_title
                codeIsPlusDigitizeTitleTextAndroidStringCreditcardStrongAuthCodeTitleNfcTitleTextAndroidStringCreditcardStrongAuthCodeTitle = codeIsPlusDigitizeGetPresenterSmsCode ? this.titleText.getResources().getString(R.string.creditcard_strong_auth_code_title_nfc) : this.titleText.getResources().getString(R.string.creditcard_strong_auth_code_title);
        }
        // Only on a full refresh (0x4) are the click listener and text watcher installed, not on
        // each presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.phoneNumberNotFound.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.strongAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strongAuthCode, presenterSmsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, codeIsPlusDigitizeTitleTextAndroidStringCreditcardStrongAuthCodeTitleNfcTitleTextAndroidStringCreditcardStrongAuthCodeTitle);
        }
        // The included app bar is bound after this layout's own views on every pass.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads the field once so that the null check and the call use the same presenter object.
        // sourceId is not consulted because this binding creates only one click callback.
        com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onGetNewStrongAuthCodeButtonClicked(("no"));
        }
    }
}
