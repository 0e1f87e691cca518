/*
 * Picks the campaign to show from a loaded list and opens it in the activity, or finishes the
 * activity when nothing fits. An empty id in the shared reference selects the first campaign.
 * Otherwise the campaign whose id, written as text, equals the reference is chosen.
 */
package app.campaign.callbacks

import android.text.TextUtils
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity
import java.util.concurrent.atomic.AtomicReference

class CampaignSelectionFunction(val campaignIdRef: AtomicReference<String?>, val activity: CampaignActivity): ( Any ) -> Any? {

    override fun invoke(p1: Any): Any? {
        val campaignDataList = p1 as List<MarketingCampaignParameters>
        if (campaignDataList.isNotEmpty()) {
            if (TextUtils.isEmpty(campaignIdRef.get())) {
                activity.campaignParameters = campaignDataList[0]
            } else {
                // The loop has no break, so the last match wins. With no match, the activity keeps
                // whatever campaignParameters it already held.
                for (campaign in campaignDataList) {
                    if ("${campaign.campaignId}" == campaignIdRef.get()) {
                        activity.campaignParameters = campaign
                    }
                }
            }
            if (activity.campaignParameters != null) {
                val parameters = activity.campaignParameters
                activity.setActionBarTitle(parameters?.title)
                activity.showCampaignFragment()
            } else {
                activity.finish()
            }
        } else {
            activity.finish()
        }
        return Unit
    }

}
