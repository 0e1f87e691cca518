/*
 * Holds one list row's checkbox, icon, title and subtitle views in public fields and has no logic.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ItemViewHolder {

    public AppCompatCheckBox mCheckBox;
    public ImageView mIcon;
    public TextView mSubtitle;
    public TextView mTitle;
}
