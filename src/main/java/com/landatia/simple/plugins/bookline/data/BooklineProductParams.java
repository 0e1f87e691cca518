/*
 * Bundles the search keywords and category for a product query into an immutable value. It is
 * built directly or through the nested Builder, and it is Parcelable so it can move between
 * Android components.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BooklineProductParams implements Parcelable {
    /**
     * A shared Category built from four null arguments; the field is static but not final, so it
     * can be reassigned.
     */
    public static Category TOP_50 = new Category(null, null, null, null);

    public final Category category;
    public final String keywords;

    public BooklineProductParams(final String keywords, final Category category) {
        this.keywords = keywords;
        this.category = category;
    }

    public Category getCategory() {
        return this.category;
    }

    public String getKeywords() {
        return this.keywords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The category is written first and the keywords second, and the Parcel constructor reads
        // them back in that order.
        dest.writeParcelable(this.category, flags);
        dest.writeString(this.keywords);
    }

    public BooklineProductParams(final Parcel in) {
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.keywords = in.readString();
    }

    public static final Creator<BooklineProductParams> CREATOR = new Creator<BooklineProductParams>() {
        @Override
        public BooklineProductParams createFromParcel(final Parcel source) {
            return new BooklineProductParams(source);
        }

        @Override
        public BooklineProductParams[] newArray(final int size) {
            return new BooklineProductParams[size];
        }
    };

    /**
     * A mutable collector whose setters return the builder for chaining; any field left unset
     * reaches the constructor as null.
     */
    public static class Builder {
        public String keywords;
        public Category category;

        public BooklineProductParams build() {
            return new BooklineProductParams(keywords, category);
        }

        public Builder category(final Category category) {
            this.category = category;
            return this;
        }

        public Builder keywords(final String keywords) {
            this.keywords = keywords;
            return this;
        }
    }
}
