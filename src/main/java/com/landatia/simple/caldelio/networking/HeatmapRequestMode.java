/*
 * Source-retained annotation type grouping the two int request-mode constants, 201 and 202.
 */
package com.landatia.simple.caldelio.networking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HeatmapRequestMode {

    int BASEREQUEST = 201;
    int SENDREQUEST = 202;
}
