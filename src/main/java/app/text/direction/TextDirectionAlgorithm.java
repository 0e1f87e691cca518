/*
 * Classifies a span of characters for the direction check in BitmapPool.isRtl.
 */
package app.text.direction;

public interface TextDirectionAlgorithm {
    int determineDirection(CharSequence text, int start, int end);
}
