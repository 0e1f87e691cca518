/*
 * Carries an ad URL, a help URL and a list of categories, filled by Gson from the keys advUrl,
 * helpUrl and categories or rebuilt from a Parcel. The getters return the stored references,
 * including the category list itself.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BooklineBaseData implements Parcelable {
    @SerializedName("advUrl")
    private String advUrl;
    @SerializedName("helpUrl")
    private String helpUrl;

    @SerializedName("categories")
    private List<Category> categories;

    public BooklineBaseData(String advUrl, String helpUrl, List<Category> categories) {
        this.advUrl = advUrl;
        this.helpUrl = helpUrl;
        this.categories = categories;
    }


    public String getAdUrl() {
        return advUrl;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is advUrl, helpUrl, categories, and the Parcel constructor must read in
        // that same order.
        dest.writeString(this.advUrl);
        dest.writeString(this.helpUrl);
        dest.writeTypedList(this.categories);
    }

    public BooklineBaseData() {
    }

    public BooklineBaseData(Parcel in) {
        this.advUrl = in.readString();
        this.helpUrl = in.readString();
        // Rebuilds the list with Category.CREATOR to match writeTypedList above; a null list
        // written there comes back as null.
        this.categories = in.createTypedArrayList(Category.CREATOR);
    }

    public static final Parcelable.Creator<BooklineBaseData> CREATOR = new Parcelable.Creator<BooklineBaseData>() {
        @Override
        public BooklineBaseData createFromParcel(Parcel source) {
            return new BooklineBaseData(source);
        }

        @Override
        public BooklineBaseData[] newArray(int size) {
            return new BooklineBaseData[size];
        }
    };
}
