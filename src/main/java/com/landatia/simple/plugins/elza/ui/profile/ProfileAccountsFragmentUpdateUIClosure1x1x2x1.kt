/*
 * Forwards delete and edit choices from the bank account menu to the fragment's view model. It
 * reads fragment.viewModel at call time, so the fragment must already have run onCreate.
 */
package com.landatia.simple.plugins.elza.ui.profile

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.view.OnBankAccountBottomSheetMenuCallback

class ProfileAccountsFragmentUpdateUIClosure1x1x2x1(private val fragment: ProfileAccountsFragment) :
    OnBankAccountBottomSheetMenuCallback {

    override fun deleteItem(bankAccount: BankAccountEntity) {
        fragment.viewModel.deleteItem(bankAccount)
    }

    override fun editItem(bankAccount: BankAccountEntity) {
        fragment.viewModel.editItem(bankAccount)
    }
}
