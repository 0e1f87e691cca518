/*
 * Binds the spinner-with-label layout, exposing a label TextView and a Spinner under a root that
 * is the caller's container, not a view of its own. inflate adds the layout's contents directly
 * into the given parent and then binds that parent, so the parent becomes root. bind checks each
 * required child in turn and throws at the first one it cannot find.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewSpinnerwithlabelBinding implements ViewBinding {
    /**
     * Holds whichever view was passed to bind; after inflate it is the parent container.
     */
    public final View root;

    @NonNull
    public final TextView label;

    @NonNull
    public final Spinner spinner;

    public ViewSpinnerwithlabelBinding(View rootView, TextView label
        , Spinner spinner
    ) {
        this.root = rootView;
        this.label = label;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewSpinnerwithlabelBinding inflate(@NonNull LayoutInflater inflater
        , @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check raises a named exception
        // before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, and its return value is ignored because
        // bind looks up the children under parent.
        inflater.inflate(R.layout.view_spinnerwithlabel, parent);
        return ViewSpinnerwithlabelBinding.bind(parent);
    }

    @NonNull
    public static ViewSpinnerwithlabelBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup so that the failure branch names whichever
        // view was missing.
        int id = R.id.label;
        final TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.spinner;
        final Spinner spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new ViewSpinnerwithlabelBinding((View) rootView
            , label
            , spinner
        );
    }
}
