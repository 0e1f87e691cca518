/*
 * A compound view that shows one barcode with an optional title, number text and alternate code,
 * all driven by a BarcodeParams. The constructors funnel into one that inflates the layout into
 * this FrameLayout and caches its children. setBarcodeParams then applies each part. The image is
 * drawn asynchronously through setBarcode, and clicks go to whatever listener is set when they
 * happen.
 */
package com.landatia.library.barcode

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class BarcodeView : FrameLayout {

    /**
     * Read at click time, so it can be set before or after setBarcodeParams; with none set, clicks
     * do nothing.
     */
    var listener: BarcodeListener? = null
    private lateinit var barcodeLayout: LinearLayout
    private lateinit var barcodeTitle: TextView
    private lateinit var barcodeImageView: ImageView
    private lateinit var barcodeNumber: TextView
    private lateinit var altCode: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?)
        : this(context, attrs, DEFAULT_FLAGS)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        // attachToRoot true makes the returned view this FrameLayout, so the lookups below search
        // its inflated children.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_barcode_with_label, this, true)
        with(view) {
            barcodeLayout = findViewById(R.id.barcodeLayout)!!
            barcodeTitle = findViewById(R.id.barcodeTitle)!!
            barcodeImageView = findViewById(R.id.barcodeImageView)!!
            barcodeNumber = findViewById(R.id.barcodeNumber)!!
            altCode = findViewById(R.id.altCode)!!
        }
    }

    private fun setAltCode(barcodeParams: BarcodeParams) {
        altCode.text = barcodeParams.altCode
        altCode
            .visibility = if (barcodeParams.altCode.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setBarcodeImageView(barcodeParams: BarcodeParams) {
        barcodeImageView.setBarcode(barcodeParams.number, barcodeParams.format,
            barcodeParams.width, barcodeParams.height)
    }

    private fun setBarcodeLayout(barcodeParams: BarcodeParams) {
        // TextUtils.isEmpty treats a null number as empty, which hides the whole barcode block.
        barcodeLayout
            .visibility = if (TextUtils.isEmpty(barcodeParams.number)) View.GONE else View.VISIBLE
        barcodeLayout.isClickable = barcodeParams.isClickable
        barcodeLayout.isLongClickable = barcodeParams.isClickable
        barcodeLayout.setOnClickListener { listener?.onBarcodeClick(it, barcodeParams) }
        // Without a listener, a long click returns false and is not consumed.
        barcodeLayout.setOnLongClickListener { listener?.onBarcodeLongClick(it, barcodeParams) ?: false }
    }

    private fun setBarcodeTitle(barcodeParams: BarcodeParams) {
        barcodeTitle.text = barcodeParams.title
        // The title needs both non-empty text and isTextVisible, while the number below needs only
        // isTextVisible and the alternate code only non-empty text.
        barcodeTitle
            .visibility = if (barcodeParams.title.isNotEmpty() && barcodeParams.isTextVisible) View.VISIBLE else View.GONE
    }

    private fun setBarcodeValue(barcodeParams: BarcodeParams) {
        barcodeNumber.text = barcodeParams.number
        barcodeNumber.visibility = if (barcodeParams.isTextVisible) View.VISIBLE else View.GONE
    }

    fun setBarcodeParams(barcodeParams: BarcodeParams) {
        setBarcodeLayout(barcodeParams)
        setBarcodeTitle(barcodeParams)
        setBarcodeImageView(barcodeParams)
        setBarcodeValue(barcodeParams)
        setAltCode(barcodeParams)
    }

    interface BarcodeListener {
        fun onBarcodeClick(view: View, barcodeParams: BarcodeParams)
        fun onBarcodeLongClick(view: View, barcodeParams: BarcodeParams): Boolean
    }

    companion object {
        /**
         * Passed as defStyleAttr, 0 means no default style attribute is applied.
         */
        const val DEFAULT_FLAGS = 0
    }
}
