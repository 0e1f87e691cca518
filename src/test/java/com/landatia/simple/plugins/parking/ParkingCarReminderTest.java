package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminders about the running parking from the car: when the car's Bluetooth connects. The reminder is
 * switched on on the payment's result screen; the device's event comes in as the system's broadcast.
 */
@RunWith(HostTestRunner.class)
public class ParkingCarReminderTest {

    static final String CAR_AUDIO = "00:11:22:33:AA:BB";

    AppHost host;
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("nmfr", ParkingStartTest.NMFR);
            host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", null);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The car's paired audio, as the system's adapter gives it. */
    BluetoothDevice carAudio() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR_AUDIO);
        shadowOf(device).setName("Car audio");
        return device;
    }

    /** From the dashboard: zone 1011, the car, 45 minutes, paid with the card; returns the result screen. */
    Activity parkAndPay() {
        ParkingStartTest start = new ParkingStartTest();
        start.host = host;
        Activity main = start.parkingScreenWithZone("1011");
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        main.findViewById(R.id.parkingLengthText).performClick();
        host.settle();
        Activity lengths = ParkingStartTest.forResultOf(host, main);
        ((RecyclerView) lengths.findViewById(R.id.recyclerView)).getChildAt(4).performClick();
        host.settle();
        ParkingStartTest.returnResult(host, main, lengths);
        main.findViewById(R.id.buyButton).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        Activity pay = host.current();
        assertTrue(host.screen(), ParkingTestViews.tapRow(pay.getWindow().getDecorView(), "Salary card"));
        host.settle();
        CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        // the result screen polls the transaction, then shows the parking's basket
        assertTrue(host.screen(), host.waitFor(h -> h.current().findViewById(R.id.bluetoothDeviceSwitch) != null));
        host.settle();
        return host.current();
    }

    /** The user leaves the result screen: the system pauses, stops and destroys it. */
    @SuppressWarnings("unchecked")
    void leave(Activity screen) throws Exception {
        screen.finish();
        java.lang.reflect.Field f = AppHost.class.getDeclaredField("controllers");
        f.setAccessible(true);
        for (ActivityController<? extends Activity> c : (List<ActivityController<? extends Activity>>) f.get(host)) {
            if (c.get() == screen) {
                c.pause().stop().destroy();
            }
        }
        host.settle();
    }

    @Test
    public void whenTheCarsBluetoothConnectsTheRunningParkingIsRecalled() throws Exception {
        // the car's audio was paired to the car in the vehicle settings
        Vehicle car = new com.google.gson.Gson().fromJson(ParkingStartTest.car(), Vehicle.class);
        BluetoothDevice device = carAudio();
        DI.appComponent.bluetoothManager().saveDeviceForVehicle(device, car);

        Activity finish = parkAndPay();
        CompoundButton bluetooth = finish.findViewById(R.id.bluetoothDeviceSwitch);
        assertNotNull(host.screen(), bluetooth);
        assertTrue(host.screen(), bluetooth.isShown());
        // on by itself when the car has a device; the user leaves it on
        assertTrue(bluetooth.isChecked());
        leave(finish);
        // leaving it registered the parking for the device: the program turned its receiver on
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, host.app.getPackageManager().getComponentEnabledSetting(
                new android.content.ComponentName(host.app, com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.class)));

        // the car's Bluetooth connects: the system's broadcast reaches the receiver the program enabled
        Intent connected = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        host.app.sendBroadcast(connected);
        host.settle();
        Notification reminder = shadowOf(host.app.getSystemService(NotificationManager.class)).getNotification(CAR_AUDIO.hashCode());
        assertNotNull(String.valueOf(shadowOf(host.app.getSystemService(NotificationManager.class)).getAllNotifications()), reminder);
        assertEquals(host.app.getString(R.string.parking_alarm_notification_bluetooth_device_title),
                String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue(String.valueOf(reminder.extras), String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("ABC123"));
    }

    @Test
    public void aReminderOfAnEndedParkingIsClearedButTheRunningParkingKeepsItsReminder() throws Exception {
        Vehicle car = new com.google.gson.Gson().fromJson(ParkingStartTest.car(), Vehicle.class);
        BluetoothDevice device = carAudio();
        DI.appComponent.bluetoothManager().saveDeviceForVehicle(device, car);
        // an earlier parking, ended since and its ticket gone, left its reminder for the user's old headset
        String headset = "00:11:22:33:CC:DD";
        DI.appComponent.sharedPreferences().edit().putLong(headset, 4711L).apply();

        leave(parkAndPay());
        android.content.ComponentName receiver = new android.content.ComponentName(host.app,
                com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver.class);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, host.app.getPackageManager().getComponentEnabledSetting(receiver));

        // the old headset connects: its reminder is cleared, and the program loads the running parkings
        int loads = host.server.received().size();
        host.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(headset)));
        assertTrue(host.waitFor(h -> h.server.received().stream().skip(loads)
                .anyMatch(r -> r.path().equals("v2/plugin/parking/getParkingTickets"))));
        host.settle();
        assertTrue(!DI.appComponent.sharedPreferences().contains(headset));
        // the running parking's car still has its device: the receiver stays on for its reminder
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, host.app.getPackageManager().getComponentEnabledSetting(receiver));
    }
}
