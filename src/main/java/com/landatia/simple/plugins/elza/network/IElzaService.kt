/*
 * Contract for the bank account network operations, each returned as a lazy Single of the
 * endpoint's response. Callers depend on this interface, and ElzaService provides the
 * implementation.
 */
package com.landatia.simple.plugins.elza.network

import com.landatia.simple.plugins.elza.network.response.GetBankAccountsResponse
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse

import io.reactivex.Single

interface IElzaService {

    fun fetchBankAccounts(): Single<GetBankAccountsResponse>

    /**
     * Takes an existing account's id along with the new owner name, bank name and account number.
     */
    fun modifyBankAccount(bankAccountId: Int, ownerName: String, bankName: String, bankAccount: String): Single<ModifyBankAccountResponse>

    fun removeBankAccount(bankAccountId: Int): Single<RemoveBankAccountResponse>

    fun saveBankAccount(ownerName: String, bankName: String, bankAccount: String, isDefault: Boolean): Single<SaveBankAccountResponse>

}
