/*
 * Supplies the three function steps of the photo chain, chosen by kind. Kind 0 opens the camera,
 * writing to the presenter's photo file. Kind 1 replaces whatever arrives with that file's local
 * URI, and any other kind opens the UCrop screen on the incoming URI. Both screens are started
 * through RxActivityResult on the presenter's view, which must therefore be a BaseFragment.
 */
package showcard.editor.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.utils.image.MediaStoreUtils;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PhotoCropFunction implements Function {

    public final int kind;
    public final ShowCardEditorPresenter presenter;

    public PhotoCropFunction(ShowCardEditorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; the result depends only on the presenter's photoFileData, so it
     * returns the same file no matter what the previous step emitted.
     */
    private Uri readPhotoUri(Object o) {
        return presenter.photoFileData.getLocalFileUri();
    }

    private Observable startCrop(Object o) {
        // The input must be a Uri, normally the one emitted by kind 1; a different type throws
        // ClassCastException.
        Uri inputUri = (Uri) o;
        Context context;

        // Bottom controls stay visible, and the toolbar title and colours come from the
        // framework's resources, read through the view's context.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        BaseView view = presenter.view;
        context = view.getContext();
        options.setToolbarTitle(context.getString(R.string.crop_image));
        context = view.getContext();
        options.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        context = view.getContext();
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        // Throws ClassCastException if the presenter's view is not a BaseFragment.
        Fragment fragment = (BaseFragment) view;
        // Source and destination are the same Uri, so the cropped image overwrites the photo file;
        // the 720:454 ratio with a 720x454 cap keeps the output at most 720 px wide.
        Intent cropIntent = UCrop.of(inputUri, inputUri)
                .withAspectRatio(720.0f, 454.0f)
                .withOptions(options)
                .withMaxResultSize(720, 454)
                .getIntent(fragment.getActivity());

        return RxActivityResult.on(fragment).startIntent(cropIntent);
    }

    private Observable startCamera(Object o) {
        return RxActivityResult.on((BaseFragment) presenter.view)
                .startIntent(MediaStoreUtils.getCreateImageIntent(presenter.photoFileData.fileUri));
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return startCamera(o);
            case 1:
                return readPhotoUri(o);
            // Covers kind 2 and any other value, so an unexpected kind opens the cropper.
            default:
                return startCrop(o);
        }
    }
}
