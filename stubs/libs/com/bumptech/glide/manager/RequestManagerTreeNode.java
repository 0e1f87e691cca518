// Stand-in for Glide 4's RequestManagerTreeNode (com.bumptech.glide:glide, not served).
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Set;

public interface RequestManagerTreeNode {
    Set<RequestManager> getDescendants();
}
