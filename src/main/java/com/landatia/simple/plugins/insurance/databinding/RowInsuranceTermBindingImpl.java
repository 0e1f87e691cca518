/*
 * Binds a Term, a LoadingUiModel and a label CharSequence to the terms row. It sets the checkbox's
 * checked state, content description and tint, the error text's visibility, whether the checkbox
 * and label are enabled, and the label text. The Term and LoadingUiModel are observed through
 * registration slots 0 and 1, so their property changes reach onFieldChange and set dirty bits,
 * just as the setters do. executeBindings takes the bits under the lock and updates only the view
 * groups whose masks overlap them. The full-refresh bit 0x20 passes every mask.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.Term;
import com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel;

public class RowInsuranceTermBindingImpl extends RowInsuranceTermBinding  {

    /**
     * The dividers have no binding expressions, so they are found by id into slots 4 and 5 rather
     * than by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }
    /**
     * Bits: 0x1 item, 0x2 uiModel, 0x4 text, 0x8 item.checked, 0x10 item.hasError, 0x20 full
     * refresh.
     */
    public long dirtyFlags = -1L;
    public RowInsuranceTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowInsuranceTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateRegistration slots used by setItem and
        // setUiModel.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.errorTextview.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsTextview.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Term) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((LoadingUiModel) variable);
        }
        else if (BR.text == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Term Item) {
        // Registering slot 0 moves the listener from any previous Term to this one, so later
        // checked or hasError notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable LoadingUiModel UiModel) {
        updateRegistration(1, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable CharSequence Text) {
        // The text has no registration, so it changes only through this setter.
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the Term and 1 the LoadingUiModel; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Term) object, fieldId);
            case 1 :
                return onChangeUiModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Term Item, int fieldId) {
        // BR._all means any property may have changed, so the whole item is marked dirty; checked
        // and hasError set narrower bits so only the views they feed are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasError) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModel(int fieldId) {
        // Only a whole-object notification from the LoadingUiModel marks it dirty; a notification
        // that names a single field returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Term item = this.mItem;
        LoadingUiModel uiModel = this.mUiModel;
        java.lang.CharSequence text = this.mText;
        boolean itemChecked = false;
        boolean uiModelLoading = false;
        java.lang.String itemCheckedTermsCheckboxAndroidStringOnTermsCheckboxAndroidStringOff = null;
        int termsCheckboxAndroidColorCheckboxCheckedCheckboxUnchecked = 0;
        boolean itemHasError = false;
        int buttonTintColor = 0;

        // 0x3b covers every bit except 0x4, because the label text needs no reads from item or
        // uiModel.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x39 combines item, checked, hasError and full refresh; the checked value and the
            // strings and colours derived from it are recomputed for any of them.
            if ((dirtyFlags & 0x39L) != 0) {

                    // A null item leaves itemChecked false, so the row shows as unchecked with the
                    // off description and the unchecked colour.
                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemChecked ? @string/on : @string/off
                    itemCheckedTermsCheckboxAndroidStringOnTermsCheckboxAndroidStringOff = ((itemChecked) ? termsCheckbox.getResources().getString(R.string.on) : termsCheckbox.getResources().getString(R.string.off));


                    // read itemChecked ? @color/checkbox_checked : @color/checkbox_unchecked
                    termsCheckboxAndroidColorCheckboxCheckedCheckboxUnchecked = ((itemChecked) ? androidx.databinding.ViewDataBinding.getColorFromResource(termsCheckbox, R.color.checkbox_checked) : androidx.databinding.ViewDataBinding.getColorFromResource(termsCheckbox, R.color.checkbox_unchecked));
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // The value is inverted right after reading so that it means enabled: loading
                    // true gives false, and a null uiModel gives true.
                    if (uiModel != null) {
                        // read uiModel.loading
                        uiModelLoading = uiModel.isLoading();
                    }


                    // read !uiModel.loading
                    uiModelLoading = !uiModelLoading;
            }
            if ((dirtyFlags & 0x39L) != 0) {

                    // an error only counts while the item is unchecked
                    if (!itemChecked && item != null) {
                        // read item.hasError
                        itemHasError = item.getHasError();
                    }
                // Example: if checked is true, hasError is never read and stays false, so the
                // error text hides and the tint falls back to the checked colour; if the item is
                // unchecked and hasError is true, the error colour is used.
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemHasError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemHasError ? @color/checkbox_error : (itemChecked ? @color/checkbox_checked : @color/checkbox_unchecked)
                    buttonTintColor = ((itemHasError) ? androidx.databinding.ViewDataBinding.getColorFromResource(termsCheckbox, R.color.checkbox_error) : termsCheckboxAndroidColorCheckboxCheckedCheckboxUnchecked);
            }
        }
        // Error visibility and tint share the 0x39 mask because both depend on checked and
        // hasError.
        if ((dirtyFlags & 0x39L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.errorTextview, itemHasError);
        // setButtonTintList exists only from API level 21, so older devices keep the default tint.
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            this.termsCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonTintColor));
        }
        }
        // 0x29 leaves out the hasError bit, so an error change alone does not reset the checked
        // state or the description.
        if ((dirtyFlags & 0x29L) != 0) {
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            this.termsCheckbox.setContentDescription(itemCheckedTermsCheckboxAndroidStringOnTermsCheckboxAndroidStringOff);
        }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, itemChecked);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views receive the inverted loading value, so they are disabled while loading is
            // true.
            com.landatia.simple.framework.utils.BindingUtil.enabled(this.termsCheckbox, uiModelLoading);
            com.landatia.simple.framework.utils.BindingUtil.enabled(this.termsTextview, uiModelLoading);
        }
        // The label text is applied only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextview, text);
        }
    }
}
