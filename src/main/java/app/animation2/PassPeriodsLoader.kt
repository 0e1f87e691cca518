/*
 * Adapts one target object to several callback interfaces. Each override casts target to the
 * single type it serves and forwards the call, so an instance works only for the callback that
 * matches its target. The Rx single subscription switches on kind to choose which load to run, and
 * each load reports its outcome to the emitter. The completable subscription reads an order limit
 * into a presenter. The camera callback hands photo bytes to background decoding, whose result
 * comes back on the main thread.
 */
package app.animation2

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.inspection.IndexedFunction
import io.reactivex.SingleSource
import app.mdes.EmitterAction
import app.payment4.SingleEmitterCallback
import app.taxi.dispatch.SwitchingFunction
import app.taxi3.TaxiEventConsumer
import app.transport.ticket.SingleEmitterAdapter
import app.transport.ticket.TicketPurchaseLoader
import app.transport.ticket.TicketPurchaseUpdater
import app.ui.dispatch.ActiveCardsConsumer
import app.vignette.ErrorEmitter
import com.landatia.simple.framework.utils.animation.Dismissible
import com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.network.PurchaseHistoryResource
import com.landatia.simple.plugins.transport.network.TicketDataResource
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsPresenter
import com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter
import com.landatia.simple.plugins.vignette.service.VignetteSyncService
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity
import com.wdullaer.materialdatetimepicker.GravitySnapHelper
import com.wdullaer.materialdatetimepicker.date.DayPickerView
import hu.obmefen.hellotelosdk.extensions.RxUtils
import hu.obmefen.hellotelosdk.extensions.visible
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.camera.CameraSource
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivityCheckPhotoClosure2
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.functions.Function2
import qrreader.PhotoRotationHandler

/**
 * The kind field is read only by the SingleEmitter subscribe; every other override ignores it.
 */
