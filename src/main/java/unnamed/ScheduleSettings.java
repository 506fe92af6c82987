/*
 * Plain holder of public mutable fields extending FlagConfig, with no behaviour of its own;
 * timestamp2 is a boxed Long and may be null.
 */
package unnamed;

import java.util.List;

public class ScheduleSettings extends FlagConfig {
    public String title;
    public String url;
    public boolean visible;
    public boolean enabled4;
    public String label;
    public boolean cached;
    public List<String> tags2;
    public Long timestamp2;
}
