/*
 * Message record mapped three ways: Gson reads and writes it by the @SerializedName keys, Room
 * stores it as an entity keyed by id, and Android Parcel moves it between components through
 * writeToParcel and the Parcel constructor. Those two parcel methods must keep the same field
 * order, because the parcel stores values by position and carries no field names. Identity is the
 * id alone, and getTitle prefers the title of the nested MessageData. The shown flag is written to
 * neither the parcel nor, since it is transient, Gson's default JSON.
 */
package com.landatia.simple.framework.networking.data.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.NotificationType;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

import java.util.ArrayList;
import java.util.List;

@Entity
public class Message implements Parcelable {

    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * The JSON key differs from the field name: this list arrives under showFlags.
     */
    @SerializedName("showFlags")
    private List<NotificationType> notificationTypes;

    @SerializedName("read")
    private boolean read;

    @SerializedName("priority")
    private int priority;

    @SerializedName("data")
    private MessageData data;

    @SerializedName("expires")
    private long expires;

    @SerializedName("occured")
    private long occured;

    @SerializedName("title")
    private String title;

    @SerializedName("brief")
    private String brief;

    public Message() {
    }

    /**
     * Returns false instead of throwing when the list was never set, as happens when Gson reads
     * JSON without a showFlags key.
     */
    public boolean containFlag(NotificationType type) {
        return notificationTypes != null && getNotificationTypes().contains(type);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by id only, so two copies that differ in read state or content still count
        // as equal. hashCode is derived from id as well, so hashed collections treat them as the
        // same.
        return obj instanceof Message && this.id == ((Message) obj).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, which keeps it
        // consistent with the id-only equals. Example: id = (1L << 32) | 5 gives 1 ^ 5 = 4.
        return (int) (id ^ (id >>> 32));
    }

    public String getBrief() {
        return brief;
    }

    public MessageData getData() {
        return data;
    }

    public long getExpires() {
        return expires;
    }

    public long getId() {
        return id;
    }

    public List<NotificationType> getNotificationTypes() {
        return notificationTypes;
    }

    public long getOccured() {
        return occured;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        // The title inside data wins over the top-level title when it is non-empty. A Message
        // with null data falls back to the top-level title.
        if (data != null && !TextUtils.isEmpty(data.getTitle())) {
            return data.getTitle();
        }
        return title;
    }

    public boolean isRead() {
        return read;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setData(MessageData data) {
        this.data = data;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotificationTypes(List<NotificationType> notificationTypes) {
        this.notificationTypes = notificationTypes;
    }

    public void setOccured(long occured) {
        this.occured = occured;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The output leaves out title and shown, and its label is not the class name.
        return "MessageDb{" +
                "id=" + id +
                ", notificationTypes=" + notificationTypes +
                ", read=" + read +
                ", brief='" + brief + '\'' +
                ", priority=" + priority +
                ", data=" + data +
                ", expires=" + expires +
                ", occured=" + occured +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeList(this.notificationTypes);
        // The boolean travels as a single byte, 1 for true and 0 for false. The constructor
        // decodes any nonzero byte as true.
        parcel.writeByte(this.read ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.priority);
        // Writes the nested MessageData along with its class name so readParcelable can find its
        // CREATOR. The flags are passed on unchanged.
        parcel.writeParcelable(this.data, i);
        parcel.writeLong(this.expires);
        parcel.writeLong(this.occured);
        parcel.writeString(this.title);
        parcel.writeString(this.brief);
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Runtime-only flag. It is not written to the parcel, so an unparcelled copy starts as false.
     * Because it is transient, Gson skips it under default settings.
     */
    public transient boolean shown;

    /**
     * Android looks up this static CREATOR field by name when it rebuilds a Message from a parcel.
     */
    public static final Parcelable.Creator<Message> CREATOR = new TypedParcelCreator(18);

    public Message(Parcel parcel) {
        this.id = parcel.readLong();
        // The constructor creates a fresh list before reading, so notificationTypes is non-null
        // after unparcelling. A Gson-built instance can still hold null here.
        this.notificationTypes = new ArrayList<>();
        parcel.readList(this.notificationTypes, NotificationType.class.getClassLoader());
        this.read = parcel.readByte() != 0;
        this.priority = parcel.readInt();
        // Needs MessageData's class loader to resolve its CREATOR. A null written by
        // writeParcelable reads back as null.
        this.data = parcel.readParcelable(MessageData.class.getClassLoader());
        this.expires = parcel.readLong();
        this.occured = parcel.readLong();
        this.title = parcel.readString();
        this.brief = parcel.readString();
    }
}
