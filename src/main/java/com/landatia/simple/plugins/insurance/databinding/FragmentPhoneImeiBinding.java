/*
 * Declares the abstract view binding for the fragment_phone_imei layout. Its constructor takes a
 * final reference to each view in the layout, and it keeps three bindable inputs: an Imei, an
 * ImeiFragmentState and a PhoneBondViewModel. Setters are left to a subclass, while the getters
 * return whatever the subclass last stored. The static inflate and bind methods pass through the
 * data binding library, which builds the concrete binding for this layout.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.zagum.expandicon.ExpandIconView;
import com.landatia.simple.framework.view.InstructionStepsLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.Imei;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState;

public abstract class FragmentPhoneImeiBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final LinearLayout imeiHelpContent;

    @NonNull
    public final TextView imeiHelpDescription;

    @NonNull
    public final View imeiHelpDivider;

    @NonNull
    public final TextView imeiHelpErrorText;

    @NonNull
    public final ExpandIconView imeiHelpExpand;

    @NonNull
    public final View imeiHelpHeader;

    @NonNull
    public final EditText imeiHelpInputBox;

    @NonNull
    public final TextView imeiHelpInputTitle;

    @NonNull
    public final InstructionStepsLayout imeiHelpInstructions;

    @NonNull
    public final ConstraintLayout imeiHelpLayout;

    @NonNull
    public final TextView imeiHelpMoreBox;

    @NonNull
    public final TextView imeiHelpMoreDial;

    @NonNull
    public final TextView imeiHelpMoreTitle;

    @NonNull
    public final TextView imeiHelpTitle;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ProgressBar readingProgress;

    @NonNull
    public final TextView readingText;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView title;

    /**
     * Written only by subclass setters, and null until the first set. The getters below read these
     * fields directly.
     */
    @Bindable
    protected Imei mImei;

    @Bindable
    protected ImeiFragmentState mState;

    @Bindable
    protected PhoneBondViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed local slots the subclass uses. Each view argument
     * is stored into the field of the same name without any null check, so argument order must
     * match the parameter list.
     */
    public FragmentPhoneImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space bottomSpace, ConstraintLayout contentContainer, LinearLayout imeiHelpContent,
        TextView imeiHelpDescription, View imeiHelpDivider, TextView imeiHelpErrorText,
        ExpandIconView imeiHelpExpand, View imeiHelpHeader, EditText imeiHelpInputBox,
        TextView imeiHelpInputTitle, InstructionStepsLayout imeiHelpInstructions,
        ConstraintLayout imeiHelpLayout, TextView imeiHelpMoreBox, TextView imeiHelpMoreDial,
        TextView imeiHelpMoreTitle, TextView imeiHelpTitle, AppCompatButton nextButton,
        ProgressBar readingProgress, TextView readingText, ImageView resultIcon,
        TextView resultText, TextView title) {
        // The base class must be set up before the view fields are assigned, because it keeps the
        // root and the slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.contentContainer = contentContainer;
        this.imeiHelpContent = imeiHelpContent;
        this.imeiHelpDescription = imeiHelpDescription;
        this.imeiHelpDivider = imeiHelpDivider;
        this.imeiHelpErrorText = imeiHelpErrorText;
        this.imeiHelpExpand = imeiHelpExpand;
        this.imeiHelpHeader = imeiHelpHeader;
        this.imeiHelpInputBox = imeiHelpInputBox;
        this.imeiHelpInputTitle = imeiHelpInputTitle;
        this.imeiHelpInstructions = imeiHelpInstructions;
        this.imeiHelpLayout = imeiHelpLayout;
        this.imeiHelpMoreBox = imeiHelpMoreBox;
        this.imeiHelpMoreDial = imeiHelpMoreDial;
        this.imeiHelpMoreTitle = imeiHelpMoreTitle;
        this.imeiHelpTitle = imeiHelpTitle;
        this.nextButton = nextButton;
        this.readingProgress = readingProgress;
        this.readingText = readingText;
        this.resultIcon = resultIcon;
        this.resultText = resultText;
        this.title = title;
    }

    /**
     * Declared here so callers can set the inputs without knowing the concrete class. How a set
     * triggers a rebind is left to the subclass.
     */
    public abstract void setImei(@Nullable Imei imei);

    @Nullable
    public Imei getImei() {
        // Returns null until setImei has run.
        return mImei;
    }

    public abstract void setState(@Nullable ImeiFragmentState state);

    @Nullable
    public ImeiFragmentState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

    @Nullable
    public PhoneBondViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentPhoneImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneImeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both non-deprecated overloads end here or in the four-argument form. The layout id fixes
        // which binding class inflateInternal returns.
        return ViewDataBinding.<FragmentPhoneImeiBinding>inflateInternal(inflater, R.layout.fragment_phone_imei, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneImeiBinding>inflateInternal(inflater, R.layout.fragment_phone_imei, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentPhoneImeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneImeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_phone_imei, since that layout
        // id selects the binding class.
        return (FragmentPhoneImeiBinding)bind(component, view, R.layout.fragment_phone_imei);
    }
}
