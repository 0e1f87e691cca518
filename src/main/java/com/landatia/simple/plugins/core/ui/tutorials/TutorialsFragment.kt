/*
 * Shows the tutorial guides as a list with no swipe-to-refresh. In onCreate it builds the Dagger
 * graph, passing itself as the view. The injected presenter then creates the adapter and loads the
 * guides each time the fragment starts.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import android.os.Bundle

import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData

import javax.inject.Inject

class TutorialsFragment : BaseListFragment<BaseRecyclerViewAdapter<GuideData, BaseRecyclerViewAdapter.BaseViewHolder<GuideData>>>(), TutorialsContract.View{
    @Inject
    lateinit var presenter: TutorialsPresenter

    /**
     * Returns null. The fragment calls the injected presenter directly from onCreateAdapter and
     * onStart instead.
     */
    override fun getPresenter(): ListPresenter? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so injection must finish before onCreateAdapter or onStart reads
        // it; otherwise UninitializedPropertyAccessException is thrown.
        DaggerTutorialsComponent.builder()
                .applicationComponent(DI.appComponent)
                .tutorialsModule(TutorialsModule(this))
                .build()
                .inject(this)
    }

    override fun needSwipeRefresh(): Boolean {
        return false
    }

    override fun onCreateAdapter(): BaseRecyclerViewAdapter<GuideData, BaseRecyclerViewAdapter.BaseViewHolder<GuideData>> {
        return presenter.onCreateAdapter()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    companion object {
        val TAG: String = TutorialsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): TutorialsFragment {
            return TutorialsFragment()
        }
    }
}
