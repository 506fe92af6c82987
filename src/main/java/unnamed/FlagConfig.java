package unnamed;

import java.util.List;

/** The server's answer on the device (parsed by JsonParser): status code, content tag and its flags. */
public class FlagConfig {
    public int statusCode;
    public String content;
    public boolean ready;
    public int count;
    public int minCount;
    public FlagPolicy policy;
    public boolean fromNetwork;
    public String value;
    public boolean locked;
    public List<String> tags;
    public long timestamp;

    public boolean isEnabled() {
        return ready;
    }
}
