/*
 * Turns camera and gallery activity results into an image Uri and a File, registers files in the
 * MediaStore, builds timestamped target files under app-specific external storage, and reads the
 * JPEG Exif orientation so a Bitmap can be rotated and re-encoded. Result handling runs
 * imageUriFromResultIntent, then getFileFromContentUri. In that lookup, a path stored under
 * EXTRA_OUTPUT_PATH in the bundle wins over a MediaStore query. Orientation is read from the raw
 * bytes with the private pack reader, without decoding the image.
 */
package hu.obmefen.hellotelosdk.extensions

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.loader.content.CursorLoader

import hu.obmefen.hellotelosdk.exception.InternalErrorException
import hu.obmefen.hellotelosdk.helpers.Log

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

const val INTENT_ACTION_HW_CHOOSER = "android.intent.action.hwCHOOSER"
const val EXTRA_OUTPUT_PATH = "CameraOutputPath"

/**
 * A result other than RESULT_OK yields null. A null intent, or any action but ACTION_PICK, counts
 * as a capture, and a capture without a data Uri falls back to the bundle's "output" Uri.
 */
fun Intent?.imageUriFromResultIntent(resultCode: Int, fallbackBundle: Bundle): Uri? = if (resultCode != Activity.RESULT_OK) {
	null
} else {
	val action = this?.run {
		if (Intent.ACTION_PICK == this.action) {
			Intent.ACTION_PICK
		} else {
			MediaStore.ACTION_IMAGE_CAPTURE
		}
	} ?: MediaStore.ACTION_IMAGE_CAPTURE
	when (action) {
		Intent.ACTION_PICK -> this?.data
		MediaStore.ACTION_IMAGE_CAPTURE -> if (this != null && this.data != null) {
			this.data
		} else {
			fallbackBundle.getParcelable<Uri>("output")
		}
		else -> null
	}
}

/**
 * Null when no file resolves. For an existing non-empty file, the intent's action is returned,
 * with ACTION_IMAGE_CAPTURE when the intent or its action is null. Otherwise the raw action is
 * returned, possibly null.
 */
fun Intent?.actionOfResultIntent(resultCode: Int, fallbackBundle: Bundle, context: Context): String? {
	val realUri = imageUriFromResultIntent(resultCode, fallbackBundle)
	val fileFromContentUri = realUri.getFileFromContentUri(fallbackBundle, context)

	return when {
		fileFromContentUri == null -> null
		fileFromContentUri.exists() && fileFromContentUri.length() > 0 -> this?.action
			?: MediaStore.ACTION_IMAGE_CAPTURE
		else -> this?.action
	}
}

/**
 * Inserts one row describing this file into the external images table and returns its Uri or null.
 * Title and description are set only when given.
 */
fun File.addToImageGallery(context: Context, title: String?, description: String?): Uri? {
	Log.d("addToImageGallery $this, title: $title, descr: $description")

	val contentResolver = context.contentResolver
	val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

	val values = ContentValues().apply {
		title?.let { put(MediaStore.Images.Media.TITLE, it) }
		description?.let { put(MediaStore.Images.Media.DESCRIPTION, it) }
		put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
		put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
		put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis())
		put(MediaStore.Images.Media.MIME_TYPE, "image/this")
		parentFile?.let {
			// Files in one folder share a bucket id, the hash of the lower-cased parent path.
			put(MediaStore.Images.Media.BUCKET_ID, "$it".lowercase(Locale.getDefault()).hashCode())
			put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, it.name.lowercase(Locale.getDefault()))
		}
		put(MediaStore.Images.Media.SIZE, length())
		put(MediaStore.MediaColumns.DATA, path)
	}

	return contentResolver.insert(uri, values)
}

/**
 * Emits a path VID_ plus a seconds timestamp with .mp4, under a package-named folder in the app's
 * external Pictures directory. Only the directory is created, and a failed mkdirs gives an error
 * Single.
 */
fun Context.createVideoFile(): Single<File> {
	val imageFileName = "VID_%s".format(nowLocal().toStoreableDateString("yyyy_MM_dd_HH_mm_ss"))
	val storageDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), packageName)
	if (!storageDir.exists()) {
		if (!storageDir.mkdirs()) {
			return io.reactivex.Single.error(InternalErrorException("Failed to create directory.%s".format(storageDir.absolutePath)))
		}
	}
	val image = File("%s%s%s.mp4".format(storageDir.path, File.separator, imageFileName))
	return io.reactivex.Single.just(image)
}

/**
 * A non-null path wins and the Uri is ignored. Otherwise the Uri must be non-null for the !! to
 * pass, and its DATA column is queried synchronously on the calling thread. The first row's path
 * becomes the File, and a null cursor gives null.
 */
fun Uri?.extractFileFromContentUri(fileExtraPath: String?, context: Context): File? {
	Log.d("extractFileFromContentUri uri: $this, filePath: " + fileExtraPath)
	if (fileExtraPath != null) {
		return File(fileExtraPath)
	}

	val projection = arrayOf(MediaStore.MediaColumns.DATA)
	val loader = CursorLoader(context, this!!, projection, null, null, null)
	val cursor = loader.loadInBackground()

	if (cursor != null) {
		val column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
		cursor.moveToFirst()
		val imgDecodableString = cursor.getString(column_index)
		cursor.close()
		return File(imgDecodableString)
	}

	return null
}

fun Uri?.getFileFromContentUri(extraBundle: Bundle, context: Context): File? = extractFileFromContentUri(extraBundle.getString(EXTRA_OUTPUT_PATH), context)

