/*
 * Drives an assistance insurance purchase: it picks a vehicle and production year, may run a
 * questionnaire, lists packages, shows a statement, collects term checkboxes and hands the chosen
 * package to the payment engine. setup stores the store and insurance ids in setupParams, and its
 * observer loads the configuration, which supplies the questions, terms and age limit. The screen
 * reports each step through currentState, and checkNextButtonState decides for that state whether
 * Next is enabled. onNextButtonClick then moves between steps by posting NavigationMessage values.
 * Loading flags, labels and prices are kept on one shared AssistanceUiModel.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.github.zagum.expandicon.ExpandIconView
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status as ResourceStatus
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormAnswer
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.networking.data.Question
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.payment.InsuranceEngine
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import talroria.TalroRiaAction
import com.landatia.simple.plugins.insurance.ui.list.PackageListCallback
import com.landatia.simple.plugins.insurance.ui.list.QuestionListClickCallback
import com.landatia.simple.plugins.insurance.ui.list.TermListClickCallback
import com.landatia.simple.plugins.insurance.util.QuestionManager
import com.landatia.simple.plugins.insurance.util.TextResWithPlaceholder
import com.landatia.simple.plugins.insurance.util.slide

import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

import talroria.NavigateToPaymentHandler
import timber.log.Timber

/**
 * userDataRepository is not kept as a field; the init block uses it once to load user data into
 * userData.
 */
