/*
 * Uploads one image of the insurance for the engine's current basket. Mode 0 sends the portrait
 * image and any other mode sends the landscape one.
 */
package insurance.payment

import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.payment.PostamobilPaymentEngine

import io.reactivex.SingleSource

class InsuranceImageUploader(
  private val engine: PostamobilPaymentEngine,
  private val insurance: MobileInsurance,
  // 0: upload the portrait image, else: upload the landscape image
  private val mode: Int
) : (Any) -> SingleSource<BasketResponse> {

  /**
   * The argument is ignored. The chosen image must be set, or the `!!` throws NullPointerException
   * before any upload starts.
   */
  override fun invoke(p1: Any) =
    when (mode) {
      0 -> engine.insuranceService.uploadFile(
        engine.basket.id,
        insurance.portraitImage!!
      )
      else -> engine.insuranceService.uploadFile(
        engine.basket.id,
        insurance.landscapeImage!!
      )
    }
}
