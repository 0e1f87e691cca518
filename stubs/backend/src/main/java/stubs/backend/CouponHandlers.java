/*
 * Stands in for the server side of the core plugin, coupon and loyalty-card calls:
 * InventoryApi acquireCoupon (AcquireCouponRequest: code, campaign; answers AcquireCouponResponse
 * with the new InventoryItem), CorePluginApi invite (InviteRequest: target, message) and
 * ShowCardApi getShowcardConfig (GetShowcardConfigResponse: templates as UserCardData, baseUrl of
 * the template images). The coupon codes the server hands out are kept here per campaign; an
 * acquired coupon goes into the user's inventory (InventoryHandlers.addItem), where getInventory
 * lists it. The loyalty cards are UserCardData records among the user's cards ("category":
 * "LOYALTY"), listed by the bank card handler's getUserCards; their saveUserCard (new card, edit,
 * loyaltyOrder) and removeUserCard are answered here, every other card save or removal goes on to
 * PaymentHandlers.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponHandlers {

    // The app's error codes (networking.data.enums.Error)
    static final int USER_INVITE_ALREADY_EXISTS = 1081;
    static final int INVENTORY_ITEM_NOT_FOUND = 2036;
    static final int INVENTORY_ITEM_DUPLICATE = 2039;

    /** One coupon offer: the codes that award it and the CouponStoreData the app shows. */
    public static final class Campaign {
        public final String name;
        public final String title;
        /** CouponStoreData JSON: brief, discountText, validityText, descriptionAward... */
        public final JsonObject storeData;
        /** Days the coupon stays valid after it is acquired. */
        public int validDays = 30;
        /** Codes still unused; each awards one coupon to one user. */
        public final List<String> codes = new ArrayList<>();

        Campaign(String name, String title, JsonObject storeData) {
            this.name = name;
            this.title = title;
            this.storeData = storeData;
        }
    }

    /** An invitation a user sent (InviteRequest), with its sender. */
    public record Invite(String sender, String target, String message, long sent) {
    }

    private final BackendServer server;
    private final BackendState state;
    /** Campaigns by name. */
    public final Map<String, Campaign> campaigns = new LinkedHashMap<>();
    /** Codes already used, to the e-mail of the user who used them. */
    public final Map<String, String> usedCodes = new LinkedHashMap<>();
    public final List<Invite> invites = new ArrayList<>();
    /** The loyalty card templates of getShowcardConfig, as UserCardData. */
    public final List<JsonObject> templates = new ArrayList<>();

    CouponHandlers(BackendServer server) {
        server.add(this);
        this.server = server;
        this.state = server.state();
        server.post("mg/api/acquireCoupon", this::acquireCoupon);
        server.post("mg/api/invite", this::invite);
        server.post("mg/api/getShowcardConfig", this::getShowcardConfig);
        // CoreApi saveUserCard/removeUserCard serve bank cards (PaymentHandlers) and loyalty cards
        // alike; the loyalty ones are answered here, the others passed on to the bank card handler.
        PaymentHandlers bankCards = server.part(PaymentHandlers.class);
        server.post("mg/api/saveUserCard", call -> isLoyaltySave(call) ? saveLoyaltyCard(call) : bankCards.saveUserCard(call));
        server.post("mg/api/removeUserCard", call -> loyaltyCard(call.requireUser(), call.body.get("cardId")) != null
                ? removeLoyaltyCard(call) : bankCards.removeUserCard(call));
        addTemplate("TESCO", "Clubcard", "EAN_13");
        addTemplate("DM", "dm active beauty", "CODE_128");
        addTemplate("IKEA", "IKEA Family", "QR_CODE");
        // the super shop's card (SelroRa plugin): 16 digits, typed in, not scanned
        addTemplate("SELRORA", "Super shop card", "CODE_128");
    }

    /** Adds a coupon campaign whose codes award a coupon with this title and offer text. */
    public Campaign addCampaign(String name, String title, String brief, String discountText, String... codes) {
        synchronized (state) {
            JsonObject storeData = new JsonObject();
            storeData.addProperty("brief", brief);
            storeData.addProperty("discountText", discountText);
            storeData.addProperty("descriptionAward", brief);
            storeData.addProperty("descriptionConsume", "Show the barcode of this coupon at the till.");
            storeData.addProperty("transferable", true);
            Campaign campaign = new Campaign(name, title, storeData);
            campaign.codes.addAll(List.of(codes));
            campaigns.put(name, campaign);
            return campaign;
        }
    }

    /** Adds a loyalty card template (UserCardData with isTemplate). */
    public JsonObject addTemplate(String type, String name, String barcodeType) {
        synchronized (state) {
            JsonObject template = new JsonObject();
            template.addProperty("id", state.nextId());
            template.addProperty("name", name);
            template.addProperty("type", type);
            template.addProperty("barcodeType", barcodeType);
            template.addProperty("position", templates.size());
            template.addProperty("isTemplate", true);
            template.addProperty("hasFront", false);
            template.addProperty("hasBack", false);
            templates.add(template);
            return template;
        }
    }

    /**
     * AcquireCouponRequest: the code typed or scanned, and the campaign when the app knows it. A
     * code awards its campaign's coupon once; the coupon (InventoryItem of type coupon) goes into
     * the user's inventory and is answered in inventoryItems.
     */
    JsonObject acquireCoupon(ApiCall call) {
        BackendState.User user = call.requireUser();
        String code = call.string("code");
        String wanted = call.string("campaign");
        if (code == null || code.isBlank()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        code = code.trim().toUpperCase();
        if (usedCodes.containsKey(code)) {
            throw new ApiError(INVENTORY_ITEM_DUPLICATE);
        }
        Campaign campaign = null;
        for (Campaign candidate : campaigns.values()) {
            if ((wanted == null || wanted.equals(candidate.name)) && candidate.codes.contains(code)) {
                campaign = candidate;
            }
        }
        if (campaign == null) {
            throw new ApiError(INVENTORY_ITEM_NOT_FOUND);
        }
        campaign.codes.remove(code);
        usedCodes.put(code, user.email);
        JsonObject storeData = campaign.storeData.deepCopy();
        long expires = System.currentTimeMillis() + campaign.validDays * 24L * 3600 * 1000;
        storeData.addProperty("validityText", "Valid for " + campaign.validDays + " days");
        JsonObject order = new JsonObject();
        order.addProperty("campaign", campaign.name);
        order.addProperty("code", code);
        JsonObject item = server.part(InventoryHandlers.class)
                .addItem(user, "COUPON", "coupon", campaign.title, 1, storeData.toString(), order.toString());
        item.addProperty("expireTime", expires);
        item.addProperty("group", campaign.name);
        JsonArray items = new JsonArray();
        items.add(item.deepCopy());
        JsonObject response = ApiCall.ok();
        response.add("inventoryItems", items);
        return response;
    }

    /** InviteRequest: the e-mail of the friend to invite and the message; one invite per friend. */
    JsonObject invite(ApiCall call) {
        BackendState.User user = call.requireUser();
        String target = call.string("target");
        if (target == null || target.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        if (!target.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(ApiError.USER_EMAIL_INVALID);
        }
        if (state.findUser(target) != null) {
            throw new ApiError(ApiError.USER_EMAIL_IN_USE);
        }
        for (Invite invite : invites) {
            if (invite.sender().equals(user.email) && invite.target().equalsIgnoreCase(target)) {
                throw new ApiError(USER_INVITE_ALREADY_EXISTS);
            }
        }
        invites.add(new Invite(user.email, target, call.string("message"), System.currentTimeMillis()));
        return ApiCall.ok();
    }

    /** The UserCardData fields a loyalty card keeps from what the editor sends. */
    private static final List<String> CARD_FIELDS = List.of("name", "type", "number", "barcodeType", "tos");

    /**
     * A saveUserCard for loyalty cards: a new card from the editor (id -1, not yet saved), an
     * existing loyalty card, or only the new order of the list (loyaltyOrder, the ids in order).
     */
    private boolean isLoyaltySave(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject card = call.body.has("cardData") && call.body.get("cardData").isJsonObject()
                ? call.body.getAsJsonObject("cardData") : null;
        if (card == null) {
            return call.body.has("loyaltyOrder");
        }
        return !card.has("id") || card.get("id").getAsLong() <= 0 || loyaltyCard(user, card.get("id")) != null;
    }

    /** SaveUserCardRequest for loyalty cards: cardData (UserCardData) and/or loyaltyOrder. */
    JsonObject saveLoyaltyCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject sent = call.body.has("cardData") && call.body.get("cardData").isJsonObject()
                ? call.body.getAsJsonObject("cardData") : null;
        if (sent != null) {
            String name = ApiCall.string(sent, "name");
            String number = ApiCall.string(sent, "number");
            if (name == null || name.isBlank() || number == null || number.isBlank()) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
            JsonObject card = sent.has("id") && sent.get("id").getAsLong() > 0 ? loyaltyCard(user, sent.get("id")) : null;
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", state.nextId());
                card.addProperty("category", "LOYALTY");
                card.addProperty("position", loyaltyCards(user).size());
                card.addProperty("isTemplate", false);
                card.addProperty("hasFront", false);
                card.addProperty("hasBack", false);
                user.cards.add(card);
            }
            for (String field : CARD_FIELDS) {
                if (sent.has(field) && !sent.get(field).isJsonNull()) {
                    card.add(field, sent.get(field).deepCopy());
                }
            }
            // front/back: null leaves the picture, "" removes it, anything else is a new picture
            for (String side : List.of("front", "back")) {
                String picture = ApiCall.string(sent, side);
                String flag = "has" + Character.toUpperCase(side.charAt(0)) + side.substring(1);
                if (picture != null) {
                    card.addProperty("_" + side, picture);
                    card.addProperty(flag, !picture.isEmpty());
                }
            }
        }
        if (call.body.has("loyaltyOrder") && call.body.get("loyaltyOrder").isJsonArray()) {
            List<JsonObject> ordered = new ArrayList<>();
            for (com.google.gson.JsonElement id : call.body.getAsJsonArray("loyaltyOrder")) {
                JsonObject card = loyaltyCard(user, id);
                if (card == null) {
                    throw new ApiError(ApiError.GENERAL_INVALID_DATA);
                }
                ordered.add(card);
            }
            List<JsonObject> cards = loyaltyCards(user);
            if (ordered.size() != cards.size()) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
            // the loyalty cards take their slots in the user's card list in the new order
            int next = 0;
            for (int i = 0; i < user.cards.size(); i++) {
                if (cards.contains(user.cards.get(i))) {
                    JsonObject card = ordered.get(next);
                    card.addProperty("position", next++);
                    user.cards.set(i, card);
                }
            }
        }
        return ApiCall.ok();
    }

    /** RemoveUserCardRequest for a loyalty card: no password is asked. */
    JsonObject removeLoyaltyCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        user.cards.remove(loyaltyCard(user, call.body.get("cardId")));
        List<JsonObject> cards = loyaltyCards(user);
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).addProperty("position", i);
        }
        return ApiCall.ok();
    }

    private static List<JsonObject> loyaltyCards(BackendState.User user) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : user.cards) {
            if ("LOYALTY".equals(ApiCall.string(card, "category"))) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject loyaltyCard(BackendState.User user, com.google.gson.JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonObject card : loyaltyCards(user)) {
            if (card.get("id").getAsLong() == id.getAsLong()) {
                return card;
            }
        }
        return null;
    }

    /** GetShowcardConfigResponse: the card templates and the base URL of their pictures. */
    JsonObject getShowcardConfig(ApiCall call) {
        call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject t : templates) {
            JsonObject template = t.deepCopy();
            // the card's terms, under the server's own address (known once it listens)
            template.addProperty("tos", state.url("docs/showcard/" + ApiCall.string(t, "type").toLowerCase()));
            list.add(template);
        }
        JsonObject response = ApiCall.ok();
        response.add("templates", list);
        response.addProperty("baseUrl", state.url("showcard/"));
        return response;
    }
}
