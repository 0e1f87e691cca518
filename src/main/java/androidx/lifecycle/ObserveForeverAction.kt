/*
 * Defers registering an observer on LiveData until invoked.
 */
package androidx.lifecycle

class ObserveForeverAction (private val liveData: LiveData<Any?>, private val observer: Observer<Any?>) {
    operator fun invoke() = liveData.observeForever(observer)
}
