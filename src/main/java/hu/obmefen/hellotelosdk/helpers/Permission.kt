/*
 * Pairs a permission name with its State, defaulting to DENIED.
 */
package hu.obmefen.hellotelosdk.helpers

data class Permission(val name: String, val state: State = State.DENIED)
