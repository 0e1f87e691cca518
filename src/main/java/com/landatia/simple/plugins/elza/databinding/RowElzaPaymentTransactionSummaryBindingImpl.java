/*
 * Binds eight nullable strings to the payment-summary row, covering bank account name and number,
 * email, seller id and name, paid-on date, paid amount and its label. Each setter stores its
 * value, sets its own bit in `mDirtyFlags` and requests a rebind. `executeBindings` then takes a
 * snapshot of the bits and updates only the sections whose bit, or the full-refresh bit 0x100, is
 * set. In most sections the title and value views are shown only when the value is non-null and
 * non-empty. The amount label only sets the amount title's text.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;
import com.landatia.simple.plugins.elza.R;

public class RowElzaPaymentTransactionSummaryBindingImpl extends RowElzaPaymentTransactionSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven barriers are found by view id in slots 15–21. The container and fourteen text
        // views in slots 0–14 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailBarrier, 15);
        sViewsWithIds.put(R.id.bankAccountNameBarrier, 16);
        sViewsWithIds.put(R.id.bankAccountNumberBarrier, 17);
        sViewsWithIds.put(R.id.sellerNameBarrier, 18);
        sViewsWithIds.put(R.id.sellerIdBarrier, 19);
        sViewsWithIds.put(R.id.paymentDateBarrier, 20);
        sViewsWithIds.put(R.id.paymentAmountBarrier, 21);
    }

    public RowElzaPaymentTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 is the container, 1–14 are title/value text view pairs and 15–21 are
        // barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowElzaPaymentTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field, not
        // slot order. For example, `bankAccountNameBarrier` is slot 16, its title is 3 and its
        // value is 4, while the email title and value are slots 1 and 2. Changing a slot number
        // here swaps which view a field points to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags used to locate the views. The barriers were found by id, so they
        // are not listed.
        this.bankAccountNameTitleTextView.setTag(null);
        this.bankAccountNameValueTextView.setTag(null);
        this.bankAccountNumberTitleTextView.setTag(null);
        this.bankAccountNumberValueTextView.setTag(null);
        this.container.setTag(null);
        this.emailTitleTextView.setTag(null);
        this.emailValueTextView.setTag(null);
        this.paymentAmountTitleTextView.setTag(null);
        this.paymentAmountValueTextView.setTag(null);
        this.paymentDateTitleTextView.setTag(null);
        this.paymentDateValueTextView.setTag(null);
        this.sellerIdTitleTextView.setTag(null);
        this.sellerIdValueTextView.setTag(null);
        this.sellerNameTitleTextView.setTag(null);
        this.sellerNameValueTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask in `executeBindings` includes it, so this alone
                // triggers all eight section updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one section still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false. A value of the wrong type fails
        // the String cast.
        boolean variableSet = true;
        if (BR.bankAccountName == variableId) {
            setBankAccountName((String) variable);
        }
        else if (BR.paidAmount == variableId) {
            setPaidAmount((String) variable);
        }
        else if (BR.sellerId == variableId) {
            setSellerId((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.paidAmountLabel == variableId) {
            setPaidAmountLabel((String) variable);
        }
        else if (BR.sellerName == variableId) {
            setSellerName((String) variable);
        }
        else if (BR.bankAccountNumber == variableId) {
            setBankAccountNumber((String) variable);
        }
        else if (BR.paidOn == variableId) {
            setPaidOn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern holds for every setter: store the value, set one distinct bit (0x1 through
     * 0x80), notify observers of the property, then request a rebind. Views update only in
     * `executeBindings`.
     */
    public void setBankAccountName(@Nullable String BankAccountName) {
        this.mBankAccountName = BankAccountName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankAccountName);
        super.requestRebind();
    }
    public void setPaidAmount(@Nullable String PaidAmount) {
        this.mPaidAmount = PaidAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paidAmount);
        super.requestRebind();
    }
    public void setSellerId(@Nullable String SellerId) {
        this.mSellerId = SellerId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sellerId);
        super.requestRebind();
    }
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    public void setPaidAmountLabel(@Nullable String PaidAmountLabel) {
        this.mPaidAmountLabel = PaidAmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paidAmountLabel);
        super.requestRebind();
    }
    public void setSellerName(@Nullable String SellerName) {
        this.mSellerName = SellerName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sellerName);
        super.requestRebind();
    }
    public void setBankAccountNumber(@Nullable String BankAccountNumber) {
        this.mBankAccountNumber = BankAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bankAccountNumber);
        super.requestRebind();
    }
    public void setPaidOn(@Nullable String PaidOn) {
        this.mPaidOn = PaidOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.paidOn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // a bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountName = mBankAccountName;
        java.lang.String paidAmount = mPaidAmount;
        java.lang.String sellerId = mSellerId;
        java.lang.String email = mEmail;
        java.lang.String paidAmountLabel = mPaidAmountLabel;
        java.lang.String sellerName = mSellerName;
        java.lang.String bankAccountNumber = mBankAccountNumber;
        java.lang.String paidOn = mPaidOn;
        // Defaults of false are only used in sections whose mask does not match, and those
        // sections are skipped, so the defaults never reach a view.
        boolean bankAccountNameIsEmptyJavaLangStringBoolean = false;
        boolean paidAmountIsEmptyJavaLangStringBoolean = false;
        boolean sellerIdIsEmptyJavaLangStringBoolean = false;
        boolean emailIsEmptyJavaLangStringBoolean = false;
        boolean sellerNameIsEmptyJavaLangStringBoolean = false;
        boolean bankAccountNumberIsEmptyJavaLangStringBoolean = false;
        boolean paidOnIsEmptyJavaLangStringBoolean = false;

        // Each mask is a field's bit ORed with 0x100. For example, after `setEmail("x")` alone,
        // dirtyFlags is 0x8, so only the 0x108 tests pass. Email is then found non-empty, and both
        // email views get the text and are shown, while every other section is left as it was.
        if ((dirtyFlags & 0x101L) != 0) {
            // read !isEmpty(bankAccountName)
            bankAccountNameIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(bankAccountName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read !isEmpty(paidAmount)
            paidAmountIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(paidAmount);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read !isEmpty(sellerId)
            sellerIdIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(sellerId);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read !isEmpty(email)
            emailIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(email);
        }
        // `sellerName` uses bit 0x20, so its mask is 0x120. Masks follow bit assignment, not field
        // order in the layout.
        if ((dirtyFlags & 0x120L) != 0) {
            // read !isEmpty(sellerName)
            sellerNameIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(sellerName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read !isEmpty(bankAccountNumber)
            bankAccountNumberIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(bankAccountNumber);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read !isEmpty(paidOn)
            paidOnIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(paidOn);
        }
        // Title and value share one visibility flag, so a section's title disappears whenever its
        // value is null or "".
        if ((dirtyFlags & 0x101L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bankAccountNameTitleTextView, bankAccountNameIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNameValueTextView, bankAccountName);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bankAccountNameValueTextView, bankAccountNameIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bankAccountNumberTitleTextView, bankAccountNumberIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNumberValueTextView, bankAccountNumber);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bankAccountNumberValueTextView, bankAccountNumberIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emailTitleTextView, emailIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValueTextView, email);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emailValueTextView, emailIsEmptyJavaLangStringBoolean);
        }
        // The label only changes the amount title's text and has no emptiness check. An empty
        // label leaves an empty title that stays visible as long as `paidAmount` is non-empty.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTitleTextView, paidAmountLabel);
        }
        // Visibility of the amount title is driven by `paidAmount`, not by its label. Setting only
        // the label (bit 0x10) leaves visibility as it was.
        if ((dirtyFlags & 0x102L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentAmountTitleTextView, paidAmountIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountValueTextView, paidAmount);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentAmountValueTextView, paidAmountIsEmptyJavaLangStringBoolean);
        }
        // `paidOn` fills the payment-date views.
        if ((dirtyFlags & 0x180L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentDateTitleTextView, paidOnIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateValueTextView, paidOn);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentDateValueTextView, paidOnIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.sellerIdTitleTextView, sellerIdIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerIdValueTextView, sellerId);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.sellerIdValueTextView, sellerIdIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.sellerNameTitleTextView, sellerNameIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameValueTextView, sellerName);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.sellerNameValueTextView, sellerNameIsEmptyJavaLangStringBoolean);
        }
    }
    /**
     * Starts all ones but is replaced by 0x100 in the constructor before any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccountName
        flag 1 (0x2L): paidAmount
        flag 2 (0x4L): sellerId
        flag 3 (0x8L): email
        flag 4 (0x10L): paidAmountLabel
        flag 5 (0x20L): sellerName
        flag 6 (0x40L): bankAccountNumber
        flag 7 (0x80L): paidOn
        flag 8 (0x100L): null
    flag mapping end*/
}
