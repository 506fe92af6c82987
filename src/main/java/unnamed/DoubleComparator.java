/*
 * Ranks two doubles so the larger comes first, returning -1 or 1 and never 0.
 */
package unnamed;

public class DoubleComparator {
    public int compare(double d1,double d2){

        if (d1==d2) return 1;
        return d1 > d2 ? -1 : 1;
    }
}
