package app.ui.bindings

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.SingleEmitter

/**
 * Hands a preloaded bitmap, or the load failure, to the waiting Single. Returns false so the
 * target is told as well.
 */
class GlideBitmapListener(val emitter: SingleEmitter<Bitmap>) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        emitter.tryOnError(e ?: Exception("Bitmap load failed"))
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        emitter.onSuccess(resource)
        return false
    }
}
