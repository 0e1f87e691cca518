/*
 * Copies a TransactionSummary into the row's views, deferring the work through dirty flags.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. When the framework later
 * runs executeBindings, it takes and clears the flags under the lock and derives texts, colors,
 * images and visibility from the item. It writes them into the views only if the item bit or the
 * full-rebind bit was set. No field of the item is observed, so onFieldChange never reacts.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.p2p.BR;
import com.landatia.simple.plugins.p2p.R;

public class RowP2pPendingitemBindingImpl extends RowP2pPendingitemBinding  {

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public RowP2pPendingitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views of the layout into an array; the private
        // constructor casts each slot to the view type its super parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowP2pPendingitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the row is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any item bit; 0x2 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1 value, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than item returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.TransactionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.TransactionSummary Item) {
        // The rebind reads mItem later, so several setItem calls before it runs result in a single
        // binding of the last item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one synchronized block means a setItem arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionSummary item = mItem;
        String itemDescription = null;
        int itemLogo = 0;
        String stringFormatDateWithTimeItem = null;
        String stringFormatMoneyIt = null;
        boolean itemTypeMoveInventoryItem = false;
        boolean descriptionVisible = false;
        int textColor = 0;
        boolean titleVisible = false;
        String itemDecodeTitle = null;
        int itemStatusLogo = 0;
        boolean itemIsNotNull = false;
        boolean statusLogoVisible = false;

        // The item bit or the full-rebind bit triggers all derivations; with a null item, the
        // texts stay null, the image ids 0, and the date and amount are formatted from 0 and 0.0
        // with a null currency.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemCurrency = null;
            long itemEndDate = 0L;
            double itemTotalInverse = 0.0;
            TransactionType itemType = null;
            BasketStatus itemStatus = null;

            if (item != null) {
                itemDescription = item.description;
                itemCurrency = item.currency;
                itemStatusLogo = item.getTransactionStatusLogo();
                itemStatus = item.status;
                itemEndDate = item.endDate;
                itemDecodeTitle = item.decodeTitle;
                itemTotalInverse = item.getTotalInverse();
                itemType = item.type;
                itemLogo = item.logo;
            }
            itemIsNotNull = item != null;
            boolean itemDescriptionIsEmpty = TextUtils.isEmpty(itemDescription);
            // A status logo id of 0 or less removes the status image with visibleOrGone, while the
            // text views only toggle through visible.
            statusLogoVisible = itemStatusLogo > 0;
            boolean basketStatusClosed = BasketStatus.CLOSED.equals(itemStatus);
            stringFormatDateWithTimeItem = DateUtil.formatDateWithTime(itemEndDate);
            boolean itemDecodeTitleIsEmpty = TextUtils.isEmpty(itemDecodeTitle);
            stringFormatMoneyIt = NumberFormatter.formatMoney(Double.valueOf(itemTotalInverse), itemCurrency);
            itemTypeMoveInventoryItem = TransactionType.moveInventoryItem.equals(itemType);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20/0x10 record the closed-basket choice and 0x8/0x4 the inventory-move
                // choice; of these, only 0x8 is read later.
                dirtyFlags |= basketStatusClosed ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemTypeMoveInventoryItem ? 0x8L : 0x4L;
            }
            descriptionVisible = !itemDescriptionIsEmpty;
            // closed baskets are shown in black, everything else in the secondary text color
            textColor = ViewDataBinding.getColorFromResource(this.amount,
                    basketStatusClosed ? R.color.black : R.color.colorSecondaryText);
            titleVisible = !itemDecodeTitleIsEmpty;
        }

        boolean itemIsNotBalance = false;
        // itemTypes is looked at only for inventory moves, so for every other type
        // itemIsNotBalance stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            InventoryItemType itemItemTypes = item != null ? item.itemTypes : null;
            itemIsNotBalance = !InventoryItemType.balance.equals(itemItemTypes);
        }

        // the amount is hidden for inventory moves of non-balance items
        boolean amountVisible = (dirtyFlags & 0x3L) != 0 && !(itemTypeMoveInventoryItem && itemIsNotBalance);

        // For example, type moveInventoryItem with itemTypes balance gives itemIsNotBalance false,
        // so the amount shows, while null or any other itemTypes hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, stringFormatMoneyIt);
            this.amount.setTextColor(textColor);
            BindingUtil.visible(this.amount, amountVisible);
            TextViewBindingAdapter.setText(this.date, stringFormatDateWithTimeItem);
            this.date.setTextColor(textColor);
            // The date is shown whenever an item is bound, even when endDate is 0.
            BindingUtil.visible(this.date, itemIsNotNull);
            TextViewBindingAdapter.setText(this.description, itemDescription);
            this.description.setTextColor(textColor);
            BindingUtil.visible(this.description, descriptionVisible);
            BindingUtil.setImageResource(this.logo, itemLogo);
            BindingUtil.setImageResource(this.status, itemStatusLogo);
            BindingUtil.visibleOrGone(this.status, statusLogoVisible);
            TextViewBindingAdapter.setText(this.title, itemDecodeTitle);
            this.title.setTextColor(textColor);
            BindingUtil.visible(this.title, titleVisible);
        }
    }
}
