/*
 * Keeps the add-account views in step with an AddAccountUiModel and routes the save button to an
 * AddAccountIntent. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, derives
 * texts, visibilities and the save button's enabled state from the model, and writes them to the
 * views. Text watchers and the click listener are attached only on a full invalidation, which the
 * constructor triggers once. The included appbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.elza.BR;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel;

public class ActivityElzaAddAccountBindingImpl extends ActivityElzaAddAccountBinding implements com.landatia.simple.plugins.elza.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover every view that mapBindings fills. Slot 0 is the root, and its
        // include of the appbar layout lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {11},
            new int[] {R.layout.appbar});
        // Maps ids of views that carry no binding expression to slots 12 to 18, so mapBindings can
        // still place them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.contentContainer, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.add_account_new_account_background, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.add_account_owner_name_title, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.owner_separator, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.add_account_bank_name_title, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.account_separator, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.add_account_bank_account_title, 18);
    }
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView10;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final com.landatia.simple.plugins.elza.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final TextAttrChangedListener addAccountBankAccountTextandroidTextAttrChanged = new TextAttrChangedListener(this, 0);
    public final TextAttrChangedListener addAccountBankNameTextandroidTextAttrChanged = new TextAttrChangedListener(this, 1);
    public final TextAttrChangedListener addAccountOwnerNameTextandroidTextAttrChanged = new TextAttrChangedListener(this, 2);

    public ActivityElzaAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 19-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityElzaAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes one local field, the uiModel registration in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[17]
            , (EditText) bindings[7]
            , (TextView) bindings[18]
            , (EditText) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[13]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[14]
            , (Space) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (Button) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addAccountBankAccountText.setTag(null);
        this.addAccountBankNameText.setTag(null);
        this.addAccountHelpDescription.setTag(null);
        this.addAccountHelpTitle.setTag(null);
        this.addAccountImage.setTag(null);
        this.addAccountNewAccountTitle.setTag(null);
        this.addAccountOwnerNameText.setTag(null);
        this.bottomSpace.setTag(null);
        this.mboundView10 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[11];
        // Registering the included binding lets this binding drive its pending bindings.
        setContainedBinding(this.mboundView10);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.saveAccountButton.setTag(null);
        setRootTag(root);
        // Click id 1 is not checked by _internalCallbackOnClick, which handles every click the
        // same way.
        mCallback1 = new com.landatia.simple.plugins.elza.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, so the first executeBindings writes all model-driven views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar also counts as pending here.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than uiModel and intent, leaving nothing set.
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel) variable);
        }
        else if (BR.intent == variableId) {
            setIntent((com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountIntent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel UiModel) {
        // Registers the new model as local field 0, replacing any previous registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setIntent(@Nullable com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountIntent Intent) {
        // Only bit 0x2 is set, and no block in executeBindings tests it. The click handler reads
        // mIntent when the click happens, so a new intent takes effect without any view update.
        this.mIntent = Intent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.intent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included appbar binding too.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel UiModel, int fieldId) {
        // Only a notification for all properties (BR._all) marks the model dirty. A change
        // reported for a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddAccountUiModel uiModel = mUiModel;
        boolean uiModelEditMode;
        String uiModelName;
        String uiModelOwnerName;
        String uiModelBankAccount;
        // !uiModel.editMode
        boolean uiModelNotEditMode;
        // !TextUtils.isEmpty(uiModel.name)
        boolean nameFilled;
        int saveAccountButtonVisibility;
        int progressBarVisibility;
        // Mask 0x5 means the model was set or replaced (0x1) or everything was invalidated (0x4).
        // A null model falls back to null strings and false flags.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean uiModelIsLoading;
            if (uiModel != null) {
                uiModelEditMode = uiModel.isEditMode();
                uiModelName = uiModel.getName();
                uiModelIsLoading = uiModel.isLoading();
                uiModelOwnerName = uiModel.getOwnerName();
                uiModelBankAccount = uiModel.getBankAccount();
            }
            else {
                uiModelEditMode = false;
                uiModelName = null;
                uiModelIsLoading = false;
                uiModelOwnerName = null;
                uiModelBankAccount = null;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            uiModelNotEditMode = !uiModelEditMode;
            nameFilled = !TextUtils.isEmpty(uiModelName);
            // While loading, the progress bar shows and the save button is hidden but keeps its
            // space (INVISIBLE); when idle it is the reverse.
            progressBarVisibility = uiModelIsLoading ? View.VISIBLE : View.INVISIBLE;
            saveAccountButtonVisibility = uiModelIsLoading ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(nameFilled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // Reached when only the intent changed. These defaults are never written to views,
            // since every view update below also requires 0x5.
            uiModelEditMode = false;
            uiModelName = null;
            progressBarVisibility = 0;
            saveAccountButtonVisibility = 0;
            uiModelNotEditMode = false;
            nameFilled = false;
            uiModelOwnerName = null;
            uiModelBankAccount = null;
        }

        // name and owner name are both non-empty
        boolean nameAndOwnerFilled = false;
        // Bit 0x400 is set only when the name is non-empty, so the owner name is checked only
        // after the name passes.
        if ((dirtyFlags & 0x400L) != 0) {
            nameAndOwnerFilled = !TextUtils.isEmpty(uiModelOwnerName);
        }
        // Bits 0x2000 and 0x4000 record whether name and owner are both filled; 0x4000 gates the
        // bank account check below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!nameFilled) {
                nameAndOwnerFilled = false;
            }
            if(nameAndOwnerFilled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            nameAndOwnerFilled = false;
        }

        // name, owner name and bank account are all non-empty
        boolean allFieldsFilled = false;
        // The bank account is read again from the model only when name and owner are filled. An
        // empty or null value leaves allFieldsFilled false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (uiModel != null) {
                uiModelBankAccount = uiModel.getBankAccount();
            }
            allFieldsFilled = !TextUtils.isEmpty(uiModelBankAccount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!nameAndOwnerFilled) {
                allFieldsFilled = false;
            }
            if(allFieldsFilled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            allFieldsFilled = false;
        }

        int bankAccountLength = 0;
        boolean shortAccountNumber = false;
        // The length is measured only when all three fields are filled. A null account counts as
        // length 0, and 0x100 or 0x80 records whether the length is exactly 17.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (uiModel != null) {
                uiModelBankAccount = uiModel.getBankAccount();
            }
            bankAccountLength = ((uiModelBankAccount != null) ? (uiModelBankAccount.length()) : (0));
            shortAccountNumber = bankAccountLength == 17;
            if(shortAccountNumber) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // the account number is accepted with 17 or 26 characters
        boolean saveAccountButtonEnabled = false;
        // Take name "A" and owner "B". A 26-character account sets 0x400, 0x4000, 0x1000 and 0x80,
        // so the button is enabled. With 17 characters it is enabled through shortAccountNumber.
        // With 20 characters, or with an empty owner name, it stays disabled.
        if ((dirtyFlags & 0x5L) != 0 && allFieldsFilled && (dirtyFlags & 0x1000L) != 0) {
            saveAccountButtonEnabled = shortAccountNumber || ((dirtyFlags & 0x80L) != 0 && bankAccountLength == 26);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountBankAccountText, uiModelBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountBankNameText, uiModelName);
            // The four introductory views get !editMode through BindingUtil.visibleOrGone, while
            // bottomSpace below gets editMode.
            BindingUtil.visibleOrGone(this.addAccountHelpDescription, uiModelNotEditMode);
            BindingUtil.visibleOrGone(this.addAccountHelpTitle, uiModelNotEditMode);
            BindingUtil.visibleOrGone(this.addAccountImage, uiModelNotEditMode);
            BindingUtil.visibleOrGone(this.addAccountNewAccountTitle, uiModelNotEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAccountOwnerNameText, uiModelOwnerName);
            BindingUtil.visibleOrGone(this.bottomSpace, uiModelEditMode);
            this.progressBar.setVisibility(progressBarVisibility);
            this.saveAccountButton.setEnabled(saveAccountButtonEnabled);
            this.saveAccountButton.setVisibility(saveAccountButtonVisibility);
        }
        // Runs only on full invalidation, so the text watchers and click listener are attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccountBankAccountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAccountBankAccountTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccountBankNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAccountBankNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAccountOwnerNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAccountOwnerNameTextandroidTextAttrChanged);
            this.saveAccountButton.setOnClickListener(mCallback1);
        }
        // The included appbar binding runs its own pending updates at the end of every pass.
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // intent != null
        boolean intentJavaLangObjectNull = false;
        // intent
        com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountIntent intent = mIntent;



        intentJavaLangObjectNull = (intent) != (null);
        if (intentJavaLangObjectNull) {


            intent.saveAccount();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): intent
        flag 2 (0x4L): null
    flag mapping end*/
}
