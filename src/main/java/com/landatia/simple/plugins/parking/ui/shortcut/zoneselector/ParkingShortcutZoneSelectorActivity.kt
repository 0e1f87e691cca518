/*
 * Screen where the user types a zone id, sees matching parking zones from the presenter and picks
 * one. Dagger injection runs in onCreate before the layout is bound to the presenter and its
 * adapter. While the screen is started, text changes are debounced and cropped, then switched into
 * suggestion lookups. A chosen zone is either returned as this activity's result under
 * ACTION_GET_ZONE, or sent with the incoming plate number to ParkingShortcutDialogActivity. In the
 * second case the screen finishes once that activity reports back.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import com.landatia.simple.framework.base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.databinding.ActivityParkingShortcutZoneSelectorBinding
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ParkingShortcutZoneSelectorActivity :
    BaseActivity(),
    ParkingShortcutZoneSelectorContract.View {

    /**
     * Set by the Dagger component at the start of onCreate. Reading it earlier throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var mPresenter: ParkingShortcutZoneSelectorPresenter

    /**
     * Assigned at the end of onCreate. Every view callback below reads it, so they must not run
     * before that point.
     */
    private lateinit var mBinding: ActivityParkingShortcutZoneSelectorBinding

    /**
     * The live zone-id search stream. It is created in onStart and disposed in onStop or when a
     * zone is chosen.
     */
    private var subscription: Disposable? = null

    override fun getPlugin() =
        Plugin.PARKING

    override fun getTrackingName() =
        getString(R.string.parking_trackingname_parkingshortcutzoneselector)

    override fun getChildFragmentManager() =
        supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        val parkingComponent = DI.getPluginComponent(Plugin.PARKING) as ParkingComponent
        // Injection comes first because the binding set-up below assigns mPresenter and reads its
        // adapter.
        DaggerParkingShortcutZoneSelectorComponent.builder()
            .parkingComponent(parkingComponent)
            .parkingShortcutZoneSelectorModule(ParkingShortcutZoneSelectorModule(this))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil
            .setContentView<ActivityParkingShortcutZoneSelectorBinding>(
                this,
                R.layout.activity_parking_shortcut_zone_selector
            ).apply {
                presenter = mPresenter
                zoneListLabel = getString(R.string.parking_zones)
            }

        // The same divider drawable is shared by all three item decorations below.
        val divider = ContextCompat.getDrawable(
            context,
            R.drawable.divider
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ParkingShortcutZoneSelectorActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(FirstItemDecoration(divider))
            addItemDecoration(DividerItemDecoration(divider, 16))
            addItemDecoration(LastItemDecoration(divider))
            adapter = mPresenter.adapter
        }

        val action = intent.action
        // In get-zone mode the panel loses its margins and shows a navigation button that acts
        // like back.
        if (action == ACTION_GET_ZONE) {
            val layoutParams = (binding.zoneBackground.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.topMargin = 0
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            binding.navButton.visibility = View.VISIBLE
            binding.navButton.setOnClickListener { onBackPressed() }
        }

        // Tapping the root layout closes the screen.
        binding.root.setOnClickListener { finish() }

        mBinding = binding

        // Dims the activity underneath to half and gives an opaque black navigation bar.
        // onZoneSelected makes the bar translucent and transparent again.
        window.addFlags(FLAG_DIM_BEHIND)
        window.setDimAmount(0.5f)
        window.clearFlags(FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
    }

    // Keeps only the part of the typed text before the first double space
    fun cropZoneId(sequence: CharSequence): CharSequence {
        // For "12  North", indexOf gives 2, so "12" is returned. Text without a double space comes
        // back unchanged.
        var text = sequence.toString()
        if (text.contains("  ")) {
            text = text.substring(0, text.indexOf("  "))
        }
        return text
    }

    /**
     * switchMap drops an unfinished lookup once newer text arrives, so only the latest query
     * reaches updateSuggestions. An error is logged and ends the stream until the next onStart.
     */
    private fun subscribeToZoneIdChanges() {
        // debounce waits until typing pauses for 100 ms, so the final text of a burst is searched.
        subscription = mBinding.zoneId.textChanges()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { cropZoneId(it) }
            .compose(RxUtil.applyObservableSchedulers())
            .switchMap { mPresenter.getParkingZoneSuggestions(it.toString(), true) }
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe(
                { updateSuggestions(it) },
                { Timber.e(it) }
            )
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started before the search stream subscribes, so lookups run against a
        // started presenter.
        mPresenter.start()
        subscribeToZoneIdChanges()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.stop()
        // The search stream is disposed when the screen stops and created again in onStart.
        subscription?.dispose()
    }

    override fun setZoneIdFocused() {
        mBinding.zoneId.requestFocus()
    }

    override fun updateSuggestions(parkingZoneSuggestions: ParkingZoneSuggestions) {
        val zones = parkingZoneSuggestions?.parkingZones

        // When no zones come back the list is hidden. The no-result group appears only if the
        // field has text, so an empty field shows neither group.
        if (zones != null && zones.isNotEmpty()) {
            mBinding.suggestionsLayoutGroup.visibility = View.VISIBLE
            mBinding.noResultGroup.visibility = View.GONE
            mPresenter.adapter.addAll(zones, true)
        } else {
            mBinding.suggestionsLayoutGroup.visibility = View.GONE
            if (mBinding.zoneId.text.isNotEmpty()) {
                mBinding.noResultGroup.visibility = View.VISIBLE
            } else {
                mBinding.noResultGroup.visibility = View.GONE
            }
        }
    }

    override fun updateZoneListLabel(zoneListLabel: Int) {
        // Label updates that arrive while paused are dropped, not kept for later.
        if (!isPaused) {
            mBinding.zoneListLabel = getString(zoneListLabel)
        }
    }

    override fun bindParkingZone(parkingZone: ParkingZone) {
        mBinding.parkingZone = parkingZone
    }

    override fun onZoneSelected(parkingZone: ParkingZone?, result: Location?) {
        // A null zone leaves the screen unchanged.
        parkingZone?.let {
            mBinding.suggestionsLayoutGroup.visibility = View.GONE
            // Stopping the search keeps later suggestions from reopening the list over the chosen
            // zone.
            subscription?.dispose()
            bindParkingZone(parkingZone = it)

            hideKeyboard(currentFocus?.windowToken)

            // Undoes the opaque black navigation bar set in onCreate.
            window.addFlags(FLAG_TRANSLUCENT_NAVIGATION)
            window.navigationBarColor = ContextCompat.getColor(this@ParkingShortcutZoneSelectorActivity, R.color.transparent)

            if (intent.action == ACTION_GET_ZONE) {
                val data = Intent().putExtra(KEY_PARKING_ZONE, it)
                // In get-zone mode the zone goes back to the caller under KEY_PARKING_ZONE and
                // this screen ends.
                this@ParkingShortcutZoneSelectorActivity.setResultSecurely(RESULT_OK, data)
                finish()
            } else {
                // Otherwise the plate number received by this screen and the chosen zone's zoneId
                // are forwarded to the shortcut dialog.
                val intent =
                    Intent(this, ParkingShortcutDialogActivity::class.java).apply {
                        putExtra("widget.parking.key.plate_number", getIntent().getStringExtra("widget.parking.key.plate_number"))
                        putExtra("widget.parking.key.zone_ids", it.zoneId)
                    }
                startActivityForResult(intent, SHOW_PARKING_SHORTCUT_DIALOG_ACTIVITY_RESULT_CODE)
            }
        }
    }

    /**
     * The next three contract callbacks have no effect on this screen.
     */
    override fun setRefreshing(refreshing: Boolean) {
    }

    override fun showEmptyState() {
    }

    override fun showLoadingPage() {
    }

    /**
     * No permission snackbar is ever shown here.
     */
    override fun showPermissionSnackbar(): Boolean {
        return false
    }

    /**
     * Any returned result finishes this screen, whatever the request code or result, so the
     * shortcut flow closes when the dialog returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun needsTracking(): Boolean {
        return true
    }

    companion object {
        /**
         * Intent action that switches the screen into result mode, and the extra key under which
         * the chosen zone is returned.
         */
        const val ACTION_GET_ZONE = "action.get.zone"
        const val KEY_PARKING_ZONE = "key.parking.zone"
        private const val SHOW_PARKING_SHORTCUT_DIALOG_ACTIVITY_RESULT_CODE = 0
    }
}
