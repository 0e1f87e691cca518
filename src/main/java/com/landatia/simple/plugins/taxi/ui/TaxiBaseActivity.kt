/*
 * Lets taxi plugin activities react to taxi basket change events. An event for the taxi plugin,
 * received while the activity is not paused, fetches the taxi user data, and that data's settings
 * decide what notice each subtype shows. Every subscription goes into one CompositeDisposable,
 * which is cleared on destroy.
 */
package com.landatia.simple.plugins.taxi.ui

import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.networking.ITaxiService
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.landatia.simple.plugins.taxi.util.playNotificationSound
import taxi.TaxiPaymentStarter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base activity of the taxi plugin, reacts to taxi basket change events
 */
open class TaxiBaseActivity : BaseActivity() {

	@Inject
	lateinit var taxiService: ITaxiService
	@Inject
	lateinit var taxiRepository: ITaxiRepository

	val disposables = CompositeDisposable()

	override fun onDestroy() {
		// Clearing disposes pending repository subscriptions so their callbacks stop reaching a
		// destroyed activity.
		disposables.clear()
		super.onDestroy()
	}

	override fun onBasketChange(eventData: EventData): Boolean {
		val plugin = eventData.plugin
		// Returns true only when the event is taken: the activity is not paused and the event
		// names the taxi plugin. Any other event returns false.
		if (!paused && Plugin.TAXI == plugin) {
			val subType = eventData.subType
			// The subtype is captured now. The empty error callback keeps a failed user data
			// lookup from reaching RxJava's global error handler.
			disposables.add(taxiRepository.getTaxiUserData()
					.doOnSuccess({ handleBasketChangeEvent(it, subType) })
					.subscribe({ }, { }))
			return true
		}
		return false
	}

	open fun handleBasketChangeEvent(userData: TaxiUserData, eventSubType: EventSubType) {

		when (eventSubType) {
			EventSubType.PAYMENT -> disposables.add(taxiRepository.getActualOrder()
					.doOnSuccess(TaxiPaymentStarter(this))
					.subscribe({ }, { }))
			EventSubType.ARRIVING -> {
				if (userData.taxiSettings.isArrivalSoonNotification) {
					showAlertDialog(null, getString(R.string.taxi_notification_taxi_arrive_soon))
				}
			}
			// ARRIVED always shows its dialog, and its setting controls only the sound. ARRIVING
			// shows its dialog only when its setting is on.
			EventSubType.ARRIVED -> {
				if (userData.taxiSettings.isArrivalNowNotification) {
					playNotificationSound()
				}
				showAlertDialog(null, getString(R.string.taxi_notification_taxi_arrived))
			}
			else -> {
			}
		}
	}

	override fun getPlugin(): Plugin
		= Plugin.TAXI

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
