/*
 * Shows the user's saved addresses as a list and hands the list behaviour to an injected
 * presenter. The factory methods pack an address wrapper, an optional predefined type and a
 * profile flag into the arguments, and onCreate reads them back, builds the screen's component and
 * injects mPresenter, which every presenter-backed override depends on. A tap either reports the
 * selected wrapper to the host activity or, when the address cannot be chosen, shows a dialog
 * whose text comes from getUnselectableReason. Outside profile mode, a floating button opens the
 * editor on a new, empty address.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Deprecated
public class AddressListFragmentOld extends BaseListFragment implements AddressListContract.View {

    public static final String TAG = "AddressListFragmentOld";

    @Inject
    public AddressListPresenter mPresenter;

    /**
     * True when the list is embedded on the profile, where it gets no floating add button; it is
     * set from the arguments in onCreate.
     */
    public boolean showOnProfile;

    /**
     * Same as the three-argument form with showOnProfile false, so the floating add button is
     * shown.
     */
    public static AddressListFragmentOld newInstance(AddressWrapper addressWrapper, @Nullable AddressType addressType) {

        return newInstance(addressWrapper, addressType, false);
    }

    public static AddressListFragmentOld newInstance(AddressWrapper addressWrapper, @Nullable AddressType addressType, boolean showOnProfile) {

        Bundle args = new Bundle();
        args.putParcelable(AddressWrapper.getKEY_EXTRA(), addressWrapper);
        args.putSerializable(AddressWrapper.getPREDEFINED_TYPE_KEY_EXTRA(), addressType);
        args.putBoolean("key.showonprofile", showOnProfile);
        AddressListFragmentOld fragment = new AddressListFragmentOld();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return "FrameProfileAddress";
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public int getEmptyText() {
        // Uses the wrapper's own empty message when it has one and otherwise falls back to the
        // base list's default text.
        if (mPresenter.getAddressWrapper().getEmptyMessage() != null)
            return mPresenter.getAddressWrapper().getEmptyMessage();
        return super.getEmptyText();
    }

    @Override
    public boolean needFloatingActionButton() {

        return !showOnProfile;
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public CoordinatorLayout getSnackbarView() {
        return getView().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null, which holds when the fragment was made through
        // newInstance; the address type read below may be null.
        showOnProfile = getArguments().getBoolean("key.showonprofile");
        AddressWrapper addressWrapper = getArguments().getParcelable(AddressWrapper.getKEY_EXTRA());
        AddressType addressType = (AddressType) getArguments().getSerializable(AddressWrapper.getPREDEFINED_TYPE_KEY_EXTRA());

        // This fills mPresenter, so it must run before onStart, getEmptyText or any other method
        // that goes through the presenter.
        DaggerAddressListComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .addressListModule(new AddressListModule(this, addressWrapper, addressType))
                .build()
                .inject(this);

        if (!showOnProfile)
            setFab(v -> openEditorFromFab(), 0);
    }

    @Override
    public AddressListAdapterOld onCreateAdapter() {
        return mPresenter.onCreateAdapter();
    }

    @Override
    public void onAddressSelected(AddressWrapper addressWrapper) {

        // The selection is dropped when the host activity does not implement
        // IAddressSelectionListener.
        if (getActivity() instanceof IAddressSelectionListener)
            ((IAddressSelectionListener) getActivity()).onAddressSelected(addressWrapper);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.start();
    }

    private void openEditorFromFab() {
        int[] location = new int[2];
        fab.getLocationOnScreen(location);

        // The new wrapper keeps the current plugin, type and role but carries an empty Address, so
        // the editor starts a new entry rather than editing an existing one.
        AddressWrapper addressWrapper = new AddressWrapper(
                mPresenter.getAddressWrapper().getPlugin(),
                mPresenter.getAddressWrapper().getAddressType(),
                mPresenter.getAddressWrapper().getAddressRole(),
                new Address());
        Navigator.navigateToAddressEditor(getContext(), addressWrapper, false);
    }

    @Override
    public void showAddressBottomSheetMenu(Address address, Function1<Integer, Unit> listener) {
        BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
        // The title is the address's label, and the chosen menu entry is reported through the
        // listener.
        bottomSheetMenu.setTitle(address.getOther().getLabel());
        bottomSheetMenu.setMenu(R.menu.menu_actionmode_profile_address);
        bottomSheetMenu.setListener(listener);
        bottomSheetMenu.show(getChildFragmentManager(), "edit_vehicle");
    }

    @Override
    public void showCannotSelectAddressDialog(Address item) {
        // A value of -1 means no reason applies, so no dialog is shown; the reason is looked up a
        // second time to build the message.
        if (getUnselectableReason(item) != -1)
            showAlertDialog(getString(R.string.information), getString(getUnselectableReason(item)));
    }

    public final @StringRes
    int getUnselectableReason(Address item) {
        // Maps the current role and the address to a message resource, or -1 when the address is
        // selectable. For billing there is always a message: the corporation text when the address
        // passes inlandAddressCheck, otherwise the by-country text. For delivery there is a
        // message only when the check fails, so an inland address gives -1. Any other role gives
        // -1, and a null role makes the switch throw a NullPointerException.
        AddressRole addressRole = mPresenter.getAddressWrapper().getAddressRole();

        switch (addressRole) {
            case billing:
                return mPresenter.getAddressWrapper().inlandAddressCheck(item) ? R.string.payment_corporation_cannot_be_selected : R.string.payment_billing_address_cannot_be_selected_by_country;
            case delivery:
                return !mPresenter.getAddressWrapper().inlandAddressCheck(item) ? R.string.payment_delivery_only_inland : -1;
            default:
                return -1;
        }
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @Override
    public void onLoadMore() {

    }
}
