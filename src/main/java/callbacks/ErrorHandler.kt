package callbacks

import android.view.MotionEvent
import android.view.View
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListPresenter
import io.reactivex.functions.Consumer

/**
 * Touch listener of the campaign web page (kind 0): a touch gives the web view the focus, so its
 * input fields can open the keyboard. The touch itself is not consumed.
 *
 * Built with a show card list presenter it is a result consumer instead: kind 0 gets the saved
 * card order, kind 1 the loaded show cards.
 */
class ErrorHandler(private val kind: Int) : View.OnTouchListener, Consumer<Any> {

    private var presenter: ShowCardListPresenter? = null

    constructor(presenter: ShowCardListPresenter, kind: Int) : this(kind) {
        this.presenter = presenter
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                v.requestFocus()
            }
        }
        return false
    }

    override fun accept(value: Any) {
        val presenter = presenter!!
        val resource = value as Resource<*>
        when (kind) {
            // Only a successful save gets here; the dashboard shows the cards in their new order.
            0 -> {
                presenter.view.showProgressBar(false)
                presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.SHOWCARD)
            }
            else -> {
                if (resource.status == Status.LOADING) {
                    presenter.view.setRefreshing(true)
                    return
                }
                presenter.view.setRefreshing(false)
                // Cards deleted locally but not yet synchronised stay hidden.
                @Suppress("UNCHECKED_CAST")
                (resource.data as List<UserCardData>?)?.let { cards ->
                    presenter.adapter.setItems(ArrayList(cards.filter { !it.isDeleted }))
                    presenter.adapter.reOrderItems()
                }
                if (presenter.adapter.itemCount == 0) {
                    presenter.view.showEmptyState()
                }
                if (resource.status == Status.ERROR) {
                    presenter.view.showErrorDialog(resource.errors, null)
                }
            }
        }
    }
}
