/*
 * View binding for the row_strongauth_phonenumber layout, holding its FrameLayout root and the
 * phoneNumber TextView. The inflate helpers inflate the layout and pass the view to bind. bind
 * finds the phoneNumber child by id and throws if it is missing.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowStrongauthPhonenumberBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView phoneNumber;

    public RowStrongauthPhonenumberBinding(@NonNull FrameLayout root, @NonNull TextView phoneNumber) {
        this.root = root;
        this.phoneNumber = phoneNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RowStrongauthPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStrongauthPhonenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_strongauth_phonenumber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStrongauthPhonenumberBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block with break skips the successful return and reaches the exception
        // below.
        missingId: {
            id = R.id.phoneNumber;
            TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout and throws ClassCastException
            // otherwise.
            return new RowStrongauthPhonenumberBinding((FrameLayout) rootView, phoneNumber);
        }
        // The resource name of the id is used so the error states which view could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
