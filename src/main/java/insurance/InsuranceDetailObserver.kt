/*
 * Reacts to two kinds of value for the insurance detail view model. In mode 0 the value is an
 * inventory item id: the item is fetched on the IO scheduler, delivered on the main thread to
 * InventoryItemResourceHandler, and the subscription is added to viewModel.disposable. In any
 * other mode the value is a Resource holding a contract. A non-empty URL posts a navigation
 * message to the web screen, and a missing contract or an empty URL posts Error.UNKNOWN.
 */
package insurance

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.insurance.networking.response.ContractResponse
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InventoryItemResourceHandler
import com.landatia.simple.plugins.insurance.ui.assistance.detail.NavigateToWebActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InsuranceDetailObserver(private val viewModel: InsuranceDetailViewModel, private val mode: Int) : (Any?) -> Unit {

	override fun invoke(any: Any?) {
		when (mode) {
			0 -> {
				viewModel.disposable.add(
						viewModel.repository.getInventoryItem(any as Long).subscribeOn(
								Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(InventoryItemResourceHandler(viewModel)))
			}
			else -> {
				if ((any as Resource<*>).data != null) {
					var response = (any)?.data as ContractResponse?
					if (response?.url.isNullOrEmpty()) {
						// postValue is used so that the update reaches LiveData observers from any
						// thread.
						viewModel.errorMessage.postValue(setOf(Error.UNKNOWN))
					} else {
						viewModel.navigationMessage.postValue(NavigateToWebActivity(response?.url))
					}
				} else {
					viewModel.errorMessage.postValue(setOf(Error.UNKNOWN))
				}
			}

		}

	}


}
