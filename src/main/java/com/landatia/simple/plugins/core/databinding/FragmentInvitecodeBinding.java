/*
 * Declares the typed view holder for the invite code entry screen, with public references to its
 * barcode reader container, camera icon, content and scroll containers, detail text, code input
 * and progress send button, plus one bindable InviteCodePresenter. Callers get an instance through
 * the static inflate or bind methods, which all resolve to the fragment_invitecode layout, and the
 * short overloads supply the default binding component. The concrete subclass implements
 * setPresenter, which has to store the presenter and trigger a rebind so that the layout's
 * expressions see it.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodePresenter;

public abstract class FragmentInvitecodeBinding extends ViewDataBinding {

    /**
     * Read by the layout's expressions; it stays null until setPresenter is called, and
     * getPresenter returns it unchanged.
     */
    @Bindable
    protected InviteCodePresenter mPresenter;

    @NonNull
    public final FrameLayout barcodeReaderLayout;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView detailInfo;

    @NonNull
    public final TextInputEditText inviteCode;

    @NonNull
    public final TextInputLayout inviteCodeInputLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ProgressButton sendButton;

    /**
     * The views are handed in by the subclass after it resolves the layout's slots, and each one
     * is kept in a final field for direct access.
     */
    public FragmentInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout barcodeReaderLayout, ImageView camera, ConstraintLayout contentLayout,
        TextView detailInfo, TextInputEditText inviteCode, TextInputLayout inviteCodeInputLayout,
        ScrollView scrollView, ProgressButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeReaderLayout = barcodeReaderLayout;
        this.camera = camera;
        this.contentLayout = contentLayout;
        this.detailInfo = detailInfo;
        this.inviteCode = inviteCode;
        this.inviteCodeInputLayout = inviteCodeInputLayout;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
    }

    @NonNull
    public static FragmentInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching follows the caller's attachToRoot flag, and the root's layout parameters come
        // from the parent when one is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the next call, with the layout id fixed to
        // fragment_invitecode so the result always matches this type.
        return ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.fragment_invitecode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a root that has no parent layout parameters.
        return ViewDataBinding.<FragmentInvitecodeBinding>inflateInternal(inflater, com.landatia.simple.plugins.core.R.layout.fragment_invitecode, null, false, component);
    }

    public static FragmentInvitecodeBinding bind(@NonNull View view) {
        // Useful when the view tree was inflated elsewhere, such as by a fragment that inflated
        // its own view; it delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_invitecode.
        return (FragmentInvitecodeBinding)bind(component, view, com.landatia.simple.plugins.core.R.layout.fragment_invitecode);
    }

    @Nullable
    public InviteCodePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the presenter and schedule a rebind, or the views keep reflecting
     * the previous presenter.
     */
    public abstract void setPresenter(@Nullable InviteCodePresenter presenter);
}
