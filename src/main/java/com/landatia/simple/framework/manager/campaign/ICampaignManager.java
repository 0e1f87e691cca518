/*
 * Contract for fetching one campaign's data as a single string result.
 */
package com.landatia.simple.framework.manager.campaign;

import io.reactivex.Single;

public interface ICampaignManager {
    Single<String> getActiveCampaignData(String campaignId);
}
