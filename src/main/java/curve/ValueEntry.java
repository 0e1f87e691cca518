/*
 * A closed curve carrying an arbitrary value, printed as "Entry: " followed by that value, for
 * example "Entry: null" when the value is null.
 */
package curve;

public final class ValueEntry extends Curve {
    public final Object value;

    public ValueEntry(float[] xs, float[] ys, Object value) {
        super(xs, ys, /* closed */ true);
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Entry: " + value;
    }
}
