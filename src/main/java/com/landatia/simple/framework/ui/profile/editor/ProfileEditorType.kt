/*
 * Chooses which profile field the editor handles; being Parcelable lets it travel in a Bundle.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ProfileEditorType: Parcelable { NAME, EMAIL, PHONENUMBER, PASSWORD, NEWPASSWORD, GENDER, BIRTHDAY }
