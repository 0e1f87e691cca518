package com.landatia.simple.plugins.elza.ui

import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.plugin.Plugin

open class ElzaBaseActivity : BaseActivity() {

    /**
     * Every screen built on this base reports itself as the RTP plugin to the shared base
     * activity.
     */
    override val plugin: Plugin = Plugin.RTP

}
