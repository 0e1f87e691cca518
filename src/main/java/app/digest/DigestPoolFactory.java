/*
 * Creates pool entries that each wrap a new SHA-256 MessageDigest; if the algorithm is
 * unavailable, the checked exception is rethrown as a RuntimeException.
 */
package app.digest;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestPoolFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        try {
            return new PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException nsa) {
            throw new RuntimeException(nsa);
        }
    }
}
