/*
 * List screen that shows the selectable lengths for one zone. onCreate builds the Dagger component
 * with the zone from the fragment's arguments and injects the presenter. onCreateAdapter delegates
 * to the presenter, which keeps the adapter it later fills. onStart and onStop start and stop the
 * presenter's loading, and a tap reaches onParkingLengthSelected, which forwards the length to the
 * hosting activity.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import javax.inject.Inject;

public class ParkingLengthSelectorFragment extends BaseListFragment implements ParkingLengthSelectorContract.View {

    public static final String TAG = "ParkingLengthSelectorFragment";

    @Inject
    public ParkingLengthSelectorPresenter mPresenter;

    public static Fragment newInstance(ParkingZone zone) {
        Fragment fragment = new ParkingLengthSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.parkingzone", zone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public void addItemDecorators() {
        // FirstItemDecoration and LastItemDecoration use the same divider drawable as the two
        // list-specific decorations.
        mRecyclerView.addItemDecoration(new FirstItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider)));
        mRecyclerView.addItemDecoration(new ParkingLengthFullDividerItemDecoration(getContext()));
        mRecyclerView.addItemDecoration(new ParkingLengthDividerItemDecoration(getContext()));
        mRecyclerView.addItemDecoration(new LastItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider)));
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateAdapter() {
        // The presenter keeps this adapter so it can fill it when the offset arrives.
        return mPresenter.onCreateAdapter();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are set by newInstance; a fragment created any other way has none, and
        // this line throws.
        ParkingZone zone = getArguments().getParcelable("key.parkingzone");
        // Injection happens here so that mPresenter exists before onStart uses it; the fragment
        // itself is passed to the module as the contract view.
        DaggerParkingLengthSelectorComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .parkingLengthSelectorModule(new ParkingLengthSelectorModule(this, zone))
                .build()
                .inject(this);
    }

    @Override
    public void onParkingLengthSelected(long parkingLength) {
        // A host that does not implement the listener drops the selection without notice.
        if (getActivity() instanceof IParkingLengthSelectionListener) {
            ((IParkingLengthSelectionListener) getActivity()).onParkingLengthSelected(parkingLength);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(R.string.parking_parkinglength_actionbar);

        // start subscribes to the offset request, and stop in onStop disposes that subscription.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }
}
