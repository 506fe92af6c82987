/*
 * Plain mutable holder for two strings, exposed both as public fields and through getters and
 * setters.
 */
package unnamed;

public class StringPair {
    public String firstValue;
    public String secondValue;

    public void setSecondValue(String value) {
        this.secondValue = value;
    }

    public String getSecondValue() {
        return this.secondValue;
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
    }
}
