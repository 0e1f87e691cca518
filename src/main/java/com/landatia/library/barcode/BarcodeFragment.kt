/*
 * Shows one barcode, or several in a swipeable pager with a page indicator, from parcelable
 * parameters passed in the fragment arguments. onCreate reads the list and start position and
 * measures the display; onCreateView then picks the layout by list size. For a single entry,
 * loadBarcode parses the format and either shows the error view or launches a main-thread
 * coroutine that hands the work to BarcodeImageLoader with this fragment, the root view and the
 * parsed format. Launched jobs are tracked so onStop cancels the latest and onDestroyView cancels
 * all.
 */
package com.landatia.library.barcode

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.zxing.BarcodeFormat
import com.rd.PageIndicatorView

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * バーコードとバーコード番号を表示するFragment
 */
class BarcodeFragment() : Fragment() {

    val TAG = "BarcodeFragment"

    /**
     * Only set when arguments exist, so the fragment must be created through newInstance before
     * onCreateView reads it.
     */
    private lateinit var barcodeParamsList: List<BarcodeParams>

    /**
     * Display size in pixels from onCreate; it stays 0 by 0 when there is no activity yet.
     */
    private lateinit var size: Point

    /**
     * Page the pager opens on; 0 when not given.
     */
    private var position = 0

    /**
     * Holds only the latest launch, and onStop cancels just this one.
     */
    private var loadJob: Job? = null

    /**
     * Every job launched by loadBarcode, cancelled and emptied in onDestroyView.
     */
    private val loadJobs = mutableListOf<Job>()

    companion object {
        private const val BARCODE_PARAMS_LIST = "barcodeParamsList"
        private const val POSITION = "position"

        /**
         * Use this factory method to create a new instance of this fragment
         *
         * @param items The number and barcode information to be displayed.
         * @return A new instance of fragment BarcodeFragment.
         */
        @JvmStatic
        fun newInstance(items: List<BarcodeParams>, position: Int): BarcodeFragment {
            // Items are copied into an ArrayList because putParcelableArrayList takes one, so
            // BarcodeParams must be Parcelable.
            val fragment = BarcodeFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                    putParcelableArrayList(BARCODE_PARAMS_LIST, ArrayList(items))
                }
            }

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Nothing is read when arguments are null; a missing list becomes an empty one.
        arguments?.run {
            barcodeParamsList = getParcelableArrayList(BARCODE_PARAMS_LIST) ?: emptyList()
            position = getInt(POSITION, 0)
        }
        super.onCreate(savedInstanceState)

        // デバイスのサイズ
        val windowManager = activity?.windowManager
        // The size read here feeds getWidth and getHeight.
        val display = windowManager?.defaultDisplay
        size = Point()
        display?.getSize(size)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root: View?
        if (barcodeParamsList.size > 1) {
            // 複数バーコード表示
            root = inflater.inflate(R.layout.fragment_barcode_viewpager, container, false)

            val viewPager = root.findViewById<ViewPager>(R.id.viewPager)
            val indicator = root.findViewById<PageIndicatorView>(R.id.indicator)

            // Each page is built by BarcodeAdapter from the same list and this fragment.
            viewPager.adapter = BarcodeAdapter(this, barcodeParamsList)
            // Opens on the position passed to newInstance.
            viewPager.currentItem = position
            indicator.setViewPager(viewPager)
        } else {
            // 1つのバーコード表示
            root = inflater.inflate(R.layout.fragment_barcode, container, false)

            // Reached when the list has at most one entry; element 0 is read directly.
            loadBarcode(root, barcodeParamsList[0])
        }

