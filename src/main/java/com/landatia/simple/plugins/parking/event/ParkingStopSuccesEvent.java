/*
 * Sends a local broadcast under ACTION_KEY for a successful stop. It carries no extras, so
 * receivers learn only that the event happened.
 */
package com.landatia.simple.plugins.parking.event;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ParkingStopSuccesEvent {
 public static final String ACTION_KEY = "event.com.landatia.simple.plugins.parking.stop.succes";

 public static void post(Context context) {
  Intent intent = new Intent(ACTION_KEY);
  LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
 }
}
