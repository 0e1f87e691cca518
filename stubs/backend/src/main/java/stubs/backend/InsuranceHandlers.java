/*
 * Stands in for the server side of the insurance plugin's calls (InsuranceApi: all POST mg/api/sendRequest).
 *
 * Commands:
 *   getInsurances         InsuranceGetInsurancesRequest {requestedInsurances}: the offers (Insurance JSON) whose
 *                         insuranceId the app asks for, from the offers list below.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceHandlers {

    /** The offers the server knows, as the app's Insurance JSON (storeId, insuranceId, title, companyName ...). */
    public final List<JsonObject> offers = new ArrayList<>();

    InsuranceHandlers(BackendServer server) {
        server.add(this);
        offers.add(offer("groupama", "groupama_v3_assistance", "Vehicle assistance", "Groupama"));
        offers.add(offer("postamobil", "postamobil_v2", "Phone insurance", "Postamobil"));
        offers.add(offer("hello_bike", "hello_bike", "Bike insurance", "Hello Bike"));
        server.command("getInsurances", this::getInsurances);
    }

    static JsonObject i18n(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("hu", text);
        o.addProperty("en", text);
        return o;
    }

    static JsonObject offer(String storeId, String insuranceId, String title, String company) {
        JsonObject o = new JsonObject();
        o.addProperty("storeId", storeId);
        o.addProperty("insuranceId", insuranceId);
        o.add("title", i18n(title));
        o.addProperty("iconUrl", "");
        o.add("companyName", i18n(company));
        return o;
    }

    private JsonObject getInsurances(ApiCall call) {
        call.requireUser();
        JsonArray requested = call.data.has("requestedInsurances") ? call.data.getAsJsonArray("requestedInsurances") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject offer : offers) {
            for (JsonElement id : requested) {
                if (id.getAsString().equals(offer.get("insuranceId").getAsString())) {
                    list.add(offer);
                }
            }
        }
        return call.okData(list);
    }
}
