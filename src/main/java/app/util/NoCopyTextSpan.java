/*
 * Empty marker span; as a NoCopySpan it is left out when Android copies a Spanned.
 */
package app.util;

import android.text.NoCopySpan;

public final class NoCopyTextSpan implements NoCopySpan {
}
