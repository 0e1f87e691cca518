/*
 * Hosts the tutorials screen. onCreate inflates a single-fragment layout and puts a new
 * TutorialsFragment into its container. Other code builds the launch intent with newIntent.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugins.core.R

class TutorialsActivity : FrameworkBaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // The fragment is added under its TAG with StackType.CLEAR each time onCreate runs,
        // including after recreation, since savedInstanceState is not checked.
        ActivityUtil.replaceFragment(supportFragmentManager, TutorialsFragment.newInstance(), R.id.contentContainer, TutorialsFragment.TAG, IBaseFragment.StackType.CLEAR)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, TutorialsActivity::class.java)
        }
    }
}
