/*
 * Passes a result to the insurance dashboard card presenter. With index 0 the received list
 * replaces the presenter's inventory; otherwise the value goes to handleError as a Throwable.
 * Either way getInstallments runs next, so installments load after success and failure alike.
 */
package app.payment2

import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter

// index 0 handles the loaded inventory, any other index handles an error
class InventoryUpdateHandler(
    private val presenter: InsuranceActiveDashboardCardPresenter,
    private val index: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        if (index == 0) {
            val list = it as List<*>
            // Cleared first so the new list replaces the old inventory instead of adding to it.
            presenter.inventory.clear()
            presenter.inventory.addAll(list as Collection<Nothing>)
            InsuranceActiveDashboardCardPresenter.getInstallments(presenter)
        } else {
            InsuranceActiveDashboardCardPresenter.handleError(presenter, it as Throwable)
            InsuranceActiveDashboardCardPresenter.getInstallments(presenter)
        }
    }
}
