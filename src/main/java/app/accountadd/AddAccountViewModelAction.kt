/*
 * Runs as an RxJava Action for AddAccountViewModel. Type 0 clears the loading flag. Any other type
 * posts the saved-account toast text to messages and then asks for navigation to the accounts
 * list.
 */
package app.accountadd

import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel
import io.reactivex.functions.Action

class AddAccountViewModelAction(
        model: AddAccountViewModel,
        type: Int
) : Action {

    override fun run() {

        when (type) {
            0 -> model.uiModel.isLoading = false
            else -> {
                // postValue is used because an Action may run off the main thread.
                model.messages.postValue(model.context.getString(R.string.elza_toast_account_saved))
                model.intent.navigateToAccountsList()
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
