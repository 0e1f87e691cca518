/*
 * Holds one mutable value and exposes it in three ways: as a property delegate, as an equality
 * predicate and as a Glide data rewinder.
 */
package core.holders

import com.bumptech.glide.load.data.DataRewinder
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.ObjectHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ValueHolder(var value: Any?) : Predicate<Any?>, DataRewinder<Any?>, ReadWriteProperty<Any?, Any> {
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) { this.value = value }

    /**
     * A null value makes this throw IllegalStateException naming the property, so set must run
     * before the first get.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any = checkNotNull(value) { "Property ${property.name} should be initialized before get." }

    /**
     * Compares with ObjectHelper.equals, so a null held value matches only null.
     */
    override fun test(predicated: Any): Boolean = ObjectHelper.equals(predicated, value)

    override fun cleanup() {}

    /**
     * Throws NullPointerException if the value is still null.
     */
    override fun rewindAndGet(): Any = value!!
}
