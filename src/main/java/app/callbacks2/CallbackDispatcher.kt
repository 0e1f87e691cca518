/*
 * Routes many unrelated Android, Rx and SDK callbacks through one class that holds a target object
 * and a caseId. Each overridden method casts target to the type its case needs and then works on
 * that object. Methods with several branches choose by caseId, so the constructor pair must match,
 * and a wrong pairing only shows up as a ClassCastException when the callback fires. Methods with
 * a single branch ignore caseId. Several Rx branches pass their results to helper objects built
 * with their own numeric ids.
 */
package app.callbacks2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.interfaces.OnMoreListener
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.address.AddressFieldType
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.networking.response.GetTransactionResponse
import com.landatia.simple.framework.networking.data.MoveInventoryElement
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter
import com.landatia.simple.framework.ui.dashboard.DashboardActivity
import com.landatia.simple.framework.ui.dashboard.DashboardPresenter
import com.landatia.simple.framework.ui.login.LoginActivity
import com.landatia.simple.framework.ui.login.LoginPresenter
import com.landatia.simple.framework.ui.login.LoginRegisterFragment
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishPresenter
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity
import com.landatia.simple.framework.ui.profile.address.editor.TextWatcherCallback
import com.landatia.simple.framework.ui.profile.address.list.AddressListFragment
import com.landatia.simple.plugins.qr.ui.qr.QrActivity
import com.landatia.simple.framework.ui.transfer.TransferPresenter
import com.landatia.simple.framework.utils.RadioButtonSelectListener
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessors
import com.landatia.simple.framework.view.AddressSelector
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter
import com.landatia.simple.plugins.cinema.ui.old.filter.FilterItem
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.ui.phone.CallbackAdapter
import com.landatia.simple.plugins.nfc.service.ReplenishService
import com.landatia.simple.plugins.parking.databinding.FragmentParkingDetailBinding
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.repository.ParkingRepository
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter
import com.landatia.simple.view.inlinemessage.InlineMessage
import com.landatia.simple.view.inlinemessage.MessagesInlineView

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.text.Normalizer
import java.util.regex.Pattern

import basket.BasketErrorForwarder
import basket.BasketSuccessForwarder
import app.auth.Function1Consumer
import emitters.EmitterCallback
import app.filters.SuccessAndPredicateListener
import app.insurance.EmitterErrorForwarder
import insurance.FunctionConsumer
import app.insurance.PhoneInsuranceConfigLoader
import app.insurance.ReactiveFilters
import loaders.BankAccountsLoader
import app.mapping2.MappingFunction
import dispatch.DispatchLambda
import app.replenish.ReplenishErrorHandler
import app.replenish.ReplenishTokenHandler
import app.replenish.ResultMapper
import app.rx.mapping.ResourceMapper
import plugins.subscribers.ConsumerDelegate
import org.json.JSONObject
import timber.log.Timber

/**
 * target is kept as Any and cast inside each callback; in the multi-branch methods any id not
 * listed falls into the else branch, so an unknown id is treated as that default case.
 */
