package com.landatia.simple.plugin;

public final class R {
    private R() {
    }
}
