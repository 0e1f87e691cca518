/*
 * Implements three callbacks for AddAccountViewModel, chosen by type. Type 0 reacts to a loaded
 * list of accounts. Type 1 copies a stored BankAccountEntity into the UI model and switches it to
 * edit mode. Any other type marks the UI model as loading.
 */
package app.accountadd

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel
import io.reactivex.disposables.Disposable

class AddAccountViewModelLambda(
        model: AddAccountViewModel,
        type: Int
) : Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {

        when (type) {
            0 -> {
                val objects = p1 as List<Any?>
                // Navigation happens only when accounts exist and no save is running. isLoading is
                // set by the last branch here and cleared by AddAccountViewModelAction type 0.
                if (objects.isNotEmpty() && !model.uiModel.isLoading) {
                    model.intent.navigateToAccountsList()
                }
            }
            1 -> {
                val bankAccountEntity = p1 as BankAccountEntity
                model.uiModel.ownerName = bankAccountEntity.ownerName
                model.uiModel.name = bankAccountEntity.name
                model.uiModel.bankAccount = bankAccountEntity.bankAccountNumber
                model.uiModel.isEditMode = true
            }
            else -> {
                val disposable = p1 as Disposable?
                model.uiModel.isLoading = true
            }
        }
    }

    val model: AddAccountViewModel
    val type: Int


    init {
        this.model = model
        this.type = type
    }
}
