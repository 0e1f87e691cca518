/*
 * Marks a type name as raw by prefixing it, so List becomes (raw) List.
 */
package app.typeerasure

internal object RawTypePrefixer : Function1<String, String> {
    override fun invoke(typeName: String) = "(raw) $typeName"
}
