package app.callbacks

import android.media.ToneGenerator
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

/**
 * Plays a beep of the given length (ms) on the tone generator and completes at once; the caller
 * releases the generator after the tone has ended.
 */
class MultiResultHandler(
    val toneGenerator: ToneGenerator,
    val duration: Int
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, duration)
        emitter.onComplete()
    }
}
