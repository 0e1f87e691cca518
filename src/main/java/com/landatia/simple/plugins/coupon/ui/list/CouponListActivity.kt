/*
 * Hosts the coupon list screen. onCreate inflates a single-container layout and builds a
 * CouponListFragment. When the launching intent carries a social target email, it is copied into
 * the fragment's arguments. The fragment then replaces the content of contentContainer with the
 * back stack cleared.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.coupon.R

class CouponListActivity : FrameworkBaseActivity() {
    override fun getPlugin(): Plugin = Plugin.COUPON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        val fragment = CouponListFragment.newInstance()
        val email =  this.intent.extras?.getString(CouponListFragment.SOCIAL_TARGET_EMAIL)
        // The fragment reads this key in onStart. Without an email, the fragment gets no arguments
        // bundle at all, so it never calls setSocialTargetEmail.
        if( email != null ) {
            fragment.arguments = Bundle()
            fragment.arguments!!.putString(CouponListFragment.SOCIAL_TARGET_EMAIL,email)
        }
        ActivityUtil.replaceFragment(supportFragmentManager, fragment,
            R.id.contentContainer, CouponListFragment.TAG, IBaseFragment.StackType.CLEAR)

    }
    companion object {

        /**
         * The intent has no extras, so a screen opened through it shows the list without a social
         * target email.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CouponListActivity::class.java)
        }
    }
}
