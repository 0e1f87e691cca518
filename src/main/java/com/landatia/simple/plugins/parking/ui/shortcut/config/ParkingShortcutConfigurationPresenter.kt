/*
 * Builds a parking shortcut from one vehicle and a list of parking zones, then passes them to
 * ParkingShortcutUtil.pin. The vehicle and zone pickers run as separate activities through
 * RxActivityResult. Their results update the vehicle property and the chip adapter. Every picker
 * subscription goes into one CompositeDisposable, which stop() clears. The constructor sets the
 * starting state: a logged-out session triggers a relogin, a missing vehicle opens the vehicle
 * picker at once, and a given vehicle with a zone seeds the chips.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ParkingShortcutConfigurationPresenter @Inject constructor(
    private val view: ParkingShortcutConfigurationContract.View,
    vehicle: Vehicle?,
    parkingZone: ParkingZone?,
    private val shortcutUtil: ParkingShortcutUtil,
    sessionManager: ISessionManager
) : ParkingShortcutConfigurationContract.Presenter {

    private var chipAdapter: ParkingZoneChipAdapter? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Stays null until a vehicle arrives from the constructor or the picker. The save step checks
     * it.
     */
    private var vehicle: Vehicle? = null

    init {
        if (!sessionManager.isUserLoggedIn) {
            view.onManualRelogin(null, false)
        } else vehicle.let {
            if (it == null) {
                // Launches the picker from the constructor, before start() runs. The chosen
                // vehicle is bound in the subscription, not in start().
                onPlateNumberInputClicked()
                view.showSelectVehicleToast()
            } else {
                this.vehicle = it
                // A zone is seeded only when a vehicle is also present. The adapter puts the add
                // chip after it.
                parkingZone?.run { adapter.add(this) }
            }
        }
    }

    /**
     * Creates the adapter on first access and caches it in chipAdapter, so init and later calls
     * share one list. Tapping the add chip calls onZoneIdInputClicked.
     */
    override val adapter: ParkingZoneChipAdapter get() {
        val adapterOrNull = chipAdapter ?: ParkingZoneChipAdapter(this) {
            onZoneIdInputClicked()
        }.also { chipAdapter = it }
        return adapterOrNull
    }

    override fun onInfoButtonClicked() {
        view.showAlertDialog(R.string.parking_shortcut_config_info)
    }

    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {}

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {}

    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) = false

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {}

    override fun onPlateNumberInputClicked() {
        disposables.add(RxActivityResult
            .on(view.context as Activity)
            .startIntent(VehicleListActivity.newIntent(
                view.context,
                Plugin.PARKING,
                true,
                R.string.parking_shortcut_config_actionbar_title))
            .filter { it.resultCode() == Activity.RESULT_OK }
            .subscribe {
                // Only RESULT_OK results reach this point. A result with no data is ignored.
                it.data()?.run {
                    val selectedVehicle = getParcelableExtra<Vehicle>("key.selectedVehicle")!!
                    view.bindPlateNumber(selectedVehicle)
                    vehicle = selectedVehicle
                }
            })
    }

    override fun onRefresh() {}

    /**
     * Checks the vehicle first, then the name, so only one error shows per tap.
     */
    override fun onSaveShortcutButtonClicked(shortcutName: CharSequence) {
        vehicle.let {
            if (it == null) {
                view.showVehicleEmptyError()
            } else if (shortcutName.isEmpty()) {
                view.showShortcutNameEmptyError()
            } else {
                // Items with a null zoneId are left out. With no zones added, the list passed is
                // empty.
                shortcutUtil.pin(
                    view.context,
                    shortcutName.toString(),
                    it,
                    adapter.items.filter { item -> item.zoneId != null }.map { item -> item.zoneId })

                // The screen closes right after pinning.
                view.finish()
            }
        }
    }

    override fun onZoneIdInputClicked() {
        disposables.add(RxActivityResult
            .on(view.context as Activity)
            .startIntent(Intent(view.context, ParkingShortcutZoneSelectorActivity::class.java).apply {
                action = "action.get.zone"
            })
            .filter { it.resultCode() == Activity.RESULT_OK }
            .subscribe {
                val zone = it.data()!!.getParcelableExtra<ParkingZone>("key.parking.zone")!!
                // Drops a zone whose id matches an existing chip, so picking the same zone twice
                // leaves one chip. The list still scrolls down either way.
                val anyEqual =
                    adapter.items.any { item -> item.zoneId == zone.zoneId }
                if (!anyEqual) {
                    adapter.add(zone)
                }

                view.scrollDown()
            })
    }

    override fun start() {
        view.setActionBarTitle(R.string.parking_shortcut_config_actionbar_title)
        // Rebinds the current vehicle on every start, so a vehicle set earlier shows again.
        vehicle?.let { view.bindPlateNumber(it) }
    }

    override fun stop() {
        // clear() disposes pending picker subscriptions but keeps the container usable, so later
        // clicks can add new ones.
        disposables.clear()
    }

}
