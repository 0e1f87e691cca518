/*
 * Defines a closed set of SDK error kinds, each fixing a severity string, a dotted lookup key and
 * a default message. toString yields that message, so logging or interpolating a type prints the
 * message text.
 */
package hu.obmefen.hellotelosdk.helpers

/**
 * dropError reads type: "warning" goes to Log.w and "error" to Log.e. Every subclass here uses
 * "error", so dropError logs each of them through Log.e.
 */
sealed class HTSErrorType(val type: String, val errorKey: String, val defaultMessage: String) {
    class CancelQRPhoto : HTSErrorType("error", "errors.cancel_qr_photo", "A QR foto megszakítása")
    class DeviceNotInsurable : HTSErrorType("error", "errors.device_not_insurable", "Az eszköz nem biztosítható")
    class MissingCustomUIObject : HTSErrorType("error", "errors.missing_custom_ui_obj", "Nem található a CustomUI objektum.")
    class InvalidJson : HTSErrorType("error", "errors.invalid_json", "Hiba történt a json feldolgozásakor!")
    class MismatchOrientation : HTSErrorType("error", "errors.mismatch_orientation", "Eltérő orientáció")
    class MissingCameraPermission : HTSErrorType("error", "errors.missing_camera_permission", "Nincs egedélyezve a kamera.")
    class MissingConfig : HTSErrorType("error", "errors.missing_config", "Nem található a Config.")
    class MissingPriceList : HTSErrorType("error", "errors.missing_pricelist", "Hiányzó árlista!")
    class MissingQRPhoto : HTSErrorType("error", "errors.missing_qr_photo", "Nem található kép")
    /**
     * This key and the next use hyphens where the other keys use underscores, so any lookup by
     * errorKey must match them exactly.
     */
    class ReadImeiPermissionNotGranted : HTSErrorType("error", "errors.read-imei-permission-not-granted", "Nincs engedélyezve az Imei szám kiolvasása.")
    class ReadImeiUnsupported : HTSErrorType("error", "errors.unsupported-read-imei", "Az Imei szám kiolvasása nem támogatott.")
    class ScratchCancelled : HTSErrorType("error", "errors.scratch_cancelled", "A kijelző ellenőrzés megszakítása")
    class ScratchNotFinished : HTSErrorType("error", "errors.scratch_not_finished", "Sikertelen kijelző ellenőrzés.")
    class ScratchTimeout : HTSErrorType("error", "errors.scratch_timeout", "Az inaktivitás maximális ideje lejárt")
    class UnknownError : HTSErrorType("error", "errors.unknown_error", "Ismeretlen hiba lépett fel!")

    /**
     * Returns defaultMessage; for example, CancelQRPhoto().toString() gives "A QR foto
     * megszakítása", which is the text dropError passes to the log.
     */
    override fun toString(): String {
        return defaultMessage
    }
}
