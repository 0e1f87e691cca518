/*
 * Drives the company search: typed text goes through search into a debounced subject, short input
 * is dropped, and the service results are published to companies while status tracks progress. An
 * error ends that stream, so search and rerunSearch first rebuild it when status is ERROR. finish
 * turns the user's choice into a navigation event, fetching company details first when a company
 * was picked.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.networking.IZennozoService
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.ui.navigation.NavigateBack
import com.landatia.simple.framework.ui.navigation.Navigation
import com.landatia.simple.framework.ui.profile.address.zennozo.data.Status
import com.landatia.simple.framework.ui.profile.address.zennozo.navigation.NavigateBackWithCompany
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * View model of the company search screen.
 */
class ZennozoViewModel @Inject constructor(
    val service: IZennozoService,
    private val remoteConfig: RemoteConfigHelper
) : BaseViewModel() {

    override val uiModel: ZennozoUiModel = ZennozoUiModel()
    val navigation: MutableLiveData<Navigation> = MutableLiveData()
    val companies: MutableLiveData<List<ZennozoCompany>> = MutableLiveData(emptyList())

    private lateinit var searchSubject: PublishSubject<String>

    /**
     * Used to drop repeated queries, to refill the search field and as the company name when
     * finishing without a VAT number.
     */
    var lastSearchText: String? = null
    var selectedTaxNumber: String? = null

    init {
        setupSearchSubscription()
    }

    private fun setupSearchSubscription() {
        searchSubject = PublishSubject.create()
        disposable.add(
            searchSubject
                .debounce(remoteConfig.companySearchDelayInMs, TimeUnit.MILLISECONDS)
                .switchMap { searchText ->
                    if (searchText.length in 3..ZennozoActivity.MAX_SEARCH_TEXT_LENGTH) {
                        // Only text from 3 characters up to the activity's maximum triggers a
                        // request: "abc" reaches the service, while "ab" clears the list and
                        // resets status to INIT without emitting. switchMap drops a pending
                        // request when newer text arrives, and service failures become an empty
                        // list, so they show as no results rather than ERROR.
                        uiModel.status = Status.SEARCHING
                        service
                            .search(searchText)
                            .map { it.companies ?: emptyList() }
                            .onErrorReturnItem(emptyList())
                            .subscribeOn(Schedulers.io())
                            .toObservable()
                    } else {
                        companies.postValue(emptyList())
                        uiModel.status = Status.INIT
                        Observable.empty<List<ZennozoCompany>>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        companies.postValue(it)
                        uiModel.status = Status.SHOW_RESULTS
                    },
                    { error ->
                        Timber.e(error)
                        // Errors that reach this handler terminate the subscription, so status
                        // stays ERROR until restartSearchIfError rebuilds it.
                        uiModel.status = Status.ERROR
                    }
                )
        )
    }

    private fun restartSearchIfError() {
        if (uiModel.status == Status.ERROR) {
            // Completes the old subject and disposes everything in disposable before building a
            // fresh subject and subscription.
            if (::searchSubject.isInitialized) searchSubject.onComplete()
            disposable.clear()
            setupSearchSubscription()
        }
    }

    fun changeWithoutVatNumberCheck() {
        uiModel.isWithoutVatNumber = uiModel.isWithoutVatNumber.not()
    }

    fun rerunSearch() {
        restartSearchIfError()
        // Unlike search, this re-sends the last text even though it has not changed, which retries
        // after an error.
        lastSearchText?.let { searchSubject.onNext(it) }
    }

    fun search(searchText: String) {
        restartSearchIfError()
        // Identical text is ignored, which also absorbs the echo from restoring the query in the
        // view holder.
        if (searchText != lastSearchText) {
            lastSearchText = searchText
            searchSubject.onNext(searchText)
        }
    }

    @JvmOverloads
    fun finish(company: ZennozoCompany? = null) {
        // The picked company must have a tax number; it is enriched with the details fetched for
        // it, and if that call fails the user still returns with the company as listed.
        if (company != null) {
            disposable.add(
                service.getCompanyDetails(company.taxNumber!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ zennozoCompanyDetails ->
                        navigation.postValue(
                            NavigateBackWithCompany(
                                ZennozoCompany(
                                    name = company.name,
                                    taxNumber = company.taxNumber,
                                    groupTaxNumber = company.groupTaxNumber,
                                    details = zennozoCompanyDetails.details
                                )
                            )
                        )
                    }, { t ->
                        Timber.e(t)
                        navigation.postValue(NavigateBackWithCompany(company))
                    })
            )
        } else {
            // The local copy lets the null check smart-cast; with the no-VAT flag set and "abc"
            // typed, the result is a company named "abc", and otherwise a plain back navigation.
            val lastSearchText = lastSearchText
            if (uiModel.isWithoutVatNumber && lastSearchText != null && lastSearchText.isNotEmpty()) {
                navigation.postValue(NavigateBackWithCompany(ZennozoCompany(name = lastSearchText)))
            } else {
                navigation.postValue(NavigateBack)
            }
        }
    }

}
