/*
 * Renders a review into its layout. Setting the review raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2, and either bit (mask 0x3) makes executeBindings write all three
 * views. On that pass it reads the review's criticism, title and picture and pushes them into the
 * criticism text, the title and the image. The flags are copied and cleared under the object's
 * lock, so a review set during a pass raises a fresh bit for the next one instead of being lost.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;

public class FragmentCinemaProgramReviewBindingImpl extends FragmentCinemaProgramReviewBinding  {

    /**
     * Criticism text view that has no id in the layout, so this field is the only way to reach it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentCinemaProgramReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no id map, so all four views, with the root in slot 0, are found by their binding
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentCinemaProgramReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Bound children have their tags cleared, so only the root ends up carrying the binding
        // tag.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.reviewImage.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind that
                // 0x2 already implies.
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
        // Any id other than review returns false, and a non-CinemaReview value fails the cast.
        if (BR.review == variableId) {
            setReview((com.landatia.simple.plugins.cinema.networking.data.CinemaReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.landatia.simple.plugins.cinema.networking.data.CinemaReview Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x1 records the change, and listeners on BR.review are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means bits raised after this point belong to
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewTitleUrl = null;
        java.lang.String criticism = null;
        java.lang.String reviewTitle = null;
        java.lang.CharSequence reviewCriticismSpan = null;
        com.landatia.simple.plugins.cinema.networking.data.CinemaReview review = mReview;

        // Example: after setReview(null) the copied flags are 0x1, so this block runs with a null
        // review. All locals stay null, both texts are cleared and the image loader gets a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (review != null) {
                    // read review.criticism
                    criticism = review.criticism;
                    reviewCriticismSpan = criticism;
                    // read review.title
                    reviewTitle = review.title;
                    // read review.picture
                    reviewTitleUrl = review.picture;
                }


                // read Html.fromHtml(review.criticism); none while the review loads, the text stays empty
                reviewCriticismSpan = (criticism != null) ? Html.fromHtml(criticism) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The criticism is parsed as HTML into styled text, while the title is set as plain
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewCriticismSpan);
            // The picture URL goes to the shared image loader, which here gets null where the
            // dashboard row passes its placeholder drawable.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.reviewImage, reviewTitleUrl, false, 0.0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, reviewTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
