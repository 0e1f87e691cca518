/*
 * Gson type token for reading a JSON array as a list of campaign parameters.
 */
package com.landatia.simple.plugins.campaign.ui.campaign

import com.google.gson.reflect.TypeToken
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters

class CampaignActivityProcessDeepLinkTypeClosure2x1 : TypeToken<List<MarketingCampaignParameters>>()
