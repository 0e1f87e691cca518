package app.functional.lambdas

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

/**
 * Delegates to the Kotlin reflection helper that escapes a class name for use in a JVM signature.
 */
object ClassNameEscaper : (String) -> String by { SignatureBuildingComponents.escapeClassName(it) }
