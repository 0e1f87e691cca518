/*
 * Presents a Kotlin Random as a java.util.Random by forwarding each generator call to impl, so
 * code that needs the Java type draws from the Kotlin source.
 */
package app.random

import java.util.Random

class KotlinRandomAdapter(val impl: kotlin.random.Random) : Random() {
    var seedSet = false

    /**
     * Inherited Random methods that build on next(bits) therefore also draw from impl.
     */
    public override fun next(bits: Int): Int = impl.nextBits(bits)

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(bound: Int): Int = impl.nextInt(bound)

    override fun nextLong(): Long = impl.nextLong()

    // Only a single call is tolerated; the seed itself is ignored
    override fun setSeed(seed: Long) {
        // seedSet records the first call, and any later call throws UnsupportedOperationException.
        if (seedSet)
            throw UnsupportedOperationException("Setting seed is not supported.")
        seedSet = true
    }

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
