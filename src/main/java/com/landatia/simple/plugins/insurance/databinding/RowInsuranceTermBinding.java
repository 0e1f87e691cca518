/*
 * Declares the view holder for the terms row. It holds two divider views, an error text, the terms
 * checkbox and its label text. It also holds three bindable values: a Term item, a CharSequence
 * label and a LoadingUiModel. The getters return the stored fields, while the setters are abstract
 * and carry the change tracking in the subclass. All static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.row_insurance_term, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.Term;
import com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel;

public abstract class RowInsuranceTermBinding extends ViewDataBinding {
    /**
     * The dividers are held for direct access; the subclass's executeBindings never writes to
     * them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView errorTextview;
    @NonNull
    public final CheckBox termsCheckbox;
    @NonNull
    public final TextView termsTextview;
    @Bindable
    protected Term mItem;
    /**
     * The label text is kept apart from the Term and is set through its own setter.
     */
    @Bindable
    protected CharSequence mText;
    /**
     * Holds the loading state that decides whether the checkbox and the label are enabled.
     */
    @Bindable
    protected LoadingUiModel mUiModel;
    public RowInsuranceTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, TextView errorTextview, CheckBox termsCheckbox,
        TextView termsTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.errorTextview = errorTextview;
        this.termsCheckbox = termsCheckbox;
        this.termsTextview = termsTextview;
    }
    /**
     * Each implementation stores its value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable Term item);
    public abstract void setText(@Nullable CharSequence text);
    public abstract void setUiModel(@Nullable LoadingUiModel uiModel);
    @Nullable
    public Term getItem() {
        return mItem;
    }
    @Nullable
    public CharSequence getText() {
        return mText;
    }
    @Nullable
    public LoadingUiModel getUiModel() {
        return mUiModel;
    }
    @NonNull
    public static RowInsuranceTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInsuranceTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowInsuranceTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowInsuranceTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new layout joins root, and root may be null.
        return ViewDataBinding.<RowInsuranceTermBinding>inflateInternal(inflater, R.layout.row_insurance_term, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowInsuranceTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowInsuranceTermBinding>inflateInternal(inflater, R.layout.row_insurance_term, null, false, component);
    }
    @Deprecated
    public static RowInsuranceTermBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from row_insurance_term.
        return (RowInsuranceTermBinding)bind(component, view, R.layout.row_insurance_term);
    }
}
