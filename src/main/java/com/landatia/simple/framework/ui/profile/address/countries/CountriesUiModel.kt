/*
 * Adds no members to BaseUiModel.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import com.landatia.simple.framework.utils.viewmodel.BaseUiModel

class CountriesUiModel : BaseUiModel()
