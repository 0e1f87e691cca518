/*
 * Dispatches the view model's Rx callbacks by kind: a string pair triggers a configuration fetch,
 * subscription callbacks raise loading flags, state, year and vehicle updates recheck the next
 * button, and user data, configuration and package resources are stored or posted through
 * handleResource. Kinds 5, 6 and 7 keep the hasError flag that TalroRiaAction kind 1 reads before
 * navigating.
 */
package talroria

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.bond.InsuranceState
import io.reactivex.disposables.Disposable
import timber.log.Timber

// kind selects which of the view model's stream callbacks this instance handles
class TalroRiaStateHandler(private val model: TalroRiaViewModel,
                                 private val kind: Int
) : (Object?) -> Unit {

    override fun invoke(p1: Object?) {
        when (kind) {
            0 -> {
                val (uealNumber, nip) = p1 as Pair<String, String>
                model.fetchConfiguration(uealNumber, nip)
            }
            1 -> handleResource(p1 as Resource<UserData>)
            2 -> {
                Timber.d("current assistance state: %s", (p1 as InsuranceState).toString())
                // The button is disabled first, so it stays disabled unless checkNextButtonState
                // enables it again for the new state.
                model.uiModel.isClickableNextButton = false
                model.checkNextButtonState()
            }
            3 -> {
                model.checkNextButtonState()
                // A null year becomes the text "null", because toString is called on the nullable
                // Int.
                model.uiModel.year = (p1 as Int?).toString()
            }
            4 -> {
                val vehicle = p1 as Vehicle?
                model.checkNextButtonState()
            }
            5 -> {
                // On subscription, content loading starts and any earlier error is cleared, so a
                // repeated configuration fetch can reach navigation again.
                val disposable = p1 as Disposable?
                model.uiModel.isContentLoading = true
                model.uiModel.hasError = false
            }
            6 -> handleResource(p1 as Resource<InsuranceConfiguration>)
            7 -> {
                // Kind 7 marks the error flag that later stops navigation in TalroRiaAction.
                model.uiModel.hasError = true
                Timber.e(p1 as Throwable?)
            }
            8 -> {
                // Kind 8, kind 10 and any higher kind raise general loading on subscription;
                // TalroRiaAction kinds other than 1 or a package error clear it again.
                val disposable = p1 as Disposable?
                model.uiModel.isLoading = true
            }
            9 -> handleResource(p1 as Resource<InsurancePackagesResponse>)
            10 -> {
                val disposable = p1 as Disposable?
                model.uiModel.isLoading = true
            }
            else -> {
                val disposable = p1 as Disposable?
                model.uiModel.isLoading = true
            }
        }

    }

    private fun handleResource(resource: Resource<*>) {
        when (kind) {
            // Only the data is kept; a resource with null data replaces earlier user data with
            // null.
            1 -> model.userData = resource.data as UserData?
            6 -> {
                model.insuranceConfig = resource as Resource<InsuranceConfiguration>

                // Only a resource with data and a non-ERROR status leaves hasError false; either
                // missing data or an ERROR status sets it.
                model.uiModel.hasError = model.insuranceConfig?.data == null ||
                     model.insuranceConfig?.status == Status.ERROR

            }
            else -> when (resource.status) {
                // Kind 9 reaches this branch: successful package responses are posted to packages,
                // errors are posted to errorMessages and end loading, and any other status is only
                // logged.
                Status.SUCCESS -> model.packages.postValue(resource as Resource<InsurancePackagesResponse>)
                Status.ERROR -> {
                    model.errorMessages.postValue(resource.errors)
                    model.uiModel.isLoading = false
                }
                else -> Timber.d("else")
            }
        }
    }
}
