/*
 * Announces within the app process that stopping a parking ticket failed. Post() wraps the ticket
 * in this event and broadcasts it under ACTION_KEY, with the event stored under BUNDLE_KEY.
 * Receivers read it back through the Parcel constructor, which restores the ticket that
 * writeToParcel wrote.
 */
package com.landatia.simple.plugins.parking.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;

import app.parcel.ParcelCreator;

public class ParkingStopFailedEvent implements Parcelable {
 public static final String ACTION_KEY = "event.com.landatia.simple.plugins.parking.stop.failed";
 public static final String BUNDLE_KEY = "key.com.landatia.simple.plugins.parking.ticket";

 public static final Creator<ParkingStopFailedEvent> CREATOR = new ParcelCreator(0);

 public final ParkingTicket ticket;

 public ParkingStopFailedEvent(ParkingTicket ticket) {
  this.ticket = ticket;
 }

 public static void post(Context context, ParkingTicket ticket) {
  Intent intent = new Intent(ACTION_KEY)
    .putExtra(BUNDLE_KEY, new ParkingStopFailedEvent(ticket));
  // LocalBroadcastManager delivers only to receivers registered with it in this process.
  LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
 }

 public ParkingTicket getTicket() {
  return ticket;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  // The ticket is the only value written, so the Parcel constructor must read exactly one
  // Parcelable back.
  dest.writeParcelable(ticket, flags);
 }

 public ParkingStopFailedEvent(Parcel in) {
  this.ticket = in.readParcelable(ParkingTicket.class.getClassLoader());
 }
}
