/*
 * Creates a dashboard card for each campaign in a list whose campaignId is non-zero, giving the
 * cards negative sort orders.
 */
package dorvotor

import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtil

class DashboardCardCreator(private val util: CampaignDashboardCardUtil):(Object?)->Unit {
    override fun invoke(p1: Object?) {
        // Example: with three campaigns, cardIndex is 2, so indices 0, 1 and 2 get sort orders
        // -12, -11 and -10, the last campaign getting the highest.
        val cardIndex: Int = (p1 as List<MarketingCampaignParameters>).size - 1

        p1.forEachIndexed { i, campaignParameters: MarketingCampaignParameters ->
            if (campaignParameters.campaignId != 0L) {
                //marketingCampaign match to negative sort order
                util.createDashboardCard(campaignParameters, (-10 - (cardIndex - i)).toLong())
            }
        }
    }
}
