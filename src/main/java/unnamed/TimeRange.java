package unnamed;

public abstract class TimeRange {

    /**
     * startTime by ms
     */
    public long startMillis;

    /**
     * endTime by ms
     */
    public long endMillis;
}
