/*
 * Shows the seat map for one cinema screening and turns seat taps into basket changes. The event
 * arrives as JSON in the arguments. onCreateView wires the map view, the timer and the buy button,
 * and attaches the shared CinemaEngine to the event's store. Each tap goes through
 * updateSeatReservation, which adds or removes an order item, pushes the basket and locks the UI
 * until onBasketChanged runs. That callback loads the seats when none are loaded yet, since
 * onStart clears seatsResponse, or otherwise refreshes the selection, totals and reservation
 * timer. The buy button packs the event details as JSON and starts basket payment.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.landatia.library.seatmap.model.PriceCategory;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.model.Sector;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.SeatMapBaseFragment;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.view.SeSeatMapView;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramEventMapBinding;
import com.landatia.simple.plugins.cinema.di.component.DaggerCinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.engine.CinemaEngine;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeat;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeatMap;
import com.landatia.simple.plugins.cinema.networking.data.CinemaTempPaymentData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetEventSeatsResponse;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.utils.CinemaDecoratorDrawer;
import com.landatia.simple.plugins.cinema.utils.CinemaUtils;
import com.landatia.simple.view.timer.TimerViewController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class CinemaProgramEventMapFragment extends SeatMapBaseFragment<SeSeatMapView<CinemaSeat>, CinemaSeat> {

	public static final String TAG = "CinemaProgramEventMapFragment";

	/**
	 * Argument keys under which newInstance stores the event as JSON and the program title;
	 * onCreate reads the same keys back.
	 */
	protected static final String KEY_EVENT_BY_PLACE = "key.eventByPlacee";
	protected static final String KEY_CINEMA_PROGRAM = "key.cinemaProgram";

	@Inject
	public ICinemaService cinemaService;
	@Inject
	public ISessionManager sessionManager;
	@Inject
	public ISettingsManager settingsManager;

	/**
	 * Shared engine holding the basket and order items; assigned in onCreateView from
	 * CinemaEngine.get() and used by the seat, basket and refresh paths below.
	 */
	public CinemaEngine cinemaEngine;

	/**
	 * Seat id that the PENDING_SEAT dialog button re-toggles after a basket error; nothing is
	 * toggled while it is null.
	 */
	@Nullable
	public String pendingSeatId = null;
	public boolean pendingSeatSelect = false;

	protected FragmentCinemaProgramEventMapBinding binding;

	@Nullable
	public CinemaVenue venue;
	@Nullable
	public CinemaProgramEvent programEvent;
	public String programTitle;
	/**
	 * Last successful seat load. Null means onBasketChanged must call loadEventSeats rather than
	 * only refreshing, and onStart resets it to force a fresh load.
	 */
	@Nullable
	public CinemaGetEventSeatsResponse seatsResponse;
	@Nullable
	public TimerViewController timerController;
	public CinemaDataProvider dataProvider;
	/**
	 * Kept so updateSeatReservation can cancel a fade that is still running before it shows the
	 * progress indicator again.
	 */
	public AlphaAnimation fadeAnimation;

	/**
	 * Collects the basket and seat subscriptions so onStop can cancel them together.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * The event is stored as a Gson JSON string rather than as an object, and onCreate parses it
	 * back with the same Gson instance.
	 */
	public static CinemaProgramEventMapFragment newInstance(CinemaProgramEvent eventByPlace, String programTitle) {
		CinemaProgramEventMapFragment fragment = new CinemaProgramEventMapFragment();
		Bundle bundle = new Bundle();

		String eventByPlaceJson = GsonSingleton.getInstance().toJson(eventByPlace);

		bundle.putString(KEY_EVENT_BY_PLACE, eventByPlaceJson);
		bundle.putString(KEY_CINEMA_PROGRAM, programTitle);

		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public IBaseFragment.StackType getStackType() {
		return IBaseFragment.StackType.CLEAR;
	}

	@Override
	public boolean needsTracking() {
		return true;
	}

	@Override
	public String getTrackingName() {
		return getString(R.string.cinema_trackingname_cinemaprogrameventmap);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs first, so the service and manager fields are already set when
		// onCreateView later uses settingsManager and sessionManager.
		DaggerCinemaComponent.builder()
							 .applicationComponent(DI.getAppComponent())
							 .cinemaModule(new CinemaModule(getPlugin()))
							 .build()
							 .inject(this);

		Bundle args = getArguments();
		// A missing bundle fails at once, while a bundle lacking one of the keys just leaves
		// programEvent or programTitle unset.
		if (args == null) {
			throw new RuntimeException("Selected eventByPlace was not supplied!");
		}

		if (args.containsKey(KEY_EVENT_BY_PLACE)) {
			String eventByPlace = args.getString(KEY_EVENT_BY_PLACE);
			programEvent = GsonSingleton.getInstance().fromJson(eventByPlace, CinemaProgramEvent.class);
		}

		if (args.containsKey(KEY_CINEMA_PROGRAM)) {
			programTitle = args.getString(KEY_CINEMA_PROGRAM);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Sets the action bar elevation to zero, which removes its shadow on this screen.
		AppCompatActivity activity = (AppCompatActivity) getActivity();

		activity.getSupportActionBar().setElevation(0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_program_event_map, container, false);

		// The data provider supplies the venues and the video and audio filter maps that
		// onSeatsLoaded and proceedToBasket read.
		dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());
		setupSeatMap(binding.getRoot());

		Paint selectablePaint = new Paint();
		selectablePaint.setColor(getResources().getColor(R.color.selectableSeatColor));
		selectablePaint.setStyle(Paint.Style.FILL);

		seatMapView.setDecoratorDrawer(new CinemaDecoratorDrawer(seatMapView.getPaintSector(), selectablePaint));

		// The same listener class serves as the selection validator here and as the timer callback
		// below, each with its own instance.
		seatMapView.setSeatSelectionValidator(new CinemaSeatSelectionListener(this));

		// When the reservation time runs out, the listener shows the timeout dialog.
		timerController = new TimerViewController(new CinemaSeatSelectionListener(this));
		timerController.setUpdateListener(binding.CinemaEventMapTimerView);

		binding.buyFab.setOnClickListener(v -> {
			mAnalyticsManager.sendEvent(new Action.MovieApprove(((CinemaBaseActivity) getActivity()).getPlugin() != Plugin.CINEMA));

			// An empty basket shows an error dialog instead of going to payment; with items
			// present, checkSelectedSeats must also pass.
			if (cinemaEngine.getOrderItems().size() > 0) {
				if (checkSelectedSeats()) {
					proceedToBasket();
				}
			} else {
				showAlertDialog(null, getString(R.string.error_empty_basket));
			}
		});

		// Outside production builds, the skip button selects the first free seat.
		if (!settingsManager.isProductionBuild()) {
			binding.skipSeatSelection.setOnClickListener(v ->  selectFirstSeat());
		}

		// The engine is a shared singleton created only once. Plugin and store id are reassigned
		// on each view creation, so a reused engine follows this event's store.
		if (CinemaEngine.get() == null) {
			CinemaEngine.init(getPlugin(), programEvent.storeId);
		}

		cinemaEngine = CinemaEngine.get();
		cinemaEngine.setPlugin(getPlugin());
		cinemaEngine.setStoreId(programEvent.storeId);

		// Fetches the basket without handling the result here; this screen reads it later through
		// cinemaEngine.getBasket().
		final Disposable disposable = cinemaEngine.getBasket(false).subscribe();
		disposables.add(disposable);

		return binding.getRoot();
	}

	/**
	 * Returns true, so the buy button goes to payment whenever the basket holds at least one order
	 * item.
	 */
	public boolean checkSelectedSeats() {
		return true;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Locks the buy button and seat taps until onBasketChanged enables them again; clearing
		// seatsResponse makes that callback reload the seats.
		binding.buyFab.setEnabled(false);
		seatMapView.setSelectionEnabled(false);

		seatsResponse = null;
	}

	@Override
	public void onStop() {
		super.onStop();

		// clear() disposes the current subscriptions but leaves the composite usable, so later
		// calls can add new ones; the reservation timer is stopped as well.
		disposables.clear();
		timerController.stopTimer();
	}

	public final void loadEventSeats() {
		binding.buyFab.setEnabled(false);

		seatMapView.setVisibility(View.GONE);
		binding.seatMapProgress.setVisibility(View.VISIBLE);

		// Passes the basket id, or null when the engine has no basket yet.
		Long basketId = cinemaEngine.getBasket() != null ? cinemaEngine.getBasket().id : null;
		// Results are observed on the main thread because onSeatsLoaded updates views; the map
		// stays hidden behind the progress indicator until refreshSeatMap shows it.
		final Disposable disposable = cinemaService.getEventSeats(cinemaEngine.getStoreId(), programEvent.id, basketId)
												   .observeOn(AndroidSchedulers.mainThread())
												   .subscribe(this::onSeatsLoaded);

		disposables.add(disposable);
	}

	protected void selectFirstSeat() {
		// Used only by the non-production skip button; when no seat is selectable, nothing
		// happens.
		Seat seat = CinemaUtils.findFirstSelectableSeat(seatMapView.getMap());

		if (seat != null) {
			seatMapView.toggleSeatSelection(seat.getProdiceId(null), seat.getSelectedPriceCategory());
		}
	}

	/**
	 * Reached from both selection callbacks. A logged-out user gets a relogin and nothing changes.
	 * Otherwise the seat's isSelected state decides between add and remove, keyed by its prodice
	 * id for the chosen price category. The basket is then pushed, and the UI stays locked until
	 * onBasketChanged runs.
	 */
	public final void updateSeatReservation(CinemaSeat cinemaSeat, PriceCategory priceCategory) {
		if (!sessionManager.isUserLoggedIn()) {
			((BaseActivity) getActivity()).onManualRelogin(null, true);
		} else {
			if (cinemaSeat.isSelected) {
				cinemaEngine.addOrderItem(cinemaSeat.getProdiceId(priceCategory), null, null);
			} else {
				cinemaEngine.removeOrderItem(cinemaSeat.getProdiceId(priceCategory), null);
			}

			binding.buyFab.setEnabled(false);
			seatMapView.setSelectionEnabled(false);

			// Stops a fade still running from the last basket update. The progress indicator is
			// made visible after this, so the fade's end handler cannot leave it hidden.
			if (fadeAnimation != null) {
				fadeAnimation.cancel();
				fadeAnimation.reset();
			}

			binding.seatProgress.setVisibility(View.VISIBLE);

			final Disposable disposable = cinemaEngine.updateBasket(null, programTitle).subscribe();
			disposables.add(disposable);
			// Two analytics events share the reserve action, one labelled with the title and one
			// with the venue name, which is empty if no venue is loaded yet. The value is the
			// category price when one is given, else the seat price, cast to long, so a price of
			// 12.9 is sent as 12.
			mAnalyticsManager.sendScreenEvent(getPlugin().name(),
											  R.string.cinema_event_action_seatreserve,
											  programTitle,
											  (long) (priceCategory != null ? priceCategory.price : cinemaSeat.getPrice()));
			mAnalyticsManager.sendScreenEvent(getPlugin().name(),
											  R.string.cinema_event_action_seatreserve,
											  venue != null ? venue.name : "",
											  (long) (priceCategory != null ? priceCategory.price : cinemaSeat.getPrice()));
		}
	}

	@Override
	public void onSeatSelectionChanged(CinemaSeat cinemaSeat, PriceCategory priceCategory, Set<CinemaSeat> selectedCinemaSeats) {
		updateSeatReservation(cinemaSeat, priceCategory);
	}

	@Override
	public void onPriceCategorySelected(CinemaSeat cinemaSeat, PriceCategory priceCategory) {
		updateSeatReservation(cinemaSeat, priceCategory);
	}

	@Override
	public void onSectorSelected(Sector<CinemaSeat> sector) {
	}

	@Override
	public void onSeatSelectionReachedMaxCount(Sector<CinemaSeat> matchingSector) {
		showAlertDialog(null, getString(R.string.cinema_program_map_dialog_too_many_seat));
	}

	/**
	 * Compares the new seat's row with one seat from the current selection. An empty selection
	 * accepts any seat; a different row shows a dialog and rejects the seat.
	 */
	public boolean validateSelection(CinemaSeat cinemaSeat, Set<CinemaSeat> selectedCinemaSeats) {
		if (selectedCinemaSeats.size() > 0) {
			CinemaSeat seat = selectedCinemaSeats.iterator().next();

			if (seat.getRow() != cinemaSeat.getRow()) {
				showAlertDialog(null, getString(R.string.cinema_program_map_dialog_invalid_row_message));

				return false;
			}
		}

		return true;
	}

	@Override
	public void onNotSelectableSeatClicked(CinemaSeat cinemaSeat) {
		showAlertDialog(null, getString(R.string.cinema_program_map_dialog_seat_taken));
	}

	/**
	 * Runs after basket changes. With no engine or no basket, the map stays hidden behind the
	 * progress indicator. With no seat data yet, the seats are loaded; otherwise selection and
	 * totals are refreshed. In all three cases the buy button and seat taps are enabled
	 * afterwards.
	 */
	@Override
	public void onBasketChanged(Set<Error> errors) {
		if (cinemaEngine == null || cinemaEngine.getBasket() == null) {
			binding.seatMapProgress.setVisibility(View.VISIBLE);
			seatMapView.setVisibility(View.GONE);
		} else if (seatsResponse == null) {
			loadEventSeats();
		} else {
			refreshSeatMap();
		}

		binding.buyFab.setEnabled(true);
		seatMapView.setSelectionEnabled(true);

		// Fades the small progress indicator from fully opaque to invisible over 500 ms, and the
		// listener hides it when the fade ends.
		fadeAnimation = new AlphaAnimation(1f, 0f);
		fadeAnimation.setInterpolator(new AccelerateInterpolator());
		fadeAnimation.setDuration(500L);
		fadeAnimation.setAnimationListener(new CinemaProgramEventMapAnimationListener(this));

		binding.seatProgress.startAnimation(fadeAnimation);

		if (errors != null && !errors.isEmpty()) {
			String errorMessage = null;

			// When both errors are present, the taken-seat message wins. Other errors show no
			// dialog, and the OK button re-toggles pendingSeatId if one is set.
			if (errors.contains(Error.CINEMA_SEAT_TAKEN)) {
				errorMessage = Error.CINEMA_SEAT_TAKEN.getErrorMessage();
			} else if (errors.contains(Error.CINEMA_SEAT_MAX)) {
				errorMessage = Error.CINEMA_SEAT_MAX.getErrorMessage();
			}

			if (!TextUtils.isEmpty(errorMessage)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
						.setMessage(errorMessage)
						.setPositiveButton(android.R.string.ok, new CinemaProgramEventMapSelectionListener(this, CinemaProgramEventMapSelectionListener.PENDING_SEAT));

				showAlertDialog(builder);
			}
		}
	}

	/**
	 * Success needs a non-null response with no errors. The map is then stored and drawn, and the
	 * subtitle is filled only when auditName is non-empty.
	 */
	public void onSeatsLoaded(@Nullable CinemaGetEventSeatsResponse cinemaGetEventSeatsResponse) {
		if (cinemaGetEventSeatsResponse != null && cinemaGetEventSeatsResponse.errors.isEmpty()) {
			seatsResponse = cinemaGetEventSeatsResponse;

			CinemaSeatMap cinemaSeatMap = cinemaGetEventSeatsResponse.seatMap;

			if (!TextUtils.isEmpty(cinemaSeatMap.auditName)) {
				venue = dataProvider.getVenueById(programEvent.venueId);

				Locale locale = DI.getAppComponent().localeManager().getLocale();
				Date date = new Date(programEvent.date);
				// Builds a text such as "Mar 5, <time> (Tue)" from the event's millisecond date,
				// using the app locale for the month and weekday.
				String subtitle = new SimpleDateFormat("MMM d", locale).format(date);
				subtitle += ", " + DateUtil.formatOnlyTime(date);
				subtitle += " (" + new SimpleDateFormat("EE", locale).format(date) + ")";

				String videoFlag = "";
				String audioFlag = "";

				// Only the first video and first audio flag are mapped to display text. A flag
				// missing from its map yields null, and a null map leaves an empty string.
				Map<String, String> videoFilters = dataProvider.videoFilters;
				if (videoFilters != null) {
					videoFlag = videoFilters.get(programEvent.videoFlags.get(0));
				}
				Map<String, String> audioFilters = dataProvider.audioFilters;
				if (audioFilters != null) {
					audioFlag = audioFilters.get(programEvent.audioFlags.get(0));
				}

				if (getActivity() != null) {
					TextView subtitleView = (TextView) getActivity().findViewById(R.id.subtitle);

					subtitleView.setVisibility(View.VISIBLE);
					subtitleView.setText(getString(R.string.cinema_event_map_subtitle,
												   (venue != null) ? venue.name : "",
												   seatsResponse.seatMap.auditName,
												   subtitle,
												   videoFlag,
												   audioFlag));
				}
			}

			// Setting the map and then refreshing applies the engine's current selection, totals
			// and timer to the newly loaded seats.
			seatMapView.setMap(cinemaSeatMap, false);

			refreshSeatMap();

			binding.skipSeatSelection.setVisibility(settingsManager.isProductionBuild() ? View.GONE : View.VISIBLE);
		} else if (cinemaGetEventSeatsResponse.errors.contains(Error.COLLAPSED_GENERAL_ERROR)) {
			// A collapsed general error is not shown here
		} else if (cinemaGetEventSeatsResponse.errors.contains(Error.TICKET_CAPACITY_TICKET_ERROR)) {
			// Capacity errors show the first error's message, and OK uses key 2 (RELOAD_SEATS),
			// which calls loadEventSeats again.
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(cinemaGetEventSeatsResponse.getFirstError().getErrorMessage());
			builder.setPositiveButton(android.R.string.ok, new CinemaProgramEventMapSelectionListener(this, 2));

			showAlertDialog(builder);
		}
	}

	/**
	 * Syncs the map with the engine: the selected seats come from the engine's prodice ids, the
	 * total is shown in the basket currency, and the order item count is shown as a whole number.
	 * It always ends by showing the map and enabling the buy button.
	 */
	public final void refreshSeatMap() {
		if (cinemaEngine != null) {
			seatMapView.updateSelection(cinemaEngine.getProdiceIds());

			binding.EventMapSummarySumPrice.setText(NumberFormatter.formatMoney(cinemaEngine.getTotal(), cinemaEngine.getBasket().currency));
			binding.EventMapSummarySumUnit.setText(String.valueOf((int) cinemaEngine.getOrderItemsAmount()));

			OrderItem latestOrderItem = cinemaEngine.getLatestOrderItem();

			// The timer counts from the latest order item's created time. When created is 0 or
			// less, the current time is used instead, so an item with created 0 starts its
			// countdown at this call. No order item, or no engine, stops the timer.
			if (latestOrderItem != null) {
				if (latestOrderItem.created > 0) {
					timerController.startTimer(latestOrderItem.expireTime, latestOrderItem.created);
				} else {
					timerController.startTimer(latestOrderItem.expireTime, System.currentTimeMillis());
				}
			} else {
				timerController.stopTimer();
			}
		} else {
			timerController.stopTimer();
		}

		seatMapView.setVisibility(View.VISIBLE);
		binding.seatMapProgress.setVisibility(View.GONE);

		binding.buyFab.setEnabled(true);
	}

	/**
	 * Packs the event, title, venue and first video and audio flags into JSON, passed as
	 * tempInformation with the engine's basket; payment runs as type BASKET without billing
	 * details.
	 */
	protected void proceedToBasket() {
		CinemaTempPaymentData cinemaTempPaymentData = new CinemaTempPaymentData();

		cinemaTempPaymentData.eventByPlace = programEvent;
		cinemaTempPaymentData.title = programTitle;

		if (programEvent != null) {
			cinemaTempPaymentData.venue = dataProvider.getVenueById(programEvent.venueId);

			String videoFlag = "";
			String audioFlag = "";

			Map<String, String> videoFilters = dataProvider.videoFilters;
			if (videoFilters != null) {
				videoFlag = videoFilters.get(programEvent.videoFlags.get(0));
			}
			Map<String, String> audioFilters = dataProvider.audioFilters;
			if (audioFilters != null) {
				audioFlag = audioFilters.get(programEvent.audioFlags.get(0));
			}

			cinemaTempPaymentData.videoFlag = videoFlag;
			cinemaTempPaymentData.audioFlag = audioFlag;
		}

		String tempInformation = GsonSingleton.getInstance().toJson(cinemaTempPaymentData);

		PaymentParams params = new PaymentParams.Builder(getPlugin())
				.paymentType(PaymentType.BASKET)
				.basket(cinemaEngine.getBasket())
				.billingRequired(false)
				.tempInformation(tempInformation)
				.build();

		Navigator.startPayment(getContext(), params);

		// Two basket analytics events, one by title and one by venue name, each with value 0. The
		// venue is the one set in onSeatsLoaded, and it is null if that has not run successfully.
		mAnalyticsManager.sendScreenEvent(getPlugin().name(),
										  R.string.cinema_event_action_basket,
										  programTitle,
										  0L);
		mAnalyticsManager.sendScreenEvent(getPlugin().name(),
										  R.string.cinema_event_action_basket,
										  venue != null ? venue.name : null,
										  0L);
	}

	/**
	 * Dialog button handler whose key selects the action: re-toggle the pending seat, refresh the
	 * map, or reload the seats. It holds the fragment itself, so it acts on whatever state the
	 * fragment has when the button is pressed.
	 */
	public static class CinemaProgramEventMapSelectionListener implements DialogInterface.OnClickListener {

		public static final int PENDING_SEAT = 0;
		public static final int RESET_SELECTION = 1;
		public static final int RELOAD_SEATS = 2;

		private final int key;
		private final CinemaProgramEventMapFragment fragment;

		public CinemaProgramEventMapSelectionListener(CinemaProgramEventMapFragment fragment, int key) {
			this.fragment = fragment;
			this.key = key;
		}

		/**
		 * Defaults to RESET_SELECTION, which only refreshes the map.
		 */
		public CinemaProgramEventMapSelectionListener(CinemaProgramEventMapFragment fragment) {
			this.fragment = fragment;
			this.key = RESET_SELECTION;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch(key) {
				case PENDING_SEAT:
					// Re-toggle the pending seat once the dialog is confirmed
					if (which == DialogInterface.BUTTON_POSITIVE && fragment.pendingSeatId != null) {
						// Sets pendingSeatSelect first, then toggles the seat with no price
						// category; pendingSeatId itself is left unchanged.
						fragment.pendingSeatSelect = true;
						fragment.seatMapView.toggleSeatSelection(fragment.pendingSeatId, null);
					}
					break;

				case RESET_SELECTION:
					fragment.refreshSeatMap();
					break;

				case RELOAD_SEATS:
					fragment.loadEventSeats();
					break;
			}
		}
	}

	/**
	 * Hides the small progress indicator when the fade started in onBasketChanged ends; the start
	 * and repeat callbacks do nothing.
	 */
	public static class CinemaProgramEventMapAnimationListener implements Animation.AnimationListener {

		private final CinemaProgramEventMapFragment fragment;

		public CinemaProgramEventMapAnimationListener(CinemaProgramEventMapFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			fragment.binding.seatProgress.setVisibility(View.GONE);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	}
}
