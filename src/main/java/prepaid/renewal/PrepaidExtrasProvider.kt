/*
 * Reads a required extra from the renewal activity's launch intent, as chosen by kind.
 */
package prepaid.renewal

import android.os.Parcelable
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity

// kind 0 reads the card data extra, anything else the password hash extra
class PrepaidExtrasProvider(
    val activity: PrepaidCardRenewalActivity,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // In both branches !! throws NullPointerException if the extra is absent, and the card
        // branch also fails if the parcelable is not CreditCardData.
        return when (kind) {
            0 -> activity.getIntent().getParcelableExtra<Parcelable>(
                    "PrepaidCardRenewalActivity.KEY_CARD_DATA_EXTRA"
                )!! as CreditCardData
            else -> activity.getIntent().getStringExtra(
                    "PrepaidCardRenewalActivity.KEY_PASSWORD_HASH_EXTRA"
                )!!
        }
    }
}
