/*
 * Creates an empty JPEG file in the app's external pictures directory and pairs its absolute path
 * with a FileProvider content URI. A caller can hand the URI to another app and later read the
 * file back by its path. AvatarUtil is injected with a Context, and createPhotoFileData produces
 * the file for both public getters. Null is returned when storage is not mounted or the file
 * cannot be created.
 */
package com.landatia.simple.framework.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.landatia.simple.framework.R;

import dagger.Reusable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

@Reusable
public class AvatarUtil {

    public final Context context;

    @Inject
    public AvatarUtil(Context context) {
        this.context = context;
    }

    public PhotoFileDataWrapper getAvatarPhotoData() {
        // Uses the fixed prefix "avatarPhoto". createTempFile still appends random digits, so each
        // call makes a new file. Like createPhotoFileData, this can return null.
        return createPhotoFileData("avatarPhoto");
    }

    @Nullable
    public PhotoFileDataWrapper getShowCardPhotoData() {
        // A null prefix selects the timestamped naming branch below.
        return createPhotoFileData(null);
    }

    public final PhotoFileDataWrapper createPhotoFileData(final String prefix) {
        //check for external storage
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return null;
        }

        try {
            File stageImage;
            if (prefix == null) {
                // The prefix has the form JPEG_yyyyMMdd_HHmmss_ in the default locale and time
                // zone. createTempFile then adds random digits before ".jpg".
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                stageImage = File.createTempFile(imageFileName,  ".jpg",  context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            }
            else {
                stageImage = File.createTempFile(prefix, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            }

                // The authority comes from the fileprovider string resource. It must match a
                // provider declared for the app, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(
                        context,
                        context.getString(R.string.fileprovider),
                        stageImage);

            return new PhotoFileDataWrapper(photoURI, stageImage.getAbsolutePath());

        } catch (IOException e) {
            // The failure is only logged, and the caller receives null.
            e.printStackTrace();
        }
        return null;
    }

    public static class PhotoFileDataWrapper {
        public Uri fileUri;
        public String filePath;

        public PhotoFileDataWrapper(Uri uri, String path) {
            this.fileUri = uri;
            this.filePath = path;
        }

        /**
         * Returns the local file's uri if the file exists, otherwise null
         */
        @Nullable
        public Uri getLocalFileUri() {
            File file = new File(filePath);
            // Returns null when the file is missing, for example if it was deleted or never
            // written.
            return file.exists() ? Uri.fromFile(file) : null;
        }

        public Uri getShowcardsLocalFileUri() {
            // Unlike getLocalFileUri, this builds a file URI without checking that the file
            // exists.
            return Uri.fromFile(new File(filePath));
        }
    }
}
