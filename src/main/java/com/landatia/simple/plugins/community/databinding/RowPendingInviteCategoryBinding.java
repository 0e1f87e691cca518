/*
 * Declares the abstract binding for the row_pending_invite_category layout, holding the one
 * bindable PendingInvitesItem that the implementing class renders. The static inflate and bind
 * methods create or attach a binding for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it explicitly.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;

public abstract class RowPendingInviteCategoryBinding extends ViewDataBinding {
    public RowPendingInviteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The implementation stores the item, marks bit 0x1 dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem Item);

    @Nullable
    public com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem getItem() {
        return mItem;
    }

    @Nullable
    @Bindable
    protected com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem mItem;

    @Deprecated
    @NonNull
    public static RowPendingInviteCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.row_pending_invite_category and wraps the resulting views in this
        // binding type.
        return ViewDataBinding.<RowPendingInviteCategoryBinding>inflateInternal(inflater, R.layout.row_pending_invite_category, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RowPendingInviteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the row is inflated with no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPendingInviteCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPendingInviteCategoryBinding>inflateInternal(inflater, R.layout.row_pending_invite_category, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPendingInviteCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPendingInviteCategoryBinding)bind(bindingComponent, view, R.layout.row_pending_invite_category);
    }

        @NonNull
        public static RowPendingInviteCategoryBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
            // With attachToParent true the row is added to parent at once. With false, parent only
            // supplies layout parameters.
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        public static RowPendingInviteCategoryBinding bind(@NonNull android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
}
