/*
 * Applies the library's vertical bounce overscroll effect to the given view adapter with fixed
 * tuning values, adding no behaviour of its own.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.entity

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter

class PullToRefreshVerticalOverScrollDecorator constructor(
    viewAdapter: IOverScrollDecoratorAdapter?
) : VerticalOverScrollBounceEffectDecorator(
    viewAdapter,
    3f,
    1f,
    -2f
) {

}
