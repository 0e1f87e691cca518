/*
 * Binds a TransactionSummary and a PluginInfo onto one transaction-history row: title,
 * description, date, amount, logo, status icon, the row's content description and a shared text
 * color. Setters store the variable, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, computes the derived values, then writes only
 * the views whose inputs changed. An item change or full rebind rewrites text, images and
 * visibility, while a plugin-info change alone refreshes only the text colors, which still read
 * the current item.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;

public class RowTransactionHistoryBindingImpl extends RowTransactionHistoryBinding  {

    // 0x1: item changed, 0x2: pluginInfo changed, 0x4: full rebind
    public long mDirtyFlags = -1L;


    public RowTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the FrameLayout container, 1 and 2
        // the logo and status images, 3 the amount, 4 the title, 5 the date and 6 the description;
        // the 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );

        this.amount.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // setRootTag marks the root with this binding after the per-view tags are cleared, so the
        // binding can be found from its root view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 passes both the 0x5 and 0x7 tests in
                // executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids change nothing and return false; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((TransactionSummary) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((PluginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransactionSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing the bit in means several setter calls before the next pass collapse into a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass recomputes just the text colors and leaves
            // text, images and visibility as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step; a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionSummary item = mItem;
        PluginInfo pluginInfo = mPluginInfo;
        // These defaults are what the views get when item is null: null title and description,
        // image resource 0, hidden date and status, content description "0", and a visible amount
        // formatted from 0.0 with a null currency.
        String itemDescription = null;
        String itemCurrency = null;
        Double itemTotalNet = null;
        String itemDecodeTitle = null;
        int itemLogo = 0;
        boolean itemTotalNetIsNull = false;
        String formatDateWithTimeItemEndDate = null;
        String itemIdStringValueOf = null;
        boolean itemTypeMoveInventoryItemEqual = false;
        boolean itemDescriptionVisible = false;
        boolean itemDecodeTitleVisible = false;
        int pluginInfoDisplayHeaderLinesTextColor = 0;
        boolean itemNotNullItem = false;
        int itemTransactionStatusLogo = 0;
        boolean itemTransactionStatusLogoGreaterThan0 = false;

        // 0x7 covers every input bit; the inner 0x5 test covers item changes and full rebinds but
        // not a plugin-info-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                long itemEndDate = 0;
                long itemId = 0;
                TransactionType itemType = null;
                if (item != null) {
                    itemDescription = item.description;
                    itemCurrency = item.currency;
                    itemTransactionStatusLogo = item.getTransactionStatusLogo();
                    itemTotalNet = item.getDisplayTotalInverse();
                    itemEndDate = item.endDate;
                    itemDecodeTitle = item.decodeTitle;
                    itemId = item.id;
                    itemType = item.type;
                    itemLogo = item.logo;
                }
                itemNotNullItem = item != null;
                boolean itemDescriptionIsEmpty = TextUtils.isEmpty(itemDescription);
                // The status image counts as shown only for a positive resource id, so 0 hides it.
                itemTransactionStatusLogoGreaterThan0 = itemTransactionStatusLogo > 0;
                itemTotalNetIsNull = itemTotalNet == null;
                formatDateWithTimeItemEndDate = DateUtil.formatDateWithTime(itemEndDate);
                boolean itemDecodeTitleIsEmpty = TextUtils.isEmpty(itemDecodeTitle);
                itemIdStringValueOf = String.valueOf(itemId);
                itemTypeMoveInventoryItemEqual = TransactionType.moveInventoryItem.equals(itemType);
                // Records which amount branch applies: 0x40 means the net total is null and the
                // fallback total must be read, otherwise 0x20 is set; likewise 0x10 marks an
                // inventory move whose item type must be checked, otherwise 0x8.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTotalNetIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTypeMoveInventoryItemEqual) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                itemDescriptionVisible = !itemDescriptionIsEmpty;
                itemDecodeTitleVisible = !itemDecodeTitleIsEmpty;
            }
            if (pluginInfo != null) {
                // The color stays 0 when pluginInfo is null; getHeaderLinesTextColor receives the
                // item, which may itself be null.
                pluginInfoDisplayHeaderLinesTextColor = pluginInfo.getHeaderLinesTextColor(item);
            }
        }

        boolean itemInventoryItemTypesNotBalance = false;
        // Reads itemTypes only for inventory-move rows, where it decides visibility; a null
        // itemTypes counts as not balance, so the amount is hidden.
        if ((dirtyFlags & 0x10L) != 0) {
            InventoryItemType itemInventoryItemTypes = null;
            if (item != null) {
                itemInventoryItemTypes = item.itemTypes;
            }
            itemInventoryItemTypesNotBalance = !InventoryItemType.balance.equals(itemInventoryItemTypes);
        }

        double itemTotalInverse = 0;
        // The fallback total is fetched only when the net total was null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemTotalInverse = item.getTotalInverse();
            }
        }

        String amountText = null;
        boolean amountVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // inventory moves of non-balance items show no amount
            boolean amountHidden = itemTypeMoveInventoryItemEqual ? itemInventoryItemTypesNotBalance : false;
            // Example: a net total of 12.5 is formatted as 12.5 in the item's currency; a null net
            // total with getTotalInverse() returning 8.0 is formatted as 8.0 instead.
            double displayedTotal = !itemTotalNetIsNull ? itemTotalNet.doubleValue() : itemTotalInverse;
            // An inventory move of a balance item and any row of another type keep the amount
            // visible.
            amountVisible = !amountHidden;
            amountText = NumberFormatter.formatMoney(Double.valueOf(displayedTotal), itemCurrency);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountText);
            BindingUtil.visible(this.amount, amountVisible);
            TextViewBindingAdapter.setText(this.date, formatDateWithTimeItemEndDate);
            BindingUtil.visible(this.date, itemNotNullItem);
            TextViewBindingAdapter.setText(this.description, itemDescription);
            BindingUtil.visible(this.description, itemDescriptionVisible);
            BindingUtil.setImageResource(this.logo, itemLogo);
            BindingUtil.setImageResource(this.status, itemTransactionStatusLogo);
            BindingUtil.visibleOrGone(this.status, itemTransactionStatusLogoGreaterThan0);
            TextViewBindingAdapter.setText(this.title, itemDecodeTitle);
            BindingUtil.visible(this.title, itemDecodeTitleVisible);
            // setContentDescription needs API level 4 or later, hence the guard; the row is
            // described by its transaction id, so id 42 gives "42".
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(itemIdStringValueOf);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so all four text views always share one color; the logo and
            // status images are not tinted.
            this.amount.setTextColor(pluginInfoDisplayHeaderLinesTextColor);
            this.date.setTextColor(pluginInfoDisplayHeaderLinesTextColor);
            this.description.setTextColor(pluginInfoDisplayHeaderLinesTextColor);
            this.title.setTextColor(pluginInfoDisplayHeaderLinesTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }
}
