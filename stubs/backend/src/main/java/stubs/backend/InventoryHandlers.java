/*
 * Stands in for the server side of the ticket (inventory), transfer, message and sync calls:
 * InventoryApi getInventory, moveInventoryItem (one item or a batch), getTransactions,
 * getTransaction; CoreApi checkTarget; MessageApi getMessages, markMessages. Request and answer
 * fields are the Gson names of the app's classes (GetInventoryRequest, InventoryItem,
 * MoveInventoryItemRequest, MoveInventoryItemsRequest, MoveInventoryElement, CheckTargetRequest,
 * Target, GetTransactionsRequest, TransactionSummary, GetMessagesRequest, MarkMessagesRequest,
 * Message). Everything is computed from the users' inventory, transactions and messages in
 * BackendState. The pushes those changes send (UM_MESSAGE, IM_CHANGE, UM_CHANGE) are kept per user for the
 * tests to hand to the app's messaging service.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class InventoryHandlers {

    // The app's inventory error codes (networking.data.enums.Error)
    static final int INVENTORY_INVALID_AMOUNT = 2031;
    static final int INVENTORY_SAME_TARGET = 2032;
    static final int INVENTORY_PASSWORD_INVALID = 2034;
    static final int INVENTORY_ITEM_NOT_FOUND = 2036;
    static final int INVENTORY_TARGET_UNALLOWED = 2038;
    static final int INVENTORY_ITEM_DUPLICATE = 2039;
    static final int INVENTORY_ITEM_NONTRANSFERABLE = 2043;

    /** Item types (InventoryItemType names) the owner may give away. */
    static final Set<String> TRANSFERABLE = Set.of("ticket", "jegy", "voucher", "coupon");

    private final BackendState state;
    /**
     * The push messages the server has sent, per user, oldest first: the FCM data map (all values
     * text) that the app's SimpleFirebaseMessagingService reads into EventData.
     */
    private final Map<Long, List<Map<String, String>>> pushes = new LinkedHashMap<>();

    InventoryHandlers(BackendServer server) {
        server.add(this);
        state = server.state();
        server.post("mg/api/getInventory", this::getInventory);
        server.post("mg/api/moveInventoryItem", this::moveInventoryItem);
        server.post("mg/api/checkTarget", this::checkTarget);
        server.post("mg/api/getTransactions", this::getTransactions);
        server.post("mg/api/getTransaction", this::getTransaction);
        server.post("mg/api/getMessages", this::getMessages);
        server.post("mg/api/markMessages", this::markMessages);
    }

    /**
     * Puts an item into the user's inventory as the shop that sold it would: InventoryItem JSON
     * with a new id, the amount valid from now. storeData/orderData are JSON strings, may be null.
     */
    public JsonObject addItem(BackendState.User user, String plugin, String type, String title, double amount,
                              String storeData, String orderData) {
        synchronized (state) {
            JsonObject item = new JsonObject();
            long id = state.nextId();
            item.addProperty("id", id);
            item.addProperty("storeId", plugin);
            item.addProperty("prodiceId", plugin + "-" + title);
            item.addProperty("type", type);
            item.addProperty("unit", "db");
            item.addProperty("title", title);
            item.addProperty("amount", amount);
            item.addProperty("validAmount", amount);
            item.addProperty("unitValue", 0);
            item.addProperty("currency", "HUF");
            if (storeData != null) {
                item.addProperty("storeData", storeData);
            }
            if (orderData != null) {
                item.addProperty("orderData", orderData);
            }
            item.addProperty("acquireTime", System.currentTimeMillis());
            item.addProperty("purchaseTime", System.currentTimeMillis());
            item.addProperty("plugin", plugin);
            item.addProperty("publicId", UUID.randomUUID().toString());
            user.inventory.add(item);
            return item;
        }
    }

    /** Sends the user a message (Message JSON), as the server's campaign or plugin events do. */
    public JsonObject addMessage(BackendState.User user, String title, String brief, String description) {
        synchronized (state) {
            JsonObject message = new JsonObject();
            message.addProperty("id", state.nextId());
            JsonArray flags = new JsonArray();
            flags.add("SILENT");
            message.add("showFlags", flags);
            message.addProperty("read", false);
            message.addProperty("priority", 0);
            long now = System.currentTimeMillis();
            message.addProperty("occured", now);
            message.addProperty("expires", now + 30L * 24 * 3600 * 1000);
            message.addProperty("title", title);
            message.addProperty("brief", brief);
            JsonObject data = new JsonObject();
            data.addProperty("title", title);
            data.addProperty("brief", brief);
            data.addProperty("description", description);
            message.add("data", data);
            user.messages.add(message);
            Map<String, String> push = push(user, "UM_MESSAGE", "CORE");
            push.put("title", title);
            push.put("message", brief);
            push.put("description", description);
            push.put("messageCount", Long.toString(user.messages.stream().filter(m -> !ApiCall.flag(m, "read")).count()));
            return message;
        }
    }

    /**
     * Changes the user's data on the server side (as customer service or the user's other device does) and tells
     * the user's devices: a UM_CHANGE push whose features ("f") are ["keys"] and whose "k" lists the changed keys.
     */
    public void changeUserData(BackendState.User user, JsonObject changes) {
        synchronized (state) {
            JsonArray keys = new JsonArray();
            changes.entrySet().forEach(e -> {
                user.userData.add(e.getKey(), e.getValue().deepCopy());
                keys.add(e.getKey());
            });
            Map<String, String> push = push(user, "UM_CHANGE", "CORE");
            push.put("f", "[\"keys\"]");
            push.put("k", keys.toString());
        }
    }

    /**
     * Tells the user's devices that their cards of a category (SIFPLUS: bank cards, LOYALTY) changed on the server: a
     * UM_CHANGE push whose feature is "card_" and the category.
     */
    public void cardsChanged(BackendState.User user, String category) {
        synchronized (state) {
            push(user, "UM_CHANGE", "CORE").put("f", "[\"card_" + category + "\"]");
        }
    }

    /** The push messages sent to the user so far, oldest first (each an FCM data map). */
    public List<Map<String, String>> pushesTo(BackendState.User user) {
        synchronized (state) {
            return new ArrayList<>(pushes.getOrDefault(user.userId, List.of()));
        }
    }

    /** Queues a push of the server's event type for the user's device. */
    private Map<String, String> push(BackendState.User user, String eventType, String plugin) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("eventType", eventType);
        data.put("plugin", plugin);
        data.put("occured", Long.toString(System.currentTimeMillis()));
        data.put("u", Long.toString(user.userId));
        pushes.computeIfAbsent(user.userId, id -> new ArrayList<>()).add(data);
        return data;
    }

    /** GetInventoryRequest: plugin (optional) and "type", the item types wanted (all when absent). */
    JsonObject getInventory(ApiCall call) {
        BackendState.User user = call.requireUser();
        String plugin = call.string("plugin");
        List<String> types = strings(call.body.get("type"));
        JsonArray items = new JsonArray();
        for (JsonObject item : user.inventory) {
            if ((plugin == null || plugin.equals(ApiCall.string(item, "plugin")))
                    && (types.isEmpty() || types.contains(ApiCall.string(item, "type")))
                    && item.get("amount").getAsDouble() > 0) {
                items.add(item.deepCopy());
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("inventoryItems", items);
        response.addProperty("pendingTickets", 0);
        return response;
    }

    /**
     * MoveInventoryItemRequest (target, inventoryItemId, amount, message, passwordHash) or its batch
     * form MoveInventoryItemsRequest (target, elements, message, passwordHash). The target is a
     * registered user's e-mail; a passwordHash, when sent, is the weak hash of the owner's
     * password. All items move or none; each side gets a moveInventoryItem transaction.
     */
    JsonObject moveInventoryItem(ApiCall call) {
        BackendState.User user = call.requireUser();
        String passwordHash = call.string("passwordHash");
        if (passwordHash != null && !passwordHash.equals(user.passwordHash)) {
            throw new ApiError(INVENTORY_PASSWORD_INVALID);
        }
        String targetEmail = call.string("target");
        BackendState.User target = state.findUser(targetEmail);
        if (target == null) {
            throw new ApiError(INVENTORY_TARGET_UNALLOWED);
        }
        if (target == user) {
            throw new ApiError(INVENTORY_SAME_TARGET);
        }
        List<JsonObject> elements = new ArrayList<>();
        JsonElement sent = call.body.get("elements");
        if (sent != null && sent.isJsonArray()) {
            sent.getAsJsonArray().forEach(e -> elements.add(e.getAsJsonObject()));
        } else {
            elements.add(call.body);
        }
        // check every element before moving any
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject element : elements) {
            JsonObject item = find(user.inventory, element.get("inventoryItemId").getAsLong());
            double amount = element.get("amount").getAsDouble();
            if (item == null) {
                throw new ApiError(INVENTORY_ITEM_NOT_FOUND);
            }
            if (items.contains(item)) {
                throw new ApiError(INVENTORY_ITEM_DUPLICATE);
            }
            if (!TRANSFERABLE.contains(ApiCall.string(item, "type"))) {
                throw new ApiError(INVENTORY_ITEM_NONTRANSFERABLE);
            }
            if (amount <= 0 || amount > item.get("amount").getAsDouble()) {
                throw new ApiError(INVENTORY_INVALID_AMOUNT);
            }
            items.add(item);
        }
        String message = call.string("message");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i);
            double amount = elements.get(i).get("amount").getAsDouble();
            double left = item.get("amount").getAsDouble() - amount;
            item.addProperty("amount", left);
            item.addProperty("validAmount", Math.min(item.get("validAmount").getAsDouble(), left));
            if (left <= 0) {
                user.inventory.remove(item);
            }
            JsonObject moved = item.deepCopy();
            moved.addProperty("id", state.nextId());
            moved.addProperty("amount", amount);
            moved.addProperty("validAmount", amount);
            moved.addProperty("acquireTime", System.currentTimeMillis());
            target.inventory.add(moved);
            String type = ApiCall.string(item, "type");
            user.transactions.add(transfer(user, target, type, ApiCall.string(item, "title"), message, false));
            target.transactions.add(transfer(target, user, type, ApiCall.string(item, "title"), message, true));
            // both sides' devices learn that their inventory changed
            Map<String, String> sentPush = push(user, "IM_CHANGE", "CORE");
            sentPush.put("itemType", type);
            sentPush.put("movementType", "SENT");
            Map<String, String> receivedPush = push(target, "IM_CHANGE", "CORE");
            receivedPush.put("itemType", type);
            receivedPush.put("movementType", "RECEIVED");
        }
        return ApiCall.ok();
    }

    /** A TransactionSummary of a moveInventoryItem for one side of the move. */
    private JsonObject transfer(BackendState.User side, BackendState.User partner, String type, String title,
                                String message, boolean incoming) {
        JsonObject t = new JsonObject();
        long now = System.currentTimeMillis();
        t.addProperty("id", state.nextId());
        t.addProperty("publicId", UUID.randomUUID().toString());
        t.addProperty("created", now);
        t.addProperty("modified", now);
        t.addProperty("endDate", now);
        t.addProperty("plugin", "CORE");
        t.addProperty("storeId", "CORE");
        t.addProperty("total", 0);
        t.addProperty("currency", "HUF");
        t.addProperty("status", "FINISHED");
        t.addProperty("type", "moveInventoryItem");
        t.addProperty("itemTypes", type);
        t.addProperty("decodeTitle", title);
        t.addProperty("description", title);
        t.addProperty("incoming", incoming);
        if (message != null) {
            t.addProperty("message", message);
        }
        t.addProperty("owner", side.email);
        t.addProperty("partner", partner.email);
        t.addProperty("partnerEmail", partner.email);
        return t;
    }

    /**
     * CheckTargetRequest: "targets", each a Target with an e-mail. Answers the registered ones,
     * filled in with their names as the app shows them (friendlyName, commonName).
     */
    JsonObject checkTarget(ApiCall call) {
        call.requireUser();
        JsonArray found = new JsonArray();
        JsonElement targets = call.body.get("targets");
        if (targets != null && targets.isJsonArray()) {
            for (JsonElement e : targets.getAsJsonArray()) {
                BackendState.User other = state.findUser(ApiCall.string(e.getAsJsonObject(), "email"));
                if (other != null) {
                    JsonObject target = new JsonObject();
                    target.addProperty("email", other.email);
                    String name = displayName(other);
                    target.addProperty("name", name);
                    target.addProperty("friendlyName", name);
                    target.addProperty("commonName", name);
                    found.add(target);
                }
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("targets", found);
        return response;
    }

    private static String displayName(BackendState.User user) {
        String first = ApiCall.string(user.userData, "firstName");
        String last = ApiCall.string(user.userData, "lastName");
        if (first != null || last != null) {
            return ((last != null ? last : "") + " " + (first != null ? first : "")).trim();
        }
        return user.email;
    }

    /**
     * GetTransactionsRequest: newest first, created before maxDate when sent, at most maxCount,
     * filtered by plugin, type, status and store lists when sent. maxCount in the answer is the
     * number of matches before the cut.
     */
    JsonObject getTransactions(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement maxDateElement = call.body.get("maxDate");
        Long maxDate = maxDateElement == null || maxDateElement.isJsonNull() ? null : maxDateElement.getAsLong();
        JsonElement maxCountElement = call.body.get("maxCount");
        int maxCount = maxCountElement == null || maxCountElement.isJsonNull() ? 25 : maxCountElement.getAsInt();
        List<String> plugins = strings(call.body.get("plugin"));
        List<String> types = strings(call.body.get("type"));
        List<String> statuses = strings(call.body.get("status"));
        List<String> stores = strings(call.body.get("store"));
        boolean ownerOnly = ApiCall.flag(call.body, "ownerOnly");
        boolean targetOnly = ApiCall.flag(call.body, "targetOnly");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject t : user.transactions) {
            boolean incoming = ApiCall.flag(t, "incoming");
            if ((maxDate == null || created(t) < maxDate)
                    && (plugins.isEmpty() || plugins.contains(ApiCall.string(t, "plugin")))
                    && (types.isEmpty() || types.contains(ApiCall.string(t, "type")))
                    && (statuses.isEmpty() || statuses.contains(ApiCall.string(t, "status")))
                    && (stores.isEmpty() || stores.contains(ApiCall.string(t, "storeId")))
                    && !(ownerOnly && incoming) && !(targetOnly && !incoming)) {
                matches.add(t);
            }
        }
        matches.sort(Comparator.comparingLong(InventoryHandlers::created).reversed());
        JsonArray list = new JsonArray();
        matches.stream().limit(Math.max(maxCount, 0)).forEach(t -> list.add(t.deepCopy()));
        JsonObject response = ApiCall.ok();
        response.addProperty("maxCount", matches.size());
        response.add("transactionList", list);
        return response;
    }

    /** When the transaction was made; other parts' transactions may lack the field (0 then). */
    private static long created(JsonObject transaction) {
        JsonElement created = transaction.get("created");
        return created == null || created.isJsonNull() ? 0 : created.getAsLong();
    }

    /** GetTransactionRequest: basketId (the transaction's id) and stage; answers that transaction. */
    JsonObject getTransaction(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement id = call.body.get("basketId");
        JsonObject found = id == null || id.isJsonNull() ? null : find(user.transactions, id.getAsLong());
        if (found == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        JsonObject response = ApiCall.ok();
        response.add("transaction", found.deepCopy());
        return response;
    }

    /**
     * GetMessagesRequest: plugin (optional; messages of that plugin only) and autoMarkRead (the
     * messages answered are read from then on). Deleted and expired messages are left out.
     */
    JsonObject getMessages(ApiCall call) {
        BackendState.User user = call.requireUser();
        String plugin = call.string("plugin");
        boolean autoMarkRead = ApiCall.flag(call.body, "autoMarkRead");
        long now = System.currentTimeMillis();
        JsonArray messages = new JsonArray();
        for (JsonObject m : user.messages) {
            boolean expired = m.has("expires") && m.get("expires").getAsLong() > 0 && m.get("expires").getAsLong() < now;
            if (!ApiCall.flag(m, "deleted") && !expired
                    && (plugin == null || plugin.equals(ApiCall.string(m, "plugin")))) {
                messages.add(visible(m));
                if (autoMarkRead) {
                    m.addProperty("read", true);
                }
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("messages", messages);
        return response;
    }

    /** MarkMessagesRequest: ids and markAs (READ, UNREAD, DELETED, NOTDELETED); answers the marked messages. */
    JsonObject markMessages(ApiCall call) {
        BackendState.User user = call.requireUser();
        String mark = call.string("markAs");
        JsonArray marked = new JsonArray();
        JsonElement ids = call.body.get("ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject m = find(user.messages, id.getAsLong());
                if (m == null) {
                    continue;
                }
                switch (mark == null ? "" : mark) {
                    case "READ" -> m.addProperty("read", true);
                    case "UNREAD" -> m.addProperty("read", false);
                    case "DELETED" -> m.addProperty("deleted", true);
                    case "NOTDELETED" -> m.addProperty("deleted", false);
                    default -> throw new ApiError(ApiError.GENERAL_INVALID_DATA);
                }
                marked.add(visible(m));
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("messages", marked);
        return response;
    }

    /** A message as the app's Message JSON, without the server's own bookkeeping. */
    private static JsonObject visible(JsonObject message) {
        JsonObject copy = message.deepCopy();
        copy.remove("deleted");
        copy.remove("plugin");
        return copy;
    }

    private static JsonObject find(List<JsonObject> list, long id) {
        for (JsonObject o : list) {
            if (o.has("id") && o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    private static List<String> strings(JsonElement array) {
        List<String> result = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> result.add(e.getAsString()));
        } else if (array != null && array.isJsonPrimitive()) {
            result.add(array.getAsString());
        }
        return result;
    }
}
