// Stand-in for Glide 4's load.Key (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
