/*
 * Adapts a plain Kotlin mapper to an RxJava Function. apply runs mapper once on the input and
 * casts the result to the type that type selects, so each call site gets the ObservableSource,
 * SingleSource, Boolean, Resource, Iterable or ArrayList it expects.
 */
package app.mappers

import com.landatia.simple.framework.networking.Resource

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.util.ArrayList

/**
 * Applies the wrapped mapper and casts its result to the type the selected call site expects.
 */
class SwitchMapper(private val type: Int, private val mapper: (Any) -> Any) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        // Only the type argument goes unchecked, and the class part of each cast is still tested
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            // For example, type 5 with a mapper returning a Single passes, while type 5 with one
            // returning a Boolean throws ClassCastException.
            0 -> mapper(it) as ObservableSource<Any>
            1 -> mapper(it) as ObservableSource<Any>
            2 -> mapper(it) as ObservableSource<Any>
            3 -> mapper(it) as Boolean
            4 -> mapper(it) as Boolean
            5 -> mapper(it) as SingleSource<Any>
            6 -> mapper(it) as ObservableSource<Any>
            7 -> mapper(it) as Resource<Any>
            8 -> mapper(it) as Resource<Any>
            9 -> mapper(it) as Resource<Any>
            10 -> mapper(it) as Resource<Any>
            11 -> mapper(it) as Resource<Any>
            12 -> mapper(it) as Iterable<Any>
            13 -> mapper(it) as SingleSource<Any>
            14 -> mapper(it) as SingleSource<Any>
            15 -> mapper(it) as SingleSource<Any>
            16 -> mapper(it) as ObservableSource<Any>
            17 -> mapper(it) as ObservableSource<Any>
            18 -> mapper(it) as SingleSource<Any>
            // Types 19 and 21 need an actual ArrayList, so another List implementation fails the
            // cast.
            19 -> mapper(it) as ArrayList<Any>
            20 -> mapper(it) as SingleSource<Any>
            21 -> mapper(it) as ArrayList<Any>
            22 -> mapper(it) as SingleSource<Any>
            23 -> mapper(it) as SingleSource<Any>
            24 -> mapper(it) as SingleSource<Any>
            25 -> mapper(it) as SingleSource<Any>
            26 -> mapper(it) as SingleSource<Any>
            27 -> mapper(it) as SingleSource<Any>
            28 -> mapper(it) as SingleSource<Any>
            else -> mapper(it) as SingleSource<Any>
        }
    }
}
