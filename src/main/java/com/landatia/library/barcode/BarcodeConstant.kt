/*
 * Intent extra keys, and the format value BarcodeFragment shows as a barcode not issued.
 */
package com.landatia.library.barcode

/**
 * 各クラス共通で利用する変数を定義。
 */
object BarcodeConstant {
    const val INTENT_EXTRA_BARCODENUMBER = "barcodeNumber"
    const val INTENT_EXTRA_BARCODETYPE = "barcodeType"
    const val BARCODE_TYPE_NONE = "NONE"
}
