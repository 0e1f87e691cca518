/*
 * Serves two roles chosen by mode. Mode 0 makes it a predicate that is true when a resource's card
 * carries the same MDES token reference. Any other mode makes it a string transform built from
 * that same text by applyIndent.
 */
package app.plugins.actions

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers

/**
 * Mode 0 matches a card resource against [tokenUniqueReference]; the other modes use the same
 * text as a prefix for lines.
 */
class CardTokenFilter(private val tokenUniqueReference : String, private val mode: Int) : Function1<Any, Any>{

    fun applyIndent(s: String): String {
        return when (mode) {
            1 -> tokenUniqueReference + s
            else -> if (s.isBlank()) {
                // A blank input shorter than the reference is swapped for the reference, so " "
                // with "ab" gives "ab". A blank input of equal or greater length comes back
                // unchanged.
                if (s.length < tokenUniqueReference.length) tokenUniqueReference else s
            } else {
                DashboardHelpers.concatStrings(tokenUniqueReference, s)
            }
        }
    }

    override fun invoke(it: Any): Any {
        return when (mode) {
            // Null data or a null mdes compares as null against a non-null reference, so the
            // result is false.
            0 -> ((it as Resource<*>).data as CreditCardData?)?.mdes?.tokenUniqueReference == tokenUniqueReference
            1 -> applyIndent(it as String)
            else -> applyIndent(it as String)
        }
    }
}
