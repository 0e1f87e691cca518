/*
 * Shows the user's vehicles for one plugin as a list with a floating action button, passing user
 * actions to a VehicleListPresenter. Selection and deletion events are reported to the host
 * activity when it implements IVehicleSelectionListener. onCreate reads the plugin, title and
 * favourite flag from the arguments and injects the presenter and managers, which must happen
 * before any of them is used. Attaching Bluetooth may first request runtime permissions. The
 * vehicle waits in pendingVehicle until onActivityResult opens it in the editor or drops it.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.plugin.Plugin;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * List of user vehicles.
 */
public class VehicleListFragment extends BaseListFragment<VehicleListAdapter> implements VehicleListContract.View {

	public static final String TAG = "VehicleListFragment";
	private static final String KEY_ACTIVITY_TITLE = "key.actionbar_title";
	private static final String KEY_SHOW_FAVORITE_BUTTONS = "key.show_favorite_buttons";

	public static final String[] bluetoothPermissions = new String[] {
			Manifest.permission.BLUETOOTH_SCAN,
			Manifest.permission.BLUETOOTH_CONNECT
	};

	/**
	 * Registered in a field initializer because AndroidX requires result launchers to be
	 * registered before the fragment is created; results are routed to onPermissionsResult.
	 */
	public final ActivityResultLauncher<String[]> permissionLauncher =
			registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

	public Plugin plugin;
	public VehicleListPresenter presenter;
	public IPluginManager pluginManager;
	public IBluetoothManager bluetoothManager;
	/**
	 * Vehicle waiting for Bluetooth to be enabled: requestEnableBluetooth sets it, a refused
	 * enable request clears it, and a successful one passes it to the vehicle editor.
	 */
	public Vehicle pendingVehicle;
	/**
	 * Read once in onCreate from the plugin's registration, and used to decide whether the vehicle
	 * bottom sheet offers the Bluetooth menu.
	 */
	public boolean bluetoothAttachAvailable;
	/**
	 * Kept so showSavedDefaultVehicleToast can cancel the previous toast before showing a new one.
	 */
	public Toast toast;

	/**
	 * Stays true when there is no argument bundle or the bundle lacks the flag.
	 */
	public boolean showFavoriteButtons = true;

	/**
	 * Builds on the single-argument factory, so the plugin stays under its key alongside the title
	 * resource and the favourite-button flag.
	 */
	public static VehicleListFragment newInstance(final Plugin plugin, @StringRes final int titleResource, boolean showFavoriteButtons) {
		final VehicleListFragment fragment = VehicleListFragment.newInstance(plugin);
		Bundle arguments = fragment.getArguments();
		if (arguments == null) {
			arguments = new Bundle();
		}
		arguments.putInt(KEY_ACTIVITY_TITLE, titleResource);
		arguments.putBoolean(KEY_SHOW_FAVORITE_BUTTONS, showFavoriteButtons);
		fragment.setArguments(arguments);
		return fragment;
	}

	/**
	 * Stores only the plugin; onCreate then reads the title as 0 and the favourite flag as true,
	 * which are the defaults for absent keys.
	 */
	public static VehicleListFragment newInstance(final Plugin plugin) {
		final VehicleListFragment vehicleListFragment = new VehicleListFragment();
		final Bundle arguments = new Bundle();
		arguments.putSerializable("key.plugin", plugin);
		vehicleListFragment.setArguments(arguments);
		return vehicleListFragment;
	}

	@Override
	public VehicleListAdapter onCreateAdapter() {
		// Relies on presenter having been injected in onCreate.
		return presenter.onCreateAdapter(showFavoriteButtons);
	}

