/*
 * Parcelable wrapper for the editor type, carried in the launch intent's extras.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileEditorParams(val type: ProfileEditorType) : Parcelable
