package callbacks;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom-sheet menu click of one show card row; the Integer argument is the id of an item of the
 * show card action menu, handed to the presenter as that menu's item.
 */
public final class SuccessHandler implements Function1<Integer, Unit> {

    public final ShowCardListPresenter presenter;
    public final View view;
    public final BaseRecyclerViewAdapter.BaseViewHolder viewHolder;
    public final int position;

    public SuccessHandler(ShowCardListPresenter presenter, View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        this.presenter = presenter;
        this.view = view;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer itemId) {
        // The same menu the bottom sheet lists, so the id finds its item.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.menu_actionmode_showcard);
        MenuItem item = popupMenu.getMenu().findItem(itemId);
        presenter.onPopupMenuItemClicked(item, viewHolder, position);
        return Unit.INSTANCE;
    }
}
