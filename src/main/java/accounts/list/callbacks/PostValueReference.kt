/*
 * Forwards a throwable to the receiving MutableLiveData through postValue, so it may be called off
 * the main thread, and every type code behaves the same.
 */
package accounts.list.callbacks

import androidx.lifecycle.MutableLiveData

class PostValueReference(private val receiver: MutableLiveData<Throwable>,
				  private val type : Int) : (Throwable) -> Unit {

	fun postError(e : Throwable) {
		when (type) {
			0 -> receiver.postValue(e)
			1 -> receiver.postValue(e)
			2 -> receiver.postValue(e)
			else -> receiver.postValue(e)
		}
	}

	override fun invoke(p1: Throwable) {
		when (type) {
			0 -> postError(p1)
			1 -> postError(p1)
			2 -> postError(p1)
			else -> postError(p1)
		}
	}
}
