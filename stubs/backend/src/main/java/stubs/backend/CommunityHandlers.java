/*
 * Stands in for the server side of the events finder, acceptance-point heat map and community plugins' calls.
 * Heat map: getPoints (the map's points around a centre, joined per grid cell into aggregated points; the points of
 * an aggregated point; the nearest points for the dashboard card) and getPoint (a point's data sheet).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityHandlers {

    /** An open invite from one e-mail to another (the app's Invite: in for the target, out for the sender). */
    public static final class Invite {
        public final long inviteId;
        public final String from;
        public final String to;

        Invite(long inviteId, String from, String to) {
            this.inviteId = inviteId;
            this.from = from;
            this.to = to;
        }
    }

    private final BackendState state;
    /** Open invites, oldest first. */
    public final List<Invite> invites = new ArrayList<>();
    /** Connections by lower-case e-mail; kept both ways. */
    public final Map<String, Set<String>> connections = new LinkedHashMap<>();
    private long nextInviteId = 1;

    CommunityHandlers(BackendServer server) {
        this.state = server.state();
        server.add(this);
        // one invite call for both: a friend asked to join the app (CouponHandlers) and to connect (here)
        CouponHandlers appInvites = server.part(CouponHandlers.class);
        server.post("mg/api/invite", call -> {
            JsonObject answer = invite(call);
            appInvites.invites.add(new CouponHandlers.Invite(call.user().email, call.string("target"), call.string("message"),
                    System.currentTimeMillis()));
            return answer;
        });
        server.post("mg/api/cancelInvite", call -> act(call, false));
        server.post("mg/api/denyInvite", call -> act(call, true));
        server.post("mg/api/acceptInvite", this::accept);
        server.post("mg/api/removeConnection", this::removeConnection);
        server.post("mg/api/getPendingInvites", this::pendingInvites);
        server.post("mg/api/getConnections", this::connections);
        server.post("mg/api/getPartyBasedata", this::partyBaseData);
        server.post("mg/api/getEvents", this::events);
        server.post("mg/api/getEvent", this::event);
        server.post("mg/api/getPoints", this::points);
        server.post("mg/api/getPoint", this::point);
    }

    /** A heat map of an older version names aggregated points that no longer hold (Error.HEATMAP_INVALID_MAP_VERSION). */
    static final int HEATMAP_INVALID_MAP_VERSION = 2400;

    /** Acceptance points of the heat map (Point: id, plugin, name, lat, lon, details; PointDetails: address, link). */
    public final List<JsonObject> points = new ArrayList<>();
    /** The heat map's version; the ids of aggregated points hold for it. */
    public int mapVersion = 1;
    /** The points gathered under each aggregated point id handed out. */
    final Map<Long, List<JsonObject>> aggregates = new LinkedHashMap<>();

    /** Adds an acceptance point of a plugin; details is the plugin's own data sheet JSON (may be null). */
    public JsonObject addPoint(long id, String plugin, String name, double lat, double lon, String address, JsonObject details) {
        JsonObject point = new JsonObject();
        point.addProperty("id", id);
        point.addProperty("plugin", plugin);
        point.addProperty("name", name);
        point.addProperty("lat", lat);
        point.addProperty("lon", lon);
        point.addProperty("address", address);
        if (details != null) {
            point.addProperty("details", details.toString());
        }
        points.add(point);
        return point;
    }

    /** Metres between two coordinates (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(JsonObject body, String name, double otherwise) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsDouble() : otherwise;
    }

    /** The point as the list carries it (Point), without the data sheet's address and link. */
    private JsonObject listed(JsonObject point) {
        JsonObject copy = point.deepCopy();
        copy.remove("address");
        copy.remove("link");
        copy.addProperty("ver", mapVersion);
        copy.addProperty("aggregatedCount", 1);
        return copy;
    }

    /**
     * HeatmapGetPointsRequest. With id and ver: the points of that aggregated point, from offset, limit at a time.
     * Else the points within radius metres of lat/lon, of the requested plugins (all when none), nearest first:
     * with a limit, that page of single points (the dashboard card); without one, the map's points, those lying in
     * one grid cell (its size shrinking as zoomLevel, 0..1, grows) joined into one aggregated point.
     */
    JsonObject points(ApiCall call) {
        call.requireUser();
        JsonObject body = call.body;
        Set<String> plugins = new LinkedHashSet<>();
        if (body.has("plugins") && body.get("plugins").isJsonArray()) {
            body.getAsJsonArray("plugins").forEach(p -> plugins.add(p.getAsString()));
        }
        int limit = (int) number(body, "limit", 0);
        JsonArray list = new JsonArray();
        int pages = 1;
        if (body.has("id") && !body.get("id").isJsonNull()) {
            if ((int) number(body, "ver", -1) != mapVersion) {
                throw new ApiError(HEATMAP_INVALID_MAP_VERSION);
            }
            List<JsonObject> members = aggregates.get(body.get("id").getAsLong());
            if (members == null) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
            int offset = (int) number(body, "offset", 0);
            for (int i = offset; i < members.size() && (limit <= 0 || i < offset + limit); i++) {
                list.add(listed(members.get(i)));
            }
        } else {
            double lat = number(body, "lat", 0);
            double lon = number(body, "lon", 0);
            double radius = number(body, "radius", 0);
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject point : points) {
                if ((plugins.isEmpty() || plugins.contains(ApiCall.string(point, "plugin")))
                        && distance(lat, lon, point.get("lat").getAsDouble(), point.get("lon").getAsDouble()) <= radius) {
                    near.add(point);
                }
            }
            near.sort(java.util.Comparator.comparingDouble(p -> distance(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble())));
            if (limit > 0) {
                int page = Math.max(1, (int) number(body, "page", 1));
                pages = Math.max(1, (near.size() + limit - 1) / limit);
                for (int i = (page - 1) * limit; i < near.size() && i < page * limit; i++) {
                    list.add(listed(near.get(i)));
                }
            } else {
                double cell = 1.0 * Math.pow(0.01, Math.max(0, Math.min(1, number(body, "zoomLevel", 0))));
                Map<String, List<JsonObject>> cells = new LinkedHashMap<>();
                for (JsonObject point : near) {
                    String key = Math.floor(point.get("lat").getAsDouble() / cell) + ":" + Math.floor(point.get("lon").getAsDouble() / cell);
                    cells.computeIfAbsent(key, k -> new ArrayList<>()).add(point);
                }
                for (List<JsonObject> members : cells.values()) {
                    if (members.size() == 1) {
                        list.add(listed(members.get(0)));
                        continue;
                    }
                    JsonObject aggregated = new JsonObject();
                    long id = state.nextId();
                    aggregates.put(id, members);
                    aggregated.addProperty("id", id);
                    aggregated.addProperty("plugin", ApiCall.string(members.get(0), "plugin"));
                    aggregated.addProperty("name", members.size() + " points");
                    aggregated.addProperty("lat", members.stream().mapToDouble(p -> p.get("lat").getAsDouble()).average().orElse(0));
                    aggregated.addProperty("lon", members.stream().mapToDouble(p -> p.get("lon").getAsDouble()).average().orElse(0));
                    aggregated.addProperty("aggregatedCount", members.size());
                    aggregated.addProperty("ver", mapVersion);
                    list.add(aggregated);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("points", list);
        answer.addProperty("ver", mapVersion);
        answer.addProperty("pages", pages);
        return call.okData(answer);
    }

    /** HeatmapGetPointRequest {id, ver}: the point's data sheet (HeatmapGetPointResponse.point, a PointDetails). */
    JsonObject point(ApiCall call) {
        call.requireUser();
        if ((int) number(call.body, "ver", -1) != mapVersion) {
            throw new ApiError(HEATMAP_INVALID_MAP_VERSION);
        }
        long id = (long) number(call.body, "id", -1);
        for (JsonObject point : points) {
            if (point.get("id").getAsLong() == id) {
                JsonObject details = point.deepCopy();
                details.addProperty("ver", mapVersion);
                JsonObject response = ApiCall.ok();
                response.add("point", details);
                return response;
            }
        }
        throw new ApiError(ApiError.GENERAL_INVALID_DATA);
    }

    /** Party clubs (PartyClub: id, name, lat, lon, address; openHours "day/hours,...", which an event's page reads). */
    public final List<JsonObject> clubs = new ArrayList<>();
    /** Party events (PartyEvent fields, plus "genre" and "clubId" that the filter reads; description, entryFee if given). */
    public final List<JsonObject> events = new ArrayList<>();
    /** Events per page of getEvents. */
    public static final int EVENTS_PAGE = 10;

    /** Adds an event in a club (tests use it to fill the party locator). */
    public JsonObject addEvent(long clubId, String name, String genre, long startTime) {
        JsonObject event = new JsonObject();
        event.addProperty("id", events.size() + 1L);
        event.addProperty("name", name);
        event.addProperty("genre", genre);
        event.addProperty("clubId", clubId);
        for (JsonObject club : clubs) {
            if (club.get("id").getAsLong() == clubId) {
                event.addProperty("clubName", ApiCall.string(club, "name"));
            }
        }
        event.addProperty("startTime", startTime);
        event.addProperty("endTime", startTime + 6 * 3600_000L);
        event.addProperty("promotion", false);
        events.add(event);
        return event;
    }

    /** PartyGetBaseDataResponse: the genres of the events and the clubs. */
    JsonObject partyBaseData(ApiCall call) {
        call.requireUser();
        JsonObject baseData = new JsonObject();
        Set<String> genres = new LinkedHashSet<>();
        events.forEach(e -> genres.add(ApiCall.string(e, "genre")));
        JsonArray genreList = new JsonArray();
        genres.forEach(genreList::add);
        JsonArray clubList = new JsonArray();
        clubs.forEach(clubList::add);
        baseData.add("genres", genreList);
        baseData.add("clubs", clubList);
        JsonObject response = ApiCall.ok();
        response.add("baseData", baseData);
        return response;
    }

    /** PartyGetEventsRequest: page (from 1), clubId, genre, keyword, dateFrom/dateTo; answers that page and the page count. */
    JsonObject events(ApiCall call) {
        call.requireUser();
        String genre = call.string("genre");
        String keyword = call.string("keyword");
        Long clubId = call.body.has("clubId") && !call.body.get("clubId").isJsonNull() ? call.body.get("clubId").getAsLong() : null;
        Long from = call.body.has("dateFrom") && !call.body.get("dateFrom").isJsonNull() ? call.body.get("dateFrom").getAsLong() : null;
        Long to = call.body.has("dateTo") && !call.body.get("dateTo").isJsonNull() ? call.body.get("dateTo").getAsLong() : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : events) {
            long start = event.get("startTime").getAsLong();
            if ((genre == null || genre.isEmpty() || genre.equals(ApiCall.string(event, "genre")))
                    && (clubId == null || clubId <= 0 || clubId == event.get("clubId").getAsLong())
                    && (keyword == null || keyword.isEmpty()
                        || (ApiCall.string(event, "name") + " " + ApiCall.string(event, "clubName")).toLowerCase().contains(keyword.toLowerCase()))
                    && (from == null || start >= from) && (to == null || start <= to)) {
                found.add(event);
            }
        }
        // pages count from 1 (the app's first request after a refresh asks for page 1)
        int page = call.body.has("page") ? call.body.get("page").getAsInt() : 1;
        int first = Math.min((Math.max(page, 1) - 1) * EVENTS_PAGE, found.size());
        JsonArray list = new JsonArray();
        found.subList(first, Math.min(found.size(), first + EVENTS_PAGE)).forEach(list::add);
        JsonObject response = ApiCall.ok();
        response.add("events", list);
        response.addProperty("pages", (found.size() + EVENTS_PAGE - 1) / EVENTS_PAGE);
        return response;
    }

    /** PartyGetEventDetailsRequest {id}: the event as PartyEventDetails (its genre as genres, its club as club). */
    JsonObject event(ApiCall call) {
        call.requireUser();
        long id = (long) number(call.body, "id", -1);
        for (JsonObject event : events) {
            if (event.get("id").getAsLong() == id) {
                JsonObject details = event.deepCopy();
                JsonArray genres = new JsonArray();
                genres.add(ApiCall.string(event, "genre"));
                details.add("genres", genres);
                for (JsonObject club : clubs) {
                    if (club.get("id").getAsLong() == event.get("clubId").getAsLong()) {
                        details.add("club", club);
                    }
                }
                JsonObject response = ApiCall.ok();
                response.add("eventDetails", details);
                return response;
            }
        }
        throw new ApiError(ApiError.GENERAL_INVALID_DATA);
    }

    /** Connects two users both ways (tests use it to set up friends). */
    public void connect(String a, String b) {
        connections.computeIfAbsent(a.toLowerCase(), k -> new LinkedHashSet<>()).add(b.toLowerCase());
        connections.computeIfAbsent(b.toLowerCase(), k -> new LinkedHashSet<>()).add(a.toLowerCase());
    }

    /** Records an open invite from one e-mail to another. */
    public Invite addInvite(String from, String to) {
        Invite invite = new Invite(nextInviteId++, from.toLowerCase(), to.toLowerCase());
        invites.add(invite);
        return invite;
    }

    private Set<String> connectionsOf(String email) {
        return connections.getOrDefault(email.toLowerCase(), new LinkedHashSet<>());
    }

    /** InviteRequest: "target" e-mail, optional "message". */
    JsonObject invite(ApiCall call) {
        BackendState.User user = call.requireUser();
        String target = call.string("target");
        if (target == null || target.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        target = target.trim().toLowerCase();
        String me = user.email.toLowerCase();
        if (!target.contains("@") || target.equals(me)) {
            throw new ApiError(ApiError.USER_EMAIL_INVALID);
        }
        if (connectionsOf(me).contains(target)) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        for (Invite open : invites) {
            if (open.from.equals(me) && open.to.equals(target)) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
        }
        addInvite(me, target);
        return ApiCall.ok();
    }

    private Invite find(ApiCall call) {
        JsonElement id = call.body.get("inviteId");
        if (id != null && !id.isJsonNull()) {
            for (Invite invite : invites) {
                if (invite.inviteId == id.getAsLong()) {
                    return invite;
                }
            }
        }
        throw new ApiError(ApiError.GENERAL_INVALID_DATA);
    }

    /** cancelInvite (the sender's own invite) and denyInvite (one sent to the user): the invite is dropped. */
    JsonObject act(ApiCall call, boolean received) {
        String me = call.requireUser().email.toLowerCase();
        Invite invite = find(call);
        if (!(received ? invite.to : invite.from).equals(me)) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        invites.remove(invite);
        return ApiCall.ok();
    }

    /** acceptInvite: an invite sent to the user becomes a connection both ways. */
    JsonObject accept(ApiCall call) {
        String me = call.requireUser().email.toLowerCase();
        Invite invite = find(call);
        if (!invite.to.equals(me)) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        invites.remove(invite);
        connect(invite.from, invite.to);
        return ApiCall.ok();
    }

    /** RemoveConnectionRequest: "other", the e-mail of the connection; removed both ways. */
    JsonObject removeConnection(ApiCall call) {
        String me = call.requireUser().email.toLowerCase();
        String other = call.string("other");
        if (other == null || !connectionsOf(me).contains(other.toLowerCase())) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        connectionsOf(me).remove(other.toLowerCase());
        connectionsOf(other).remove(me);
        return ApiCall.ok();
    }

    /** The page [offset, offset+limit) of a list; limit 0 means the rest. */
    private static <T> List<T> page(List<T> all, ApiCall call) {
        int offset = call.body.has("offset") ? call.body.get("offset").getAsInt() : 0;
        int limit = call.body.has("limit") ? call.body.get("limit").getAsInt() : 0;
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return all.subList(from, to);
    }

    private String name(String email) {
        BackendState.User other = state.findUser(email);
        if (other == null) {
            return null;
        }
        String first = ApiCall.string(other.userData, "firstName");
        String last = ApiCall.string(other.userData, "lastName");
        if (first != null || last != null) {
            return ((last != null ? last : "") + " " + (first != null ? first : "")).trim();
        }
        return other.email;
    }

    /** GetPendingInvitesResponse: the user's received ("in") then sent ("out") invites, with the counts. */
    JsonObject pendingInvites(ApiCall call) {
        String me = call.requireUser().email.toLowerCase();
        List<JsonObject> all = new ArrayList<>();
        int in = 0;
        int out = 0;
        for (boolean received : new boolean[]{true, false}) {
            for (Invite invite : invites) {
                if ((received ? invite.to : invite.from).equals(me)) {
                    String other = received ? invite.from : invite.to;
                    JsonObject element = new JsonObject();
                    element.addProperty("inviteId", invite.inviteId);
                    element.addProperty("type", received ? "in" : "out");
                    element.addProperty("email", other);
                    element.addProperty("commonName", name(other));
                    element.addProperty("avatarUrl", "");
                    all.add(element);
                    if (received) {
                        in++;
                    } else {
                        out++;
                    }
                }
            }
        }
        JsonArray elements = new JsonArray();
        page(all, call).forEach(elements::add);
        JsonObject response = ApiCall.ok();
        response.addProperty("maxCountIn", in);
        response.addProperty("maxCountPotentialOut", 0);
        response.addProperty("maxCountOut", out);
        response.add("elements", elements);
        response.addProperty("maxCount", all.size());
        return response;
    }

    /** GetUserConnectionsResponse: the user's connections as Targets, with their count. */
    JsonObject connections(ApiCall call) {
        String me = call.requireUser().email.toLowerCase();
        List<String> all = new ArrayList<>(connectionsOf(me));
        JsonArray list = new JsonArray();
        for (String email : page(all, call)) {
            JsonObject target = new JsonObject();
            String name = name(email);
            target.addProperty("email", email);
            target.addProperty("name", name);
            target.addProperty("friendlyName", name);
            target.addProperty("commonName", name);
            target.add("usedServices", new JsonArray());
            list.add(target);
        }
        JsonObject response = ApiCall.ok();
        response.add("movableTypes", new JsonArray());
        response.add("connections", list);
        response.addProperty("maxCount", all.size());
        return response;
    }
}
