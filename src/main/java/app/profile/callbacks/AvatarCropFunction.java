/*
 * Maps a value in an RxJava chain to the next step of the profile avatar flow, choosing the step
 * by the type code given at construction. With type 0 it treats the input as an image Uri, builds
 * a square crop screen intent and returns the observable of that screen's activity result. Any
 * other type ignores the input and returns the presenter's user-data save observable with the
 * shared schedulers applied.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Function;

public final class AvatarCropFunction implements Function {
    // 0: start cropping the picked image, otherwise: upload the user data
    public final int type;
    public final ProfileViewActivity activity;

    public AvatarCropFunction(ProfileViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object result) {

        switch (type) {
            case 0: {
                Uri uri = (Uri) result;
                // Source and destination are the same Uri, so the cropped image is written over
                // the picked file; the 1:1 ratio makes the crop square.
                UCrop uCrop = UCrop.of(uri, uri).withAspectRatio(1, 1);

                UCrop.Options options = new UCrop.Options();

                options.setHideBottomControls(true);
                options.setCircleDimmedLayer(true);
                options.setShowCropGrid(false);
                options.setShowCropFrame(false);
                options.setToolbarTitle(activity.getString(R.string.crop_image));
                options.setToolbarColor(ContextCompat.getColor(activity.getContext(), R.color.colorPrimary));
                options.setStatusBarColor(ContextCompat.getColor(activity.getContext(), R.color.colorPrimaryDark));

                // The result is capped at 128 by 128 pixels, so large picks come back small.
                Intent intentCrop = uCrop.withOptions(options)
                        .withMaxResultSize(128, 128)
                        .getIntent(activity);

                return RxActivityResult.on(activity)
                        .startIntent(intentCrop);
            }
            default:
                // The incoming value is not read on this path.
                return activity.presenter.setUserData().compose(RxUtil.applyObservableSchedulers());
        }
    }
}
