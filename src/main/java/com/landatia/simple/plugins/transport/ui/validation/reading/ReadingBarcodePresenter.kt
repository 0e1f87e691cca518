/*
 * Drives a barcode-scanning screen. start() watches the repository's ticket-property stream for
 * this entity's publicId, skips consecutive equal values, and asks the view to show the camera
 * when the emitted token matches the entity's own properties token. showCamera() subscribes to the
 * view's barcode stream and sends each barcode to processBarcode. processBarcode accepts the first
 * ten-digit value, records it and navigates to the secret screen. Both subscriptions live in one
 * CompositeDisposable that stop() clears.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading

import android.annotation.SuppressLint
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressLint("CheckResult")
class ReadingBarcodePresenter @Inject constructor(
  val view: ReadingBarcodeContract.View,
  val repository: IInventoryRepository,
  val entity: InventoryItemEntity,
  val appPerformanceManager: IAppPerformanceManager,
) : ReadingBarcodeContract.Presenter {

  val disposables = CompositeDisposable()
  var cameraDisposable: Disposable? = null
  private var scannedBarcode: String = String.empty

  override fun requestCameraPermission() = view.requestCameraPermission()

  override fun showCamera() {
    // A new reader is created only when none is live, so repeated calls don't stack subscriptions.
    // After stop() clears the composite, the stored disposable reports disposed, so the next call
    // subscribes again.
    if (cameraDisposable == null || cameraDisposable?.isDisposed == true) {
      cameraDisposable = view.readBarcode()
        .compose(RxUtil.applyObservableSchedulers())
        .subscribe(::processBarcode, { })
        .apply { disposables.add(this) }
    }
  }

  override fun start() {
    // publicId must be non-null, or the !! throws before any subscription is made.
    repository.getTicketPropertiesObservable(entity.publicId!!)
      .subscribeOn(Schedulers.io())
      .distinctUntilChanged(::isDataConsistEqual)
      .observeOn(Schedulers.io())
      .map(::extractTicket)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::updateCameraReadingBarcode, { })
      .let { disposables.add(it) }
  }

  private fun isDataConsistEqual(
    oldList: TicketPropertyEntity?,
    newList: TicketPropertyEntity?
  ): Boolean = oldList == newList

  /**
   * A null emission throws here, and the empty error handler then ends the stream silently.
   */
  private fun extractTicket(ticketProperties: TicketPropertyEntity?): TicketPropertyEntity =
    ticketProperties!!

  private fun updateCameraReadingBarcode(secureList: TicketPropertyEntity) {
    if (entity.properties?.token == secureList.token) {
      view.showCamera()
    }
  }

  override fun stop() { disposables.clear() }

  override fun tryAgain() {
    view.showCamera()
  }

  fun processBarcode(barcode: Barcode) {
    val readBarcode = barcode.rawValue
    // The check outside the lock skips locking once a barcode is accepted, and the check inside it
    // lets only one barcode win. scannedBarcode is never reset, so later scans are ignored, even
    // wrong ones, with no toast.
    if (scannedBarcode.isEmpty()) {
      synchronized(this) {
        if (scannedBarcode.isEmpty()) {
          var isRightBarcode  = false

          // "0123456789" passes. "012345678A" stops the loop at index 9, which is not 10, so it is
          // rejected. Any other length is rejected outright.
          if (readBarcode.length == 10){
            var index = 0
            // check if barcode num with digits
            while (index < readBarcode.length && Character.isDigit(readBarcode[index])) {
              index++
            }
            if (index == readBarcode.length) isRightBarcode = true
          }

          if (isRightBarcode) {
            scannedBarcode = readBarcode
            appPerformanceManager.startTrace("transport_from_qr_code_to_secret")
            view.navigateToSecretScreen(scannedBarcode)
          } else {
            view.showWrongBarcodeToast()
          }
        }
      }
    }
  }
}
