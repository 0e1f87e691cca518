/*
 * Handles taps for three controls on the parking basket detail screen, choosing by selector, each
 * working through the shared fragment's binding and dialog helper.
 */
package parking.listeners;

import android.view.View;

import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment;

public final class ParkingBasketClickListener implements View.OnClickListener{

    private final int selector; // 0 - geofence, 1 - parking info, other - complex zone info
    private final ParkingBasketDetailFragment fragment;

    public ParkingBasketClickListener(ParkingBasketDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (selector){
            case 0:
                // The geofence map opens only when the switch is already on; otherwise the switch
                // is shaken and nothing else happens.
                if (fragment.binding.geofenceSwitch.isChecked()) {
                    fragment.openGeofenceMap();
                } else {
                    AnimUtil.shake(fragment.binding.geofenceSwitch);
                }
                break;
            case 1: fragment.showAlertDialog(null, fragment.getString(R.string.parking_payment_parking_info)); break;
            default:
                // Title and message are read from remote config on each tap, so the dialog uses
                // whatever values are current at that moment.
                fragment.showAlertDialog(fragment.remoteConfigHelper.getComplexZoneInfoDialogTitle().getText(), fragment.remoteConfigHelper.getComplexZoneInfoDialogMessage().getText());
                break;
        }
    }
}
