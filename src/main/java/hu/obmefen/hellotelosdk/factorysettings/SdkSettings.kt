package hu.obmefen.hellotelosdk.factorysettings

object SdkSettings {

    const val PACKAGE_NAME: String = "hu.obmefen.hellotelosdk"

    /**
     * Request code to use when launching the QR photo
     */
    const val REQUEST_CODE_QR_PHOTO = 8192

    /**
     * Request codes must stay distinct so each result or permission callback can be told apart.
     */
    const val PERM_REQUEST_CODE_IMAGE_CAPTURE = 16

    const val PERM_REQUEST_CODE_READ_PHONE_STATE = 65536
}
