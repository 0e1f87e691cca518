/*
 * Holds an invoice's type, link, number and issue date, filled by Gson from the JSON keys named in
 * the annotations.
 */
package com.landatia.simple.framework.networking.data;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.InvoiceType;

public class InvoiceData {

    @SerializedName("type")
    private InvoiceType type;

    @SerializedName("url")
    private String url;

    @SerializedName("number")
    private String number;

    @SerializedName("issuedate")
    private long issuedate;
}
