/*
 * Observable state for the add-account screen: loading and edit-mode flags, the edited account's
 * id and three text fields, starting as false, zero or empty and held through UiModelProperty.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add

import com.landatia.simple.framework.utils.empty
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

class AddAccountUiModel : BaseUiModel() {

    var isLoading: Boolean by UiModelProperty(false, this)

    var isEditMode: Boolean by UiModelProperty(false, this)

    var bankAccountId: Int by UiModelProperty(0, this)

    var ownerName: String by UiModelProperty(String.empty, this)

    var name: String by UiModelProperty(String.empty, this)

    var bankAccount: String by UiModelProperty(String.empty, this)

}
