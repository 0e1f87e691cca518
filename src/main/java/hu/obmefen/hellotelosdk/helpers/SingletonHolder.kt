package hu.obmefen.hellotelosdk.helpers

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        // Fast path reads the volatile field without locking once the instance exists.
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            // Re-check under the lock, since another thread may have created the instance
            // meanwhile.
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after use so its captured references can be freed; the
                // first arg wins.
                creator = null
                created
            }
        }
    }
}
