/*
 * Emits one stored insurance item as an RxJava Single, chosen by kind. Kind 0 reads the current
 * mobile insurance, subject to an age limit in hours; any other kind reads a resource looked up by
 * numeric id. Missing data becomes an error rather than a null success.
 */
package app.insurance.rx

import com.landatia.simple.plugins.insurance.data.MobileInsuranceNotFoundException
import com.landatia.simple.plugins.insurance.data.PostamobilResourceNotFoundException
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.TimeUnit

// value is the maximum sketch age in hours for kind 0, otherwise a resource id
class InsuranceFetcher(
    val repository: PostamobilRepository,
    val value: Int,
    val kind: Int,
) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            0 -> {
                val mobileInsurance = repository.dataSource.getMobileInsurance()
                if (mobileInsurance == null) {
                    emitter.onError(MobileInsuranceNotFoundException())
                } else {
                    // Age is now minus sketchStarted; a null start counts as 0, so the age equals
                    // the current epoch time. With value 24 the limit is 86,400,000 ms, so a
                    // sketch begun 3 hours ago (10,800,000 ms) is emitted.
                    if (System.currentTimeMillis() - (
                            mobileInsurance.sketchStarted?.time
                                ?: 0L
                        ) < TimeUnit.HOURS.toMillis(value.toLong())
                    ) {
                        emitter.onSuccess(mobileInsurance)
                    } else {
                        // An expired record is deleted before the error, so later reads also find
                        // none.
                        repository.dataSource.deleteMobileInsurance()
                        emitter.onError(MobileInsuranceNotFoundException())
                    }
                }
            }
            else -> {
                val postamobilResource = repository.dataSource.getPostamobilResource(value)
                if (postamobilResource == null) {
                    emitter.onError(PostamobilResourceNotFoundException(value))
                } else {
                    emitter.onSuccess(postamobilResource)
                }
            }
        }
    }
}
