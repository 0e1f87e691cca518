/*
 * Shared base for the placers here; it holds the final layout manager that their addView methods
 * forward to, set once in the constructor.
 */
package placer;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.layouter.placer.IPlacer;

public abstract class BasePlacer implements IPlacer {

    public final RecyclerView.LayoutManager layoutManager;

    public BasePlacer(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
