/*
 * Exposes a java.util.Random as a Kotlin Random through AbstractPlatformRandom, which draws from
 * impl, and makes the wrapper Serializable.
 */
package app.random

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

class PlatformRandomWrapper(override val impl: Random) : AbstractPlatformRandom(), Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
