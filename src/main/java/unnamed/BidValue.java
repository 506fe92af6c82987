package unnamed;

/** What a reload is asked to beat: the ecpm, rank and source of the ad it replaces (AdLoadController.setListener). */
public class BidValue {
    public Double value;
    public int flags;
    public int rank;
    public String sourceName;
    public String extra;
    public long timestamp;

    public BidValue() {
    }

    public BidValue(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
