/*
 * Shows the user's profile: address and vehicle lists rebuilt from row bindings, progress, content
 * and error groups, plugin child fragments, an options menu for logout and a QR identifier, and
 * bottom sheet menus for rows. It has no presenter until onActivityCreated, when it injects from
 * the host ProfileViewActivity's component and takes that activity's presenter, so it only works
 * inside that activity. The presenter then drives it through the View methods, and updateUI
 * forwards to the activity so both bindings show the same user.
 */
package com.landatia.simple.framework.ui.profile.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.barcode.ViewLongClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.landatia.library.barcode.BarcodeGenerator;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentProfileIdentifierBinding;
import com.landatia.simple.framework.databinding.FragmentProfileViewBinding;
import com.landatia.simple.framework.databinding.RowProfileAddressBinding;
import com.landatia.simple.framework.databinding.RowProfileVehicleBinding;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Nmfr;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressTrunk;
import com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionActivity;
import com.landatia.simple.framework.utils.VCardUtil;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.plugin.Plugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class ProfileViewFragment extends BaseFragment implements ProfileViewContract.View {
    public static final String TAG = "ProfileViewFragment";
    public ProfileViewPresenter presenter;

    private FragmentProfileViewBinding binding;

    /**
     * An empty arguments bundle makes getArguments return non-null.
     */
    public static ProfileViewFragment newInstance() {
        ProfileViewFragment profileViewFragment = new ProfileViewFragment();
        profileViewFragment.setArguments(new Bundle());
        return profileViewFragment;
    }

    @Override
    public void addAddresses(final AddressTrunk address) {
        // A null trunk leaves the current rows untouched, while an empty address list clears them
        // and leaves only the add-new row.
        if (address == null) return;
        // The add-new row sits inside addressLayout, so it is saved before removeAllViews detaches
        // it and appended after the rows; two addresses give the children row, row, add-new.
        LinearLayout addNewAddress = binding.addNewAddress;
        binding.addressLayout.removeAllViews();
        for (Address item : address.getAddresses()) {
            // Each row is inflated without a parent and added below; it gets the presenter for its
            // clicks and a long-click listener that carries the item.
            RowProfileAddressBinding addressBinding = DataBindingUtil.inflate(LayoutInflater
                .from(getActivity()), R.layout.row_profile_address, null, false);
            addressBinding.setAddress(item);
            addressBinding.setPresenter(presenter);
            addressBinding.getRoot().setOnLongClickListener(new ViewLongClickListener(this, item, 3));
            binding.addressLayout.addView(addressBinding.getRoot());
        }
        binding.addressLayout.addView(addNewAddress);
    }

    @Override
    public void addVehicles(final Nmfr nmfr) {
        // A null Nmfr or a null vehicles list leaves the vehicle rows as they were; an empty list
        // clears them down to the add-new row.
        if (nmfr == null) return;
        if (nmfr.vehicles == null) return;
        // Saved and re-appended like the add-new address row, so it always ends the vehicle list.
        LinearLayout addNewVehicle = binding.addNewVehicle;
        binding.vehiclesLayout.removeAllViews();
        for (Vehicle item : nmfr.vehicles) {
            RowProfileVehicleBinding vehicleBinding = DataBindingUtil.inflate(LayoutInflater
                .from(getActivity()), R.layout.row_profile_vehicle, null, false);
            vehicleBinding.setVehicle(item);
            vehicleBinding.setPresenter(presenter);
            vehicleBinding.getRoot().setOnLongClickListener(new ViewLongClickListener(this, item, 4));
            binding.vehiclesLayout.addView(vehicleBinding.getRoot());
        }
        binding.vehiclesLayout.addView(addNewVehicle);
    }

    @Override
    public void hideContent() {
        // INVISIBLE keeps the group's space in the layout, so toggling it does not shift
        // neighbouring views.
        binding.contentGroup.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideErrorLayout() {
        binding.errorGroup.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ProfileViewActivity)getActivity()).getComponent().inject(this);
        presenter = ((ProfileViewActivity)getActivity()).getPresenter();
        // binding is already set because onCreateView runs before onActivityCreated.
        binding.setPresenter(presenter);
        // The binding gives the e-mail row no click of its own: it opens the e-mail editor.
        binding.emailClick.setOnClickListener(v -> presenter.onEmailClick());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives activity recreation, but onCreateView and onActivityCreated run
        // again and replace binding and presenter.
        setRetainInstance(true);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view, container, false);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Logout runs only after the user confirms; the dialog cannot be dismissed by back or an
        // outside tap, and No just closes it.
        if (item.getItemId() == R.id.menuLogout) {
            showAlertDialog(new AlertDialog.Builder(getContext())
                        .setTitle(R.string.logout_title)
                        .setMessage(R.string.logout_message)
                        .setCancelable(false)
                        .setNegativeButton(R.string.no, null)
                        .setPositiveButton(R.string.yes, (dialog, which) -> logout(this))
            );
        } else if (item.getItemId() == R.id.menuIdentifier) {
            // Shows a vCard built from the presenter's user data as an 800 by 800 QR bitmap in a
            // bottom sheet.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
            FragmentProfileIdentifierBinding piBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_profile_identifier, null, false);
            try {
                piBinding.qrCode.setImageBitmap(
                    BarcodeGenerator.encodeAsBitmap(VCardUtil.generateUserVCard(presenter.getUserData()),
                    BarcodeFormat.QR_CODE, 800, 800));
            } catch (WriterException | IllegalArgumentException e) {
                Timber.e(e);
            }
            bottomSheetDialog.setContentView(piBinding.getRoot());
            bottomSheetDialog.show();
        }
        // Both handled items still fall through to the base implementation, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The identifier item shows only for a user with an id. This reads the presenter, so it
        // relies on onActivityCreated having run.
        menu.findItem(R.id.menuIdentifier).setVisible(presenter.getUserData().getId() != null);
    }

    @Override
    public void refreshOptionsMenu() {
        // Invalidation makes the system call onPrepareOptionsMenu again, which re-checks the user
        // id.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void setFacebookConnectVisibility(final String instagramId) {
        boolean isInstagramIdEmpty = TextUtils.isEmpty(instagramId);
        // Null or an empty string shows the button; any other value, such as "123", removes it
        // from the layout.
        binding.facebookConnect.setVisibility(isInstagramIdEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAddressBottomSheetMenu(Address address, Function1<Integer, Unit> listener) {
        BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
        // The title is the address's other label; the "edit_address" tag registers the sheet on
        // the child fragment manager, and vehicles use their own tag.
        bottomSheetMenu.setTitle(address.getOther().getLabel());
        bottomSheetMenu.setMenu(R.menu.menu_actionmode_profile_address);
        bottomSheetMenu.setListener(listener);
        bottomSheetMenu.show(getChildFragmentManager(), "edit_address");
    }

    @Override
    public void showContent() {
        binding.contentGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorLayout() {
        binding.errorGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVehicleBottomSheetMenu(Vehicle vehicle, Function1<Integer, Unit> listener) {
        BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
        // The title combines plate number, country code and nickname as the Vehicle formats them.
        bottomSheetMenu.setTitle(vehicle.getPlateNumberWithCountryCodeAndNickName());
        bottomSheetMenu.setMenu(R.menu.menu_actionmode_profile_vehicle);
        bottomSheetMenu.setListener(listener);
        bottomSheetMenu.show(getChildFragmentManager(), "edit_vehicle");
    }

    @Override
    public void startProfileDeletion() {
        startActivity(ProfileDeletionActivity.newIntent(requireContext()));
    }

    @Override
    public void updatePluginFragment(Plugin plugin, @Nullable BaseFragment fragment) {
        View view = getView();
        if(view == null) return;

        // A plugin's container is the view tagged with the Plugin object itself; when the layout
        // has none, nothing changes.
        ViewGroup tagContainer = view.findViewWithTag(plugin);
        if (tagContainer == null) {
            return;
        }

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Looked up by plugin.name(), the same tag used when the fragment is added below.
        BaseFragment pluginFragment = ((BaseFragment)getChildFragmentManager().findFragmentByTag(plugin.name()));
        // Only two cases change anything: adding when none exists, and removing when null is
        // passed for an existing one. A non-null fragment with one already present is ignored, as
        // is null with none present.
        if (pluginFragment == null && fragment != null) {
            ft.replace(tagContainer.getId(), fragment, plugin.name());
        } else if (pluginFragment != null && fragment == null) {
            ft.remove(pluginFragment);
        }

        // Committing only a non-empty transaction skips a commit when neither case applied.
        if (!ft.isEmpty())
            ft.commit();
    }

    @Override
    public void updateUI(final UserData user) {
        // The fragment binds the user it is given, while the activity rebinds from
        // presenter.getUserData(); they match when the presenter passes its own data.
        binding.setUser(user);

        // Skipped while detached, since the cast and the menu refresh both need the host activity.
        if (getActivity() != null) {
            ((ProfileViewActivity)getActivity()).updateUI();
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Sends the logout analytics event, then logs out through the presenter, then navigates to the
     * dashboard with the fragment's context.
     */
    public static void logout(ProfileViewFragment fragment) {
        fragment.mAnalyticsManager.sendEvent(Action.Logout.INSTANCE);
        fragment.presenter.logout();
        Navigator.navigateToDashboard(fragment.getContext());
    }
}
