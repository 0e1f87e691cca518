/*
 * Routes callbacks from many unrelated listener, emitter and continuation interfaces through one
 * object: each override casts target to the type that callback needs and acts on it. Only execute,
 * test, the Observable and Single subscribe methods and the Task-taking then read kind to choose a
 * branch; every other override ignores it. A target whose type does not match the branch taken
 * fails its cast with ClassCastException. Reactive branches store their Disposable on the target,
 * so the target owns the subscription. Several methods reach private library members by exact name
 * through reflection.
 */
package app.adapters

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.MultiActionLambda
import app.databinding2.SwitchingConsumer
import app.tasks.LocationUpdateHolder
import app.mappers.SwitchMapper
import app.mdes.EmitterAction
import app.insurance.EmitterErrorForwarder
import app.mdes.EmitterErrorHandler
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.base.AddressValidator
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.event.SystemStatusChangedEvent
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.fcm.FCMTokenManager
import com.landatia.simple.framework.manager.fcm.TokenResult
import com.landatia.simple.framework.manager.fcm.TokenState
import com.landatia.simple.framework.manager.plugin.PluginManager
import com.landatia.simple.framework.manager.session.SessionManager
import com.landatia.simple.framework.map.MapFragment
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.EmitDatabaseAndLoadingAction
import com.landatia.simple.framework.networking.EmitNetworkLoadingAction
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.NetworkErrorEmitter
import com.landatia.simple.framework.networking.NetworkErrorHandler
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.NetworkResponseMapper
import com.landatia.simple.framework.networking.NetworkResponseToResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.request.LoginRequest
import com.landatia.simple.framework.networking.request.LoginSocialRequest
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.service.GetUserCardsService
import com.landatia.simple.framework.service.InventorySyncService
import com.landatia.simple.framework.service.UserDataSyncService
import com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalancePresenter
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.nfc.NfcUtil
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult
import com.landatia.simple.rxfingerprintdialog.OnPreVerify
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import timber.log.Timber

