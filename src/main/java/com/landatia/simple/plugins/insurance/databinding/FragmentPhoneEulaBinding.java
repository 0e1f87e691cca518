/*
 * Declares the binding for the fragment_phone_eula layout, holding direct references to its app
 * bar, coordinator layout, divider, info icon, next button, terms checkbox, list and texts, and a
 * view named touchPrevent. The view model and the content-scrollable value are kept in @Bindable
 * fields that subclasses fill through the abstract setters. The static inflate and bind methods
 * resolve the layout through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed in.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneEulaBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final CheckBox termsCheckbox;

    @NonNull
    public final RecyclerView termsRecyclerView;

    @NonNull
    public final TextView termsTextview;

    @NonNull
    public final TextView title;

    @NonNull
    public final View touchPrevent;

    /**
     * Written by a subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected PhoneBondViewModel mViewModel;

    /**
     * A boxed Integer, so it may be null until setContentScrollable is called.
     */
    @Bindable
    protected Integer mContentScrollable;

    public FragmentPhoneEulaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        CoordinatorLayout coordinatorLayout, View divider1, ImageView infoIcon, AppCompatButton nextButton,
        CheckBox termsCheckbox, RecyclerView termsRecyclerView, TextView termsTextview, TextView title,
        View touchPrevent) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.divider1 = divider1;
        this.infoIcon = infoIcon;
        this.nextButton = nextButton;
        this.termsCheckbox = termsCheckbox;
        this.termsRecyclerView = termsRecyclerView;
        this.termsTextview = termsTextview;
        this.title = title;
        this.touchPrevent = touchPrevent;
    }

    public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

    public abstract void setContentScrollable(@Nullable Integer contentScrollable);

    @Nullable
    public PhoneBondViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getContentScrollable() {
        return mContentScrollable;
    }

    @NonNull
    public static FragmentPhoneEulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneEulaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_phone_eula instead of inflating a new
     * one.
     */
    public static FragmentPhoneEulaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPhoneEulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPhoneEulaBinding>inflateInternal(inflater, R.layout.fragment_phone_eula, root, attachToRoot, bindingComponent);
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPhoneEulaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the new root is returned detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentPhoneEulaBinding>inflateInternal(inflater, R.layout.fragment_phone_eula, null, false, bindingComponent);
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static FragmentPhoneEulaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on fragment_phone_eula mapping to this binding class.
        return (FragmentPhoneEulaBinding)bind(bindingComponent, view, R.layout.fragment_phone_eula);
    }
}
