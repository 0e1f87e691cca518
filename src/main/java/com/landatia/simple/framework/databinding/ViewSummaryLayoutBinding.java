/*
 * Gives typed access to the summary layout: a separator plus a title and a price TextView under a
 * RelativeLayout root. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each child by id and throws, naming the resource, at the first one
 * missing. The root view is stored twice, as root and as summaryLayout, so both fields refer to
 * the same object.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewSummaryLayoutBinding implements ViewBinding {
    public final RelativeLayout root;

    @NonNull
    public final View separator;

    @NonNull
    public final RelativeLayout summaryLayout;

    @NonNull
    public final TextView summaryPrice;

    @NonNull
    public final TextView summaryTitle;

    public ViewSummaryLayoutBinding(RelativeLayout rootView, View separator
        , RelativeLayout summaryLayout, TextView summaryPrice
        , TextView summaryTitle
    ) {
        this.root = rootView;
        this.separator = separator;
        this.summaryLayout = summaryLayout;
        this.summaryPrice = summaryPrice;
        this.summaryTitle = summaryTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; when attachToParent is true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_summary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSummaryLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.separator;
        final View separator = ViewBindings.findChildViewById(rootView, id);
        // Children are checked in the order separator, summaryPrice, summaryTitle, so the
        // exception names only the first absent view.
        if (separator == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root view itself is the summary layout
        final RelativeLayout summaryLayout = (RelativeLayout) rootView;

        id = R.id.summaryPrice;
        final TextView summaryPrice = ViewBindings.findChildViewById(rootView, id);
        if (summaryPrice == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.summaryTitle;
        final TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
        if (summaryTitle == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // rootView and summaryLayout are the same RelativeLayout here; any other root type has
        // already thrown ClassCastException at the summaryLayout cast.
        return new ViewSummaryLayoutBinding((RelativeLayout) rootView
            , separator
            , summaryLayout
            , summaryPrice
            , summaryTitle
        );
    }
}