/**
 * One callback object for many listener types; [kind] picks the behaviour where
 * several callers share the same interface method.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) :
    CallbackToFutureAdapter.Resolver<TrustedWebActivityServiceConnection>,
    InputConnectionCompat.OnCommitContentListener,
    Predicate<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse>,
    LoginClient.OnCompletedListener,
    CompletableOnSubscribe,
    SingleOnSubscribe<Any?>,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    FileDownloadTask.Callback,
    ObservableOnSubscribe<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener,
    SharedElementCallback.OnSharedElementsReadyListener,
    OnCompleteListener<Any?>,
    GraphRequest.GraphJSONObjectCallback,
    GoogleMap.OnCameraMoveStartedListener,
    OnPreVerify,
    OnPreResult {

    /**
     * Kind 6 cleans up the event store held in target. Any other kind treats target as a
     * WorkInitializer, reads its private store and scheduler fields, and schedules every active
     * context the store reports, passing 1 as the second argument to schedule.
     */
    override fun execute(): Any? = when(this.kind) {
        6 -> ((this.target) as EventStore).cleanUp()
        else -> (target as WorkInitializer).let { workInitializer ->
            (privateField(workInitializer, "store") as EventStore).loadActiveContexts().forEach {
                (privateField(workInitializer, "scheduler") as WorkScheduler).schedule(it, 1)
            }
            // Returns null because this branch has no result to report; the value only satisfies
            // the generic return type.
            null
        }
    }

    /**
     * Runs once the deferred native component is provided. Storing it in the proxy's private
     * AtomicReference lets code that reads that reference, on any thread, pick up the component.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val joinable = this.target as CrashlyticsNativeComponentDeferredProxy
        Logger.getLogger().d("Crashlytics native component now available.")
        val component = provider.get()
        (privateField(joinable, "availableNativeComponent") as AtomicReference<CrashlyticsNativeComponent>).set(component)
    }

    override fun onCameraMoveStarted(reason: Int) {
        // The cast on this line smart-casts target, so the following lines use it as a MapFragment
        // without repeating the cast.
        this.target as MapFragment
        // The keyboard is hidden for every move reason, while only gestures reach the presenter
        // below.
        target.hideKeyboard()
        // For example, REASON_API_ANIMATION skips onUserMoved, so camera moves started by code are
        // not reported as user moves.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            target.presenter.onUserMoved()
        }
    }

    /**
     * Clears the repositories of each registered plugin, skipping null registrations, then
     * completes. With no registrations it completes at once.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        ((this.target) as PluginManager).pluginRegistrations.values.filterNotNull().forEach {
            it.clearRepositories()
        }
        emitter.onComplete()
    }

    /**
     * Kind 15 filters dashboard resources by status. Any other kind only updates the card list
     * presenter's NFC warning and lets every item through.
     */
    override fun test(item: Any): Boolean = when(this.kind) {
        15 -> ((this.target) as DashboardManager).let { dashboardManager ->
            val resource = item as Resource<*>
            when (resource.status) {
                // A success passes only when its map has entries; an empty map is dropped.
                Status.SUCCESS -> (resource.data as LinkedHashMap<*, *>).isNotEmpty()
                Status.ERROR -> {
                    // Errors never pass the filter. When data is missing or holds exactly one
                    // entry, a system status change is posted first; an error carrying two or more
                    // entries is dropped without posting.
                    val data = resource.data as LinkedHashMap<*, *>?
                    if (data == null || data.size == 1) {
                        SystemStatusChangedEvent.post(dashboardManager.context, true)
                    }
                    false
                }

                else -> false
            }
        }

        else -> {
            ((this.target) as CreditCardListPresenter).let { cardListPresenter ->
                val response = (item as Resource<*>).data as CreditCardsResponse
                // The flag is reset before the scan, so a warning from an earlier response does
                // not stay set once no card needs it.
                cardListPresenter.showNfcWarning = false
                // any stops at the first card that supports NFC payment while NFC is off. For
                // example, cards [no NFC, NFC, NFC] with NFC disabled stop at the second card and
                // set the flag.
                response.cardData.any { cardData ->
                    (cardData.isNfcPaymentAvailable && !NfcUtil.isNfcEnabled()).also { found ->
                        if (found) {
                            cardListPresenter.showNfcWarning = true
                        }
                    }
                }
                // The predicate always returns true, so this branch only records the warning and
                // never filters out a response.
                true
            }
        }
    }

    /**
     * Kind 16 emits the access token string. Kind 22 serves a NetworkBoundResource from memory,
     * database or network. Any other kind serves a NetworkResource from the network alone.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (this.kind) {
            16 -> {
                emitter.onNext((this.target as AccessToken).token)
            }

            22 -> {
                val result = this.target as NetworkBoundResource<Any?, BaseResponse>
                val memory = result.memory()
                // When dirty returns false, the memory copy is emitted and the database is never
                // read; the database is loaded only in the dirty case.
                val dirty = result.dirty(result.forceDirty, memory)
                if (dirty) {
                    val database = result.database()
                    // The network is used only when the device is online and the resource asks for
                    // it. Otherwise the database value just read is the final answer.
                    if (NetworkManager.isOnline() && result.needNetworkCall()) {
                        // The subscription is stored on the resource so its owner can dispose it.
                        // On subscribe, the database value goes out with a loading state. The map
                        // runs after the switch to the io scheduler, and both handlers run after
                        // the switch to the main thread.
                        result.disposable = result.network().observeOn(Schedulers.io())
                            .doOnSubscribe(SwitchingConsumer(16) { EmitDatabaseAndLoadingAction(emitter, database)(it as Disposable?) })
                            .map(SwitchMapper(7) { NetworkResponseMapper(result, database)(it as BaseResponse) as Any })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                SwitchingConsumer(17) { MultiActionLambda(result, emitter, 2)(it) },
                                SwitchingConsumer(18) { NetworkErrorHandler(database, result, emitter)(it as Throwable?) }
                            )
                    } else {
                        // This path covers both offline and no network needed: the database value
                        // goes out as a DATABASE success and the stream completes.
                        Timber.d("Disk")
                        emitter.onNext(Resource.Success(database, Source.DATABASE))
                        emitter.onComplete()
                    }
                } else {
                    // Memory is still clean, so it is emitted tagged MEMORY and the stream
                    // completes.
                    Timber.d("Memory")
                    emitter.onNext(Resource.Success(memory, Source.MEMORY));
                    emitter.onComplete()
                }
            }

            else -> {
                // Unlike kind 22, there is no cached fallback: either the network answers or an
                // offline error is emitted.
                val result = this.target as NetworkResource<BaseResponse>
                if (NetworkManager.isOnline()) {
                    result.disposable = result.network().observeOn(Schedulers.io())
                        .doOnSubscribe(SwitchingConsumer(20) { EmitNetworkLoadingAction(emitter)(it as Disposable?) })
                        .map(SwitchMapper(8) { NetworkResponseToResource(it) as Any })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SwitchingConsumer(21) { MultiActionLambda(emitter, result, 3)(it) },
                            SwitchingConsumer(22) { NetworkErrorEmitter(emitter as ObservableEmitter<Resource<Any>>)(it as Throwable) }
                        )
                } else {
                    // Offline: emits an error with no data, the single DEVICE_OFFLINE reason and
                    // NETWORK as source. It then completes, so subscribers do not keep waiting.
                    emitter.onNext(
                        Resource.Error(
                            null as Any?,
                            setOf(Error.DEVICE_OFFLINE),
                            Source.NETWORK
                        )
                    );
                    emitter.onComplete()
                }
            }
        }
    }

    override fun onCancel() {
        this.target as LocationUpdateHolder
        // The check and set of cancelled happen under the target's lock. Of two racing calls, only
        // one sees false and goes on to the cleanup; the other returns at once.
        synchronized(target) {
            if (target.cancelled) {
                // 0 means the target was already cancelled; 1 means this call performed the
                // cancellation.
                0
            } else {
                target.cancelled = true
                1
            }
        }.also {
            if (it == 0) {
                return
            }
        }
        // Cleanup runs outside the lock. The listener is cleared before updates are removed. The
        // pending timeout is taken off the handler and its reference dropped, so it cannot fire
        // later.
        target.listener = null
        target.locationManager.removeUpdates(target)
        target.timeoutRunnable?.let {
            target.handler.removeCallbacks(it)
            target.timeoutRunnable = null
        }
    }

    /**
     * Emits the JSON object only when the request returned one, but completes the subject in every
     * case. A request without a JSON result therefore reaches subscribers as completion with no
     * value.
     */
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        this.target as BehaviorSubject<Any?>
        jsonObject?.let { json ->
            target.onNext(json)
        }
        target.onComplete()
    }

    /**
     * Passes the task handler list held in target, together with the downloaded file, to a private
     * static method of the TaskHandler companion class. The method is found by name and invoked
     * with a null receiver.
     */
    override fun onComplete(resource: File) {
        ModelManager.TaskHandler.Companion::class.java.getDeclaredMethod("execute\$lambda-1", List::class.java, File::class.java)
            .apply { isAccessible = true }.invoke(null, this.target as List<ModelManager.TaskHandler>, resource)
    }

    /**
     * The task's outcome is not inspected; fetchAndActivate starts on both success and failure.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.target as RemoteConfigHelper).remoteConfig.fetchAndActivate()
    }

    /**
     * Each branch casts target to the service or manager its kind expects. The single emitter is
     * then signalled either directly or through actions attached to a stream.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (this.kind) {
            13 -> {
                // Both the field check and the emission are left to checkMandatoryFields, which
                // receives the emitter typed as a Boolean single.
                AddressValidator.checkMandatoryFields(this.target as AddressValidator, emitter as SingleEmitter<Boolean>)
            }
            18 -> ((this.target) as FCMTokenManager).let { manager ->
                val fetchTokenAsync = runCatching {
                    // Tasks.await blocks until the messaging token task finishes and must not run
                    // on the main thread. runCatching turns any failure into a result instead of a
                    // throw.
                    Tasks.await(Firebase.app.get(FirebaseMessaging::class.java).token)
                }
                if (fetchTokenAsync.isSuccess) {
                    val async = fetchTokenAsync.getOrThrow()
                    // The reported token carries an A: prefix. For example, a fetched token xyz
                    // becomes A:xyz.
                    val fcmTokenResult = TokenResult("A:$async")
                    val sharedPreferencesStringValue =
                        manager.settingsManager.getSharedPreferencesStringValue(R.string.preference_key_fcm_token, null)
                    // State is ENROLLED when the prefixed token differs from the stored preference
                    // value, including when nothing is stored (null). Otherwise the state is
                    // ALREADY_SAVED.
                    fcmTokenResult.state = if (fcmTokenResult.token != sharedPreferencesStringValue) TokenState.ENROLLED else TokenState.ALREADY_SAVED
                    // The unprefixed token is saved, after the comparison above has already read
                    // the stored value.
                    manager.settingsManager.saveFcmTokenForMastercard(async)
                    Timber.d("FCM token in Simple: %s", fcmTokenResult)
                    emitter.onSuccess(fcmTokenResult)
                }
                // Only a failed fetch reaches onError. Success and failure exclude each other, so
                // this branch signals the emitter once.
                fetchTokenAsync.exceptionOrNull()?.let { emitter.onError(it) }
            }
            // Re-logs in by the ordinal of loginType. The params are built once, and the core
            // service is taken from the provider inside each branch.
            20 -> {
                (this.target as SessionManager).apply {
                    val loginParamsBuild = this.loginParams.build()
                    val provider = this.coreServiceLazy
                    when (this.loginType.ordinal) {
                        // For ordinals 3 and 4, a fresh token is fetched first and the account is
                        // recreated with it. If that throws, the error is logged and the existing
                        // loginToken is used instead, so the re-login request is still sent.
                        3, 4 -> {
                            var newToken = loginToken
                            try {
                                // blockingGet waits for the relogin strategy, so this branch
                                // blocks the subscribing thread.
                                newToken = this.reloginStrategy.googlePlusRelogin(loginParamsBuild.email, loginParamsBuild.loginToken).blockingGet()
                                AccountHelper.createAccount(loginEmail, newToken, loginType)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            // The params are copied with only the login token replaced by
                            // newToken.
                            emitter.onSuccess(
                                ((provider.get()) as ICoreService).coreApi.reLogin(
                                    LoginSocialRequest(
                                        loginParamsBuild.newBuilder().loginToken(newToken).build(),
                                        null
                                    )
                                )
                            )
                        }
                        // Ordinal 2 sends the social request with the built params unchanged.
                        2 -> {
                            emitter.onSuccess(
                                ((provider.get()) as ICoreService).coreApi.reLogin(
                                    LoginSocialRequest(
                                        loginParamsBuild,
                                        null
                                    )
                                )
                            )
                        }
                        else -> {
                            // Every other ordinal, including 0 and 1, sends a plain login request.
                            emitter.onSuccess(
                                ((provider.get()) as ICoreService).coreApi.reLogin(
                                    LoginRequest(
                                        loginParamsBuild,
                                        null
                                    )
                                )
                            )
                        }
                    }
                }
            }
            // The card request runs for its side effects. EmitterAction is attached through
            // doFinally, so it runs on completion, error or disposal; the disposable is kept on
            // the service.
            25 -> {
                val userCardsService = this.target as GetUserCardsService
                userCardsService.disposable =
                    userCardsService.creditCardRepository.getCreditCardResponse()
                        .doFinally(EmitterAction(emitter, 0))
                        .subscribe()
            }
            // Coupons and tickets are subscribed together by merge. The merged stream completes
            // only after both complete and fails as soon as either fails. Each item is only
            // logged.
            26 -> {
                val inventorySyncService = this.target as InventorySyncService
                inventorySyncService.syncDisposable =
                    Observable.merge(inventorySyncService.inventoryRepository.getCoupons(),
                        inventorySyncService.inventoryRepository.getTickets())
                        .doOnNext(SwitchingConsumer(27) { Timber.d("%s", it) })
                        .doOnComplete(EmitterAction(emitter, 1))
                        .doOnError(SwitchingConsumer(28) { EmitterErrorForwarder(emitter, 1)(it) })
                        .subscribe()
            }
            else -> {
                // The user data repository is marked dirty before the request. Errors go through
                // the consumer wrapping EmitterErrorHandler, and the final action runs through
                // doFinally.
                val getUserDataService = this.target as UserDataSyncService
                getUserDataService.mUserDataRepository.setDirty()
                getUserDataService.mUserDataRepository.getUserData(null, emptySet(), true)
                    .doFinally(EmitterAction(emitter, 2))
                    .doOnError(SwitchingConsumer(29, EmitterErrorHandler(emitter)))
                    .subscribe()
            }
        }
    }

    /**
     * State 0 queues the completer to be set later, and state 1 completes it at once with the
     * bound service. States 2 and 3, and any other value, throw, which fails the returned future
     * with that exception.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>): Any? {
        this.target as ConnectionHolder
        when (target.state) {
            0 -> target.pendingCallbacks.add(completer)
            1 -> {
                // State 1 with no service counts as inconsistent, so it throws instead of
                // completing with null.
                val connection = target.service
                    ?: throw IllegalStateException("ConnectionHolder state is incorrect.")
                completer.set(connection)
            }
            2 -> {
                throw IllegalStateException("Service has been disconnected.")
            }
            3 -> {
                // State 3 rethrows the stored failure; the !! requires a failure to be recorded
                // whenever this state is set.
                throw target.failure!!
            }
            else -> {
                throw IllegalStateException("Connection state is invalid")
            }
        }
        // The returned string serves as the future's debug label, e.g. "ConnectionHolder, state =
        // 0" for a queued completer.
        return ("ConnectionHolder, state = " + target.state)
    }

    /**
     * Forwards the login result to a private fragment method found by name. If no method with that
     * name and parameter exists, getDeclaredMethod throws NoSuchMethodException.
     */
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment::class.java.getDeclaredMethod("onLoginClientCompleted", LoginClient.Result::class.java)
            .apply { isAccessible = true }.invoke(this.target as LoginFragment, result)
    }

    /**
     * Returns false when the read permission cannot be granted, and true only when the view
     * consumes all of the content.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        var extras: Bundle? = bundle
        val view = this.target as View
        // The permission request runs only on API 25 and above, and only when the input method set
        // the grant flag.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                // A refused permission rejects the content without passing it to the view.
                return false
            }
            val parcelable = inputContentInfo.unwrap() as InputContentInfo?
            if (extras == null) {
                extras = Bundle()
            } else {
                // The caller's bundle is copied before the key is added, so the original extras
                // stay unchanged.
                val extrasCopy = Bundle(extras)
                extras = extrasCopy
            }
            // The platform InputContentInfo is attached under this key so that it travels with the
            // extras to the receiver.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The content URI becomes the single item of a clip that carries the content's
        // description.
        val clipData = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        // performReceiveContent returns whatever the view did not consume. Null means everything
        // was taken, which this method reports as true.
        return ViewCompat.performReceiveContent(view,
            ContentInfoCompat.Builder(clipData,
                ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.linkUri)
                .setExtras(extras)
                .build()
        ) == null
    }

    /**
     * Kind 9 handles a Crashlytics send result, and kind 10 only releases a latch. Any other kind
     * ignores its argument and returns the result of the task held in target, which must be
     * complete, since Task.getResult throws IllegalStateException otherwise.
     */
    override fun then(task: Task<Any?>): Any? = when(this.kind) {
        9 -> {
            this.target as SessionReportingCoordinator
            when {
                task.isSuccessful -> {
                    val crashlyticsReportWithSessionId = task.result as CrashlyticsReportWithSessionId
                    Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.sessionId)
                    // The report file is deleted only after a successful enqueue. On failure it
                    // stays on disk and false is returned.
                    crashlyticsReportWithSessionId.reportFile.delete()
                    true
                }
                else -> {
                    Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport",
                        task.exception)
                    false
                }
            }
        }
        // The latch is counted down whatever the task's outcome, so a waiting thread is released
        // on failure too.
        10 -> {
            (this.target as CountDownLatch).countDown()
            null
        }
        else -> {
            (this.target as Task<*>).result as FirebaseRemoteConfigInfo?
        }
    }

    /**
     * The config container is ignored: the continuation always yields an already completed task
     * holding the FetchResponse from target.
     */
    override fun then(container: ConfigContainer?): Task<ConfigFetchHandler.FetchResponse> =
        Tasks.forResult(this.target as ConfigFetchHandler.FetchResponse)

    /**
     * Delegates to BaseActivity.checkPassword, with the activity in target as the first argument.
     */
    override fun verifyPassword(password: String?, passwordLayout: TextInputLayout?): Boolean {
        return BaseActivity.checkPassword(this.target as BaseActivity, password, passwordLayout)
    }

    /**
     * Request code 0 closes the screen. Any other code refreshes the password hash and then the
     * balance, but only when result data is present; a null intent does nothing.
     */
    override fun response(requestCode: Int, data: Intent?): Observable<Any?> {
        this.target as CreditCardBalancePresenter
        when (requestCode) {
            0 -> {
                target.view.finishActivity()
            }
            else -> {
                data?.let {
                    target.passwordHashHash = AccountHelper.getPasswordHashHash()
                    target.fetchBalance()
                }
            }
        }
        // An empty observable is returned in every case, so subscribers get completion without
        // items.
        return Observable.empty()
    }

    /**
     * Bridges the androidx listener to the platform listener held in target by forwarding the call
     * unchanged.
     */
    override fun onSharedElementsReady() {
        (this.target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
    }

    /** Library classes keep these members private; the callbacks read them by their real names. */
    private fun privateField(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

}
