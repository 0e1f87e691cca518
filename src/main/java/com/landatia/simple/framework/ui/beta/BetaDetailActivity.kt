/*
 * Shows the beta detail screen. newIntent builds an explicit intent with no extras. onCreate
 * inflates the layout through data binding, sets the title from a string resource and makes the
 * button close the activity.
 */
package com.landatia.simple.framework.ui.beta

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityBetaDetailBinding

class BetaDetailActivity : FrameworkBaseActivity() {

    /**
     * Assigned in onCreate before anything else in the class reads it.
     */
    private lateinit var binding: ActivityBetaDetailBinding

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, BetaDetailActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beta_detail)
        title = resources.getString(R.string.beta_activity_title)
        binding.button.setOnClickListener {
            finish()
        }
    }
}
