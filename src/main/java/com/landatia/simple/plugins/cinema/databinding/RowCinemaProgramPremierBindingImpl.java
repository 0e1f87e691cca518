/*
 * Fills a row_cinema_program_premier row from one CinemaEvents, with the same data-to-view rules
 * as the program row. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads the item once and
 * writes the texts, visibilities, poster and rating icon. Text views go GONE for null or empty
 * strings, and the rating goes GONE when age is null. Changes inside the item appear only after
 * another setItem or invalidateAll.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;

public class RowCinemaProgramPremierBindingImpl extends RowCinemaProgramPremierBinding {

    public RowCinemaProgramPremierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven tagged views from root into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowCinemaProgramPremierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 0 is the FrameLayout cleared below, and the other slots
        // are handed over in parameter order: 4 category, 3 length, 1 poster, 6 rating, 5 release
        // year, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the locating markers once the views are held in fields.
        this.category.setTag(null);
        this.length.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.posterImage.setTag(null);
        this.rating.setTag(null);
        this.releaseYear.setTag(null);
        this.title.setTag(null);
        // setRootTag lets later lookups on root return this binding, and invalidateAll queues a
        // first pass that hides every text and the rating while the item is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, which is one of the two bits that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; other ids return false, and a wrong type throws at
        // the cast.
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
        // The item is stored before bit 0x1 is set, so the following pass sees it.
        // notifyPropertyChanged alerts any listeners on this binding before the rebind is
        // requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem during this pass raises a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemReleaseDate = null;
        java.lang.String itemLength = null;
        int ageImageResId = 0;
        java.lang.String stringFormatCinemaProgramLengthLengthAndroidContentResStringCinemaProgramLength = null;
        int androidxVisibilityViewGONEAgeNull = 0;
        com.landatia.simple.plugins.cinema.networking.data.CinemaAge age = null;
        java.lang.String itemImage = null;
        com.landatia.simple.plugins.cinema.networking.data.CinemaEvents item = mItem;
        boolean androidTextTextUtilsIsEmptyJavaLangStringItemReleaseDate = false;
        int androidxVisibilityViewGONECategory = 0;
        java.lang.String itemTitle = null;
        boolean androidTextTextUtilsIsEmptyJavaLangStringLength = false;
        int androidxVisibilityViewGONELength = 0;
        int androidxVisibilityViewGONEReleaseYear = 0;
        boolean androidTextTextUtilsIsEmptyItemGenreText = false;
        java.lang.String itemGenreText = null;
        boolean AgeNull = false;

        // Either dirty bit forces a full read. With a null item every string stays null,
        // TextUtils.isEmpty returns true, and all four texts go GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.releaseDate
                    javaLangStringItemReleaseDate = item.releaseDate;
                    // read item.title
                    itemTitle = item.title;
                    // read item.genreText
                    itemGenreText = item.getGenreText();
                    // read item.age
                    age = item.age;
                    // read item.image
                    itemImage = item.image;
                    // read item.length
                    itemLength = item.length;
                }


                // read TextUtils.isEmpty(item.releaseDate)
                androidTextTextUtilsIsEmptyJavaLangStringItemReleaseDate = android.text.TextUtils.isEmpty(javaLangStringItemReleaseDate);
                // read TextUtils.isEmpty(item.genreText)
                androidTextTextUtilsIsEmptyItemGenreText = android.text.TextUtils.isEmpty(itemGenreText);
                // read age == null
                AgeNull = (age) == (null);
                // read TextUtils.isEmpty(item.length)
                androidTextTextUtilsIsEmptyJavaLangStringLength = android.text.TextUtils.isEmpty(itemLength);
                // read String.format(@string/cinema_program_length, item.length)
                stringFormatCinemaProgramLengthLengthAndroidContentResStringCinemaProgramLength = java.lang.String.format(this.length.getResources().getString(R.string.cinema_program_length), itemLength);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyJavaLangStringItemReleaseDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyItemGenreText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AgeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyJavaLangStringLength) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With no age, the resource id stays 0 and the rating view is made GONE in the
                // same pass.
                if (age != null) {
                    // read age.imageResId
                    ageImageResId = age.imageResId;
                }


                // read TextUtils.isEmpty(item.releaseDate) ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONEReleaseYear = ((androidTextTextUtilsIsEmptyJavaLangStringItemReleaseDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.genreText) ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONECategory = ((androidTextTextUtilsIsEmptyItemGenreText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read age == null ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONEAgeNull = ((AgeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.length) ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONELength = ((androidTextTextUtilsIsEmptyJavaLangStringLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: an empty genreText hides the category, while a releaseDate of "1999"
            // keeps releaseYear VISIBLE with that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemGenreText);
            this.category.setVisibility(androidxVisibilityViewGONECategory);
            // Shows cinema_program_length formatted with item.length; if length is empty the
            // formatted text is still set, but the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, stringFormatCinemaProgramLengthLengthAndroidContentResStringCinemaProgramLength);
            this.length.setVisibility(androidxVisibilityViewGONELength);
            // Loads item.image into the poster with the placeholder_list drawable from the
            // poster's context; the other arguments are fixed values passed to
            // BindingUtil.loadImageFromUrl.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.posterImage, itemImage, false, 0.0F, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.placeholder_list), false, null, false);
            this.rating.setVisibility(androidxVisibilityViewGONEAgeNull);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.rating, ageImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseYear, javaLangStringItemReleaseDate);
            this.releaseYear.setVisibility(androidxVisibilityViewGONEReleaseYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
