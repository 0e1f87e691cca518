/*
 * Screen that edits one vehicle's plate, nickname, category and country, and, when the plugin
 * allows it, an attached Bluetooth device. onCreate reads the plugin, vehicle and flags from the
 * intent and injects the presenter and Bluetooth manager through the Dagger component. It then
 * binds the presenter's BindableVehicle to the layout, fills the category and country spinners and
 * starts the presenter. The presenter reads the user's choices back through the view methods here
 * and answers with dialogs, errors, loading state and toasts. The bondedDevices list is shared by
 * spinner setup, saved-device selection and getSelectedBluetoothDevice, and spinner row 0 is
 * always the not-attached entry.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import app.bluetooth.BluetoothStateReceiver;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityVehicleEditorBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.utils.Validation;
import com.landatia.simple.plugin.Plugin;

import app.ui.countries.DispatchRunnable;
import app.ui.listeners.VehicleEditorItemSelectedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class VehicleEditorActivity extends FrameworkBaseActivity implements
    VehicleEditorContract.View {

  /**
   * Asked for only on Android 12 (API S) and later; onCreate skips the request on older versions.
   */
  public static final String[] bluetoothPermissions = new String[]{
      Manifest.permission.BLUETOOTH_SCAN,
      Manifest.permission.BLUETOOTH_CONNECT
  };

  public VehicleEditorPresenter presenter;
  public IBluetoothManager bluetoothManager;
  public BluetoothStateReceiver bluetoothReceiver;
  public final String[] deviceMapKeys = new String[]{"name", "address"};
  public TextView bluetoothDeviceNameView;
  public TextView bluetoothDeviceAddressView;
  /**
   * Raw list of BluetoothDevice. It stays null until setupBluetoothDeviceSpinner runs on a device
   * that supports Bluetooth.
   */
  public List bondedDevices;
  public ActivityVehicleEditorBinding binding;
  public Plugin plugin;
  public Boolean showVehicleEditor;
  /**
   * Registered as a field initialiser so it exists before the activity starts, as the activity
   * result API requires. The callback runs the Bluetooth setup whatever the grant result, and
   * initBluetooth still checks support and plugin settings itself.
   */
  public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
      new ActivityResultContracts.RequestMultiplePermissions(),
      activityResult -> {
        VehicleEditorActivity.this.restoreSavedBluetoothDevice();
        VehicleEditorActivity.this.initBluetooth();
      });

  /**
   * Builds an intent that also carries key.showVehicleEditor. When that flag is true, a successful
   * save returns the vehicle as the activity result (see showSuccessToast). The intent leaves
   * key.openBluetoothDeviceSelector unset, so it reads as false.
   */
  public static Intent newCarIntent(final Plugin plugin, final Vehicle vehicle,
      boolean showVehicleEditor) {
    Intent intent = new Intent(DI.getActivity(), VehicleEditorActivity.class);
    intent.putExtra("key.plugin", (Serializable) plugin);
    intent.putExtra("key.vehicle", vehicle);
    intent.putExtra("key.showVehicleEditor", showVehicleEditor);
    return intent;
  }

  /**
   * Shorthand for the three-argument newIntent with the device selector closed.
   */
  public static Intent newIntent(final Plugin plugin, final Vehicle vehicle) {
    return newIntent(plugin, vehicle, false);
  }

  @Override
  public String getNickName() {
    return binding.getVehicle().getNickName();
  }

  /**
   * Maps the spinner position to a bonded device. Position 0 is the not-attached row, so position
   * 2 gives bondedDevices.get(1). Returns null when that row is chosen or when the plugin does not
   * allow attaching a device.
   */
  @Override
  public BluetoothDevice getSelectedBluetoothDevice() {
    boolean isAttachEnabledPlugin =
        mPluginManager
            .getPluginRegistrationObject(plugin)
            .getVehicleListInfo()
            .isBluetoothAttachAvailable();
    int spinnerPosition = binding.bluetoothDeviceSpinner.getSelectedItemPosition();

    BluetoothDevice vehicleBluetoothDevice = null;
    if (isAttachEnabledPlugin) {
      if (spinnerPosition > 0) {
        vehicleBluetoothDevice = (BluetoothDevice) bondedDevices.get(spinnerPosition - 1);
      }
    }
    return vehicleBluetoothDevice;
  }

  @Override
  public String getSelectedCountryCode() {
    // Country rows read "plate code - name", so the text before the first " - " is the code; for
    // example, "XX - Some land" gives "XX".
    return binding.vehicleCountry.getSelectedItem().toString().split(" - ")[0];
  }

  @Override
  public VehicleCategory getSelectedVehicleCategory() {
    // Relies on the selected item's toString matching a constant name; any other text makes
    // valueOf throw IllegalArgumentException.
    return VehicleCategory.valueOf((binding.vehicleType.getSelectedItem().toString()));
  }

  @Override
  public String getTrackingName() {
    return getString(R.string.tracking_profile_vehicle_edit);
  }

  public Vehicle getVehicle() {
    // Returns the presenter's wrapped Vehicle itself, which carries every edit made through the
    // binding.
    return presenter.getVehicle().getVehicle();
  }

  /**
   * Fills the device spinner with the not-attached row, followed by one row per bonded device only
   * while Bluetooth is on. With Bluetooth off, the spinner holds that single row and selection is
   * disabled. When Bluetooth is unsupported, it hides the remove button and leaves bondedDevices
   * unset.
   */
  public final void setupBluetoothDeviceSpinner() {

    boolean supported = bluetoothManager.isBluetoothSupported();

    binding.setIsBluetoothSupported(supported);

    if (!supported) {
      binding.removeBluetoothDevice.setVisibility(View.GONE);
      return;
    }

    // Fetched even while Bluetooth is off, so bondedDevices can hold more devices than the spinner
    // shows.
    bondedDevices = bluetoothManager.bondedDevices();

    List<HashMap<String, String>> deviceList = new ArrayList<>();
    HashMap<String, String> notAttachedDevice = new HashMap<>();

    notAttachedDevice.put(deviceMapKeys[0], getString(R.string.vehicle_edit_bluetooth_device_not_attached));
    notAttachedDevice.put(deviceMapKeys[1],
        getString(R.string.vehicle_edit_bluetooth_device_not_attached_message));

    deviceList.add(notAttachedDevice);

    if (bluetoothManager.isBluetoothEnabled()) {
      List<HashMap<String, String>> pairedDeviceList = new ArrayList<>();
      for (int index = 0; index < bondedDevices.size(); index++) {
        BluetoothDevice pairedDevice = (BluetoothDevice) bondedDevices.get(index);
        HashMap<String, String> deviceMap = new HashMap<>();
        deviceMap.put(deviceMapKeys[0], pairedDevice.getName());
        deviceMap.put(deviceMapKeys[1], pairedDevice.getAddress());
        pairedDeviceList.add(deviceMap);
      }
      deviceList.addAll(pairedDeviceList);
      binding.setEnableBluetoothDeviceSelection(true);
    } else {
      binding.setEnableBluetoothDeviceSelection(false);
    }

    // The name and address keys fill text1 and description in that order, because deviceMapKeys
    // lines up with the view id array.
    SimpleAdapter adapter =
        new SimpleAdapter(this, deviceList,
            R.layout.row_list_item_simple_with_description, deviceMapKeys,
            new int[]{android.R.id.text1, R.id.description});

    binding.bluetoothDeviceSpinner.setAdapter(adapter);
  }

  /**
   * Moves the spinner to the bonded device whose address equals the one saved for this vehicle. It
   * does nothing if the spinner was never filled, no address is saved or no bonded device matches.
   */
  public final void selectSavedBluetoothDevice() {

    if (bondedDevices == null) {
      return;
    }
    String deviceAddress = bluetoothManager.savedDeviceAddressForVehicle(presenter.getVehicle().getVehicle());

    if (deviceAddress == null) {
      return;
    }
    for (int i = 0; i < bondedDevices.size(); i++) {
      BluetoothDevice device = (BluetoothDevice) bondedDevices.get(i);
      if (device.getAddress().equals(deviceAddress)) {
        // Offset by one for the leading "not attached" row; the row exists only when listed.
        if (i + 1 < binding.bluetoothDeviceSpinner.getCount()) {
          binding.bluetoothDeviceSpinner.setSelection(i + 1);
        }
        return;
      }
    }
  }

  /**
   * Shows the device saved for this vehicle in the disabled name and address fields, and shows the
   * remove button only while Bluetooth is off. With no saved name it falls back to
   * showNoBluetoothDevice. Each caller runs it before initBluetooth.
   */
  public final void restoreSavedBluetoothDevice() {

    String deviceName =  bluetoothManager.savedDeviceNameForVehicle(presenter.getVehicle().getVehicle());

    if (!TextUtils.isEmpty(deviceName)) {

      if (!bluetoothManager.isBluetoothEnabled()) {
        binding.removeBluetoothDevice.setVisibility(View.VISIBLE);
      }

      bluetoothDeviceNameView.setEnabled(false);
      bluetoothDeviceNameView.setText(deviceName);

      bluetoothDeviceAddressView.setVisibility(View.VISIBLE);
      bluetoothDeviceAddressView.setEnabled(false);
      bluetoothDeviceAddressView.setText(
          bluetoothManager.savedDeviceAddressForVehicle(presenter.getVehicle().getVehicle()));

    } else {
      showNoBluetoothDevice();
    }
  }

  /**
   * Records in the binding whether the plugin allows attaching a device. Only when it does, and
   * Bluetooth is supported, does it create the state receiver, fill and preselect the spinner,
   * wire the enable button and set the initial focus.
   */
  public final void initBluetooth() {
    boolean isPluginEnabledForBluetoothAttach =
        mPluginManager
            .getPluginRegistrationObject(plugin)
            .getVehicleListInfo()
            .isBluetoothAttachAvailable();
    binding.setIsBluetoothAttachAvailable(isPluginEnabledForBluetoothAttach);

    // Nothing more to set up unless the plugin allows attaching a device and Bluetooth is supported
    if (!isPluginEnabledForBluetoothAttach || !bluetoothManager.isBluetoothSupported()) {
      return;
    }

    bluetoothReceiver = new BluetoothStateReceiver(this, 10);
    // When called from onCreate the activity is not yet started, and onStart registers the
    // receiver instead. When called later from the permission callback, onStart may already have
    // run, so the receiver is registered here.
    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      registerReceiver(
          bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    setupBluetoothDeviceSpinner();
    selectSavedBluetoothDevice();

    binding.bluetoothButton
        .setOnClickListener((view) -> bluetoothManager.requestEnableBluetooth(this));

    // Focus the bluetooth devices list when the intent asks for the device selector
    if (getIntent().getExtras().getBoolean("key.openBluetoothDeviceSelector")) {
      // Reached only when the extra is true; getBoolean yields false for intents without it, such
      // as those built by newCarIntent.
      binding.container.setFocusable(true);
      binding.container.setFocusableInTouchMode(true);
      binding.container.requestFocus();
      binding.bluetoothDeviceSpinner.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              // The listener removes itself so the scroll runs only once, after the first layout,
              // when the spinner has a real size; before layout, getWidth and getHeight would be
              // 0.
              binding.bluetoothDeviceSpinner.getViewTreeObserver()
                  .removeOnGlobalLayoutListener(this);
              setAnchorView(binding.bluetoothDeviceSpinner);
            }
          });
    } else {
      // Otherwise focus the plate number
      binding.plateNumberTextInputLayout.requestFocus();
      showKeyboard(binding.plateNumberTextInputLayout);
    }
  }

  /** Scrolls the screen so the given view is fully in sight. */
  private void setAnchorView(View anchor) {
    // The rectangle is in the anchor's own coordinates and spans it from its top-left corner to
    // its full size.
    anchor.requestRectangleOnScreen(new android.graphics.Rect(0, 0, anchor.getWidth(), anchor.getHeight()));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Extras are read and injection runs before super.onCreate, so the presenter, Bluetooth
    // manager and plugin are in place for every later step. An intent without extras makes
    // getExtras return null and throws here.
    Vehicle vehicle = getIntent().getExtras().getParcelable("key.vehicle");
    showVehicleEditor = getIntent().getExtras().getBoolean("key.showVehicleEditor");
    plugin =  (Plugin) getIntent().getExtras().getSerializable("key.plugin");

    DaggerVehicleEditorComponent.builder()
        .applicationComponent(DI.getAppComponent())
        .vehicleEditorModule(new VehicleEditorModule(this, plugin, vehicle))
        .build()
        .inject(this);

    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_editor);
    binding.setVehicle(presenter.getVehicle());
    binding.setPresenter(presenter);
    binding.save.setClickListener(new LoginDispatchFunction(VehicleEditorActivity.this, 2));

    // Set vehicle types
    int layoutId = R.layout.row_vehicle_category;
    // The adapter holds the constants in declaration order, which its row lookup by position
    // requires.
    VehicleCategory[] items = VehicleCategory.values();
    VehicleCategoryAdapter vehicleTypeAdapter = new VehicleCategoryAdapter(this, layoutId, items);
    vehicleTypeAdapter.setDropDownViewResource(R.layout.row_spinner_item);
    binding.vehicleType.setAdapter(vehicleTypeAdapter);

    // Set countries
    int textLayoutId = R.layout.row_spinner_dropdown_item;
    List<String> countries = new ArrayList<>();
    for (Countries country : Countries.values()) {
      // Each row reads "plate code - name"; getSelectedCountryCode and the preselection loop below
      // split on " - " to get the code back.
      countries.add(getString(country.getLicensePlate()) + " - " + getString(country.getDisplayName()));
    }

    ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(this, textLayoutId, countries);
    countryAdapter.setDropDownViewResource(R.layout.row_spinner_item);
    binding.vehicleCountry.setAdapter(countryAdapter);

    // Bluetooth device fields
    bluetoothDeviceNameView = binding.bluetoothDeviceLayout.findViewById(android.R.id.text1);
    bluetoothDeviceAddressView = binding.bluetoothDeviceLayout.findViewById(R.id.description);

    // Bluetooth scan and connect are runtime permissions from Android 12 on, so older versions go
    // straight to the setup.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // Check permissions and only attempt to init Bluetooth if all are granted
      boolean granted = true;
      for (String permission : bluetoothPermissions) {
        int check = ContextCompat.checkSelfPermission(getContext(), permission);
        if (check != PackageManager.PERMISSION_GRANTED) {
          granted = false;
          break;
        }
      }

      // Let permission response method handle the next two calls as necessary.
      if (!granted) {
        permissionLauncher.launch(bluetoothPermissions);
      } else {
        restoreSavedBluetoothDevice();
        initBluetooth();
      }
    } else {
      restoreSavedBluetoothDevice();
      initBluetooth();
    }

    // Initial selections are set only on first creation; after recreation the spinners keep their
    // restored state. A vehicle without a category shows CAR.
    if (savedInstanceState == null && presenter.getVehicle() != null) {
      binding.setVehicle(presenter.getVehicle());
      VehicleCategory vehicleCategory = presenter.getVehicle().getVehicleCategory()
          != null ? presenter.getVehicle().getVehicleCategory() : VehicleCategory.CAR;

      binding.vehicleType.setSelection(vehicleTypeAdapter.getPosition(vehicleCategory));

      // Selects the first country whose code equals the vehicle's; with no match, the spinner
      // stays on its first entry.
      for (int i = 0; i < countryAdapter.getCount(); i++) {
        String selectedCountry = countryAdapter.getItem(i);
        String selectedCountryCode = selectedCountry.split(" - ")[0];
        if (selectedCountryCode.equals(presenter.getVehicle().getCountryCode())) {
          binding.vehicleCountry.setSelection(countryAdapter.getPosition(selectedCountry));
          break;
        }
      }
    }

    binding.vehicleCountry.setOnItemSelectedListener(new VehicleEditorItemSelectedListener(this));
    binding.plateNumber.setFilters(Validation.getPlateNumberInputFilters());
    // Started last, after every view the presenter may read from has been set up.
    presenter.start();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_vehicle_editor, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.menuSave) {
      hideKeyboard(binding.plateNumber.getWindowToken());
      presenter.validateAndConfirm();
    } else if (item.getItemId() == R.id.menuDelete) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DI.getActivity());
      dialogBuilder.setMessage(R.string.vehicle_delete_confirm);
      dialogBuilder.setNegativeButton(R.string.no, null);
      // The vehicle is deleted only from the positive button; the negative button just closes the
      // dialog.
      dialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> presenter.deleteVehicle());
      dialogBuilder.show();
    }
    // Both handled items still fall through to super, whose result is returned.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    hideKeyboard(binding.plateNumber.getWindowToken());
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {

    // An id of -1 is the same test onResume uses to choose the new-vehicle title, and for it the
    // delete item is hidden.
    if (presenter.getVehicle().getVehicleId() == -1) {
      menu.findItem(R.id.menuDelete).setVisible(false);
      return true;
    }

    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onResume() {
    super.onResume();

    if (presenter.getVehicle().getVehicleId() == -1) {
      setActionBarTitle(R.string.vehicle_new_ab_title);
    } else {
      setActionBarTitle(R.string.vehicle_edit_ab_title);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (bluetoothReceiver != null) {
      registerReceiver(
          bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.stop();
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
    // that case is logged instead of ending the activity.
    try {
      if (bluetoothReceiver != null) {
        unregisterReceiver(bluetoothReceiver);
      }
    } catch (IllegalArgumentException e) {
      Timber.e(e);
    }
  }

  @Override
  public void setSaveButtonEnabled(final boolean enabled) {
    binding.save.setEnabled(enabled);
  }

  @Override
  public void showConfirmPlateNumberDialog(final String plateNumber) {
    new ConfirmPlateNumberDialog(this, plateNumber,
        new DispatchRunnable(presenter, 2)).show();
  }

  @Override
  public void showHowToEnterPlateNumberDialog() {
    new HowToEnterPlateNumberDialog(this).show();
  }

  @Override
  public void showNoBluetoothDevice() {
    binding.removeBluetoothDevice.setVisibility(View.GONE);
    bluetoothDeviceNameView.setEnabled(false);
    bluetoothDeviceNameView.setText(R.string.vehicle_edit_bluetooth_device_not_attached);
    bluetoothDeviceAddressView.setVisibility(View.GONE);
  }

  @Override
  public View showPlateNumberError(final int resourceId) {

    // A resource id of 0 clears the error, and any other id shows that string; the layout is
    // returned to the caller.
    binding.plateNumberTextInputLayout.setError(resourceId == 0 ? null : getString(resourceId));
    return binding.plateNumberTextInputLayout;
  }

  @Override
  public void showSuccessToast(final boolean vehicleDeleted) {
    Toast.makeText(this, vehicleDeleted ? R.string.vehicle_deleted : R.string.profile_vehicle_saved,
        Toast.LENGTH_SHORT).show();
    // Sets the selected vehicle as the RESULT_OK result only after a save, and only when the
    // screen was opened with key.showVehicleEditor. Clearing the flag keeps later saves from
    // setting the result again.
    if (showVehicleEditor && !vehicleDeleted) {
      Intent result = new Intent();
      Bundle bundle = new Bundle();
      bundle.putParcelable("key.selectedVehicle", getVehicle());
      result.putExtras(bundle);
      ViewExtensionsKt.setResultSecurely(this, Activity.RESULT_OK, result);

      showVehicleEditor = false;
    }
  }

  @Override
  public void startLoading() {
    binding.save.startLoading();
  }

  @Override
  public void stopLoading() {
    binding.save.stopLoading();
  }

  /**
   * Carries key.openBluetoothDeviceSelector, which makes initBluetooth focus and scroll to the
   * device spinner instead of the plate field. It leaves key.showVehicleEditor unset, so that flag
   * reads as false.
   */
  public static Intent newIntent(final Plugin plugin, final Vehicle vehicle,
      boolean openBluetoothDeviceSelector) {
    Intent intent = new Intent(DI.getActivity(), VehicleEditorActivity.class);
    intent.putExtra("key.plugin", (Serializable) plugin);
    intent.putExtra("key.vehicle", vehicle);
    intent.putExtra("key.openBluetoothDeviceSelector", openBluetoothDeviceSelector);
    return intent;
  }

  @Override
  public boolean needsTracking() {
    // Always opts in to tracking, under the name given by getTrackingName.
    return true;
  }
}
