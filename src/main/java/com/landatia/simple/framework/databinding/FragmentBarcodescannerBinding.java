/*
 * Declares the binding for the barcode scanner layout. It holds the six views supplied by the
 * implementing class and four bindable values: flash, close and aiming toggles plus a nullable top
 * inset. Their setters are left to the implementation. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.fragment_barcodescanner, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;

public abstract class FragmentBarcodescannerBinding extends ViewDataBinding {

    /**
     * The bindable fields are written only by the implementation's setters. The getters return the
     * last value stored, even before any rebind has reached the views.
     */
    @Bindable
    protected boolean mUseFlash;
    /**
     * May be null; the implementation treats null as a zero inset.
     */
    @Bindable
    protected Integer mTopInset;
    @Bindable
    protected boolean mUseClose;
    @NonNull
    public final ImageView aimingFrame;
    @NonNull
    public final ImageView close;
    @Bindable
    protected boolean mUseAiming;
    @NonNull
    public final ImageView flash;
    @NonNull
    public final CameraSourcePreview preview;
    @NonNull
    public final TextView scanQrInfobar;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The views arrive in the order the implementation pulls them from its bindings array;
     * _localFieldCount is the number of observable fields it registers.
     */
    public FragmentBarcodescannerBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView aimingFrame, @NonNull ImageView close, @NonNull ImageView flash, @NonNull CameraSourcePreview preview, @NonNull TextView scanQrInfobar, @NonNull RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aimingFrame = aimingFrame;
        this.close = close;
        this.flash = flash;
        this.preview = preview;
        this.scanQrInfobar = scanQrInfobar;
        this.topLayout = topLayout;
    }
    public abstract void setUseFlash(boolean useFlash);
    public abstract void setTopInset(@Nullable Integer topInset);
    public abstract void setUseClose(boolean useClose);
    public boolean getUseFlash() {
        return mUseFlash;
    }
    @Nullable
    public Integer getTopInset() {
        return mTopInset;
    }
    public boolean getUseClose() {
        return mUseClose;
    }
    public abstract void setUseAiming(boolean useAiming);
    public boolean getUseAiming() {
        return mUseAiming;
    }
    @NonNull
    public static FragmentBarcodescannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBarcodescannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static FragmentBarcodescannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBarcodescannerBinding>inflateInternal(inflater, R.layout.fragment_barcodescanner, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBarcodescannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBarcodescannerBinding>inflateInternal(inflater, R.layout.fragment_barcodescanner, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated from fragment_barcodescanner instead of inflating a
     * new one.
     */
    public static FragmentBarcodescannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBarcodescannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBarcodescannerBinding)bind(component, view, R.layout.fragment_barcodescanner);
    }
}
