/*
 * Shows the user's cards as a draggable list with a floating action button, built on the base list
 * fragment. It builds its own component in onCreate, receives the presenter and hands it the
 * create-shortcut flag read from its arguments. The presenter supplies the adapter, starts on
 * every resume and stops on destroy. While a card's bottom-sheet menu is open, rows cannot be
 * dragged.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.animation.RevealAnimationSetting;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.navigation.Navigator;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShowCardListFragment extends BaseListFragment<ShowCardListAdapter> implements ShowCardListContract.View {
    public static final String TAG = ShowCardListFragment.class.getSimpleName();

    /**
     * Argument key under which newInstance stores the create-shortcut flag and onCreate reads it
     * back.
     */
    private static final String KEY_CREATE_SHORTCUT = "key.createShortcut";

    public ShowCardListPresenter mPresenter;

    /**
     * Non-null only while a card menu is shown; isItemDraggable uses this to block dragging.
     */
    public BottomSheetMenu bottomSheetMenu;

    /**
     * New instance show card fragment.
     *
     * @param createShortcut the create shortcut
     * @return the show card fragment
     */
    public static ShowCardListFragment newInstance(boolean createShortcut) {
        ShowCardListFragment fragment = new ShowCardListFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, which the framework restores when it recreates the
        // fragment, so the flag survives recreation.
        bundle.putBoolean(KEY_CREATE_SHORTCUT, createShortcut);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getEmptyText() {
        return R.string.showcard_empty_list;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @Override
    public boolean isListDraggable() {
        return true;
    }

    @Override
    public boolean isItemDraggable(RecyclerView.ViewHolder viewHolder) {
        // Dragging is refused while bottomSheetMenu is set and allowed again once its dismiss
        // listener clears it.
        return bottomSheetMenu == null;
    }

    @Override
    public void addItemDecorators() {
        mRecyclerView.addItemDecoration(new FirstItemDecoration(getResources().getDrawable(R.drawable.divider)));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), 16, 16));
        mRecyclerView.addItemDecoration(new LastItemDecoration(getResources().getDrawable(com.landatia.simple.framework.R.drawable.divider)));
    }

    @Override
    public boolean needFloatingActionButton() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The button is shown on start and hidden, not removed, on stop, so it keeps its place in
        // the layout.
        fab.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();

        fab.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onGetUserShowCards(LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors, UserCardsResponse response) {

    }

    @Override
    public void showProgressBar(boolean show) {

    }

    /**
     * Navigate to the template selector, revealing it from the center of the fab.
     */
    @SuppressWarnings({"TrackingResource"})
    @Override
    public void navigateToTemplateSelector() {
        int[] location = new int[2];
        fab.getLocationOnScreen(location);

        // Centre in screen coordinates: a 112-pixel fab at (900, 1600) gives (956, 1656), the
        // point the reveal starts from toward the full display size.
        int fabCenterX = location[0] + fab.getWidth() / 2;
        int fabCenterY = location[1] + fab.getHeight() / 2;

        RevealAnimationSetting settings = new RevealAnimationSetting(fabCenterX, fabCenterY, LayoutHelper.getDisplayWidth(), LayoutHelper.getDisplayHeight());
        Navigator.navigateToTemplateSelector(getContext(), settings);
    }

    @Override
    public String getTrackingName() {
        //noinspection TrackingResource
        return getString(R.string.showcard_trackingname_showcardlist);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mPresenter stays null until this injection, so the presenter call below must follow it;
        // the fragment itself goes into the module as the contract view.
        DaggerShowCardListComponent.builder()
                .showCardComponent((ShowCardComponent) DI.getPluginComponent(Plugin.SHOWCARD))
                .showCardListModule(new ShowCardListModule(this))
                .build()
                .inject(this);

        // getArguments() is taken as non-null, which holds when the fragment comes from
        // newInstance.
        boolean createShortcut = getArguments().getBoolean(KEY_CREATE_SHORTCUT, false);

        mPresenter.setCreateShortcut(createShortcut);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping happens only on destroy while start runs on every resume, so start may run
        // several times before a single stop.
        mPresenter.stop();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public ShowCardListAdapter onCreateAdapter() {
        // The adapter comes from the presenter, so mPresenter must already be injected when the
        // base class asks for it.
        return mPresenter.onCreateAdapter();
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.start();
    }

    @Override
    public LinearLayoutManager getRecyclerViewLayoutManager() {
        // The cast assumes the base class set up a LinearLayoutManager; any other type would throw
        // ClassCastException.
        return (LinearLayoutManager) mLayoutManager;
    }

    @Override
    public CoordinatorLayout getSnackbarView() {
        // Needs the fragment's view to exist; getView() is null before onCreateView and after
        // onDestroyView.
        return (CoordinatorLayout) getView().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void showShowCardBottomSheetMenu(UserCardData card, Function1<Integer, Unit> listener) {
        bottomSheetMenu = new BottomSheetMenu();

        bottomSheetMenu.setTitle(card.getName());
        bottomSheetMenu.setMenu(R.menu.menu_actionmode_showcard);
        bottomSheetMenu.setListener(listener);

        // Items become draggable again once the menu is gone
        bottomSheetMenu.setOnDismissListener(dialog -> bottomSheetMenu = null);

        // Shown through the child fragment manager, so the menu belongs to this fragment rather
        // than to the activity.
        bottomSheetMenu.show(getChildFragmentManager(), "edit_showcard");
    }

    @Override
    public void finish() {
        // Ends the hosting activity, not just this fragment; getActivity() must be non-null, so
        // call this only while attached.
        getActivity().finish();
    }

}
