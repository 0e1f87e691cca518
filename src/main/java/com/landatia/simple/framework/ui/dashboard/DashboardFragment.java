/*
 * Hosts the dashboard card list and acts as its view. It injects its presenter and helpers, lets
 * the presenter build the adapter, and forwards start and stop to the adapter's card presenters. A
 * local broadcast receiver, a scroll listener and a data observer are attached during creation and
 * detached in onDestroy. Road-blocker text comes from remote config, and sticky-card visibility
 * changes are posted to the main thread.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bluetooth.BluetoothStateReceiver;
import app.dashboard.DashboardScrollListener;
import app.dashboard.RoadBlockerClickListener;
import app.dashboard.ScrollOnInsertObserver;
import app.dashboard.StickyCardRunnable;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.view.DashboardStickyView;

import java.util.List;

import javax.inject.Inject;

public class DashboardFragment extends BaseListFragment<DashboardAdapter> implements DashboardContract.View {

    public final static String TAG = DashboardFragment.class.getName();
    @Inject public DashboardPresenter mPresenter;
    @Inject public IAnalyticsManager analyticsManager;
    @Inject public RemoteConfigHelper remoteConfigHelper;

    public BluetoothStateReceiver systemStatusReceiver;
    public DashboardScrollListener scrollListener2;
    public ScrollOnInsertObserver adapterDataObserver2;
    public RoadBlockerDialog roadBlockerDialog;
    public DashboardStickyView stickyView;
    public boolean userHasScrolled;

    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives code that holds only a fragment reference access to its list view.
     */
    public static RecyclerView getRecyclerView(DashboardFragment dashboardFragment) {
        return dashboardFragment.mRecyclerView;
    }

    public DashboardActivity getConcreteActivity() {
        return (DashboardActivity) getActivity();
    }

    @Override
    public int getLoadingText() {
        return R.string.loading_services;
    }

    @Override
    public int getEmptyText() {
        return R.string.internet_connection_required;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_internet;
    }

    @Override
    public void addItemDecorators() {
        // nothing to do
    }

    @Override
    public boolean isListDraggable() {
        return true;
    }

    /**
     * A holder with no adapter position, such as one being removed or not yet laid out, is never
     * draggable.
     */
    @Override
    public boolean isItemDraggable(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        DashboardCard item = getAdapter().getItemByPosition(position);
        return item.isDraggable();
    }

    @Override
    public DashboardPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public DashboardAdapter onCreateAdapter() {
        return mPresenter.onCreateAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate and before this fragment uses mPresenter,
        // analyticsManager or remoteConfigHelper.
        DaggerDashboardComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .dashboardModule(new DashboardModule(this))
                .build().inject(this);

        systemStatusReceiver = new BluetoothStateReceiver(this, 9);

        IntentFilter filter = new IntentFilter("action.systemstatuschangedevent");
        // This registration pairs with the unregister in onDestroy, so the receiver lives as long
        // as the fragment instance.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(systemStatusReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        scrollListener2 = new DashboardScrollListener(this);
        mRecyclerView.addOnScrollListener(scrollListener2);

        // The null check stops a recreated view from registering a second observer on the adapter,
        // since the field outlives the view.
        if (adapterDataObserver2 == null) {
            adapterDataObserver2 = new ScrollOnInsertObserver(this);
            if (getAdapter() != null) {
                getAdapter().registerAdapterDataObserver(adapterDataObserver2);
            }
        }
        // Layouts lacking a stickyItem view leave stickyView null and get no click handling.
        stickyView = view != null ? view.findViewById(R.id.stickyItem) : null;
        if (stickyView != null) {
            stickyView.setOnClickListener(v -> getPresenter().navigateToAuthenticate(getActivity()));
        }

        mPresenter.observeUserLoginStatus();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts once the view hierarchy exists, after onCreateView has set up login
        // observation.
        mPresenter.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop, so card presenters follow the fragment's visible lifetime.
        getAdapter().start();
    }

    /**
     * The listener, observer and receiver come off before super.onDestroy, and the presenter is
     * stopped last, after the base class teardown.
     */
    @Override
    public void onDestroy() {
        if (scrollListener2 != null) {
            mRecyclerView.removeOnScrollListener(scrollListener2);
        }
        if (adapterDataObserver2 != null && getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(adapterDataObserver2);
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(systemStatusReceiver);
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        getAdapter().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks rerun on every resume, so they reflect changes made while the screen was
        // away.
        getPresenter().setPasswordReminderView();
        getPresenter().checkRoadBlocker();
    }

    @Override
    public void setAdapter(List<DashboardCard> items) {
        getAdapter().addAll(items, true);
    }

    @Override
    public void handleNetworkChange(boolean isNetworkAvailable) {
        // An empty list coming back online triggers a full refresh; any other change, including
        // going offline, only notifies the presenter.
        if (getAdapter().getItemCount() == 0 && isNetworkAvailable) {
            mPresenter.onRefresh();
        } else {
            mPresenter.onNetworkStatusChanged(isNetworkAvailable);
        }
    }

    @Override
    public void setUserHasScrolled(boolean userHasScrolled) {
        this.userHasScrolled = userHasScrolled;
    }

    @Override
    public void showRoadBlockerPopup(boolean isPhoenixAvailable) {
        // Without remote-config content no popup is shown.
        if (remoteConfigHelper.getDashboardRoadBlockerContent() == null) return;

        String title;
        String description;
        if (isPhoenixAvailable) {
            title = remoteConfigHelper.getDashboardRoadBlockerContent().getTitlePhoenixAvailable().getText();
            description = remoteConfigHelper.getDashboardRoadBlockerContent().getDescriptionPhoenixAvailable().getText();
        } else {
            title = remoteConfigHelper.getDashboardRoadBlockerContent().getTitle().getText();
            description = remoteConfigHelper.getDashboardRoadBlockerContent().getDescription().getText();
        }
        // Once the dialog field is set, later calls neither rebuild it nor show it again.
        if (roadBlockerDialog == null) {
            roadBlockerDialog = new RoadBlockerDialog(
                    getActivity(),
                    analyticsManager,
                    RoadBlockerType.DASHBOARD,
                    R.raw.general_anim_warning_loop_v2,
                    title,
                    description,
                    isPhoenixAvailable,
                    new RoadBlockerClickListener(this)
            );
            roadBlockerDialog.show();
        }
    }

    @Override
    public void setPasswordReminderVisibility(boolean visible) {
        if (getActivity() != null) {
            // runOnUiThread puts the sticky-card change on the main thread whatever thread calls
            // this; a detached fragment has no activity and skips it.
            getActivity().runOnUiThread(new StickyCardRunnable(this, visible, 0));
        }
    }

    @Override
    public void setLoginCardVisibility(boolean visible) {
        if (getActivity() != null) {
            // Same as setPasswordReminderVisibility, but with a different final argument to
            // StickyCardRunnable.
            getActivity().runOnUiThread(new StickyCardRunnable(this, visible, 1));
        }
    }
}
