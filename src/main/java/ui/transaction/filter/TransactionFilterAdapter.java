/*
 * Backs the transaction filter list: position 0 is a date row, and each later position is a
 * checkbox row for one plugin filter name. Enabled plugins are requested in the constructor.
 * onPluginsLoaded groups them by filter name into pluginsByName and replaces items, shifting every
 * DiffUtil update by one for the date row. The date listeners and TransactionFilterCheckListener
 * write into the shared filter, and each change ends in callback.onFilterChanged with the whole
 * filter.
 */
package ui.transaction.filter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.gson.internal.LinkedTreeMap;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.FilterAdapterCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilterViewHolder;

import app.dispatch2.ResultDispatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TransactionFilterAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewAdapter.BaseViewHolder<String>> {

    /**
     * Receives the full filter after each change; the listeners check it for null first, while
     * selectDate calls it directly.
     */
    public final FilterAdapterCallback callback;
    public final TransactionFilter filter = new TransactionFilter();
    /**
     * Maps each filter name to the union of plugin sets declaring that name; entries are added or
     * replaced here but never removed.
     */
    public final LinkedTreeMap<String, Set<Plugin>> pluginsByName = new LinkedTreeMap<>();
    /**
     * Last day picked in the dialog, or null until one is picked; it seeds the next dialog.
     */
    public Calendar selectedDate;

    public TransactionFilterAdapter(FilterAdapterCallback callback) {
        super(null);
        this.callback = callback;
        filter.setFromDate(new Date().getTime());

        DI.getAppComponent().pluginManager()
                .getEnabledPluginsHashMap()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ResultDispatcher(this, 3));

        // Copies whatever names pluginsByName holds at this moment; names found later arrive
        // through onPluginsLoaded.
        addAll(new ArrayList<>(pluginsByName.keySet()), true);
    }

    // position 0 is the date row, plugin items start at 1
    @Override
    public String getItemByPosition(int position) {
        // Subtracts one for the date row, so position 1 maps to items index 0; position 0 must not
        // reach here.
        return items.get(position - 1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionFilterViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.row_transaction_filter_date;
        }

        return R.layout.row_filter;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder((TransactionFilterViewHolder) holder, position);
    }

    public final void bindHolder(TransactionFilterViewHolder holder, int position) {
        // The date row gets two listeners: the first constructor makes the date frame open the
        // picker, and the second makes the "now" frame select the current time.
        if (holder.getItemViewType() == R.layout.row_transaction_filter_date) {
            View fromView = holder.itemView.findViewById(R.id.fromDateFrame),
                    today = holder.itemView.findViewById(R.id.fromNowFrame);
            fromView.setOnClickListener(new TransactionDateClickListener(this, holder, fromView, position, today));
            today.setOnClickListener(new TransactionDateClickListener(this, fromView, holder, position, today));
        } else {
            String plugin = getItemByPosition(position);
            holder.bind(plugin);
            // A name is checked only if every plugin grouped under it is already in the filter, so
            // a partly selected group shows unchecked.
            boolean isChecked = filter.getPlugins().containsAll(pluginsByName.get(plugin));
            ((CheckBox) holder.binding.getRoot().findViewById(R.id.filterCheckbox)).setOnCheckedChangeListener(null);
            // The old listener is detached just above, so setting the state while rebinding a
            // recycled row does not fire a change back into the filter.
            holder.checkbox.setChecked(isChecked);

            holder.itemView.setOnClickListener(new ActionButtonClickListener(holder, 11));
            TransactionFilterCheckListener listener = new TransactionFilterCheckListener(this, position, holder);
            ((CheckBox) holder.binding.getRoot().findViewById(R.id.filterCheckbox)).setOnCheckedChangeListener(listener);
        }
    }

    /**
     * Only SUCCESS is handled; other statuses leave the rows untouched. Plugins whose transaction
     * filter is null or empty get no row.
     */
    public static void onPluginsLoaded(TransactionFilterAdapter adapter, Resource<LinkedHashMap<String, PluginRegistrationObject>> data) {
        switch (data.status) {
            case SUCCESS:
                ArrayList<String> pluginsList = new ArrayList<>();
                for (Map.Entry<String, PluginRegistrationObject> plugin : data.getData().entrySet()) {
                    Set<Plugin> transactionFilter = plugin.getValue().getTransactionFilter();
                    if (transactionFilter != null && !transactionFilter.isEmpty()) {
                        String filter = plugin.getValue().getTransactionFilterName();
                        // Entries with the same name are merged into one map entry and one
                        // row.
                        if (pluginsList.contains(filter)) {
                            // Copies into a new set, so the set stored for the first plugin of
                            // that name is not modified when later ones are merged in.
                            Set<Plugin> merged = new HashSet<>(adapter.pluginsByName.get(filter));
                            merged.addAll(transactionFilter);
                            adapter.pluginsByName.put(filter, merged);
                        } else {
                            adapter.pluginsByName.put(filter, transactionFilter);
                            pluginsList.add(filter);
                        }
                    }
                }
                // The diff is computed against the old items before they are swapped. Items is
                // swapped before notifying, so rebinding reads the new names.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PluginNameDiffCallback(adapter.items, pluginsList));
                adapter.items = pluginsList;
                result.dispatchUpdatesTo(new ListUpdateCallback() {
                    @Override
                    public void onInserted(int position, int count) {
                        // DiffUtil positions index items, so one is added for the date row; an
                        // insert at index 0 becomes adapter position 1.
                        adapter.notifyItemRangeInserted(position + 1, count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        adapter.notifyItemRangeRemoved(position + 1, count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        adapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
                    }

                    @Override
                    public void onChanged(int position, int count, Object payload) {
                        adapter.notifyItemRangeChanged(position + 1, count, payload);
                    }
                });
                break;
        }
    }

    /**
     * For a "now" tap, dateFrameView and nowFrameView are both the now frame, so toView is the
     * date frame, the now frame is highlighted and the from date is set to 0. For a picked day,
     * dateFrameView equals nowView, so the now frame is unhighlighted and the day's timestamp is
     * stored.
     */
    public final void selectDate(View dateFrameView, TransactionFilterViewHolder holder, int position, View nowFrameView, View nowView, long timestamp) {
        View toView = (nowFrameView == dateFrameView) ? nowView : nowFrameView;
        dateFrameView.setBackgroundResource(R.color.colorAccent);
        dateFrameView.setSelected(true);
        toView.setBackgroundColor(Color.TRANSPARENT);
        toView.setSelected(false);

        if (dateFrameView == nowView) {
            filter.setFromDate(timestamp);
        } else {
            filter.setFromDate(0L);
        }

        callback.onFilterChanged(dateFrameView, holder, position, false, this.filter);
    }
}
