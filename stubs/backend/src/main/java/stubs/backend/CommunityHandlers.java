/*
 * Stands in for the server side of the events finder, acceptance-point heat map and community plugins' calls.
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
    }

    /** Party clubs (PartyClub: id, name, lat, lon, address) and the events on in them. */
    public final List<JsonObject> clubs = new ArrayList<>();
    /** Party events (PartyEvent fields, plus "genre" and "clubId" that the filter reads). */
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
