/*
 * Declares the typed view holder for the row_mobilepackage layout: final fields expose the row's
 * views, and two bindable inputs hold the shown MobileInsurance item and the PhoneBondViewModel.
 * Callers get an instance only through the static inflate or bind methods. Those methods pass the
 * layout id to ViewDataBinding and cast the result to this type. The concrete subclass supplies
 * both setters and does the actual view updates. The getters return whatever was last set, so they
 * return null until a setter has run.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;
import com.landatia.simple.plugins.insurance.ui.view.ExpandIconView;
import com.landatia.simple.plugins.insurance.ui.view.MobilePackageCoversLayout;
import com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout;

/**
 * Subclasses must implement the two setters so that storing a value also schedules a rebind;
 * assigning mItem or mViewModel directly would leave the views stale.
 */
public abstract class RowMobilepackageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout buttonParent;

    @NonNull
    public final View coversDivider;

    @NonNull
    public final MobilePackageCoversLayout coversLayout;

    @NonNull
    public final TextView deductibleAmount;

    @NonNull
    public final View deductibleDivider;

    @NonNull
    public final TextView deductibleTitle;

    @NonNull
    public final TextView detailsButton;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final View deviceNameDivider;

    @NonNull
    public final TextView deviceNameTitle;

    @NonNull
    public final TextView deviceNameValue;

    @NonNull
    public final ExpandIconView expand;

    @NonNull
    public final View header;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final View paymentPeriodDivider;

    @NonNull
    public final TextView paymentPeriodErrorText;

    @NonNull
    public final MobilePackagePaymentTypesLayout paymentPeriodLayout;

    @NonNull
    public final TextView paymentPeriodTitle;

    @NonNull
    public final AppCompatButton selectButton;

    @NonNull
    public final TextView title;

    /**
     * Written only by setItem in the subclass. The bound views read it during the next binding
     * pass, not at the moment it is set.
     */
    @Bindable
    protected MobileInsurance mItem;

    /**
     * Supplies the cover and period type lists and handles the deductible click; null is allowed
     * and makes those bindings receive null lists.
     */
    @Bindable
    protected PhoneBondViewModel mViewModel;

    /**
     * Every view argument is stored as given, in the same order as the fields. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve for change listeners.
     */
    public RowMobilepackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout buttonParent, View coversDivider, MobilePackageCoversLayout coversLayout,
        TextView deductibleAmount, View deductibleDivider, TextView deductibleTitle,
        TextView detailsButton, ConstraintLayout detailsLayout, View deviceNameDivider,
        TextView deviceNameTitle, TextView deviceNameValue, ExpandIconView expand, View header,
        Barrier headerBarrier, View headerDivider, ImageView logo, View paymentPeriodDivider,
        TextView paymentPeriodErrorText, MobilePackagePaymentTypesLayout paymentPeriodLayout,
        TextView paymentPeriodTitle, AppCompatButton selectButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonParent = buttonParent;
        this.coversDivider = coversDivider;
        this.coversLayout = coversLayout;
        this.deductibleAmount = deductibleAmount;
        this.deductibleDivider = deductibleDivider;
        this.deductibleTitle = deductibleTitle;
        this.detailsButton = detailsButton;
        this.detailsLayout = detailsLayout;
        this.deviceNameDivider = deviceNameDivider;
        this.deviceNameTitle = deviceNameTitle;
        this.deviceNameValue = deviceNameValue;
        this.expand = expand;
        this.header = header;
        this.headerBarrier = headerBarrier;
        this.headerDivider = headerDivider;
        this.logo = logo;
        this.paymentPeriodDivider = paymentPeriodDivider;
        this.paymentPeriodErrorText = paymentPeriodErrorText;
        this.paymentPeriodLayout = paymentPeriodLayout;
        this.paymentPeriodTitle = paymentPeriodTitle;
        this.selectButton = selectButton;
        this.title = title;
    }

    /**
     * Implementations must store the item and request a rebind; null clears what the row shows.
     */
    public abstract void setItem(@Nullable MobileInsurance item);

    @Nullable
    public MobileInsurance getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

    @Nullable
    public PhoneBondViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and creates the row detached, with no parent.
     */
    @NonNull
    public static RowMobilepackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the RecyclerView or other parent as root so layout params are resolved against it. Pass
     * attachToRoot as false when the parent adds the row itself.
     */
    @NonNull
    public static RowMobilepackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes R.layout.row_mobilepackage always yields this binding type. No parent is
     * used, so the root gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static RowMobilepackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RowMobilepackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_mobilepackage, null, false, component);
    }

    /**
     * The same as the overload above, but the caller chooses both the parent and whether the
     * inflated row is attached to it.
     */
    @Deprecated
    @NonNull
    public static RowMobilepackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMobilepackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_mobilepackage, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from row_mobilepackage instead of inflating a new
     * one.
     */
    public static RowMobilepackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so ViewDataBinding can check and map the view tree; a view from
     * another layout will not produce this binding.
     */
    @Deprecated
    public static RowMobilepackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMobilepackageBinding) bind(component, view, com.landatia.simple.plugins.insurance.R.layout.row_mobilepackage);
    }
}
