/*
 * Holds one ad's title, owner, price, source id and timestamp as a Lombok data bean, with a custom
 * text form that joins the field values.
 */
package com.telmeno.core.adcore.core.bean;

import com.taltavan.tomatoweather.StringDecoder;

import lombok.Data;

/**
 * Lombok generates the accessors, equals and hashCode here, but skips its own toString because one
 * is declared below.
 */
@Data
public class AdInfoBean {
    private String title;

    private String ownerName;

    private double price;

    private String sourceId;

    private long timestamp;

    @Override
    public String toString() {
        // Reads each field through its getter in declaration order and places a decoded separator
        // string before, between and after the values.
        return StringDecoder.decode("")
                + getTitle()
                + StringDecoder.decode("")
                + getOwnerName()
                + StringDecoder.decode("")
                + getPrice()
                + StringDecoder.decode("")
                + getSourceId()
                + StringDecoder.decode("")
                + getTimestamp()
                + StringDecoder.decode("");
    }

}
