/*
 * Ties pull-to-refresh on the product list to an over-scroll decor. Update events track how far
 * the list is pulled, move the empty-state views and flag a refresh. The later switch to
 * bounce-back consumes that flag to reload inventory.
 */
package app.productlist.callbacks

import android.view.View
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListFragment
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.IOverScrollStateListener
import me.everything.android.ui.overscroll.IOverScrollUpdateListener

class ProductListScrollListener(val fragment: ProductListFragment): IOverScrollStateListener,
	IOverScrollUpdateListener {
	
	override fun onOverScrollStateChange(decor: IOverScrollDecor?, oldState: Int, newState: Int) {
		// The flag is cleared before loading so a later bounce-back without a fresh deep pull does
		// not reload again.
		if (newState == IOverScrollState.STATE_BOUNCE_BACK && fragment.needToUpdate) {
			fragment.needToUpdate = false
			fragment.mainPresenter.loadInventory(true)
		}
	}
	
	override fun onOverScrollUpdate(decor: IOverScrollDecor?, state: Int, offset: Float) {
		// The flag, presenter state and view changes all happen while holding the
		// ProductListFragment class monitor.
		synchronized(ProductListFragment::class.java) {
			fragment.needToUpdate = (offset > ProductListFragment.defaultPadding)
			val overScrollingState = (offset > 0)
			fragment.productPresenter.isOverScrolling.set(overScrollingState)
			if (overScrollingState) {
				fragment.binding.emptyStateText.translationY = offset
				fragment.binding.emptyStateImage.translationY = offset
				fragment.binding.refreshView.visibility = View.VISIBLE
			} else {
				fragment.binding.emptyStateText.translationY = 0F
				fragment.binding.emptyStateImage.translationY = 0F
				fragment.binding.refreshView.visibility = View.INVISIBLE
			}
		}
	}
}
