/*
 * An order-item payload that extends OrderData with one food comment, stored under the JSON key
 * foodComment and read back through its getter.
 */
package com.landatia.simple.plugins.foodnp.networking.data;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.OrderData;

public class FoodOrderData extends OrderData {

    @SerializedName("foodComment")
    private String foodComment;

    public FoodOrderData(String foodComment) {
        this.foodComment = foodComment;
    }

    public String getFoodComment() {
        return foodComment;
    }
}
