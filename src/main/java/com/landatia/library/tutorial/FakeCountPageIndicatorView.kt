package com.landatia.library.tutorial

import android.content.Context
import android.util.AttributeSet
import com.rd.PageIndicatorView

/**
 * Page indicator that can show a fixed number of dots instead of the pager's page count, so a
 * trailing page (like the tutorial's transparent closing page) gets no dot.
 */
class FakeCountPageIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PageIndicatorView(context, attrs, defStyleAttr) {

    // Null until setFakeCount is called; the pager's own count is used until then.
    private var fakeCount: Int? = null

    fun setFakeCount(count: Int) {
        fakeCount = count
        super.setCount(count)
    }

    override fun setCount(count: Int) {
        super.setCount(fakeCount ?: count)
    }
}
