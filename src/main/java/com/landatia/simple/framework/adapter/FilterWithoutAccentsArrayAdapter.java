/*
 * Keeps two lists so a filter can narrow what is shown without losing items. While originalValues
 * is null, edits go to objects. Once originalValues is set, add and addAll go only to that full
 * list, so the shown list changes only through the filter. Every list edit here holds lock, while
 * the count, item and position reads use objects without it.
 */
package com.landatia.simple.framework.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.AdapterFilter;

/**
 * ArrayAdapter for auto-complete fields whose filter ignores accents and also matches the start
 * of any word (AdapterFilter kind 0). objects is the shown list, originalValues the full one once
 * filtering has started.
 */
public class FilterWithoutAccentsArrayAdapter<T> extends ArrayAdapter<T> {

    public final Object lock = new Object();

    public List<T> objects = new ArrayList<>();

    public List<T> originalValues;

    private Filter filter;

    public FilterWithoutAccentsArrayAdapter(@NonNull Context context, @LayoutRes int resource) {
        super(context, resource);
    }

    @Override
    public void add(@Nullable T object) {
        synchronized (lock) {
            (originalValues != null ? originalValues : objects).add(object);
        }
        // The notification is sent after the lock is released, so observers never run while it is
        // held.
        notifyDataSetChanged();
    }

    @Override
    public void addAll(@NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            (originalValues != null ? originalValues : objects).addAll(collection);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // clear empties both lists, so a running filter is left with nothing to restore.
            if (originalValues != null) {
                originalValues.clear();
            }
            objects.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // All reads go to the shown list, so during filtering positions refer to the filtered
        // items. For example, with three matches out of ten items, the count is 3.
        return objects.size();
    }

    @Nullable
    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public int getPosition(@Nullable T item) {
        return objects.indexOf(item);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            // The filter is made on first request and the same instance is returned from then on.
            filter = new AdapterFilter(this);
        }
        return filter;
    }
}
