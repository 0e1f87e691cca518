/*
 * Handles the last step of avatar-related RxJava chains, with behaviour chosen by the type code.
 * Types 0 and 1 expect a Resource and, only when it has no errors, refresh the activity UI and
 * show a success toast; type 0 also clears the avatar URL in the presenter's user data first. Any
 * other type expects the activity Result from the crop screen. It reads the cropped image, stores
 * it as an upload string on the user data and then deletes the cropped file.
 */
package app.profile.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public final class AvatarResultConsumer implements Consumer {
    // 0: avatar deleted, 1: avatar modified, otherwise: cropped avatar result
    public final int type;
    public final ProfileViewActivity activity;

    public AvatarResultConsumer(ProfileViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {

        switch (type) {
            case 0: {
                Resource resource = (Resource) result;
                // A Resource with errors is ignored here: no UI change and no toast.
                if (!resource.hasErrors()) {
                    // Cleared before updateUI so the refreshed view no longer shows the removed
                    // avatar.
                    activity.presenter.getUserData().setAvatarUrl(null);
                    activity.updateUI();
                    Toast.makeText(activity.getContext(), R.string.profile_edit_avatar_delete_success, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) result;

                if (!resource.hasErrors()) {
                    activity.updateUI();
                    Toast.makeText(activity.getContext(), R.string.profile_edit_avatar_modify_success, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Result response = (Result) result;
                // The crop screen puts its output Uri in the result Intent, and UCrop.getOutput
                // reads it back from there.
                Uri resultUri = UCrop.getOutput(response.data());
                try {
                    Bitmap bitmapCompressed = MediaStore.Images.Media
                            .getBitmap(activity.getContext().getContentResolver(), resultUri);
                    String bitmapString = BitmapUtils.getBitmapStringToUpload(bitmapCompressed);
                    // The avatar is only stored on the presenter's user data here; nothing is sent
                    // from this consumer.
                    activity.presenter.getUserData().setAvatarBase64(bitmapString);
                } catch (IOException e) {
                    // A failed read is only logged, and the user data keeps its previous avatar
                    // value.
                    Timber.e(e);
                }

                // Runs whether or not decoding succeeded, so the cropped file is removed either
                // way; the result of delete is not checked.
                File toDelete = new File(resultUri.getPath());
                toDelete.delete();
                return;
            }
        }

    }
}
