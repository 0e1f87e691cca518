/*
 * Models one book offer as Gson fills it from its JSON keys, plus an isTopProduct flag that
 * AggregatedItem sets when it builds ranked rows. Beyond plain getters, it builds display text: an
 * arrival estimate or a not-available message chosen by status, a publisher-and-year line, a
 * combined ID of id and type, and a discount check. It is Parcelable, writing seventeen stored
 * values and the flag in a fixed order that the Parcel constructor mirrors.
 */
package com.landatia.simple.plugins.bookline.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.R;

public class ProductItem implements Parcelable {
    public final static int AVAILABLE = 0;
    public final static int SOLD_OUT = 2;
    public final static int PRE_ORDERABLE = 3;

    @SerializedName("estimatedTransitDays")
    private int estimatedTransitDays;

    @SerializedName("finalPrice")
    private double finalPrice;

    @SerializedName("publisher")
    private String publisher;

    @SerializedName("id")
    private long id;

    @SerializedName("author")
    private String author;

    @SerializedName("title")
    private String title;

    @SerializedName("originalPrice")
    private double originalPrice;

    @SerializedName("description")
    private String description;

    @SerializedName("publishYear")
    private int publishYear;

    @SerializedName("isbn")
    private String isbn;

    @SerializedName("numberOfPages")
    private int numberOfPages;

    @SerializedName("rating")
    private double rating;

    /**
     * Kept as a String rather than a number, and hasDiscount compares it to the text "0".
     */
    @SerializedName("discountPercent")
    private String discountPercent;

    @SerializedName("coverImageUrl")
    private String coverImageUrl;

    @SerializedName("coverType")
    private String coverType;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private int status;

    /**
     * Has no SerializedName key; AggregatedItem.getAggregatedListFromProduct sets it, and it
     * survives parceling as one byte.
     */
    public boolean isTopProduct;

    /**
     * Sets only seven fields, with the int price going to originalPrice. finalPrice and the other
     * numbers stay 0, so status reads as AVAILABLE, and the remaining Strings stay null.
     */
    @Deprecated
    public ProductItem(long id, String title, String type, int price, String imageUrl, String author, String description) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.originalPrice = price;
        this.coverImageUrl = imageUrl;
        this.author = author;
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCoverType() {
        return coverType;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public int getEstimatedTransitDays() {
        return estimatedTransitDays;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getFormattedTransitTime(final Context context) {
        // Only status AVAILABLE (0) gets the day estimate; SOLD_OUT, PRE_ORDERABLE and any other
        // code get the not-available text.
        if (getStatus() == AVAILABLE) {
            return String.format(context.getString(R.string.bookline_estimated_arrival_workdays), String.valueOf(getEstimatedTransitDays()));
        } else {
            return context.getString(R.string.bookline_not_available);
        }
    }

    public long getId() {
        return id;
    }

    public String getIsbn() {
        return isbn;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getProdiceId() {
        // Joins id and type with a dot, so id 42 and type "book" give "42.book"; a null type is
        // formatted as the text "null".
        return String.format("%s.%s", String.valueOf(id), type);
    }

    public int getPublishYear() {
        return publishYear;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublisherAndPublishYear() {
        // A null publisher is treated as empty, since StringBuilder cannot start from null.
        final StringBuilder publisherAndPublishYear = new StringBuilder(getPublisher() == null ? "" : getPublisher());
        // Adds the separator only when there is a publisher, so "Acme" and 2001 give "Acme, 2001",
        // while no publisher and 2001 give "2001".
        if (publisherAndPublishYear.length() > 0) {
            publisherAndPublishYear.append(", ");
        }

        // Leaves out a year of zero or below, which is the value when the JSON has no publishYear.
        if (getPublishYear() > 0) {
            publisherAndPublishYear.append(getPublishYear());
        }

        return publisherAndPublishYear.toString();
    }

    public double getRating() {
        return rating;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean hasDiscount() {
        // Returns false for null, empty or exactly "0"; any other text, such as "15", counts as a
        // discount.
        return (!TextUtils.isEmpty(getDiscountPercent()) && !"0".equals(getDiscountPercent()));
    }

    public void setRating(final double rating) {
        this.rating = rating;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field by field, so a new field has to
        // go in the same place in both.
        dest.writeInt(this.estimatedTransitDays);
        dest.writeDouble(this.finalPrice);
        dest.writeString(this.publisher);
        dest.writeLong(this.id);
        dest.writeString(this.author);
        dest.writeString(this.title);
        dest.writeDouble(this.originalPrice);
        dest.writeString(this.description);
        dest.writeInt(this.publishYear);
        dest.writeString(this.isbn);
        dest.writeInt(this.numberOfPages);
        dest.writeDouble(this.rating);
        dest.writeString(this.discountPercent);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.coverType);
        dest.writeString(this.type);
        dest.writeInt(this.status);
        // Writes isTopProduct as one byte, which is read back as true for any non-zero value.
        dest.writeByte(this.isTopProduct ? (byte) 1 : (byte) 0);
    }

    public ProductItem(Parcel in) {
        this.estimatedTransitDays = in.readInt();
        this.finalPrice = in.readDouble();
        this.publisher = in.readString();
        this.id = in.readLong();
        this.author = in.readString();
        this.title = in.readString();
        this.originalPrice = in.readDouble();
        this.description = in.readString();
        this.publishYear = in.readInt();
        this.isbn = in.readString();
        this.numberOfPages = in.readInt();
        this.rating = in.readDouble();
        this.discountPercent = in.readString();
        this.coverImageUrl = in.readString();
        this.coverType = in.readString();
        this.type = in.readString();
        this.status = in.readInt();
        this.isTopProduct = in.readByte() != 0;
    }

    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel source) {
            return new ProductItem(source);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };
}
