/*
 * Pairs the tutorials list view with its presenter and adds nothing beyond the framework list
 * contracts.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView

interface TutorialsContract {
    interface Presenter : ListPresenter

    interface View : BaseListView<Presenter?>
}
