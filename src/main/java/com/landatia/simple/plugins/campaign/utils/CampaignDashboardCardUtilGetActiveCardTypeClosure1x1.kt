/*
 * Gson type token describing a list of campaign parameters for getActiveCard's JSON parse.
 */
package com.landatia.simple.plugins.campaign.utils

import com.google.gson.reflect.TypeToken
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters

class CampaignDashboardCardUtilGetActiveCardTypeClosure1x1 : TypeToken<List<MarketingCampaignParameters>>()
