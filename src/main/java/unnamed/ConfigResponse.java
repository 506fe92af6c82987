package unnamed;

import java.util.List;

/** Key lists of a remote config answer: all keys, the enabled and the locked ones. */
public class ConfigResponse {
    public List<String> keys;
    public List<String> enabledKeys;
    public List<String> lockedKeys;
}
