/*
 * Drives a photo countdown: each Long emission beeps and shows the shared counter after lowering
 * it by one, so a counter at 3 displays 2.
 */
package hu.obmefen.hellotelosdk.modules.qrreader

import hu.obmefen.hellotelosdk.extensions.ObserverAdapter
import java.util.concurrent.atomic.AtomicInteger

class HTSQRReaderActivityProcessPhotoClosure3(val activity: HTSQRReaderActivity, val counter:AtomicInteger) : ObserverAdapter<Long>() {
    override fun onNext(v: Long) {
        activity.beep(250)
        activity.binding.photoCountdown.text = counter.decrementAndGet().toString()
    }
}
