/*
 * Screen state for the accounts list, where loading starts false and emptiness starts true, each
 * tracked by UiModelProperty.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class AccountsListUiModel : BaseUiModel () {

    var isLoading by UiModelProperty(false, this)
    var isEmpty by UiModelProperty(true, this)
}
