/*
 * Wraps android.util.Log and tags each entry with the calling class and line number taken from the
 * stack trace. Verbose and debug calls are dropped. Vararg arguments are appended after the
 * message, separated by spaces, with arrays and maps rendered as text.
 */
package hu.obmefen.hellotelosdk.helpers

object Log {

    // Verbose output is not emitted
    @JvmStatic
    fun v(message: String, vararg args: Any?): Any = Unit

    // Debug output is not emitted
    @JvmStatic
    fun d(message: String, vararg args: Any?): Any = Unit

    @JvmStatic
    fun w(message: String, vararg args: Any?) = android.util.Log.w(caller(), message.concat(args))

    @JvmStatic
    fun e(message: String, cause: Throwable? = null) = android.util.Log.e(caller(), message, cause)

    @JvmStatic
    fun e(message: String?, vararg args: Any?) = android.util.Log.e(caller(), message.toString().concat(args))

    @JvmStatic
    fun exce(throwable: Throwable) = android.util.Log.e(caller(), throwable.message, throwable)

    @JvmStatic
    fun i(message: String, vararg args: Any?) = android.util.Log.i(caller(), message.concat(args))

    /**
     * Builds the tag from stack frame 4 as className(lineNumber), e.g. "a.B(42)"; any extra frame
     * between the call site and this method shifts which site is named.
     */
    fun caller() = Thread.currentThread().stackTrace[4].let { "${it.className}(${it.lineNumber})" }


    /**
     * For example, "x".concat(arrayOf(1, null)) gives "x 1 null"; with no args the result keeps a
     * trailing space, "x ".
     */
    fun String.concat(args: Array<out Any?>): String = StringBuilder(this).apply {
        append(" ")
        args.forEachIndexed { index, any ->
            append(when (any) {
                is Array<*> -> any.contentDeepToString()
                is Map<*, *> -> any.toPrettyString()
                else -> any?.toString() ?: "null"
            })

            if (args.size != 1 && index < args.size - 1) {
                append(" ")
            }
        }

    }.toString()

    fun <T> Array<T>.toPrettyString(): String {

        return StringBuilder("[").apply {
            forEachIndexed { index, e ->
                append(e?.toString() ?: "null")

                if (size != 1 && index < size - 1) {
                    append(", ")
                }
            }
            append("]")
        }.toString()

    }

    /**
     * Renders entries as {key:value, ...}, e.g. {a:1, b:null}; a key mapped to null prints as
     * null.
     */
    fun <K, V> Map<out K, V>.toPrettyString(): String {
        return StringBuilder("{").apply {
            keys.forEachIndexed { index, key ->


                append("$key:${get(key)?.toString() ?: "null"}")

                if (keys.size != 1 && index < keys.size - 1) {
                    append(", ")
                }
            }
            append("}")
        }.toString()

    }
}
