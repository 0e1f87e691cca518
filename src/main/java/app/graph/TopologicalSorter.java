package app.graph;

import androidx.gridlayout.widget.i_2;

import java.util.Arrays;

/**
 * Finds a topologically sorted sequence of edges for a given graph.<p>
 *
 * Not threadsafe<p>
 */
public final class TopologicalSorter {
    /** the graph we do this for */
    public final i_2 graph;
    /**
     * result of sorting
     */
    public final Edge[] arcs;
    /**
     * an array of arrays of arcs (edges going down this graph)
     */
    public final Edge[][] arcsBySource;
    /**
     * node marks used during sorting, an array indexed by vertexId
     */
    public final int[] marks;
    /**
     * index of the next element of {@link TopologicalSorter#arcs} array to fill during sorting
     */
    public int sortIndex;

    /**
     * Set up the infrastructure to sort an edge set.
     * 
     * @param graph
     *            the graph we do this for
     * @param edges
     *            the edge set to sort
     */
    public TopologicalSorter(final i_2 graph, final Edge[] edges) {
        // Edges are written from the last slot backwards, so a full traversal leaves sortIndex at
        // -1.
        this.graph = graph;
        arcs = new Edge[edges.length];
        sortIndex = arcs.length - 1;
        // Arrays are sized g() + 1, so every vertex id in the edges must lie in 0..g().
        final int vertexCount = graph.g() + 1;
        final Edge[][] arcsBySource = new Edge[vertexCount][];
        /* count elements */
        final int[] counts = new int[vertexCount];
        // The first pass counts outgoing edges per source so each bucket is allocated at its exact
        // size.
        for (int i = 0; i < edges.length; i++) {
            counts[edges[i].from.first]++;
        }
        for (int i = 0; i < arcsBySource.length; i++) {
            arcsBySource[i] = new Edge[counts[i]];
        }
        // The counts are reset and reused as fill positions. Edges keep their input order within a
        // bucket.
        Arrays.fill(counts, 0);
        /* fill the array */
        for (final Edge element : edges) {
            arcsBySource[element.from.first][counts[element.from.first]++] = element;
        }
        this.arcsBySource = arcsBySource;
        marks = new int[graph.g() + 1];
    }

    /**
     * Perform visiting starting with the given vertex.
     * 
     * @param start
     *            id of the vertex to start from.
     */
    public void visit(final int start) {
        // Marks are 0 for unvisited, 1 for on the current path and 2 for finished. A vertex
        // reached again while marked 1 is skipped, so a cycle stops the recursion instead of
        // repeating.
        if (marks[start] == 0) {
            /* If we have not seen this vertex, yet, then start from it. */
            marks[start] = 1;
            /* Visit its outgoing edges. */
            for (final Edge i : arcsBySource[start]) {
                // go depth first through the edge's target vertex
                visit(i.from.second);
                // target visited -> fill the result from the end
                arcs[sortIndex--] = i;
            }
            // Finished vertices are never revisited, so each edge is stored exactly once.
            marks[start] = 2;
        }
    }
}