	@Override
	public boolean needFloatingActionButton() {
	    return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Stays 0 when there are no arguments or no title key, and is passed to the module as it
		// stands.
		@StringRes int titleResource = 0;
		final Bundle arguments = getArguments();
		if (arguments != null) {
			plugin = (Plugin) arguments.getSerializable("key.plugin");
			titleResource = arguments.getInt(KEY_ACTIVITY_TITLE);
			showFavoriteButtons = arguments.getBoolean(KEY_SHOW_FAVORITE_BUTTONS, true);
		} else {
			// Without arguments the fragment falls back to Plugin.CORE; with arguments, whatever
			// is stored under the plugin key is used as it is.
			plugin = Plugin.CORE;
		}

		// Injection has to happen here, before pluginManager is read on the next statement and
		// before the FAB, menu and lifecycle callbacks use presenter. The module receives this
		// fragment, false, the plugin and the title resource.
		DaggerVehicleListComponent.builder()
				.applicationComponent(DI.getAppComponent())
				.vehicleListModule(new VehicleListModule(this, false, plugin, titleResource))
				.build()
				.inject(this);

		bluetoothAttachAvailable = pluginManager.getPluginRegistrationObject(plugin).getVehicleListInfo().isBluetoothAttachAvailable();
		// This makes the framework call onCreateOptionsMenu below.
		setHasOptionsMenu(true);
		setFab(v -> presenter.onCreate(), 0);
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		// The info menu appears only when default vehicle selection is enabled and the presenter
		// reports a non-zero info value; otherwise the base class builds the menu.
		// onOptionsItemSelected handles the info item.
		if (presenter.isDefaultVehicleSelectionEnabled() && presenter.getDefaultVehicleInfo() != 0) {
			inflater.inflate(R.menu.menu_info, menu);
		} else {
			super.onCreateOptionsMenu(menu, inflater);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The presenter is stopped only when the fragment is destroyed, while start runs on every
		// onStart.
		presenter.stop();
	}

	@Override
	public void showUnsupportedVehicleCategoryToast(final @StringRes int stringResource) {
		final String message = getString(stringResource);
		// A local toast, so unlike showSavedDefaultVehicleToast this one is never cancelled by a
		// later message.
		final Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
		toast.show();
	}

	@Override
	public ListPresenter getPresenter() {
		return presenter;
	}

	@Override
	public CoordinatorLayout getSnackbarView() {
		// Only valid while the fragment has a view, because getView returns null otherwise.
		return getView().findViewById(R.id.coordinatorLayout);
	}

	@Override
	public int getEmptyText() {
		return R.string.vehicle_no_vehicle;
	}

	@Override
	public int getEmptyViewImageResource() {
		return R.drawable.empty_screen_vehicle;
	}

	@Override
	public void onItemClicked(final Vehicle item) {
		// This callback and the two deletion callbacks below forward to the host activity only
		// when it implements IVehicleSelectionListener; otherwise the event is dropped.
		if (getActivity() instanceof IVehicleSelectionListener) {
			((IVehicleSelectionListener) getActivity()).onVehicleSelected(item);
		}
	}

	@Override
	public void onStartVehicleDeletion(final Vehicle vehicle) {
		if (getActivity() instanceof IVehicleSelectionListener) {
			((IVehicleSelectionListener) getActivity()).onStartVehicleDeletion(vehicle);
		}
	}

	@Override
	public void onUndoVehicleDeletion(final Vehicle vehicle) {
		if (getActivity() instanceof IVehicleSelectionListener) {
			((IVehicleSelectionListener) getActivity()).onUndoVehicleDeletion(vehicle);
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handles the info item added in onCreateOptionsMenu; any other item goes to the base
		// class.
		if (item.getItemId() == R.id.menu_info) {
			presenter.onInfoMenuSelected();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only the Bluetooth manager's request code is handled here, and the base class is still
		// called for every result. On success the pending vehicle opens in the editor with the
		// flags true and false; on any other result code the vehicle is forgotten.
		if (requestCode == bluetoothManager.getRequestCode()) {
			if (resultCode == Activity.RESULT_OK) {
				Navigator.navigateToVehicleEditor(getContext(), plugin, pendingVehicle, true, false);
			} else {
				pendingVehicle = null;
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	private void onPermissionsResult(Map<String, Boolean> result) {
		// The result is ignored if the presenter has not been injected yet.
		if (presenter != null) {
			// The permissions the presenter says were requested are checked here, not the keys of
			// the result, so a partial or empty result map counts as refusal.
			String[] permissions = presenter.getCurrentPermissions();
			if (permissions != null && permissions.length > 0) {
				if (isAllPermissionGiven(result, permissions)) {
					presenter.onPermissionsGiven(permissions);
				}
			}
			// Cleared whether or not the permissions were granted, so a later result with no new
			// request does nothing.
			presenter.setCurrentPermissions(null);
		}
	}

	/**
	 * Example: with SCAN and CONNECT both pending and a result of SCAN true and CONNECT false, the
	 * loop stops at CONNECT and returns false.
	 */
	private boolean isAllPermissionGiven(Map<String, Boolean> result, String[] permissions) {
		boolean allGiven = true;
		for (String permission : permissions) {
			// Every pending permission must be present in the result map; a missing key counts
			// as not granted.
			Boolean given = result.get(permission);
			if (!Boolean.TRUE.equals(given)) {
				allGiven = false;
				break;
			}
		}
		return allGiven;
	}

	@Override
	public void requestEnableBluetooth(final Vehicle vehicle) {
		// Below Android 12 no runtime permission check is needed, so Bluetooth enable is
		// requested directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// Tracks whether both Bluetooth permissions are already held; the loop stops at the
			// first one that is missing.
			boolean allived = true;
			for (String permission : bluetoothPermissions) {
				if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
					allived = false;
					break;
				}
			}
			if (!allived) {
				// The pending permissions are stored before launching so onPermissionsResult can
				// compare the result against them and call presenter.onPermissionsGiven; this path
				// does not request enabling Bluetooth.
				presenter.setCurrentPermissions(bluetoothPermissions);
				permissionLauncher.launch(bluetoothPermissions);
			} else {
				bluetoothManager.requestEnableBluetooth(this);
			}
		} else {
			bluetoothManager.requestEnableBluetooth(this);
		}
		// Set on every path, including the permission request, so the vehicle is remembered until
		// onActivityResult uses it or clears it.
		pendingVehicle = vehicle;
	}

	@Override
	public void showSavedDefaultVehicleToast(@StringRes final int stringResource) {
		final String message = getString(stringResource);
		// Cancelling the earlier toast stops repeated saves from stacking messages.
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
		toast.show();
	}

	@Override
	public void showVehicleBottomSheetMenu(@NotNull final Vehicle vehicle, @NotNull final Function1<? super Integer, Unit> listener) {
		final BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
		bottomSheetMenu.setTitle(vehicle.getPlateNumber());
		bottomSheetMenu.setListener(listener);
		// The Bluetooth menu needs three things: the plugin allows attaching, the device supports
		// Bluetooth, and no device address is saved for this vehicle yet.
		final boolean showBluetoothAction = bluetoothAttachAvailable && bluetoothManager.isBluetoothSupported() && bluetoothManager.savedDeviceAddressForVehicle(vehicle) == null;
		if (showBluetoothAction) {
			bottomSheetMenu.setMenu(R.menu.menu_actionmode_profile_vehicle_bluetooth);
		} else {
			bottomSheetMenu.setMenu(R.menu.menu_actionmode_profile_vehicle);
		}
		bottomSheetMenu.show(getChildFragmentManager(), "edit_vehicle");
	}

	@Override
	public void onItemLongClickUp(final View view, final BaseRecyclerViewAdapter.BaseViewHolder viewHolder, final int position) {
		//intentionally left blank
	}
}
