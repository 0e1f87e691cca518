/*
 * Contexts for which the road blocker check and open counters differ.
 */
package com.landatia.simple.framework.manager.roadblocker

enum class RoadBlockerType {
    DASHBOARD,
    SELRORA,
    CHARITY,
    FALATOZZ,
    TICKET,
    CINEMA,
    POSTA_QR,
    TRANSPORT_BKK,
    TRANSPORT_MOBILETICKET
}
