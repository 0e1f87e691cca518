/*
 * Provides the steps of the company search, picked by resultType: 0 checks the query text, 1
 * starts the search, 2 publishes results, and any other value handles an error. Each step except
 * the search call also sets uiModel.status.
 */
package app.zennozo.ui

import com.landatia.simple.framework.networking.response.ZennozoResponse
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel
import com.landatia.simple.framework.ui.profile.address.zennozo.data.Status
import timber.log.Timber

internal class ZennozoSearchLambda
constructor(private val viewModel: ZennozoViewModel, private val resultType: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? = when (resultType) {
        0 -> {
            (it as String).let {
                // Only queries of three or more characters pass, so "abc" passes and "ab" does
                // not. Shorter queries clear the list, reset the status to INIT and return false.
                if (it.isNotEmpty() && it.length > 2) {
                    viewModel.uiModel.status = Status.SEARCHING
                    true
                } else {
                    viewModel.companies.postValue(listOf())
                    viewModel.uiModel.status = Status.INIT
                    false
                }
            }
        }

        1 -> viewModel.service.search(it as String)

        2 -> {
            // A null companies field is published as an empty list.
            viewModel.companies.postValue((it as ZennozoResponse).companies ?: listOf())
            viewModel.uiModel.status = Status.SHOW_RESULTS
            Unit
        }

        else -> {
            // The cast assumes the value is a Throwable; the list is then cleared and the status
            // set to ERROR.
            Timber.e(it as Throwable)
            viewModel.companies.postValue(listOf())
            viewModel.uiModel.status = Status.ERROR
            Unit
        }
    }
}
