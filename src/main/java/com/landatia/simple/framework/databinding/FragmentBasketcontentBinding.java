/*
 * Gives typed access to the basket-content layout, whose CoordinatorLayout root holds a
 * RecyclerView, without data binding. Both inflate overloads build the view tree and pass it to
 * bind, which finds the child and throws if it is absent.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class FragmentBasketcontentBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBasketcontentBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBasketcontentBinding bind(@NonNull View view) {
            // Locate widgets
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);

        // A layout missing the RecyclerView fails here with a message naming the resource, instead
        // of producing a binding with a null field.
        if (recyclerView == null)
        {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.recyclerView));
        }

        // Return the view container
        return new FragmentBasketcontentBinding(coordinatorLayout, coordinatorLayout, recyclerView);
    }

    @NonNull
    public static FragmentBasketcontentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketcontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false and adds the view afterward. As a result, attach true
        // with a null parent throws NullPointerException at addView.
        final View view = inflater.inflate(R.layout.fragment_basketcontent, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
