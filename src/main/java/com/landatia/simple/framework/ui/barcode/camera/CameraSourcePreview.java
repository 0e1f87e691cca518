package com.landatia.simple.framework.ui.barcode.camera;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

import camera.PreviewSurfaceListener;

import com.landatia.simple.framework.view.CameraAutoFocusCallback;

/**
 * Shows the preview of a CameraSource on a TextureView, scaled to fill the view without
 * distortion. The camera starts once both a source is given and the surface exists.
 */
public class CameraSourcePreview extends FrameLayout {

    public final TextureView textureView;
    public boolean startRequested;
    public boolean surfaceAvailable;
    public CameraSource cameraSource;
    // CameraAutoFocusCallback posts retryRunnable here after each focus
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Asks the running camera to focus again.
     */
    public final Runnable retryRunnable = () -> {
        if (cameraSource != null && cameraSource.camera != null) {
            cameraSource.camera.autoFocus(new CameraAutoFocusCallback(this));
        }
    };

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null source stops the preview that runs.
     */
    @RequiresPermission(android.Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource) throws IOException {
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @RequiresPermission(android.Manifest.permission.CAMERA)
    public void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable && cameraSource != null) {
            cameraSource.start(textureView.getSurfaceTexture());
            startRequested = false;
            configureTransform(this, textureView.getWidth(), textureView.getHeight());
        }
    }

    /**
     * Scales the texture so the camera image covers the view with its own aspect ratio; the
     * preview size is given in the camera's landscape orientation.
     */
    public static void configureTransform(CameraSourcePreview preview, int viewWidth, int viewHeight) {
        updateTextureScale(preview, viewWidth, viewHeight);
    }

    public static void updateTextureScale(CameraSourcePreview preview, float viewWidth, float viewHeight) {
        CameraSource source = preview.cameraSource;
        Size size = source != null ? source.getPreviewSize() : null;
        if (size == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        boolean portrait = preview.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_PORTRAIT;
        float imageWidth = portrait ? size.getHeight() : size.getWidth();
        float imageHeight = portrait ? size.getWidth() : size.getHeight();
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(imageWidth * scale / viewWidth, imageHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        preview.textureView.setTransform(matrix);
    }
}
