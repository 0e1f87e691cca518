package app.graph;

/**
 * Graph edge joining a span of two vertex ids with a value.
 */
public final class Edge {
    /**
     * from.first is the source vertex and from.second the target. The value is shared by
     * reference.
     */
    public Edge(final IntPair from, final MutableInt to) {
        this.from = from;
        this.to = to;
    }

    /**
     * The vertex ids this edge connects.
     */
    public final IntPair from;
    /**
     * The value attached to this edge.
     */
    public final MutableInt to;
    /**
     * Flag shown by toString: "->" when set, "+>" otherwise.
     */
    public boolean forward = true;

    /**
     * For example, "[1, 2] -> 5", or "[1, 2] +> 5" when forward is false.
     */
    @Override
    public final String toString() {
        return from + (forward ? " -" : " +") + "> " + to;
    }
}
