/*
 * Parcelable description of one tutorial page: background colour, title and drawable resource ids
 * plus literal text. The activity receives these as a list, and each fragment receives one.
 */
package com.landatia.library.tutorial

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TutorialContent(
        @ColorRes val bgColor: Int,
        @StringRes val title: Int,
        val text: String,
        @DrawableRes val drawableFront: Int,
        @DrawableRes var drawableBack: Int
) : Parcelable
