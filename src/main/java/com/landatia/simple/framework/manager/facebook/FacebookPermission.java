/*
 * Facebook login permissions, each holding the SDK permission string that toString returns, plus a
 * read flag; all three constants are read permissions.
 */
package com.landatia.simple.framework.manager.facebook;

public enum FacebookPermission {
    PUBLIC_PROFILE("public_profile", true),
    EMAIL("email", true),
    USER_FRIENDS("user_friends", true);

    private boolean isRead;
    private String permission;


    FacebookPermission(String permission, boolean read) {
        this.permission = permission;
        isRead = read;

    }

    public boolean isRead() {
        return isRead;
    }

    @Override
    public String toString() {
        return permission;
    }
}
