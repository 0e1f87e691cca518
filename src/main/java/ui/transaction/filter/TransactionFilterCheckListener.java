/*
 * Keeps the shared filter in step with a plugin row's checkbox: checking adds every plugin grouped
 * under the row's name, and unchecking removes them all. The callback then gets the whole filter
 * along with the new state, and nothing changes when the adapter has no callback. The name is
 * looked up with the position captured at bind time, while the callback receives the holder's
 * current adapter position.
 */
package ui.transaction.filter;

import android.widget.CompoundButton;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilterViewHolder;

import java.util.Set;

public final class TransactionFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TransactionFilterAdapter adapter;
    public final int position;
    public final TransactionFilterViewHolder holder;

    public TransactionFilterCheckListener(TransactionFilterAdapter adapter, int position, TransactionFilterViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (adapter.callback != null) {
            Set<Plugin> plugins = adapter.pluginsByName.get(adapter.getItemByPosition(position));

            if(checked) {
                adapter.filter.getPlugins().addAll(plugins);
            } else {
                adapter.filter.getPlugins().removeAll(plugins);
            }
            adapter.callback.onFilterChanged(holder.itemView, holder, holder.getAdapterPosition(), checked, adapter.filter);
        }
    }
}
