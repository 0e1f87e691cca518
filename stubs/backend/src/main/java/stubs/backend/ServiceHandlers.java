/*
 * Stands in for the server side of the cinema, book shop and taxi plugins' calls.
 *
 * Cinema (CinemaApi, POST mg/api/sendRequest, store CINEMA/CCITY): getBasedata, getTopPrograms,
 * getPrograms, getProgram, getEvents, getProgramVenues, getEventSeats, answered from the venues,
 * programs and their events held below (tests add their own with addProgram/addEvent). A film with a
 * review (addReview) has a criticismUrl on this server: GET mg/api/cinema/review/<program id> answers
 * its review as ProgramReviewLoader reads it (CinemaReview: title, criticism).
 *
 * Book shop (BooklineApi, sendRequest store BOOK): getBaseData (categories), getTopProductList,
 * getProductList (by category and/or search text, paged), getProduct; basket items "<id>.<type>"
 * are priced from the catalogue below (books by id). Bookline account: login {email, passwordHash}
 * logs in to a Bookline account (booklineAccounts below; BOOK_LOGIN_FAILED otherwise), login
 * without credentials opens a Bookline account for the Simple user; both answer a userToken
 * (the app keeps it in its user data under BOOK). logout {userToken} ends that token.
 * getHomeDeliveries {userToken, basketId}: the couriers that deliver that basket home (couriers
 * below), each priced by the basket's weight class (free from freeDeliveryFrom HUF on). updateBasket of a
 * BOOK basket whose shipping note picks a home-delivery courier adds that fee as a "shipping" line.
 * getPoints (store BOOK): the pick-up points (pickUpPoints below) on the heat map's getPoints; a shipping note
 * that picks one (PICKUP) adds its fee as the "shipping" line.
 *
 * Taxi (TaxiApi, POST mg/api/v2/plugin/taxi/*, SendRequest bodies): getEstimationParams (the fare
 * rule below), placeOrder (opens a TAXI basket whose note is the order, PlaceOrder JSON, with the
 * pollUrl on this server), the polling URL (process, then success with the car once the dispatch
 * has assigned one), currentOrder (the open order's basket; after finishRide its note has eventType
 * PAYMENT and the basket holds the fare) and cancelOrder. The taxi's user data (commonName,
 * phoneNo, TAXI) goes through the core getUserdata/setUserdata. Google Directions (TaxiApi
 * getDirection, maps/api/directions/json under the host that the taxi's Directions setting
 * names, pointed at this server's mg/api/): a plain route, the straight line between origin and
 * destination ("lat,lng") at routeSpeedKmh.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ServiceHandlers {

    // ---- cinema ----

    /** Venues (the app's CinemaVenue JSON) by id. */
    public final Map<String, JsonObject> venues = new LinkedHashMap<>();
    /** Programs (films) by id: CinemaEvents fields plus the CinemaProgramDetails ones. */
    public final Map<String, JsonObject> programs = new LinkedHashMap<>();
    /** Events (showings, the app's CinemaProgramEvent JSON) by program id. */
    public final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
    /** Reviews (the app's CinemaReview JSON: title, criticism) by program id. */
    public final Map<String, JsonObject> reviews = new LinkedHashMap<>();
    /** Taken seats ("row.col") by event id. */
    public final Map<String, List<String>> takenSeats = new LinkedHashMap<>();
    /** The app's Error code for a seat that another has taken. */
    static final int CINEMA_SEAT_TAKEN = 2550;
    /** Seat price of a showing, in HUF. */
    public int seatPrice = 1800;

    // ---- book shop ----

    /** Categories (the app's Category JSON), top level, with their children. */
    public final List<JsonObject> bookCategories = new ArrayList<>();
    /** Books (ProductItem JSON plus "categoryId") by id. */
    public final Map<Long, JsonObject> books = new LinkedHashMap<>();

    public JsonObject addBook(long id, String categoryId, String title, String author, double price, boolean top) {
        JsonObject book = new JsonObject();
        book.addProperty("id", id);
        book.addProperty("title", title);
        book.addProperty("author", author);
        book.addProperty("publisher", "Landatia Press");
        book.addProperty("publishYear", 2025);
        book.addProperty("isbn", "978-963-" + id);
        book.addProperty("numberOfPages", 320);
        book.addProperty("finalPrice", price);
        book.addProperty("originalPrice", price);
        book.addProperty("discountPercent", "0");
        book.addProperty("description", title + " by " + author + ".");
        book.addProperty("coverType", "paperback");
        book.addProperty("type", "book");
        book.addProperty("status", 0);
        book.addProperty("rating", 4.5);
        book.addProperty("estimatedTransitDays", 2);
        book.addProperty("categoryId", categoryId);
        book.addProperty("top", top);
        books.put(id, book);
        return book;
    }

    private static JsonObject category(String id, String name, String parentId) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("parentId", parentId);
        category.add("children", new JsonArray());
        return category;
    }

    private void bookCatalogue() {
        JsonObject fiction = category("10", "Fiction", null);
        fiction.getAsJsonArray("children").add(category("11", "Crime", "10"));
        bookCategories.add(fiction);
        bookCategories.add(category("20", "Cookery", null));
        addBook(5001, "11", "The Quiet Canal", "Maria Lend", 4490, true);
        addBook(5002, "10", "Summer at Lake Balaton", "Péter Kov", 3990, true);
        addBook(5003, "20", "Soups of the Plain", "Ilona Szabó", 5990, false);
    }

    private boolean inCategory(JsonObject book, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) {
            return true;
        }
        String own = book.get("categoryId").getAsString();
        if (own.equals(categoryId)) {
            return true;
        }
        for (JsonObject top : bookCategories) {
            if (top.get("id").getAsString().equals(categoryId)) {
                for (JsonElement child : top.getAsJsonArray("children")) {
                    if (child.getAsJsonObject().get("id").getAsString().equals(own)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static JsonObject bookItem(JsonObject book) {
        JsonObject item = book.deepCopy();
        item.remove("categoryId");
        item.remove("top");
        return item;
    }

    private JsonObject productList(String title, List<JsonObject> found, int offset, int limit) {
        JsonObject list = new JsonObject();
        list.addProperty("title", title);
        list.addProperty("total", found.size());
        list.addProperty("itemType", "book");
        JsonArray items = new JsonArray();
        for (int i = offset; i < found.size() && (limit <= 0 || i < offset + limit); i++) {
            items.add(bookItem(found.get(i)));
        }
        list.add("items", items);
        return list;
    }

    private JsonObject bookBaseData(ApiCall call) {
        call.requireUser();
        JsonObject data = new JsonObject();
        JsonArray categories = new JsonArray();
        bookCategories.forEach(c -> categories.add(c.deepCopy()));
        data.add("categories", categories);
        data.addProperty("helpUrl", call.state.url("docs/bookline-help"));
        return call.okData(data);
    }

    private JsonObject bookTopList(ApiCall call) {
        call.requireUser();
        String categoryId = ApiCall.string(call.data, "categoryId");
        List<JsonObject> found = new ArrayList<>();
        // the shop's front page: the books marked top; a category: its books, the top ones first
        for (JsonObject book : books.values()) {
            if (book.get("top").getAsBoolean() && inCategory(book, categoryId)) {
                found.add(book);
            }
        }
        if (categoryId != null) {
            for (JsonObject book : books.values()) {
                if (!book.get("top").getAsBoolean() && inCategory(book, categoryId)) {
                    found.add(book);
                }
            }
        }
        return call.okData(productList("Top books", found, 0, 0));
    }

    /** Books of a category and/or whose title or author holds the filter text, a page from offset. */
    private JsonObject bookList(ApiCall call) {
        call.requireUser();
        String categoryId = ApiCall.string(call.data, "categoryId");
        String filter = ApiCall.string(call.data, "filter");
        int offset = call.data.has("offset") ? call.data.get("offset").getAsInt() : 0;
        int limit = call.data.has("limit") ? call.data.get("limit").getAsInt() : 20;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject book : books.values()) {
            String text = (book.get("title").getAsString() + " " + book.get("author").getAsString()).toLowerCase(Locale.ROOT);
            if (inCategory(book, categoryId) && (filter == null || text.contains(filter.toLowerCase(Locale.ROOT)))) {
                found.add(book);
            }
        }
        return call.okData(productList(filter != null ? filter : "Books", found, offset, limit));
    }

    private JsonObject bookProduct(ApiCall call) {
        call.requireUser();
        JsonObject book = call.data.has("id") ? books.get(call.data.get("id").getAsLong()) : null;
        if (book == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        return call.okData(bookItem(book));
    }

    /** Bookline accounts: e-mail -> SHA-256 password hash (as the app's HashUtil writes it). */
    public final Map<String, String> booklineAccounts = new LinkedHashMap<>();
    /** Bookline user tokens handed out, token -> user id. */
    public final Map<String, Long> booklineTokens = new LinkedHashMap<>();
    static final int BOOK_LOGIN_FAILED = 2923;
    static final int BOOK_USER_TOKEN = 2921;

    private JsonObject booklineLogin(ApiCall call) {
        BackendState.User user = call.requireUser();
        String email = ApiCall.string(call.data, "email");
        if (email != null) {
            String hash = booklineAccounts.get(email.toLowerCase(Locale.ROOT));
            if (hash == null || !hash.equalsIgnoreCase(String.valueOf(ApiCall.string(call.data, "passwordHash")))) {
                throw new ApiError(BOOK_LOGIN_FAILED);
            }
        }
        String token = "BL" + call.state.nextId() + "-" + user.userId;
        booklineTokens.put(token, user.userId);
        JsonObject data = new JsonObject();
        data.addProperty("userToken", token);
        return call.okData(data);
    }

    /** Home-delivery couriers: name, type, fee in HUF. */
    public final List<Object[]> couriers = new ArrayList<>(List.of(
            new Object[] {"Landatia Courier", "COURIER", 1290.0}, new Object[] {"Posta", "POST", 990.0}));
    /** Baskets worth this much (HUF) travel free. */
    public double freeDeliveryFrom = 15000;

    private JsonObject booklineHomeDeliveries(ApiCall call) {
        BackendState.User user = call.requireUser();
        String token = ApiCall.string(call.data, "userToken");
        if (token == null || !Long.valueOf(user.userId).equals(booklineTokens.get(token))) {
            throw new ApiError(BOOK_USER_TOKEN);
        }
        JsonObject basket = call.data.has("basketId") ? user.baskets.get(call.data.get("basketId").getAsLong()) : null;
        if (basket == null || !"BOOK".equals(ApiCall.string(basket, "plugin"))) {
            throw new ApiError(PaymentHandlers.BASKET_ID_INVALID);
        }
        double total = basket.get("total").getAsDouble();
        JsonArray list = new JsonArray();
        long id = 1;
        for (Object[] c : couriers) {
            double fee = total >= freeDeliveryFrom ? 0 : (Double) c[2];
            JsonObject courier = new JsonObject();
            courier.addProperty("id", id);
            courier.addProperty("shippingId", 100 + id++);
            courier.addProperty("name", (String) c[0]);
            courier.addProperty("type", (String) c[1]);
            courier.addProperty("typeName", "Home delivery");
            courier.addProperty("isPersonal", false);
            courier.addProperty("price", fee);
            JsonObject cost = new JsonObject();
            cost.addProperty("value", fee);
            cost.addProperty("currency", PaymentHandlers.CURRENCY);
            courier.add("cost", cost);
            list.add(courier);
        }
        JsonObject home = new JsonObject();
        home.addProperty("name", "Home delivery");
        home.add("couriers", list);
        home.add("children", new JsonArray());
        JsonArray deliveries = new JsonArray();
        deliveries.add(home);
        JsonObject data = new JsonObject();
        data.add("homeDeliveries", deliveries);
        return call.okData(data);
    }

    /** Pick-up points: name, address, opening hours, lat, lon, fee in HUF; the shippingId of the n-th is 200 + n. */
    public final List<Object[]> pickUpPoints = new ArrayList<>(List.of(
            new Object[] {"Landatia Books Deak ter", "1052 Budapest Deak ter 3", "Mo-Sa 9-20", 47.4979, 19.0540, 490.0},
            new Object[] {"Landatia Books Nyugati", "1062 Budapest Terez krt. 55", "Mo-Su 8-22", 47.5105, 19.0567, 590.0}));
    private boolean pickUpPointsOnMap;

    /**
     * getPoints of the BOOK store (HeatmapGetPointsRequest in data): the heat map's getPoints (CommunityHandlers)
     * over the BOOK points only, the pick-up points above put on the map first, each with its Courier JSON as details.
     */
    private JsonObject booklinePickUpPoints(ApiCall call) {
        CommunityHandlers map = server.part(CommunityHandlers.class);
        if (!"BOOK".equals(call.storeId)) {
            throw new ApiError(ApiError.BAD_SENDREQUEST_COMMAND);
        }
        for (int i = 0; !pickUpPointsOnMap && i < pickUpPoints.size(); i++) {
            Object[] p = pickUpPoints.get(i);
            JsonObject courier = new JsonObject();
            courier.addProperty("id", 200 + i + 1);
            courier.addProperty("shippingId", 200 + i + 1);
            courier.addProperty("name", (String) p[0]);
            courier.addProperty("shippingAddress", (String) p[1]);
            courier.addProperty("openingHours", (String) p[2]);
            courier.addProperty("type", "PICKUP");
            courier.addProperty("typeName", "Pick-up point");
            courier.addProperty("isPersonal", true);
            courier.addProperty("price", (Double) p[5]);
            JsonObject cost = new JsonObject();
            cost.addProperty("value", (Double) p[5]);
            cost.addProperty("currency", PaymentHandlers.CURRENCY);
            courier.add("cost", cost);
            map.addPoint(call.state.nextId(), "BOOK", (String) p[0], (Double) p[3], (Double) p[4], (String) p[1], courier);
        }
        pickUpPointsOnMap = true;
        JsonObject body = call.data.deepCopy();
        JsonArray plugins = new JsonArray();
        plugins.add("BOOK");
        body.add("plugins", plugins);
        ApiCall points = new ApiCall(call.state, call.base, call.path, call.headers, body);
        points.storeId = call.storeId;
        return map.points(points);
    }

    /**
     * updateBasket (PaymentHandlers') and then, for a BOOK basket whose note picks a home-delivery courier or a
     * pick-up point with a valid userToken, its fee (as getHomeDeliveries or getPoints priced it) as the basket's
     * one "shipping" line.
     */
    private JsonObject booklineUpdateBasket(ApiCall call) {
        JsonObject response = server.part(PaymentHandlers.class).updateBasket(call);
        BackendState.User user = call.requireUser();
        JsonObject basket = user.baskets.get(call.body.get("basketId").getAsLong());
        JsonObject note;
        try {
            note = com.google.gson.JsonParser.parseString(String.valueOf(ApiCall.string(basket, "note"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return response; // no shipping note
        }
        boolean pickUp = "PICKUP".equals(ApiCall.string(note, "shippingType"));
        if (!"BOOK".equals(ApiCall.string(basket, "plugin")) || !pickUp && !"HOME_DELIVERY".equals(ApiCall.string(note, "shippingType"))
                || !Long.valueOf(user.userId).equals(booklineTokens.get(ApiCall.string(note, "userToken")))) {
            return response;
        }
        int courier = note.get("shippingId").getAsInt() - (pickUp ? 201 : 1);
        List<Object[]> choices = pickUp ? pickUpPoints : couriers;
        if (courier < 0 || courier >= choices.size()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        double books = 0;
        for (Iterator<JsonElement> it = basket.getAsJsonArray("prodices").iterator(); it.hasNext(); ) {
            JsonObject prodice = it.next().getAsJsonObject();
            if ("shipping".equals(ApiCall.string(prodice, "type"))) {
                it.remove(); // the earlier choice
            } else {
                for (JsonElement item : prodice.getAsJsonArray("orderItems")) {
                    books += item.getAsJsonObject().get("unitValue").getAsDouble() * item.getAsJsonObject().get("amount").getAsInt();
                }
            }
        }
        double fee = pickUp ? (Double) pickUpPoints.get(courier)[5] : books >= freeDeliveryFrom ? 0 : (Double) couriers.get(courier)[2];
        server.part(PaymentHandlers.class).addItem(basket, "shipping." + (courier + (pickUp ? 201 : 1)), (String) choices.get(courier)[0], fee, null);
        basket.getAsJsonArray("prodices").get(basket.getAsJsonArray("prodices").size() - 1).getAsJsonObject().addProperty("type", "shipping");
        response.add("basket", basket.deepCopy());
        return response;
    }

    private JsonObject booklineLogout(ApiCall call) {
        BackendState.User user = call.requireUser();
        String token = ApiCall.string(call.data, "userToken");
        if (token == null || !Long.valueOf(user.userId).equals(booklineTokens.remove(token))) {
            throw new ApiError(BOOK_USER_TOKEN);
        }
        return call.okData(new JsonObject());
    }

    /** Prices a book ("<id>.<type>") put in the BOOK basket. */
    private JsonObject priceBook(BackendState.User user, JsonObject basket, JsonObject item) {
        String prodiceId = ApiCall.string(item, "prodiceId");
        JsonObject book = null;
        try {
            book = books.get(Long.parseLong(prodiceId.substring(0, prodiceId.indexOf('.'))));
        } catch (RuntimeException e) {
            // unknown form: no such book
        }
        if (book == null || book.get("status").getAsInt() != 0) {
            throw new ApiError(2002); // BASKET_CONTENT_INVALID
        }
        JsonObject prodice = new JsonObject();
        prodice.addProperty("title", book.get("title").getAsString());
        prodice.addProperty("type", "product"); // the fee line of a delivery is "shipping"
        prodice.addProperty("unitValue", book.get("finalPrice").getAsDouble());
        prodice.addProperty("unitNetValue", book.get("finalPrice").getAsDouble());
        return prodice;
    }

    // ---- taxi ----

    /** The app's Error codes for taxi answers. */
    public static final int TAXI_ORDER_FAIL = 2202;
    public static final int TAXI_NOT_CANCELABLE = 2204;

    /** The fare rule: fixed fee plus per km and per minute, HUF. */
    public double priceFix = 700, priceKm = 300, priceMin = 75;
    /** The open taxi order (its basket) per user id. */
    public final Map<Long, JsonObject> taxiOrders = new LinkedHashMap<>();
    /** How many polls each order has had, by basket id. */
    public final Map<Long, Integer> polls = new LinkedHashMap<>();
    /** Polls before a car is assigned (answer success with the car). */
    public int pollsBeforeDispatch = 1;
    /** The speed of the stand-in Directions route, km/h. */
    public double routeSpeedKmh = 30;
    private final BackendServer server;

    ServiceHandlers(BackendServer server) {
        this.server = server;
        server.add(this);
        server.post("mg/api/v2/plugin/taxi/getEstimationParams", this::taxiEstimationParams);
        server.post("mg/api/v2/plugin/taxi/placeOrder", this::taxiPlaceOrder);
        server.post("mg/api/v2/plugin/taxi/poll", this::taxiPoll);
        server.get("mg/api/v2/plugin/taxi/currentOrder", this::taxiCurrentOrder);
        server.post("mg/api/v2/plugin/taxi/cancelOrder", this::taxiCancelOrder);
        server.post("mg/api/maps/api/directions/json", this::taxiDirections);
        server.get("mg/api/maps/api/directions/json", this::taxiDirections);
        server.command("getBasedata", this::cinemaBasedata);
        server.command("getTopPrograms", this::cinemaTopPrograms);
        server.command("getPrograms", this::cinemaPrograms);
        server.command("getProgram", this::cinemaProgram);
        server.command("getEvents", this::cinemaEvents);
        server.command("getProgramVenues", this::cinemaProgramVenues);
        server.command("getEventSeats", this::cinemaEventSeats);
        server.get("mg/api/cinema/review/*", this::cinemaReview);
        server.part(PaymentHandlers.class).pricer("CINEMA", this::priceSeat);
        server.part(PaymentHandlers.class).onPaid("CINEMA", this::seatsPaid);
        server.part(PaymentHandlers.class).pricer("CCITY", this::priceSeat);
        server.part(PaymentHandlers.class).onPaid("CCITY", this::seatsPaid);
        server.command("getBaseData", this::bookBaseData);
        server.command("getTopProductList", this::bookTopList);
        server.command("getProductList", this::bookList);
        server.command("getProduct", this::bookProduct);
        server.part(PaymentHandlers.class).pricer("BOOK", this::priceBook);
        server.command("login", this::booklineLogin);
        server.command("logout", this::booklineLogout);
        server.command("getHomeDeliveries", this::booklineHomeDeliveries);
        server.command("getPoints", this::booklinePickUpPoints);
        server.post("mg/api/updateBasket", this::booklineUpdateBasket);
        bookCatalogue();

        JsonObject venue = addVenue("1", "Corvin Cinema", "Budapest", "Corvin köz 1.", 47.4857, 19.0708);
        addProgram("1", "The Long Night", "Drama", 128, "K12", "NORMAL", "A night in the city that does not sleep.");
        addProgram("2", "Star Garden", "Animation", 94, "K6", "PREMIER", "A garden grows among the stars.");
        // The Long Night has a trailer on this server (see program); Star Garden has none
        programs.get("1").addProperty("trailerUrl", "trailers/1");
        addReview("2", "A gentle wonder", "<i>Star Garden</i> takes its time, and every frame of its garden is worth it.");
        long tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1)
                .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        addEvent("1", "E11", venue, tomorrow + 18 * 3_600_000L);
        addEvent("1", "E12", venue, tomorrow + 20 * 3_600_000L);
        addEvent("2", "E21", venue, tomorrow + 17 * 3_600_000L);
    }

    public JsonObject addVenue(String id, String name, String city, String street, double lat, double lon) {
        JsonObject venue = new JsonObject();
        venue.addProperty("id", id);
        venue.addProperty("name", name);
        venue.addProperty("city", city);
        venue.addProperty("cityName", city);
        venue.addProperty("cityGroupName", city);
        venue.addProperty("street", street);
        venue.addProperty("zipcode", "1082");
        venue.addProperty("latitude", lat);
        venue.addProperty("longitude", lon);
        venue.addProperty("auditname", "Hall 1");
        venue.addProperty("auditType", "normal");
        JsonArray flags = new JsonArray();
        JsonObject flag = new JsonObject();
        flag.add("audio", strings("HU"));
        flag.add("video", strings("2D"));
        flag.addProperty("auditType", "normal");
        flags.add(flag);
        venue.add("flags", flags);
        venues.put(id, venue);
        return venue;
    }

    public JsonObject addProgram(String id, String title, String genre, int minutes, String age, String premierType, String description) {
        JsonObject program = new JsonObject();
        program.addProperty("id", id);
        program.addProperty("title", title);
        program.addProperty("name", title);
        program.addProperty("origTitle", title);
        program.addProperty("imdbId", String.format("tt%07d", programs.size() + 1));
        program.add("genres", strings(genre));
        program.addProperty("length", Integer.toString(minutes));
        program.addProperty("age", age);
        program.addProperty("premierType", premierType);
        program.addProperty("description", description);
        program.addProperty("releaseDate", "2026-12-01");
        program.addProperty("audioLanguage", "HU");
        program.add("audioLanguages", strings("HU"));
        program.add("images", new JsonArray());
        program.add("actors", new JsonArray());
        program.add("creator", new JsonArray());
        program.addProperty("selltype", "SEAT");
        programs.put(id, program);
        events.put(id, new ArrayList<>());
        return program;
    }

    /** Gives a program a review: its details then carry the criticismUrl that serves it. */
    public JsonObject addReview(String programId, String title, String criticism) {
        JsonObject review = new JsonObject();
        review.addProperty("title", title);
        review.addProperty("criticism", criticism);
        reviews.put(programId, review);
        return review;
    }

    public JsonObject addEvent(String programId, String eventId, JsonObject venue, long date) {
        JsonObject event = new JsonObject();
        event.addProperty("id", eventId);
        event.addProperty("date", date);
        event.addProperty("venueId", venue.get("id").getAsString());
        event.addProperty("storeId", "CINEMA");
        event.addProperty("auditType", "normal");
        event.add("audioFlags", strings("HU"));
        event.add("videoFlags", strings("2D"));
        event.addProperty("displayText", venue.get("name").getAsString());
        events.get(programId).add(event);
        takenSeats.put(eventId, new ArrayList<>());
        return event;
    }

    /** A seat's ticket as the app reads it ([eventId].[seatId], CinemaSeat): "<event>.<row * 10000 + col>". */
    static String seatProdice(String eventId, int row, int col) {
        return eventId + "." + (row * 10000 + col);
    }

    /** The event and the seat ("row.col") of a seat's ticket, or null. */
    static String[] seatOf(String prodiceId) {
        String[] parts = prodiceId.split("\\.");
        if (parts.length != 2 || !parts[1].matches("\\d+")) {
            return null;
        }
        int seat = Integer.parseInt(parts[1]);
        return new String[]{parts[0], seat / 10000 + "." + seat % 10000};
    }

    /** The program and event of an event id, or null. */
    private JsonObject[] findEvent(String eventId) {
        for (Map.Entry<String, List<JsonObject>> entry : events.entrySet()) {
            for (JsonObject event : entry.getValue()) {
                if (event.get("id").getAsString().equals(eventId)) {
                    return new JsonObject[]{programs.get(entry.getKey()), event};
                }
            }
        }
        return null;
    }

    /** Prices a seat ticket in a cinema basket; a taken or unknown seat cannot be put in. */
    private JsonObject priceSeat(BackendState.User user, JsonObject basket, JsonObject item) {
        String[] parts = seatOf(ApiCall.string(item, "prodiceId"));
        JsonObject[] found = parts != null ? findEvent(parts[0]) : null;
        if (found == null) {
            throw new ApiError(2002); // BASKET_CONTENT_INVALID
        }
        if (takenSeats.get(parts[0]).contains(parts[1])) {
            throw new ApiError(CINEMA_SEAT_TAKEN);
        }
        JsonObject event = found[1];
        JsonObject venue = venues.get(event.get("venueId").getAsString());
        String[] rowSeat = parts[1].split("\\.");
        JsonObject storeData = new JsonObject();
        storeData.addProperty("programId", found[0].get("id").getAsString());
        storeData.addProperty("remoteProgramId", found[0].get("imdbId").getAsString());
        storeData.addProperty("title", found[0].get("title").getAsString());
        storeData.addProperty("venue", venue == null ? null : venue.get("name").getAsString());
        storeData.addProperty("address", venue == null ? null : venue.get("street").getAsString());
        storeData.addProperty("audit", "Hall 1");
        storeData.addProperty("rowName", rowSeat[0]);
        storeData.addProperty("seatName", rowSeat[1]);
        storeData.addProperty("amount", 1);
        storeData.addProperty("priceCategoryName", "Full price");
        storeData.addProperty("startDate", event.get("date").getAsLong());
        storeData.addProperty("endDate", event.get("date").getAsLong() + 2 * 3_600_000L);
        JsonObject prodice = new JsonObject();
        prodice.addProperty("title", found[0].get("title").getAsString() + " - row " + rowSeat[0] + ", seat " + rowSeat[1]);
        prodice.addProperty("unitValue", (double) seatPrice);
        prodice.addProperty("unitNetValue", (double) seatPrice);
        prodice.addProperty("storeData", storeData.toString());
        return prodice;
    }

    /** A paid cinema basket takes its seats and hands each out as the plugin's ticket. */
    private void seatsPaid(BackendState.User user, JsonObject basket, JsonObject transaction) {
        for (JsonElement prodice : basket.getAsJsonArray("prodices")) {
            String[] parts = seatOf(ApiCall.string(prodice.getAsJsonObject(), "prodiceId"));
            if (parts != null && takenSeats.containsKey(parts[0]) && !takenSeats.get(parts[0]).contains(parts[1])) {
                takenSeats.get(parts[0]).add(parts[1]);
            }
            if (parts != null && ApiCall.string(prodice.getAsJsonObject(), "storeData") != null) {
                seatTickets(user, basket, prodice.getAsJsonObject(), parts);
            }
        }
    }

    /**
     * The tickets of a paid seat's order items in the user's inventory ("ticket" items of the basket's plugin): the
     * seat's storeData (CinemaInventoryStoreData) and a CinemaInventoryOrderData with the ticket's code.
     */
    private void seatTickets(BackendState.User user, JsonObject basket, JsonObject prodice, String[] parts) {
        String storeData = ApiCall.string(prodice, "storeData");
        String film = com.google.gson.JsonParser.parseString(storeData).getAsJsonObject().get("title").getAsString();
        String[] rowSeat = parts[1].split("\\.");
        for (JsonElement orderItem : prodice.getAsJsonArray("orderItems")) {
            long itemId = orderItem.getAsJsonObject().get("id").getAsLong();
            JsonObject order = new JsonObject();
            order.addProperty("ticketId", parts[0] + "-" + rowSeat[0] + "-" + rowSeat[1] + "-" + itemId);
            order.addProperty("row", rowSeat[0]);
            order.addProperty("seat", rowSeat[1]);
            order.addProperty("altCode", ApiCall.string(orderItem.getAsJsonObject(), "publicId"));
            order.addProperty("barcodeType", "QR_CODE");
            order.addProperty("itemKey", order.get("ticketId").getAsString());
            JsonObject item = server.part(InventoryHandlers.class)
                    .addItem(user, ApiCall.string(basket, "plugin"), "ticket", film, 1, storeData, order.toString());
            item.addProperty("storeId", ApiCall.string(basket, "storeId"));
            item.addProperty("prodiceId", ApiCall.string(prodice, "prodiceId"));
            item.addProperty("unitValue", prodice.get("unitValue").getAsDouble());
        }
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** The venues of a program: those of its upcoming events. */
    private JsonArray programVenues(String programId) {
        JsonArray result = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject event : events.getOrDefault(programId, List.of())) {
            String venueId = event.get("venueId").getAsString();
            if (!seen.contains(venueId) && venues.containsKey(venueId)) {
                seen.add(venueId);
                result.add(venues.get(venueId).deepCopy());
            }
        }
        return result;
    }

    /** A program in the list form (CinemaEvents). */
    private JsonObject listed(JsonObject program) {
        JsonObject item = new JsonObject();
        for (String key : List.of("id", "title", "image", "releaseDate", "genres", "length", "premierType", "age")) {
            if (program.has(key)) {
                item.add(key, program.get(key).deepCopy());
            }
        }
        item.add("venues", programVenues(program.get("id").getAsString()));
        return item;
    }

    private static String storeOf(ApiCall call) {
        return call.storeId == null ? "CINEMA" : call.storeId;
    }

    private JsonObject cinemaBasedata(ApiCall call) {
        call.requireUser();
        JsonObject data = new JsonObject();
        JsonArray venueList = new JsonArray();
        venues.values().forEach(v -> venueList.add(v.deepCopy()));
        data.add("venues", venueList);
        JsonObject filters = new JsonObject();
        filters.add("audios", filterList(storeOf(call), "HU", "Hungarian"));
        filters.add("videos", filterList(storeOf(call), "2D", "2D"));
        data.add("dynamicFilters", filters);
        return call.okData(data);
    }

    private JsonArray filterList(String store, String id, String label) {
        JsonArray list = new JsonArray();
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("label", label);
        entity.add("inStores", strings("CINEMA", "CCITY"));
        list.add(entity);
        return list;
    }

    private JsonObject programsAnswer(ApiCall call, List<JsonObject> found) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        found.forEach(p -> list.add(listed(p)));
        data.add("programs", list);
        return call.okData(data);
    }

    private JsonObject cinemaTopPrograms(ApiCall call) {
        call.requireUser();
        int count = call.data.has("itemsPerPage") ? call.data.get("itemsPerPage").getAsInt() : 10;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject program : programs.values()) {
            if (found.size() < count && !events.get(program.get("id").getAsString()).isEmpty()) {
                found.add(program);
            }
        }
        return programsAnswer(call, found);
    }

    /** Programs with a showing, filtered by title text and showing dates when given. */
    private JsonObject cinemaPrograms(ApiCall call) {
        call.requireUser();
        String text = ApiCall.string(call.data, "searchText");
        Long from = call.data.has("dateFrom") ? call.data.get("dateFrom").getAsLong() : null;
        Long to = call.data.has("dateTo") ? call.data.get("dateTo").getAsLong() : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject program : programs.values()) {
            if (text != null && !program.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                continue;
            }
            boolean showing = false;
            for (JsonObject event : events.get(program.get("id").getAsString())) {
                long date = event.get("date").getAsLong();
                showing |= (from == null || date >= from) && (to == null || date <= to);
            }
            if (showing) {
                found.add(program);
            }
        }
        return programsAnswer(call, found);
    }

    private JsonObject program(ApiCall call) {
        JsonObject program = programs.get(ApiCall.string(call.data, "programId"));
        if (program == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        // a trailer on this server (a path) gets the server's address, known once it listens
        if (program.has("trailerUrl") && !program.get("trailerUrl").getAsString().startsWith("http")) {
            program.addProperty("trailerUrl", call.state.url(program.get("trailerUrl").getAsString()));
        }
        return program;
    }

    /** One program with its details and its next countEvents showings. */
    private JsonObject cinemaProgram(ApiCall call) {
        call.requireUser();
        JsonObject program = program(call);
        JsonObject data = program.deepCopy();
        int count = call.data.has("countEvents") ? call.data.get("countEvents").getAsInt() : Integer.MAX_VALUE;
        JsonArray list = new JsonArray();
        for (JsonObject event : events.get(program.get("id").getAsString())) {
            if (count <= 0 || list.size() < count) {
                list.add(event.deepCopy());
            }
        }
        data.add("events", list);
        JsonArray programVenues = programVenues(program.get("id").getAsString());
        if (programVenues.size() > 0) {
            data.add("venue", programVenues.get(0));
        }
        if (reviews.containsKey(program.get("id").getAsString())) {
            data.addProperty("criticismUrl", call.state.url("mg/api/cinema/review/" + program.get("id").getAsString()));
        }
        return call.okData(data);
    }

    /** GET a film's criticismUrl: its review, the fields of CinemaReview. */
    private JsonObject cinemaReview(ApiCall call) {
        JsonObject review = reviews.get(call.path.substring("cinema/review/".length()));
        if (review == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        JsonObject response = ApiCall.ok();
        review.entrySet().forEach(e -> response.add(e.getKey(), e.getValue().deepCopy()));
        return response;
    }

    /**
     * The showings of a program from currentTimeUtc on, narrowed by venue, "date" (a day, yyyy-MM-dd
     * UTC, or the hall type: the events screen sends its auditType there) and the format filters
     * (the events screen sends its video flags as filtersFormats, its audio flags as filtersVenues).
     */
    private JsonObject cinemaEvents(ApiCall call) {
        call.requireUser();
        JsonObject program = program(call);
        String venueId = ApiCall.string(call.data, "venueId");
        String date = ApiCall.string(call.data, "date");
        JsonArray venueFilter = call.data.has("filtersVenues") ? call.data.getAsJsonArray("filtersVenues") : null;
        JsonArray formatFilter = call.data.has("filtersFormats") ? call.data.getAsJsonArray("filtersFormats") : null;
        long now = call.data.has("currentTimeUtc") ? call.data.get("currentTimeUtc").getAsLong() : 0;
        JsonObject data = program.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject event : events.get(program.get("id").getAsString())) {
            long when = event.get("date").getAsLong();
            String day = java.time.Instant.ofEpochMilli(when).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
            boolean formatOk = formatFilter == null || contains(formatFilter, event.getAsJsonArray("videoFlags"))
                    || contains(formatFilter, event.getAsJsonArray("audioFlags"));
            if (when >= now && (venueId == null || venueId.equals(event.get("venueId").getAsString()))
                    && (date == null || date.startsWith(day) || date.equals(event.get("auditType").getAsString()))
                    && (venueFilter == null || venueFilter.contains(event.get("venueId"))
                        || contains(venueFilter, event.getAsJsonArray("audioFlags"))) && formatOk) {
                list.add(event.deepCopy());
            }
        }
        data.add("events", list);
        return call.okData(data);
    }

    private static boolean contains(JsonArray filter, JsonArray flags) {
        if (flags == null) {
            return false;
        }
        for (JsonElement flag : flags) {
            if (filter.contains(flag)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject cinemaProgramVenues(ApiCall call) {
        call.requireUser();
        String city = ApiCall.string(call.data, "city");
        JsonArray list = new JsonArray();
        for (JsonObject venue : venues.values()) {
            if (city == null || city.equalsIgnoreCase(venue.get("city").getAsString())) {
                list.add(venue.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("venues", list);
        return call.okData(data);
    }

    /** The seat map of a showing's hall: 5 rows of 8 seats, taken ones marked. */
    private JsonObject cinemaEventSeats(ApiCall call) {
        call.requireUser();
        String eventId = ApiCall.string(call.data, "eventId");
        List<String> taken = takenSeats.get(eventId);
        if (taken == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        int rows = 5, cols = 8, pitch = 30, seatSize = 20;
        JsonObject map = new JsonObject();
        JsonArray sectors = new JsonArray();
        JsonObject sector = new JsonObject();
        sector.addProperty("id", 1);
        sector.addProperty("type", 0);
        sector.addProperty("price", seatPrice);
        sector.addProperty("currency", "HUF");
        sector.addProperty("maxRow", rows);
        sector.addProperty("maxCol", cols);
        sector.addProperty("seatWidth", seatSize);
        sector.addProperty("seatHeight", seatSize);
        // the hall's outline around its seats, as x,y pairs of its corners
        int right = (cols + 1) * pitch, bottom = (rows + 1) * pitch;
        JsonArray bounds = new JsonArray();
        for (int corner : new int[]{0, 0, right, 0, right, bottom, 0, bottom}) {
            bounds.add(corner);
        }
        sector.add("bounds", bounds);
        // where the view draws a seat's label and how round it draws its corners
        sector.addProperty("relativeCenterX", seatSize / 2f);
        sector.addProperty("relativeCenterY", seatSize / 2f);
        sector.addProperty("roundRectXRadius", seatSize / 4f);
        sector.addProperty("roundRectYRadius", seatSize / 4f);
        JsonArray seats = new JsonArray();
        for (int row = 1; row <= rows; row++) {
            for (int col = 1; col <= cols; col++) {
                JsonObject seat = new JsonObject();
                String no = row + "." + col;
                seat.addProperty("title", no);
                seat.addProperty("eventId", eventId);
                seat.addProperty("price", seatPrice);
                seat.addProperty("sectorId", 1);
                seat.addProperty("gridX", col);
                seat.addProperty("gridY", row);
                seat.addProperty("centerX", col * pitch);
                seat.addProperty("centerY", row * pitch);
                seat.addProperty("width", seatSize);
                seat.addProperty("height", seatSize);
                // the seat's square as the view draws it and finds a tap in it: upright, around its centre
                seat.addProperty("angle", 0);
                seat.addProperty("leftWithoutRotation", col * pitch - seatSize / 2f);
                seat.addProperty("topWithoutRotation", row * pitch - seatSize / 2f);
                seat.addProperty("boundingRectLeft", col * pitch - seatSize / 2f);
                seat.addProperty("boundingRectTop", row * pitch - seatSize / 2f);
                seat.addProperty("boundingRectWidth", seatSize);
                seat.addProperty("boundingRectHeight", seatSize);
                seat.addProperty("state", taken.contains(no) ? 1 : 0);
                // the seat's ticket, by price category id
                JsonObject prices = new JsonObject();
                prices.addProperty("1", seatProdice(eventId, row, col));
                seat.add("prices", prices);
                seats.add(seat);
            }
        }
        sector.add("seats", seats);
        sectors.add(sector);
        map.add("sectors", sectors);
        JsonArray categories = new JsonArray();
        JsonObject category = new JsonObject();
        category.addProperty("id", 1);
        category.addProperty("name", "Full price");
        category.addProperty("price", seatPrice);
        categories.add(category);
        map.add("priceCategories", categories);
        map.add("decorators", new JsonArray());
        map.add("prodices", new JsonArray());
        map.addProperty("auditName", "Hall 1");
        return call.okData(map);
    }

    // ---- taxi ----

    /** The "data" object of a SendRequest body posted to its own path. */
    private static JsonObject sendData(ApiCall call) {
        String data = call.string("data");
        if (data == null) {
            return new JsonObject();
        }
        try {
            return com.google.gson.JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
        }
    }

    private static JsonObject dataAnswer(JsonElement payload) {
        JsonObject response = ApiCall.ok();
        response.addProperty("storeId", "TAXI");
        response.addProperty("data", payload.toString());
        return response;
    }

    private PaymentHandlers payments() {
        return server.part(PaymentHandlers.class);
    }

    private JsonObject taxiEstimationParams(ApiCall call) {
        call.requireUser();
        JsonObject full = new JsonObject();
        full.addProperty("authority", "taxi");
        full.addProperty("responseCorrelationId", Long.toString(call.state.nextId()));
        full.addProperty("command", "getEstimationParams");
        full.addProperty("channel", "Android");
        full.addProperty("storeId", "TAXI");
        JsonObject params = new JsonObject();
        params.addProperty("priceFix", priceFix);
        params.addProperty("priceKm", priceKm);
        params.addProperty("priceMin", priceMin);
        full.add("estimationParams", params);
        return dataAnswer(full);
    }

    /** Takes the order: needs the caller's name, a phone number and the pickup coordinates. */
    private JsonObject taxiPlaceOrder(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = sendData(call);
        JsonObject common = data.getAsJsonObject("taxiCommon");
        JsonObject order = data.getAsJsonObject("taxiOrder");
        if (common == null || order == null || ApiCall.string(common, "userPhoneNo") == null
                || ApiCall.string(common, "userDisplayName") == null
                || ApiCall.string(order, "order_lat") == null || ApiCall.string(order, "order_lng") == null) {
            throw new ApiError(2205); // TAXI_NOT_INVALID_INPUT
        }
        JsonObject open = taxiOrders.get(user.userId);
        if (open != null && "OPEN".equals(ApiCall.string(open, "status"))) {
            // one ride at a time
            throw new ApiError(TAXI_ORDER_FAIL);
        }
        JsonObject basket = payments().openBasket(user, "TAXI", "TAXI");
        long basketId = basket.get("id").getAsLong();
        String dispoId = "D" + basketId;
        JsonObject taxiOrder = order.deepCopy();
        taxiOrder.addProperty("order_dispo_id", dispoId);
        JsonObject placed = new JsonObject();
        placed.addProperty("basketId", basketId);
        placed.add("taxiOrder", taxiOrder);
        placed.addProperty("pollUrl", call.state.url("mg/api/v2/plugin/taxi/poll"));
        placed.addProperty("dispoArrivingNotification", ApiCall.flag(common, "dispoArrivingNotification"));
        placed.addProperty("dispoArrivedNotification", ApiCall.flag(common, "dispoArrivedNotification"));
        placed.addProperty("eventType", "ORDER");
        placed.addProperty("dispositionId", dispoId);
        placed.addProperty("eta", 6);
        placed.addProperty("orderedFrom", ApiCall.string(order, "order_formatted_address"));
        placed.addProperty("orderId", "O" + basketId);
        placed.addProperty("transactionId", "T" + basketId);
        placed.addProperty("startedOn", BackendState.now());
        basket.addProperty("note", placed.toString());
        taxiOrders.put(user.userId, basket);
        polls.put(basketId, 0);

        JsonObject orderData = new JsonObject();
        orderData.addProperty("basketId", Long.toString(basketId));
        orderData.addProperty("responseCorrelationId", Long.toString(call.state.nextId()));
        orderData.add("basket", basket.deepCopy());
        orderData.addProperty("success", "true");
        JsonObject response = dataAnswer(orderData);
        response.addProperty("transactionId", "T" + basketId);
        response.addProperty("eta", 6);
        response.addProperty("dispositionId", dispoId);
        response.addProperty("baskedId", basketId);
        return response;
    }

    private JsonObject orderOf(long basketId) {
        for (JsonObject basket : taxiOrders.values()) {
            if (basket.get("id").getAsLong() == basketId) {
                return basket;
            }
        }
        return null;
    }

    private static JsonObject note(JsonObject basket) {
        return com.google.gson.JsonParser.parseString(basket.get("note").getAsString()).getAsJsonObject();
    }

    /**
     * The polling URL (query: device_type, method, app_data, order_data): the dispatch's state of
     * the order named by its order_dispo_id.
     */
    private JsonObject taxiPoll(ApiCall call) {
        String orderData = call.string("order_data");
        JsonObject order = orderData == null ? null : com.google.gson.JsonParser.parseString(orderData).getAsJsonObject();
        String dispoId = order == null ? null : ApiCall.string(order, "order_dispo_id");
        JsonObject basket = dispoId == null || !dispoId.startsWith("D") ? null : orderOf(Long.parseLong(dispoId.substring(1)));
        JsonObject response = ApiCall.ok();
        if (basket == null || !"OPEN".equals(ApiCall.string(basket, "status"))) {
            response.addProperty("polling", "nodispo");
            return response;
        }
        long basketId = basket.get("id").getAsLong();
        int count = polls.merge(basketId, 1, Integer::sum);
        if (count <= pollsBeforeDispatch) {
            response.addProperty("polling", "process");
            return response;
        }
        double lat = Double.parseDouble(ApiCall.string(order, "order_lat"));
        double lng = Double.parseDouble(ApiCall.string(order, "order_lng"));
        response.addProperty("polling", "success");
        // the car comes closer with each poll
        double away = Math.max(0, 0.01 - 0.002 * (count - pollsBeforeDispatch));
        response.addProperty("car_lat", Double.toString(lat + away));
        response.addProperty("car_lng", Double.toString(lng + away));
        response.addProperty("dispo_time", BackendState.now());
        response.addProperty("driver_name", "Kovács Béla");
        response.addProperty("driver_rating", "4.8");
        response.addProperty("car_type", "Skoda Octavia");
        response.addProperty("car_color", "white");
        response.addProperty("car_plate_number", "TXI-" + (basketId % 1000));
        JsonObject placed = note(basket);
        placed.addProperty("driverName", "Kovács Béla");
        placed.addProperty("licensePlate", "TXI-" + (basketId % 1000));
        basket.addProperty("note", placed.toString());
        return response;
    }

    /**
     * Ends the user's ride: the fare for the distance and time goes into the basket and the order
     * waits for payment (eventType PAYMENT), as the dispatch reports at the end of a ride.
     */
    public JsonObject finishRide(BackendState.User user, double km, double minutes) {
        JsonObject basket = taxiOrders.get(user.userId);
        double fare = Math.round(priceFix + priceKm * km + priceMin * minutes);
        payments().addItem(basket, "TAXI_RIDE", "Taxi ride", fare, null);
        JsonObject placed = note(basket);
        placed.addProperty("eventType", "PAYMENT");
        // as the ride's receipt shows them: km and milliseconds
        placed.addProperty("calculated_distance", km);
        placed.addProperty("calculated_time", Math.round(minutes * 60_000));
        basket.addProperty("note", placed.toString());
        return basket;
    }

    private JsonObject taxiCurrentOrder(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket = taxiOrders.get(user.userId);
        if (basket == null || !"OPEN".equals(ApiCall.string(basket, "status"))) {
            throw new ApiError(PaymentHandlers.BASKET_ID_INVALID);
        }
        JsonObject actual = new JsonObject();
        actual.add("basket", basket.deepCopy());
        return dataAnswer(actual);
    }

    /** "lat,lng" as two numbers, or null. */
    private static double[] latLng(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The Directions answer (status, routes[0].legs[0] distance and duration with value in metres
     * and seconds): the great-circle line from origin to destination at routeSpeedKmh.
     */
    private JsonObject taxiDirections(ApiCall call) {
        double[] from = latLng(call.string("origin"));
        double[] to = latLng(call.string("destination"));
        JsonObject response = new JsonObject();
        JsonArray routes = new JsonArray();
        response.add("routes", routes);
        if (from == null || to == null) {
            response.addProperty("status", "INVALID_REQUEST");
            return response;
        }
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        long metres = Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
        long seconds = Math.round(metres / (routeSpeedKmh / 3.6));
        JsonObject distance = new JsonObject();
        distance.addProperty("value", metres);
        distance.addProperty("text", String.format(Locale.ROOT, "%.1f km", metres / 1000.0));
        JsonObject duration = new JsonObject();
        duration.addProperty("value", seconds);
        duration.addProperty("text", (seconds + 30) / 60 + " mins");
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        routes.add(route);
        response.addProperty("status", "OK");
        return response;
    }

    /** Cancels the user's order while no fare is due. */
    private JsonObject taxiCancelOrder(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = sendData(call);
        JsonObject basket = taxiOrders.get(user.userId);
        if (basket == null || !"OPEN".equals(ApiCall.string(basket, "status"))
                || !data.has("basketId") || data.get("basketId").getAsLong() != basket.get("id").getAsLong()) {
            throw new ApiError(PaymentHandlers.BASKET_ID_INVALID);
        }
        if ("PAYMENT".equals(ApiCall.string(note(basket), "eventType"))) {
            throw new ApiError(TAXI_NOT_CANCELABLE);
        }
        basket.addProperty("status", "CANCELLED");
        return dataAnswer(new JsonObject());
    }
}
