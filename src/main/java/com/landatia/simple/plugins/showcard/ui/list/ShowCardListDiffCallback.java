/*
 * Tells DiffUtil how two card lists differ: rows match by card id, and a matched row counts as
 * unchanged only when its name, number, front and barcode type are equal too.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.networking.data.UserCardData;

import java.util.List;

public class ShowCardListDiffCallback extends DiffUtil.Callback {
    /**
     * Raw list types, so each access below casts to UserCardData.
     */
    public final List oldList;
    public final List newList;

    public ShowCardListDiffCallback(@NonNull List<UserCardData> oldList, @NonNull List<UserCardData> newList) {

        this.oldList = oldList;
        this.newList = newList;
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
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((UserCardData) oldList.get(oldItemPosition)).getId() == ((UserCardData) newList.get(newItemPosition)).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        UserCardData oldItem = (UserCardData) oldList.get(oldItemPosition);
        UserCardData newItem = (UserCardData) newList.get(newItemPosition);

        // A null name, number, front or barcode type on the old item makes the row count as
        // changed. For example, equal ids and fields with the old name null return false, and the
        // row is rebound.
        return oldItem.getId() == newItem.getId() &&
                oldItem.getName() != null && oldItem.getName().equals(newItem.getName()) &&
                oldItem.getNumber() != null && oldItem.getNumber().equals(newItem.getNumber()) &&
                oldItem.getFront() != null && oldItem.getFront().equals(newItem.getFront()) &&
                oldItem.getBarcodeType() != null && oldItem.getBarcodeType().equals(newItem.getBarcodeType());
    }

}
