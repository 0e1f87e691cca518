/*
 * Shared string constants used as event or category names.
 */
package com.landatia.simple.logger

const val PUSH = "Push"
const val APP = "App"
const val ERROR = "Error"
const val ANALYTICS = "Analytics"
