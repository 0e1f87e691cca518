/*
 * Sealed root type for UI actions, with no members of its own.
 */
package com.landatia.simple.framework.utils.viewmodel

sealed class UiAction
