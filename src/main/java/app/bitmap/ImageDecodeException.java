/*
 * Checked IOException subtype that adds nothing but a fixed serialVersionUID.
 */
package app.bitmap;

import java.io.IOException;

public final class ImageDecodeException extends IOException {
  private static final long serialVersionUID = -4338378848813561757L;
}
