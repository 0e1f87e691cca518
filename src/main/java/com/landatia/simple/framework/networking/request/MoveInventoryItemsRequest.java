/*
 * Request body for moving several inventory elements to one target account in a single call. It
 * also carries an optional message for the target and a weak password hash. Every field is final
 * and set once by the constructor, and Gson sends each one under the name in its SerializedName
 * annotation.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.MoveInventoryElement;

import java.util.List;

public class MoveInventoryItemsRequest {
    /**
     * Target account
     */
    @SerializedName("target") private final String target;
    /**
     * list of elements to move
     */
    @SerializedName("elements") private final List<MoveInventoryElement> elements;
    /**
     * message for target account
     */
    @SerializedName("message") private final String message;
    /**
     * Hash of a password (weak authentication)
     */
    @SerializedName("passwordHash") private final String passwordHash;

    public MoveInventoryItemsRequest(String target, List<MoveInventoryElement> elements, String message, String passwordHash) {
        this.target = target;
        // The list is kept by reference, so changes to it before serialization appear in the sent
        // body.
        this.elements = elements;
        this.message = message;
        this.passwordHash = passwordHash;
    }
}
