/*
 * Hands each broadcast it receives to one of many screen or tracker handlers, chosen by the
 * integer eventType given at construction. The constructor stores that eventType and the target
 * object. onReceive switches on eventType, casts target to the type that branch expects and calls
 * into it, sometimes after checking the intent's action or reading an event or extra from the
 * intent. The same class is registered by ReceiverRegistrar with eventType 0 to drive day/night
 * updates.
 */
package app.bluetooth;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.databinding.ViewDrawerHeaderBinding;
import com.landatia.simple.framework.event.BarcodeScanEvent;
import com.landatia.simple.framework.event.BasketChangeEvent;
import com.landatia.simple.framework.event.NetworkChangeEvent;
import com.landatia.simple.framework.event.SystemStatusChangedEvent;
import com.landatia.simple.framework.event.UpdateBasketFinishedEvent;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardFragment;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.utils.nfc.CardByNfcDataHolder;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.event.ShowProgressEvent;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailActivity;
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;

public final class BluetoothStateReceiver extends BroadcastReceiver {

	/**
	 * Fixed for the receiver's life, so one instance always runs the same branch of onReceive.
	 */
	public final int eventType;
	/**
	 * Its runtime type must match the class the chosen branch casts to, or onReceive throws
	 * ClassCastException.
	 */
	public final Object target;

