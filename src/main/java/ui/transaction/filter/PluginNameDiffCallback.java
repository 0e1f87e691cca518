/*
 * Tells DiffUtil how two lists of plugin filter names differ. Item identity and contents both use
 * plain string equality, because a name row shows nothing besides the name. As a result, a renamed
 * entry counts as a removal plus an insertion rather than a change.
 */
package ui.transaction.filter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class PluginNameDiffCallback extends DiffUtil.Callback{

    public final List<String> oldList;
    public final List<String> newList;

    public PluginNameDiffCallback(List<String> oldList, ArrayList<String> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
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
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
