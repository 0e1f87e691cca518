/*
 * Returns a new empty list view on every invoke.
 */
package app.functional.lambdas

object EmptyListProvider : () -> Collection<Any> {
    override fun invoke() = emptyList<Any>()
}
