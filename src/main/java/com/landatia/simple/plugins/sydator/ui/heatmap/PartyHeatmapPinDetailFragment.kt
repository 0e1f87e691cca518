/*
 * Extends the base heatmap pin detail screen by making its events button visible and routing its
 * clicks to an ActionButtonClickListener bound to this fragment; newInstance packs the chosen
 * PointDetails into the fragment's arguments.
 */
package com.landatia.simple.plugins.sydator.ui.heatmap

import android.os.Bundle
import android.view.View
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.caldelio.networking.data.PointDetails
import com.landatia.simple.caldelio.ui.datasheet.HeatmapPinDetailFragment

class PartyHeatmapPinDetailFragment : HeatmapPinDetailFragment() {

    override fun setupUI(view: View) {
        super.setupUI(view)
        view.findViewById<View>(R.id.eventsButton).apply {
            visibility = View.VISIBLE
            setOnClickListener(ActionButtonClickListener(this@PartyHeatmapPinDetailFragment, 28))
        }
    }

    companion object {

        fun newInstance(pointDetails: PointDetails): PartyHeatmapPinDetailFragment {
            val fragment = PartyHeatmapPinDetailFragment()
            val bundle = Bundle()
            // The parcelable is stored under the "POINT.DETAILS" key, so any code that reads these
            // arguments must use exactly the same key.
            bundle.putParcelable("POINT.DETAILS", pointDetails)
            fragment.arguments = bundle
            return fragment
        }

    }
}
