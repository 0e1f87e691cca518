/*
 * Looks up one stored entity by string id and emits it as an RxJava Single, with kind choosing
 * which entity the data source reads. Each branch follows the same pattern: a null lookup becomes
 * an error carrying the id, and a found value becomes the success item. So each subscription ends
 * with one signal unless the data source throws.
 */
package app.insurance.rx

import com.landatia.simple.plugins.insurance.data.EntityNotFoundException
import com.landatia.simple.plugins.insurance.data.PostamobilInventoryItemNotFoundException
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class EntityFetcher(
    val repository: PostamobilRepository,
    val id: String,
    val kind: Int,
) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Kinds 0 to 3 pick inventory item, mobil package, mobile config and cover type; every
        // other value, negatives included, falls through to period type.
        when (kind) {
            0 -> {
                val inventoryItem = repository.dataSource.getInventoryItem(id)
                if (inventoryItem == null) {
                    // Only inventory items use their own not-found exception; the other branches
                    // share EntityNotFoundException with a type label string.
                    emitter.onError(PostamobilInventoryItemNotFoundException(id))
                } else {
                    emitter.onSuccess(inventoryItem)
                }
            }
            1 -> {
                val mobilPackage = repository.dataSource.getMobilPackageById(id)
                if (mobilPackage == null) {
                    emitter.onError(
                        EntityNotFoundException(
                            id,
                            "MobilPackage"
                        )
                    )
                } else {
                    emitter.onSuccess(mobilPackage)
                }
            }
            2 -> {
                val mobileConfig = repository.dataSource.getMobilConfigById(id)
                if (mobileConfig == null) {
                    emitter.onError(
                        EntityNotFoundException(
                            id,
                            "MobileConfig"
                        )
                    )
                } else {
                    emitter.onSuccess(mobileConfig)
                }
            }
            3 -> {
                val coverType = repository.dataSource.getCoverTypeById(id)
                if (coverType == null) {
                    emitter.onError(
                        EntityNotFoundException(
                            id,
                            "CoverType"
                        )
                    )
                } else {
                    emitter.onSuccess(coverType)
                }
            }
            else -> {
                // For example, kind 7 with id "abc" reads getPeriodTypeById("abc") and, if nothing
                // is stored, fails with the "PeriodType" label.
                val periodType = repository.dataSource.getPeriodTypeById(id)
                if (periodType == null) {
                    emitter.onError(
                        EntityNotFoundException(
                            id,
                            "PeriodType"
                        )
                    )
                } else {
                    emitter.onSuccess(periodType)
                }
            }
        }
    }
}
