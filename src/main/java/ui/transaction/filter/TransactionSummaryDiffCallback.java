/*
 * Tells DiffUtil how two lists of transaction summaries differ. Entries are the same item when
 * both are non-null and share an id. Their contents match only when id, status logo, inverse
 * total, currency, type, title, status, end date and description all agree.
 */
package ui.transaction.filter;

import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.networking.data.TransactionSummary;

import java.util.ArrayList;
import java.util.List;

public final class TransactionSummaryDiffCallback extends DiffUtil.Callback {

    public final List<TransactionSummary> oldList;
    public final List<TransactionSummary> newList;

    public TransactionSummaryDiffCallback(List<TransactionSummary> oldList, ArrayList<TransactionSummary> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A null on either side is never the same item, so null entries are always treated as
        // removed and reinserted.
        return oldList.get(oldItemPosition) != null
                && newList.get(newItemPosition) != null
                && oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // No null check is needed here, because DiffUtil only asks this for pairs that
        // areItemsTheSame accepted.
        TransactionSummary oldSummary = oldList.get(oldItemPosition);
        TransactionSummary newSummary = newList.get(newItemPosition);

        // An id of 0 or any null text field on the old summary makes the pair count as changed, so
        // the row is rebound; for example, two identical summaries whose description is null are
        // reported as changed.
        return oldSummary.id != 0 && oldSummary.id == newSummary.id
                && oldSummary.getTransactionStatusLogo() == newSummary.getTransactionStatusLogo()
                && oldSummary.getTotalInverse() == newSummary.getTotalInverse()
                && oldSummary.currency != null && oldSummary.currency.equals(newSummary.currency)
                && oldSummary.type != null && oldSummary.type.equals(newSummary.type)
                && oldSummary.decodeTitle != null && oldSummary.decodeTitle.equals(newSummary.decodeTitle)
                && oldSummary.status != null && oldSummary.status.equals(newSummary.status)
                && oldSummary.endDate == newSummary.endDate
                && oldSummary.description != null && oldSummary.description.equals(newSummary.description);
    }
}