        return root
    }

    override fun onStop() {
        // 非同期処理のキャンセル
        loadJob?.cancel()

        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels each tracked job before the view goes away, then empties the list so a later
        // view starts with none.
        loadJobs.forEach { it.cancel() }
        loadJobs.clear()

        super.onDestroyView()
    }

    /**
     * バーコードとバーコード番号を表示。
     */
    fun loadBarcode(root: View, barcodeParam: BarcodeParams) {
        // 未対応のバーコード種別の場合はIllegalArgumentExceptionが発生する
        val type: BarcodeFormat = try {
            // valueOf needs the exact enum name, e.g. "QR_CODE"; "NONE" is not a BarcodeFormat and
            // so lands in the catch.
            BarcodeFormat.valueOf(barcodeParam.format)
        } catch (e: IllegalArgumentException) {
            // The error view reads the entry of this page.
            showError(root, BarcodeConstant.BARCODE_TYPE_NONE == barcodeParam.format, barcodeParam)
            // No job is launched for a format that does not parse.
            return
        }

        // 生成したバーコード画像を受け取る
        val barcodeImage = Ref.ObjectRef<Bitmap?>()

        // Indicatorを表示する
        root.findViewById<ProgressBar>(R.id.progressBar).visibility = VISIBLE

        // バーコード画像を非同期で生成する
        loadJob = GlobalScope.launch(Dispatchers.Main) { BarcodeImageLoader(
                barcodeImage, this@BarcodeFragment, root, barcodeParam, type).load(this) }
        // Also kept in loadJobs, because the next call overwrites loadJob.
        loadJob?.let { loadJobs.add(it) }
    }

    /**
     * 発行パターン・種別エラーの場合はエラーを表示する。
     * @param isBarcodeTypeNone バーコード未発行か否か
     */
    fun showError(root: View, isBarcodeTypeNone: Boolean) {
        // This overload always reports against the first entry.
        showError(root, isBarcodeTypeNone, barcodeParamsList[0])
    }

    private fun showError(root: View, isBarcodeTypeNone: Boolean, barcodeParam: BarcodeParams) {

        // ProgressBarを非表示にする
        root.findViewById<ProgressBar>(R.id.progressBar).visibility = GONE

        root.findViewById<TextView>(R.id.barcodeText).visibility = VISIBLE
        root.findViewById<TextView>(R.id.barcodeHelp).visibility = VISIBLE
        // The number still appears, formatted by formatBarcode, above the error text.
        root.findViewById<TextView>(R.id.barcodeText).text =
                barcodeParam.number.formatBarcode()

        // バーコード未発行
        if (isBarcodeTypeNone) {
            // The not-issued case wins; any other parse failure gets the unsupported-type message.
            root.findViewById<TextView>(R.id.barcodeHelp)
                    .text = getString(R.string.error_barcode_placeholder)
        } else {
            // バーコード種別エラー
            root.findViewById<TextView>(R.id.barcodeHelp)
                    .text = getString(R.string.error_barcode_unsupported_type)
        }

        // titleを表示
        if (barcodeParam.title != null) {
            // The title view is only made visible when a title exists; otherwise it keeps its
            // layout state.
            root.findViewById<TextView>(R.id.barcodeTitle).visibility = VISIBLE
            root.findViewById<TextView>(R.id.barcodeTitle).text = barcodeParam.title
        }
    }

    /**
     * バーコード画像の高さ。横向きなら画面の高さの半分、QRコードなら画面の幅の半分、それ以外は画面の幅の4分の1。
     */
    fun getHeight(barcodeParam: BarcodeParams): Int {
        // Landscape is checked first, so a QR code there also gets half the height; on a 1920 by
        // 1080 display that is 540. valueOf below throws for names outside BarcodeFormat, so pass
        // only a format loadBarcode accepted.
        return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            size.y / 2
        } else if (BarcodeFormat.QR_CODE == BarcodeFormat.valueOf(barcodeParam.format)) {
            // In portrait 1080 wide, a QR code gets 540 and any other format 270.
            size.x / 2
        } else {
            size.x / 4
        }
    }

    /**
     * バーコード画像の幅。縦向きなら画面の幅、QRコードなら画面の高さの半分、それ以外は画面の幅。
     */
    fun getWidth(barcodeParam: BarcodeParams): Int {
        // Portrait returns the full width before the format check, so a portrait QR code on a 1080
        // by 1920 display is 1080 wide and 540 high; in landscape 1920 by 1080 a QR code gets 540
        // and others 1920.
        return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            size.x
        } else if (BarcodeFormat.QR_CODE == BarcodeFormat.valueOf(barcodeParam.format)) {
            size.y / 2
        } else {
            size.x
        }
    }
}
