/*
 * Models the delivery note of a food order as an object that Gson maps to and from JSON, with keys
 * taken from the @SerializedName annotations. The Builder collects a restaurant id, a user email,
 * an Address and optional city, area and comment values. It then copies them field by field into a
 * new FoodNote through the static setters, which take the target note as their first argument.
 * getDeliveryAddress turns the stored fields back into a display string, which leaves out the
 * email, the ids, the staircase and the delivery comment.
 */
package com.landatia.simple.plugins.foodnp.networking.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.address.Address;

@SuppressWarnings("SpellCheckingInspection")
public class FoodNote {

    @SerializedName("userName")
    private String userName;

    @SerializedName("userEmail")
    private String userEmail;

    @SerializedName("userPhone")
    private String userPhone;

    /**
     * A primitive int, so it reads 0 when it was never set or is absent from parsed JSON, while
     * the Integer ids areaId and cityId stay null in those cases.
     */
    @SerializedName("restaurantId")
    private int restaurantId;

    @SerializedName("areaId")
    private Integer areaId;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    @SerializedName("cityId")
    private Integer cityId;

    @SerializedName("street")
    private String street;

    @SerializedName("number")
    private String number;

    @SerializedName("staircase")
    private String staircase;

    @SerializedName("floor")
    private String floor;

    @SerializedName("doorsign")
    private String doorsign;

    @SerializedName("bellsign")
    private String bellsign;

    @SerializedName("deliveryComment")
    private String deliveryComment;

    /**
     * Each static setter writes one private field of the given note, so a null foodNote throws a
     * NullPointerException.
     */
    public static void setRestaurantId(FoodNote foodNote, int restaurantId) {
        foodNote.restaurantId = restaurantId;
    }

    public static void setUserName(FoodNote foodNote, String userName) {
        foodNote.userName = userName;
    }

    public static void setUserEmail(FoodNote foodNote, String userEmail) {
        foodNote.userEmail = userEmail;
    }

    public static void setUserPhone(FoodNote foodNote, String userPhone) {
        foodNote.userPhone = userPhone;
    }

    public static void setZipCode(FoodNote foodNote, String zipCode) {
        foodNote.zipCode = zipCode;
    }

    public static void setCity(FoodNote foodNote, String city) {
        foodNote.city = city;
    }

    public static void setCityId(FoodNote foodNote, Integer cityId) {
        foodNote.cityId = cityId;
    }

    public static void setAreaId(FoodNote foodNote, Integer areaId) {
        foodNote.areaId = areaId;
    }

    public static void setStreet(FoodNote foodNote, String street) {
        foodNote.street = street;
    }

    public static void setNumber(FoodNote foodNote, String number) {
        foodNote.number = number;
    }

    public static void setStaircase(FoodNote foodNote, String staircase) {
        foodNote.staircase = staircase;
    }

    public static void setFloor(FoodNote foodNote, String floor) {
        foodNote.floor = floor;
    }

    public static void setDoorsign(FoodNote foodNote, String doorsign) {
        foodNote.doorsign = doorsign;
    }

    public static void setBellsign(FoodNote foodNote, String bellsign) {
        foodNote.bellsign = bellsign;
    }

    public static void setDeliveryComment(FoodNote foodNote, String deliveryComment) {
        foodNote.deliveryComment = deliveryComment;
    }

    /**
     * userName always comes first on its own line, even when empty. Each later part is added only
     * when TextUtils.isEmpty reports it non-empty, and each part carries its own separator. For
     * example, name A, phone 123, zip 1011, city Town, street Main, number 5, floor 2, doorsign 3
     * and bellsign B give A, a line break, 123, a line break, then "1011 Town, Main 5, 2 3, B". A
     * city with no street gives "Town, 5".
     */
    public String getDeliveryAddress() {
        StringBuilder builder = new StringBuilder();
        builder.append(userName)
                .append("\n");

        if (!TextUtils.isEmpty(userPhone)) {
            builder.append(userPhone)
                    .append("\n");
        }

        if (!TextUtils.isEmpty(zipCode)) {
            builder.append(zipCode)
                    .append(" ");
        }

        if (!TextUtils.isEmpty(city)) {
            builder.append(city)
                    .append(", ");
        }

        if (!TextUtils.isEmpty(street)) {
            builder.append(street)
                    .append(" ");
        }

        if (!TextUtils.isEmpty(number)) {
            builder.append(number);
        }

        if (!TextUtils.isEmpty(floor)) {
            builder.append(", ")
                    .append(floor);
        }

        if (!TextUtils.isEmpty(doorsign)) {
            builder.append(" ")
                    .append(doorsign);
        }

        if (!TextUtils.isEmpty(bellsign)) {
            builder.append(", ")
                    .append(bellsign);
        }
        return builder.toString();
    }

    /**
     * A chainable holder for the values that build() needs; its fields are public, so callers may
     * also set them directly.
     */
    public static class Builder {
        public Integer restaurantId;

        public String userEmail;

        public Integer cityId;

        public Integer areaId;

        public String deliveryComment;

        public Address address;

        /**
         * Takes an int and boxes it, so once this is called the restaurantId null check in build()
         * passes.
         */
        public Builder restaurantId(int restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public Builder userEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder areaId(Integer areaId) {
            this.areaId = areaId;
            return this;
        }

        public Builder deliveryComment(String deliveryComment) {
            this.deliveryComment = deliveryComment;
            return this;
        }

        public Builder address(Address address) {
            this.address = address;
            return this;
        }

        /**
         * Throws a RuntimeException unless restaurantId, userEmail and address were all set;
         * cityId, areaId and deliveryComment may stay null and are copied as null. The phone is
         * read through address.getContact() and every other address part through
         * address.getAddress(), so both must be non-null or a NullPointerException follows.
         */
        public FoodNote build() {
            if (restaurantId == null || userEmail == null || address == null) {
                throw new RuntimeException("FoodNote.Builder was not initialized properly!");
            }

            FoodNote note = new FoodNote();
            // Unboxes restaurantId, which the check above has proven non-null.
            FoodNote.setRestaurantId(note, restaurantId);
            FoodNote.setUserName(note, address.getNameByType());
            FoodNote.setUserEmail(note, userEmail);
            FoodNote.setUserPhone(note, address.getContact().getPhoneNumber());
            FoodNote.setZipCode(note, address.getAddress().getPostalCode());
            FoodNote.setCity(note, address.getAddress().getCity());
            FoodNote.setStreet(note, address.getAddress().getStreet());
            FoodNote.setNumber(note, address.getAddress().getHouseNumber());
            FoodNote.setFloor(note, address.getAddress().getFloor());
            FoodNote.setDoorsign(note, address.getAddress().getDoorNumber());
            FoodNote.setCityId(note, cityId);
            FoodNote.setAreaId(note, areaId);
            FoodNote.setBellsign(note, address.getAddress().getDoorbell());
            FoodNote.setStaircase(note, address.getAddress().getStaircase());
            FoodNote.setDeliveryComment(note, deliveryComment);
            return note;
        }
    }
}
