// Stands in for the unserved androidx.databinding adapters (databinding-adapters): RatingBarBindingAdapter.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/** The RatingBar setters the generated bindings call. */
public class RatingBarBindingAdapter {

    private RatingBarBindingAdapter() {
    }

    /** Sets the rating unless it is already shown. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
