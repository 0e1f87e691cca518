/*
 * Fills a transaction-detail screen from three variables (a transaction summary, plugin info and a
 * transaction detail) and drives two included layouts, help and receipt. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and recomputes only the groups of views whose inputs changed. It reads
 * plugin info with the summary as argument and formats money in the detail's currency. Bit 0x20 is
 * part of every mask, so invalidateAll refreshes everything, and the included bindings are
 * executed at the end of every pass.
 */
package com.landatia.simple.plugins.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.ViewTransactionHelpBinding;
import com.landatia.simple.framework.databinding.ViewTransactionReceiptBinding;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionDetail;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummary;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummaryDetail;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.core.BR;

import java.util.List;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6, the content ConstraintLayout, hosts view_transaction_help in slot 14 and
        // view_transaction_receipt in slot 15, in a table of 26 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(6,
            new String[] {"view_transaction_help", "view_transaction_receipt"},
            new int[] {14, 15},
            new int[] {R.layout.view_transaction_help,
                R.layout.view_transaction_receipt});
        // Views reached only by id get slots 16 to 25. Slots 0 to 15 are the root, the tagged
        // views and the two includes, so the count of 26 here and in mapBindings must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.scrollView, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.headerLayout, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.header, 18);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.horizontalGuide, 19);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.detailBackground, 20);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.progressBarSpacer, 21);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.progressBar, 22);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.basketDetail, 23);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.basketDetailDivider, 24);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.additionalInformation, 25);
    }

    // 0x1 helpLayout, 0x2 receiptLayout, 0x4 transactionSummary, 0x8 pluginInfo,
    // 0x10 transactionDetail, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26 slot objects, indexed as the
        // static tables describe, for the private constructor to hand to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields; local fields 0 and 1 in onFieldChange
        // are the help and receipt includes. The order of the casts must match the base
        // constructor's parameters, and each index must match the slot tables.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.landatia.simple.framework.databinding.ViewTransactionHelpBinding) bindings[14]
            , (androidx.legacy.widget.Space) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.legacy.widget.Space) bindings[21]
            , (com.landatia.simple.framework.databinding.ViewTransactionReceiptBinding) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view after mapping has used it to place the view in its
        // slot.
        this.buttonLayout.setTag(null);
        this.content.setTag(null);
        this.headerLine1.setTag(null);
        this.headerLine2.setTag(null);
        this.headerLine3.setTag(null);
        // Links the help include to this binding so it is rebound as part of this binding; the
        // receipt include is linked the same way below.
        setContainedBinding(this.helpLayout);
        this.logo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paidAmount.setTag(null);
        setContainedBinding(this.receiptLayout);
        this.retryButton.setTag(null);
        this.status.setTag(null);
        this.selroRaSpendingAmountTextView.setTag(null);
        this.selroRaSpendingDivider.setTag(null);
        this.selroRaSpendingTitleTextView.setTag(null);
        this.totalTitle.setTag(null);
        // Tags the root with this binding, which lets the library find the binding again from the
        // root view.
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Marks the receipt include dirty (0x2) only when the whole include changed (BR._all). A
     * change to any single property returns false and sets nothing.
     */
    public final boolean onChangeReceiptLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits with 0x20. Every mask tested in executeBindings
        // contains 0x20, so one pass recomputes all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        helpLayout.invalidateAll();
        receiptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own pending state, so they are asked after the lock is released.
        if (helpLayout.hasPendingBindings()) {
            return true;
        }
        if (receiptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        helpLayout.setLifecycleOwner(lifecycleOwner);
        receiptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A null value is cast and stored like any other.
        boolean variableSet = true;
        if (BR.transactionSummary == variableId) {
            setTransactionSummary((com.landatia.simple.framework.networking.data.TransactionSummary) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((com.landatia.simple.framework.networking.data.PluginInfo) variable);
        }
        else if (BR.transactionDetail == variableId) {
            setTransactionDetail((com.landatia.simple.framework.networking.data.TransactionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionSummary(@Nullable com.landatia.simple.framework.networking.data.TransactionSummary TransactionSummary) {
        // Each setter stores the value and ORs in its own bit (summary 0x4, plugin info 0x8,
        // detail 0x10), then notifies and requests a rebind. Bits from several setters accumulate,
        // so one pass handles them all.
        this.mTransactionSummary = TransactionSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionSummary);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable com.landatia.simple.framework.networking.data.PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setTransactionDetail(@Nullable com.landatia.simple.framework.networking.data.TransactionDetail TransactionDetail) {
        this.mTransactionDetail = TransactionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transactionDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the help include and 1 is the receipt include. Each sets its bit only
        // for BR._all and returns whether it did; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                ViewTransactionHelpBinding helpLayoutBinding = (ViewTransactionHelpBinding) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                ViewTransactionReceiptBinding receiptLayoutBinding = (ViewTransactionReceiptBinding) object;
                return onChangeReceiptLayout(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Masks used below: 0x24 summary, 0x28 plugin info, 0x30 detail, 0x2c summary or plugin
        // info, 0x34 summary or detail, 0x3c any variable, each including 0x20. Bits 0x40 and 0x80
        // exist only in this local copy and pick the paid-amount source.
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter running during the
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values.
        TransactionSummary transactionSummary = mTransactionSummary;
        PluginInfo pluginInfo = mPluginInfo;
        TransactionDetail transactionDetail = mTransactionDetail;
        // Defaults apply when a variable or nested object is null: false hides a view, 0 gives no
        // image or colour, and null clears a text.
        boolean viewModelTransactionDetailinverseDisplayTotalNull = false;
        boolean selroRaTransactionDetailNull = false;
        int selroRaTransactionDetailgetAmount = 0;
        int transactionSummarygetTransactionStatusLogoInt0Integer0 = 0;
        boolean transactionSummarygetTransactionStatusLogoInt0 = false;
        String selroRaTransactionDetailgetDisplayText = null;
        String selroRaTransactionsTotalTextViewText = null;
        boolean selroRaTransactionsIsShowTotalAmount = false;
        int pluginInfoTransactionHistoryLogo = 0;
        List<View> transactionsButtons = null;
        boolean buttonLayoutSizeButtonLayoutVISIBLEGONE = false;
        int selroRaTransactionsHeaderLinesTextColor = 0;
        String viewModelTransactionDetailgetCurrency = null;
        Double viewModelTransactionDetailgetInverseDisplayTotal = null;
        String selroRaTransactionDetailgetAmountStringAmountViewModelTransactionDetailgetCurrency = null;
        String viewModelTransactionDetailgetHeaderLine1 = null;
        String viewModelTransactionDetailgetHeaderLine2 = null;
        String viewModelTransactionDetailgetHeaderLine3 = null;
        double viewModelTransactionDetailgetInverseTotalPrice = 0.0;
        String paidAmountTextNumberFormatterformatMoneyviewModelTransactionDetailinverseDisplayTotalNullviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailinverseDisplayTotalViewModelTransactionDetailgetInverseDisplayTotalviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailViewModelTransactionDetailgetCurrency = null;
        String progressBarStringResourceTransactionHistoryDetailLoading = null;

        // For example, after only setTransactionDetail the copy is 0x10. The 0x34 and 0x30 blocks
        // run, updating header text, paid amount, spending amount text and the receipt, while
        // status, spending visibility, logo, buttons and header colours keep their values.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                // The spending detail is reached through the summary's selroRa field; a null
                // summary or null selroRa gives a null detail.
                SelroRaTransactionSummary selroRaTransaction = (transactionSummary != null) ? transactionSummary.selroRa : null;
                SelroRaTransactionSummaryDetail selroRaTransactionDetail = (selroRaTransaction != null) ? selroRaTransaction.getSpending() : null;

                if ((dirtyFlags & 0x24L) != 0) {
                    // True when spending data exists; it alone decides the visibility of the
                    // spending title, amount and divider.
                    selroRaTransactionDetailNull = ((selroRaTransactionDetail) != (null));
                    if (selroRaTransactionDetail != null) {
                        selroRaTransactionDetailgetDisplayText = selroRaTransactionDetail.getDisplayText();
                    }
                }
                if (selroRaTransactionDetail != null) {
                    // The amount is read under 0x34 because its text also needs the detail's
                    // currency; with no spending detail it stays 0.
                    selroRaTransactionDetailgetAmount = selroRaTransactionDetail.getAmount();
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (transactionSummary != null) {
                    transactionSummarygetTransactionStatusLogoInt0Integer0 = transactionSummary.getTransactionStatusLogo();
                }
                // A status logo of 0, which is also the result for a null summary, hides the
                // status image.
                transactionSummarygetTransactionStatusLogoInt0 = transactionSummarygetTransactionStatusLogoInt0Integer0 != 0;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (pluginInfo != null) {
                // Plugin info is asked with the current summary, so these four values change with
                // either variable, hence mask 0x2c. With null plugin info they keep no logo, no
                // buttons, colour 0 and no text.
                pluginInfoTransactionHistoryLogo = pluginInfo.getTransactionHistoryLogo(transactionSummary);
                transactionsButtons = pluginInfo.getTransactionDetailButtons(transactionSummary);
                selroRaTransactionsHeaderLinesTextColor = pluginInfo.getHeaderLinesTextColor(transactionSummary);
                selroRaTransactionsTotalTextViewText = pluginInfo.getTransactionDetailDueText(transactionSummary);
            }
            // A null list counts as size 0. For example, 2 buttons give true and an empty list
            // gives false.
            buttonLayoutSizeButtonLayoutVISIBLEGONE = (transactionsButtons != null ? transactionsButtons.size() : 0) != 0;
            if ((dirtyFlags & 0x28L) != 0) {
                if (pluginInfo != null) {
                    // Depends only on plugin info, hence the narrower 0x28 mask.
                    selroRaTransactionsIsShowTotalAmount = pluginInfo.isShowTotalAmount();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (transactionDetail != null) {
                // Currency is read under 0x34, not 0x30, because the spending amount text needs it
                // when only the summary changed.
                viewModelTransactionDetailgetCurrency = transactionDetail.getCurrency();
            }
            // Formatted even when no spending detail exists, giving amount 0, whose view the
            // visibility rule hides in that case.
            selroRaTransactionDetailgetAmountStringAmountViewModelTransactionDetailgetCurrency = NumberFormatter.formatMoney(Integer.valueOf(selroRaTransactionDetailgetAmount), viewModelTransactionDetailgetCurrency);

            if ((dirtyFlags & 0x30L) != 0) {
                if (transactionDetail != null) {
                    viewModelTransactionDetailgetInverseDisplayTotal = transactionDetail.getInverseDisplayTotal();
                    viewModelTransactionDetailgetHeaderLine1 = transactionDetail.getHeaderLine1();
                    viewModelTransactionDetailgetHeaderLine3 = transactionDetail.getHeaderLine3();
                    viewModelTransactionDetailgetHeaderLine2 = transactionDetail.getHeaderLine2();
                }

                // A null detail also leaves the display total null, so the price fallback (0x80)
                // is taken.
                viewModelTransactionDetailinverseDisplayTotalNull = viewModelTransactionDetailgetInverseDisplayTotal == null;

                // 0x80: fall back to the inverse total price, 0x40: use the inverse display total
                if(viewModelTransactionDetailinverseDisplayTotalNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The inverse total price is fetched only when the display total is null; with a null
        // detail it stays 0.0.
        if ((dirtyFlags & 0x80L) != 0) {
                if (transactionDetail != null) {
                    viewModelTransactionDetailgetInverseTotalPrice = transactionDetail.getInverseTotalPrice();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: display total null and inverse total price 12.5 formats 12.5 in the
            // detail's currency. A null detail formats 0.0 with a null currency.
            paidAmountTextNumberFormatterformatMoneyviewModelTransactionDetailinverseDisplayTotalNullviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailinverseDisplayTotalViewModelTransactionDetailgetInverseDisplayTotalviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailViewModelTransactionDetailgetCurrency = NumberFormatter.formatMoney(Double.valueOf(viewModelTransactionDetailinverseDisplayTotalNull ? viewModelTransactionDetailgetInverseTotalPrice : viewModelTransactionDetailgetInverseDisplayTotal.doubleValue()), viewModelTransactionDetailgetCurrency);
        }

        if ((dirtyFlags & 0x2cL) != 0) {
                BindingUtil.children(this.buttonLayout, transactionsButtons);
                BindingUtil.visibleOrGone(this.buttonLayout, buttonLayoutSizeButtonLayoutVISIBLEGONE);
                // All three header lines share the plugin's colour. Their text is set in the 0x30
                // block, so a detail change leaves the colour untouched.
                this.headerLine1.setTextColor(selroRaTransactionsHeaderLinesTextColor);
                this.headerLine2.setTextColor(selroRaTransactionsHeaderLinesTextColor);
                this.headerLine3.setTextColor(selroRaTransactionsHeaderLinesTextColor);
                BindingUtil.setImageResource(this.logo, pluginInfoTransactionHistoryLogo);
                TextViewBindingAdapter.setText(this.totalTitle, selroRaTransactionsTotalTextViewText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(this.headerLine1, viewModelTransactionDetailgetHeaderLine1);
                TextViewBindingAdapter.setText(this.headerLine2, viewModelTransactionDetailgetHeaderLine2);
                TextViewBindingAdapter.setText(this.headerLine3, viewModelTransactionDetailgetHeaderLine3);
                TextViewBindingAdapter.setText(this.paidAmount, paidAmountTextNumberFormatterformatMoneyviewModelTransactionDetailinverseDisplayTotalNullviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailinverseDisplayTotalViewModelTransactionDetailgetInverseDisplayTotalviewModelTransactionDetailgetInverseTotalPriceviewModelTransactionDetailViewModelTransactionDetailgetCurrency);
                // The receipt include gets the same detail object; its views are filled when
                // executeBindingsOn runs it at the end of this pass.
                this.receiptLayout.setTransactionDetail(transactionDetail);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The paid amount and its title share one flag, so they show or hide together.
                BindingUtil.visibleOrGone(this.paidAmount, selroRaTransactionsIsShowTotalAmount);
                BindingUtil.visibleOrGone(this.totalTitle, selroRaTransactionsIsShowTotalAmount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The retry button text depends on no variable, so it is set only on a full
                // rebind.
                progressBarStringResourceTransactionHistoryDetailLoading = this.retryButton.getResources().getString(com.landatia.simple.plugins.core.R.string.transaction_history_detail_loading);
                TextViewBindingAdapter.setText(this.retryButton, progressBarStringResourceTransactionHistoryDetailLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The status image and the spending views' visibility depend only on the summary.
                BindingUtil.setImageResource(this.status, transactionSummarygetTransactionStatusLogoInt0Integer0);
                BindingUtil.visibleOrGone(this.status, transactionSummarygetTransactionStatusLogoInt0);
                BindingUtil.visibleOrGone(this.selroRaSpendingAmountTextView, selroRaTransactionDetailNull);
                BindingUtil.visibleOrGone(this.selroRaSpendingDivider, selroRaTransactionDetailNull);
                TextViewBindingAdapter.setText(this.selroRaSpendingTitleTextView, selroRaTransactionDetailgetDisplayText);
                BindingUtil.visibleOrGone(this.selroRaSpendingTitleTextView, selroRaTransactionDetailNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Refreshed after a summary or detail change, since it joins the summary's amount with
            // the detail's currency.
            TextViewBindingAdapter.setText(this.selroRaSpendingAmountTextView, selroRaTransactionDetailgetAmountStringAmountViewModelTransactionDetailgetCurrency);
        }
        // The includes are executed on every pass, whatever bits 0x1 and 0x2 hold. They run after
        // this binding's views, so the receipt already holds its new detail.
        executeBindingsOn(helpLayout);
        executeBindingsOn(receiptLayout);
    }
}
