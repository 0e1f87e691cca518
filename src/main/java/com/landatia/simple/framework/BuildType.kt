package com.landatia.simple.framework

/**
 * Build types, referred to by constants in code.
 */


enum class BuildType{
    /**
     * Constant names are lowercase, matching how the code refers to them.
     */
    debug
    ,devtest
    ,release
}