	public BluetoothStateReceiver(Object target, int eventType) {
		this.eventType = eventType;
		this.target = target;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		switch (eventType) {
			case 10:
				if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
					// -1 is the fallback when the extra is absent; it and transitional states such
					// as STATE_TURNING_ON match neither branch below, so the screen is left
					// unchanged.
					final int stateExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
					VehicleEditorActivity activity = (VehicleEditorActivity) target;
					// Bluetooth was turned on: hide the remove button and set up the device selection
					if (BluetoothAdapter.STATE_ON == stateExtra) {
						activity.binding.removeBluetoothDevice.setVisibility(View.GONE);
						activity.setupBluetoothDeviceSpinner();
						activity.selectSavedBluetoothDevice();
						// Bluetooth was turned off: disable the device selection and restore the saved device
					} else if (BluetoothAdapter.STATE_OFF == stateExtra) {
						activity.binding.setEnableBluetoothDeviceSelection(false);
						activity.restoreSavedBluetoothDevice();
					}
				}
				break;
			case 6:
				BarcodeScanEvent barcodeEvent = BarcodeScanEvent.getEvent(intent);
				BarcodeCaptureFragment fragment = (BarcodeCaptureFragment) target;
				fragment.barcodeSubject.onNext(barcodeEvent.getBarcode());
				// Completing right after the single barcode means subscribers see one value and
				// then the end of the stream.
				fragment.barcodeSubject.onComplete();
				break;
			case 3:
				// Both the intent and its action are null-checked here before the action is
				// compared, and any other action is ignored.
				if (intent != null && intent.getAction() != null
						&& intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
					Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network broadcast received");
					NetworkStateTracker tracker = (NetworkStateTracker) target;
					// getInitialState re-reads the current connectivity, and setState passes that
					// fresh value to the tracker.
					tracker.setState(tracker.getInitialState());
				}
				break;
			case 7:
				CardByNfcDataHolder  data         = intent.getParcelableExtra("key.carddata");
				AddCreditCardFragment cardProcess = (AddCreditCardFragment) target;
				// Any status other than SUCCESS, PARSE_ERROR and COMMUNNICATION_ERROR falls to the
				// default branch and shows the I/O error message.
				switch (data.getStatus()) {
					case SUCCESS:
						// The data is stored in the presenter first and then read back from it for
						// the binding, so the form shows exactly what the presenter holds.
						cardProcess.presenter.setCardData(data.getCardData());
						cardProcess.binding.setCardData(cardProcess.presenter.getCardData());
						cardProcess.binding.cardHolderName.requestFocus();
						AppCompatDialog nfcDialog = cardProcess.nfcDialog;
						// The NFC dialog is dismissed only when the fragment holds one.
						if (nfcDialog != null) {
							nfcDialog.dismiss();
						}
						break;
					case PARSE_ERROR:
						Toast.makeText(cardProcess.getActivity(), R.string.cardBynfc_parseerror, Toast.LENGTH_LONG).show();
						break;
					case COMMUNNICATION_ERROR:
						Toast.makeText(cardProcess.getActivity(), R.string.cardBynfc_communicationerror, Toast.LENGTH_LONG).show();
						break;
					default:
						Toast.makeText(cardProcess.getActivity(), R.string.cardBynfc_ioerror, Toast.LENGTH_LONG).show();
						break;
				}
				break;
			case 8:
				// Only the message event refreshes the unread count and the inline messages; any
				// other action does nothing.
				if (intent.getAction().equals("action.messageevent")) {
					DashboardActivity activity = (DashboardActivity) target;
					activity.updateMessageCount(activity.messageRepository.getNewMessagesCount());
					activity.showInlineMessages(activity.messageRepository.getInlinedMessages());
				}
				break;
			case 14:
				// No action is checked, so any broadcast here re-checks the basket: a count of 1
				// or more posts the drawer event with true, false, true and refreshes the header
				// from the engine's basket, while 0 posts all false and leaves the header alone.
				if (BooklineEngine.get().getOrderItemsAmount() > 0) {
					BasketDrawerEvent.post(((BooklineMainActivity) target).getContext(),
					                       true,
					                       false,
					                       true);

					BasketDrawerSheet basketDrawerSheet = BooklineMainActivity.getBasketDrawer(((BooklineMainActivity) target));
					basketDrawerSheet.updateBasketHeader(BooklineEngine.get().getBasket());
				} else {
					BasketDrawerEvent.post(
							((BooklineMainActivity) target).getContext(), false, false, false);
				}
				break;
			case 11:
				// Each of the two actions is decoded into its own event type before being handed
				// to the drawer sheet; other actions are ignored.
				if (intent.getAction().equals("action.basketdrawerevent") ) {
					BasketDrawerEvent basketDrawerEvent = BasketDrawerEvent.getEvent(intent);
					((BasketDrawerSheet) target).setupBasketUI(basketDrawerEvent);
				} else if (intent.getAction().equals("action.basketchangeevent")) {
					BasketChangeEvent  basketEvent      = BasketChangeEvent.getEvent(intent);
					BasketDrawerSheet sheetFragment  = ((BasketDrawerSheet) target);
					sheetFragment.onBasketChanged(basketEvent);
				}
				break;
			case 9:
				// Only an error status changes the dashboard, by showing its empty state; a
				// non-error status change leaves it as it is.
				if (intent.getAction().equals("action.systemstatuschangedevent")) {
					SystemStatusChangedEvent event = SystemStatusChangedEvent.getEvent(intent);
					if (event.isError()) {
						DashboardFragment dashboardFragment = (DashboardFragment) target;
						dashboardFragment.showEmptyState();
					}
				}
				break;
			case 13:
				UpdateBasketFinishedEvent finishedEvent = UpdateBasketFinishedEvent.getEvent(intent);
				BooklineDetailActivity activity = (BooklineDetailActivity) target;
				// While the activity is paused the errors from this broadcast are not shown at
				// all.
				if (!activity.isPaused()) {
					activity.showErrorDialog(finishedEvent.getErrors(), null);
				}
				break;
			case 15:
				if (intent.getAction().equals("action.ShowProgressEvent")) {
					ShowProgressEvent showProgress = ShowProgressEvent.getEvent(intent);
					((BooklinePickUpMapFragment) target).showProgressBar(showProgress.isShow());
				}
				break;
			case 4:
				// The action is not checked, so every broadcast reaching this branch is read as a
				// network change event.
				NetworkChangeEvent event = NetworkChangeEvent.getEvent(intent);
				BaseFragment fr = (BaseFragment) target;
				fr.handleNetworkChange(event.isAvailable());
				break;

			case 5:
				// A system status change and a logout both rebuild the navigation drawer; a user
				// data change only refreshes the user details.
				if (intent.getAction().equals("action.systemstatuschangedevent")) {
					DrawerActivity drawerActivity = (DrawerActivity) target;
					drawerActivity.setupNavigationDrawer();
				} else if (intent.getAction().equals("action.userdatachangeevent")) {
					DrawerActivity drawerActivity = (DrawerActivity) target;
					drawerActivity.updateUserData();
				} else if (intent.getAction().equals("action.logoutevent")) {
					DrawerActivity drawerActivity = (DrawerActivity) target;
					drawerActivity.setupNavigationDrawer();
					ViewDrawerHeaderBinding headerBinding = drawerActivity.headerBinding;
					// The header reset is skipped when the activity holds no header binding.
					if (headerBinding != null) {
						headerBinding.setLoggedIn(false);
						headerBinding.setAvatarUrl(null);
						headerBinding.userName.setText(null);
						// Applies the cleared login state, avatar and name at once instead of
						// waiting for the next frame.
						headerBinding.executePendingBindings();
					}
				}
				break;
			case 1:
				// Fires the IntentSender held as target with result code 0 and no fill-in intent,
				// finish callback or handler.
				try {
					((IntentSender) target).sendIntent(context, 0, null, null, null);
				} catch (IntentSender.SendIntentException e) {
				}
				break;
			case 12:
				if ("event.basketdrawer.pay".equals(intent.getAction())) {
					((BooklineBaseActivity) target).pay();
				} else if ("event.basketdrawer.addtobasket".equals(intent.getAction())) {
					((BooklineBaseActivity) target).addToBasket();
				}
				break;
			// Every eventType not listed, for example 16 or -1, lands here; the default label's
			// place before cases 0 and 2 does not matter, since Java matches case labels by value.
			default:
				ParkingStopDialogActivity parkingActivity = (ParkingStopDialogActivity) target;
				Dialog dialog = parkingActivity.progressDialog;
				if (dialog != null) {
					dialog.dismiss();
				}
				parkingActivity.finish();
				break;
			case 0:
				DayNightRegistrar dayNightRegistrar = (DayNightRegistrar) target;
				// The power-save type 0 and every other type both end in applyDayNight; the split
				// only mirrors the two filters ReceiverRegistrar builds.
				switch (dayNightRegistrar.type) {
					case 0: // power save mode changed
						dayNightRegistrar.owner.applyDayNight();
						break;

					default: // time or time zone changed
						dayNightRegistrar.owner.applyDayNight();
						break;
				}
				break;
			case 2:
				// A null intent is skipped instead of being passed to the tracker.
				if (intent != null) {
					((BroadcastReceiverConstraintTracker) target)
							.onBroadcastReceive(context, intent);
				}
				break;
		}
	}
}
