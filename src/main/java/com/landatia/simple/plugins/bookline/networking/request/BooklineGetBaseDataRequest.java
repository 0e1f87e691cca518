/*
 * Builds the getBaseData request for the BOOK plugin, and is the only request here that calls
 * setPostBody with no map.
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

public class BooklineGetBaseDataRequest extends SendRequest {


    public BooklineGetBaseDataRequest() {
        super("getBaseData", Plugin.BOOK);
        setPostBody();
    }
}
