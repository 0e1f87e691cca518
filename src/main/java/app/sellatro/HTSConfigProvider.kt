/*
 * Supplies the HTSConfig instance for the given scratch activity, fetched again on each
 * invocation.
 */
package app.sellatro

import hu.obmefen.hellotelosdk.config.HTSConfig
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity

internal class HTSConfigProvider(
    private val activity: HTSScratchActivity
) : Function0<HTSConfig> {
    override fun invoke(): HTSConfig = HTSConfig.getInstance(activity)
}
