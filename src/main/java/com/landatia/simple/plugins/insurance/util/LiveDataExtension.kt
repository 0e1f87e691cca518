/*
 * Wraps a LiveData in a MediatorLiveData that forwards its values through postValue. nonNull drops
 * null emissions. distinctUntilChanged forwards a value only when it differs from the last one
 * forwarded. observe lets a NonNullMediatorLiveData be observed with a plain lambda.
 */
package com.landatia.simple.plugins.insurance.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T : Any> LiveData<T?>.nonNull(): NonNullMediatorLiveData<T> {
    return NonNullMediatorLiveData<T>().also { mediatorLiveData ->
        mediatorLiveData.addSource(this) { it?.let(mediatorLiveData::postValue) }
    }
}

fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    return MediatorLiveData<T>().also { mediatorLiveData ->
        mediatorLiveData.addSource(this, object : Observer<T> {
            var initialized = false
            var lastObj: T? = null

            override fun onChanged(obj: T) {
                val first = !this.initialized
                this.initialized = true
                // The first value always passes, even when it equals the null default of lastObj;
                // after that a value passes only if equals says it differs from the last forwarded
                // one.
                if (first || obj != lastObj) {
                    lastObj = obj
                    mediatorLiveData.postValue(obj)
                }
            }
        })
    }
}


inline fun <T : Any> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    observe(owner, Observer { observer.invoke(it) })
}
