/*
 * The vehicle category travels from the caller's intent into the fragment's arguments under the
 * fragment's own key. The fragment reports the pick back through onVignetteTypeSelected, which
 * puts it in the result intent and closes the screen. Loading the list and asking about presale
 * happen in the fragment and its presenter, not here.
 */
package com.landatia.simple.plugins.vignette.ui.vignettetypelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;

/**
 * Picks a vignette type for a vehicle category; the chosen type is returned with RESULT_OK under
 * KEY_SELECTED_VIGNETTE_TYPE.
 */
public class VignetteTypeListActivity extends BaseActivity {

    public static final String KEY_SELECTED_VIGNETTE_TYPE = "key.selectedVignetteType";

    public static Intent newIntent(Context context, VehicleCategory vehicleCategory) {
        Intent intent = new Intent(context, VignetteTypeListActivity.class);
        // The cast selects the Parcelable putExtra overload, which onCreate reads back with
        // getParcelableExtra under the same key.
        intent.putExtra(VignetteTypeListFragment.KEY_VEHICLE_CATEGORY, (android.os.Parcelable) vehicleCategory);
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.EVIGNETTE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Runs on every onCreate, also when savedInstanceState is non-null. A missing extra hands
        // the fragment a null category.
        ActivityUtil.replaceFragment(getSupportFragmentManager(),
                VignetteTypeListFragment.newInstance(
                        getIntent().<VehicleCategory>getParcelableExtra(VignetteTypeListFragment.KEY_VEHICLE_CATEGORY)),
                R.id.contentContainer, VignetteTypeListFragment.TAG, IBaseFragment.StackType.CLEAR);
    }

    public void onVignetteTypeSelected(VignetteTypeWithPrice vignetteType) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SELECTED_VIGNETTE_TYPE, vignetteType);
        ViewExtensionsKt.setResultSecurely(this, RESULT_OK, intent);
        // The result is set before finish so the caller receives it when this screen closes.
        finish();
    }
}
