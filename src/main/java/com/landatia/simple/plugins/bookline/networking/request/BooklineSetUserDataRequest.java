/*
 * Holds the user data for a set-user-data call as a plain object, not a SendRequest; its one field
 * carries the JSON key "userData" through @SerializedName.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;

public class BooklineSetUserDataRequest {

    @SerializedName("userData")
    private BooklineUserData userData;

    public BooklineSetUserDataRequest(BooklineUserData userData) {
        this.userData = userData;
    }

    public BooklineUserData getData() {
        return userData;
    }
}
