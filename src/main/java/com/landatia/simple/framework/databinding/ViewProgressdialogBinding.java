/*
 * Holds typed references to the progress dialog layout: its FrameLayout root and the progressLogo
 * bar. inflate builds the view tree and passes the root to bind, which finds the bar by id and
 * fails at once, naming the resource, if the bar is absent.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewProgressdialogBinding implements ViewBinding {
    public final FrameLayout root;

    @NonNull
    public final ProgressBar progressLogo;

    public ViewProgressdialogBinding(FrameLayout rootView
        , ProgressBar progressLogo
    ) {
        this.root = rootView;
        this.progressLogo = progressLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressdialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attaching is done by
        // hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_progressdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressdialogBinding bind(@NonNull View rootView) {
        int id = R.id.progressLogo;
        final ProgressBar progressLogo = ViewBindings.findChildViewById(rootView, id);
        if (progressLogo == null) {
            final String name = rootView.getResources().getResourceName(id);
            // The message uses the resource entry name so the missing view can be identified.
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The cast requires the bound view to be a FrameLayout; any other type throws
        // ClassCastException.
        return new ViewProgressdialogBinding((FrameLayout) rootView
            , progressLogo
        );
    }
}
