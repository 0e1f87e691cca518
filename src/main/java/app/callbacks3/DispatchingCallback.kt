/*
 * Bundles several unrelated asynchronous callbacks into one class that keeps three untyped
 * constructor arguments and casts them to whatever the invoked interface method expects. Each role
 * reads first, second and third as different types, so an instance only works through the role it
 * was built for, and any other call fails its cast with ClassCastException. The SingleEmitter role
 * also branches on kind: 3, 4, 5 and 7 select specific work, and any other value falls through to
 * a location-based transport lookup. Results come back through the Rx emitter, the returned Task
 * or Observable, or the persisted event.
 */
package app.callbacks3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.MenuItem
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.b_2
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.AddressValidator
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.framework.manager.plugin.PluginManager
import com.landatia.simple.framework.manager.session.SessionManager
import com.landatia.simple.framework.networking.data.LoginParams
import com.landatia.simple.framework.networking.data.address.AddressFieldType
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.request.LoginRequest
import com.landatia.simple.framework.networking.request.LoginSocialRequest
import com.landatia.simple.framework.networking.response.threedsecure.AlbedorConfigResponse
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer
import com.landatia.simple.framework.ui.creditcard.strongauth.ShowNewCodeSentToastLambda
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import com.landatia.simple.plugins.insurance.ui.phone.CallbackAdapter
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import app.actions.ReloginObserver
import app.payment4.SingleEmitterCallback
import insurance.FunctionConsumer
import app.insurance.ReactiveFilters
import app.insurance.EmitterErrorForwarder
import app.ui.bindings.ActionLambda
import app.handlers2.ResourceMapper
import app.party.FunctionPredicate
import app.plugins.actions.ActionFunction
import transport2.Function1Adapter
import transport2.SingleEmitterForwarder
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

