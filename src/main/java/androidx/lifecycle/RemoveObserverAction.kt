/*
 * Defers unregistering an observer from LiveData until invoked.
 */
package androidx.lifecycle

class RemoveObserverAction (private val liveData: LiveData<Any?>, private val observer: Observer<Any?>) {
    operator fun invoke() = liveData.removeObserver(observer)
}
