/*
 * Runs a multi-step parking repeat for a basket whose id arrives as the "basket_id" intent extra.
 * After Dagger injection, onCreate passes the launch intent to onNewIntent, which builds one Rx
 * chain: fetch the basket, run ParkingTicketLoader on the io scheduler, drop strings the filter
 * rejects, then run ParkingRepeatStepHandler steps 1, 2 and 3 in order.
 * CancelParkingNotificationAction runs whether the chain completes, fails or is disposed. Errors
 * open a dialog whose every exit finishes the activity, and onDestroy disposes all chains.
 */
package com.landatia.simple.plugins.parking.ui.repeat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.insurance.ReactiveFilters
import app.parking.repeat.CancelParkingNotificationAction
import app.parking.repeat.ParkingRepeatStepHandler
import app.parking.repeat.ParkingTicketLoader
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.VehicleUtil
import com.landatia.simple.framework.view.dialog.ProgressDialog
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil
import com.landatia.simple.plugins.parking.utils.ParkingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ParkingRepeatActivity : BaseActivity() {

    //////////////////
    // DI VARIABLES //
    //////////////////

    @Inject
    lateinit var coreService: ICoreService

    @Inject
    lateinit var parkingService: IParkingService

    @Inject
    lateinit var parkingUtil: ParkingUtil

    @Inject
    lateinit var userDataRepository: IUserDataRepository

    @Inject
    lateinit var parkingRepository: IParkingRepository

    @Inject
    lateinit var parkingNotificationUtil: ParkingNotificationUtil

    @Inject
    lateinit var vehicleUtil: VehicleUtil


    /////////////////////////
    // VARIABLES & METHODS //
    /////////////////////////

    // Plate number of the vehicle to park with
    var plateNumber: String? = null
    /**
     * Created in onCreate, so it is null until then; this class only creates it and never shows
     * it.
     */
    var progressDialog: ProgressDialog? = null
    private val disposables = CompositeDisposable()

    // Returns the "ticket" member of the given JSON object as a string
    fun getTicketJson(json: String): String {
        // For {"ticket":{"id":1}} this returns {"id":1}, and a string member keeps its JSON
        // quotes; a top-level value that is not an object fails the cast.
        return (JsonParser().parse(json) as JsonObject).get("ticket").toString()
    }

    // Looks up the supported vehicle matching the current plate number
    fun getVehicle(userData: UserData?): Vehicle? {
        if (userData != null) {
            // Narrows the user's vehicles to those the parking plugin supports before matching the
            // plate.
            val vehicles = vehicleUtil.supportedVehicles(Plugin.PARKING, userData.nmfrObject.vehicles)
            // The mutable property is copied to a local so the null check smart-casts; a null
            // plate or null userData yields null.
            val plate = plateNumber
            if (plate != null) {
                return vehicleUtil.getVehicleByPlateNumber(vehicles, plate)
            }
        }
        return null
    }


    //////////////////////////
    // ANDROID LIFECYCLE    //
    //////////////////////////

    // region ANDROID LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything below uses the lateinit fields, or they throw on
        // access.
        DaggerParkingRepeatActivityComponent.builder()
            .parkingComponent(DI.getPluginComponent(Plugin.PARKING) as ParkingComponent)
            .build()
            .inject(this)

        setContentView(R.layout.activity_parking_stop_dialog)

        progressDialog = ProgressDialog(this)

        // Routes the launch intent through the same path as later intents, so the first basket is
        // handled like any repeat.
        onNewIntent(intent)
    }

    override fun onDestroy() {
        // Disposing cancels any chain still running, which also triggers its doFinally
        // notification cancel.
        disposables.dispose()
        super.onDestroy()
    }

    override fun getPlugin(): Plugin {
        return Plugin.PARKING
    }

    override fun onNewIntent(intent: Intent?) {
        // Intents without the extra are ignored; each qualifying intent adds a new chain without
        // stopping earlier ones.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("basket_id")) {
            val basketId = intent.getLongExtra("basket_id", -1)

            // Only the two observeOn calls switch threads: the ticket loader and steps 1 and 2 run
            // on io, and step 3 and the error dialog run on the main thread.
            disposables.add(coreService.getBasket(basketId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ParkingRepeatStepHandler(this, 0))
                .observeOn(Schedulers.io())
                .flatMap(ParkingTicketLoader(this))
                .toObservable()
                .filter(ReactiveFilters.isNonEmptyString)
                .flatMap(ParkingRepeatStepHandler(this, 1))
                .flatMap(ParkingRepeatStepHandler(this, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ParkingRepeatStepHandler(this, 3))
                .doFinally(CancelParkingNotificationAction(this, basketId))
                .subscribe({ }, { error -> showAlertDialog(error.message) }))
        }
    }
    // endregion


    //////////////////////////////
    // BASE ACTIVITY OVERIDDEN  //
    //////////////////////////////

    // region BASE ACTIVITY OVERIDDEN
    override fun showAlertDialog(errorMessage: String?) {
        // OK, cancel and dismiss all call finish, so any way of closing the error ends the
        // activity.
        showAlertDialog(AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(errorMessage)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .setOnDismissListener { finish() })
    }
    // endregion

    companion object {
        @JvmStatic
        fun newIntent(context: Context, basketId: Long): Intent {
            val intent = Intent(context, ParkingRepeatActivity::class.java)
            // Stored as a Long so getLongExtra in onNewIntent reads it back; a mismatched type
            // would yield -1.
            intent.putExtra("basket_id", basketId)
            return intent
        }
    }

}
