/*
 * Abstract binding for the customer service layout. It holds the layout's views as final fields,
 * keeps the bindable presenter, and offers static inflate and bind factories that all use the
 * activity_customerservice layout. setPresenter is abstract, so a subclass decides how the
 * presenter is stored and how views are refreshed. The inflate and bind forms that take no
 * component use DataBindingUtil's default component; the forms that take one explicitly are
 * deprecated.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.ui.customerservice.CustomerServiceContract;

public abstract class ActivityCustomerserviceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton call1;

    @NonNull
    public final AppCompatButton call20;

    @NonNull
    public final AppCompatButton call30;

    @NonNull
    public final AppCompatButton call70;

    @NonNull
    public final AppCompatButton faqButton;

    @NonNull
    public final TextInputEditText messageEditText;

    @NonNull
    public final TextInputLayout messageTextInputLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppCompatButton sendButton;

    @NonNull
    public final TextView sendUsTextView;
    /**
     * The field is protected so a subclass can read it in its bindings and click handlers.
     * getPresenter returns it as stored, which may be null.
     */
    @Bindable
    protected CustomerServiceContract.Presenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many local fields the subclass observes. The
     * views are assigned in parameter order, so callers must pass them in exactly this order.
     */
    public ActivityCustomerserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton call1, AppCompatButton call20, AppCompatButton call30, AppCompatButton call70,
        AppCompatButton faqButton, TextInputEditText messageEditText,
        TextInputLayout messageTextInputLayout, CoordinatorLayout rootLayout, AppCompatButton sendButton,
        TextView sendUsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call1 = call1;
        this.call20 = call20;
        this.call30 = call30;
        this.call70 = call70;
        this.faqButton = faqButton;
        this.messageEditText = messageEditText;
        this.messageTextInputLayout = messageTextInputLayout;
        this.rootLayout = rootLayout;
        this.sendButton = sendButton;
        this.sendUsTextView = sendUsTextView;
    }

    public abstract void setPresenter(@Nullable CustomerServiceContract.Presenter Presenter);

    @Nullable
    public CustomerServiceContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCustomerserviceBinding)ViewDataBinding.inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_customerservice, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCustomerserviceBinding)ViewDataBinding.inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_customerservice, root, attachToRoot, bindingComponent);
    }
    public static ActivityCustomerserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerserviceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_customerservice; the result is cast to
        // this type.
        return (ActivityCustomerserviceBinding)bind(bindingComponent, view, com.landatia.simple.framework.R.layout.activity_customerservice);
    }
}
