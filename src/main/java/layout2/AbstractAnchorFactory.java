/*
 * Base for anchor factories that keeps the layout manager and canvas passed at construction for
 * subclasses to use. Neither is checked for null.
 */
package layout2;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.anchor.IAnchorFactory;
import com.beloo.widget.chipslayoutmanager.layouter.ICanvas;

public abstract class AbstractAnchorFactory implements IAnchorFactory {

    public final RecyclerView.LayoutManager layoutManager;
    public final ICanvas canvas;

    public AbstractAnchorFactory(RecyclerView.LayoutManager layoutManager,
                                 ICanvas canvas) {
        this.layoutManager = layoutManager;
        this.canvas = canvas;
    }
}
