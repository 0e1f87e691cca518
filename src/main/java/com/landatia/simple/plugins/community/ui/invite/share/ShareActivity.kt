/*
 * Hosts ShareFragment in the shared single-fragment layout; newIntent builds its intent from the
 * activity that DI returns. A back press first empties the whole fragment back stack, and only
 * then lets the activity handle back.
 */
package com.landatia.simple.plugins.community.ui.invite.share

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.ActivityUtil

class ShareActivity : FrameworkBaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(): Intent {
            return Intent(DI.getActivity(), ShareActivity::class.java)
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            // A null name with POP_BACK_STACK_INCLUSIVE drops every entry at once, so one press
            // returns to the first screen.
            supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        ActivityUtil.replaceFragment(
            supportFragmentManager,
            ShareFragment.newInstance(),
            R.id.contentContainer,
            ShareFragment.TAG
        )
    }
}
