package unnamed;

public class StringPair {
    public String firstValue;
    public String secondValue;

    public void setSecondValue(String str) {
        this.secondValue = str;
    }

    public String getSecondValue() {
        return this.secondValue;
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setFirstValue(String str) {
        this.firstValue = str;
    }
}
