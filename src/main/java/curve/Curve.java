/*
 * Holds a shape as parallel x and y coordinate arrays, together with a closed flag, a mutable next
 * link and an initially empty list of child curves.
 */
package curve;

import java.util.LinkedList;

public class Curve {
    public final float[] xs, ys;
    public Curve next;
    public final boolean closed;
    public final LinkedList children;

    public Curve(float[] xs, float[] ys, boolean closed) {
        // Both arrays are copied, so later changes to the caller's arrays do not reach this curve;
        // the two lengths are not checked against each other.
        this.xs = new float[xs.length]; System.arraycopy(xs, 0, this.xs, 0, xs.length);
        this.ys = new float[ys.length]; System.arraycopy(ys, 0, this.ys, 0, ys.length);
        this.closed = closed;
        this.children = new LinkedList();
    }
}