class PassPeriodsLoader(
  val target: Any,
  val kind: Int
) : Dismissible.OnDismissedListener,
  BiFunction<Any, Any, Any>,
  SingleOnSubscribe<Any>,
  CompletableOnSubscribe,
  OnApplyWindowInsetsListener,
  GravitySnapHelper.SnapListener,
  CameraSource.PictureCallback {

  override fun apply(t: Any, u: Any): Any {
    // With target set to FoldFunctions.pairValues, apply(a, b) returns Pair(a, b), which lets
    // those Kotlin functions serve as an Rx BiFunction.
    return (target as Function2<Any, Any, Any>).invoke(t, u)
  }

  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    return HeatmapActivity.applyWindowInsets(target as HeatmapActivity, insets)
  }

  override fun onDismissed() {
    (target as TemplateListActivity).handleSuperOnBackPressed()
  }

  override fun onPictureTaken(imageData: ByteArray?) {
    // Null data is ignored entirely: nothing is stored and the striped view stays visible.
    val activity = target as HTSQRReaderActivity

    if (imageData != null) {
      activity.currentImageData = imageData
      activity.binding.stripedView.visible(false)
      if (activity.currentImageData == null) {
        activity.showError(HTSErrorType.MissingQRPhoto(), NullPointerException("Empty image data"))
      } else {
        // Orientation events are switched off while the captured image is processed.
        activity.orientationEventListener.disable()
        val compositeDisposable = activity.compositeDisposable
        // The conversion runs on the io scheduler and its result is observed on the main thread.
        // The subscription is added to the composite the helper returns, so it can be disposed
        // along with that composite.
        RxUtils.newCompositeDisposableIfDisposed(compositeDisposable)
          .add(
            Single.just(activity.currentImageData)
              .map { PhotoRotationHandler(activity)(it) as Bitmap }
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(HTSQRReaderActivityCheckPhotoClosure2(activity))
          )
      }

    }
  }

  /**
   * If there is no page listener, the snap does nothing.
   */
  override fun onSnap(position: Int) {
    (target as DayPickerView).onPageListener?.onPageChanged(position)
  }

  override fun subscribe(emitter: CompletableEmitter) {
    val presenter = target as FareSelectionDetailsPresenter

    // The limit comes from the property repository under the key maxOrderSize. A value that is not
    // a whole number makes toInt throw before onComplete is reached.
    val property = presenter.propertyRepository.getProperty(
      "maxOrderSize"
    )

    // a missing or non-positive limit means no limit
    presenter.maxOrderSize =
      property?.value?.let { it.toInt() } ?: Int.MAX_VALUE

    // Worked through: an absent property and a value of "0" both end as Int.MAX_VALUE, while "5"
    // stays 5.
    if (presenter.maxOrderSize < 1) {
      presenter.maxOrderSize = Int.MAX_VALUE
    }

    emitter.onComplete()
  }

  // kind selects which target is loaded; any kind not listed is the vignette sync
  override fun subscribe(emitter: SingleEmitter<Any>) {
    when (kind)
    {
      2 -> {
          val resource = target as PurchaseHistoryResource

          // The request runs on the io scheduler. The first consumer receives the success value
          // and the second receives the error, and both wrap the same emitter.
          resource.inventoryRepository.service
               .getPurchaseHistory(resource.storeId)
               .subscribeOn(Schedulers.io())
               .subscribe(
                   TaxiEventConsumer(15, SingleEmitterCallback(emitter, 1)),
                   TaxiEventConsumer(16, SingleEmitterCallback(emitter, 2)))}

      3 -> {
          val resource = target as TicketDataResource
          // One TicketPurchaseData is built here and handed to every step below, so all steps
          // share the same instance.
          val purchaseData = TicketPurchaseData(resource.publicId, resource.fareStoreData)

          // The steps run strictly in the order they are chained, and each starts only after the
          // previous Single succeeds. Any error skips the remaining steps and reaches the second
          // consumer. A null from a map step makes !! throw, which also ends in that consumer.
          resource.transportRepository.getTicket(resource.fareStoreData.prodiceId)
               .observeOn(Schedulers.io())
               .flatMap { SwitchingFunction(10, TicketPurchaseLoader(purchaseData, resource, 0)).apply(it) as SingleSource<Any> }
               .observeOn(Schedulers.io())
               .flatMap { SwitchingFunction(11, TicketPurchaseLoader(purchaseData, resource, 1)).apply(it) as SingleSource<Any> }
               .observeOn(Schedulers.io())
               .map { SwitchingFunction(12, TicketPurchaseUpdater(purchaseData, 0)).apply(it)!! }
               .flatMap { SwitchingFunction(13, TicketPurchaseLoader(resource, purchaseData, 2)).apply(it) as SingleSource<Any> }
               .observeOn(Schedulers.io())
               .map { SwitchingFunction(14, TicketPurchaseLoader(resource, purchaseData, 3)).apply(it)!! }
               .flatMap { SwitchingFunction(15, TicketPurchaseLoader(purchaseData, resource, 4)).apply(it) as SingleSource<Any> }
               .map { SwitchingFunction(16, TicketPurchaseUpdater(purchaseData, 1)).apply(it)!! }
               .observeOn(Schedulers.io())
               .subscribe(
                   TaxiEventConsumer(19, SingleEmitterAdapter(emitter, 0)),
                   TaxiEventConsumer(20, SingleEmitterAdapter(emitter, 1)))}

      5 -> {
          val presenter = target as PassPeriodListPresenter
          // Succeeds synchronously with the ticket's periods converted, without switching to any
          // scheduler.
          emitter.onSuccess(presenter.converters.toPeriods(
               presenter.ticket.periods))}

      else -> {
          val service = target as VignetteSyncService
          // The repository is marked dirty before the fetch, so getVignettes is called only after
          // the flag is set.
          service.vignetteRepository.setVignetteDirty()
          // The disposable is kept on the service. The finally action, built on the emitter, runs
          // after termination or disposal, and doOnError passes errors to the emitter before that.
          service.disposable =
               service.vignetteRepository.getVignettes()
                   .doFinally(EmitterAction(emitter, 3))
                   .doOnError(ActiveCardsConsumer(26, ErrorEmitter(emitter)))
                   .subscribe()}
    }
  }

}
