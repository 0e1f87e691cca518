/*
 * Concrete binding for the digitize-finish screen. It maps the inflated views, including an
 * included appbar binding, and watches five observable presenter properties. It writes the title,
 * description, logo and button visibility into the views. Changes are kept as bits in mDirtyFlags:
 * setPresenter, the field-change callbacks and invalidateAll set bits, and executeBindings copies
 * and clears them under the lock before it reads the presenter. Clicks reach
 * _internalCallbackOnClick through three OnClickListener instances, each created with its own id.
 * The nested appbar binding is invalidated, executed and given the lifecycle owner together with
 * this one.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter;
import com.landatia.simple.framework.utils.BindingUtil;

public class ActivityDigitizeFinishBindingImpl extends ActivityDigitizeFinishBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. Slot 0, the root, includes the appbar layout, whose
        // binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {7},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Views that are found by resource id rather than by layout tag take slots 8 to 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.contentContainer, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.buttonsLayout, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.textLayout, 10);
    }
    // included appbar layout
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView01;
    // listeners
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback7;
    /**
     * Each listener is created with a source id: 1 for customerService, 2 for whyIsSafe and 3 for
     * backToMainMenu. _internalCallbackOnClick switches on that id.
     */
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback5;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback6;

    public ActivityDigitizeFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the views and the included binding, using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDigitizeFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observable slots 0 to 4 used by updateRegistration. The array
        // indices map each slot to its view, for example slot 3 to backToMainMenu and slot 0 to
        // the CoordinatorLayout root.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.backToMainMenu.setTag(null);
        this.customerService.setTag(null);
        this.description.setTag(null);
        this.mboundView01 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[7];
        // Registers the appbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.rootLayout.setTag(null);
        this.succesLogo.setTag(null);
        this.title.setTag(null);
        this.whyIsSafe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so that the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every section. Each section
                // mask (0x62, 0x65, 0x68, 0x70) and the listener check contain 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rebinding is still pending while the nested appbar binding has pending work, even when
        // this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted. Any other id leaves state unchanged and returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 marks a new presenter. It appears in every section mask, so each presenter
            // property is read again and its registration moves to the new presenter's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is success, 1 title, 2
        // provisioning, 3 description and 4 logo. Only a fieldId of BR._all sets a dirty bit. Any
        // other fieldId returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean presenterSuccess = (ObservableBoolean) object;
                boolean changed = false;
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableField<?> presenterTitle = (ObservableField<?>) object;
                return onChangePresenterTitle(fieldId);
            }
            case 2 : {
                ObservableBoolean presenterProvisioning = (ObservableBoolean) object;
                return onChangePresenterProvisioning(fieldId);
            }
            case 3 : {
                ObservableField<?> presenterDescription = (ObservableField<?>) object;
                return onChangePresenterDescription(fieldId);
            }
            case 4 : {
                ObservableInt presenterLogo = (ObservableInt) object;
                return onChangePresenterLogo(fieldId);
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x62 mask in executeBindings uses to read the title again.
     */
    public final boolean onChangePresenterTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which brings in the 0x65 visibility section.
     */
    public final boolean onChangePresenterProvisioning(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x68 mask uses to read the description again.
     */
    public final boolean onChangePresenterDescription(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x70 mask uses to read the logo again.
     */
    public final boolean onChangePresenterLogo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitizeFinishPresenter presenter = mPresenter;
        // These defaults remain when a section is skipped or the presenter is null.
        int titleVisibility = View.INVISIBLE;
        boolean customerServiceVisible = false;
        java.lang.String presenterTitle = null;
        boolean provisioning = false;
        boolean notProvisioning = false;
        java.lang.String presenterDescription = null;
        int presenterLogo = 0;

        // 0x7f covers bits 0x1 to 0x40, which are every property bit plus the presenter and
        // full-refresh bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x62 is title (0x2), presenter (0x20) and full refresh (0x40). updateRegistration
            // replaces whatever field slot 1 watched before. With a null presenter, slot 1 watches
            // nothing and the title stays null.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> presenterTitleField = null;
                if (presenter != null) {
                    // read presenter.title
                    presenterTitleField = presenter.title;
                }
                updateRegistration(1, presenterTitleField);
                if (presenterTitleField != null) {
                    presenterTitle = presenterTitleField.get();
                }
            }
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableBoolean presenterProvisioning = null;
                if (presenter != null) {
                    // read presenter.provisioning
                    presenterProvisioning = presenter.provisioning;
                }
                updateRegistration(2, presenterProvisioning);
                if (presenterProvisioning != null) {
                    // read presenter.provisioning.get()
                    provisioning = presenterProvisioning.get();
                }
                // One of 0x400 (provisioning) or 0x200 (not provisioning) is always set. Likewise,
                // one of 0x1000 or 0x800 is always set. Only 0x400 and 0x1000 are tested later,
                // through the 0x1400 mask.
                if (provisioning) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                notProvisioning = !provisioning;
                if (notProvisioning) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> presenterDescriptionField = null;
                if (presenter != null) {
                    // read presenter.description
                    presenterDescriptionField = presenter.description;
                }
                updateRegistration(3, presenterDescriptionField);
                if (presenterDescriptionField != null) {
                    presenterDescription = presenterDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt presenterLogoField = null;
                if (presenter != null) {
                    // read presenter.logo
                    presenterLogoField = presenter.logo;
                }
                updateRegistration(4, presenterLogoField);
                if (presenterLogoField != null) {
                    presenterLogo = presenterLogoField.get();
                }
            }
        }
        boolean presenterSuccess = false;
        boolean notSuccess = false;
        // After the provisioning section runs, either 0x400 or 0x1000 is set, so success is read
        // whenever that section ran. notSuccess is computed only in the non-provisioning case,
        // 0x1000.
        if ((dirtyFlags & 0x1400L) != 0) {
            ObservableBoolean presenterSuccessField = null;
            if (presenter != null) {
                // read presenter.success
                presenterSuccessField = presenter.success;
            }
            updateRegistration(0, presenterSuccessField);
            if (presenterSuccessField != null) {
                presenterSuccess = presenterSuccessField.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                notSuccess = !presenterSuccess;
            }
        }
        // Example with provisioning true and success true: presenterSuccess stays true and
        // notSuccess stays false, so whyIsSafe is shown, customerService is hidden and the title
        // is INVISIBLE. With provisioning false and success false: presenterSuccess becomes false
        // and notSuccess is true, so the title is VISIBLE, customerService is shown and whyIsSafe
        // is hidden.
        if ((dirtyFlags & 0x65L) != 0) {
            // whyIsSafe is shown only while provisioning and successful
            if (!provisioning) {
                presenterSuccess = false;
            }
            // customer service and title are shown only when not provisioning and not successful
            if (!notProvisioning) {
                notSuccess = false;
            }
            if (notSuccess) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (notSuccess) {
                titleVisibility = View.VISIBLE;
            }
            customerServiceVisible = notSuccess;
        }
        else {
            presenterSuccess = false;
            titleVisibility = View.VISIBLE;
        }

        // Listeners are attached only on a full refresh, which happens at construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backToMainMenu.setOnClickListener(mCallback7);
            this.customerService.setOnClickListener(mCallback5);
            this.whyIsSafe.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // These three writes are guarded by the same 0x65 mask as the computation above, so
            // they always use values computed in this pass.
            BindingUtil.visible(this.customerService, customerServiceVisible);
            this.title.setVisibility(titleVisibility);
            BindingUtil.visible(this.whyIsSafe, presenterSuccess);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.description, presenterDescription);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The logo resource id is 0 when the presenter or its logo field is null.
            BindingUtil.setImageResource(this.succesLogo, presenterLogo);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        // The nested appbar binding runs after this binding's own views are written.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with, as set up in the constructor.
        switch(sourceId) {
            case 1: {
                Navigator.navigateToCustomerService(getRoot().getContext() , false);
                break;
            }
            case 2: {
                // localize variables for thread safety
                DigitizeFinishPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.whyIsSafeClicked();
                }
                break;
            }
            case 3: {
                Navigator.navigateToDashboard(getRoot().getContext());
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
