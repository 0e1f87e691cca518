/*
 * Fills the taxi calculator's distance, time and price fields from estimation parameters for a
 * fixed distance and time. It then swaps the progress bar for the result layout.
 */
package app.taxi

import android.view.View
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import kotlin.jvm.functions.Function1

class EstimationUpdater(val activity: TaxiCalculatorActivity, val distance: Long, val time: Long): Function1<EstimationParams, Unit>, io.reactivex.functions.Consumer<EstimationParams> {

    /**
     * Lets one instance serve as both an RxJava consumer and a Kotlin function.
     */
    override fun accept(params: EstimationParams) = invoke(params)

    override fun invoke(params: EstimationParams) {
        // Empty params change nothing, so the progress bar stays shown.
        if (!params.isEmpty()) {
            activity.binding.rideDistance.text = params.getEstimationDistanceFormat(activity.context, distance)
            activity.binding.rideTime.text = params.getEstimationTimeFormat(activity.context, time)
            activity.binding.ridePrice.text = params.getEstimationPriceFormat(activity.context, distance, time)
            activity.binding.rideCalculatedLayout.visibility = View.VISIBLE
            activity.binding.progressBar.visibility = View.GONE
        }
    }

}
