/*
 * Request body for sending an inquiry. It has a topic and a free-text message, both set once by
 * the constructor.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class SendInquiryRequest {

    /**
     * topic of inquiry
     */
    @SerializedName("topic") private final String topic;
    /**
     * inquiry message
     */
    @SerializedName("message") private final String message;

    public SendInquiryRequest(String topic, String message) {
        this.topic = topic;
        this.message = message;
    }

}
