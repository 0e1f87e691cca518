package app.callbacks2

import app.auth.Function1Consumer
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity
import com.landatia.simple.framework.utils.rx.RxUtil
import kotlin.jvm.internal.Lambda

/**
 * Kind 3 expects a Resource of card lists; every other kind expects a Number whose int value
 * handleEvent receives.
 */
class StrongAuthCallback(private val target: StrongAuthActivity, private val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    // Central dispatch mechanism to handle invocations based on callback 'kind' and type.
    override operator fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                // Processes the credit card list resource and shows the selection dialog on success.
                @Suppress("UNCHECKED_CAST")
                val response = p1 as Resource<List<CreditCardData>>
                // Only SUCCESS reaches the dialog; other statuses are ignored here.
                when (response.status) {
                    Status.SUCCESS -> {
                        // A successful resource is assumed to carry data; null data throws here.
                        val data = response.data!!
                        (target as StrongAuthActivity).showCreditCardSelectDialog(data)
                    }
                    else -> {}
                }
            }
            // Invokes the handler function with the numeric p1.
            else -> handleEvent((p1 as Number).toInt())
        }
    }

    // Core logic for handling events based on the callback 'kind'.
    fun handleEvent(p1: Int) {
        val context = target
        // The int argument is not read by any branch; only kind decides the action.
        when (kind) {
            0 -> {
                // Shows the strong authentication code input view.
                (context as StrongAuthActivity).showStrongAuthCodeInputView()
            }
            1 -> {
                // Triggers presenter submission.
                (context as StrongAuthActivity).presenter.onSubmitButtonClicked()
            }
            2 -> {
                // Triggers a new authentication code request.
                val activity = context as StrongAuthActivity
                activity.presenter.onGetNewStrongAuthCodeButtonClicked("no")
            }
            else -> {
                // Loads the credit cards for selection, or shows the phone numbers view.
                val activity = context as StrongAuthActivity

                val card = activity.cardData
                // An id of -1 makes the card list load and the selection dialog open; any other
                // card, or a missing one, goes to the phone numbers view.
                if (card != null && card.id == -1L) {
                    // Adding the subscription to the activity's disposables ties its lifetime to
                    // the activity's cleanup.
                    activity.disposables.add(
                        activity.creditCardRepository.getCreditCards()
                            .compose(RxUtil.applyObservableSchedulers())
                            .subscribe(Function1Consumer(6, StrongAuthCallback(activity, 3)))
                    )
                } else {
                    val dialog = activity.cardSelectDialog
                    // The dialog must already exist on this path, or the non-null assertion
                    // throws.
                    activity.showPhoneNumbersView(dialog!!)
                }
            }
        }
    }
}
