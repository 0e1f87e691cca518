/*
 * Copies a UserCardData into mutable fields for the editor. It adds editor-only flags for whether
 * each side was modified, plus an eula flag, and converts back with convertToUserCardData. Getters
 * marked @Bindable expose the fields to data binding, while the setters only assign fields and
 * none calls notifyPropertyChanged. writeToParcel and the Parcel constructor write and read the
 * same fields in the same order, which is what lets an instance round-trip through a Parcel.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.networking.data.UserCardData;

/**
 * This holds the bindable properties of a {@link UserCardData}. It is used in databinding and
 * can be passed around as a Parcelable.
 */
@SuppressWarnings("NullAway")
public class BindableShowCardData extends BaseObservable implements Parcelable {

    public long id;
    public String name, back, type, front, number, barcodeType;
    public Bitmap backBitmap, frontBitmap;
    /**
     * frontModified, backModified and eula exist only here. The UserCardData constructor sets them
     * false and convertToUserCardData drops them.
     */
    public boolean hasFront, hasBack, frontModified, backModified, eula;
    public String tos;

    /**
     * Every instance built from a card starts with both modified flags and eula false, whatever
     * the card held. hasFront and hasBack come from the card.
     */
    public BindableShowCardData(UserCardData card) {
        this.backBitmap = card.getBackImage();
        this.frontBitmap = card.getFrontImage();
        this.id = card.getId();
        this.name = card.getName();
        this.type = card.getType();
        this.back = card.getBack();
        this.front = card.getFront();
        this.number = card.getNumber();
        this.barcodeType = card.getBarcodeType();
        frontModified = false;
        backModified = false;
        hasFront = card.isHasFront();
        hasBack = card.isHasBack();
        this.tos = card.getTos();
        this.eula = false;
    }

    /**
     * Convert back to a regular {@link UserCardData} object
     *
     * @return the now converted user card data
     */
    public UserCardData convertToUserCardData() {
        // The four-argument constructor receives name, type, number and barcode type, and the rest
        // is set afterwards. The id is copied as it stands, so an id of zero stays zero.
        UserCardData card = new UserCardData(name, type, number, barcodeType);
        card.setId(id);
        card.setBack(back);
        card.setFront(front);
        card.setType(type);
        card.setHasFront(hasFront);
        card.setHasBack(hasBack);
        card.setTos(tos);
        card.setBackImage(backBitmap);
        card.setFrontImage(frontBitmap);
        return card;
    }

    @Bindable
    public String getBack() {
        return back;
    }

    public Bitmap getBackBitmap() {
        return backBitmap;
    }

    @Bindable
    public String getBarcodeType() {
        return barcodeType;
    }

    public void setBarcodeType(String barcodeType) {
        this.barcodeType = barcodeType;
    }

    @Bindable
    public String getFront() {
        return front;
    }

    public Bitmap getFrontBitmap() {
        return frontBitmap;
    }

    @Bindable
    public long getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    @Bindable
    public String getTos() {
        return tos;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public boolean isBackModified() {
        return backModified;
    }

    @Bindable
    public boolean isEula() {
        return eula;
    }

    public boolean isFrontModified() {
        return frontModified;
    }

    @Bindable
    public boolean isHasBack() {
        return hasBack;
    }

    @Bindable
    public boolean isHasFront() {
        return hasFront;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setBackBitmap(Bitmap bitmap) {
        this.backBitmap = bitmap;
    }

    public void setBackModified(boolean backModified) {
        this.backModified = backModified;
    }

    public void setEula(boolean eula) {
        this.eula = eula;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setFrontBitmap(Bitmap bitmap) {
        this.frontBitmap = bitmap;
    }

    public void setFrontModified(boolean frontModified) {
        this.frontModified = frontModified;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
    }

    public void setHasFront(boolean hasFront) {
        this.hasFront = hasFront;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTos(String tos) {
        this.tos = tos;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Parcelable implementation
    public static final Creator<BindableShowCardData> CREATOR = new Creator<BindableShowCardData>() {
        // Android calls this to rebuild an instance from the bytes that writeToParcel produced.
        @Override
        public BindableShowCardData createFromParcel(Parcel in) {
            return new BindableShowCardData(in);
        }

        @Override
        public BindableShowCardData[] newArray(int size) {
            // Used by Android to create typed arrays of this class.
            return new BindableShowCardData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: two bitmaps, the id, six strings, five flags, then tos.
        // The Parcel constructor reads in exactly this order, so adding or moving a field means
        // changing both methods together.
        dest.writeParcelable(this.backBitmap, flags);
        dest.writeParcelable(this.frontBitmap, flags);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.back);
        dest.writeString(this.front);
        dest.writeString(this.number);
        dest.writeString(this.barcodeType);
        // Each boolean is written as one byte, 1 for true and 0 for false. For example, hasFront
        // true and hasBack false write 1 and then 0.
        dest.writeByte(this.hasFront ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.frontModified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.backModified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eula ? (byte) 1 : (byte) 0);
        dest.writeString(this.tos);
    }

    public BindableShowCardData(Parcel in) {
        // Read with the Bitmap class loader. writeParcelable writes a null marker for a missing
        // bitmap, so a null image comes back as null.
        this.backBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.frontBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.id = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        this.back = in.readString();
        this.front = in.readString();
        this.number = in.readString();
        this.barcodeType = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written above.
        this.hasFront = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.frontModified = in.readByte() != 0;
        this.backModified = in.readByte() != 0;
        this.eula = in.readByte() != 0;
        this.tos = in.readString();
    }
}
