/*
 * Untyped callback in which the step number, fixed at construction, decides both the receiver's
 * type and what the payload is cast to. Steps 0 and 1 post a Throwable to a MutableLiveData. Step
 * 2 gives a MobileConfig to onMobileConfig, step 3 gives a Throwable to onError, and any other
 * step gives a Navigation to onNavigation.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig

class PhoneBondErrorRelay(private val receiver: Any, private val step: Int) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (step) {
            0 -> (receiver as MutableLiveData<Throwable>).postValue(param as Throwable?)
            1 -> (receiver as MutableLiveData<Throwable>).postValue(param as Throwable?)
            2 -> (receiver as PhoneInsuranceBondActivity).onMobileConfig(param as MobileConfig?)
            3 -> (receiver as PhoneInsuranceBondActivity).onError(param as Throwable)
            else -> (receiver as PhoneInsuranceBondActivity).onNavigation(param as Navigation)
        }
    }
}
