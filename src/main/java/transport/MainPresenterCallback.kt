/*
 * Handles RxJava callbacks for the ticket main presenter, with caseIndex choosing the action.
 * Index 0 locks each screen's list, and 1 attaches fetched properties to matching ticket items.
 * Any other index refreshes the presenter's current time.
 */
package transport

import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter
import io.reactivex.disposables.Disposable

class MainPresenterCallback(
    private val presenter: MainPresenter,
    private val caseIndex: Int
) : (Any) -> Unit
{
    override fun invoke(p1: Any)
    {
        when (caseIndex)
        {
            0 ->
            {
                val disposable = p1 as Disposable
                // Screens with no presenter or no lockList are skipped by the safe calls.
                presenter.screens.forEach { screenEntity ->
                    screenEntity.presenter?.lockList?.set(true)
                }
            }
            1 ->
            {
                val properties = p1 as List<TicketPropertyEntity>

                // Each property goes to the first item with the same publicId. Properties with no
                // match are dropped, and a later duplicate overwrites an earlier one.
                properties.forEach { property: TicketPropertyEntity ->
                    val ticketItem = presenter.items.firstOrNull { it
                            .publicId == property.publicId }

                    ticketItem?.properties = property
                }
            }
            else ->
            {
                // The emitted value is only cast, and the stored time comes from the system clock.
                val time = p1 as Long

                presenter.currentTimeInMillis.set(System.currentTimeMillis())
            }
        }
    }
}
