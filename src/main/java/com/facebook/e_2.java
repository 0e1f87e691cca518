package com.facebook;

import java.util.Map;

import io.reactivex.functions.Predicate;

/**
 * CampaignManager's filter on the active-campaign map: it passes only when the map holds the bound campaign id.
 */
public final class e_2 implements Predicate<Object> {
    public final String campaignId;

    public e_2(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public boolean test(Object activeCampaigns) {
        return activeCampaigns != null && ((Map) activeCampaigns).containsKey(campaignId);
    }
}
