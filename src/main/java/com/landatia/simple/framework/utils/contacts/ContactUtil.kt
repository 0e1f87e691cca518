/*
 * Reads the device contacts provider: one function loads a bitmap from a stored photo URI, and the
 * other turns the rows of the email data table into Contact objects. Rows come back sorted by
 * display name in ascending order. Each email row yields its own Contact, so a person with two
 * addresses appears twice. The thumbnail URI read from each row can be passed back into the bitmap
 * loader.
 */
@file:JvmName("ContactUtil")

package com.landatia.simple.framework.utils.contacts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import java.io.IOException

/**
 * Returns null when uri is null or the read throws IOException; other exceptions from the resolver
 * propagate to the caller.
 */
fun getAvatarBitmapByContactUri(ctx: Context, uri: String?): Bitmap? {
    try {
        if (uri != null) return MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), Uri.parse(uri))
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

fun getContactsWithEmail(context: Context): List<Contact> {
    val cr = context.contentResolver
    val projection = arrayOf(ContactsContract.CommonDataKinds.Email._ID,
        ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Email.PHOTO_ID,
        ContactsContract.CommonDataKinds.Email.DATA1,
        ContactsContract.CommonDataKinds.Email.DATA1,
        ContactsContract.CommonDataKinds.Email.TYPE,
        ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI)
    var where: String? = null
    var selectionArgs: Array<String>? = null
    val sortOrder = ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " ASC "
    val uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI
    val emailCur = cr!!.query(uri, projection, where, selectionArgs, sortOrder)
    // A null cursor gives an empty list rather than an error.
    if (emailCur == null) return ArrayList()

    val res = ArrayList<Contact>()
    while (emailCur.moveToNext()) {
        val id = emailCur.getLong(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email._ID))

        val displayName = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME))
        val email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1))
        val imageUriString = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI))

        // Card number keeps its default empty string, and the thumbnail URI becomes photoUri.
        res.add(Contact(id, displayName, email, imageUriString))
    }

    emailCur.close()
    return res
}
