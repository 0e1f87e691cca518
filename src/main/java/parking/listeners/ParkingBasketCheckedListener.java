/*
 * Forwards a switch's checked-state change to ParkingBasketDetailFragment: selector 0 calls the
 * geofence handler with the button, any other value calls the Bluetooth handler.
 */
package parking.listeners;

import android.widget.CompoundButton;

import com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment;

public final class ParkingBasketCheckedListener implements CompoundButton.OnCheckedChangeListener{

    /**
     * Fixed at construction, so each switch needs its own instance with the right value.
     */
    private final int selector;
    private final ParkingBasketDetailFragment fragment;

    public ParkingBasketCheckedListener(ParkingBasketDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (selector){
            case 0: ParkingBasketDetailFragment.onGeofenceSwitchChanged(fragment, buttonView, isChecked); break;
            default: ParkingBasketDetailFragment.onBluetoothSwitchChanged(fragment, isChecked); break;
        }
    }
}
