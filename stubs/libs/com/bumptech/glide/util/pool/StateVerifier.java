// Stand-in for Glide 4's util.pool.StateVerifier (com.bumptech.glide:glide, not served).
package com.bumptech.glide.util.pool;

public abstract class StateVerifier {
    public static StateVerifier newInstance() {
        return new StateVerifier() {
            private volatile boolean recycled;

            @Override
            public void throwIfRecycled() {
                if (recycled) throw new IllegalStateException("Already released");
            }

            @Override
            public void setRecycled(boolean isRecycled) {
                recycled = isRecycled;
            }
        };
    }

    public abstract void throwIfRecycled();

    public abstract void setRecycled(boolean isRecycled);
}
