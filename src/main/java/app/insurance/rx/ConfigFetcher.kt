/*
 * Acts as an RxJava source over the repository's local data source. As a Completable, it clears
 * the stored mobile insurance and the sticky sketch notification. As a Single, it emits one stored
 * collection chosen by kind.
 */
package app.insurance.rx

import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ConfigFetcher(
    val repository: PostamobilRepository,
    val kind: Int,
) : SingleOnSubscribe<Any>,
    CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        // The record is deleted before the notification is removed, and completion is signalled
        // only after both calls return.
        repository.dataSource.deleteMobileInsurance()
        repository.notificationManager.removeStickySketchNotification()
        emitter.onComplete()
    }

    // kind selects which stored list is emitted
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            0 ->
                emitter.onSuccess(repository.dataSource.getMobilConfigs())
            1 ->
                emitter.onSuccess(repository.dataSource.getMobilPackages())
            2 ->
                emitter.onSuccess(repository.dataSource.getCoverTypes())
            3 ->
                emitter.onSuccess(repository.dataSource.getFlowConfig())
            else ->
                emitter.onSuccess(repository.dataSource.getPeriodTypes())
        }
    }
}
