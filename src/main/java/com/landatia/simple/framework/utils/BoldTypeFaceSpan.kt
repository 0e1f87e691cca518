/*
 * Style span that renders the text it covers in bold.
 */
package com.landatia.simple.framework.utils

import android.graphics.Typeface
import android.text.style.StyleSpan

class BoldTypeFaceSpan : StyleSpan(Typeface.BOLD)
