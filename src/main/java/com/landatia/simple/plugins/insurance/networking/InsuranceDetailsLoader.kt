package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.plugins.insurance.data.IInsuranceInventoryItem
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class InsuranceDetailsLoader @Inject constructor(
        val insuranceRepository: IInsuranceRepository,
        val postamobilRepository: IPostamobilRepository
) {

    /**
     * Durations go to the repositories as cache limits; NO_CACHE forces a fresh load.
     */
    fun loadData(configCacheDuration: Long,
                 inventoryCacheDuration: Long): Single<List<IInsuranceInventoryItem>> {

        // Lists are created once per loadData call, so subscribing twice to the returned Single
        // appends to them again and repeats items.
        val partnerInventory = mutableListOf<IInsuranceInventoryItem>()
        val postamobilInventory = mutableListOf<IInsuranceInventoryItem>()

        // The second repository is called only after the first succeeds; partner items always come
        // before postamobil items. Both repositories emit their stored list first and the server's
        // answer last, so their last success is taken (the stored list only when no answer
        // arrives).
        return Single.create { emitter ->
            insuranceRepository.getInventoryItems().filter { it.isSuccess() }.lastOrError().map { it.data.orEmpty() }
                    .doOnSuccess { partnerInventory.addAll(it) }
                    .flatMap { postamobilRepository.getPostamobilInventory(configCacheDuration, inventoryCacheDuration).filter { it.isSuccess() }.lastOrError().map { it.data.orEmpty() } }
                    .doOnSuccess {
                        postamobilInventory.addAll(it)
                        emitter.onSuccess(partnerInventory + postamobilInventory)
                    }
                    .doOnError(emitter::onError)
                    .subscribe({ }, { Timber.e(it) })
        }
    }

}
