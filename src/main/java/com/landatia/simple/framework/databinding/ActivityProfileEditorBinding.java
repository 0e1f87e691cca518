/*
 * Abstract binding for the activity_profile_editor layout. It holds the views of that layout, the
 * avatarUrl and presenter variables, and static methods that inflate or bind the layout.
 * ActivityProfileEditorBindingImpl implements the two abstract setters, marks dirty bits and
 * pushes the values into these views. The inflate and bind methods return the binding that the
 * data-binding library maps to this layout id, cast to this type.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract;

public abstract class ActivityProfileEditorBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null. The constructor assigns it once from the slot that
     * the subclass picks out of the bindings array.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final View avatarBackground;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final View inputBackground;

    /**
     * The guidelines have IDs but no binding expressions, so they are exposed for layout code
     * only.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final TextInputEditText newValueEditText;

    @NonNull
    public final TextInputEditText newValueEditTextConfirm;

    @NonNull
    public final TextInputLayout newValueTextInputLayout;

    @NonNull
    public final TextInputLayout newValueTextInputLayoutConfirm;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Reached only by ID. No binding expression sets or listens on it.
     */
    @NonNull
    public final ProgressButton save;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Written through setAvatarUrl in the subclass and read in its binding pass. It is null until
     * set.
     */
    @Bindable
    protected String mAvatarUrl;

    /**
     * Read both in the binding pass and at click time, and null until set.
     */
    @Bindable
    protected ProfileEditorContract.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     * ActivityProfileEditorBindingImpl passes 1.
     */
    public ActivityProfileEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, View avatarBackground, TextView forgotPassword, View inputBackground,
        Guideline leftGuideline, TextInputEditText newValueEditText,
        TextInputEditText newValueEditTextConfirm, TextInputLayout newValueTextInputLayout,
        TextInputLayout newValueTextInputLayoutConfirm, TextInputEditText passwordEditText,
        TextInputLayout passwordTextInputLayout, Guideline rightGuideline,
        CoordinatorLayout rootLayout, ProgressButton save, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarBackground = avatarBackground;
        this.forgotPassword = forgotPassword;
        this.inputBackground = inputBackground;
        this.leftGuideline = leftGuideline;
        this.newValueEditText = newValueEditText;
        this.newValueEditTextConfirm = newValueEditTextConfirm;
        this.newValueTextInputLayout = newValueTextInputLayout;
        this.newValueTextInputLayoutConfirm = newValueTextInputLayoutConfirm;
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.rightGuideline = rightGuideline;
        this.rootLayout = rootLayout;
        this.save = save;
        this.scrollView = scrollView;
    }

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public ProfileEditorContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ProfileEditorContract.Presenter presenter);

    /**
     * Uses the default binding component and neither a parent nor attachment to one.
     */
    @NonNull
    public static ActivityProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one overload that takes a parent; the other inflate overloads that accept a parent end
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditorBinding>inflateInternal(inflater, R.layout.activity_profile_editor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditorBinding>inflateInternal(inflater, R.layout.activity_profile_editor, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityProfileEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileEditorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProfileEditorBinding)bind(component, view, R.layout.activity_profile_editor);
    }
}
