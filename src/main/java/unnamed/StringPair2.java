/*
 * Holds two strings that the constructor sets and that are exposed through getters and public
 * mutable fields.
 */
package unnamed;

public class StringPair2 {
    public String first = "";
    public String second = "";

    public StringPair2(String f, String s) {
        first = f;
        second = s;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
