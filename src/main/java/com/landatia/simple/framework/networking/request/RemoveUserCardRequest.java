/*
 * Request body for removing a saved card. The password is optional and is turned into a weak hash
 * only when one is given.
 */
package com.landatia.simple.framework.networking.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.utils.HashUtil;

public class RemoveUserCardRequest {
    /**
     * Hash of a password (weak authentication)
     */
    @SerializedName("passwordHash") private String passwordHash = null;
    /**
     * Card id to remove
     */
    @SerializedName("cardId") private final Long cardId;


    public RemoveUserCardRequest(final Long cardId, @Nullable final String passwordPlain) {
        this.cardId = cardId;

        // TextUtils.isEmpty covers both null and "". So a missing password leaves passwordHash at
        // null, and only a non-empty one is hashed.
        if (!TextUtils.isEmpty(passwordPlain)) {
            this.passwordHash = HashUtil.generateWeakPasswordHash(passwordPlain);
        }
    }
}
