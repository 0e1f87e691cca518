/*
 * Steps of the purchase-detail fetch, in order of progress.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish.entity

enum class State {
    TOKEN, REASSIGN, DETAILS, DONE
}
