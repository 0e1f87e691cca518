package com.landatia.simple.plugins.core.ui.information

/**
 * Contract of the information screen. The screen has no presenter: the activity itself handles the
 * clicks and the push token, so the view is all the module hands out.
 */
interface InformationContract {

    interface View
}
