/*
 * Hosts ZoneSelectorFragment and returns its selection to the launching screen as an activity
 * result. Callers build the launch intent with newIntent, and onCreate reads those extras back
 * under the same keys and hands them to the fragment. When the fragment reports a choice through
 * IZoneSelectionListener, the activity packs it into a RESULT_OK intent and finishes.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public class ZoneSelectorActivity extends BaseActivity
	implements IZoneSelectionListener
{

	/**
	 * Uses the fragment's key constants so that onCreate can read the values back. Either
	 * parcelable may be null, and it is stored and later read back as null.
	 */
	public static Intent newIntent(
		Context context, @Nullable ParkingZone selectedZone, @Nullable Location locationByAddress, boolean isOffsite
	)
	{
		Intent intent = new Intent(context, ZoneSelectorActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable(ZoneSelectorFragment.KEY_PARKINGZONE, selectedZone);
		bundle.putParcelable(ZoneSelectorFragment.KEY_LOCATION, locationByAddress);
		bundle.putBoolean(ZoneSelectorFragment.KEY_IS_OFFSITE, isOffsite);
		intent.putExtras(bundle);
		return intent;
	}

	@Override
	public Plugin getPlugin() { return Plugin.PARKING; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the fragment is placed, because it provides the
		// contentContainer view that the fragment goes into.
		setContentView(R.layout.activity_single_fragment);

		Fragment fragment = ZoneSelectorFragment.newInstance(
			getIntent().<ParkingZone>getParcelableExtra(ZoneSelectorFragment.KEY_PARKINGZONE),
			getIntent().<Location>getParcelableExtra(ZoneSelectorFragment.KEY_LOCATION),
			getIntent().getBooleanExtra(ZoneSelectorFragment.KEY_IS_OFFSITE, false));
		ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment,
			R.id.contentContainer, ZoneSelectorFragment.TAG, IBaseFragment.StackType.CLEAR);
	}

	@Override
	public void onZoneSelected(@Nullable ParkingZone parkingZone, @Nullable Location locationByAddress) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putParcelable(IZoneSelectionListener.KEY_SELECTED_ZONE, parkingZone);
		bundle.putParcelable(IZoneSelectionListener.KEY_LOCATION_BY_ADDRESS, locationByAddress);
		intent.putExtras(bundle);
		// The result uses the listener's keys, key.selectedzone and key.parkbyzoneid, not the
		// launch keys. Both values may be null.
		ViewExtensionsKt.setResultSecurely(this, RESULT_OK, intent);
		finish();
	}
}
