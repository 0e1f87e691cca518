/*
 * Adapts a lambda into an RxJava Function and casts its result to a type chosen by kind. A result
 * of the wrong type throws ClassCastException.
 */
package app.inspection

import android.graphics.Bitmap

import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class IndexedFunction(
    private val kind: Int,
    private val function: (Any) -> Any?
): Function<Any, Any?> {

    override fun apply(t: Any): Any? =
        when (kind) {
            // The else branch covers every kind other than 0 through 6.
            0, 2, 4 -> function.invoke(t) as Boolean
            1, 3 -> function.invoke(t) as TicketPropertyEntity
            5, 6 -> function.invoke(t) as ObservableSource<*>
            else -> function.invoke(t) as Bitmap
        }
}
