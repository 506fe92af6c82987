/*
 * Holds one ad source's URL, name and priority.
 */
package unnamed;

public class AdSourceInfo {
    public String sourceUrl;
    public String sourceName;
    public int priority = Integer.MIN_VALUE;

    public String getSourceValue() {
        return sourceName;
    }
}
