/*
 * Shows a blocking update screen with a download button and a second button whose label and action
 * depend on an int type extra. Only the two companion factories set that extra. onCreate injects
 * dependencies, reports the display event, inflates the layout through data binding and picks the
 * second button from the type. It keeps the binding in a field only after setup, and the back key
 * reuses the second button.
 */
package com.landatia.simple.framework.ui.block

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.blockui.BlockActivityClickListener
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityBlockBinding
import com.landatia.simple.framework.di.DI
import javax.inject.Inject

internal class BlockActivity : FrameworkBaseActivity() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private var binding: ActivityBlockBinding? = null

    /**
     * Back acts exactly like the second button; while binding is still null, a press does nothing.
     */
    override fun onBackPressed() {
        binding?.secondaryButton?.callOnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerBlockActivityComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this)

        analyticsManager.sendEvent(Action.ForceUpdateDisplay)

        val binding = DataBindingUtil.setContentView<ActivityBlockBinding>(this, R.layout.activity_block)

        binding.primaryActionText = getString(R.string.block_activity_download_update_button)
        // The listener receives the same number as the type, with 0 used for the download action.
        binding.primaryActionListener = BlockActivityClickListener(this, 0)

        // 1 = light (remind later), 2 = force (quit app)
        when (val type = intent.getIntExtra("BlockActivity://Extra/Type", 0)) {
            1 -> {
                binding.secondaryActionText = getString(R.string.block_activity_remind_later_button)
                binding.secondaryActionListener = BlockActivityClickListener(this, 1)
            }
            2 -> {
                binding.secondaryActionText = getString(R.string.block_activity_quit_app_button)
                binding.secondaryActionListener = BlockActivityClickListener(this, 2)
            }
            else -> throw IllegalAccessException(
                    "Wrong type has given ($type), it should be either 1 or 2"
            )
        }

        // This is set only after the type check passes, so a bad type leaves the field null.
        this.binding = binding
    }

    companion object {

        /**
         * An intent built without these factories has no extra, reads as 0 and makes onCreate
         * throw.
         */
        @JvmStatic
        fun newForceIntent(context: Context) =
                Intent(context, BlockActivity::class.java).apply { putExtra("BlockActivity://Extra/Type", 2) }

        @JvmStatic
        fun newLightIntent(context: Context) =
                Intent(context, BlockActivity::class.java).apply { putExtra("BlockActivity://Extra/Type", 1) }
    }

}
