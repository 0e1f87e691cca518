package com.landatia.simple.framework.utils.image;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Intents of the system media apps.
 */
public final class MediaStoreUtils {

    private MediaStoreUtils() {
    }

    /** A camera intent that writes the photo to the given (content) Uri. */
    public static Intent getCreateImageIntent(Uri fileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
