/*
 * Adapts a MutableLiveData into a Kotlin function that posts each received Throwable to it, and
 * postValue lets the call come from a background thread.
 */
package app.accountadd

import androidx.lifecycle.MutableLiveData

class PostValueReference(data: MutableLiveData<Any>, type: Int) : Function1<Any?, Unit> {

    val type: Int
    private val data: MutableLiveData<Any>


    fun postError(throwable: Throwable) {
        data.postValue(throwable)
    }

    override fun invoke(p1: Any?) {

        postError(p1 as Throwable)
    }

    init {
        this.data = data
        this.type = type
    }
}
