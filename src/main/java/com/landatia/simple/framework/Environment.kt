package com.landatia.simple.framework

/**
*
* API environments, referred to by constants in code.
*
*/

enum class Environment{
    /**
     * Constant names are lowercase, matching how the code refers to them.
     */
    development
    ,test
    ,production
}
