/*
 * Empty abstract base for navigation events; the observer in ZennozoActivity dispatches on the
 * subtype.
 */
package com.landatia.simple.framework.ui.navigation

abstract class Navigation