fun File.getUriForFile(fileProviderName: String, context: Context): Uri =
	FileProvider.getUriForFile(context, fileProviderName, this)

// <editor-folder desc="Native android image rotation">
@Throws(Exception::class)
fun ByteArray?.getOrientation(): Float {
	// Exif orientation 1, 3, 6 and 8 map to 0, 180, 90 and 270 degrees. A null array, an
	// unsupported value or a missing tag gives 0, while a bad segment length or byte order throws.
	if (this == null) {
		return 0f
	}

	var offset = 0
	var length = 0

	// Walk the JPEG segment markers.
	while (offset + 3 < size && (this[offset++].toInt() and 0xFF) == 0xFF) {
		val marker = this[offset].toInt() and 0xFF

		// Check if the marker is a padding.
		if (marker == 0xFF) {
			continue
		}
		offset++

		// Check if the marker is SOI or TEM.
		if (marker == 0xD8 || marker == 0x01) {
			continue
		}
		// Check if the marker is EOI or SOS.
		if (marker == 0xD9 || marker == 0xDA) {
			break
		}

		// Get the length and check if it is reasonable.
		length = pack(offset, 2, false)
		// The big-endian length includes its own two bytes, so values under 2 are invalid.
		if (length < 2 || offset + length > size) {
			throw Exception("Exif.getOrientation invalid length: $length, " + (offset + length))
		}

		// Break if the marker is EXIF in APP1.
		if (marker == 0xE1 && length >= 8 && pack(offset + 2, 4, false) == 0x45786966 && pack(offset + 6, 2, false) == 0) {
			// Skips the 2-byte length, 4-byte identifier and 2 zero bytes, so offset lands on the
			// TIFF header.
			offset += 8
			length -= 8
			break
		}

		// Skip other markers.
		offset += length
		length = 0
	}

	// Parse the TIFF header of the Exif data.
	if (length > 8) {
		// Identify the byte order.
		var tag = pack(offset, 4, false)
		if (tag != 0x49492A00 && tag != 0x4D4D002A) {
			throw Exception("Invalid byte order: $tag")
		}
		val litleEndian = tag == 0x49492A00

		// Get the offset and check if it is reasonable.
		var count = pack(offset + 4, 4, litleEndian) + 2
		// count is the IFD offset plus 2, which moves offset past the IFD's 2-byte entry count,
		// read back at offset - 2. The usual IFD offset 8 gives 10, the smallest value accepted.
		if (count < 10 || count > length) {
			throw Exception("Invalid offset: $count")
		}
		offset += count
		length -= count

		// Get the count and go through all the elements.
		count = pack(offset - 2, 2, litleEndian)
		// Each 12-byte IFD entry holds the tag, type, count and value, and a short value sits at
		// +8.
		while (count-- > 0 && length >= 12) {
			// Get the tag and check if it is orientation.
			tag = pack(offset, 2, litleEndian)
			if (tag == 0x0112) {
				// We do not really care about type and count.
				// Get the orientation value directly.
				val orientation = pack(offset + 8, 2, litleEndian)
				return when (orientation) {
					1 -> 0f
					3 -> 180f
					6 -> 90f
					8 -> 270f
					else -> {
						Log.w("getOrientation: Unsupported orientation: $orientation")
						0f
					}
				}
			}
			offset += 12
			length -= 12
		}
	}
	Log.w("getOrientation: Orientation not found")
	return 0f
}

/**
 * Reads length bytes as an unsigned integer. Little-endian starts at the last byte and walks back,
 * so bytes 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian.
 */
private fun ByteArray.pack(offset: Int, length: Int, littleEndian: Boolean): Int {
	var offset = offset
	var result = 0
	var d: Int
	var length = length
	if (littleEndian) {
		d = -1
		offset += length - 1
	} else {
		d = 1
	}
	while (length-- > 0) {
		result = result shl 8 or (this[offset].toInt() and 0xFF)
		offset += d
	}
	return result
}

fun Bitmap.rotate(degrees: Float = 0f): Bitmap {
	val mat = Matrix()
	mat.postRotate(degrees)
	return Bitmap.createBitmap(this, 0, 0, this.width, this.height, mat, true)
}

fun ByteArray.toBitmap(): Bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)

fun Int.rotationByOrientation(): Float = when (this) {
	0 -> 0f
	8 -> -180f
	9 -> 90f
	else -> 270f
}

fun Bitmap.toByteArray(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, compress: Int = 100): ByteArray =
	ByteArrayOutputStream().also { this@toByteArray.compress(compressFormat, compress, it) }.toByteArray()

/**
 * The default directory is imagePath, or the package name, under the external files root. For
 * example, imageName "scan" without a timestamp gives <dir>/scan.jpg.
 */
fun Context.createImageFile(imageName: String? = null, imagePath: String? = null, withTimeStamp: Boolean = true, mediaStorageDir: File = File(getExternalFilesDir(null), imagePath ?: packageName)): Single<File> {
	val imageFileName = "%s%s".format(
		imageName ?: "IMG",
		if (withTimeStamp) "_" + nowLocal().toStoreableDateString("yyyy_MM_dd_HH_mm_ss") else ""
	)

	if (!mediaStorageDir.exists()) {
		if (!mediaStorageDir.mkdirs()) {
			return io.reactivex.Single.error(InternalErrorException("Failed to create directory.%s".format(mediaStorageDir.absolutePath)))
		}
	}

	return io.reactivex.Single.just(File("%s%s%s.jpg".format(mediaStorageDir.path, File.separator, imageFileName)))
}
// </editor-folder>
