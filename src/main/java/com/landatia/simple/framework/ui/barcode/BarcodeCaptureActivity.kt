/*
 * Hosts BarcodeCaptureFragment in an activity. newIntent stores BarcodeCaptureParams under
 * "key.params", and onCreate reads them back to build the fragment and place it in
 * contentContainer.
 */
package com.landatia.simple.framework.ui.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity

class BarcodeCaptureActivity : FrameworkBaseActivity() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, params: BarcodeCaptureParams): Intent =
                Intent(context, BarcodeCaptureActivity::class.java).apply {
                    putExtra("key.params", params)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)
        supportFragmentManager.beginTransaction().also { transaction ->
            val fragment = BarcodeCaptureFragment.newInstance(intent.getParcelableExtra<BarcodeCaptureParams>("key.params")).also {
                // The fragment's arguments are set to all of the activity's intent extras after
                // newInstance, so the fragment sees every extra passed to the activity.
                it.arguments = intent.extras
            }
            transaction.replace(R.id.contentContainer, fragment)
        }.commit()
    }
}
