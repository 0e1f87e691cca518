/*
 * Small helpers for arithmetic, string joining and StringBuilder appends, RxJava scheduling,
 * reflective array creation and canvas restore. Each one is a single expression or a short chain
 * of appends.
 */
package unnamed

import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Long arithmetic wraps on overflow. For example 3, 4, 5, 6 gives 3*4+5+6 = 23.
 */
fun multiplyAddLongs(a: Long, b: Long, c: Long, d: Long): Long = a * b + c + d

fun addInts(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

/**
 * Adds the first two and subtracts the last two, so 10, 5, 3, 2 gives 10.
 */
fun subtractInts(a: Int, b: Int, c: Int, d: Int): Int = a + b - c - d

/**
 * tag is not used. Results arrive on the io pool unless a later observeOn moves them.
 */
fun <T : Any> Single<T>.subscribeOnIo(tag: String?): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

/**
 * Uses the runtime component type of source, so passing a String array yields a new null-filled
 * String array of the given size, not an Object array.
 */
fun newArrayLike(source: Array<out Any?>, size: Int): Any {
    val componentType = source.javaClass.componentType
    return java.lang.reflect.Array.newInstance(componentType, size)
}

/**
 * Appends to builder in place and returns its whole text, so anything already in the builder comes
 * first.
 */
fun RecyclerView.appendExceptionLabel(builder: StringBuilder): String {
    // exceptionLabel() is package-private in RecyclerView; the same label from its public parts.
    builder.append(" ").append(this.toString()).append(", adapter:").append(adapter).append(", layout:").append(layoutManager).append(", context:").append(context)
    return builder.toString()
}

/**
 * Kotlin string concatenation writes a null fragment or c as the text "null".
 */
fun concatWithFragment(a: String, fragment: Fragment?, c: String?): String {
    return a + fragment + c
}

fun concatWithClass(a: String, type: Class<*>?, c: String?): String {
    return a + type + c
}

fun concatWithObject(a: String, value: Any?): String {
    return a + value
}

fun concatStringAndInt(a: String, b: Int): String {
    return a + b
}

/**
 * The Int goes between the two strings, so "a", 5, "b" gives "a5b".
 */
fun concatIntAndString(a: String, b: Int, c: String?): String {
    return a + b + c
}

fun concatIntStringInt(a: String, b: Int, c: String?, d: Int): String {
    return a + b + c + d
}

fun joinTwoStrings(a: String, b: String?): String {
    return a + b
}

/**
 * String?.plus turns a null into "null", so null, "x", null gives "nullxnull".
 */
fun joinThreeStrings(a: String?, b: String?, c: String?): String {
    return a + b + c
}

fun joinFourStrings(a: String, b: String?, c: String?, d: String?): String {
    return a + b + c + d
}

fun idle() {

}

// startMarker and endMarker only delimit an inlined finally block; the restore is the real work.
fun canvasRestore(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    canvas.restoreToCount(saveCount)
}

fun concatString3(a: String, b: String?, c: String?): String {
    return a + b + c
}

/**
 * Appends in order and returns nothing. A null String is appended as "null".
 */
fun StringBuilder.appendString4(a: String?, b: String?, c: String?, d: String?) {
    this.append(a)
    this.append(b)
    this.append(c)
    this.append(d)
}

fun StringBuilder.appendString2AndReturn(a: String?, b: String?): String {
    this.append(a)
    this.append(b)
    return this.toString()
}

fun StringBuilder.appendString3AndReturn(a: String?, b: String?, c: String?): String {
    this.append(a)
    this.append(b)
    this.append(c)
    return this.toString()
}

fun StringBuilder.appendString4AndReturn(a: String?, b: String?, c: String?, d: String?): String {
    this.append(a)
    this.append(b)
    this.append(c)
    this.append(d)
    return this.toString()
}

/**
 * A builder holding "n=" with 7 and ';' returns "n=7;", and the builder keeps the added text.
 */
fun StringBuilder.appendIntCharAndReturn(i: Int, c: Char): String {
    this.append(i)
    this.append(c)
    return this.toString()
}

fun StringBuilder.appendIntStringAndReturn(i: Int, s: String?): String {
    this.append(i)
    this.append(s)
    return this.toString()
}

fun StringBuilder.appendLongStringAndReturn(l: Long, s: String?): String {
    this.append(l)
    this.append(s)
    return this.toString()
}

/**
 * capacity only presizes the buffer. The content is just s.
 */
fun newBuilderWithCapacity(capacity: Int, s: String?): StringBuilder {
    return StringBuilder(capacity).append(s)
}

fun newBuilder(s: String?): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * "id", 3, "x" gives a builder holding "id3x".
 */
fun newBuilderWithInt(a: String, b: Int, c: String?): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

fun newBuilderWithStrings(a: String, b: String?, c: String?): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

fun noOp() {

}