class CallbackDispatcher(val target: Any, val caseId: Int) :
    SwipeRefreshLayout.OnRefreshListener,
    OnPreResult,
    OnApplyWindowInsetsListener,
    SingleOnSubscribe<Any>,
    AddressSelector.AddressSelectedListener,
    OnFailureListener,
    GraphRequest.GraphJSONObjectCallback,
    MessagesInlineView.OnMessageClickListener,
    PasswordDialogCallback,
    OnMoreListener,
    TextWatcherCallback,
    CompletableOnSubscribe,
    RadioButtonSelectListener,
    ObservableOnSubscribe<Any>,
    Predicate<Any>,
    FilterItem.OnFilterItemCheckedChangeListener,
    BarcodeCaptureFragment.BarcodeValidator {

    /**
     * Case 0 scans the SMS inbox and emits at most one code string; every other id emits the
     * dashboard manager's sorted cards once and does not complete the stream.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (caseId) {
            0 -> {
                (target as StrongAuthPresenter).let { t ->
                    // Looks through the SMS inbox for the verification code sent by the service
                    val cursor = t.context.contentResolver.query(Uri.parse("content://sms/inbox"), null, null, null, null)
                    // The sender address must match this pattern in full, because matches() is
                    // used rather than find(), so an address with extra characters before or after
                    // it is skipped.
                    val regexMessage = Pattern.compile("(\\+36|06)(([\\( \\- \\.]*)(20|30|70)([\\) \\- \\. ]*))(5550100)")
                    // When query returns a null cursor, the scan is skipped and control goes
                    // straight to the completion after this block.
                    cursor?.apply {
                        // An empty inbox completes without emitting anything.
                        if (moveToFirst()) {
                            do {
                                var address = getString(getColumnIndex("address"))

                                val matcher = regexMessage.matcher(address)
                                if (matcher.matches()) {
                                    val body = getString(getColumnIndex("body"))
                                    if (!TextUtils.isEmpty(body)) {
                                        // NFD splits an accented letter into its base letter plus
                                        // a combining mark, and the regex removes those marks;
                                        // e.g. 'é' becomes 'e'. Accented and unaccented forms of a
                                        // message therefore both match the plain ASCII markers
                                        // below.
                                        val normalizedMessage = Regex("\\p{InCombiningDiacriticalMarks}+")
                                                .replace(Normalizer.normalize(body, Normalizer.Form.NFD), "")

                                        // For this marker the code is the last five characters of
                                        // the original body, not of the normalized text; e.g. a
                                        // body ending in '12345' emits '12345'.
                                        if (normalizedMessage.contains("Acme Pay - Erinteses fizetes aktivalasahoz szukseges 5 jegyu kodod: ")) {
                                            emitter.onNext(body.substring(body.length - 5, body.length))
                                            emitter.onComplete()
                                            // break stops the scan at the first matching message
                                            // in cursor order, and the cursor is still closed
                                            // below.
                                            break
                                        } else if (normalizedMessage.contains("=SIMPLE KARTYAREG")) {
                                            // For this marker the code is the five characters just
                                            // before it in the normalized text; e.g. '98765=SIMPLE
                                            // KARTYAREG' gives an index pointing at '=' and emits
                                            // '98765'.
                                            val index = normalizedMessage.indexOf("=SIMPLE KARTYAREG")
                                            emitter.onNext(normalizedMessage.substring(index - 5, index))
                                            emitter.onComplete()
                                            break
                                        }
                                    }
                                }
                            } while (moveToNext())
                        } else {
                            emitter.onComplete()
                        }

                        // The cursor is closed whether the loop ended with break or ran out of
                        // rows.
                        close()
                    }
                    emitter.onComplete()
                }
            }
            else -> {
                (target as DashboardPresenter).apply {
                    emitter.onNext(dashboardManager.getSortedDashboardCards())

                }
            }
        }
    }

    /**
     * Any address selection clears the billing address held by the fragment's payment engine; this
     * callback does not read the selected address.
     */
    override fun onAddressSelected() {
        (target as RegistrationFormFragment).paymentEngine.selectedBillingAddress = null
    }

    override fun onLoadMore() {
        (target as TransactionDetailActivity).filter?.plugins?.toList().run {
            // this is the filter's plugin list, or null when filter or plugins is null, and it is
            // passed as the first argument with the other four left null. Results are filtered and
            // given schedulers before they reach the consumer built on target.
            DI.appComponent.transactionRepository().getTransactions(this, null, null, null, null)
                    .filter(SuccessAndPredicateListener(20, ResourceMapper.instance3))
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(ConsumerDelegate(9, BankAccountsLoader(target, 18)))
        }
    }

    /**
     * Case 3 sizes the login screen's status-bar view to the top inset. Every other id treats
     * target as the parking detail binding and pushes its toolbar down by that inset. Both return
     * consumed insets, so the system window insets are not handed on as unconsumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (caseId) {
            3 -> {
                (target as LoginActivity).let { t ->
                    val statusBar = t.findViewById<View>(R.id.statusBar)
                    // A layout without a statusBar view skips the resize but still consumes the
                    // insets.
                    if (statusBar != null) {
                        val layoutParams = statusBar.getLayoutParams()
                        layoutParams.height = insets.getSystemWindowInsetTop()
                        statusBar.setLayoutParams(layoutParams)
                    }
                    return insets.consumeSystemWindowInsets()
                }
            }
            else -> {
                (target as FragmentParkingDetailBinding).let { binding ->
                    val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
                    // Only the top margin comes from the insets, and left, right and bottom are
                    // overwritten with 0; e.g. a top inset of 63 px gives margins (0, 63, 0, 0).
                    params.setMargins(0, insets.getSystemWindowInsetTop(), 0, 0)
                    binding.toolbar.layoutParams = params
                    return insets.consumeSystemWindowInsets()
                }
            }
        }
    }

    /**
     * json and response are not read, so every completion of the Graph request clears
     * needPermissions, rebuilds the options menu and hides the permission prompt.
     */
    override fun onCompleted(json: JSONObject?, response: GraphResponse?) {
        (target as CommunityMainActivity).let { t ->
            t.binding.needPermissions = false
            t.invalidateOptionsMenu()
            t.hideCommunityPermissions()
        }
    }

    /**
     * The clicked message is ignored, and every click opens message detail with the same fixed
     * arguments.
     */
    override fun onClick(message: InlineMessage?) {
        (target as DashboardActivity).let { t ->
            Navigator.navigateToMessageDetail(t.context, false, 0)
        }
    }

    /**
     * Case 9 calls deleteAddressImmediately and then fetches addresses again; every other id
     * reloads bank accounts with true.
     */
    override fun onRefresh() {
        when (caseId) {
            9 -> {
                (target as AddressListFragment).apply {
                    addressViewModel.deleteAddressImmediately()
                    addressViewModel.fetchAddresses()
                }
            }
            else -> {
                (target as AccountsListActivity).apply {
                    viewModel.loadBankAccounts(true)
                }
            }
        }
    }

    /**
     * Case 18 relays the outcome of the target Single, 19 serializes phone configs to JSON, 21
     * starts the replenish worker's token chain, and every other id emits the prepaid cardholder
     * address.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (caseId) {
            18 -> {
                val overrideLogic = target as Single<Any>
                // The Single runs on the IO scheduler, and its success and its error are observed
                // on the main thread, each handed to a forwarder built on this emitter.
                overrideLogic.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Function1Consumer(28, BasketSuccessForwarder(emitter)),
                                Function1Consumer(29, BasketErrorForwarder(emitter)))
            }
            19 -> {
                val configs = (target as PhoneBondViewModel).mobilConfigs

                val combinedConfig = JsonArray()

                // One JSON object is added per config, in list order; an empty list yields
                // {"deviceData":[]}.
                configs.forEach {
                    val config = JsonObject()

                    config.addProperty("mobileId", it.mobileId)
                    config.addProperty("tariffId", it.tariffId)
                    config.addProperty("name", it.name)
                    config.addProperty("maker", it.maker)
                    config.addProperty("machineType", it.machineType)
                    config.addProperty("storage", it.storage)

                    // find takes the first premium type whose name is exactly "basic",
                    // case-sensitive. %.02f prints the price with two decimals using the default
                    // locale, e.g. 1234.5 becomes 1234.50, or 1234,50 where the locale uses a
                    // comma.
                    val basicPremium = it.premiumTypes.find { it.name == "basic" }?.price
                    config.addProperty("basicPremium", "%.02f".format(basicPremium))

                    // Same lookup as above, but for the type named "extra".
                    val extraPremium = it.premiumTypes.find { it.name == "extra" }?.price

                    config.addProperty("extraPremium", "%.02f".format(extraPremium))

                    // The deductible gets the same two-decimal, locale-dependent format.
                    config.addProperty("deductible", "%.02f".format(it.deductibleValue))

                    combinedConfig.add(config)
                }

                JsonObject().also { json ->
                    json.add("deviceData", combinedConfig)

                    // The emitted value is the JSON text, not the JsonObject itself.
                    emitter.onSuccess(json.toString())
                }
            }
            21 -> {
                val presenter = target as ReplenishService

                // The chain below never touches emitter directly; storing it on the service is the
                // only link between this Single and the worker.
                presenter.emitter = emitter as SingleEmitter<androidx.work.ListenableWorker.Result>

                val uniqueKey = presenter.workerParams.inputData.getString("key.token_unique_reference")
                // When the input data has no such key, nothing is subscribed and this method
                // neither resolves nor fails the emitter.
                uniqueKey?.let { key ->
                    presenter.disposable = Single.just<String>(key)
                            .subscribeOn(Schedulers.io())
                            .map(MappingFunction(29, ReplenishTokenHandler(presenter, 0)))
                            .map(ResultMapper(0, ReactiveFilters.shouldRequestNewKeys))
                            .filter(CallbackAdapter(ReactiveFilters.passBoolean))
                            .doOnSuccess(FunctionConsumer(11, DispatchLambda(presenter, key, 0)))
                            .subscribe(FunctionConsumer(12, ReplenishTokenHandler(presenter, 1)),
                                    FunctionConsumer(13, ReplenishErrorHandler(presenter)))
                }
            }
            else -> {
                (target as RegistrationFormPresenter).bindablePrepaidData.let {
                    // The five address fields are read from the nested address each time the
                    // Single is subscribed, so every subscriber gets the values current at that
                    // moment.
                    emitter.onSuccess(
                            ProvideCardHolderdataAddress.Builder()
                                    .country(it.address.address.countryCode)
                                    .zip(it.address.address.postalCode)
                                    .city(it.address.address.city)
                                    .houseNumber(it.address.address.houseNumber)
                                    .street(it.address.address.street).build()
                    )
                }
            }
        }
    }

    /**
     * Case 12 passes the failure to the target emitter only when it is not disposed, which keeps
     * the error from going to RxJava's global handler as undeliverable. Every other id only logs
     * the fence ids.
     */
    override fun onFailure(e: Exception) {
        when (caseId) {
            12 -> {
                (target as ObservableEmitter<*>).takeIf { !it.isDisposed }?.onError(e)
            }
            else -> {
                val fenceIds = target as Array<String>

                // joinToString separates items with ", ", so ids a and b are logged as "a, b".
                Timber.e("Failed geofence remove! - %s", fenceIds.joinToString())
            }
        }
    }

    /**
     * Case 20 loads mobile configs through a chain of dependent steps; every other id resets the
     * parking configuration, marks it dirty and completes at once.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (caseId) {
            20 -> {
                (target as PhoneInsuranceDetailViewModel).apply {
                    // Each flatMap starts the next loader step from the previous result, so the
                    // steps run strictly in order on IO threads. The casts let the loader
                    // functions serve as Function<Any?, SingleSource<Any>>, and the whole
                    // subscription is added to the view model's disposables.
                    disposable.add(postamobilRepository
                            .getMobilConfigs()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap(MappingFunction(23, PhoneInsuranceConfigLoader(this, 1)) as io.reactivex.functions.Function<Any?, SingleSource<Any>>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap(MappingFunction(24, PhoneInsuranceConfigLoader(this, 2)) as io.reactivex.functions.Function<Any?, SingleSource<Any>>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap(MappingFunction(25, PhoneInsuranceConfigLoader(this, 3)) as io.reactivex.functions.Function<Any?, SingleSource<Any>>)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .map(MappingFunction(26, PhoneInsuranceConfigLoader(this, 4)))
                            .subscribe(FunctionConsumer(3, EmitterCallback(emitter, 1)),
                                    FunctionConsumer(4, EmitterErrorForwarder(emitter, 0))))
                }
            }
            else -> {
                val presenter = target as ParkingRepository

                // A fresh ParkingConfiguration replaces the old one before dirty is set and the
                // Completable finishes.
                presenter.configuration = ParkingConfiguration()
                presenter.dirty = true

                emitter.onComplete()
            }
        }
    }

    /**
     * Only the not-billing radio button does anything: it clears the billing address and then
     * redraws the billing layout. Any other id is ignored.
     */
    override fun selected(id: Int) {
        val presenter = target as PaymentOptionsFragment

        if (id == R.id.radioButtonNotBilling) {
            presenter.presenter.paymentEngine.selectedBillingAddress = null
            presenter.updateBillingAddressLayout()
        }
    }

    /**
     * Forwards the range to the adapter as is; e.g. (3, 2) marks items 3 and 4 as changed.
     */
    override fun notifyUpdate(positionStart: Int, itemCount: Int) {
        (target as CinemaFilterAdapter).notifyItemRangeChanged(positionStart, itemCount)
    }

    /**
     * The focused view's tag tells which field changed; when no view has focus, nothing happens.
     */
    override fun afterTextChanged(text: CharSequence, mode: Int) {
        val presenter = target as AddressEditorActivity

        presenter.currentFocus?.let { focus ->
            val focusName = focus.tag.toString()

            // A mode of 0 is passed as true and any other mode as false; the returned Disposable
            // goes into the activity's disposables.
            presenter.mPresenter.addressValidator
                    .fieldChanged(AddressFieldType.valueOf(focusName), text.toString(), mode == 0)
                    .subscribe()
                    .also {
                        // Keeping the subscription in disposables lets it be cancelled together
                        // with that set.
                        presenter.disposables.let { disposables ->
                            disposables.add(it)
                        }
                    }
        }
    }

    override fun onPasswordEnter(password: String, dialog: DialogInterface?, which: Int) {
        val iCanShowMappingErrorMessagePresenter = target as TransferPresenter

        // Only the positive button sends the move request; any other button does nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val email = iCanShowMappingErrorMessagePresenter.email
            // Each selected item becomes one element with its id and the constant 1.
            val moveElements = iCanShowMappingErrorMessagePresenter.selectedItems.map { MoveInventoryElement(it.id, 1) }
            val message = iCanShowMappingErrorMessagePresenter.message

            val moveSingle = iCanShowMappingErrorMessagePresenter.inventoryService
                    .moveInventoryItem(email, moveElements, message, password)
                    .compose(RxUtil.applySingleSchedulers())

            // The subscription is kept in the presenter's disposables.
            iCanShowMappingErrorMessagePresenter.disposables.add(moveSingle.subscribe(ConsumerDelegate(19, BankAccountsLoader(iCanShowMappingErrorMessagePresenter, 9))))
        }
    }

    /**
     * Acts as an Rx filter, where returning true lets the item through.
     */
    override fun test(item: Any): Boolean {
        when (caseId) {
            4 -> {
                (target as LoginPresenter).let { t ->
                    val resource = item as Resource<*>
                    // Cases 4 and 5 show the internet-required dialog and drop the item when the
                    // resource has ERROR status; every other status passes.
                    return if (resource.status == Status.ERROR) {
                        t.view.showInternetRequiredDialog()
                        false
                    } else {
                        true
                    }
                }
            }
            5 -> {
                (target as LoginRegisterFragment).let { t ->
                    val resource = item as Resource<*>
                    return if (resource.status == Status.ERROR) {
                        t.showInternetRequiredDialog()
                        false
                    } else {
                        true
                    }
                }
            }
            6 -> {
                (target as PaymentFinishPresenter).let { t ->
                    val getTransactionResponse = item as GetTransactionResponse
                    // Case 6 returns false only for a response with no errors, a payment status
                    // other than NOK and a transaction that is not final. Errors, NOK or a final
                    // transaction each make it pass.
                    if (!getTransactionResponse.hasErrors() && t.params.paymentStatus != PaymentStatus.NOK && !t.pluginInfo.isTransactionInFinalState(getTransactionResponse.transaction, t.params)) {
                        return false
                    }
                    return true
                }
            }
            // Case 13 ignores the item and passes it only while target has at least one processor.
            13 -> {
                (target as UrlProcessors).let { t ->
                    return !t.processors.isEmpty()
                }
            }
            else -> {
                (target as ParkingDashboardCardPresenter).let { t ->
                    return !t.activity.isFinishing
                }
            }
        }

    }

    /**
     * Every id takes the same branch. On RESULT_OK the root view becomes invisible and the action
     * bar title changes. data is never read, and the returned Observable emits nothing and
     * completes.
     */
    override fun response(resultCode: Int, data: Intent?): Observable<Any> {
        when (caseId) {
            else -> {
                (target as PrepaidContractPresenter).let { t ->
                    if (resultCode == Activity.RESULT_OK) {
                        t.rootVisibility.set(View.INVISIBLE)
                        t.view.setActionBarTitle(com.landatia.simple.plugins.prepaid.R.string.prepaid_payment_actionbar_title)
                    }
                }
                return Observable.empty()
            }
        }
    }

    override fun isValid(barcode: Barcode): Single<Boolean> {
        // Case 10 validates with the QR screen's presenter and every other id with the other
        // activity's presenter; the returned Single is passed back without changes.
        when (caseId) {
            10 -> {
                return (target as QrActivity).presenter.isValid(barcode)

            }
            else -> {
                return (target as DorleBexActivity).presenter.isValid(barcode)

            }
        }
    }
}
