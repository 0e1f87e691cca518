/*
 * Pushes edits from one of three text fields on the add-account screen back into the screen's UI
 * model. The binding owns the views and the current model. It registers one listener per field,
 * and `fieldId` picks which view is read and which model setter receives the text. If no model is
 * set, the edit is ignored.
 */
package com.landatia.simple.plugins.elza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel;

public final class AddAccountTextInverseListener implements InverseBindingListener {
    // 0: bank account, 1: bank name, otherwise: owner name
    public final int fieldId;
    /**
     * Read on every change rather than captured, so the listener always sees the binding's current
     * views and current model.
     */
    public final ActivityElzaAddAccountBindingImpl binding;

    public AddAccountTextInverseListener(ActivityElzaAddAccountBindingImpl binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Only 0 and 1 are matched explicitly, so any other id, such as 2 or -1, reads the
        // owner-name field.
        switch (fieldId) {
            case 0: {
                // `getTextString` turns the view's current text into a String before it is handed
                // to the model.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.addAccountBankAccountText);
                AddAccountUiModel uiModel = this.binding.mUiModel;
                // `mUiModel` can be null before a model is bound; in that case the typed text
                // stays in the view and the model is never updated.
                if (uiModel != null) {
                    uiModel.setBankAccount(callbackArg_0);
                }
                return;
            }
            case 1: {
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.addAccountBankNameText);
                AddAccountUiModel uiModel = this.binding.mUiModel;
                if (uiModel != null) {
                    uiModel.setName(callbackArg_0);
                }
                return;
            }
            default: {
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.addAccountOwnerNameText);
                AddAccountUiModel uiModel = this.binding.mUiModel;
                if (uiModel != null) {
                    uiModel.setOwnerName(callbackArg_0);
                }
                return;
            }
        }
    }
}
