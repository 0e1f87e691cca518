/*
 * Copies a checkbox's new state into the FilterItem stored in its tag, calling setChecked only
 * when the state actually differs.
 */
package ui.cinema.filter;

import android.widget.CompoundButton;

import com.landatia.simple.plugins.cinema.ui.old.filter.FilterItem;

public final class CinemaFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        FilterItem filterItem = (FilterItem) compoundButton.getTag();

        if (filterItem.checked != checked) {
            filterItem.setChecked(checked);
        }
    }
}
