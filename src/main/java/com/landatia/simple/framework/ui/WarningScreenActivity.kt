/*
 * Shows a warning screen whose content comes from a WarningModel passed as an intent extra and
 * bound to the layout. The call-to-action button launches the redirect Intent stored alongside the
 * model and then closes this screen. The extra keys are private, so the launching intent has to be
 * built with newIntent for onCreate to find both values.
 */
package com.landatia.simple.framework.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityWarningScreenBinding
import com.landatia.simple.framework.remoteconfig.WarningModel
import com.landatia.simple.plugin.Plugin

class WarningScreenActivity : BaseActivity() {

  override fun getPlugin(): Plugin {
    return Plugin.CORE
  }

  companion object {
    private const val WARNING_MODEL = "param//warningModel"
    private const val REDIRECT = "param//redirect"

    @JvmStatic
    fun newIntent(context: Context, warningModel: WarningModel, redirectIntent: Intent): Intent {
      val intent = Intent(context, WarningScreenActivity::class.java)
      intent.putExtra(WARNING_MODEL, warningModel)
      intent.putExtra(REDIRECT, redirectIntent)
      return intent
    }
  }

  lateinit var binding: ActivityWarningScreenBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_warning_screen)
    title = getString(R.string.warning_screen_title)
    // Without extras, neither the model nor the button listener is set up.
    intent.extras?.apply {
      val warningModel = getParcelable<WarningModel>(WARNING_MODEL)
      binding.warningModel = warningModel
      
      binding.cta.setOnClickListener {
        // The redirect is read on each click rather than once during onCreate.
        val redirect = getParcelable<Intent>(REDIRECT)
        // A redirect using the main action gets the launcher category added before it is started.
        if (redirect?.action == Intent.ACTION_MAIN) {
          redirect.addCategory(Intent.CATEGORY_LAUNCHER)
        }

        if (redirect != null) {
          startActivity(redirect)
        }
        // The screen finishes even when there is no redirect.
        finish()
      }
    }
  }
}
