// Stand-in for PageIndicatorView's animation Value (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation.data;

/** One animation frame: the selection moving from one dot to another, fraction 0..1 of the way. */
public final class Value {
    public final int from;
    public final int to;
    public final float fraction;

    public Value(int from, int to, float fraction) {
        this.from = from;
        this.to = to;
        this.fraction = fraction;
    }
}
