/*
 * Binds the add-card form. The constructor maps 37 slots: the root at 0, views by id, and the two
 * included layouts at 22 and 33, which become contained bindings. Every setter stores its value
 * and calls markDirty, which sets the single dirty bit, notifies and requests a rebind. The card
 * data is also observed as local field 0, so its own property changes set that bit through
 * onFieldChange. executeBindings takes and clears the flags. When any bit was set, it re-applies
 * the texts, watchers, listeners and visibilities, and it always runs both included bindings last.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardPresenter;
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;

import java.util.List;

/**
 * Binds the add-card form: the five text fields two-way to the card data, the buttons and info
 * icons to the presenter, and the form type, registration flag, progress and possible issuers to
 * the visibility of the views. Every view has an id, and the two included layouts sit directly
 * under the root.
 */
public class FragmentCreditcardAddBindingImpl extends FragmentCreditcardAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 37 slots. Index 0 means both includes are direct children of the root.
        // Their bindings fill slots 22 and 33, which is why sViewsWithIds skips those two numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
            new String[] {"view_paymentfinish_error", "view_paymentfinish_inprogress"},
            new int[] {22, 33},
            new int[] {com.landatia.simple.framework.R.layout.view_paymentfinish_error,
                com.landatia.simple.framework.R.layout.view_paymentfinish_inprogress});
        // Maps each view id to its slot, from 1 to 36, except the include slots 22 and 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.addCreditCard, 1);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.amexLogo, 2);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.backgroundView, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.beginGuideline, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardExpiry, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardHolderName, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardHolderNameInputLayout, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardName, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNameGroup, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNameInputInfoIcon, 10);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNameInputLayout, 11);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNameTopBarrier, 12);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNumber, 13);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardNumberInputLayout, 14);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardSaveCheckBox, 15);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cvc, 16);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cvcGroup, 17);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cvcInputInfoIcon, 18);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cvcInputLayout, 19);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cvcTopBarrier, 20);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.endGuideline, 21);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.expiryInputLayout, 23);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.fillByNfc, 24);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.formGroup, 25);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.fullFormTypeGroup, 26);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.headerLayout, 27);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.infoSubtitle, 28);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.infoTitle, 29);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.maestroLogo, 30);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.mastercardLogo, 31);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.noCvcCheckbox, 32);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.scrollView, 34);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.visaLogo, 35);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.whyIsSafe, 36);
    }

    // Two-way listeners, one per text field; the source ids are those CreditCardFieldChangeListener
    // switches on.
    public final androidx.databinding.InverseBindingListener cardExpiryAttrChanged = new CreditCardFieldChangeListener(this, 0);
    public final androidx.databinding.InverseBindingListener cardHolderNameAttrChanged = new CreditCardFieldChangeListener(this, 1);
    public final androidx.databinding.InverseBindingListener cardNameAttrChanged = new CreditCardFieldChangeListener(this, 2);
    public final androidx.databinding.InverseBindingListener cardNumberAttrChanged = new CreditCardFieldChangeListener(this, 3);
    /**
     * Each text field gets its own listener, built with this binding and a distinct source index
     * from 0 to 4.
     */
    public final androidx.databinding.InverseBindingListener cvcAttrChanged = new CreditCardFieldChangeListener(this, 4);

    /**
     * All variables share the one bit 1L, so any change re-applies the whole form rather than only
     * the part it touches.
     */
    private long mDirtyFlags = -1;

    public FragmentCreditcardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the root, 34 views with ids and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentCreditcardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches the card data, 1 and 2 the included layouts.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.landatia.simple.framework.view.editText.FormatterEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.landatia.simple.framework.databinding.ViewPaymentfinishErrorBinding) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (com.landatia.simple.framework.databinding.ViewPaymentfinishInprogressBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            );
        // Registers the included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.paymentFinishInProgress);
        // The root's binding tag is cleared once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // A full invalidation also resets both included bindings, so the next pass refreshes them
        // too.
        error.invalidateAll();
        paymentFinishInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts pending work in the included bindings, which executeBindings runs even when
        // this binding's own flags are clear.
        return error.hasPendingBindings() || paymentFinishInProgress.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is cast to its setter's type; an unknown id returns false and changes
        // nothing.
        if (BR.cardData == variableId) {
            setCardData((BindableCardData) variable);
        } else if (BR.creditCardReg == variableId) {
            setCreditCardReg((Boolean) variable);
        } else if (BR.formType == variableId) {
            setFormType((FormType) variable);
        } else if (BR.onDashboard == variableId) {
            setOnDashboard((Boolean) variable);
        } else if (BR.possibleCardIssuers == variableId) {
            setPossibleCardIssuers((List<Integer>) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((AddCreditCardPresenter) variable);
        } else if (BR.progressbarVisible == variableId) {
            setProgressbarVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Shared by every setter once it has stored its value. It sets the one dirty bit under the
     * lock, notifies observers of that property and schedules a rebind.
     */
    private void markDirty(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setCardData(@Nullable BindableCardData cardData) {
        // Moves the observation of local field 0 to the new card data, dropping the previous
        // object. A later property change on the card data then reaches onFieldChange; null just
        // stops observing.
        updateRegistration(0, cardData);
        this.mCardData = cardData;
        markDirty(BR.cardData);
    }

    @Override
    public void setCreditCardReg(boolean creditCardReg) {
        this.mCreditCardReg = creditCardReg;
        markDirty(BR.creditCardReg);
    }

    @Override
    public void setFormType(@Nullable FormType formType) {
        this.mFormType = formType;
        markDirty(BR.formType);
    }

    @Override
    public void setOnDashboard(boolean onDashboard) {
        this.mOnDashboard = onDashboard;
        markDirty(BR.onDashboard);
    }

    @Override
    public void setPossibleCardIssuers(@Nullable List<Integer> possibleCardIssuers) {
        this.mPossibleCardIssuers = possibleCardIssuers;
        markDirty(BR.possibleCardIssuers);
    }

    @Override
    public void setPresenter(@Nullable AddCreditCardPresenter presenter) {
        this.mPresenter = presenter;
        markDirty(BR.presenter);
    }

    @Override
    public void setProgressbarVisible(boolean progressbarVisible) {
        this.mProgressbarVisible = progressbarVisible;
        markDirty(BR.progressbarVisible);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings, so they observe with the same
        // lifetime as the form.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        paymentFinishInProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true makes the base class schedule a rebind. Only local field 0, the card data,
     * does so; fields 1 and 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the card data rebinds the form.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses GONE, not INVISIBLE, so hidden views also give up their space in the layout.
     */
    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * A null list means no filter, and every logo shows. Otherwise a logo shows only if the list
     * holds its CardType ordinal. Example: a list holding just VISA's ordinal shows only the VISA
     * logo; an empty list hides all four.
     */
    private static boolean issuerPossible(@Nullable List<Integer> issuers, CardType cardType) {
        return issuers == null || issuers.contains(cardType.ordinal());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no own bit set, only the included bindings need work, so this pass skips every view
        // of the form.
        if (dirtyFlags == 0) {
            executeBindingsOn(error);
            executeBindingsOn(paymentFinishInProgress);
            return;
        }
        // Copies the fields into locals, so the lambdas below keep the presenter of this pass; a
        // new presenter takes effect on the rebind that setPresenter requests.
        final BindableCardData cardData = mCardData;
        final AddCreditCardPresenter presenter = mPresenter;
        // A null form type counts as not CVC-only and shows the full form.
        boolean cvcOnly = mFormType == FormType.cvcOnly;

        // With no card data the five text fields are not written and keep whatever they show.
        if (cardData != null) {
            TextViewBindingAdapter.setText(this.cardNumber, cardData.getPan());
            TextViewBindingAdapter.setText(this.cardExpiry, cardData.getExpiry());
            TextViewBindingAdapter.setText(this.cardHolderName, cardData.getCardHolderName());
            TextViewBindingAdapter.setText(this.cardName, cardData.getCardName());
            TextViewBindingAdapter.setText(this.cvc, cardData.getCvc());
        }
        // The number field also tells the presenter, so the issuer logos follow the digits.
        TextViewBindingAdapter.setTextWatcher(this.cardNumber, null,
            presenter == null ? null : (s, start, before, count) -> presenter.detectIssuer(s.toString()),
            null, cardNumberAttrChanged);
        // Each field's watcher fires its two-way listener after a change, so typed text flows back
        // into the card data.
        TextViewBindingAdapter.setTextWatcher(this.cardExpiry, null, null, null, cardExpiryAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.cardHolderName, null, null, null, cardHolderNameAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.cardName, null, null, null, cardNameAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.cvc, null, null, null, cvcAttrChanged);

        // With no presenter, no click, long-click or focus listeners are set in this pass.
        if (presenter != null) {
            this.addCreditCard.setOnClickListener(v -> presenter.onAddButtonClick());
            this.fillByNfc.setOnClickListener(v -> presenter.onFillByNfcClick());
            this.whyIsSafe.setOnClickListener(v -> presenter.showWhyIsSafeDialog());
            this.cardNameInputInfoIcon.setOnClickListener(v -> presenter.showCardNameHintDialog());
            // The dialog gets the CVC confirmation string as its text and the CVC dialog layout as
            // its body.
            this.cvcInputInfoIcon.setOnClickListener(v -> presenter.showCustomLayoutDialog(
                v.getResources().getString(com.landatia.simple.framework.R.string.payment_confirm_cvc),
                com.landatia.simple.framework.R.layout.view_cvc_dialog));
            // The presenter's return value becomes the long-click's consumed result.
            this.headerLayout.setOnLongClickListener(v -> presenter.onHeaderViewLongClick());
            // A field is checked when the focus leaves it.
            this.cardNumber.setOnFocusChangeListener((v, hasFocus) -> {
                // Reads the field's current text at the moment the focus leaves, not the value
                // from the last bind.
                if (!hasFocus) presenter.validatePan(false, TextViewBindingAdapter.getTextString(this.cardNumber));
            });
            this.cardExpiry.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) presenter.validateExpiry(false, TextViewBindingAdapter.getTextString(this.cardExpiry));
            });
            this.cvc.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) presenter.validateCvc(false, TextViewBindingAdapter.getTextString(this.cvc));
            });
        }

        // The CVC only form (card activation) asks for nothing but the CVC.
        int fullFormVisibility = visibleIf(!cvcOnly);
        // Example: with FormType.cvcOnly the value is GONE, so the number, expiry and holder name
        // fields, their group and the NFC button all disappear.
        this.fullFormTypeGroup.setVisibility(fullFormVisibility);
        this.cardNumberInputLayout.setVisibility(fullFormVisibility);
        this.expiryInputLayout.setVisibility(fullFormVisibility);
        this.cardHolderNameInputLayout.setVisibility(fullFormVisibility);
        this.fillByNfc.setVisibility(fullFormVisibility);

        // A registered card is always stored and gets a name; a card used for one payment may be
        // stored on request.
        int cardNameVisibility = visibleIf(mCreditCardReg && !cvcOnly);
        // Example: registration with the full form shows the name group, its field and its info
        // icon, and hides the save checkbox. Without registration it is the reverse. With the
        // CVC-only form all of them are hidden.
        this.cardNameGroup.setVisibility(cardNameVisibility);
        this.cardNameInputLayout.setVisibility(cardNameVisibility);
        this.cardNameInputInfoIcon.setVisibility(cardNameVisibility);
        this.cardSaveCheckBox.setVisibility(visibleIf(!mCreditCardReg && !cvcOnly));

        // The four logos are checked one by one against the same issuer list.
        this.visaLogo.setVisibility(visibleIf(issuerPossible(mPossibleCardIssuers, CardType.VISA)));
        this.mastercardLogo.setVisibility(visibleIf(issuerPossible(mPossibleCardIssuers, CardType.MasterCard)));
        this.maestroLogo.setVisibility(visibleIf(issuerPossible(mPossibleCardIssuers, CardType.Maestro)));
        this.amexLogo.setVisibility(visibleIf(issuerPossible(mPossibleCardIssuers, CardType.AMEX)));

        // While the card data is sent, the progress view replaces the form.
        this.paymentFinishInProgress.getRoot().setVisibility(visibleIf(mProgressbarVisible));
        // These three take the opposite of the progress view's visibility, so either the progress
        // view or the form shows, never both.
        this.scrollView.setVisibility(visibleIf(!mProgressbarVisible));
        this.formGroup.setVisibility(visibleIf(!mProgressbarVisible));
        this.addCreditCard.setVisibility(visibleIf(!mProgressbarVisible));

        // The included bindings run after this binding's views in every pass.
        executeBindingsOn(error);
        executeBindingsOn(paymentFinishInProgress);
    }
}
