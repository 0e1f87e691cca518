/*
 * Loading-state ui model for the phone bond screens that adds nothing to LoadingUiModel.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel

class PhoneBondMobileUiModel : LoadingUiModel()
