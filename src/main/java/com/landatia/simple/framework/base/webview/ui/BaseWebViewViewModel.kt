/*
 * Base for view models that only give BaseWebViewActivity a redirect URL and expose no ui model.
 */
package com.landatia.simple.framework.base.webview.ui

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel

abstract class BaseWebViewViewModel : BaseViewModel() {
    override val uiModel: BaseUiModel?
        get() = null

    abstract val redirectUrl: String
}
