package com.landatia.simple.framework.networking;

/**
 * Describes where data is coming from.
 */
public enum Source {
    /**
     * MEMORY means cached in process, DATABASE stored locally, NETWORK fetched remotely.
     */
    MEMORY, DATABASE, NETWORK
}
