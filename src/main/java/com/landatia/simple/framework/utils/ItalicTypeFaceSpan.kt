/*
 * A style span that always renders its text in italic.
 */
package com.landatia.simple.framework.utils

import android.graphics.Typeface
import android.text.style.StyleSpan

class ItalicTypeFaceSpan : StyleSpan(Typeface.ITALIC)
