/*
 * Ties the data sheet view to its presenter type, adding no members beyond the base view and
 * presenter contracts.
 */
package com.landatia.simple.caldelio.ui.datasheet

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface DataSheetContract {
    interface View : BaseView<Presenter>
    interface Presenter : BasePresenter
}
