/*
 * Defines the bank-account repository: cached reads as Single or Observable, a synchronous
 * staleness check, and write calls that report only completion or failure. It also exposes the
 * service and the local data source, and gets clear from IClearable.
 */
package com.landatia.simple.plugins.elza.repository

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.network.IElzaService
import com.landatia.simple.plugins.elza.storage.IElzaDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IElzaRepository : IClearable {

    val service: IElzaService

    val dataSource: IElzaDataSource

    fun getBankAccount(bankAccountId: Int): Single<BankAccountEntity>

    fun getBankAccounts(): Single<List<BankAccountEntity>>

    fun getObservableUserBankAccounts(): Observable<List<BankAccountEntity>>

    fun hasAccountsSaved(): Single<Boolean>

    /**
     * Synchronous, and its implementation reads properties from storage, so call it off the main
     * thread.
     */
    fun isDirty(): Boolean

    fun modifyBankAccount(
        bankAccountId: Int,
        ownerName: String,
        name: String,
        bankAccount: String
    ): Completable

    fun removeBankAccount(bankAccountId: Int): Completable

    fun saveBankAccount(
        ownerName: String,
        name: String,
        bankAccount: String,
        isDefault: Boolean
    ): Completable

    fun setDirty(): Completable

}
