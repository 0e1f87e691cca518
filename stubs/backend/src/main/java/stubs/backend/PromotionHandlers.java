/*
 * Stands in for the server side of the promotion, redirect and history-only plugins' calls.
 * The marketing campaigns that run (MarketingCampaignParameters) reach the app inside the system
 * status (SystemStatusResponse.activeCampaigns, under "marketingCampaigns"); a user's part in them
 * is stored by setUserdata in the user's own "activeCampaigns" field. The redirect plugins (partner,
 * charity, super shop, food delivery) read their addresses from remote config and call nothing of
 * their own (the super shop lists and saves its loyalty card, type SELRORA, through the loyalty card
 * calls of CouponHandlers); the history-only plugins show the user's transactions that the core
 * calls serve.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PromotionHandlers {

    /** The campaigns now running, each in MarketingCampaignParameters' field names. */
    public final JsonArray campaigns = new JsonArray();

    PromotionHandlers(BackendServer server) {
        server.add(this);
        server.post("mg/api/v2/systemStatus", this::systemStatus);
    }

    /** Adds a running campaign, as the marketing team starts one. */
    public JsonObject addCampaign(long campaignId, String title, String webUrl, String buttonText) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaignId", campaignId);
        campaign.addProperty("title", title);
        campaign.addProperty("webUrl", webUrl);
        campaign.addProperty("buttonText", buttonText);
        campaigns.add(campaign);
        return campaign;
    }

    /** The core system status, with the running campaigns in it. */
    private JsonObject systemStatus(ApiCall call) {
        JsonObject response = CoreHandlers.systemStatus(call);
        JsonObject active = new JsonObject();
        if (campaigns.size() > 0) {
            active.add("marketingCampaigns", campaigns.deepCopy());
        }
        response.add("activeCampaigns", active);
        return response;
    }
}
