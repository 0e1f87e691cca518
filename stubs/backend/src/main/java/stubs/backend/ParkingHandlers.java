/*
 * Stands in for the server side of the parking plugin's calls (ParkingApi, v2/plugin/parking/*):
 * the zone configuration, and the parkings of each user. Every POST body is the app's SendRequest
 * (storeId "NMFR" and "data", a JSON string with the command's fields); every answer but the
 * configuration is the app's DataResponse, whose "data" string holds PrepareParkingData
 * ({"basket": ...}), ParkingTickets ({"parkingTickets": [...]}) or one ParkingTicket.
 *
 * A parking is paid through a basket in BackendState.User.baskets (one per start or extension,
 * with the ParkingTicket as the order data of its one order item); the payment calls serve those
 * baskets (PaymentHandlers.onPaid marks a paid parking basket DELIVERING). A parking runs once the
 * basket of its first segment is paid, until it is stopped or its planned end passes; its baskets
 * are then CLOSED. An extension (a segment of its own) counts once its basket is paid. Closed car
 * parks: enterCarPark hands out the gate ticket whose number prepareParking takes. A parking
 * prepared from the home-screen shortcut ("fromWidget") is paid at once from the user's first
 * usable card, as no payment screen follows it in the app. The price follows the app's own rule (ParkingTicketUtil):
 * hourly tariff of the vehicle's category times the time parked, at least the zone's minimum cost,
 * at most its maximum billing cost; the fixed tariff in closed car parks.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParkingHandlers {

    public static final String STORE_ID = "NMFR";
    static final long MINUTE = 60_000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;
    /** Basket states after which the money is taken: the parking runs. */
    static final Set<String> PAID = Set.of("CLOSED", "DELIVERING");

    // the app's Error codes of the parking calls
    public static final int UNKNOWN_ZONE = 2111;
    public static final int INVALID_PLATE_NUMBER = 2112;
    public static final int INVALID_VEHICLE_TYPE = 2114;
    public static final int INVALID_INPUT = 2162;
    public static final int NO_SUCH_STOPABLE_PARKING = 2160;
    public static final int NOT_EXTENDABLE = 2164;
    public static final int NO_SUCH_PARKING = 2165;
    public static final int PARALLEL_PARKING = 2167;
    public static final int PARKING_NOT_EXISTS_BY_TICKET = 2173;
    public static final int PAYMENT_NO_SUITABLE_CARD = 2027;
    public static final int PAYMENT_INSUFFICIENT_FUNDS = 2013;

    /** The zones of the configuration, as the app's ParkingZone JSON. */
    public final List<JsonObject> zones = new ArrayList<>();
    /** The parkings of each user (by user id), as ParkingTicket JSON, oldest first. */
    public final Map<Long, List<JsonObject>> parkings = new LinkedHashMap<>();
    /** Tickets handed out at the gates of closed car parks: ticket number to the time of entry. */
    public final Map<String, Long> gateTickets = new LinkedHashMap<>();
    /** Ticket ids of parkings stopped by the user. */
    public final List<String> stopped = new ArrayList<>();
    /** Changes whenever the zones change; the app sends the hash it holds. */
    public int version = 1;

    ParkingHandlers(BackendServer server) {
        server.add(this);
        server.get("mg/api/v2/plugin/parking/configuration", this::configuration);
        server.post("mg/api/v2/plugin/parking/prepareParking", this::prepareParking);
        server.post("mg/api/v2/plugin/parking/extendParking", this::extendParking);
        server.post("mg/api/v2/plugin/parking/getParkingTickets", this::getParkingTickets);
        server.post("mg/api/v2/plugin/parking/stopParking", this::stopParking);
        // a paid parking basket stays DELIVERING while the parking runs, CLOSED once it has ended
        server.part(PaymentHandlers.class).onPaid("PARKING", (user, basket, transaction) -> {
            basket.addProperty("status", "DELIVERING");
            transaction.addProperty("status", "DELIVERING");
        });
        zones.add(zone("1011", "Castle District", 440, 15 * MINUTE, 3 * HOUR, 47.496, 19.030, false));
        zones.add(zone("1052", "Inner City", 600, 15 * MINUTE, 2 * HOUR, 47.496, 19.052, false));
        zones.add(zone("1133", "Újlipótváros", 300, 15 * MINUTE, 4 * HOUR, 47.520, 19.055, false));
        JsonObject carPark = zone("9001", "Westend car park", 0, 0, 0, 47.513, 19.059, true);
        carPark.addProperty("zoneFixedTariff", 900);
        zones.add(carPark);
    }

    /** A zone open all day, as the app's ParkingZone, with a square area around the point. */
    public static JsonObject zone(String zoneId, String name, int hourlyCar, long minLength, long maxLength,
                                  double lat, double lon, boolean fixTicket) {
        JsonObject zone = new JsonObject();
        zone.addProperty("zoneId", zoneId);
        zone.addProperty("zoneName", name);
        zone.addProperty("isFixTicketZone", fixTicket);
        zone.addProperty("isVisible", true);
        zone.addProperty("isZoneGroup", false);
        zone.addProperty("isOffsite", fixTicket);
        zone.addProperty("minParkingLength", minLength);
        zone.addProperty("maxParkingLength", maxLength);
        zone.addProperty("maxParkingInterval", maxLength);
        zone.addProperty("minimumCost", hourlyCar / 4);
        zone.addProperty("maxBillingLength", maxLength);
        zone.addProperty("maxBillingCost", hourlyCar * maxLength / HOUR);
        zone.addProperty("areaColor", "#553F51B5");
        zone.addProperty("selectedColor", "#AA3F51B5");
        zone.addProperty("description", name);
        JsonObject times = new JsonObject();
        for (String day : List.of("WorkDay", "FreeDay", "HolidayDay")) {
            times.addProperty("operationStartTime" + day, 0L);
            times.addProperty("operationEndTime" + day, DAY);
        }
        zone.add("zoneOperationTimes", times);
        JsonObject prices = new JsonObject();
        if (hourlyCar > 0) {
            prices.addProperty("CAR", hourlyCar);
            prices.addProperty("MOTOR", hourlyCar / 2);
        }
        zone.add("parkingVehiclePrices", prices);
        JsonArray coordinates = new JsonArray();
        double d = 0.004;
        double[][] corners = {{lat - d, lon - d}, {lat - d, lon + d}, {lat + d, lon + d}, {lat + d, lon - d}};
        for (double[] corner : corners) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", corner[0]);
            point.addProperty("lon", corner[1]);
            coordinates.add(point);
        }
        JsonObject area = new JsonObject();
        area.add("coordinates", coordinates);
        JsonArray areas = new JsonArray();
        areas.add(area);
        JsonObject boundaries = new JsonObject();
        boundaries.add("areas", areas);
        zone.add("boundaries", boundaries);
        return zone;
    }

    /** The hash of the current zones; an app that holds it gets "sameAsLast". */
    public String hash() {
        return "zones-" + version + "-" + zones.size();
    }

    /** ParkingConfiguration, for GET v2/plugin/parking/configuration?hash=. */
    JsonObject configuration(ApiCall call) {
        call.requireUser();
        JsonObject response = ApiCall.ok();
        response.addProperty("hash", hash());
        if (hash().equals(call.string("hash"))) {
            response.addProperty("sameAsLast", true);
            return response;
        }
        JsonArray list = new JsonArray();
        zones.forEach(z -> list.add(z.deepCopy()));
        response.add("parkingZones", list);
        response.add("specialDays", new JsonObject());
        response.add("zoneGroups", new JsonArray());
        response.addProperty("defaultAreaColor", "#553F51B5");
        response.addProperty("defaultSelectedColor", "#AA3F51B5");
        response.addProperty("offsiteEnabled", zones.stream().anyMatch(z -> z.get("isFixTicketZone").getAsBoolean()));
        return response;
    }

    /**
     * ParkingPrepareParkingRequest: zoneId, vehicle, maxPlannedTime (ms) or parkingTicketNo in a
     * closed car park. Opens a basket for the parking and answers it.
     */
    JsonObject prepareParking(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = data(call);
        if (!ApiCall.flag(data, "fromWidget")) {
            return prepared(call, prepare(call.state, user, data));
        }
        // from the home-screen shortcut: no payment screen follows, the user's first usable card pays at once
        JsonObject card = null;
        for (JsonObject c : user.cards) {
            if (card == null && !c.has("disableCause") && !"LOYALTY".equals(ApiCall.string(c, "category"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError(PAYMENT_NO_SUITABLE_CARD);
        }
        JsonObject basket = prepare(call.state, user, data);
        long total = basket.get("total").getAsLong();
        if (card.has("_balance") && card.get("_balance").getAsDouble() < total) {
            user.baskets.remove(basket.get("id").getAsLong());
            List<JsonObject> mine = parkings.get(user.userId);
            mine.remove(mine.size() - 1);
            throw new ApiError(PAYMENT_INSUFFICIENT_FUNDS);
        }
        if (card.has("_balance")) {
            card.addProperty("_balance", card.get("_balance").getAsDouble() - total);
        }
        basket.addProperty("status", "DELIVERING");
        basket.addProperty("paymentType", "card");
        JsonObject transaction = basket.deepCopy();
        transaction.addProperty("type", "basket");
        transaction.addProperty("basketId", basket.get("id").getAsLong());
        transaction.addProperty("endDate", System.currentTimeMillis());
        transaction.addProperty("displayTotal", total);
        transaction.addProperty("owner", user.email);
        transaction.addProperty("paymentName", ApiCall.string(card, "name"));
        user.transactions.add(transaction);
        return prepared(call, basket);
    }

    /**
     * A parking the user has started and paid, as after prepareParking and the payment of its
     * basket; for tests that start with a running parking. Returns the ticket.
     */
    public JsonObject park(BackendState state, BackendState.User user, String zoneId, JsonObject vehicle, long length) {
        JsonObject data = new JsonObject();
        data.addProperty("zoneId", zoneId);
        data.add("vehicle", vehicle);
        data.addProperty("maxPlannedTime", length);
        JsonObject basket = prepare(state, user, data);
        basket.addProperty("status", "DELIVERING");
        // the transaction of the paid basket, as the payment adds it
        JsonObject transaction = basket.deepCopy();
        transaction.addProperty("type", "basket");
        transaction.addProperty("endDate", System.currentTimeMillis());
        transaction.addProperty("displayTotal", basket.get("total").getAsLong());
        transaction.addProperty("owner", user.email);
        user.transactions.add(transaction);
        List<JsonObject> mine = parkings.get(user.userId);
        return mine.get(mine.size() - 1);
    }

    private JsonObject prepare(BackendState state, BackendState.User user, JsonObject data) {
        JsonObject zone = findZone(ApiCall.string(data, "zoneId"));
        JsonObject vehicle = data.get("vehicle") != null && data.get("vehicle").isJsonObject() ? data.getAsJsonObject("vehicle") : null;
        String plate = vehicle == null ? null : ApiCall.string(vehicle, "plateNumber");
        if (plate == null || plate.isBlank()) {
            throw new ApiError(INVALID_PLATE_NUMBER);
        }
        for (JsonObject running : running(user)) {
            if (plate.equalsIgnoreCase(ApiCall.string(running.getAsJsonObject("vehicle"), "plateNumber"))) {
                throw new ApiError(PARALLEL_PARKING);
            }
        }
        long now = System.currentTimeMillis();
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", "P" + state.nextId());
        ticket.add("vehicle", vehicle);
        ticket.addProperty("zoneId", zone.get("zoneId").getAsString());
        ticket.addProperty("city", "Budapest");
        ticket.addProperty("serviceCharge", 0);
        long price;
        if (zone.get("isFixTicketZone").getAsBoolean()) {
            String ticketNo = ApiCall.string(data, "parkingTicketNo");
            Long entered = ticketNo == null ? null : gateTickets.get(ticketNo.trim());
            if (entered == null) {
                throw new ApiError(PARKING_NOT_EXISTS_BY_TICKET);
            }
            price = zone.get("zoneFixedTariff").getAsLong();
            ticket.addProperty("zoneFixedTariff", price);
            ticket.addProperty("validFrom", entered);
            ticket.addProperty("validTo", 0L);
        } else {
            String category = ApiCall.string(vehicle, "vehicleCategory");
            JsonElement hourly = category == null ? null : zone.getAsJsonObject("parkingVehiclePrices").get(category);
            if (hourly == null) {
                throw new ApiError(INVALID_VEHICLE_TYPE);
            }
            JsonElement planned = data.get("maxPlannedTime");
            long length = planned == null || planned.isJsonNull() ? 0 : planned.getAsLong();
            // -1: no length chosen, the zone's longest that the app's length row shows
            if (length == -1) {
                length = zone.get("maxParkingLength").getAsLong();
            }
            if (length < zone.get("minParkingLength").getAsLong() || length > zone.get("maxParkingLength").getAsLong()) {
                throw new ApiError(INVALID_INPUT);
            }
            ticket.addProperty("zoneHourlyTariff", hourly.getAsDouble());
            ticket.addProperty("maxPlannedMinutes", length / MINUTE);
            ticket.addProperty("validFrom", now);
            ticket.addProperty("validTo", now + length);
            price = price(zone, hourly.getAsDouble(), length);
        }
        ticket.addProperty("blockedAmount", price);
        ticket.addProperty("totalPrice", price);
        JsonObject basket = basket(state, user, ticket, price, zone);
        ticket.addProperty("transactionId", basket.get("id").getAsString());
        ticket.add("parkingSegments", new JsonArray());
        addSegment(ticket, basket, ticket.get("validFrom").getAsLong(), ticket.get("validTo").getAsLong(), price);
        parkings.computeIfAbsent(user.userId, id -> new ArrayList<>()).add(ticket);
        return basket;
    }

    /**
     * ParkingExtendRequest: ticketId, maxPlannedTime, the new planned length of the whole parking
     * (the app asks for the zone's longest). Opens a basket for the added time.
     */
    JsonObject extendParking(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = data(call);
        JsonObject ticket = findRunning(user, ApiCall.string(data, "ticketId"), NO_SUCH_PARKING);
        JsonObject zone = findZone(ticket.get("zoneId").getAsString());
        JsonElement planned = data.get("maxPlannedTime");
        long length = planned == null || planned.isJsonNull() ? 0 : planned.getAsLong();
        long from = ticket.get("validFrom").getAsLong();
        long oldTo = ticket.get("validTo").getAsLong();
        long newTo = from + length;
        if (zone.get("isFixTicketZone").getAsBoolean() || newTo <= oldTo || length > zone.get("maxParkingLength").getAsLong()) {
            throw new ApiError(NOT_EXTENDABLE);
        }
        double hourly = ticket.get("zoneHourlyTariff").getAsDouble();
        long total = price(zone, hourly, newTo - from);
        long added = total - ticket.get("totalPrice").getAsLong();
        // the basket holds the extended ticket; the parking runs longer once it is paid (see running)
        JsonObject extended = ticket.deepCopy();
        extended.addProperty("validTo", newTo);
        extended.addProperty("maxPlannedMinutes", length / MINUTE);
        JsonObject basket = basket(call.state, user, extended, added, zone);
        addSegment(ticket, basket, oldTo, newTo, added);
        return prepared(call, basket);
    }

    /** ParkingGetParkingTicketsRequest: extendedInfo adds each zone's details. The running parkings. */
    JsonObject getParkingTickets(ApiCall call) {
        BackendState.User user = call.requireUser();
        boolean extended = ApiCall.flag(data(call), "extendedInfo");
        JsonArray list = new JsonArray();
        for (JsonObject ticket : running(user)) {
            list.add(answer(user, ticket, extended));
        }
        JsonObject payload = new JsonObject();
        payload.add("parkingTickets", list);
        return call.okData(payload);
    }

    /** ParkingStopParkingRequest: ticketId. Ends the parking now, charged for the time parked. */
    JsonObject stopParking(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject ticket = findRunning(user, ApiCall.string(data(call), "ticketId"), NO_SUCH_STOPABLE_PARKING);
        JsonObject zone = findZone(ticket.get("zoneId").getAsString());
        long now = System.currentTimeMillis();
        long price = zone.get("isFixTicketZone").getAsBoolean()
                ? ticket.get("zoneFixedTariff").getAsLong()
                : price(zone, ticket.get("zoneHourlyTariff").getAsDouble(), now - ticket.get("validFrom").getAsLong());
        end(user, ticket, price);
        return call.okData(answer(user, ticket, false));
    }

    /** Ends the parking now at this price, as a stop does. */
    public void end(BackendState.User user, JsonObject ticket, long price) {
        ticket.addProperty("validTo", System.currentTimeMillis());
        ticket.addProperty("totalPrice", price);
        stopped.add(ticket.get("ticketId").getAsString());
        close(user, ticket);
    }

    /** The parkings of the user that run now: first basket paid, not stopped, end not passed. */
    public List<JsonObject> running(BackendState.User user) {
        List<JsonObject> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject ticket : parkings.getOrDefault(user.userId, List.of())) {
            JsonArray segments = ticket.getAsJsonArray("parkingSegments");
            for (int i = 1; i < segments.size(); i++) {
                JsonObject segment = segments.get(i).getAsJsonObject();
                if (!ApiCall.flag(segment, "_applied") && paid(user, segment.get("basketId").getAsLong())
                        && !stopped.contains(ticket.get("ticketId").getAsString())) {
                    segment.addProperty("_applied", true);
                    long to = segment.get("validTo").getAsLong();
                    ticket.addProperty("validTo", to);
                    ticket.addProperty("maxPlannedMinutes", (to - ticket.get("validFrom").getAsLong()) / MINUTE);
                    ticket.addProperty("totalPrice", ticket.get("totalPrice").getAsLong() + segment.get("price").getAsLong());
                    ticket.addProperty("blockedAmount", ticket.get("totalPrice").getAsLong());
                }
            }
            long validTo = ticket.get("validTo").getAsLong();
            if (paid(user, ticket.get("transactionId").getAsLong())
                    && !stopped.contains(ticket.get("ticketId").getAsString()) && (validTo == 0 || validTo > now)) {
                result.add(ticket);
            } else if (validTo != 0 && validTo <= now) {
                close(user, ticket);
            }
        }
        return result;
    }

    /** Opens a ticket at the gate of a closed car park, as the barrier does; returns its number. */
    public String enterCarPark(long enteredAt) {
        String number = String.valueOf(480001 + gateTickets.size());
        gateTickets.put(number, enteredAt);
        return number;
    }

    /**
     * The parking has ended: its paid baskets are CLOSED, and so are their transactions (whose id is the
     * basket's), each charged its part of the parking's price, in the order of the segments.
     */
    private static void close(BackendState.User user, JsonObject ticket) {
        long left = ticket.get("totalPrice").getAsLong();
        for (JsonElement segment : ticket.getAsJsonArray("parkingSegments")) {
            long basketId = segment.getAsJsonObject().get("basketId").getAsLong();
            JsonObject basket = user.baskets.get(basketId);
            if (basket != null && "DELIVERING".equals(ApiCall.string(basket, "status"))) {
                basket.addProperty("status", "CLOSED");
                long charged = Math.min(left, basket.get("total").getAsLong());
                left -= charged;
                for (JsonObject transaction : user.transactions) {
                    if (transaction.has("id") && transaction.get("id").getAsLong() == basketId) {
                        transaction.addProperty("status", "CLOSED");
                        transaction.addProperty("total", charged);
                        transaction.addProperty("displayTotal", charged);
                    }
                }
            }
        }
    }

    private JsonObject findRunning(BackendState.User user, String ticketId, int error) {
        for (JsonObject ticket : running(user)) {
            if (ticket.get("ticketId").getAsString().equals(ticketId)) {
                return ticket;
            }
        }
        throw new ApiError(error);
    }

    private JsonObject findZone(String zoneId) {
        for (JsonObject zone : zones) {
            if (zone.get("zoneId").getAsString().equals(zoneId)) {
                return zone;
            }
        }
        throw new ApiError(UNKNOWN_ZONE);
    }

    private static boolean paid(BackendState.User user, long basketId) {
        JsonObject basket = user.baskets.get(basketId);
        return basket != null && PAID.contains(ApiCall.string(basket, "status"));
    }

    /** Hourly tariff times the length, at least the minimum cost, at most the maximum billing cost. */
    static long price(JsonObject zone, double hourly, long length) {
        double price = hourly * length / HOUR;
        price = Math.max(price, zone.get("minimumCost").getAsLong());
        long max = zone.get("maxBillingCost").getAsLong();
        if (max > 0) {
            price = Math.min(price, max);
        }
        return Math.round(price);
    }

    /** A basket of one parking order item (Basket, Prodice, OrderItem JSON) for the user. */
    private static JsonObject basket(BackendState state, BackendState.User user, JsonObject ticket, long price, JsonObject zone) {
        long id = state.nextId();
        long now = System.currentTimeMillis();
        JsonObject item = new JsonObject();
        item.addProperty("id", state.nextId());
        item.addProperty("storeId", STORE_ID);
        item.addProperty("prodiceId", "parking");
        item.addProperty("amount", 1);
        item.addProperty("unitValue", price);
        item.addProperty("unitNetValue", price);
        item.addProperty("created", now);
        item.addProperty("modified", now);
        JsonObject orderData = ticket.deepCopy();
        orderData.remove("parkingSegments");
        orderData.addProperty("transactionId", String.valueOf(ticket.has("transactionId") ? ticket.get("transactionId").getAsString() : id));
        item.addProperty("orderData", orderData.toString());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject prodice = new JsonObject();
        prodice.addProperty("storeId", STORE_ID);
        prodice.addProperty("prodiceId", "parking");
        prodice.addProperty("type", "parking");
        JsonObject storeData = new JsonObject();
        storeData.add("ticket", orderData);
        prodice.addProperty("storeData", storeData.toString());
        prodice.addProperty("title", zone.get("zoneId").getAsString() + " " + zone.get("zoneName").getAsString());
        prodice.addProperty("unitValue", price);
        prodice.addProperty("unitNetValue", price);
        prodice.addProperty("currency", "HUF");
        prodice.add("orderItems", items);
        JsonArray prodices = new JsonArray();
        prodices.add(prodice);
        JsonObject basket = new JsonObject();
        basket.addProperty("id", id);
        basket.addProperty("publicId", "PRK-" + id);
        basket.addProperty("storeId", STORE_ID);
        basket.addProperty("plugin", "PARKING");
        basket.addProperty("status", "OPEN");
        basket.addProperty("ver", 1);
        basket.addProperty("total", price);
        basket.addProperty("netTotal", price);
        basket.addProperty("currency", "HUF");
        basket.addProperty("created", now);
        basket.addProperty("modified", now);
        // the basket is held for payment this long
        basket.addProperty("endDate", now + 10 * MINUTE);
        basket.addProperty("description", zone.get("zoneName").getAsString() + ", " + ApiCall.string(ticket.getAsJsonObject("vehicle"), "plateNumber"));
        basket.add("prodices", prodices);
        user.baskets.put(id, basket);
        return basket;
    }

    private static void addSegment(JsonObject ticket, JsonObject basket, long from, long to, long price) {
        JsonObject segment = new JsonObject();
        segment.addProperty("basketId", basket.get("id").getAsLong());
        segment.addProperty("basketVer", basket.get("ver").getAsInt());
        segment.addProperty("validFrom", from);
        segment.addProperty("validTo", to);
        segment.addProperty("price", price);
        ticket.getAsJsonArray("parkingSegments").add(segment);
    }

    /** The ticket as sent: segments with their baskets' states, the zone's details when asked. */
    private JsonObject answer(BackendState.User user, JsonObject ticket, boolean extended) {
        JsonObject copy = ticket.deepCopy();
        for (JsonElement segment : copy.getAsJsonArray("parkingSegments")) {
            JsonObject basket = user.baskets.get(segment.getAsJsonObject().get("basketId").getAsLong());
            segment.getAsJsonObject().remove("_applied");
            if (basket != null) {
                segment.getAsJsonObject().addProperty("basketStatus", ApiCall.string(basket, "status"));
            }
        }
        if (extended) {
            copy.add("details", findZone(ticket.get("zoneId").getAsString()).deepCopy());
        }
        return copy;
    }

    private static JsonObject prepared(ApiCall call, JsonObject basket) {
        JsonObject payload = new JsonObject();
        payload.add("basket", basket.deepCopy());
        JsonObject response = call.okData(payload);
        response.addProperty("basketId", basket.get("id").getAsLong());
        return response;
    }

    /** The fields of the SendRequest body's "data" string. */
    private static JsonObject data(ApiCall call) {
        call.storeId = call.string("storeId");
        String data = call.string("data");
        try {
            JsonElement parsed = data == null ? null : JsonParser.parseString(data);
            return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonSyntaxException e) {
            throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
        }
    }
}
