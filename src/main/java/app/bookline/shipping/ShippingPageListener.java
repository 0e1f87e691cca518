package app.bookline.shipping;

import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

/**
 * Keeps the pick-up map fragment active only while its page is shown.
 */
public final class ShippingPageListener implements ViewPager.OnPageChangeListener {
    public final BooklineShippingActivity activity;

    public ShippingPageListener(BooklineShippingActivity booklineShippingActivity) {
        this.activity = booklineShippingActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Page 1 is the map page; every selection enables it on 1 and disables it otherwise.
     */
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // instantiateItem returns the fragment the pager holds, also one it restored from saved
        // state, so this toggles the fragment shown on page 1 rather than creating a new one.
        BooklineShippingActivity booklineShippingActivity = this.activity;
        ((BooklinePickUpMapFragment) booklineShippingActivity.pagerAdapter.instantiateItem(booklineShippingActivity.binding.viewPager, 1)).setEnabled(position == 1);
    }
}
