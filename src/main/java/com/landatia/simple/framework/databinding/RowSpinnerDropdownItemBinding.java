/*
 * View binding for the row_spinner_dropdown_item layout, whose root is itself the TextView, so
 * root and text1 refer to the same view. inflate inflates the layout and hands the result to bind.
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

public final class RowSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView text1;

    public RowSpinnerDropdownItemBinding(@NonNull TextView root, @NonNull TextView text1) {
        this.root = root;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static RowSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the view is added by hand afterwards, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // An explicit runtime guard on top of the NonNull annotation, so a null argument fails
        // with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here; otherwise both fields
        // receive this one view.
        TextView view = (TextView) rootView;

        return new RowSpinnerDropdownItemBinding((TextView) rootView, view);
    }
}
