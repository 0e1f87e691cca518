/*
 * Callbacks for the phone basket detail view model, chosen by kind. Kind 0 replaces the premium
 * types and requests the period types, kind 1 replaces the period types, and any other kind
 * refreshes the UI.
 */
package app.payment.basket

import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailViewModel

class BasketDetailLambda(val viewModel: PhoneBasketDetailViewModel, val kind: Int) : Function1<Any, Any> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(it: Any): Any = when (kind) {
    0 -> {
      val premiumTypes = it as List<Nothing>
      // Clearing before adding makes each emission replace the list rather than append to it.
      viewModel.premiumTypes.clear()
      viewModel.premiumTypes.addAll(premiumTypes)
      viewModel.postamobilRepository.getPeriodTypes()
    }
    1 -> {
      val periodTypes = it as List<Nothing>
      viewModel.periodTypes.clear()
      viewModel.periodTypes.addAll(periodTypes)
    }
    else-> {
      val b = it as Boolean
      viewModel.updateUIModel()

      if (viewModel.basketDetailType === BasketDetailType.PAYMENTFINISH) {
        viewModel.deleteExistingInsuranceSketch()
      }
      Unit
    }
  }
}
