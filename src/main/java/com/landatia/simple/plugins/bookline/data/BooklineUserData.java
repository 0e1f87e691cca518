/*
 * Keeps the user's token as a JSON string in the BOOK field, which Gson maps from the key "BOOK".
 * It parses that string into a BookUser on first use and caches the result in booklineUser. The
 * cache is transient, so Gson neither writes nor reads it. The Parcel form carries the string, the
 * cached user and the email.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;

public class BooklineUserData implements Parcelable {
    @SerializedName("BOOK")
    private String BOOK = "";

    @SerializedName("email")
    private String email = "";

    public transient BookUser booklineUser;

    public BooklineUserData() {
        // Starts with the JSON of a user whose token is empty, so the token getters have a string
        // to parse before any real token is known.
        BOOK = GsonSingleton.getInstance().toJson(new BookUser(""));
    }

    public String getBOOKString() {
        return BOOK;
    }

    /**
     * Parses BOOK on the first call and reuses the cached user afterwards; for example, a BOOK of
     * {"userToken":"abc"} returns "abc".
     */
    public String getBooklineToken() {
        if (booklineUser == null) {
            booklineUser = GsonSingleton.getInstance().fromJson(BOOK, BookUser.class);
        }
        return booklineUser.getBooklineToken();
    }

    public BookUser getBooklineUser() {
        if (booklineUser == null) {
            booklineUser = GsonSingleton.getInstance().fromJson(BOOK, BookUser.class);
        }
        return booklineUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BOOK);
        dest.writeParcelable(booklineUser, flags);
        dest.writeString(email);
    }

    /**
     * Serializes a BookUser with the given token through Gson, so a token of "abc" stores
     * {"userToken":"abc"} in BOOK.
     */
    public BooklineUserData(String booklineToken) {
        BOOK = GsonSingleton.getInstance().toJson(new BookUser(booklineToken));
    }

    public BooklineUserData(Parcel in) {
        BOOK = in.readString();
        booklineUser = in.readParcelable(BookUser.class.getClassLoader());
        email = in.readString();
    }

    public static final Creator<BooklineUserData> CREATOR = new Creator<BooklineUserData>() {
        @Override
        public BooklineUserData createFromParcel(Parcel in) {
            return new BooklineUserData(in);
        }

        @Override
        public BooklineUserData[] newArray(int size) {
            return new BooklineUserData[size];
        }
    };
}
