/*
 * Shows the detail sheet for a vending point picked on the heatmap. newInstance stores
 * PointDetails in the fragment arguments. onCreate parses the presenter's details JSON into
 * pinDetail, and onCreateView inflates the binding and calls setupUI. setupUI fills in the image,
 * open hours, keyword tags, address, type label and QR button. pinDetail must be parsed before
 * setupUI runs, and the binding's heatmapPinDetail is first set from the presenter and then
 * replaced by pinDetail.
 */
package com.landatia.simple.plugins.vending.ui.heatmap

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.utils.loadImageFromUrl
import com.landatia.simple.framework.utils.LayoutHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.databinding.FragmentHeatmapPindetailVendingBinding
import com.landatia.simple.plugins.vending.model.VendingPointData
import com.landatia.simple.plugins.vending.utils.getTypeLabel
import com.landatia.simple.caldelio.networking.data.PointDetails
import com.landatia.simple.caldelio.ui.datasheet.HeatmapPinDetailFragment
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity
import timber.log.Timber

class VendingHeatmapPinDetailFragment : HeatmapPinDetailFragment() {

    lateinit var vendingBinding: FragmentHeatmapPindetailVendingBinding
    lateinit var pinDetail: VendingPointData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The details string is parsed with the shared Gson instance. setupUI reads pinDetail
        // without a check, so it has to be set here, before onCreateView runs.
        pinDetail = GsonSingleton.getInstance().fromJson(presenter.pointDetails.details, VendingPointData::class.java)
        Timber.d("dataSheet: ${presenter.pointDetails.details}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        vendingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_heatmap_pindetail_vending, container, false)
        setupUI(vendingBinding.root)
        return vendingBinding.root
    }

    override fun setupUI(view: View) {
        val pointDetails = presenter.pointDetails
        vendingBinding.pointDetails = pointDetails
        vendingBinding.presentr = presenter

        presenter.heatmapPinDetail?.let { heatmapPinDetail ->
            vendingBinding.heatmapPinDetail = heatmapPinDetail
            // The cast throws ClassCastException if the host activity is not a
            // PoiDataSheetActivity. pointImageView may be null, so the calls below use safe calls.
            val pointImageView = (activity as PoiDataSheetActivity).pointImageView

            if (heatmapPinDetail.pictureUrl.isNullOrBlank()) {
                // A null or blank picture URL falls back to the plugin's heatmap icon.
                // Plugin.valueOf throws IllegalArgumentException if the plugin string matches no
                // constant.
                val pluginInfo = mPluginManager.getPluginInfo(Plugin.valueOf(pointDetails.plugin))
                pointImageView?.setImageResource(pluginInfo.heatmapDetailIcon)
            } else {
                pointImageView?.let {
                    it.loadImageFromUrl(heatmapPinDetail.pictureUrl)
                }
            }

            //region Open Hours
            if (heatmapPinDetail.openHours?.isNotEmpty() == true) {
                heatmapPinDetail.setOpenHoursLayout(activity, vendingBinding.openHour)
            } else {
                // When open hours are null or empty, both the separator and its frame are hidden.
                vendingBinding.openHourSeparator.visibility = View.GONE
                vendingBinding.openHourFrame.visibility = View.GONE
            }
            //endregion

            //region KeyTags
            if (heatmapPinDetail.tags?.isNotEmpty() == true) {
                // Drawing waits for the next global layout pass of services.
                vendingBinding.services.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The list is filled from heatmapPinDetail.tags and joined into keyWords
                        // before drawKeywords is called.
                        val tagList: ArrayList<String> = ArrayList()
                        heatmapPinDetail.tags?.let { tagList.addAll(it) }
                        var keyWords = ""
                        for (tag in tagList) {
                            // Each tag is followed by a space, so tags ["a", "b"] give "a b " with
                            // a trailing space.
                            keyWords = "$keyWords$tag "
                        }
                        vendingBinding.services.drawKeywords(keyWords, vendingBinding.keywords, tagList, false, null)
                        vendingBinding.services.visibility = View.VISIBLE
                        // The listener removes itself so the keywords are drawn only once, not on
                        // every later layout pass.
                        LayoutHelper.removeOnGlobalLayoutListener(vendingBinding.services, this)
                        // activity!! throws if the fragment is detached when this callback fires.
                        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    }
                })
            } else {
                vendingBinding.services.visibility = View.GONE
            }
            //endregion
        }

        // This overwrites the value set from the presenter above, so binding expressions read the
        // parsed vending data.
        vendingBinding.heatmapPinDetail = pinDetail

        if (!TextUtils.isEmpty(pointDetails.address)) {
            // For example, locationOutlet "Lobby" and address "Main St 1" give "Lobby\nMain St 1".
            // A null locationOutlet prints as "null".
            val address = "${pinDetail.locationOutlet}\n${pointDetails.address}"
            vendingBinding.address.text = address
            vendingBinding.address.setOnClickListener {
                presenter.onNavigationClick(it)
            }
            vendingBinding.addressFrame.visibility = View.VISIBLE
            vendingBinding.address.visibility = View.VISIBLE
        } else {
            // Only the address view is hidden here; addressFrame keeps the visibility it has in
            // the layout.
            vendingBinding.address.visibility = View.GONE
        }

        vendingBinding.pointName.text = pinDetail.type.getTypeLabel(resources)

        vendingBinding.qrButton.setOnClickListener {
            presenter.loadQrCodeDeepLink()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pointDetails: PointDetails): VendingHeatmapPinDetailFragment {
            val fragment = VendingHeatmapPinDetailFragment()
            val args = Bundle()
            // Any code that reads these arguments must use the same "POINT.DETAILS" key.
            args.putParcelable("POINT.DETAILS", pointDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
