/*
 * Binds the text-view-with-label layout, exposing an edit-button image, a text view, a label and
 * an inner RelativeLayout. The root is the caller's container: inflate puts the layout's children
 * straight into the non-null parent, then bind resolves the four required children under it.
 * Lookups run in field order, and the first missing id raises a NullPointerException that names
 * the resource.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewTextviewwithlabelBinding implements ViewBinding {
    /**
     * Holds whichever view was passed to bind; after inflate it is the parent container, not a
     * view from the layout.
     */
    public final View root;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView label;

    /**
     * Found by id among the root's descendants, so it is a distinct view from the root itself.
     */
    @NonNull
    public final RelativeLayout viewLayout;

    public ViewTextviewwithlabelBinding(View rootView, ImageView editButton
        , TextView editText, TextView label, RelativeLayout viewLayout
    ) {
        this.root = rootView;
        this.editButton = editButton;
        this.editText = editText;
        this.label = label;
        this.viewLayout = viewLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewTextviewwithlabelBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup parent) {
        // An explicit run-time check, since the annotation alone does not reject null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches to parent, and the returned view is discarded because bind searches from
        // parent.
        inflater.inflate(R.layout.view_textviewwithlabel, parent);
        return ViewTextviewwithlabelBinding.bind(parent);
    }

    @NonNull
    public static ViewTextviewwithlabelBinding bind(@NonNull View rootView) {
        // The id variable is reused across the four lookups so that each failure branch names the
        // view that was missing.
        int id = R.id.editButton;
        final ImageView editButton = ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.editText;
        final TextView editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.label;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.viewLayout;
        final RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
        if (viewLayout == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new ViewTextviewwithlabelBinding((View) rootView
            , editButton
            , editText
            , label
            , viewLayout
        );
    }
}
