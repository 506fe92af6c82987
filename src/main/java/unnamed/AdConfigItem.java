package unnamed;

/** One key of the SDK's key/value config (local asset or server list). */
public class AdConfigItem {
    public String key;
    public String value;
}
