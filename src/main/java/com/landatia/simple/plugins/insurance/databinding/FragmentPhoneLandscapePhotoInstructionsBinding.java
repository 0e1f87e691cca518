/*
 * Declares the binding for the fragment_phone_landscape_photo_instructions layout. It exposes the
 * content container, the image, the IMEI help title, the two buttons and the title, plus three
 * bindable variables: an orientation flag, a Navigation destination and a PhoneBondViewModel. A
 * subclass must implement all three setters, while the getters only return the stored fields. The
 * static inflate and bind overloads resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhoneLandscapePhotoInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView imeiHelpTitle;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final AppCompatButton takingPhotoSuccess;
    @NonNull
    public final TextView title;
    /**
     * Boxed Boolean, so the flag can also be null when it has not been set.
     */
    @Bindable
    protected Boolean mIsOrientationGood;
    @Bindable
    protected Navigation mDestination;
    @Bindable
    protected PhoneBondViewModel mViewModel;

    /**
     * Receives views already mapped from the layout. _localFieldCount sets how many observable ids
     * the base class reserves.
     */
    public FragmentPhoneLandscapePhotoInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentContainer, ImageView image, TextView imeiHelpTitle, AppCompatButton nextButton, AppCompatButton takingPhotoSuccess, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.image = image;
        this.imeiHelpTitle = imeiHelpTitle;
        this.nextButton = nextButton;
        this.takingPhotoSuccess = takingPhotoSuccess;
        this.title = title;
    }

    /**
     * Implementations store each value in its protected field and schedule a rebind. Their layout
     * expressions are not visible from this class.
     */
    public abstract void setIsOrientationGood(@Nullable Boolean isOrientationGood);

    public abstract void setDestination(@Nullable Navigation destination);

    public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

    @Nullable
    public Boolean getIsOrientationGood() {
        return mIsOrientationGood;
    }

    @Nullable
    public Navigation getDestination() {
        return mDestination;
    }

    @NonNull
    public static FragmentPhoneLandscapePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates into the given parent, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PhoneBondViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhoneLandscapePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneLandscapePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root view to
        // the hierarchy.
        return ViewDataBinding.<FragmentPhoneLandscapePhotoInstructionsBinding>inflateInternal(inflater,
                R.layout.fragment_phone_landscape_photo_instructions, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneLandscapePhotoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneLandscapePhotoInstructionsBinding>inflateInternal(inflater,
                R.layout.fragment_phone_landscape_photo_instructions, root, attachToRoot, component);
    }

    public static FragmentPhoneLandscapePhotoInstructionsBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneLandscapePhotoInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using this layout id and casts the result to this
        // type.
        return (FragmentPhoneLandscapePhotoInstructionsBinding) bind(component, view, R.layout.fragment_phone_landscape_photo_instructions);
    }
}
