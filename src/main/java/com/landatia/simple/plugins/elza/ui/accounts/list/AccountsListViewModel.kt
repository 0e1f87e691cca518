/*
 * Holds the accounts-list state and talks to IElzaRepository through RxJava, exposing results as
 * LiveData. A normal load fetches the accounts once and sets the loading and empty flags. A forced
 * load marks the repository dirty and then subscribes to its continuous account stream. All
 * subscriptions go into the inherited disposable, which the activity clears on stop.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.repository.IElzaRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountsListViewModel @Inject constructor(
        val context: Context,
        private val repository: IElzaRepository) : BaseViewModel() {

    override val uiModel = AccountsListUiModel()

    val navigator = MutableLiveData<Navigation>()
    val error = MutableLiveData<Throwable>()
    val messages = MutableLiveData<String>()


    val bankAccounts: MutableLiveData<List<BankAccountEntity>> = MutableLiveData()

    private var changesDisposable: Disposable? = null

    fun loadBankAccounts(forceReload: Boolean = false) {
        // The forced path does not toggle isLoading. It resubscribes to the stream only if
        // setDirty succeeds, and otherwise it posts the error.
        if (forceReload) {
            disposable.add(repository.setDirty()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ listenToChanges() }, { error.postValue(it) }))
            return
        }

        // doOnTerminate runs after either success or error, so isLoading always returns to false.
        // An empty result sets isEmpty to true.
        disposable.add(repository.getBankAccounts()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { uiModel.isLoading = true }
                .doOnTerminate { uiModel.isLoading = false }
                .subscribe({ data ->
                    uiModel.isEmpty = data.isEmpty()
                    bankAccounts.postValue(data)
                }, {
                    error.postValue(it)
                }))
    }

    // Keeps the list in sync with updates of the user's bank accounts in the repository
    fun listenToChanges() {
        // Each forced reload replaces the previous subscription to the stream.
        changesDisposable?.let { disposable.remove(it) }
        changesDisposable = repository.getObservableUserBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    uiModel.isEmpty = data.isEmpty()
                    bankAccounts.postValue(data)
                }
                .doOnError { error.postValue(it) }
                .subscribe({ }, { })
        disposable.add(changesDisposable!!)
    }

    fun editItem(bankAccount: BankAccountEntity) {
        // Editing only emits a navigation event and changes no data.
        navigator.postValue(Navigation.NavigateToEditAccount(bankAccount))
    }

    fun deleteItem(bankAccount: BankAccountEntity) {
        disposable.add(repository.removeBankAccount(bankAccount.bankAccountId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The list is patched locally instead of reloaded. This direct set is allowed
                    // because observeOn puts the callback on the main thread. If no list was ever
                    // loaded, the value stays null.
                    bankAccounts.value = bankAccounts.value
                            ?.toMutableList()
                            ?.apply { removeIf { account -> account.bankAccountId == bankAccount.bankAccountId } }
                }, { error.postValue(it) }))
    }

}