// Shared callback implementation; for the SingleOnSubscribe role, kind selects the behaviour.
class DispatchingCallback(private val first: Any?, private val second: Any?, private val kind: Int, private val third: Any?) : SynchronizationGuard.CriticalSection<Any?>, Continuation<Any, Any> , ObservableOnSubscribe<Any>, SingleOnSubscribe<Any>, OnPreResult, CompletableOnSubscribe {
    /**
     * Critical-section body that stores the event for its transport context in the scheduler's
     * event store and only then schedules work for that context, so the event is already stored
     * when the work is scheduled; it always returns null.
     */
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val context = second as TransportContext
        val event = third as EventInternal
        (privateField(scheduler, "eventStore") as EventStore).persist(context, event)
        (privateField(scheduler, "workScheduler") as WorkScheduler).schedule(context, 1)
        return null
    }

    /**
     * Handles the result of the password screen. On RESULT_OK the hash extra is written into the
     * shared ObjectRef, which the caller holding the same ref can read, and card registration
     * starts with the phone number and that hash. Any other result code shows a toast. Either way
     * an empty Observable is returned, so subscribers complete with no items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun response(resultCode: Int, intent: Intent?): Observable<*> {
        val pwdHashHash = first as Ref.ObjectRef<String?>
        val presenter = second as StrongAuthPresenter
        val phoneNumber = third as String
        return with(StrongAuthPresenter.Companion) {
            if (resultCode == Activity.RESULT_OK) {
                pwdHashHash.element = intent?.getStringExtra("AuthenticateActivityOld.PASSWORD_HASH_HASH")
                presenter.registerCard(ShowNewCodeSentToastLambda(presenter), phoneNumber, pwdHashHash.element!!)
            } else {
                presenter.view.showToast(R.string.authentication_password_needed)
            }
            Observable.empty<Any>()
        }
    }

    /**
     * Forwards every item, error and completion from the validator's fieldChanged stream for this
     * field and value straight to the emitter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val addressValidator = first as AddressValidator
        val addressFieldType = second as AddressFieldType
        val fieldValue = third as String
        addressValidator.fieldChanged(addressFieldType, fieldValue, false).subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
    }

    /**
     * Decides whether freshly fetched config should be activated. It resolves to false when the
     * fetch failed or gave no container, or when the active container has the same fetch time.
     * Otherwise it writes the fetched container into the activated-configs cache and continues on
     * the config's executor. A failed activated-configs task does not stop this: the fetched
     * container is still put.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any>): Any? {
        val firebaseRemoteConfig = first as FirebaseRemoteConfig
        val fetchedConfigsTask = second as Task<ConfigContainer>
        val activatedConfigsTask = third as Task<ConfigContainer>
        if (!fetchedConfigsTask.isSuccessful) {
            return Tasks.forResult(false)
        }
        val fetchedContainer = fetchedConfigsTask.result ?: return Tasks.forResult(false)
        if (activatedConfigsTask.isSuccessful) {
            val activatedContainer = activatedConfigsTask.result
            // Nothing to activate when the fetched config is already the active one
            if (activatedContainer != null && fetchedContainer.fetchTime == activatedContainer.fetchTime) {
                return Tasks.forResult(false)
            }
        }
        return firebaseRemoteConfig.activatedConfigsCache.put(fetchedContainer).continueWith(firebaseRemoteConfig.executor, b_2(firebaseRemoteConfig))
    }

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Kind 3 asks each registered plugin in turn and emits true at the first that handles the
        // menu item, so later plugins are not asked. It emits false when none does, including when
        // there are no plugins.
        if (kind == 3) {
            val pluginManager = first as PluginManager
            val context = second as Context
            val menuItem = third as MenuItem
            for (pluginRegistrationObject in pluginManager.pluginRegistrations.values) {
                if (pluginRegistrationObject.handleMenuItemClick(context, menuItem)) {
                    return emitter.onSuccess(true)
                }
            }
            return emitter.onSuccess(false)
        }

        // Kind 4 emits whatever the social or the plain login call returns. The core service is
        // taken from the session manager's lazy holder and obtained only in the branch that logs
        // in.
        if (kind == 4) {
            val sessionManager = first as SessionManager
            val loginParams = second as LoginParams
            val loginValue = third as String?
            val coreService = sessionManager.coreServiceLazy
            // Ordinals 2 to 4 are the social login types; ordinal 0 emits nothing
            when (loginParams.loginType.ordinal) {
                3, 4, 2 -> emitter.onSuccess(coreService.get().coreApi.loginSocial(LoginSocialRequest(loginParams, loginValue)))
                0 -> {}
                else -> emitter.onSuccess(coreService.get().coreApi.login(LoginRequest(loginParams, loginValue)))
            }
            return
        }

        // Kind 5 starts 3DS2 initialisation and gives the emitter to SingleEmitterCallback, which
        // receives the outcome. Nothing is started once the subscriber has disposed.
        if (kind == 5) {
            val threeDSecureInitializer = first as ThreeDSecureInitializer
            val context = second as Context
            val dsKeyResponse = third as AlbedorConfigResponse
            return if (emitter.isDisposed) {
                Unit
            } else {
                threeDSecureInitializer.initThreeDS2Service(context, dsKeyResponse, SingleEmitterCallback(emitter, 0))
            }
        }
        // Kind 7: a response with errors fails the Single with RequestErrorException, and a null
        // error set becomes GENERAL_BACKEND_NOT_AVAILABLE. Otherwise the default-card inventory
        // loads on io, loading states are filtered out, and results are handled on the main thread
        // by the wrapped success and error callbacks.
        if (kind == 7) {
            val response = first as ModifyPartnerResponse
            val viewModel = second as PhoneInsuranceDetailViewModel
            val inventoryItem = third as PostamobilInventoryItem
            if (response.hasErrors()) {
                val errors = response.errors ?: setOf(Error.GENERAL_BACKEND_NOT_AVAILABLE)
                emitter.onError(RequestErrorException(errors))
            } else {
                viewModel.postamobilRepository.getPostamobilInventory(PostamobilConfigCache.CONFIG_DEFAULT_CARD, PostamobilConfigCache.INVENTORY_DEFAULT_CARD).subscribeOn(Schedulers.io()).filter(CallbackAdapter(ReactiveFilters.isNotLoading)).observeOn(AndroidSchedulers.mainThread()).subscribe(FunctionConsumer(5, ActionLambda(2, viewModel, emitter, response, inventoryItem)), FunctionConsumer(6, EmitterErrorForwarder(emitter, 1)))
            }
        } else {
            // Any other kind: with a location, the transport configuration is loaded on io,
            // filtered, mapped through ActionFunction with the repository, location and line, and
            // results go to the emitter. A null location fails at once with NullPointerException.
            val location = first as Location?
            val transportRepository = second as TransportRepository
            val transportLineEntity = third as TransportLineEntity?
            location?.let {
                transportRepository.getConfiguration().subscribeOn(Schedulers.io()).filter(FunctionPredicate(24) { ResourceMapper(22)(it) as Boolean }).observeOn(Schedulers.io()).map(Function1Adapter(5, ActionFunction(transportRepository, location, 7, transportLineEntity))).subscribe(transport2.FunctionConsumer(6, SingleEmitterForwarder(emitter, 1)), transport2.FunctionConsumer(7, SingleEmitterForwarder(emitter, 2)))
            } ?: emitter.onError(NullPointerException())
        }
    }

    /**
     * Updates the parking map and completes the emitter. Without a location, visible polygons are
     * cleared and the given zone, possibly null, is bound and passed to the presenter. With both a
     * location and a zone, the presenter gets a null zone first, and completion is left to
     * ReloginObserver, which receives the emitter.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val activity = first as ParkingMainActivity
        val location = second as Location?
        val parkingZone = third as ParkingZone?
        if (location == null) {
            ParkingMainActivity.TAG
            activity.clearVisiblePolygons()
            activity.bindParkingZone(parkingZone)
            activity.presenter.updateParkingZone(parkingZone, true, false)
            emitter.onComplete()
        } else {
            // With a location but no zone the stored zone is cleared and the emitter is completed.
            if (parkingZone == null) {
                activity.presenter.clearParkingZone(location)
                activity.presenter.updateParkingZone(null, false, false)
                emitter.onComplete()
            } else {
                activity.presenter.updateParkingZone(null, false, true)
                activity.presenter.getNearbyParkingZones(location).compose(RxUtil.applyObservableSchedulers()).subscribe(ReloginObserver(activity, location, 4, emitter))
            }
        }
    }

    // DefaultScheduler keeps its store and work scheduler private; read by name.
    private fun privateField(owner: DefaultScheduler, name: String): Any? =
        DefaultScheduler::class.java.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
