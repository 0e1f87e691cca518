/*
 * Turns insurance overview results into InsuranceOverviewViewModel state. Kind 0 maps each
 * Resource status to a list, error or loading update, and any other kind treats the value as a
 * Throwable.
 */
package app.dispatch

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewViewModel

import timber.log.Timber

// kind: 0 = resource state handling, 1 = error handling; both update the captured InsuranceOverviewViewModel
class OverviewResourceHandler(private val viewModel: InsuranceOverviewViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val resource = p1 as Resource<*>
                // SUCCESS posts the data and ERROR posts the error set, and both clear isLoading.
                // LOADING sets it, and any other status changes nothing.
                when (resource.status) {
                    Status.SUCCESS -> {
                        (viewModel.insuranceListLiveData as MutableLiveData<Any?>).postValue(resource.data)
                        viewModel.uiModel.isLoading = false
                    }
                    Status.ERROR -> {
                        viewModel.errorMessages.postValue(resource.errors)
                        viewModel.uiModel.isLoading = false
                    }
                    Status.LOADING -> {
                        viewModel.uiModel.isLoading = true
                    }
                    else -> {}
                }
            }
            else -> {
                // A bare failure is logged and reported as the single Error.UNKNOWN, so error
                // observers still fire, and loading is cleared so the screen does not stay busy.
                Timber.e((p1 as Throwable))
                viewModel.errorMessages.postValue(setOf(Error.UNKNOWN))
                viewModel.uiModel.isLoading = false
            }
        }
    }
}
