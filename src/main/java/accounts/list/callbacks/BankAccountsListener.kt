/*
 * Adapts a one-argument callback to the accounts view model. Type 1 marks loading as started.
 * Other types treat the argument as a possibly null account list, post it and update the empty
 * flag.
 */
package accounts.list.callbacks

import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel

class BankAccountsListener(private val viewModel: AccountsListViewModel,
				    private val type : Int) : (Any?) -> Unit {

	fun handleList(list: List<BankAccountEntity>?) {
		when (type) {
			TYPE_REFRESH_HANDLER -> {
				if (list != null) {
					viewModel.bankAccounts.postValue(list)
				}
				// A null list counts as empty here, even if an earlier list is still held.
				viewModel.uiModel.isEmpty = list.isNullOrEmpty()
			}

			else -> {
				if (list != null) {
					viewModel.bankAccounts.postValue(list)
				}
				// Emptiness follows the incoming list, or the current value when no list arrives.
				viewModel.uiModel.isEmpty = (list ?: viewModel.bankAccounts.value).isNullOrEmpty()
				// Only non-refresh callers start listening for changes, after the list and the
				// empty flag are set.
				viewModel.listenToChanges()
			}
		}
	}

	override fun invoke(p1: Any?) {
		when (type) {
			TYPE_REFRESH_HANDLER -> handleList(p1 as List<BankAccountEntity>?)
			TYPE_ON_SUBSCRIBE_CONSUMER -> viewModel.uiModel.isLoading = true

			else -> handleList(p1 as List<BankAccountEntity>?)
		}
	}

	private companion object {
		const val TYPE_REFRESH_HANDLER = 0
		const val TYPE_ON_SUBSCRIBE_CONSUMER = 1
	}
}
