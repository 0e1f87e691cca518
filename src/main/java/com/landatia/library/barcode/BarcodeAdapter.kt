/*
 * Supplies a ViewPager with one page per BarcodeParams item. Each page is inflated, filled by the
 * fragment's loadBarcode, and the page view itself is the key object the pager gets back.
 */
package com.landatia.library.barcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class BarcodeAdapter(
    private val fragment: BarcodeFragment,
    private val items: List<BarcodeParams>
) : PagerAdapter() {

    override fun getCount(): Int =
        items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    /**
     * The layout is inflated with attachToRoot false and added to the container here, and
     * destroyItem removes it again.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(fragment.context)
        val layout = inflater.inflate(R.layout.fragment_barcode,
            container, false)

        val barcode = items[position]

        fragment.loadBarcode(layout, barcode)

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
