/*
 * Turns the active marketing campaigns into dashboard cards. getActiveCard fetches the campaign
 * JSON, parses it into a list and passes each entry to createDashboardCard at default priority.
 * createDashboardCard can also be called directly with its own priority. displayedCampaignIds is
 * reset on each getActiveCard call and keeps one card per campaign id, so a list with ids 5, 5 and
 * 7 adds two cards.
 */
package com.landatia.simple.plugins.campaign.utils

import android.app.Activity
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.manager.campaign.ICampaignManager
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.campaign.R
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class CampaignDashboardCardUtil @Inject constructor(
  private val dashboardManager: DashboardManager,
  val campaignManager: ICampaignManager,
  val jsonParser: IJsonParser
) {

  /**
   * An id is recorded only after the dashboard context is found alive, so a card skipped for a
   * destroyed activity can still be added on a later call.
   */
  private val displayedCampaignIds = HashSet<Long>()

  fun getActiveCard() {
    Timber.d("getActiveCard: ")
    displayedCampaignIds.clear()

    campaignManager.getActiveCampaignData("marketingCampaigns")
      .flatMap { typedCampaignData ->
        Single.fromCallable {
          val type = CampaignDashboardCardUtilGetActiveCardTypeClosure1x1().type
          val parsedData: List<MarketingCampaignParameters>? = jsonParser.fromJson(typedCampaignData.toString(), type)
          parsedData ?: emptyList()
        }
      }
      .compose(RxUtil.applySingleSchedulers())
      .doOnSuccess { marketingCampaignParametersList ->
        for (campaignParameters in marketingCampaignParametersList) {
          createDashboardCard(campaignParameters, DashboardCard.DEFAULT_PRIORITY)
        }
      }
      .subscribe({ }, { throwable -> Timber.e(throwable, "getActiveCard: failed to load campaigns") })
  }

  fun createDashboardCard(campaignParameters: MarketingCampaignParameters, priority: Long) {
    if (displayedCampaignIds.contains(campaignParameters.campaignId)) {
      return
    }
    Timber.d("createDashboardCard: $campaignParameters")

    // The image tile and launch intent are set on every card; the logo and text fields below are
    // added only when no tile image exists.
    val dashboardCardBuilder = DashboardCard(Plugin.CAMPAIGN, false, priority)
    dashboardCardBuilder.fullImageUrl = campaignParameters.tileUrl
    dashboardCardBuilder.startIntent = CampaignActivity.newIntent(campaignParameters)
    val context = dashboardManager.context
    // The context is cast to Activity, so the dashboard manager's context must be one; when it is
    // destroyed, the card is dropped before it is recorded or added.
    if (!(context as Activity).isDestroyed) {
      displayedCampaignIds.add(campaignParameters.campaignId)
    } else {
      return
    }

    // Without a tile image the card falls back to logo and text
    if (campaignParameters.tileUrl.isNullOrBlank()) {
      dashboardCardBuilder.setLogoBackground(R.color.colorPrimary)
      dashboardCardBuilder.logoUrl = campaignParameters.iconUrl
      dashboardCardBuilder.apply {
        textColor = R.color.dashboardCardTitleTextColor
        title = campaignParameters.title
        subtitle = campaignParameters.subtitle
      }
    }

    // Reached only for an id not yet shown while the activity is alive, and the id is already
    // recorded at this point.
    dashboardManager.addDashboardCard(dashboardCardBuilder)
  }

  companion object
}
