/*
 * Binds a dashboard card row from one DashboardCard item. setItem or invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads every property of the item at once
 * and writes titles, colors, images, content descriptions and visibility into the views. One
 * derived bit records whether the item has a presenter, and only that bit decides whether
 * isOpenable is read. The expand icon is visible only when a presenter exists and the item is
 * openable.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowDashboardBindingImpl extends RowDashboardBinding {

    /**
     * Three views found by resource id go to slots 8, 9 and 10 of the bindings array; slots 0 to 7
     * are not listed here.
     */
    public static final android.util.SparseIntArray sDashboardViewIds;
    static {
        sDashboardViewIds = new android.util.SparseIntArray();
        sDashboardViewIds.put(R.id.cardHeader, 8);
        sDashboardViewIds.put(R.id.titleLayout, 9);
        sDashboardViewIds.put(R.id.divider, 10);
    }

    public RowDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots; slot 0 is the root CardView, which becomes serviceCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sDashboardViewIds));
    }
    private RowDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, such as cardHeader from slot 8, content
        // from 7 and divider from 10; a mismatched slot would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.github.zagum.expandicon.ExpandIconView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.content.setTag(null);
        this.expand.setTag(null);
        this.fullImage.setTag(null);
        this.logo.setTag(null);
        this.logoBackground.setTag(null);
        this.serviceCard.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which lies inside the 0x3 mask, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.landatia.simple.framework.utils.dashboard.DashboardCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.utils.dashboard.DashboardCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so any new item, null included, rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that runs after this point triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemFullImageUrl = null;
        java.lang.String itemPluginName = null;
        java.lang.String itemSubtitle = null;
        boolean itemExpand = false;
        boolean itemVisible = false;
        com.landatia.simple.framework.base.presenter.DashboardCardPresenter itemPresenter = null;
        java.lang.String itemLogoUrl = null;
        com.landatia.simple.framework.utils.dashboard.DashboardCard item = mItem;
        int itemTextColor = 0;
        boolean itemClosed = false;
        com.landatia.simple.plugin.Plugin itemPlugin = null;
        int itemLogo = 0;
        java.lang.String itemTitle = null;
        boolean itemFullImageCard = false;
        int itemFullImage = 0;
        boolean itemIsOpenable = false;
        int itemLogoBackground = 0;

        // Example: with a null item every local keeps its default, so itemVisible is true,
        // itemExpand is false, and all strings and resource ids are null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.closed
                    itemClosed = item.isClosed();
                    // read item.plugin
                    itemPlugin = item.getPlugin();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.presenter
                    itemPresenter = item.getPresenter();
                    // read item.fullImageUrl
                    itemFullImageUrl = item.getFullImageUrl();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.fullImage
                    itemFullImage = item.getFullImage();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.fullImageCard
                    itemFullImageCard = item.isFullImageCard();
                    // read item.logoBackground
                    itemLogoBackground = item.getLogoBackground();
                }


                // read !item.closed
                itemVisible = !itemClosed;
                // read item.presenter != null
                itemExpand = (itemPresenter) != (null);
            // Records the presenter branch in the local copy of the flags: 0x8 when a presenter
            // exists, otherwise 0x4. Only 0x8 gates the isOpenable read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null plugin, or a null item, leaves the content's description null.
                if (itemPlugin != null) {
                    // read item.plugin.name()
                    itemPluginName = itemPlugin.name();
                }
        }

        boolean expandVisibility = false;
        // isOpenable is read only when a presenter exists; otherwise it stays false, because
        // expandVisibility ignores it.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.openable
                    itemIsOpenable = item.isOpenable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: presenter present and openable true gives true; presenter present and
                // openable false, or no presenter at all, gives false.
                if (itemExpand) {
                    expandVisibility = itemIsOpenable;
                }
                else {
                    expandVisibility = false;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setContentDescription exists only from API 4.
            if (getBuildSdkInt() >= 4) {
                this.content.setContentDescription(itemPluginName);
                this.serviceCard.setContentDescription(itemTitle);
            }
            // With a null item, content receives true because closed defaults to false, and
            // fullImage receives false from the fullImageCard default.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.content, itemVisible);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.expand, expandVisibility);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.fullImage, itemFullImageCard);
            // For both fullImage and logo, the resource id is applied before the URL load; a null
            // item passes 0 and null.
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.fullImage, itemFullImage);
            com.landatia.simple.framework.utils.BindingUtil.loadImageUrlWithMaxWidth(this.fullImage, itemFullImageUrl);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logo, itemLogo);
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, itemLogoUrl, false, 0.0f, 0, null, false, null, false);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logoBackground, itemLogoBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // A null item leaves itemTextColor at 0, which as an ARGB color is fully transparent.
            this.title.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.presenter == null
        flag 3 (0x8L): item.presenter != null
    flag mapping end*/
}
