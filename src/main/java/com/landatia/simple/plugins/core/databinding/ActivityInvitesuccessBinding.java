/*
 * Declares the typed view holder for the invite-success layout, with public references to its
 * image, button and message text, and gives static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each short overload fills in the process-wide default
 * binding component and delegates to the deprecated overload that takes an explicit component.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvitesuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatButton ok;
    @NonNull
    public final TextView successMessage;

    /**
     * The views arrive already resolved from the layout's slot array, and _localFieldCount tells
     * the base class how many observable fields it has to track.
     */
    public ActivityInvitesuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, AppCompatButton ok, TextView successMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ok = ok;
        this.successMessage = successMessage;
    }

    @NonNull
    public static ActivityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that has no parent view, so the new
        // root is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, with the layout id fixed to
        // activity_invitesuccess, so the binding type always matches the layout.
        return ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.activity_invitesuccess, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the returned root has no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityInvitesuccessBinding>inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.activity_invitesuccess, null, false, component);
    }

    public static ActivityInvitesuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitesuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_invitesuccess; if it was inflated
        // from another layout, the object returned will not be this type.
        return (ActivityInvitesuccessBinding)bind(component, view, com.landatia.simple.plugins.core.R.layout.activity_invitesuccess);
    }
}
