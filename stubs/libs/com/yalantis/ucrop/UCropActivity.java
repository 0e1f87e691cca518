// Stand-in for uCrop's UCropActivity (com.yalantis:ucrop, not served): crops the centre to the aspect ratio, scales to the max size and writes the output Uri, without an editing screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        final Intent intent = getIntent();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            boolean ok;
            try {
                crop(intent, output);
                ok = true;
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            final boolean success = ok;
            main.post(() -> {
                // Only the output Uri is returned, whereas uCrop also adds the crop aspect ratio,
                // image size and offsets. Any failure gives RESULT_CANCELED with no error, whereas
                // uCrop returns UCrop.RESULT_ERROR with the exception for UCrop.getError.
                if (success) setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
                else setResult(RESULT_CANCELED);
                finish();
            });
        }, "ucrop").start();
    }

    private void crop(Intent intent, Uri output) throws IOException {
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) throw new IOException("Cannot decode " + input);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            // The largest centred rect with the requested aspect ratio.
            if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
            else height = Math.round(width * ratioY / ratioX);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float scale = Math.min((float) maxX / width, (float) maxY / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null) throw new IOException("Cannot write " + output);
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
