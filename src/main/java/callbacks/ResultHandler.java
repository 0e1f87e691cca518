/*
 * Consumer shared by several presenters; the mode given at construction selects both the presenter
 * cast and the handling. Mode 0 ends the address editor after a save, mode 1 reacts to the vehicle
 * save status, mode 2 updates the transaction list, and any other mode loads a cropped image into
 * the show-card editor. The boolean flag means something different in each mode: the saved-toast
 * argument, the success-toast argument, the refresh switch, or front versus back of the card. A
 * presenter that does not match the mode fails with ClassCastException.
 */
package callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.DiffUtil;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorContract;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorPresenter;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorPresenter;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListPresenter;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorContract;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

import ui.transaction.filter.TransactionSummaryDiffCallback;

public final class ResultHandler implements Consumer {
    public final int mode;
    public final BasePresenter presenter;
    public final boolean flag;

    public ResultHandler(BasePresenter presenter, boolean flag, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                AddressEditorPresenter addressEditorPresenter = (AddressEditorPresenter) presenter;
                boolean savedFlag = flag;
                Resource resource = (Resource) obj;
                // Runs for any emitted value without reading its status: the dashboard is
                // refreshed, the toast is shown and the editor is closed.
                addressEditorPresenter.dashboardManager.refreshDashboard();
                AddressEditorContract.View view = addressEditorPresenter.view;
                view.showSavedToast(savedFlag);
                addressEditorPresenter.view.finish();
                return;
            case 1:
                VehicleEditorPresenter vehicleEditorPresenter = (VehicleEditorPresenter) presenter;
                Resource vehicleResource = (Resource) obj;
                VehicleEditorContract.View view2 = vehicleEditorPresenter.view;
                // Status ordinal 0 is handled as success, 1 stops loading and 2 starts loading;
                // other ordinals do nothing.
                switch (vehicleResource.status.ordinal()) {
                    case 0:
                        view2.showSuccessToast(flag);
                        DashboardManager dashboardManager = vehicleEditorPresenter.dashboardManager;
                        dashboardManager.refreshDashboardsByPlugin(Plugin.EVIGNETTE);
                        dashboardManager.refreshDashboardsByPlugin(Plugin.PARKING);
                        view2.finish();
                        // falls through: loading stops after success as well
                    case 1:
                        view2.stopLoading();
                        return;
                    case 2:
                        view2.startLoading();
                        return;
                    default:
                        return;
                }
            case 2:
                TransactionListPresenter transactionListPresenter = (TransactionListPresenter) presenter;
                boolean refresh = flag;
                Resource transactionResource = (Resource) obj;
                // Same ordinal scheme: 0 delivers data, 1 ends refreshing, and 2 means loading is
                // in progress.
                switch (transactionResource.status.ordinal()) {
                    case 0:
                        // Copy of the incoming items. On the network path the current items are
                        // put in front of it and it becomes the full new list.
                        ArrayList arrayList = new ArrayList((Collection) transactionResource.getData());
                        // On a refresh the data goes to the adapter directly, with true passed as
                        // the second argument to addAll.
                        if (refresh) {
                            transactionListPresenter.adapter.addAll((Collection) transactionResource.getData(), refresh);
                        } else if (Source.NETWORK.equals(transactionResource.source)) {
                            transactionListPresenter.adapter.setIsLoadingMore(false);
                            // An empty page leaves the list as it is, though the loading-more flag
                            // has already been cleared.
                            if (((List) transactionResource.getData()).size() > 0) {
                                arrayList.addAll(0, transactionListPresenter.adapter.getItems());
                                // The diff is calculated against the adapter's old list before
                                // setItems replaces it. Reversing these steps would compare the
                                // new list with itself and dispatch no changes.
                                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new TransactionSummaryDiffCallback(transactionListPresenter.adapter.getItems(), arrayList));
                                transactionListPresenter.adapter.setItems(arrayList);
                                calculateDiff.dispatchUpdatesTo(transactionListPresenter.adapter);
                            }
                        }
                        transactionListPresenter.view.setRefreshing(false);
                        return;
                    case 1:
                        transactionListPresenter.view.setRefreshing(false);
                        return;
                    case 2:
                        // Only a refresh shows the refreshing indicator while loading; a load-more
                        // request leaves it alone.
                        if (refresh) {
                            transactionListPresenter.view.setRefreshing(refresh);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                ShowCardEditorPresenter showCardEditorPresenter = (ShowCardEditorPresenter) presenter;
                Result result = (Result) obj;
                ShowCardEditorContract.View cardView = showCardEditorPresenter.view;
                // The cropped image's Uri is read from the result's data.
                Uri output = UCrop.getOutput(result.data());
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(cardView.getContext().getContentResolver(), output);
                    // A true flag fills the front of the card and false fills the back; each side
                    // gets its bitmap plus its has and modified markers, and then the view is
                    // redrawn.
                    if (flag) {
                        showCardEditorPresenter.bindableCardData.setFrontBitmap(bitmap);
                        showCardEditorPresenter.bindableCardData.setHasFront(true);
                        showCardEditorPresenter.bindableCardData.setFrontModified(true);
                    } else {
                        showCardEditorPresenter.bindableCardData.setBackBitmap(bitmap);
                        showCardEditorPresenter.bindableCardData.setHasBack(true);
                        showCardEditorPresenter.bindableCardData.setBackModified(true);
                    }
                    cardView.refreshCardData(showCardEditorPresenter.bindableCardData);
                } catch (IOException e) {
                    Timber.e(e);
                }
                // the cropped image is only a temporary file
                new File(output.getPath()).delete();
                return;
        }
    }
}
