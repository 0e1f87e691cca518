/*
 * Turns a JSON campaign string into campaign parameters. Kind 0 returns a plain list holding at
 * most one parsed campaign; any other kind returns a Single of the list, parsed from the string
 * itself or, when the string is empty, fetched from the campaign manager and mapped through a
 * SwitchMapper wrapping a kind 0 parser.
 */
package dorvotor

import android.text.TextUtils
import app.mappers.SwitchMapper
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtil
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtilGetActiveCardTypeClosure1x1
import io.reactivex.Single

// kind 0 parses a single campaign, any other kind parses the list of active campaigns
class MarketingCampaignParser(private val util: CampaignDashboardCardUtil,
                         private val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        if(kind != 0) {
            val campaignData = p1 as String
            // A non-empty string is parsed as a list using the type reported by
            // CampaignDashboardCardUtilGetActiveCardTypeClosure1x1 and wrapped in a Single that
            // emits at once.
            val list: Single<List<MarketingCampaignParameters>> = if (!TextUtils.isEmpty(campaignData)) {
                val type = CampaignDashboardCardUtilGetActiveCardTypeClosure1x1().getType()
                Single.just(util.jsonParser.fromJson(campaignData, type) as List<MarketingCampaignParameters>)
            } else {
                // The "marketingCampaign" key selects which active campaign data the manager
                // returns.
                util.campaignManager.getActiveCampaignData("marketingCampaign")
                    .map(SwitchMapper(21, MarketingCampaignParser(util, 0)))
                    .map { it as List<MarketingCampaignParameters> }
            }
            return list
        } else {
            val campaignData = p1 as String
            val list = mutableListOf<MarketingCampaignParameters>()
            // An empty string, or JSON that parses to null, yields an empty list instead of null.
            if (!TextUtils.isEmpty(campaignData)) {
                val marketingCampaignParameters = util.jsonParser.fromJson(campaignData, MarketingCampaignParameters::class.java)
                marketingCampaignParameters?.let {
                    list.add(it)
                }
            }
            return list
        }

    }
}
