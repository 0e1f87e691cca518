/*
 * Routes campaign deep-link results through one function object whose behaviour depends on the
 * type number fixed at construction. Modes 0 and 1 turn a JSON string into lists of campaign
 * parameters, and mode 1 falls back to the campaign manager through a mode 0 instance when the
 * string is empty. Any other mode passes a successful user data resource to the activity.
 */
package app.campaign.callbacks

import android.text.TextUtils
import app.mappers.SwitchMapper
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivityProcessDeepLinkTypeClosure2x1
import io.reactivex.Single
import java.lang.reflect.Type

class CampaignDeepLinkFunction (val activity: CampaignActivity, private val type: Int): ( Any ) -> Any {

    override fun invoke(p1: Any): Any {
        when (type) {
            0 -> {
                // An empty string or a null parse result yields an empty list, never null.
                val response = p1 as String
                val campaignParams = ArrayList<MarketingCampaignParameters>()
                if (!TextUtils.isEmpty(response)) {
                    val campaignParameters = activity.jsonParser.fromJson(response, MarketingCampaignParameters::class.java)
                    if (campaignParameters != null) {
                        campaignParams.add(campaignParameters)
                    }
                }
                return campaignParams
            }
            1 -> {
                val response = p1 as String
                val data: Single<*>
                if (!TextUtils.isEmpty(response)) {
                    // The Type from this helper lets the JSON parser build a list of campaigns
                    // instead of a single object.
                    val campaignListType: Type = CampaignActivityProcessDeepLinkTypeClosure2x1().type
                    val campaignList: List<MarketingCampaignParameters> =
                        activity.jsonParser.fromJson(response, campaignListType)
                    data = Single.just(campaignList)
                } else {
                    // With no string, the active campaign data under the marketingCampaign key is
                    // mapped through a SwitchMapper that wraps a mode 0 instance.
                    data = activity.campaignManager.getActiveCampaignData("marketingCampaign")
                        .map(SwitchMapper(19, CampaignDeepLinkFunction(activity, 0)))
                }
                return data
            }
            else -> {
                val response = p1 as Resource<UserData>
                // Only SUCCESS reaches the activity; every other status is ignored.
                when (response.status) {
                    Status.SUCCESS -> {
                        activity.onUserData(response.data, null)
                    }
                    else -> {
                    }
                }
            }
        }
        // Modes other than 0 and 1 return Unit.
        return Unit
    }
}
