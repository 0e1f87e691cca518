/*
 * Declares the vehicle editor layout's binding: a field for each view, plus five bindable
 * variables (three flags, a presenter and a vehicle). The setters are abstract and each getter
 * returns the stored field. Static inflate overloads inflate the activity_vehicle_editor layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take the component as a plain Object.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract;

public abstract class ActivityVehicleEditorBinding extends ViewDataBinding {

    @NonNull
    public final Button bluetoothButton;

    @NonNull
    public final TextView bluetoothDeviceLabel;

    @NonNull
    public final View bluetoothDeviceLayout;

    @NonNull
    public final AppCompatSpinner bluetoothDeviceSpinner;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView howToEnterPlateNumber;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final TextInputEditText nickName;

    @NonNull
    public final TextInputLayout nickNameTextInputLayout;

    @NonNull
    public final TextInputEditText plateNumber;

    @NonNull
    public final TextInputLayout plateNumberTextInputLayout;

    @NonNull
    public final ImageView removeBluetoothDevice;

    @NonNull
    public final TextView requiredHint;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ProgressButton save;

    @NonNull
    public final AppCompatSpinner vehicleCountry;

    @NonNull
    public final TextView vehicleCountryLabel;

    @NonNull
    public final AppCompatSpinner vehicleType;

    @NonNull
    public final TextView vehicleTypeLabel;

    @Bindable
    protected boolean mEnableBluetoothDeviceSelection;

    @Bindable
    protected boolean mIsBluetoothAttachAvailable;

    @Bindable
    protected boolean mIsBluetoothSupported;

    @Bindable
    protected VehicleEditorContract.Presenter mPresenter;

    @Bindable
    protected BindableVehicle mVehicle;

    /**
     * Receives the views already mapped and cast by the subclass and stores them as they are.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivityVehicleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bluetoothButton,
        TextView bluetoothDeviceLabel, View bluetoothDeviceLayout, AppCompatSpinner bluetoothDeviceSpinner,
        Barrier bottomBarrier, ConstraintLayout container, TextView howToEnterPlateNumber, Guideline leftGuideline,
        TextInputEditText nickName, TextInputLayout nickNameTextInputLayout, TextInputEditText plateNumber,
        TextInputLayout plateNumberTextInputLayout, ImageView removeBluetoothDevice, TextView requiredHint,
        Guideline rightGuideline, CoordinatorLayout rootLayout, ProgressButton save,
        AppCompatSpinner vehicleCountry, TextView vehicleCountryLabel, AppCompatSpinner vehicleType,
        TextView vehicleTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothButton = bluetoothButton;
        this.bluetoothDeviceLabel = bluetoothDeviceLabel;
        this.bluetoothDeviceLayout = bluetoothDeviceLayout;
        this.bluetoothDeviceSpinner = bluetoothDeviceSpinner;
        this.bottomBarrier = bottomBarrier;
        this.container = container;
        this.howToEnterPlateNumber = howToEnterPlateNumber;
        this.leftGuideline = leftGuideline;
        this.nickName = nickName;
        this.nickNameTextInputLayout = nickNameTextInputLayout;
        this.plateNumber = plateNumber;
        this.plateNumberTextInputLayout = plateNumberTextInputLayout;
        this.removeBluetoothDevice = removeBluetoothDevice;
        this.requiredHint = requiredHint;
        this.rightGuideline = rightGuideline;
        this.rootLayout = rootLayout;
        this.save = save;
        this.vehicleCountry = vehicleCountry;
        this.vehicleCountryLabel = vehicleCountryLabel;
        this.vehicleType = vehicleType;
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    /**
     * Each abstract setter is expected to store the value in its matching m-field, and the getter
     * below returns that field.
     */
    public abstract void setEnableBluetoothDeviceSelection(boolean EnableBluetoothDeviceSelection);

    public boolean getEnableBluetoothDeviceSelection() {
        return mEnableBluetoothDeviceSelection;
    }

    public abstract void setIsBluetoothAttachAvailable(boolean IsBluetoothAttachAvailable);

    public boolean getIsBluetoothAttachAvailable() {
        return mIsBluetoothAttachAvailable;
    }

    public abstract void setIsBluetoothSupported(boolean IsBluetoothSupported);

    public boolean getIsBluetoothSupported() {
        return mIsBluetoothSupported;
    }

    /**
     * The presenter and vehicle may be null, as their annotations show, while the three flags are
     * primitives and cannot be.
     */
    public abstract void setPresenter(@Nullable VehicleEditorContract.Presenter Presenter);

    @Nullable
    public VehicleEditorContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVehicle(@Nullable BindableVehicle Vehicle);

    @Nullable
    public BindableVehicle getVehicle() {
        return mVehicle;
    }

    /**
     * Inflates under root with the default component. attachToRoot decides whether the inflated
     * view is added to root or only uses root for its layout parameters.
     */
    @NonNull
    public static ActivityVehicleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityVehicleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_vehicle_editor and returns the binding for its root
        // view, cast to this type.
        return ViewDataBinding.<ActivityVehicleEditorBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_vehicle_editor, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityVehicleEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVehicleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot of false mean the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityVehicleEditorBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_vehicle_editor, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated from activity_vehicle_editor, using the
     * default component.
     */
    public static ActivityVehicleEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVehicleEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityVehicleEditorBinding)bind(component, view, com.landatia.simple.framework.R.layout.activity_vehicle_editor);
    }
}
