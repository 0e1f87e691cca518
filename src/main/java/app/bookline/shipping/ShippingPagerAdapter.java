/*
 * Supplies the two pages of the shipping screen's pager: index 0 is home delivery and any other
 * index is the pick-up map. Each fragment is created lazily and cached in a public field, so the
 * same instance can be reached again. Page titles come from string resources, loaded through the
 * activity as Context. The fragment manager passed in lets FragmentStatePagerAdapter save and
 * restore the pages.
 */
package app.bookline.shipping;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

public final class ShippingPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Used as the Context for loading page titles.
     */
    public final BooklineShippingActivity activity;
    /**
     * Stays null until getItem first asks for page 0, then holds that instance.
     */
    public BooklineHomeDeliveryFragment homeDeliveryFragment;
    /**
     * Stays null until getItem first asks for a non-zero page, then holds that instance.
     */
    public BooklinePickUpMapFragment pickUpMapFragment;

    public ShippingPagerAdapter(BooklineShippingActivity booklineShippingActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = booklineShippingActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // Fixed at two pages, and the page listener relies on index 1 being the pick-up map
        // fragment.
        return 2;
    }

    /**
     * Each fragment is created once and then reused, so later callers reach the same instance the
     * pager shows.
     */
    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // Any index other than 0 maps to the pick-up map, so every non-zero index would share one
        // cached instance.
        if (i != 0) {
            BooklinePickUpMapFragment booklinePickUpMapFragment = this.pickUpMapFragment;
            if (booklinePickUpMapFragment != null) {
                return booklinePickUpMapFragment;
            }
            BooklinePickUpMapFragment newInstance = BooklinePickUpMapFragment.newInstance();
            this.pickUpMapFragment = newInstance;
            return newInstance;
        }
        BooklineHomeDeliveryFragment booklineHomeDeliveryFragment = this.homeDeliveryFragment;
        if (booklineHomeDeliveryFragment != null) {
            return booklineHomeDeliveryFragment;
        }
        BooklineHomeDeliveryFragment newInstance2 = BooklineHomeDeliveryFragment.newInstance();
        this.homeDeliveryFragment = newInstance2;
        return newInstance2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        Context context = this.activity;
        // Mirrors getItem: index 0 gets the home delivery title and any other index gets the
        // pick-up points title.
        if (i != 0) {
            return context.getString(R.string.bookline_shipping_pickup_points);
        }
        return context.getString(R.string.bookline_shipping_home_delivery);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        // Only delegates to the superclass, which tracks the current primary fragment.
        super.setPrimaryItem(viewGroup, i, obj);
    }
}
