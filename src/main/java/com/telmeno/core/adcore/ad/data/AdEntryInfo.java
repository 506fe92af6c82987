/*
 * A plain holder for an ad entry's name, title and ratio. Each of these is written through its
 * setter and read back unchanged through its matching getter, and no check is made for null, empty
 * or out-of-range values.
 */
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.global.AdSourceType;

public class AdEntryInfo {
    public void setAdUnitId(String adUnitId) {
    }

    public void setAppId(String appId) {
    }

    public void setDescription(String desc) {
    }

    public void setEnabled(boolean b) {
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public double getRatio() {
        return ratio;
    }

    /**
     * Stays 0.0 until setRatio is called; any double is accepted, including negative values and
     * NaN.
     */
    private double ratio;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    private String title;

    public void setPriority(int priority) {
    }


    public void setRatio(double v) {
        ratio = v;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(Boolean visible) {
    }

    public void setSourceType(AdSourceType sourceType) {
    }
}
