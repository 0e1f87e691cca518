/*
 * Gives typed, non-null access to the profile-data layout: a LinearLayout root that holds four row
 * layouts and four text views. The inflate methods build the layout and pass its root to bind.
 * bind looks up each child by id and returns a new instance only if all eight are found. Otherwise
 * it throws, naming the first id that was missing.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class FragmentProfileDataBinding implements ViewBinding {

    /**
     * The view that was passed to bind, held as the layout's root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView editAddresses;

    @NonNull
    public final TextView editEmail;

    @NonNull
    public final TextView editPassword;

    @NonNull
    public final TextView editPhone;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * Stores the views as given; bind is the path that checks that each one exists.
     */
    public FragmentProfileDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout,
            @NonNull TextView editAddresses, @NonNull TextView editEmail, @NonNull TextView editPassword,
            @NonNull TextView editPhone, @NonNull LinearLayout emailLayout, @NonNull LinearLayout passwordLayout,
            @NonNull LinearLayout phoneLayout) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.editAddresses = editAddresses;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand; parent must not be null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout does not contain all eight required ids.
        return bind(root);
    }

    @NonNull
    public static FragmentProfileDataBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. The lookups
        // run in a fixed order, so if both editEmail and phoneLayout are missing, only editEmail
        // is reported.
        missingId: {
            id = R.id.addressLayout;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.editAddresses;
            TextView editAddresses = ViewBindings.findChildViewById(rootView, id);
            if (editAddresses == null) {
                break missingId;
            }

            id = R.id.editEmail;
            TextView editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.editPassword;
            TextView editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.editPhone;
            TextView editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentProfileDataBinding((LinearLayout) rootView, addressLayout, editAddresses, editEmail,
                    editPassword, editPhone, emailLayout, passwordLayout, phoneLayout);
        }
        // getResourceName gives the full name in the form package:type/entry, which is added to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
