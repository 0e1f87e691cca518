/*
 * Validates a code read for one inventory item against the server and reports the outcome through
 * the optional onResult and onError consumers. start() begins the check only when the item holds a
 * token. validateCode() sends the purchase id, token and code through
 * transportService.validationByUser on an io thread and maps the reply with UserValidationMapper.
 * It stores the code locally for VALID results and delivers the result on the main thread. Every
 * failure, including being offline, goes through handleError, and stop() cancels a pending
 * request.
 */
package com.landatia.simple.plugins.transport.network

import android.annotation.SuppressLint
import android.content.Context
import app.transport.ticket.UserValidationMapper
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.plugins.transport.data.EntryLockedException
import com.landatia.simple.plugins.transport.data.ReadingBarcodeOfflineException
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.data.UserValidation
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import io.reactivex.Single
import io.reactivex.Completable
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class ValidateCodeResource(
    val entity: InventoryItemEntity,
    token: String?,
    private val readCode: String,
    private val context: Context,
    val onResult: Consumer<UserValidation>? = null,
    val onError: Consumer<Throwable>? = null
) {
    private val disposables = CompositeDisposable()
    val repository by lazy { DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).inventoryRepository() }
    private val transportService by lazy { DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).transportService() }

    /**
     * Validation errors other than the two handled codes are passed to onError as they are.
     */
    fun handleError(throwable: Throwable) {
        // The token error is checked before the locked-entry error. A reply carrying both codes
        // therefore triggers a token refresh and never calls onError.
        if (throwable is ValidationException) {
            if (throwable.errorCodes.contains(Error.TOKEN_NO_LONGER_VALID)) {
                // The server rejected the stored token, so fetch the current one
                repository.getLatestTokenFromServer(entity.publicId!!, {}, {
                    onResult?.accept(UserValidation(timestamp = 0, validity = InventoryItemValidity.INVALID))
                })
            } else if (throwable.errorCodes.contains(Error.ENTRY_POINT_LOCKED)){
                onError?.accept(EntryLockedException())
            } else {
                onError?.accept(throwable)
            }
        } else {
            onError?.accept(throwable)
        }
    }

    fun validateCode() {
        if (!NetworkManager.isOnline()) {
            // The offline exception is not a ValidationException, so handleError passes it to
            // onError unchanged.
            handleError(ReadingBarcodeOfflineException(context))
            return
        }
        // This time is taken before the request is sent. The same value is handed to the mapper
        // and stored with the read code.
        val validFromDate = System.currentTimeMillis()
        disposables.add(transportService.validationByUser(
            purchaseId = entity.publicId!!,
            token = entity.properties!!.token!!,
            code = readCode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(NetworkResponseHandler.networkResponseHandler())
            .map(UserValidationMapper(this, validFromDate))
            .flatMapSingle { userValidation ->
                if (userValidation.validity == InventoryItemValidity.VALID) {
                    // insertReadCode runs on the io thread first, and then the same validation is
                    // emitted unchanged.
                    Completable.fromAction { repository.insertReadCode(entity.publicId!!, readCode, validFromDate) }.toSingleDefault(userValidation)
                } else {
                    Single.just(userValidation)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult?.accept(it) }, { handleError(it) }))
    }

    fun start() {
        // Validation only runs once the item holds a token
        if (!entity.properties?.token.isNullOrEmpty()) validateCode()
    }

    fun stop() {
        // clear() disposes the pending request but leaves the container usable, so start() may be
        // called again afterwards.
        disposables.clear()
    }
}
