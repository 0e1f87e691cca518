/*
 * Holds typed references to the views of the contact email selector layout: an app bar, a toolbar,
 * a search field and a contact list under a CoordinatorLayout root. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id and builds the holder only when
 * every lookup succeeds; otherwise it throws. No values are bound here; it is a plain view lookup.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.R;

public final class ActivityContactEmailSelectorBinding implements ViewBinding {

    /**
     * rootView and rootLayout refer to the same object, because bind passes the root view for
     * both.
     */
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final EditText contactSearch;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    public ActivityContactEmailSelectorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull RecyclerView contactList,
            @NonNull EditText contactSearch, @NonNull CoordinatorLayout rootLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.contactList = contactList;
        this.contactSearch = contactSearch;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactEmailSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactEmailSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the binding always
        // wraps the layout root rather than the parent. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_contact_email_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactEmailSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the search. When a lookup returns null, the break
        // leaves the labelled block with id naming the missing view for the message below.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.contactList;
            RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
            if (contactList == null) {
                break missingId;
            }

            id = R.id.contactSearch;
            EditText contactSearch = ViewBindings.findChildViewById(rootView, id);
            if (contactSearch == null) {
                break missingId;
            }

            // The root itself is the CoordinatorLayout, so no lookup is needed. A root of any
            // other type throws ClassCastException.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityContactEmailSelectorBinding((CoordinatorLayout) rootView, appbar,
                    contactList, contactSearch, rootLayout, toolbar);
        }
        // Resolves the numeric id to its resource name, so the exception names the view that the
        // inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
