/*
 * Declares the local storage for bank accounts and named properties. Every member declared here is
 * marked @WorkerThread, so these calls block and belong off the main thread.
 */
package com.landatia.simple.plugins.elza.storage

import androidx.annotation.WorkerThread
import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity
import io.reactivex.Observable

interface IElzaDataSource : IClearable {

    @WorkerThread
    fun clearPropertiesRepo()

    /**
     * The return type is non-null, so a missing id has to surface as an exception.
     */
    @WorkerThread
    fun getBankAccount(bankAccountId: Int): BankAccountEntity

    @WorkerThread
    fun getObservableUserBankAccounts(): Observable<List<BankAccountEntity>>

    @WorkerThread
    fun getProperty(propertyName: String): PropertyEntity?

    @WorkerThread
    fun getUserBankAccounts(): List<BankAccountEntity>

    @WorkerThread
    fun hasAccountsSaved(): Boolean

    @WorkerThread
    fun removeProperty(propertyName: String)

    @WorkerThread
    fun setProperty(property: PropertyEntity)

    /**
     * The given list becomes the stored set as a whole and is not merged with the existing
     * accounts.
     */
    @WorkerThread
    fun setUserBankAccounts(accounts: List<BankAccountEntity>)

}
