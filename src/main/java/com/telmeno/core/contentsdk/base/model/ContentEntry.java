/*
 * Mutable key-value pair with a name and a selected flag; it holds no logic.
 */
package com.telmeno.core.contentsdk.base.model;

public class ContentEntry {
    public String key;
    public String value;
    public String name;
    public boolean selected;
}
