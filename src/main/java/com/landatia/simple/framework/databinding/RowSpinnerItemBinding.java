/*
 * View binding for the row_spinner_item layout, whose root view is the TextView itself, so the
 * root and text1 fields share one object. inflate inflates the layout and delegates to bind.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatia.simple.framework.R;

public final class RowSpinnerItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView text1;

    public RowSpinnerItemBinding(@NonNull TextView root, @NonNull TextView text1) {
        this.root = root;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching it, then adds the view manually when
        // asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.row_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerItemBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, since the annotation alone does not stop a null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child to look up, so the root is cast directly; a non-TextView root
        // throws ClassCastException.
        TextView view = (TextView) rootView;

        return new RowSpinnerItemBinding((TextView) rootView, view);
    }
}
