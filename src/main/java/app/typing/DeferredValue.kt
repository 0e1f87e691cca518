/*
 * Zero-argument function whose result depends on kind: 0 runs a captured type constructor's
 * private supertype computation, 1 builds a message listing a set, 2 returns the target itself, 3
 * returns an iterator over a character sequence, and any other value returns a connection's peer
 * certificates.
 */
package app.typing

import java.security.cert.X509Certificate

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

import okhttp3.internal.connection.RealConnection

class DeferredValue(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // The field is read by reflection; if it holds null, the safe call yields null instead
            // of invoking.
            0 -> (privateField(target as NewCapturedTypeConstructor, "supertypesComputation") as (() -> Any?)?)?.invoke()
            1 -> "This collections cannot be empty! input types: ${(target as Set<*>).joinToString()}"
            2 -> target
            3 -> (target as CharSequence).iterator()
            else -> peerCertificates()
        }
    }

    // Certificates of the connection's handshake, as X509Certificate
    private fun peerCertificates(): List<X509Certificate> =
        (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }

    // NewCapturedTypeConstructor keeps its supertype computation private; read by name.
    private fun privateField(owner: NewCapturedTypeConstructor, name: String): Any? =
        NewCapturedTypeConstructor::class.java.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
