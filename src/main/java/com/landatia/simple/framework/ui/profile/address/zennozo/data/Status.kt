/*
 * Enum of four states: INIT, SEARCHING, SHOW_RESULTS and ERROR.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo.data

enum class Status { INIT, SEARCHING, SHOW_RESULTS, ERROR }
