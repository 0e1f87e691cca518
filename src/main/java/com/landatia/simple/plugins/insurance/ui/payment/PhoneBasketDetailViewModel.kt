/*
 * Builds the display model for a phone-insurance basket entry from the basket's product entries
 * and two lookup lists fetched from the repository. The caller sets prodices, basket and
 * basketDetailType first, then calls start(). start() refreshes premiumTypes and periodTypes in
 * order and then runs updateUIModel(), which reads all of this shared state. stop() cancels
 * whatever requests are still pending.
 */
package com.landatia.simple.plugins.insurance.ui.payment

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilOrderData
import com.landatia.simple.plugins.insurance.networking.data.PostamobilStoreData
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class PhoneBasketDetailViewModel @Inject constructor(val postamobilRepository: IPostamobilRepository) :
  BaseViewModel() {

  companion object {}

  val premiumTypes = ArrayList<MobilPackage>()
  val periodTypes = ArrayList<Period>()
  override val uiModel: PhoneBasketDetailUiModel = PhoneBasketDetailUiModel()
  /**
   * Basket entries; updateUIModel uses only the one whose storeId matches the POSTAMOBIL store.
   */
  var prodices: List<Prodice<StoreData>> = listOf()
  var basket: Basket? = null
  var coupons = listOf<Prodice<StoreData>>()
  var basketDetailType: BasketDetailType? = null

  /**
   * Failures are only logged, and a success triggers no follow-up work.
   */
  fun deleteExistingInsuranceSketch() {
    disposable.add(
      postamobilRepository.deleteMobileInsurance()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { throwable ->
          Timber.e(throwable)
        })
    )
  }

  /**
   * Package types load before period types, because flatMap chains the second call after the
   * first; the UI model is updated only after both lists are filled.
   */
  fun start() {
    disposable.add(
      postamobilRepository.getMobilPackages()
        .subscribeOn(Schedulers.io()).flatMap {
          premiumTypes.clear()
          premiumTypes.addAll(it)
          postamobilRepository.getPeriodTypes()
        }
        .map {
          periodTypes.clear()
          periodTypes.addAll(it)
          updateUIModel()
          // Passes prodices through unchanged, so the assignment in subscribe leaves the list as
          // it was.
          prodices
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          prodices = it
        }, { throwable ->
          Timber.e(throwable)
        })
    )
  }

  /**
   * If no POSTAMOBIL entry exists, uiModel.prodice becomes null and every other field keeps its
   * previous value.
   */
  fun updateUIModel() {
    val prodice = prodices.find { it.storeId == InsuranceStores.POSTAMOBIL.storeId }
    uiModel.prodice = prodice
    prodice?.apply {
      var storeData: PostamobilStoreData? = null
      this.storeData?.apply {
        if (isNotEmpty()) {
          // Only ClassCastException is caught, so unreadable JSON leaves storeData null only in
          // that case.
          try {
            storeData =
              GsonSingleton.getInstance().fromJson(this, PostamobilStoreData::class.java)
          } catch (e: ClassCastException) {
            Timber.e((e))
          }
        }
      }

      var orderData: PostamobilOrderData? = null
      // Only the first order item is used, for both the order data and the price.
      val orderItem = orderItems.firstOrNull()
      orderItem?.orderData?.apply {
        if (isNotEmpty()) {
          try {
            orderData =
              GsonSingleton.getInstance().fromJson(this, PostamobilOrderData::class.java)
          } catch (e: ClassCastException) {
            Timber.e((e))
          }
        }
      }

      uiModel.mobilPackage = premiumTypes.find { it.id == storeData?.premiumType }
      // The order item's unit value takes priority over the entry's own unit value.
      uiModel.packagePrice = if (orderItem != null) orderItem.unitValue else this.unitValue
      uiModel.startDate = orderData?.startDate
      uiModel.imeiNumber = orderData?.checkData?.mobileData?.imeiNumber

      val type = basketDetailType
      val basket = basket
      uiModel.transaction =
        if ((type == BasketDetailType.PAYMENTFINISH || type == BasketDetailType.TRANSACTIONDETAIL) && basket != null) {
          basket.id.toString()
        } else {
          null
        }

      // With no store data, the installment count defaults to 12, giving 1 month per period; 4
      // installments give 3 months.
      val monthCount = 12 / (storeData?.numberOfInstallments ?: 12)

      uiModel.paymentPeriod = periodTypes.find { it.periods == (storeData?.numberOfInstallments ?: 12) }

      // The period ends the day before periodEndDate and starts one installment period before periodEndDate
      val calendar = Calendar.getInstance()
      // Without a periodEndDate the calendar stays at the current time, so the range ends
      // yesterday.
      orderData?.periodEndDate?.let { calendar.timeInMillis = it }
      calendar.add(Calendar.DATE, -1)
      val endCalDate = calendar.time

      // Undoes the one-day step so the start is measured back from periodEndDate itself; an end on
      // the 10th with monthCount 3 gives the 10th three months earlier through the 9th.
      calendar.add(Calendar.DATE, 1)
      calendar.add(Calendar.MONTH, -monthCount)
      val startCalDate = calendar.time

      uiModel.periodDate =
        "${DateUtil.formatOnlyDate(startCalDate)}${0xA0.toChar()}- ${DateUtil.formatOnlyDate(
          endCalDate
        )}"
    }
  }

  fun stop() {
    disposable.clear()
  }
}
