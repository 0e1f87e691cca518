/*
 * Lazily creates one instance from the first getInstance argument, using double-checked locking on
 * a volatile field. Arguments passed on later calls are ignored, and the creator is dropped after
 * use.
 */
package hu.obmefen.hellotelosdk.helpers

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val current = instance
        if (current != null) {
            return current
        }

        return synchronized(this) {
            val lockedCurrent = instance
            if (lockedCurrent != null) {
                lockedCurrent
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
