/*
 * Holds a cached string value with an integer code and an absolute expiry time.
 */
package unnamed;

/**
 * 缓存值信息
 */
public class ValueData {

    /**
     * 值
     */
    public String value;

    public int code;
    /**
     * 过期时间，毫秒
     */
    public long expired;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;

        long time = System.currentTimeMillis();
        // The expiry is set 24 × 3600 × 1000 = 86,400,000 ms after construction, which is 24
        // hours.
        time += 24 * 3600 * 1000;
        this.expired = time;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expired +
                '}';
    }
}
