/*
 * Derives display values from an inventory item's status string: state flags, icon, colour and
 * text resource ids, all recomputed on every read. Statuses are matched exactly against "ACTIVE",
 * "INACTIVE" and the terminated statuses. In each resource chain the terminated check comes first.
 * Any unmatched status falls through to the inactive or not-yet-valid resources.
 */
package com.landatia.simple.plugins.insurance.data

import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import java.util.concurrent.TimeUnit

class PostamobilInsuranceStatus(private val inventoryItem: PostamobilInventoryItem) {

	/**
	 * Only INACTIVE items show their cover start date with time. Every other status, including
	 * terminated ones, gives an empty string.
	 */
	val value: String
		get() = if (isInactive) DateUtil.formatDateWithTime(inventoryItem.coverStartDate) else ""

	val isActive: Boolean get() = inventoryItem.status == "ACTIVE"

	/**
	 * Pending requires ACTIVE, so an inactive item that is under inspection is not pending.
	 */
	val isPending: Boolean get() = isActive && inventoryItem.underInspection

	val isInactive: Boolean get() = inventoryItem.status == "INACTIVE"

	val imgResId: Int get() = getStatusIconResId(false)

	val backgroundColorResId: Int
		get() = if (isTerminated) R.color.insurance_status_terminated
		else if (isActive) R.color.insurance_status_active
		else R.color.insurance_status_inactive

	val textResId: Int
		get() = if (isTerminated) R.string.postamobil_insurance_status_terminated
		else if (isPending) R.string.postamobil_insurance_status_pending
		else if (isActive) R.string.postamobil_insurance_status_active
		else R.string.postamobil_insurance_status_inactive

	/**
	 * This follows the same order as textResId, except that the final case uses
	 * insurance_risk_from rather than the inactive status text.
	 */
	val label: Int
		get() = if (isTerminated) R.string.postamobil_insurance_status_terminated
		else if (isPending) R.string.postamobil_insurance_status_pending
		else if (isActive) R.string.postamobil_insurance_status_active
		else R.string.insurance_risk_from

	val whiteImgResId: Int get() = getStatusIconResId(true)

	val isTerminated: Boolean get() = terminatedStatuses.contains(inventoryItem.status)

	/**
	 * @return insurance can be cancelled within [CANCELLATION_MAX_DAYS] days after creation
	 */
	val isCancellable: Boolean get() = !isTerminated && System.currentTimeMillis() < inventoryItem.creationDate + TimeUnit.DAYS.toMillis(CANCELLATION_MAX_DAYS)

	override fun toString(): String {
		// Maps each resource that textResId returns to a readable status name.
		return when (textResId) {
			R.string.postamobil_insurance_status_terminated -> "Terminated"
			R.string.postamobil_insurance_status_inactive -> "Inactive"
			R.string.postamobil_insurance_status_active -> "Active"
			R.string.postamobil_insurance_status_pending -> "Pending"
			else -> "Terminated"
		}
	}

	/**
	 * Terminated takes precedence over active. Inactive and unknown statuses both get the
	 * not-yet-valid icons.
	 */
	fun getStatusIconResId(white: Boolean): Int {
		return if (isTerminated)
			if (white) R.drawable.ic_invalid_white else R.drawable.ic_invalid
		else if (isActive)
			if (white) R.drawable.ic_valid_white else R.drawable.ic_valid
		else
			if (white) R.drawable.ic_not_yet_valid_white else R.drawable.ic_not_yet_valid
	}

	companion object {
		/**
		 * OVERDUE is treated as terminated everywhere isTerminated is used.
		 */
		private val terminatedStatuses = arrayOf("OVERDUE", "TERMINATED")
		/**
		 * The window is 15 days, or 1,296,000,000 ms, added to creationDate; cancellation is
		 * possible only before that instant and only if the item is not terminated.
		 */
		const val CANCELLATION_MAX_DAYS = 15L
	}
}
