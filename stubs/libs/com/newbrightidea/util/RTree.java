// Stand-in for newbrightidea's RTree (no Maven artifact): an R-tree of axis-aligned boxes with linear node splits.
package com.newbrightidea.util;

import java.util.ArrayList;
import java.util.List;

/** Boxes are given by their lowest corner and their extent in each dimension. */
public class RTree<T> {
    private final int maxEntries;
    private final int minEntries;
    private final int dimensions;
    private Node root;
    private int size;

    public RTree() {
        this(50, 2, 2);
    }

    /**
     * Unlike newbrightidea's RTree, whose constructor also takes a seed picker for linear or
     * quadratic splits, this stub has no such choice.
     */
    public RTree(int maxEntries, int minEntries, int dimensions) {
        this.maxEntries = maxEntries;
        this.minEntries = minEntries;
        this.dimensions = dimensions;
        clear();
    }

    /**
     * Unlike newbrightidea's RTree, this stub has no delete, so entries leave the tree only when
     * the whole tree is cleared.
     */
    public void clear() {
        root = new Node(true);
        size = 0;
    }

    public int size() {
        return size;
    }

    public void insert(float[] coords, float[] dimensions, T entry) {
        Node leaf = chooseLeaf(root, coords, dimensions);
        Node entryNode = new Node(coords, dimensions, entry);
        leaf.add(entryNode);
        size++;
        Node split = leaf.children.size() > maxEntries ? split(leaf) : null;
        adjust(leaf, split);
    }

    /** Every entry whose box overlaps the given box. */
    public List<T> search(float[] coords, float[] dimensions) {
        List<T> results = new ArrayList<>();
        search(root, coords, dimensions, results);
        return results;
    }

    private void search(Node node, float[] coords, float[] dims, List<T> results) {
        for (Node child : node.children) {
            if (!overlaps(child, coords, dims)) continue;
            if (node.leaf) results.add(child.entry);
            else search(child, coords, dims, results);
        }
    }

    private boolean overlaps(Node n, float[] coords, float[] dims) {
        for (int i = 0; i < dimensions; i++) {
            if (coords[i] > n.coords[i] + n.dims[i] || n.coords[i] > coords[i] + dims[i]) return false;
        }
        return true;
    }

    private Node chooseLeaf(Node node, float[] coords, float[] dims) {
        while (!node.leaf) {
            Node best = null;
            float bestGrowth = Float.MAX_VALUE;
            for (Node child : node.children) {
                float growth = child.areaWith(coords, dims) - child.area();
                if (growth < bestGrowth || (growth == bestGrowth && best != null && child.area() < best.area())) {
                    best = child;
                    bestGrowth = growth;
                }
            }
            node = best;
        }
        return node;
    }

    private void adjust(Node node, Node split) {
        while (true) {
            node.tighten();
            if (split != null) split.tighten();
            if (node == root) {
                if (split != null) {
                    Node newRoot = new Node(false);
                    newRoot.add(node);
                    newRoot.add(split);
                    newRoot.tighten();
                    root = newRoot;
                }
                return;
            }
            Node parent = node.parent;
            if (split != null) {
                parent.add(split);
                split = parent.children.size() > maxEntries ? split(parent) : null;
            }
            node = parent;
        }
    }

    /** Moves part of the node's children to a new sibling, seeded by the two farthest-apart boxes. */
    private Node split(Node node) {
        List<Node> children = new ArrayList<>(node.children);
        int seedA = 0;
        int seedB = 1;
        float best = -1;
        for (int d = 0; d < dimensions; d++) {
            int low = 0;
            int high = 0;
            for (int i = 1; i < children.size(); i++) {
                if (children.get(i).coords[d] > children.get(high).coords[d]) high = i;
                if (children.get(i).coords[d] + children.get(i).dims[d] < children.get(low).coords[d] + children.get(low).dims[d]) low = i;
            }
            float separation = Math.abs(children.get(high).coords[d] - (children.get(low).coords[d] + children.get(low).dims[d]));
            if (separation > best && low != high) {
                best = separation;
                seedA = low;
                seedB = high;
            }
        }
        Node sibling = new Node(node.leaf);
        node.children.clear();
        Node a = children.get(seedA);
        Node b = children.get(seedB);
        node.add(a);
        sibling.add(b);
        node.tighten();
        sibling.tighten();
        children.remove(a);
        children.remove(b);
        for (int i = 0; i < children.size(); i++) {
            Node c = children.get(i);
            int remaining = children.size() - i;
            Node target;
            if (node.children.size() + remaining <= minEntries) target = node;
            else if (sibling.children.size() + remaining <= minEntries) target = sibling;
            else {
                float growA = node.areaWith(c.coords, c.dims) - node.area();
                float growB = sibling.areaWith(c.coords, c.dims) - sibling.area();
                target = growA <= growB ? node : sibling;
            }
            target.add(c);
            target.tighten();
        }
        return sibling;
    }

    private final class Node {
        final float[] coords = new float[dimensions];
        final float[] dims = new float[dimensions];
        final List<Node> children = new ArrayList<>();
        final boolean leaf;
        final T entry;
        Node parent;

        Node(boolean leaf) {
            this.leaf = leaf;
            this.entry = null;
        }

        Node(float[] coords, float[] dims, T entry) {
            this.leaf = true;
            this.entry = entry;
            System.arraycopy(coords, 0, this.coords, 0, dimensions);
            System.arraycopy(dims, 0, this.dims, 0, dimensions);
        }

        void add(Node child) {
            children.add(child);
            child.parent = this;
        }

        void tighten() {
            if (children.isEmpty()) return;
            for (int i = 0; i < dimensions; i++) {
                float min = Float.MAX_VALUE;
                float max = -Float.MAX_VALUE;
                for (Node c : children) {
                    min = Math.min(min, c.coords[i]);
                    max = Math.max(max, c.coords[i] + c.dims[i]);
                }
                coords[i] = min;
                dims[i] = max - min;
            }
        }

        float area() {
            float a = 1;
            for (int i = 0; i < dimensions; i++) a *= dims[i];
            return a;
        }

        float areaWith(float[] c, float[] d) {
            float a = 1;
            for (int i = 0; i < dimensions; i++) {
                float min = Math.min(coords[i], c[i]);
                float max = Math.max(coords[i] + dims[i], c[i] + d[i]);
                a *= max - min;
            }
            return a;
        }
    }
}
