/*
 * Small static helpers with one job each: building bundles and strings, filtering an event stream,
 * running SQL, making reflection and iteration objects, and registering data-binding mappers. Each
 * method stands on its own; none keeps state between calls, so they can be called in any order.
 */
package com.landatia.simple.framework.manager.dashboard

import android.os.Bundle
import android.os.Parcel

import androidx.databinding.DataBinderMapper
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.analytics.FirebaseAnalytics
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.trackers.FirebaseTracker

import io.reactivex.Observable

import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

import kotlin.collections.IntIterator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.sequences.Sequence

import seldetix.SwitchingFunction

object DashboardHelpers {
    /**
     * Returns a new Bundle that holds one string entry.
     */
    @JvmStatic
    fun singleStringBundle(
        key: String,
        value: String
    ): Bundle = Bundle().apply {
        putString(
            key,
            value
        )
    }

    /**
     * Passes on only the items that the SwitchingFunction built from `event` accepts.
     */
    @JvmStatic
    fun <T> filterByEvent(
        event: Int,
        source: Observable<T>
    ): Observable<T> = source.filter(
        SwitchingFunction(
            event,
        )
    )

    /**
     * Appends the five parts in argument order, so ("a", 1, "b", 2, "c") gives "a1b2c"; the
     * builder is returned so the caller can keep appending.
     */
    @JvmStatic
    fun appendAll(
        p1: String,
        int1: Int,
        p2: String,
        int2: Int,
        p3: String
    ): StringBuilder = StringBuilder(p1).append(int1).append(p2).append(int2).append(p3)

    // Always throws; used where a flow operator has no implementation.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun noImplFlowError(): Nothing = kotlinx.coroutines.flow.noImpl()

    /**
     * Wraps the lookup failure as the cause of a new NoClassDefFoundError.
     */
    @JvmStatic
    fun toNoClassDefError(error: ClassNotFoundException): Throwable = NoClassDefFoundError().initCause(error)


    /**
     * Both ends are included, so (2, 4) yields 2, 3 and 4; if start is greater than endInclusive,
     * the iterator is empty.
     */
    @JvmStatic
    fun intRangeIterator(
        start: Int,
        endInclusive: Int
    ): IntIterator = (start..endInclusive).iterator()

    @JvmStatic
    fun mutablePropertyOf(
        owner: Class<*>,
        name: String,
        signature: String,
        arity: Int
    ): KMutableProperty1<*, *> = Reflection.mutableProperty1(
        MutablePropertyReference1Impl(
            owner,
            name,
            signature,
            arity
        )
    )

    @JvmStatic
    fun execAllSql(
        db: SupportSQLiteDatabase,
        sql1: String,
        sql2: String,
        sql3: String,
        sql4: String
    ) {
        // Runs the four statements in argument order; if one throws, the ones after it do not run.
        db.apply {
            execSQL(sql1)
            execSQL(sql2)
            execSQL(sql3)
            execSQL(sql4)
        }
    }

    @JvmStatic
    fun mapRange(fromValue: Float, fromMin: Float, fromMax: Float, toMax: Float): Float {
        return (fromValue - fromMin) * fromMax +toMax
    }


    /**
     * Any value already stored under the key is replaced; the new empty list is returned so the
     * caller can fill it.
     */
    @JvmStatic
    fun putNewArrayList(
        map: MutableMap<Any, Any>,
        key: Any
    ): MutableList<Any> = arrayListOf<Any>().also { map[key] = it }

    @JvmStatic
    fun putColumnAndCreateSet(
        map: HashMap<String, TableInfo.Column>,
        key: String,
        column: TableInfo.Column,
        capacity: Int
    ): HashSet<Any> = map.run {
        put(
            key,
            column
        )
        // The returned set is new and empty and is not linked to the map; `capacity` only sizes
        // it.
        HashSet<Any>(capacity)
    }

    // The first argument is only the builder's initial capacity, it is not appended.
    @JvmStatic
    fun joinValues(capacity: Int, prefix: String, firstNumber: Int, separator: String, secondNumber: Int): String {
        // For example, (16, "v", 3, ".", 4) gives "v3.4".
        return StringBuilder(capacity).append(prefix).append(firstNumber).append(separator).append(secondNumber).toString()
    }

    @JvmStatic
    fun prefixWithClassName(any: Any, prefix: String): String {
        // Uses the runtime class name of `any`, including its package.
        return prefix + any.javaClass.name
    }

    @JvmStatic
    fun getBooleanFlag(field: Flags.BooleanFlagField, value: Int, extra: String): Boolean {
        val flag = field.get(value)
        // Throws with `extra` in the message if the flag value is null.
        Intrinsics.checkNotNullExpressionValue(flag, extra)
        return flag
    }

    @JvmStatic
    fun addDataBinderMappers(list: MutableList<DataBinderMapper>) {
        // Adds the four mappers in this fixed order.
        list.run {
            add(DataBinderMapperImpl())
            add(com.landatia.simple.framework.DataBinderMapperImpl())
            add(com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl())
            add(com.landatia.simple.view.DataBinderMapperImpl())
        }
    }

    @JvmStatic
    fun concatStrings(left: String, right: String): String {
        return left + right
    }

    @JvmStatic
    fun applyToCharAt(receiver: CharSequence, index: Int, action: Function1<Char, Any?>): Any? {
        // Throws if `index` is outside the character sequence.
        val element = receiver.get(index)
        return action.invoke(element)
    }

    @JvmStatic
    fun putNewArrayListInMap(map: LinkedHashMap<Any, Any>, key: Any): MutableList<Any> {
        // Replaces any value already under the key and returns the new empty list for the caller
        // to fill.
        return arrayListOf<Any>().also {
            map[key] = it
        }
    }

    @JvmStatic
    fun concatTableInfos(s1: String, t1: TableInfo, s2: String, t2: TableInfo): String {
        // Each TableInfo is added through its toString form.
        return s1 + t1 + s2 + t2
    }

    @JvmStatic
    fun <T> writeSizeAndIterate(list: List<T>, parcel: Parcel) = list.apply { parcel.writeInt(size) }.iterator()

    @JvmStatic
    fun logAnalyticsEvent(action: Action, firebaseTracker: FirebaseTracker, firebaseAnalytics: FirebaseAnalytics, eventName: String) {
        // `toBundle` is available only inside the tracker's scope, so the action's map is turned
        // into event parameters there.
        firebaseAnalytics.logEvent(eventName, with(firebaseTracker) { action.map.toBundle() })
    }

    @JvmStatic
    fun concatWithObject(base: String, obj: Any): String {
        return base + obj
    }

    // extra1 and extra2 are the parameter names reported when a null check fails.
    @JvmStatic
    fun iterateSequence(
        sequence: Sequence<Any>,
        extra1: String,
        callback: Function1<Any, Any>,
        extra2: String
    ): Iterator<Any> {
        // The checks only validate the arguments; the callback is never invoked here.
        Intrinsics.checkNotNullParameter(sequence, extra1)
        Intrinsics.checkNotNullParameter(callback, extra2)
        return sequence.iterator()
    }

    @JvmStatic
    fun concatWithFile(prefix: String, file: File, suffix: String): String {
        // The file appears in the text through its toString form, which is its path.
        return prefix + file + suffix
    }

    @JvmStatic
    fun concatWithBuffer(a: String, b: String): String {
        return StringBuffer().append(a).append(b).toString()
    }
}
