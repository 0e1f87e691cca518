/*
 * Declares the view handles and two bindable values, a TransportValidationPresenter and a loading
 * text string, for the transport validation layout, and leaves the setters to a subclass that
 * applies them to the views. Instances come from the static inflate and bind methods, and each
 * overload without a component argument passes the default component from DataBindingUtil.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTransportValidationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.FrameLayout rootLayout;


    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the two views
     * arrive already cast from the subclass's mapped bindings.
     */
    public ActivityTransportValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout contentContainer
        ,android.widget.FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.rootLayout = rootLayout;
    }

    //getters and setters

    @Nullable
    public com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter getPresenter() {
        // Returns whatever the last setPresenter call stored, or null until one is made.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter Presenter);

    @Nullable
    public String getLoadingText() {
        return mLoadingText;
    }

    public abstract void setLoadingText(@Nullable String LoadingText);

    @Bindable
    protected com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter mPresenter;
    @Bindable
    protected String mLoadingText;

    @NonNull
    public static ActivityTransportValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityTransportValidationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.transport.R.layout.activity_transport_validation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransportValidationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is attached nowhere and the
        // caller must place it.
        return (ActivityTransportValidationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.transport.R.layout.activity_transport_validation, null, false, bindingComponent);
    }
    public static ActivityTransportValidationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportValidationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_transport_validation instead of inflating a
        // new one.
        return (ActivityTransportValidationBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.landatia.simple.plugins.transport.R.layout.activity_transport_validation);
    }
}
