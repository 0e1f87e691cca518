/*
 * Holds a single user token that Gson reads and writes under the key "userToken", and that travels
 * as a Parcelable carrying just that one string.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookUser implements Parcelable {
    @SerializedName("userToken")
    private String booklineToken;

    public BookUser(String booklineToken) {
        this.booklineToken = booklineToken;
    }

    public String getBooklineToken() {
        return booklineToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the token goes into the parcel, so the Parcel constructor reads exactly one string
        // back.
        dest.writeString(booklineToken);
    }

    public static final Creator<BookUser> CREATOR = new Creator<BookUser>() {
        @Override
        public BookUser createFromParcel(Parcel in) {
            return new BookUser(in);
        }

        @Override
        public BookUser[] newArray(int size) {
            return new BookUser[size];
        }
    };

    public BookUser(Parcel in) {
        booklineToken = in.readString();
    }
}
