/*
 * Renders a dashboard program row from a CinemaEvents item. setItem raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. On either bit, executeBindings reads the item's
 * title, image, age, genre text and genre-and-length string. From these it derives the rating's
 * visibility and image and the category's visibility, then writes the four views. Bits 0x4 to 0x80
 * are set only on a local copy of the flags to record which branch each derived value took.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaAge;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class RowCinemaDashboardProgramBindingImpl extends RowCinemaDashboardProgramBinding  {

    public RowCinemaDashboardProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame layout in 0, then poster, title, rating and category in 1 to
        // 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowCinemaDashboardProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared so only the root keeps the binding tag.
        this.category.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.posterImage.setTag(null);
        this.rating.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Ids other than item return false, and a value that is not a CinemaEvents fails the cast.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.cinema.networking.data.CinemaEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.cinema.networking.data.CinemaEvents Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the new item, and BR.item listeners hear of it before the rebind is
            // requested.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the mask is clear: the category and rating stay VISIBLE and every
        // text and id stays empty.
        CinemaEvents item = mItem;
        boolean categoryShown = true;
        int categoryVisibility = View.VISIBLE;
        String itemTitle = null;
        String itemGenreAndLength = null;
        String itemImage = null;
        int ageImageResId = 0;
        int ratingVisibility = View.VISIBLE;
        boolean hasGenreText = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String itemGenreText = null;
            CinemaAge itemAge = null;
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.getGenreAndLength(getRoot().getContext())
                itemGenreAndLength = item.getGenreAndLength(getRoot().getContext());
                // read item.getGenreText()
                itemGenreText = item.getGenreText();
                // read item.age
                itemAge = item.age;
                // read item.image
                itemImage = item.image;
            }
            // Example: an item with a null age, or a null item, sets 0x8, yields resource id 0 and
            // hides the rating with GONE. An item with an age sets 0x4, shows the rating and uses
            // that age's imageResId.
            boolean ageMissing = itemAge == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ageMissing) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read item.age != null ? item.age.imageResId : 0
            ageImageResId = itemAge != null ? itemAge.imageResId : 0;
            // TextUtils.isEmpty treats null and "" alike, so a null item and missing genre text
            // both count as no genre.
            hasGenreText = !TextUtils.isEmpty(itemGenreText);
            ratingVisibility = ageMissing ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasGenreText) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // the length is only read when there is no genre text
        boolean hasLength = (dirtyFlags & 0x10L) != 0 ? !TextUtils.isEmpty(item != null ? item.length : null) : false;
        // The category is shown when there is genre text, or else when item.length is non-empty.
        // Example: genre text "" and length "120" give hasGenreText false, bit 0x10 and hasLength
        // true, so categoryShown stays true and the category is VISIBLE. A null item makes both
        // checks false and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasGenreText) {
                categoryShown = hasLength;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryShown) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (!categoryShown) {
                categoryVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The category's text is the genre-and-length string, even though its visibility comes
            // from the separate genre and length checks.
            TextViewBindingAdapter.setText(this.category, itemGenreAndLength);
            this.category.setVisibility(categoryVisibility);
            // The placeholder drawable is resolved through AppCompatResources from the poster's
            // own context and passed to the shared loader together with a URL that may be null.
            BindingUtil.loadImageFromUrl(this.posterImage, itemImage, false, 0.0f, 0, AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.placeholder_list), false, null, false);
            // Visibility is set before the image, and when the age is missing the resource id
            // passed on is 0.
            this.rating.setVisibility(ratingVisibility);
            BindingUtil.setImageResource(this.rating, ageImageResId);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
