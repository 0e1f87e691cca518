/*
 * Shows the heatmap details of one map point inside PoiDataSheetActivity. newInstance stores a
 * PointDetails in the arguments, and onCreate reads it back to build the Dagger component that
 * injects the presenter. onCreateView inflates the binding, fills it through setupUI from the
 * presenter's pointDetails and heatmapPinDetail, and wires the address, phone, web and email
 * frames to PinActionClickListener. Injection in onCreate has to finish before onCreateView runs,
 * because setupUI reads the presenter. setupUI also reaches into the host activity for its header
 * image view.
 */
package com.landatia.simple.caldelio.ui.datasheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.loadImageFromUrl
import com.landatia.simple.framework.utils.LayoutHelper
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.databinding.FragmentHeatmapPindetailBinding
import com.landatia.simple.caldelio.networking.data.PointDetails
import javax.inject.Inject

open class HeatmapPinDetailFragment : BaseFragment(), DataSheetContract.View{

    lateinit var binding: FragmentHeatmapPindetailBinding
    lateinit @field:[Inject] var presenter: DataSheetPresenter

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the arguments or the point are missing, so the fragment has to be
        // created through newInstance.
        val point = arguments!!.getParcelable<PointDetails>(KEY_POINT_DETAILS)!!

        DaggerDataSheetComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .dataSheetModule(DataSheetModule(this, point))
                .build()
                .inject(this)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heatmap_pindetail, container, false)
        // setupUI writes into binding, so it must run after the inflate above; it is open so
        // subclasses can override it.
        setupUI(binding.root)

        // Each listener keeps the fragment and reads presenter data only when clicked, so a click
        // sees the current details.
        binding.addressFrame.setOnClickListener(PinActionClickListener(this, PinActionClickListener.NAVIGATE_ADDRESS))
        binding.phoneFrame.setOnClickListener(PinActionClickListener(this, PinActionClickListener.NAVIGATE_PHONE))
        binding.webFrame.setOnClickListener(PinActionClickListener(this, PinActionClickListener.NAVIGATE_WEB))
        binding.emailFrame.setOnClickListener(PinActionClickListener(this, PinActionClickListener.NAVIGATE_EMAIL))

        return binding.root
    }

    open fun setupUI(view: View) {
        binding.pointDetails = presenter.pointDetails

        val heatmapPinDetail = presenter.heatmapPinDetail

        // With no heatmapPinDetail, only pointDetails is bound, and the image, hours and tags are
        // left as the layout defines them.
        if (heatmapPinDetail != null) {

            binding.heatmapPinDetail = heatmapPinDetail
            // The cast throws ClassCastException if the fragment is hosted by any other activity.
            val activity = activity as PoiDataSheetActivity

            val pointImage = activity.pointImageView

            // A null or blank picture URL falls back to the plugin's heatmap detail icon;
            // Plugin.valueOf throws IllegalArgumentException if the plugin string matches no
            // constant.
            @Suppress("SENSELESS_COMPARISON")
            if (heatmapPinDetail.pictureUrl == null || heatmapPinDetail.pictureUrl.isBlank()) {
                val pluginInfo = mPluginManager.getPluginInfo(Plugin.valueOf(presenter.pointDetails.plugin))
                pointImage?.setImageResource(pluginInfo.heatmapDetailIcon)
            } else {
                if (pointImage != null) {
                    pointImage.loadImageFromUrl(heatmapPinDetail.pictureUrl)
                }
            }

            // Without opening hours, both the separator and the frame are hidden, which leaves no
            // empty gap.
            if(heatmapPinDetail.openHours == null || heatmapPinDetail.openHours.isEmpty()) {
                binding.openHourSeparator.visibility = View.GONE
                binding.openHourFrame.visibility = View.GONE
            } else {
                heatmapPinDetail.setOpenHoursLayout(activity, binding.openHour)
            }
            if(heatmapPinDetail.tags == null || heatmapPinDetail.tags.isEmpty()) {
                binding.services.visibility = View.GONE
            } else {
                // Draws the keywords once the services layout has been laid out
                binding.services.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The tags are joined with a trailing space, so tags "wifi" and "parking"
                        // give "wifi parking ".
                        var servicesString = ""
                        val checkboxIcons = ArrayList<String>()
                        checkboxIcons.addAll(heatmapPinDetail.tags)

                        for (service in checkboxIcons) {
                            servicesString += service + " "
                        }
                        binding.services.drawKeywords(servicesString,  binding.keywords, checkboxIcons, false, null)
                        binding.services.visibility = View.VISIBLE
                        // Removing the listener after its first call draws the keywords once;
                        // otherwise every later layout pass would redraw them.
                        LayoutHelper.removeOnGlobalLayoutListener(binding.services, this)
                        // activity!! requires the fragment to still be attached when the layout
                        // pass fires.
                        this@HeatmapPinDetailFragment.activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    }
                })
            }
        }
    }

    @Override
    override fun getTrackingName(): String {
        return getString(R.string.frame_trackingname_frameheatmappindetails)
    }

    override fun needsTracking(): Boolean {
        return true
    }

    companion object {

        /**
         * The same key is used to write the argument in newInstance and to read it in onCreate.
         */
        const val KEY_POINT_DETAILS = "POINT.DETAILS"
        @JvmField
        val TAG = "HeatmapPinDetailFragment"

        @JvmStatic
        fun newInstance(pointDetails: PointDetails): HeatmapPinDetailFragment {
            val fragment = HeatmapPinDetailFragment()
            val args = Bundle()
            args.putParcelable(KEY_POINT_DETAILS, pointDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
