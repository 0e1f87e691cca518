/*
 * Hosts the length selector as a single fragment and returns the choice to the caller. newIntent
 * stores the zone under the key that onCreate reads, and onCreate hands the zone to the fragment.
 * When the fragment reports a selection, the activity sets RESULT_OK with the length under
 * KEY_SELECTED_LENGTH and finishes.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public class ParkingLengthSelectorActivity extends BaseActivity implements IParkingLengthSelectionListener {

    public static Intent newIntent(Context context, ParkingZone zone) {
        Intent intent = new Intent(context, ParkingLengthSelectorActivity.class);
        Bundle bundle = new Bundle();
        // Same key string as the one read in onCreate and the one used for the fragment's
        // arguments.
        bundle.putParcelable("key.parkingzone", zone);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PARKING;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        ParkingZone zone = getIntent().getParcelableExtra("key.parkingzone");
        Fragment fragment = ParkingLengthSelectorFragment.newInstance(zone);
        // The fragment goes into contentContainer of the single-fragment layout.
        ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment, com.landatia.simple.plugins.parking.R.id.contentContainer, ParkingLengthSelectorFragment.TAG, IBaseFragment.StackType.CLEAR);
    }

    @Override
    public void onParkingLengthSelected(long parkingLength) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SELECTED_LENGTH, parkingLength);
        intent.putExtras(bundle);

        // The result is set before finish so that the caller receives it.
        ViewExtensionsKt.setResultSecurely(this, Activity.RESULT_OK, intent);
        finish();
    }
}
