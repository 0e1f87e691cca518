/*
 * Adapts the main activity's presenter to an (Int) -> Unit callback, passing each received integer
 * to onProgressButtonClick unchanged.
 */
package belsatix

import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainActivity

class BelsaTixProgressClickHandler(
    private val activity: BelsaTixMainActivity,
    private val caseIndex: Int
) : (Int) -> Unit
{
    override fun invoke(p1: Int)
    {
        activity.presenter.onProgressButtonClick(p1)
    }
}
