/*
 * Shows a swipeable set of coupon detail pages, starting at the position given in the launching
 * intent. newIntent packs the list, start position and an optional email. onCreate reads them back
 * and attaches a CouponDetailPagerAdapter that reads couponList from this activity. Each page
 * change retitles the action bar and rebuilds the menu. Sending opens the transfer screen and
 * waits for a local inventory broadcast, which marks coupons dirty and closes the activity.
 */
package com.landatia.simple.plugins.coupon.ui.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.R.id as IdResources

class CouponDetailActivity : FrameworkBaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * The pager adapter reads this for its count and pages, so it must be set before the adapter
     * is attached; it is null until onCreate.
     */
    internal var couponList: ArrayList<Coupon>? = null
    private var position: Int = 0
    private var socialTargetEmail: String? = null
    private var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_viewpager)
        this.couponList = intent.getParcelableArrayListExtra("key.couponList")
        this.position = intent.getIntExtra("key.position", 0)
        socialTargetEmail = intent.getStringExtra("key.socialTargetEmail")
        viewPager = findViewById<View>(IdResources.viewPager) as ViewPager?
        val adapter = CouponDetailPagerAdapter(this, supportFragmentManager)
        viewPager?.apply {
            this.adapter = adapter
            this.adapter = CouponDetailPagerAdapter(this@CouponDetailActivity, supportFragmentManager)
            // Gap between pages is 20 dp converted to pixels, e.g. a density of 2.0 gives 40 px.
            pageMargin = (20f * this@CouponDetailActivity.resources.displayMetrics.density).toInt()
            setPageMarginDrawable(R.color.grey)
            addOnPageChangeListener(this@CouponDetailActivity)
            currentItem = position
        }
        // Sets the title for the start page directly instead of relying on the pager to report it.
        onPageSelected(position)
        supportInvalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_coupon, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onOptionsItemSelected so the receiver does not outlive
        // the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Registers for the inventory event before navigating so the outcome of the transfer is
        // heard; the coupon sent is the page now shown.
        if (item.itemId == IdResources.menuSend) {
            LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, IntentFilter(
                "action.inventoryitemsevent"
            ))
            this.couponList!![viewPager!!.currentItem].let {
                Navigator.navigateToItemTransfer(this.context, it, this.socialTargetEmail)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPageSelected(position: Int) {
        // Uses the pager's currentItem rather than the position argument to pick the coupon whose
        // title is shown.
        setActionBarTitle(this.couponList!![viewPager!!.currentItem].title)
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        viewPager?.let {
            val coupon = this.couponList!![it.currentItem]
            // Send shows only when the store allows transfer and some amount is left, e.g.
            // validAmount 0.0 hides it even for a transferable coupon.
            menu.findItem(IdResources.menuSend).isVisible = coupon.getStoreData().isTransferable && coupon.validAmount > 0.toDouble()
        }
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * On the inventory items event, marks coupon data dirty in the inventory repository, then
     * closes this screen.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DI.appComponent.inventoryRepository().setCouponDirty()
            finish()
        }
    }

    companion object {
        /**
         * Keys must match those read in onCreate; the list is copied into an ArrayList because the
         * parcelable list extra needs one.
         */
        fun newIntent(
            context: Context,
            couponList: List<Coupon>,
            position: Int,
            socialTargetEmail: String?
        ): Intent {
            val intent = Intent(context, CouponDetailActivity::class.java)
            intent.putExtra("key.position", position)
            intent.putExtra("key.socialTargetEmail", socialTargetEmail)
            intent.putParcelableArrayListExtra("key.couponList", ArrayList(couponList))
            return intent
        }
    }
}
