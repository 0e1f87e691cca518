/*
 * Declares the view handles and three bindable values, a ticket code string, an
 * InspectionPresenter and a loading text, for the validation inspection layout, and leaves the
 * setters to a subclass that applies them. Instances come from the static inflate and bind
 * methods, which load or attach activity_validation_inspection. Overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityValidationInspectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView code;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;


    /**
     * The four views arrive already cast by the subclass from its mapped bindings;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public ActivityValidationInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView code
        ,androidx.constraintlayout.widget.ConstraintLayout contentContainer
        ,android.widget.TextView description
        ,androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.contentContainer = contentContainer;
        this.description = description;
        this.rootLayout = rootLayout;
    }

    //getters and setters

    @Nullable
    public String getTicketCode() {
        // Returns the value last passed to setTicketCode, or null before any call.
        return mTicketCode;
    }

    public abstract void setTicketCode(@Nullable String TicketCode);

    /**
     * Returns the presenter last stored by setPresenter, or null if none has been set.
     */
    @Nullable
    public com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter Presenter);

    @Nullable
    public String getLoadingText() {
        return mLoadingText;
    }

    public abstract void setLoadingText(@Nullable String LoadingText);

    @Bindable
    protected String mTicketCode;
    @Bindable
    protected com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter mPresenter;
    @Bindable
    protected String mLoadingText;

    @NonNull
    public static ActivityValidationInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityValidationInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or root only supplies
        // layout parameters.
        return (ActivityValidationInspectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.transport.R.layout.activity_validation_inspection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityValidationInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityValidationInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return (ActivityValidationInspectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.transport.R.layout.activity_validation_inspection, null, false, bindingComponent);
    }
    public static ActivityValidationInspectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityValidationInspectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_validation_inspection instead of inflating a
        // new one.
        return (ActivityValidationInspectionBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.landatia.simple.plugins.transport.R.layout.activity_validation_inspection);
    }
}
