/*
 * Backs both repositories with the plugin's database. Each interface call maps to one DAO call on
 * either the bank-account table or the properties table. Nothing here switches threads, so callers
 * must already be off the main thread.
 */
package com.landatia.simple.plugins.elza.storage

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.elza.data.BankAccountNotFoundException
import com.landatia.simple.plugins.elza.database.ElzaDatabase
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity
import io.reactivex.Observable
import javax.inject.Inject

@PluginScope
class ElzaDataSource @Inject constructor(
    private val database: ElzaDatabase
) : IElzaDataSource {

    /**
     * Empties only the bank accounts. The properties, including the fetch timestamp, remain, so
     * isDirty can still report the emptied cache as clean.
     */
    override fun clear() {
        database.bankAccountsDao().deleteAll()
    }

    override fun clearPropertiesRepo() {
        database.propertiesDao().deleteAll()
    }

    /**
     * A null from the DAO becomes BankAccountNotFoundException carrying the id, so callers get
     * either an entity or a throw, never null.
     */
    override fun getBankAccount(bankAccountId: Int): BankAccountEntity =
        database.bankAccountsDao().getBankAccount(bankAccountId) ?: throw BankAccountNotFoundException(bankAccountId)

    override fun getObservableUserBankAccounts(): Observable<List<BankAccountEntity>> =
        database.bankAccountsDao().getObservableBankAccounts()

    override fun getProperty(propertyName: String): PropertyEntity? =
        database.propertiesDao().getProperty(propertyName)

    override fun getUserBankAccounts(): List<BankAccountEntity> = database.bankAccountsDao().getBankAccounts()

    /**
     * Counts rows instead of loading them. Zero accounts gives false.
     */
    override fun hasAccountsSaved(): Boolean =
        database.bankAccountsDao().getCountOfBankAccounts() > 0

    override fun removeProperty(propertyName: String) {
        database.propertiesDao().delete(propertyName = propertyName)
    }

    override fun setProperty(property: PropertyEntity) {
        database.propertiesDao().insert(property = property)
    }

    override fun setUserBankAccounts(accounts: List<BankAccountEntity>) {
        // The whole list is handed over in one replace call. ElzaRepository makes this call after
        // every fetch and every write.
        database.bankAccountsDao().replace(accounts)
    }

}
