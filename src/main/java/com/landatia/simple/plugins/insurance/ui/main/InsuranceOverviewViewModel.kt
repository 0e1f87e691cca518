/*
 * Loads the insurance list once, when the view model is created, and exposes it and any load
 * errors as LiveData for the overview screen. It also supplies the list's item click callback.
 * That callback reads back the last posted list to find the tapped insurance, logs the choice to
 * analytics and opens the screen that matches the insurance's store.
 */
package com.landatia.simple.plugins.insurance.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.getByStoreId
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeActivity
import com.landatia.simple.plugins.insurance.ui.list.SimpleRecyclerViewCallback
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InsuranceOverviewViewModel @Inject constructor(
    insuranceRepository: IInsuranceRepository,
    val analyticsManager: IAnalyticsManager
) : BaseViewModel() {

    val insuranceListLiveData = MutableLiveData<List<Insurance>>()
    val errorMessages = MutableLiveData<Set<Error>>()

    override val uiModel = BondUiModel()

    val recyclerViewCallback = object : SimpleRecyclerViewCallback() {
        override fun onItemClick(
            view: View?,
            viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
            position: Int
        ) {
            // position indexes into the list last posted to insuranceListLiveData, which is the
            // same list the fragment handed to the adapter.
            val insurance = insuranceListLiveData.value?.get(position)

            val event: AnalyticsEvent = Action.InsuranceSelectOption
            event.put("Option", insurance?.insuranceId!!)
            analyticsManager.sendEvent(event)

            // Only the three listed stores map to a screen. Any other store id gives null, so the
            // tap is logged but no screen opens.
            val intent = when (getByStoreId(insurance.storeId)) {
                InsuranceStores.GROUPAMA -> {
                    TalroRiaActivity.newIntent(insurance.storeId, insurance.insuranceId)
                }
                InsuranceStores.POSTAMOBIL -> {
                    PhoneInsuranceBondActivity.newIntent()
                }
                InsuranceStores.HELLO_BIKE -> {
                    HelloBikeActivity.newIntent()
                }
                else -> null
            }

            if (intent != null) view?.context?.startActivity(intent)
        }
    }

    /**
     * The request starts in the constructor, so it runs once per view model. Results arrive on an
     * io thread, which is why every update uses postValue rather than setValue.
     */
    init {
        disposable.add(insuranceRepository.getInsurances()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> insuranceListLiveData.postValue(resource.data)
                        Status.ERROR -> errorMessages.postValue(resource.errors)
                        // Loading states change nothing. A stream error posts an empty list rather
                        // than an error, so the screen just shows no items.
                        Status.LOADING -> Unit
                    }
                },
                { insuranceListLiveData.postValue(emptyList()) }
            ))
    }
}
