/*
 * Holds references to the twelve named views of the activity_belsatix layout and the two bound
 * variables, presenter and belsatix, and offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_belsatix, and both bind overloads end in the base lookup
 * keyed by the same id. ActivityBelsatixBindingImpl implements the setters and the rebinding.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.plugins.belsatix.R;
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTix;
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainContract;

/**
 * Binding for the activity_belsatix layout. Each view field is fixed at construction, and the
 * two bindable variables feed the generated rebind.
 */
public abstract class ActivityBelsatixBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText amount;
    @NonNull
    public final TextInputLayout amountTextInputLayout;
    @NonNull
    public final TextView balance;
    @NonNull
    public final FormatterEditText cardNumber;
    @NonNull
    public final TextView cardNumberInfo;
    @NonNull
    public final RelativeLayout cardNumberInputLayout;
    @NonNull
    public final TextInputLayout cardNumberTextInputLayout;
    @NonNull
    public final ProgressButton getBalanceButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ProgressButton startTopUpButton;
    /**
     * Protected so the subclass setter can store it; getPresenter reads it back.
     */
    @Bindable
    protected BelsaTixMainContract.Presenter mPresenter;
    /**
     * Card state shown by the screen; the subclass observes this object so that its change notices
     * can redraw the views.
     */
    @Bindable
    protected BelsaTix mBelsatix;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive already cast from the mapped bindings array and are kept as they are, with
     * no null check.
     */
    public ActivityBelsatixBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText amount, TextInputLayout amountTextInputLayout, TextView balance, FormatterEditText cardNumber, TextView cardNumberInfo, RelativeLayout cardNumberInputLayout, TextInputLayout cardNumberTextInputLayout, ProgressButton getBalanceButton, LinearLayout infoLayout, ProgressBar progressBar, CoordinatorLayout rootLayout, ProgressButton startTopUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTextInputLayout = amountTextInputLayout;
        this.balance = balance;
        this.cardNumber = cardNumber;
        this.cardNumberInfo = cardNumberInfo;
        this.cardNumberInputLayout = cardNumberInputLayout;
        this.cardNumberTextInputLayout = cardNumberTextInputLayout;
        this.getBalanceButton = getBalanceButton;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.startTopUpButton = startTopUpButton;
    }

    /**
     * Abstract; the shown implementation only stores the value and schedules no rebind.
     */
    public abstract void setPresenter(@Nullable BelsaTixMainContract.Presenter presenter);

    @Nullable
    public BelsaTixMainContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract; the shown implementation registers the object for change tracking, stores it,
     * marks it dirty and requests a rebind.
     */
    public abstract void setBelsatix(@Nullable BelsaTix belsatix);

    @Nullable
    public BelsaTix getBelsatix() {
        return mBelsatix;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the returned binding's root is not added to it.
     */
    @NonNull
    public static ActivityBelsatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static ActivityBelsatixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelsatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, like the one-argument overload, but with a component
        // chosen by the caller.
        return ViewDataBinding.<ActivityBelsatixBinding>inflateInternal(inflater, R.layout.activity_belsatix, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBelsatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate path ends here or in the overload above. The layout id is fixed, so
        // the result is an ActivityBelsatixBinding.
        return ViewDataBinding.<ActivityBelsatixBinding>inflateInternal(inflater, R.layout.activity_belsatix, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, which has to come from activity_belsatix.
     */
    public static ActivityBelsatixBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBelsatixBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for R.layout.activity_belsatix returns this binding
        // type.
        return (ActivityBelsatixBinding)bind(component, view, R.layout.activity_belsatix);
    }
}
