/*
 * Stands in for one request as the app's server sees it: the path under its Retrofit base
 * (mg/api/, gin/, avocado/), the JSON body the app's request class serialised, the Ivy-* headers
 * set by RetrofitHeaderParameter and, for POST mg/api/sendRequest, the store id and the command
 * with its parsed "data".
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

public class ApiCall {

    /** Answers one call with the JSON of the app's response class. */
    @FunctionalInterface
    public interface Handler {
        JsonObject handle(ApiCall call);
    }

    public final BackendState state;
    /** "mg/api/", "gin/" or "avocado/". */
    public final String base;
    /** The path under the base, e.g. "login" or "v2/systemStatus". */
    public final String path;
    public final Headers headers;
    public final JsonObject body;
    /** The session token the app sent (Ivy-Token), or null. */
    public final String token;
    /** For sendRequest: the storeId, the command and the whole parsed data object. */
    public String storeId;
    public String command;
    public JsonObject data;

    ApiCall(BackendState state, String base, String path, Headers headers, JsonObject body) {
        this.state = state;
        this.base = base;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.token = headers.getFirst("Ivy-Token");
    }

    /** The user of the session token, or null when the call has none or an unknown one. */
    public BackendState.User user() {
        return state.sessionUser(token);
    }

    /** The user of the session; without a valid one the app gets GENERAL_TOKEN_INVALID and logs in again. */
    public BackendState.User requireUser() {
        BackendState.User user = user();
        if (user == null) {
            throw new ApiError(ApiError.GENERAL_TOKEN_INVALID);
        }
        return user;
    }

    /** A string field of the body, or null when absent or JSON null. */
    public String string(String name) {
        return string(body, name);
    }

    public static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static boolean flag(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** A successful answer: the app's BaseResponse fields, to which a handler adds its own. */
    public static JsonObject ok() {
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.add("errorCodes", new com.google.gson.JsonArray());
        return response;
    }

    /** A successful sendRequest answer in the app's DataResponse form: storeId and data as a JSON string. */
    public JsonObject okData(JsonElement payload) {
        JsonObject response = ok();
        if (storeId != null) {
            response.addProperty("storeId", storeId);
        }
        response.addProperty("data", payload.toString());
        return response;
    }
}
