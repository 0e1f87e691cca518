/*
 * Abstract base holding typed references to the views of the edit-user-details layout, together
 * with two bindable variables: a UI model and a view model. Static inflate and bind methods
 * produce a binding for that layout through ViewDataBinding. They use either DataBindingUtil's
 * default component or one supplied by the caller; the overloads without a component delegate to
 * the ones that take it. A subclass passes the located views into the constructor and implements
 * the two setters. The getters only return whatever those setters stored in the protected fields.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel;

public abstract class FragmentPhoneEditUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View emailAddressBackground;
    @NonNull
    public final TextView emailAddressError;
    @NonNull
    public final TextView emailAddressTitle;
    @NonNull
    public final EditText emailAddressValue;
    @NonNull
    public final View firstNameBackground;
    @NonNull
    public final TextView firstNameError;
    @NonNull
    public final TextView firstNameTitle;
    @NonNull
    public final EditText firstNameValue;
    @NonNull
    public final View lastNameBackground;
    @NonNull
    public final TextView lastNameError;
    @NonNull
    public final TextView lastNameTitle;
    @NonNull
    public final EditText lastNameValue;
    @NonNull
    public final View localAddressBackground;
    @NonNull
    public final TextView localAddressError;
    @NonNull
    public final TextView localAddressTitle;
    @NonNull
    public final TextView localAddressValue;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass setter can assign it; getUiModel returns it directly with no
     * locking.
     */
    @Bindable
    protected PhoneInsuranceDetailUiModel mUiModel;
    @Bindable
    protected PhoneInsuranceDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are taken in the same order as the fields and each final field is assigned exactly
     * once.
     */
    protected FragmentPhoneEditUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emailAddressBackground, TextView emailAddressError, TextView emailAddressTitle,
        EditText emailAddressValue, View firstNameBackground, TextView firstNameError, TextView firstNameTitle,
        EditText firstNameValue, View lastNameBackground, TextView lastNameError,
        TextView lastNameTitle, EditText lastNameValue, View localAddressBackground,
        TextView localAddressError, TextView localAddressTitle, TextView localAddressValue,
        ProgressBar progress, AppCompatButton saveButton, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddressBackground = emailAddressBackground;
        this.emailAddressError = emailAddressError;
        this.emailAddressTitle = emailAddressTitle;
        this.emailAddressValue = emailAddressValue;
        this.firstNameBackground = firstNameBackground;
        this.firstNameError = firstNameError;
        this.firstNameTitle = firstNameTitle;
        this.firstNameValue = firstNameValue;
        this.lastNameBackground = lastNameBackground;
        this.lastNameError = lastNameError;
        this.lastNameTitle = lastNameTitle;
        this.lastNameValue = lastNameValue;
        this.localAddressBackground = localAddressBackground;
        this.localAddressError = localAddressError;
        this.localAddressTitle = localAddressTitle;
        this.localAddressValue = localAddressValue;
        this.progress = progress;
        this.saveButton = saveButton;
        this.space = space;
        this.title = title;
    }

    /**
     * The subclass decides how storing the UI model schedules a refresh of the views.
     */
    public abstract void setUiModel(@Nullable PhoneInsuranceDetailUiModel uiModel);

    @Nullable
    public PhoneInsuranceDetailUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * Like setUiModel, the subclass implementation must assign mViewModel for getViewModel to see
     * the value.
     */
    public abstract void setViewModel(@Nullable PhoneInsuranceDetailViewModel viewModel);

    @Nullable
    public PhoneInsuranceDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root serves only
     * as the intended parent.
     */
    @NonNull
    public static FragmentPhoneEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_phone_edit_user_details instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentPhoneEditUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as an untyped Object; the non-deprecated ones
     * fill it from DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentPhoneEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; inflateInternal returns the binding typed
        // as this class.
        return ViewDataBinding.<FragmentPhoneEditUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_edit_user_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneEditUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_edit_user_details, null, false, component);
    }

    /**
     * Same deprecation as the inflate variants: the caller supplies the component directly.
     */
    @Deprecated
    public static FragmentPhoneEditUserDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows
        // its ViewDataBinding result to this type.
        return (FragmentPhoneEditUserDetailsBinding)bind(component, view, R.layout.fragment_phone_edit_user_details);
    }
}