class TalroRiaViewModel @Inject constructor(
    private val repository: IInsuranceRepository,
    userDataRepository: IUserDataRepository,
    val analyticsManager: IAnalyticsManager
) : BaseViewModel(),
    BondViewModelAction {

    /**
     * Holds the store id (first) and insurance id (second). setup writes it, and its observer then
     * fetches the configuration. fetchPackages and setVehicle read it back, and setVehicle throws
     * if setup was never called.
     */
    private val setupParams = MutableLiveData<Pair<String, String>>()
    val navigationAction = MutableLiveData<NavigationMessage>()
    val packages = MutableLiveData<Resource<InsurancePackagesResponse>>()
    private val engine = InsuranceEngine.getEngine()
    var userData: UserData? = null
    val refreshListState = MutableLiveData<Boolean>()

    /**
     * Read only by checkNextButtonState. Because all() on an empty list is true, an empty list
     * enables Next in the Terms state.
     */
    val termList = ArrayList<Term>()
    val year = MutableLiveData<Int>()
    val selectedVehicle = MutableLiveData<Vehicle>()
    private val selectedPackage = MutableLiveData<InsurancePackage>()
    private val assistanceUiModel = AssistanceUiModel()
    val currentState = MutableLiveData<InsuranceState>()
    val errorMessages =
        MutableLiveData<Set<com.landatia.simple.framework.networking.data.enums.Error>>()

    /**
     * Stays null until fetchConfiguration gets a success that holds data, so every reader falls
     * back to a default.
     */
    var insuranceConfig: Resource<InsuranceConfiguration>? = null
    var questionManager: QuestionManager? = null
    var billingAddressHint: Int? = null

    /**
     * Only these three states change the flag. In any other state the flag keeps whatever value it
     * last had.
     */
    fun checkNextButtonState() {
        when (currentState.value) {
            is InsuranceState.VehicleSelector -> {
                // Both a year and a vehicle must be chosen.
                uiModel.isClickableNextButton = year.value != null && selectedVehicle.value != null
            }
            is InsuranceState.Question -> {
                // With no configuration loaded there is no QuestionManager, so Next stays
                // disabled.
                uiModel.isClickableNextButton = questionManager?.isAllAnswered() ?: false
            }
            is InsuranceState.Terms -> {
                uiModel.isClickableNextButton = (
                    termList.all {
                        it.isChecked
                    }
                )
            }
            else -> {
            }
        }
    }

    val questionListClickCallback: QuestionListClickCallback = object :
        QuestionListClickCallback {
        // Stores the answer under its question id, then re-checks whether every question is now
        // answered.
        override fun onAnswerSelected(questionId: String, answerId: String) {
            Timber.d("handle it")
            questionManager?.addAnswer(
                questionId,
                InsuranceFormAnswer(questionId, answerId)
            )
            checkNextButtonState()
        }
    }

    val termsClickCallback: TermListClickCallback = object :
        TermListClickCallback {
        override fun onCheckboxChecked(isChecked: Boolean, term: Term?) {
            // Flips the Term object in place. The checkbox state therefore lives on the shared
            // term instance rather than in this class.
            term?.isChecked = isChecked
            checkNextButtonState()
        }
    }

    // 0 means the insurance starts instantly
    fun getInsuranceStartText(startDelay: Int): TextResWithPlaceholder {
        // Only exactly 0 selects the instant text. Any other value, negative ones included, uses
        // the delayed-start text.
        return if (startDelay == 0) {
            TextResWithPlaceholder(R.string.insurance_instant_start_text)
        } else {
            TextResWithPlaceholder(R.string.insurance_start_text)
        }
    }

    /**
     * Adds the package id and highlight flag to the given event and returns the same instance, so
     * callers can send it directly.
     */
    private fun packageDataAnalytics(event: AnalyticsEvent, ip: InsurancePackage): AnalyticsEvent {
        event.put("Package_Id", ip.id)
        event.put("Highlighted", ip.highlighted)
        return event
    }

    private fun showStatementReader() {
        // The state is posted before the navigation message, so the new step's button rules are in
        // place by the time the screen changes.
        currentState.postValue(InsuranceState.StatementReader)
        navigationAction.postValue(NavigateToStatementReader())
    }

    val packageListCallback: PackageListCallback = object : PackageListCallback {
        override fun onHeaderClick(view: View, item: InsurancePackage?) {
            val expand: ExpandIconView? =
                view.findViewById<com.landatia.simple.plugins.insurance.ui.view.ExpandIconView>(R.id.expand)
            val detailLayout = view.findViewById<LinearLayout>(R.id.detailsLayout)
            detailLayout?.let {
                // Passes true when the details are currently hidden, so one click toggles between
                // expanding and collapsing.
                slide(it, it.visibility != View.VISIBLE, true)
            }
            expand?.switchState(true)
            analyticsManager.sendEvent(
                packageDataAnalytics(
                    Action.InsurancePackageViewDetails,
                    item!!
                )
            )
        }

        override fun onSelectButtonClick(item: InsurancePackage?) {
            // An owned package is not bought again. A dialog shows the plate (empty when no
            // vehicle is set), the package name and whether any other package is available.
            if (item?.owned == true) {
                val plate = selectedVehicle.value?.plateNumber
                    ?: String.empty
                navigationAction.postValue(
                    ShowActiveDialog(
                        plate,
                        item.packageName,
                        hasMorePackages()
                    )
                )
            } else {
                analyticsManager.sendEvent(packageDataAnalytics(Action.InsurancePackageSelect, item!!))
                // The selection is stored before switching to the statement step, because the
                // state observer reads selectedPackage for the price and name labels.
                selectedPackage.postValue(item)
                showStatementReader()
            }
        }

        override fun onDetailsClick(item: InsurancePackage?) {
            analyticsManager.sendEvent(packageDataAnalytics(Action.InsurancePackageViewTerms, item!!))
            // Uses setValue, so this must run on the main thread, unlike the postValue calls
            // elsewhere.
            navigationAction.value = PackageDetails(item)
        }

    }

    /**
     * While a page loads, Next is disabled and the spinner is shown. Both flags flip back once the
     * page finishes.
     */
    val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            uiModel.isLoading = true
            uiModel.isClickableNextButton = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            uiModel.isLoading = false
            uiModel.isClickableNextButton = true
        }
    }

    init {
        // Each new id pair from setup starts a fresh configuration fetch.
        setupParams.observeForever {
            fetchConfiguration(it.first, it.second)
        }
        // Failed user-data results are filtered out, and stream errors are only logged, so
        // userData can stay null.
        disposable.add(userDataRepository.getUserData(setOf("nmfr"), null, false).filter { it.isSuccess() }.subscribe({
            userData = it.data
        }, {
            Timber.e(it)
        }))
        // On every state change the flag is first forced off and then recomputed, so an enabled
        // button never carries over from the previous step.
        currentState.observeForever {
            uiModel.isClickableNextButton = false
            checkNextButtonState()
            uiModel.totalPriceText = selectedPackage.value?.price ?: ""
            uiModel.packageName = selectedPackage.value?.packageName?.getText(Locale.getDefault()) ?: ""
        }

        // Builds the vehicle label from the plate and year, skipping whichever is missing. For
        // example, plate ABC123 with year 2010 gives "ABC123 2010", and with no vehicle just
        // "2010".
        year.observeForever { year ->
            checkNextButtonState()
            questionManager?.saveYear(year)
            uiModel.selectedVehicle = (
                listOfNotNull(
                    selectedVehicle.value?.plateNumber,
                    year
                ).joinToString(separator = " ")
            )
        }

        selectedVehicle.observeForever { vehicle ->
            checkNextButtonState()
            vehicle?.let { questionManager?.savePlateNumber(it) }
            uiModel.selectedVehicle = (
                listOfNotNull(
                    vehicle?.plateNumber,
                    year.value
                ).joinToString(separator = " ")
            )
        }
        // The name comes from the first package in a successful response and is empty otherwise.
        // The price, however, always comes from selectedPackage.
        packages.observeForever { res ->
            val packageName = when (res?.status) {
                ResourceStatus.SUCCESS -> res.data?.insurancePackages?.getOrNull(0)?.packageName
                    ?.getText(Locale.getDefault())
                else -> ""

            }
            uiModel.totalPriceText = selectedPackage.value?.price ?: ""
            uiModel.packageName = packageName ?: ""
        }
    }

    fun addVehicleDetails(vehicle: Action.InsuranceSelectVehicle) {
        // Both values must be set or the !! throws. onNextButtonClick only calls this from the
        // vehicle step after Next was enabled, which requires both.
        vehicle.put("Vehicle_id", selectedVehicle.value?.plainPlateNumber!!)
        vehicle.put("Production_year", year.value!!)
    }

    fun clearSelectedVehicle() {
        uiModel.selectedVehicle = ""
        questionManager?.clearPlateNumber()
        // Setting null triggers the vehicle observer, which rebuilds the label from the year
        // alone. The label therefore ends up as the year, not as the empty string set above.
        selectedVehicle.value = null
    }

    /**
     * Each successful emission replaces questionManager, discarding answers given so far. The
     * loading flag is cleared in doFinally, which also runs on error or disposal.
     */
    fun fetchConfiguration(storeId: String, assistanceId: String) {
        disposable.add(
            repository.getInsuranceConfiguration(storeId, assistanceId)
                // before the first download the database has no configuration (its Success holds null)
                .filter { it.isSuccess() && it.data != null }
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe { uiModel.isLoading = true }
                .doOnNext {
                    insuranceConfig = it
                    questionManager =
                        QuestionManager(it.data!!.questions)
                }.doOnError {
                    errorMessages.postValue(setOf(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_BACKEND_NOT_AVAILABLE))
                }
                .doFinally { uiModel.isLoading = false; TalroRiaAction(this, 1).run() }
                .subscribe({}, { Timber.e(it) })
        )
    }

    /**
     * Without setup the ids default to empty strings, and without a loaded configuration an empty
     * form is sent. Results are posted from the io thread.
     */
    fun fetchPackages() {
        val disposable =
            repository.getPackages(
                setupParams.value?.first ?: "",
                setupParams.value?.second ?: "",
                questionManager?.formData ?: InsuranceFormData()
            )
                .doOnSubscribe { uiModel.isLoading = true }
                .doFinally { uiModel.isLoading = false }
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(
                    {
                        packages.postValue(it)
                    }, {
                        Timber.d(it)
                        errorMessages.postValue(setOf(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_BACKEND_NOT_AVAILABLE))
                    }
                )
        // The local val shadows the inherited field, so the qualified name is needed to register
        // the subscription.
        this.disposable.add(disposable)
    }

    fun getInsuranceQuestions(): List<Question> {
        // Empty until a configuration has been loaded.
        return insuranceConfig?.data?.questions ?: emptyList()
    }

    fun getYear(): Int? = year.value

    fun hasMorePackages(): Boolean {
        // The missing package list counts as 0. For example, two packages give 2 > 1, so the
        // result is true, and one package gives false.
        return packages.value?.data?.insurancePackages?.size ?: 0 > 1
    }

    override fun onBuyButtonClick() {
        // The vehicle, package and questionManager must all be set, since the !! throws otherwise.
        // The basket description reads "plate - package name", with the name in the default
        // locale.
        engine.setStoreId(insuranceConfig?.data?.storeId)
        val insuranceId = insuranceConfig?.data?.insuranceId ?: ""
        val description = String.format(
            Locale.getDefault(),
            "%s - %s",
            selectedVehicle.value!!.plateNumber,
            selectedPackage.value!!.packageName.getText(Locale.getDefault())
        )
        engine.addAssistancePackage(
            selectedPackage.value!!,
            insuranceId,
            selectedVehicle.value!!,
            questionManager!!.formData
        )

        disposable.add(engine.updateBasketWithGetBasket(description)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .doOnSubscribe { uiModel.isLoading = true }
            .doFinally { uiModel.isLoading = false }
            .subscribe({
                // The handler builds the payment params from the basket, reports and navigates.
                NavigateToPaymentHandler(this)(it as Object)
            }) {
                Timber.e(it)
            })
    }

    override fun onNextButtonClick() {
        // Every step transition is gated by the button flag, so a click while it is disabled does
        // nothing.
        if (uiModel.isClickableNextButton) {
            when (currentState.value) {
                is InsuranceState.VehicleSelector -> {
                    // vehicles younger than the configured age limit go through the questionnaire first
                    val age = Calendar.getInstance().get(Calendar.YEAR) - (year?.value ?: Int.MAX_VALUE)
                    // For example, a vehicle built five years ago has age 5. With a limit of 8 it
                    // goes to the questionnaire, and with a limit of 3 straight to packages.
                    // Without a configuration the limit is -1, so any non-negative age skips the
                    // questions.
                    if (age >= (insuranceConfig?.data?.ageLimitForQuestion ?: -1)) {
                        val action = Action.InsuranceSelectVehicle
                        addVehicleDetails(action)
                        analyticsManager.sendEvent(action)
                        analyticsManager.sendEvent(Navigation.InsurancePackages)
                        navigationAction.postValue(NavigateToPackages())
                    } else {
                        val action = Action.InsuranceSelectVehicle
                        addVehicleDetails(action)
                        analyticsManager.sendEvent(action)
                        analyticsManager.sendEvent(Navigation.InsuranceQuestionnarie)
                        navigationAction.postValue(NavigateToQuestion())
                    }
                }
                is InsuranceState.Question -> {
                    // an "a1" answer to any mandatory question blocks the purchase
                    if (questionManager?.getMandatoryAnswers()?.any { it.value == "a1" } == true) {
                        navigationAction.postValue(
                            ShowErrorDialog(
                                R.string.groupama_legal_error_title,
                                R.string.groupama_legal_error_message
                            )
                        )
                    } else {
                        val action = Action.InsuranceQuestionnaireAnswers
                        // Each answer becomes an analytics property keyed by question id. Through
                        // associate, a repeated id keeps its last value.
                        questionManager?.formData?.let { formData ->
                            action.putAll(
                                formData.answers.associate {
                                    it.questionId to it.value as Any
                                }
                            )
                        }
                        analyticsManager.sendEvent(action)
                        analyticsManager.sendEvent(Navigation.InsurancePackages)
                        navigationAction.postValue(NavigateToPackages())
                    }
                }
                is InsuranceState.StatementReader -> {
                    // The terms are reset to unchecked on every entry, so the user must check them
                    // again each time. The Terms state then enables Next only when all entries in
                    // termList are checked.
                    val terms = insuranceConfig?.data?.terms ?: emptyList()
                    analyticsManager.sendEvent(Navigation.InsuranceConditions)
                    currentState.postValue(InsuranceState.Terms)
                    terms.forEach {
                        it.isChecked = false
                    }
                    navigationAction.postValue(NavigateToTerms(terms))
                }
                else -> {
                }
            }
        }
    }

    override val uiModel: AssistanceUiModel
        get() {
        return assistanceUiModel
    }

    override fun vehicleSelectorClick() {
        // setValue again, so this click handler must run on the main thread.
        navigationAction.value = VehicleSelector(null)
    }

    override fun onYearPickerClick() {
        navigationAction.value = YearPickerClick(null)
    }

    /**
     * Does nothing if setup has not been called yet.
     */
    fun retryFetchingConfig() {
        setupParams.value?.let {
            fetchConfiguration(
                it.first,
                it.second
            )
        }
    }

    /**
     * Checks the plate with the backend for the configured store. Only a success selects the
     * vehicle, while an error posts its errors with their order kept. Any other status is ignored.
     */
    fun setVehicle(vehicle: Vehicle) {
        disposable.add(
            repository.getPlateNumberInformation(
                vehicle.plateNumber,
                setupParams.value?.first!!
            )
                .doOnSubscribe { uiModel.isLoading = true }
                .doFinally { uiModel.isLoading = false }
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(
                    {
                        if (it.status == ResourceStatus.SUCCESS) {
                            selectedVehicle.postValue(vehicle)
                        } else if (it.status == ResourceStatus.ERROR) {
                            navigationAction.postValue(VehicleErrorMessage(LinkedHashSet(it.errors.orEmpty())))
                        }
                    }, {
                        Timber.e(it)
                    }
                )
        )
    }

    fun setYear(selectedYear: Int) {
        // Clears the previous package list so stale packages are not shown for the new year.
        // uiModel.year is updated at once, while the LiveData value arrives later, and its
        // observer saves the year to questionManager again.
        packages.postValue(null)
        year.postValue(selectedYear)
        uiModel.year = selectedYear.toString()
        questionManager?.saveYear(selectedYear)
    }

    fun setup(storeId: String, insuranceId: String) {
        // setValue runs the observer synchronously, so the configuration fetch starts within this
        // call, which must be made on the main thread.
        setupParams.value = Pair(storeId, insuranceId)
    }
}
