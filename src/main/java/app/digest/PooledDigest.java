/*
 * Wraps one MessageDigest so it can live in a Glide factory pool as a Poolable.
 */
package app.digest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class PooledDigest implements FactoryPools.Poolable {
    public final MessageDigest digest;
    /**
     * Each wrapper has its own verifier, which the pool uses to track whether this instance is in
     * use or released.
     */
    public final StateVerifier verifier = StateVerifier.newInstance();

    public PooledDigest(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
