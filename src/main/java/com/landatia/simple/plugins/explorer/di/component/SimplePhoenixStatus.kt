/*
 * Wraps an availability flag in its own type so Dagger can provide it.
 */
package com.landatia.simple.plugins.explorer.di.component

data class SimplePhoenixStatus(val isAvailable: Boolean)
