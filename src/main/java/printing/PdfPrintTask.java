/*
 * Renders one bitmap onto a single-page PDF for a print job and writes it to the destination
 * descriptor, off the main thread. doInBackground builds the page, scales and centres the bitmap,
 * and writes the document unless the cancellation signal has fired; it returns any Throwable
 * instead of throwing it. onPostExecute turns that outcome into one call on the write callback:
 * cancelled first, otherwise finished or failed. The document, the descriptor and any substitute
 * bitmap are released in a finally block, on success and on failure alike.
 */
package printing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import androidx.print.PrintHelper;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfPrintTask extends AsyncTask<Void, Void, Throwable> {
    public final CancellationSignal cancellationSignal;
    public final PrintAttributes attributes;
    public final PrintHelper printHelper;
    public final Bitmap bitmap;
    public final ParcelFileDescriptor destination;
    /**
     * Second attribute set, used only when PrintHelper.h is false, to measure the content
     * rectangle through a throwaway document.
     */
    public final PrintAttributes secondAttributes;
    public final int scaleMode;
    public final PrintDocumentAdapter.WriteResultCallback resultCallback;

    public PdfPrintTask(PrintHelper printHelper, CancellationSignal cancellationSignal, PrintAttributes attributes, Bitmap bitmap, PrintAttributes attributes2, int scaleMode, ParcelFileDescriptor fileDescriptor, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        super();
        this.printHelper = printHelper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = attributes;
        this.bitmap = bitmap;
        this.secondAttributes = attributes2;
        this.scaleMode = scaleMode;
        this.destination = fileDescriptor;
        this.resultCallback = writeResultCallback;
    }

    @Override
    public final Throwable doInBackground(Void... voids) {
        RectF dstRect;
        Throwable result = null;
        PrintAttributes attrs = this.attributes;
        PrintHelper printHelper = this.printHelper;
        CancellationSignal signal = this.cancellationSignal;
        ParcelFileDescriptor destination = this.destination;
        Bitmap bitmap = this.bitmap;

        try {
            PrintedPdfDocument doc;
            // Cancellation is checked here, before the page starts and before writing; a null
            // return with the signal set is reported as cancelled by onPostExecute.
            if (signal.isCanceled()) return result;

            doc = new PrintedPdfDocument(printHelper.a, attrs);

            // The returned bitmap may be a different object from the input; the finally block
            // recycles it only in that case, leaving the caller's bitmap untouched.
            Bitmap fixedBitmap = PrintHelper.a(bitmap, attrs.getColorMode());
            {
                try {
                    if (signal.isCanceled()) return result;
                    PdfDocument.Page page = doc.startPage(1);
                    if (PrintHelper.h) {
                        dstRect = new RectF(page.getInfo().getContentRect());
                    } else {
                        // The throwaway document is opened, measured and closed at once; only its
                        // content rectangle is kept.
                        PrintedPdfDocument firstPdfDoc = new PrintedPdfDocument(printHelper.a, this.secondAttributes);
                        PdfDocument.Page secondPage = firstPdfDoc.startPage(1);
                        dstRect = new RectF(secondPage.getInfo().getContentRect());
                        firstPdfDoc.finishPage(secondPage);
                        firstPdfDoc.close();
                    }

                    int bitmapWidth = fixedBitmap.getWidth();
                    int bitmapHeight = fixedBitmap.getHeight();
                    int scaleMode = this.scaleMode;
                    Matrix translation = new Matrix();
                    float scale;
                    float maxPostScale = dstRect.width() / (float) bitmapWidth;
                    // scale mode 2 fills the content rect, any other mode fits the bitmap inside it
                    if (scaleMode == 2) {
                        scale = Math.max(maxPostScale, dstRect.height() / (float) bitmapHeight);
                    } else {
                        scale = Math.min(maxPostScale, dstRect.height() / (float) bitmapHeight);
                    }

                    translation.postScale(scale, scale);
                    // Example: a 1000x1000 bitmap in a 500x800 rect fits at scale 0.5, giving
                    // 500x500 with offsets 0 and (800-500)/2 = 150; fill mode uses 0.8, giving
                    // 800x800 with offsets (500-800)/2 = -150 and 0, so overflow is split evenly.
                    float translateX = (dstRect.width() - (float) bitmapWidth * scale) / 2.0F;
                    float translateY = (dstRect.height() - (float) bitmapHeight * scale) / 2.0F;
                    translation.postTranslate(translateX, translateY);
                    if (!PrintHelper.h) {
                        // Here the offsets so far are relative to the rectangle, so its left and
                        // top are added, and clipping cuts off the overflow of fill mode.
                        translation.postTranslate(dstRect.left, dstRect.top);
                        Canvas output = page.getCanvas();
                        output.clipRect(dstRect);
                    }

                    page.getCanvas().drawBitmap(fixedBitmap, translation, null);
                    doc.finishPage(page);
                    // If the signal fires after the page is finished, nothing is written and
                    // control falls through to the final null return.
                    if (!signal.isCanceled()) {
                        doc.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                        return result;
                    }
                } finally {
                    doc.close();
                    if (destination != null) {
                        try {
                            destination.close();
                        } catch (IOException closeError) {
                            ;
                        }
                    }

                    if (fixedBitmap != bitmap) {
                        Bitmap bitmap2 = fixedBitmap;
                        bitmap2.recycle();
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, including one from the finally block, is returned instead of thrown,
            // for onPostExecute to report.
            return t;
        }
        return result;
    }

    @Override
    public final void onPostExecute(Throwable error) {
        // Cancellation wins over both success and error, so a task cancelled after failing still
        // reports cancelled.
        if (this.cancellationSignal.isCanceled()) {
            this.resultCallback.onWriteCancelled();
        } else {
            if (error == null) {
                android.print.PageRange[] pages = new android.print.PageRange[]{PageRange.ALL_PAGES};
                this.resultCallback.onWriteFinished(pages);
            } else {
                this.resultCallback.onWriteFailed((CharSequence) null);
            }
        }
    }
}
