/*
 * Holds one card as plain fields that Gson fills by their serialized names, that Room stores as a
 * row keyed by id, and that Android parcels carry in a fixed order. Gson skips the four transient
 * fields by default (the two bitmaps, changeType and needFetchTemplate), so they never come from
 * or go to the server, yet writeToParcel and the Parcel constructor still carry them. changeType
 * marks a local edit, and isDeleted reads it. The getters and setters only read and write their
 * fields.
 */
package com.landatia.simple.framework.networking.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.ModelChangeType;

/**
 * A loyalty or membership card of the user (showcard), or a card template offered by the server.
 * Stored in the UserCardData table of the showcard database; the card images are kept only
 * locally.
 */
@Entity
public class UserCardData implements Parcelable {

    /**
     * Primary key of the row; a card built by either plain constructor keeps id 0 until setId is
     * called.
     */
    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private int position;

    @SerializedName("type")
    private String type;

    /**
     * Url of the back image.
     */
    @SerializedName("back")
    private String back;

    /**
     * Url of the front image.
     */
    @SerializedName("front")
    private String front;

    @SerializedName("number")
    private String number;

    @SerializedName("barcodeType")
    private String barcodeType;

    /**
     * True if the user took an own picture of the front.
     */
    @SerializedName("hasFront")
    private boolean hasFront;

    @SerializedName("hasBack")
    private boolean hasBack;

    @SerializedName("tos")
    private String tos;

    @SerializedName("isTemplate")
    private boolean isTemplate;

    @ColumnInfo(name = "frontImage")
    public transient Bitmap frontImage;

    @ColumnInfo(name = "backImage")
    public transient Bitmap backImage;

    /**
     * Local change not yet sent to the server.
     */
    @ColumnInfo(name = "changeType")
    public transient ModelChangeType changeType;

    /**
     * Set on a new card that the editor creates from a freshly fetched template.
     */
    public transient boolean needFetchTemplate;

    /**
     * Gson builds instances through this constructor and then sets the fields.
     */
    public UserCardData() {
    }

    /**
     * Sets only the four given fields; id and position stay 0, every flag is false and changeType
     * is null.
     */
    public UserCardData(String name, String type, String number, String barcodeType) {
        this.name = name;
        this.type = type;
        this.number = number;
        this.barcodeType = barcodeType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public void setBarcodeType(String barcodeType) {
        this.barcodeType = barcodeType;
    }

    public boolean isHasFront() {
        return hasFront;
    }

    public void setHasFront(boolean hasFront) {
        this.hasFront = hasFront;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    public String getTos() {
        return tos;
    }

    public void setTos(String tos) {
        this.tos = tos;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    /**
     * Writes isTemplate; the parameter name drops the is prefix.
     */
    public void setTemplate(boolean template) {
        isTemplate = template;
    }

    public Bitmap getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(Bitmap frontImage) {
        this.frontImage = frontImage;
    }

    public Bitmap getBackImage() {
        return backImage;
    }

    public void setBackImage(Bitmap backImage) {
        this.backImage = backImage;
    }

    /**
     * True if the card was deleted locally and the deletion is not yet synchronised.
     */
    public boolean isDeleted() {
        // A null changeType, meaning no pending local change, gives false.
        return changeType == ModelChangeType.DELETE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order of the Parcel constructor field by field,
        // so a new field must be added at the same place in both.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(position);
        dest.writeString(type);
        dest.writeString(back);
        dest.writeString(front);
        dest.writeString(number);
        dest.writeString(barcodeType);
        // Booleans travel as one byte each, 1 for true and 0 for false; reading treats any
        // non-zero byte as true.
        dest.writeByte(hasFront ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeString(tos);
        dest.writeByte(isTemplate ? (byte) 1 : (byte) 0);
        // Null bitmaps are allowed: writeParcelable writes a null marker and readParcelable gives
        // null back.
        dest.writeParcelable(frontImage, flags);
        dest.writeParcelable(backImage, flags);
        // -1 stands for a null changeType; otherwise the ordinal is written, so both ends rely on
        // the same constant order of ModelChangeType.
        dest.writeInt(changeType == null ? -1 : changeType.ordinal());
        dest.writeByte(needFetchTemplate ? (byte) 1 : (byte) 0);
    }

    public UserCardData(Parcel in) {
        id = in.readLong();
        name = in.readString();
        position = in.readInt();
        type = in.readString();
        back = in.readString();
        front = in.readString();
        number = in.readString();
        barcodeType = in.readString();
        hasFront = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        tos = in.readString();
        isTemplate = in.readByte() != 0;
        // Read with the class loader of Bitmap, in the order the two images were written: front,
        // then back.
        frontImage = in.readParcelable(Bitmap.class.getClassLoader());
        backImage = in.readParcelable(Bitmap.class.getClassLoader());
        // -1 gives null; any other number indexes ModelChangeType.values(), so a number outside
        // its range throws ArrayIndexOutOfBoundsException.
        int tmpChangeType = in.readInt();
        changeType = tmpChangeType == -1 ? null : ModelChangeType.values()[tmpChangeType];
        needFetchTemplate = in.readByte() != 0;
    }

    // shared creator; 11 selects this type
    public static final Parcelable.Creator<UserCardData> CREATOR = new TypedParcelCreator(11);
}
