/*
 * Fills a package card from one insurance package. setItem sets bit 0x1 and requests a rebind;
 * executeBindings then reads the package's validity text, price, name and logo URL, pushes them to
 * the subtitle, price, title and logo views, and hands the whole package to the info container.
 * Views that carry only an id, such as the expand icon and the two buttons, are found through a
 * static id table and are never written here. invalidateAll sets bit 0x2, which also matches the
 * 0x3 mask.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowPackageBindingImpl extends RowPackageBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 13 hold views found by id,
     * while slots 1 to 5 are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.detailsLayout, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.detailsButton, 12);
        sViewsWithIds.put(R.id.selectButton, 13);
    }

    public RowPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root CardView in slot 0, five tagged views in slots 1 to 5, and
        // eight id-only views in slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private RowPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.landatia.simple.plugins.insurance.ui.view.ExpandIconView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.landatia.simple.plugins.insurance.ui.view.InfoLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; the id-only views are left as they
        // are.
        this.infoContainer.setTag(null);
        this.logo.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first pass fills
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x2 & 0x3 is non-zero, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.insurance.networking.data.InsurancePackage) variable);
        }
        else {
            // Any id other than item returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.insurance.networking.data.InsurancePackage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock executeBindings uses to take the mask, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so later setter calls schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        I18nString itemSubtitle = null;
        java.lang.String itemPrice = null;
        com.landatia.simple.plugins.insurance.networking.data.InsurancePackage item = mItem;
        I18nString itemTitle = null;
        java.lang.String itemLogoUrl = null;

        // 0x3 covers the item bit and the full-rebind bit. With a null item every read below stays
        // null, and those nulls are what reach the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.validityText
                    itemSubtitle = item.getValidityText();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.packageName
                    itemTitle = item.getPackageName();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                }
        }
        // Uses the same mask as the reads above, so the views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the package as it is, including null.
            this.infoContainer.setInsurancePackage(item);
            // Every argument after the URL is a fixed constant, so only the URL changes with the
            // item.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, itemLogoUrl, false, 0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            // Subtitle and title hold I18nString values, so they go through textFromI18nString
            // rather than setText.
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.subtitle, itemSubtitle);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.title, itemTitle);
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
