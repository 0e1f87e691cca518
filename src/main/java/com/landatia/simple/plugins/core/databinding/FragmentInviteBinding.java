/*
 * Declares the typed view holder for the email invite form: public references to its views, plus
 * two bindable values, an invite code string and an InvitePresenter, that expressions in the
 * layout read. The getters return the stored fields, while the abstract setters leave it to the
 * subclass to store a value and schedule a rebind. The static inflate and bind methods all resolve
 * to the fragment_invite layout, and the short overloads fill in the default binding component.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter;

public abstract class FragmentInviteBinding extends ViewDataBinding {

    /**
     * Shown in the layout as the invite code text; it is null until setInviteCode is called.
     */
    @Bindable
    protected String mInviteCode;
    /**
     * Supplies the form's email and message values and handles the send click; while it is null,
     * those bindings write null text and clicks do nothing.
     */
    @Bindable
    protected InvitePresenter mPresenter;

    @NonNull
    public final View focusView;

    @NonNull
    public final TextView inviteCodeLabel;

    @NonNull
    public final TextInputEditText message;

    @NonNull
    public final TextInputLayout messageInputLayout;

    @NonNull
    public final TextInputEditText recipient;

    @NonNull
    public final TextInputLayout recipientInputLayout;

    @NonNull
    public final AppCompatButton sendButton;

    /**
     * The layout's views are resolved by the subclass from its slot array and passed in here in
     * this fixed order.
     */
    public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View focusView, TextView inviteCodeLabel, TextInputEditText message,
        TextInputLayout messageInputLayout, TextInputEditText recipient,
        TextInputLayout recipientInputLayout, AppCompatButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusView = focusView;
        this.inviteCodeLabel = inviteCodeLabel;
        this.message = message;
        this.messageInputLayout = messageInputLayout;
        this.recipient = recipient;
        this.recipientInputLayout = recipientInputLayout;
        this.sendButton = sendButton;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call or the next one with the layout id fixed to
        // fragment_invite.
        return ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.fragment_invite, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.fragment_invite, null, false, component);
    }

    public static FragmentInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_invite.
        return (FragmentInviteBinding)bind(component, view, com.landatia.simple.plugins.core.R.layout.fragment_invite);
    }

    @Nullable
    public String getInviteCode() {
        return mInviteCode;
    }

    @Nullable
    public InvitePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the value, mark the matching dirty bit and request a rebind, or
     * the view keeps showing the old code.
     */
    public abstract void setInviteCode(@Nullable String inviteCode);

    public abstract void setPresenter(@Nullable InvitePresenter presenter);
}
