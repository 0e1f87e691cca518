/*
 * Returns HTSConfig.getInstance for the reader activity, looked up anew on each call.
 */
package qrreader

import hu.obmefen.hellotelosdk.config.HTSConfig
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class ConfigProvider(
    val activity: HTSQRReaderActivity
) : () -> HTSConfig {
    override fun invoke(): HTSConfig {
        return HTSConfig.getInstance(activity)
    }
}
