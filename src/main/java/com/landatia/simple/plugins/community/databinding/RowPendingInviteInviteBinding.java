/*
 * Declares the abstract binding for the row_pending_invite_invite layout. It exposes inviteLogo
 * and inviteText as final fields and has no variables. The static inflate and bind overloads
 * create a binding or attach one to an existing view. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;

public abstract class RowPendingInviteInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView inviteLogo;
    @NonNull
    public final android.widget.TextView inviteText;
    /**
     * Both views are handed in by the implementing constructor, which finds them in the layout by
     * id.
     */
    public RowPendingInviteInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView inviteLogo, android.widget.TextView inviteText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.inviteLogo = inviteLogo;
        this.inviteText = inviteText;
    }

    @Deprecated
    @NonNull
    public static RowPendingInviteInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.row_pending_invite_invite and wraps the result in this binding type.
        return ViewDataBinding.<RowPendingInviteInviteBinding>inflateInternal(inflater, R.layout.row_pending_invite_invite, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RowPendingInviteInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the row gets no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPendingInviteInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPendingInviteInviteBinding>inflateInternal(inflater, R.layout.row_pending_invite_invite, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPendingInviteInviteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPendingInviteInviteBinding)bind(bindingComponent, view, R.layout.row_pending_invite_invite);
    }

        @NonNull
        public static RowPendingInviteInviteBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
            // With attachToParent true the row is added to parent at once. With false, parent only
            // supplies layout parameters.
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        public static RowPendingInviteInviteBinding bind(@NonNull android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
}
