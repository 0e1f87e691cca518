/*
 * Drives the add-account screen. It keeps the AddAccountUiModel, exposes navigation, message and
 * error LiveData for the activity to observe, and runs repository calls as Rx subscriptions
 * collected in the inherited disposable. Loading an account fills the form and switches to edit
 * mode. Saving checks the three fields, checks whether accounts exist, performs the save and then
 * posts a message and a navigation event.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add

import app.ui.bindings.ActionLambda
import io.reactivex.Completable
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.repository.IElzaRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddAccountViewModel @Inject constructor(val context: Context, val repository: IElzaRepository) : BaseViewModel() {

    override val uiModel: AddAccountUiModel = AddAccountUiModel()

    val intent: AddAccountIntent = AddAccountIntent(this)

    val navigator = MutableLiveData<Navigation>()
    val error = MutableLiveData<Throwable>()
    val messages = MutableLiveData<String>()

    /**
     * Each emission only resets edit mode and its items are ignored; errors go to the error
     * LiveData before the empty error handler swallows them.
     */
    fun listenToChanges() {
        disposable.add(
                repository
                        .getObservableUserBankAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { uiModel.isEditMode = false }
                        .doOnError(error::postValue)
                        .subscribe({ }, { }))
    }

    fun loadAccountDetails(bankAccountId: Int) {
        uiModel.bankAccountId = bankAccountId
        disposable.add(
                repository
                        .getBankAccount(bankAccountId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            uiModel.isEditMode = true
                            uiModel.ownerName = it.ownerName
                            uiModel.name = it.name
                            uiModel.bankAccount = it.bankAccountNumber
                        }, error::postValue))
    }

    fun navigateToAccountsList() {
        // In edit mode the screen goes back; in add mode it opens the accounts list.
        if (uiModel.isEditMode) {
            navigator.postValue(Navigation.NavigateBack)
        } else {
            navigator.postValue(Navigation.NavigateToAccountsList)
        }
    }

    fun saveAccount() {
        val ownerName = uiModel.ownerName
        val name = uiModel.name
        val bankAccount = uiModel.bankAccount
        // If any field is empty, nothing is saved and no message or error is posted.
        if (ownerName.isNotEmpty() && name.isNotEmpty() && bankAccount.isNotEmpty()) {
            disposable.add(repository
                    .hasAccountsSaved()
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { accountExists -> ActionLambda(1, this, ownerName, name, bankAccount).invoke(accountExists) as Completable }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { uiModel.isLoading = true }
                    .doOnTerminate { uiModel.isLoading = false }
                    .subscribe(
                            {
                                messages.postValue(context.getString(R.string.elza_add_account_saved))
                                navigateToAccountsList()
                            },
                            { error.postValue(it) }
                    ))
        }
    }

}
