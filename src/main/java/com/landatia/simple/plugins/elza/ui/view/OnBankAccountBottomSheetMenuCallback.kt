package com.landatia.simple.plugins.elza.ui.view

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

/**
 * Receives the chosen bank account from the bottom sheet menu actions.
 */
interface OnBankAccountBottomSheetMenuCallback {
    fun deleteItem(bankAccount: BankAccountEntity)
    fun editItem(bankAccount: BankAccountEntity)
}
