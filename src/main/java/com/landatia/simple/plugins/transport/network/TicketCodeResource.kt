/*
 * Gets the ticket code of one inventory item and hands it to onResult. start() runs
 * fetchTicketCode only for a non-empty stored token. When online, validationByInspector is called
 * with the item's public id and token, and its newTokenId is delivered on the main thread; when
 * offline, the stored token joined with "0" by DashboardHelpers.concatStrings is delivered. A
 * TOKEN_NO_LONGER_VALID error refreshes the token and retries, a TokenInvalidatedException goes to
 * onError, and any other error falls back to the stored token. stop() clears the held request.
 */
package com.landatia.simple.plugins.transport.network

import android.annotation.SuppressLint

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class TicketCodeResource(
    val entity: InventoryItemEntity,
    private val onResult: Consumer<String>? = null,
    private val onError: Consumer<Throwable>? = null
) {
    /**
     * Holds the online request so that stop() cancels it while it is in flight.
     */
    private val disposables = CompositeDisposable()
    /**
     * Resolved from the transport plugin component on first use, not when the resource is
     * constructed; the service below works the same way.
     */
    val repository: IInventoryRepository by lazy {
        DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).inventoryRepository()
    }
    private val service: ITransportService by lazy {
        DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).transportService()
    }

    fun setTicketCode(ticketCode: String) {
        onResult?.accept(ticketCode)
    }

    fun handleError(it: Throwable?) {
        if (it is TokenInvalidatedException) {
            onError?.accept(it)
        } else if (it is ValidationException && it.errorCodes.contains(Error.TOKEN_NO_LONGER_VALID)) {
            // The server's latest token is stored on the entity before the retry, so the new
            // request sends it. A failed refresh goes to onError, and a null new token ends the
            // flow with no callback.
            repository.getLatestTokenFromServer(
                entity.publicId!!,
                Consumer { updateTokenTicket ->
                    updateTokenTicket?.run {
                        entity.properties?.token = this
                        fetchTicketCode()
                    }
                },
                Consumer {
                    onError?.accept(it)
                }
            )
        } else {
            // Every other error, and a null throwable, ends here.
            setTicketCode(DashboardHelpers.concatStrings(entity.properties!!.token!!, "0"))
        }
    }

    fun fetchTicketCode() {
        if (NetworkManager.isOnline()) {
            // A response with no newTokenId completes without a value, so neither setTicketCode
            // nor handleError runs.
            disposables.add(service.validationByInspector(entity.publicId!!, entity.properties?.token!!)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter { !it.token?.newTokenId.isNullOrEmpty() }
                .map { it.token?.newTokenId!! }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setTicketCode(it) },
                    { handleError(it) }
                ))
        } else {
            // Offline: the code is derived from the stored token
            setTicketCode(DashboardHelpers.concatStrings(entity.properties!!.token!!, "0"))
        }
    }

    fun start() {
        // A null or empty token starts nothing and calls neither callback.
        entity.properties?.token?.let {
            if (it.isNotEmpty()) fetchTicketCode()
        }
    }

    fun stop() {
        disposables.clear()
    }

    companion object
}
