/*
 * Small string, number, parcel, JSON and Observable helpers, with the Helpers object exposing some
 * of them as @JvmStatic entry points. The concat helpers use their length argument only as the
 * builder's initial capacity, and they append null strings as "null". Every Observable entry point
 * goes through stage, which keeps only the items that MultiResultPredicate accepts for the given
 * kind. JSON parsing uses the parser from DI.appComponent, so that component must be set up before
 * any call. Helpers that receive a StringBuilder append to it in place.
 */
package app.util

import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzgd
import com.landatia.simple.framework.di.DI
import app.addresses.MultiResultPredicate
import io.reactivex.Observable
import java.lang.reflect.Type
import java.security.Key
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

/**
 * The three log helpers differ only in which zzaA() accessor they call: zzk, zzd or zzj.
 */
fun logInfo(measurement: zzgd, message: String?) = measurement.zzaA().zzk().zza(message)

fun logError(measurement: zzgd, message: String?) = measurement.zzaA().zzd().zza(message)

fun logWarning(measurement: zzgd, message: String?) = measurement.zzaA().zzj().zza(message)

fun concatStringInt(length: Int, first: String?, second: Int) =
    StringBuilder(length).append(first).append(second).toString()

fun concatFourStrings(length: Int, first: String?, second: String?, third: String?, fourth: String?) =
    StringBuilder(length).append(first).append(second).append(third).append(fourth).toString()

fun concatThreeStrings(length: Int, first: String?, second: String?, third: String?) =
    StringBuilder(length).append(first).append(second).append(third).toString()

fun concatTwoStrings(length: Int, first: String?, second: String?) =
    StringBuilder(length).append(first).append(second).toString()

fun concatStringIntString(length: Int, first: String?, second: Int, third: String?) =
    StringBuilder(length).append(first).append(second).append(third).toString()

fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char) =
    builder.append(text).append(suffix).toString()

fun appendMessage(exception: Exception, builder: StringBuilder) =
    builder.append(exception.message).toString()

fun concatException(prefix: String, exception: Exception?) =
    StringBuilder(prefix).append(exception).toString()

/**
 * Kotlin's % keeps the sign of the dividend, so 2.wrapIndex(0, 5, 4) gives -3 % 4 = -3, not 1.
 */
fun Int.wrapIndex(offset: Int, shift: Int, modulus: Int) = (this + offset - shift) % modulus

fun String.substringFrom(startIndex: Int, endIndex: Int) = substring(startIndex, endIndex)

/**
 * Lowercasing uses the default locale, so the result can differ from one device setting to
 * another.
 */
fun String.lowerSubstring(start: Int, end: Int) = substring(start, end).lowercase(Locale.getDefault())

fun Parcel.readObjectWrapper() = let {
    val wrapper = IObjectWrapper.Stub.asInterface(readStrongBinder())
    // The parcel is recycled here, so callers must not read from it after this call.
    recycle()
    wrapper
}

fun <T> stage(kind: Int, observable: Observable<T>): Observable<T> = observable.filter { MultiResultPredicate(kind).test(it as Any) }

fun StringBuilder.appendBooleanString(flag: Boolean, suffix: String?) = append(flag).append(suffix).toString()

/**
 * This appends the key's runtime Class, whose toString gives a form such as "class X".
 */
fun appendKeyClass(key: Key, builder: StringBuilder, suffix: String?) =
    builder.append(key.javaClass).append(suffix).toString()

/**
 * Returns the builder itself rather than a String, so callers can keep appending.
 */
fun buildStringBuilder(length: Int, first: String?, second: String?, third: String?, fourth: String?) =
    StringBuilder(length).append(first).append(second).append(third).append(fourth)

fun concatToBuilder(first: String?, second: String?) = StringBuilder().append(first).append(second)

fun typeMarkerBuilder(prefix: String, marker: SimpleTypeMarker?, suffix: String?) =
    StringBuilder(prefix).append(marker).append(suffix)

fun formatChecked(args: Array<out Any?>, count: Int, format: String, expression: String): String {
    // Arrays.copyOf truncates or pads with nulls to count: with args [a, b, c] and count 2, only a
    // and b reach the format. Formatting uses the default locale.
    val result = String.format(format, *Arrays.copyOf(args, count))
    Intrinsics.checkNotNullExpressionValue(result, expression)
    return result
}

/**
 * Multiplication comes before division, so 7.scaleAndOffset(3, 2, 1) = 21 / 2 + 1 = 11. Int
 * arithmetic can overflow for large inputs.
 */
fun Int.scaleAndOffset(factor: Int, divisor: Int, offset: Int) = this * factor / divisor + offset

fun checkNotNullPairs(
    first: String?, firstName: String,
    second: String?, secondName: String,
    third: String?, thirdName: String
) {
    // The checks run in order, so the first null argument throws and is reported under its given
    // name.
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

fun validateAndGet(kind: zzbl, size: Int, list: List<Any>, index: Int) = run {
    // This check runs before the lookup, and list.get throws IndexOutOfBoundsException for an
    // index outside the list.
    zzh.zzh(kind.name, size, list)
    list.get(index)
}

/**
 * The pattern is compiled on each call and must match the whole input: "a+".regexMatches("aab") is
 * false.
 */
fun String.regexMatches(input: String) = toRegex().matches(input)

/**
 * Int overflow wraps silently here.
 */
fun String.hashMix(offset: Int, factor: Int) = (hashCode() + offset) * factor

fun <T: Any> String.parseJson(type: Type) =
        DI.appComponent.jsonParser().fromJson<T>(this, type)

/**
 * A null receiver becomes "null", so null.offsetByLength(1) gives 4 + 1 = 5.
 */
inline fun String?.offsetByLength(offset: Int) = toString().length + offset

// Any non-null value makes the cast fail.
inline fun Any?.throwIfNotNull() {
    if (null != this)
        throw ClassCastException()
}

/**
 * The callers' form of the functions above: Helpers.x(...) from Java and Kotlin.
 */
object Helpers {
    /**
     * A null json gives null.
     */
    @JvmStatic
    fun <T> parseJson(json: String?, type: Type): T? = DI.appComponent.jsonParser().fromJson<T>(json, type)

    // The kind picks the check MultiResultPredicate applies to each item.
    @JvmStatic
    fun <T> filterObservable(kind: Int, observable: Observable<T>): Observable<T> = stage(kind, observable)

    /**
     * Same filter as filterObservable; the name does not change the behavior.
     */
    @JvmStatic
    fun <T> transformObservable(kind: Int, observable: Observable<T>): Observable<T> = stage(kind, observable)

    /**
     * Also just stage, identical to the two functions above.
     */
    @JvmStatic
    fun <T> wrap(kind: Int, observable: Observable<T>): Observable<T> = stage(kind, observable)

    @JvmStatic
    fun newStringBuilder(first: String?, second: String?): StringBuilder = concatToBuilder(first, second)

    /**
     * The pattern comes first and the input second, the reverse of how the extension reads at call
     * sites.
     */
    @JvmStatic
    fun regexMatches(regex: String, input: String): Boolean = regex.regexMatches(input)

    /**
     * The fully qualified name calls the top-level function rather than this method, which would
     * recurse.
     */
    @JvmStatic
    fun appendMessage(exception: Exception, builder: StringBuilder): String = app.util.appendMessage(exception, builder)
}
