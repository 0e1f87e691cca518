package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Base POJO class for card data
 */
public abstract class CardData implements Parcelable {
	/**
	 * Card identifier. Used as the primary key in the local app storage.
	 */
	@SerializedName("id")
	@PrimaryKey
	protected long id = -1;

	/**
	 * Name of the card
	 */
	@SerializedName("name")
	protected String name;

	/**
	 * Time of the last change of the card.
	 */
	@SerializedName("lastChange")
	@Ignore
	protected long lastChange;

	/**
	 * Position of the card row.
	 */
	@ColumnInfo(name = "position")
	protected transient int position;

	/**
	 * Constructor for CardData
	 */
	public CardData() {
	}

	@Override
	public boolean equals(Object o) {
		// Equality uses only the id, so two cards with the default id -1 are equal. hashCode is
		// derived from the id as well, so hash-based collections treat equal cards as the same.
		return o instanceof CardData && ((CardData) o).getId() == this.id;
	}

	@Override
	public int hashCode() {
		return (int) (id ^ (id >>> 32));
	}

	/**
	 * @return card unique identifier
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return card timestamp of the last change
	 */
	public long getLastChange() { return lastChange; }

	/**
	 * Gets name of the card
	 *
	 * @return card name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the position of the card row.
	 *
	 * @return card position
	 */
	public int getPosition() {
		return position;
	}

	/**
	 * Sets the card unique identifier
	 *
	 * @param id card unique identifier
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Sets new card last change date
	 *
	 * @param lastChange new card last change time stamp
	 */
	public void setLastChange(long lastChange) {
		this.lastChange = lastChange;
	}

	/**
	 * Sets name of the card
	 *
	 * @param name new card name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets new position of the card in list
	 *
	 * @param position new card position in list
	 */
	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Subclasses are expected to call this first; the order id, name, lastChange, position must
	 * match the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeLong(lastChange);
		// position is transient, so Gson skips it, but it still travels in the parcel.
		dest.writeInt(position);
	}

	/**
	 * Creator constructor that creates instance
	 *
	 * @param in parcelable object
	 */
	public CardData(Parcel in) {
		id = in.readLong();
		name = in.readString();
		lastChange = in.readLong();
		position = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
