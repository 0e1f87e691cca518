// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): an HTTP POST the wallet sends to its remote management server.
package com.sylatix.mcbp.utils.http;

public interface HttpPostRequest {
    HttpPostRequest withUrl(String url);

    String getUrl();

    HttpPostRequest withRequestProperty(String property);

    String getRequestProperty();

    HttpPostRequest withRequestData(String data);

    String getRequestData();
}
