/*
 * Ticket product store data that Gson maps from JSON through the SerializedName keys; it is read
 * through getters, and title, address, amount and venue can also be set. It is Parcelable with a
 * hand-written field order, so writeToParcel and the Parcel constructor must list fields in the
 * same sequence and with the same types. The basket detail binding reads the title, venue and
 * audit for display, and the start date, end date, title and address for calendar events.
 * TicketInventoryItem reads it for its getters.
 */
package com.landatia.simple.plugins.ticket.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.StoreData;

import app.parcel.ParcelCreator;

public class TicketStoreData implements StoreData, Parcelable {

    public static final Parcelable.Creator<TicketStoreData> CREATOR = new ParcelCreator(29);

    @SerializedName("amount")
    private int amount;
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("title")
    private String title;
    @SerializedName("address")
    private String address;
    @SerializedName("audit")
    private String audit;
    @SerializedName("sectorName")
    private String sectorName;
    @SerializedName("seatName")
    private String seatName;
    @SerializedName("rowName")
    private String rowName;
    @SerializedName("venue")
    private String venue;
    /**
     * Boxed so that a missing value stays null; callers check it before building a Date from the
     * millisecond value.
     */
    @SerializedName("startDate")
    private Long startDate;
    @SerializedName("endDate")
    private Long endDate;
    @SerializedName("ticketCount")
    private int ticketCount;
    @SerializedName("programId")
    private int programId;
    @SerializedName("sectorId")
    private String sectorId;
    @SerializedName("remoteSectorId")
    private String remoteSectorId;
    @SerializedName("remoteProgramId")
    private String remoteProgramId;
    @SerializedName("pdfPrintEnabled")
    private boolean pdfPrintEnabled;
    @SerializedName("personCount")
    private int personCount;
    @SerializedName("productVat")
    private double productVat;
    @SerializedName("occurs")
    private long occurs;
    @SerializedName("eventDate")
    private String eventDate;

    /**
     * Sets only programId; every other field keeps its Java default of null, 0 or false.
     */
    public TicketStoreData(int programId) {
        this.programId = programId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getVenue() {
        return venue;
    }

    public String getTitle() {
        return title;
    }

    public String getAudit() {
        return audit;
    }

    public String getAddress() {
        return address;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getRowName() {
        return rowName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getEventId() {
        return eventId;
    }

    public int getProgramId() {
        return programId;
    }

    public String getSectorId() {
        return sectorId;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Only title, address, amount and venue have setters; the other fields are filled from JSON or
     * a parcel.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(eventName);
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeString(address);
        dest.writeString(audit);
        dest.writeString(sectorName);
        dest.writeString(seatName);
        dest.writeString(rowName);
        dest.writeString(venue);
        // writeValue records the value's type and can write null, so a null startDate or endDate
        // survives the round trip, which writeLong could not do.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeInt(ticketCount);
        dest.writeInt(programId);
        dest.writeString(sectorId);
        dest.writeString(remoteSectorId);
        dest.writeString(remoteProgramId);
        // The boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(pdfPrintEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(personCount);
        dest.writeDouble(productVat);
        dest.writeLong(occurs);
        dest.writeString(eventDate);
    }

    /**
     * Reads fields in the same order and with the same types as writeToParcel; a mismatch would
     * shift every later field.
     */
    public TicketStoreData(Parcel in) {
        amount = in.readInt();
        eventName = in.readString();
        eventId = in.readString();
        title = in.readString();
        address = in.readString();
        audit = in.readString();
        sectorName = in.readString();
        seatName = in.readString();
        rowName = in.readString();
        venue = in.readString();
        // readValue returns the boxed Long or null as written, and the Long class loader is passed
        // for the lookup.
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        ticketCount = in.readInt();
        programId = in.readInt();
        sectorId = in.readString();
        remoteSectorId = in.readString();
        remoteProgramId = in.readString();
        pdfPrintEnabled = in.readByte() != 0;
        personCount = in.readInt();
        productVat = in.readDouble();
        occurs = in.readLong();
        eventDate = in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
