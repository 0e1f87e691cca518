package descriptors.lambdas

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// kind 0 unwraps scope adapters, kind 1 copies the delegate's values into a set, any other kind returns the delegate's list
class ScopeSupplier (
        val delegate: () -> Any?,
        val kind: Int) : () -> Any? {
    /**
     * Each kind casts the delegate's result, so a value of another type throws ClassCastException
     * instead of falling through.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (delegate() as MemberScope)
                .let { if (it is AbstractScopeAdapter) it.getActualScope() else it }
        // Duplicates collapse; an empty iterable gives an empty set.
        1 -> (delegate() as Iterable<*>).toSet()
        else -> try {
            // Only an SSLPeerUnverifiedException thrown by the delegate is caught; other failures
            // propagate.
            delegate() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            // an unverified peer yields no entries
            emptyList<Any?>()
        }
    }
}
