/*
 * Rx completion action for the view model: every kind except 1 clears the general loading flag,
 * while kind 1 ends content loading and, unless an error was flagged, builds a question manager
 * from the configuration and navigates to vehicle details.
 */
package talroria

import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.bond.NavigateToVehicleDetails
import com.landatia.simple.plugins.insurance.util.QuestionManager
import io.reactivex.functions.Action

// kind selects which completion action of the view model runs
class TalroRiaAction(private val model: TalroRiaViewModel,
                            private val kind: Int
) : Action {

    override fun run() {
        when (kind) {
            0 -> model.uiModel.isLoading = false
            1 -> {
                model.uiModel.isContentLoading = false
                if (!model.uiModel.hasError) {
                    // With a null insuranceConfig the question manager is left as it was, but
                    // navigation is still posted.
                    model.insuranceConfig?.let { config ->
                        val questions = config.data?.questions ?: emptyList()
                        model.questionManager = QuestionManager(questions)
                    }
                    model.navigationAction.postValue(NavigateToVehicleDetails())
                }
            }
            2 -> model.uiModel.isLoading = false
            else -> model.uiModel.isLoading = false
        }
    }
}
