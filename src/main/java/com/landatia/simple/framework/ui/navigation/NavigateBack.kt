/*
 * Payload-free navigation event; the observer in ZennozoActivity simply finishes when it receives
 * it.
 */
package com.landatia.simple.framework.ui.navigation

object NavigateBack : Navigation()
