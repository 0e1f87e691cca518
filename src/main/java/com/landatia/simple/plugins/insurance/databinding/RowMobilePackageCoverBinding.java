/*
 * Declares the view holder for the mobile package cover row: an image view and a title text,
 * together with a bindable list of cover id strings and a CoverType. The setters are abstract, so
 * storage and rebinding are left to a subclass. The getters return the stored fields, which are
 * null until set. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.row_mobile_package_cover, and the forms without a component argument pass
 * DataBindingUtil's default.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.CoverType;

import java.util.List;

public abstract class RowMobilePackageCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView allowedImage;
    @NonNull
    public final TextView title;
    @Bindable
    protected List<String> mCoverIds;
    @Bindable
    protected CoverType mCoverType;
    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    public RowMobilePackageCoverBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView allowedImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowedImage = allowedImage;
        this.title = title;
    }
    public abstract void setCoverIds(@Nullable List<String> coverIds);
    public abstract void setCoverType(@Nullable CoverType coverType);
    @Nullable
    public List<String> getCoverIds() {
        return mCoverIds;
    }
    @Nullable
    public CoverType getCoverType() {
        return mCoverType;
    }
    @NonNull
    public static RowMobilePackageCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMobilePackageCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowMobilePackageCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMobilePackageCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return ViewDataBinding.<RowMobilePackageCoverBinding>inflateInternal(inflater, R.layout.row_mobile_package_cover, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowMobilePackageCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent, so no parent layout params are applied.
        return ViewDataBinding.<RowMobilePackageCoverBinding>inflateInternal(inflater, R.layout.row_mobile_package_cover, null, false, component);
    }
    @Deprecated
    public static RowMobilePackageCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from row_mobile_package_cover.
        return (RowMobilePackageCoverBinding)bind(component, view, R.layout.row_mobile_package_cover);
    }
}
