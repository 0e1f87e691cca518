/*
 * Serves the user's bank accounts from a local store and refreshes them from the remote service
 * when the cache is stale. Freshness is kept as two properties in the property repository: a fetch
 * timestamp and the language of that fetch. setUserBankAccounts writes both after each save, and
 * isDirty reads them back. Reads run on the io scheduler and fall back to the stored data when the
 * remote fetch fails. The modify, remove and save calls replace the whole local list with the list
 * the service returns and report completion on the Android main thread.
 */
package com.landatia.simple.plugins.elza.repository

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.plugins.elza.database.converters.ElzaConverters
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity
import com.landatia.simple.plugins.elza.network.IElzaService
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository
import com.landatia.simple.plugins.elza.storage.IElzaDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Single.create
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@PluginScope
class ElzaRepository @Inject constructor(
    @Local
    override val dataSource: IElzaDataSource,
    private val propertyRepository: IPropertyRepository,
    override val service: IElzaService
) : IElzaRepository {

    /**
     * Turns the service's account lists into stored entities on every refresh and on every write
     * below.
     */
    val converters = ElzaConverters()

    // Stores the accounts locally and records when and in which language they were fetched
    fun setUserBankAccounts(accounts: List<BankAccountEntity>) {
        dataSource.setUserBankAccounts(accounts)
        // The timestamp is wall-clock milliseconds stored as a string. isDirty parses it back with
        // toLong and checks whether that day is today.
        propertyRepository.setProperty(PropertyEntity().apply {
            key = "accountsTimestamp"
            value = System.currentTimeMillis().toString()
        })
        // The language is taken from the app settings at save time, so changing the language later
        // makes isDirty return true.
        propertyRepository.setProperty(PropertyEntity().apply {
            key = "accountsLanguage"
            value = DI.getAppComponent().settingsManager().language
        })
    }

    override fun clear() {
        dataSource.clear()
    }

    /**
     * The lookup runs inside create on the io scheduler. When the id is missing, the data source
     * throws, and create delivers that exception to the subscriber as an error.
     */
    override fun getBankAccount(bankAccountId: Int): Single<BankAccountEntity> =
        create<BankAccountEntity> { emitter ->
            val bankAccount = dataSource.getBankAccount(bankAccountId)
            emitter.onSuccess(bankAccount)
        }.subscribeOn(Schedulers.io())

    /**
     * Freshness is checked first. When the cache is dirty, the accounts are fetched and stored,
     * and then read back, so every branch emits what the local store holds.
     */
    override fun getBankAccounts(): Single<List<BankAccountEntity>> =
        create<List<BankAccountEntity>> { emitter ->
            val dirty = isDirty()
            if (dirty) {
                service.fetchBankAccounts()
                    .map { converters.wsBankAccountsToBankAccounts(it.bankAccounts) }
                    .subscribe({ accounts ->
                        setUserBankAccounts(accounts)
                        emitter.onSuccess(dataSource.getUserBankAccounts())
                    }, {
                        // On a fetch error the existing local list, which may be empty, is emitted
                        // as a success, so subscribers never see the network error.
                        emitter.onSuccess(dataSource.getUserBankAccounts())
                    })
            } else {
                emitter.onSuccess(dataSource.getUserBankAccounts())
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Passed through from the data source unchanged, with no scheduler applied.
     */
    override fun getObservableUserBankAccounts(): Observable<List<BankAccountEntity>> =
        dataSource.getObservableUserBankAccounts()

    /**
     * Follows the same refresh-then-read flow as getBankAccounts but answers whether at least one
     * account is stored. After a failed fetch it reports on the old cache.
     */
    override fun hasAccountsSaved(): Single<Boolean> = create<Boolean> { emitter ->
        val dirty = isDirty()
        if (dirty) {
            service.fetchBankAccounts()
                .map { converters.wsBankAccountsToBankAccounts(it.bankAccounts) }
                .subscribe({ accounts ->
                    setUserBankAccounts(accounts)
                    emitter.onSuccess(dataSource.hasAccountsSaved())
                }, {
                    emitter.onSuccess(dataSource.hasAccountsSaved())
                })
        } else {
            emitter.onSuccess(dataSource.hasAccountsSaved())
        }
    }.subscribeOn(Schedulers.io())

    // Cached accounts are valid only if fetched today in the current language
    override fun isDirty(): Boolean {
        val property = propertyRepository.getProperty("accountsTimestamp")
        // A missing or empty timestamp counts as dirty. For example, yesterday's timestamp makes
        // isToday false, so the negation returns true. A timestamp from today with a matching
        // language returns false.
        return if (property != null && !property.value.isNullOrEmpty()) {
            // A missing language property gives null here, so the cache is treated as dirty unless
            // the current setting is also null.
            !(DateUtil.isToday(Date(property.value.toLong())) &&
                propertyRepository.getProperty("accountsLanguage")?.value ==
                DI.getAppComponent().settingsManager().language)
        } else true
    }

    /**
     * Only the timestamp is removed. That alone makes isDirty return true, and the stored accounts
     * stay until the next fetch replaces them.
     */
    override fun setDirty(): Completable = Completable.create { emitter ->
        propertyRepository.removeProperty("accountsTimestamp")
        emitter.onComplete()
    }.subscribeOn(Schedulers.io())

    override fun modifyBankAccount(
        bankAccountId: Int,
        ownerName: String,
        bankName: String,
        bankAccount: String
    ): Completable {
        // Before completion, the list from the service replaces the local one on the io thread and
        // also writes a fresh timestamp. A subscriber notified on the main thread can therefore
        // read the updated cache. A service error skips the store and reaches the subscriber as an
        // error.
        val serviceSingle = service.modifyBankAccount(bankAccountId, ownerName, bankName, bankAccount)
            .observeOn(Schedulers.io())
            .map { it.bankAccounts }
            .doOnSuccess { accounts ->
                setUserBankAccounts(converters.wsBankAccountsToBankAccounts(accounts))
            }

        // fromSingle drops the account list, so callers learn only whether the call succeeded or
        // failed.
        return Completable.fromSingle(serviceSingle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun removeBankAccount(bankAccountId: Int): Completable {
        // Same flow as modifyBankAccount: the list the service returns after the removal becomes
        // the whole local list.
        val serviceSingle = service.removeBankAccount(bankAccountId)
            .observeOn(Schedulers.io())
            .map { it.bankAccounts }
            .doOnSuccess { accounts ->
                setUserBankAccounts(converters.wsBankAccountsToBankAccounts(accounts))
            }

        return Completable.fromSingle(serviceSingle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveBankAccount(
        ownerName: String,
        bankName: String,
        bankAccount: String,
        isDefault: Boolean
    ): Completable {
        // Same flow again. isDefault goes only to the service, and the stored result reflects
        // whatever the service returns.
        val serviceSingle = service.saveBankAccount(ownerName, bankName, bankAccount, isDefault)
            .observeOn(Schedulers.io())
            .map { it.bankAccounts }
            .doOnSuccess { accounts ->
                setUserBankAccounts(converters.wsBankAccountsToBankAccounts(accounts))
            }

        return Completable.fromSingle(serviceSingle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
