/*
 * Generates one barcode image off the main thread and reveals it in a page view that already holds
 * a progress bar, title, image and number text. load runs on the caller's coroutine. It fills the
 * shared bitmap reference on the IO dispatcher, then switches the views from loading to shown. On
 * failure, only the progress bar is hidden.
 */
package com.landatia.library.barcode

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeImageLoader(
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val fragment: BarcodeFragment,
    private val view: View,
    private val params: BarcodeParams,
    private val format: BarcodeFormat
) {

    // Builds the bitmap on the IO dispatcher, then shows it with its number and title.
    suspend fun load(coroutineScope: CoroutineScope) {
        // Any exception other than cancellation from generation or view lookup ends in updateProgress(view, false) instead
        // of propagating.
        try {
            withContext(
                Dispatchers.IO
            ) {
                // A null number leaves the reference null, so the block below is skipped and the
                // views keep their loading state.
                bitmapRef.element = params.number
                    ?.let { BarcodeGenerator.encodeAsBitmap(it, format, params.width, params.height) }
            }
            bitmapRef.element
                ?.let {
                    view.findViewById<ProgressBar>(
                        R.id.progressBar
                    ).visibility = View.GONE
                    val title = view.findViewById<TextView>(
                        R.id.barcodeTitle
                    )
                    title.visibility = View.VISIBLE
                    val image: ImageView =
                        view.findViewById(R.id.barcodeImage)
                    image.visibility = View.VISIBLE
                    image.setImageBitmap(it)
                    val text =
                        view.findViewById<TextView>(
                            R.id.barcodeText
                        )
                    text.visibility = View.VISIBLE
                    text.text = params.number.formatBarcode()
                    // An empty title keeps whatever text the layout already gives the title view,
                    // but that view is still made visible.
                    if (params.title.isNotEmpty()) {
                        title.text = params.title }}}
        catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load stops instead of being handled as a
            // failed one.
            if (e is CancellationException) throw e
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE }}
}
