/*
 * onCreate builds the presenter and VignetteUtil from the evignette plugin component and passes in
 * the category read from the arguments. The lifecycle then drives the presenter: onStart may
 * trigger a load and onStop drops running requests. The presenter calls back either onItemClick,
 * which forwards the type to the hosting activity, or showPresaleDialog, whose answer also ends in
 * onItemClick.
 */
package com.landatia.simple.plugins.vignette.ui.vignettetypelist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import app.dialog2.DialogClickDispatcherWithExtra;

/**
 * Lists the vignette types and prices for the vehicle category given in the arguments; the chosen
 * type goes back to VignetteTypeListActivity.
 */
public class VignetteTypeListFragment extends BaseListFragment implements VignetteTypeListContract.View {

    public static final String TAG = "VignetteTypeListFragment";

    public static final String KEY_VEHICLE_CATEGORY = "key.vehiclecategory";

    public VignetteTypeListPresenter presenter;

    public VignetteUtil vignetteUtil;

    public static Fragment newInstance(VehicleCategory vehicleCategory) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_VEHICLE_CATEGORY, vehicleCategory);
        VignetteTypeListFragment fragment = new VignetteTypeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the registered evignette plugin component is a VignetteComponent.
        VignetteComponent pluginComponent = (VignetteComponent) DI.getPluginComponent(Plugin.EVIGNETTE);
        // Without arguments, for example when newInstance was not used, the category is null and
        // is passed on as is.
        VehicleCategory vehicleCategory = getArguments() != null
                ? getArguments().getParcelable(KEY_VEHICLE_CATEGORY) : null;
        // The presenter has to exist before onCreateAdapter and onStart, both of which read this
        // field.
        this.presenter = new VignetteTypeListPresenter(this, pluginComponent.vignetteRepository(), vehicleCategory);
        this.vignetteUtil = new VignetteUtil(pluginComponent.context(), pluginComponent.analyticsManager());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateAdapter() {
        // The presenter creates and keeps the adapter, so start() can check whether it is empty.
        return this.presenter.onCreateAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after every onStop, so each return to the screen calls start again and retries a
        // load that onStop cut short.
        this.presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes pending requests but keeps the container usable. A load interrupted here
        // leaves the list empty, so the next start reloads it.
        this.presenter.stop();
    }

    @Override
    public ListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getEmptyText() {
        return R.string.no_data;
    }

    @Override
    public boolean needSwipeRefresh() {
        // There is no pull-to-refresh, so loading happens only through start.
        return false;
    }

    @Override
    public void onItemClick(VignetteTypeWithPrice vignetteType) {
        // The check is also false once the fragment is detached and getActivity returns null, so a
        // late click is dropped instead of crashing. Under any other host activity the choice is
        // not passed on.
        if (getActivity() instanceof VignetteTypeListActivity) {
            ((VignetteTypeListActivity) getActivity()).onVignetteTypeSelected(vignetteType);
        }
    }

    @Override
    public void showPresaleDialog(VignetteConfiguration configuration, VignetteTypeWithPrice vignetteType) {
        // DialogClickDispatcherWithExtra's last branch sets the presale fields for item 0 and calls
        // onItemClick.
        vignetteUtil.showPresaleDialog(getContext(), configuration, vignetteType,
                new DialogClickDispatcherWithExtra(this, vignetteType, 10, configuration));
    }
}
