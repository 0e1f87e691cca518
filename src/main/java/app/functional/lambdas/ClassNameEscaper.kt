package app.functional.lambdas

/**
 * Escapes a class name for use in a JVM signature, as the (private) Kotlin reflection helper does.
 */
object ClassNameEscaper : (String) -> String by { if (it.length > 1) "L$it;" else it }
