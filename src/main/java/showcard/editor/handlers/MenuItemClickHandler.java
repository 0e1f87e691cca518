/*
 * Routes the editor's menu clicks, which arrive as an Integer item id, to the presenter. For the
 * take-photo item it checks camera permission, then builds one Rx chain: it requests the
 * permission, takes the photo, reads the photo file's URI on an I/O thread, and opens the cropper
 * on the main thread. PurchaseStepFunctions filters run between those steps, and a ResultHandler
 * receives each crop result. The resulting subscription is kept in the presenter's disposables.
 * The reset item calls the presenter directly, and other ids are ignored.
 */
package showcard.editor.handlers;

import android.Manifest;
import android.util.Log;

import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorContract;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter;

import app.filters2.PurchaseStepFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

import callbacks.ResultHandler;

public final class MenuItemClickHandler implements Function1 {

    public final ShowCardEditorPresenter presenter;
    /**
     * Passed through unchanged, both to ResultHandler in the photo chain and to resetToDefaults.
     */
    public final boolean flag;

    public MenuItemClickHandler(ShowCardEditorPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object o) {
        ShowCardEditorPresenter p = presenter;
        // The argument must be the clicked menu item's id boxed as an Integer; any other type
        // throws ClassCastException here.
        int intValue = (Integer) o;

        boolean flag = this.flag;
        if (R.id.menuTakephoto == intValue) {
            ShowCardEditorContract.View view = p.view;
            // The chain is only built when this helper returns false; when it returns true, the
            // click ends here with nothing else started.
            if (!PermissionUtils.showPermissionSnackbarIfNeeded(
                    Manifest.permission.CAMERA, view.getActivity(),
                    view.getContentLayout(), R.string.request_camera_permission_for_photo)) {
                // Each flatMap/map uses PhotoCropFunction with kind 0 (camera), 1 (file URI) or 2
                // (crop), so kinds must stay in this order to match the data each step expects.
                Disposable d = RxPermission.with(view.getSupportFragmentManager())
                        .request(Manifest.permission.CAMERA)
                        .filter(new PurchaseStepFunctions(11))
                        .flatMap(new PhotoCropFunction(p, 0))
                        .filter(new PurchaseStepFunctions(12))
                        .observeOn(Schedulers.io())
                        .map(new PhotoCropFunction(p, 1))
                        .filter(new PurchaseStepFunctions(13))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new PhotoCropFunction(p, 2))
                        .filter(new PurchaseStepFunctions(14))
                        .doOnNext(new ResultHandler(p, flag, 3))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object result) {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {
                                // A failure at any step ends the chain and is only logged; the
                                // user sees no message from here.
                                Log.e("MenuItemClickHandler", "Photo capture failed", error);
                            }
                        });
                // Stored in the presenter's disposables so the chain can be disposed along with
                // the presenter's other subscriptions.
                p.disposables.add(d);
            }
        } else if (R.id.menuResetToDefaults == intValue) {
            p.resetToDefaults(flag);
        }

        // Ids other than the two handled ones fall through to here and do nothing.
        return null;
    }
}
