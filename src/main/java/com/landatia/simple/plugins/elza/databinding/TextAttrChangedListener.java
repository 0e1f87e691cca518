package com.landatia.simple.plugins.elza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountUiModel;

/**
 * Two-way binding of the add-account fields: writes the edited text back into the ui model.
 * Field 0 is the bank account number, 1 the account's name, 2 the owner's name.
 */
public final class TextAttrChangedListener implements InverseBindingListener {

    public final ActivityElzaAddAccountBindingImpl binding;

    public final int field;

    public TextAttrChangedListener(ActivityElzaAddAccountBindingImpl binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public void onChange() {
        AddAccountUiModel uiModel = binding.mUiModel;
        // Without a ui model there is nothing to write into.
        if (uiModel == null) {
            return;
        }
        switch (field) {
            case 0:
                uiModel.setBankAccount(TextViewBindingAdapter.getTextString(binding.addAccountBankAccountText));
                break;
            case 1:
                uiModel.setName(TextViewBindingAdapter.getTextString(binding.addAccountBankNameText));
                break;
            default:
                uiModel.setOwnerName(TextViewBindingAdapter.getTextString(binding.addAccountOwnerNameText));
                break;
        }
    }
}
