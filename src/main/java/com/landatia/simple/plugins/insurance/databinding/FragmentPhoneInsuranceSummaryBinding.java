/*
 * Declares the binding for the fragment_phone_insurance_summary layout. It holds the included
 * mobilepackage row binding, the next button and the title, plus two bindable variables, a
 * Navigation destination and a PhoneBondViewModel, whose setters a subclass must implement. Each
 * static inflate and bind overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneInsuranceSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RowMobilepackageBinding mobilepackage;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final TextView title;
    @Bindable
    protected Navigation mDestination;
    @Bindable
    protected PhoneBondViewModel mViewModel;

    /**
     * The views arrive already mapped. _localFieldCount tells the base class how many observable
     * ids to reserve.
     */
    public FragmentPhoneInsuranceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RowMobilepackageBinding mobilepackage, AppCompatButton nextButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobilepackage = mobilepackage;
        this.nextButton = nextButton;
        this.title = title;
    }

    /**
     * Implementations store the value in mDestination and schedule a rebind; getDestination only
     * reads that field.
     */
    public abstract void setDestination(@Nullable Navigation destination);

    public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

    @Nullable
    public Navigation getDestination() {
        return mDestination;
    }

    @NonNull
    public static FragmentPhoneInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom binding adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PhoneBondViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhoneInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentPhoneInsuranceSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_summary, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneInsuranceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneInsuranceSummaryBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_summary, root, attachToRoot, component);
    }

    public static FragmentPhoneInsuranceSummaryBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneInsuranceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneInsuranceSummaryBinding)bind(component, view, R.layout.fragment_phone_insurance_summary);
    }
}
