/*
 * Base for configuration entries that fill themselves from a JSON object through parseFromJson and
 * are identified by getKey. Equality and hashing depend only on that key, so two items with the
 * same key count as duplicates in sets and maps, whatever their flags.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractConfigItem {

    public boolean enabled;

    public boolean persistent;

    public boolean cacheable;

    public boolean ephemeral;

    // Constructor
    public AbstractConfigItem(boolean persistent, boolean cacheable) {
        this.persistent = persistent;
        this.cacheable = cacheable;
        // The two-argument form leaves ephemeral false, and neither constructor sets enabled, so
        // it stays false until assigned.
        this.ephemeral = false;
    }

    public AbstractConfigItem(boolean persistent, boolean cacheable, boolean ephemeral) {
        this.persistent = persistent;
        this.cacheable = cacheable;
        this.ephemeral = ephemeral;
    }

    public abstract boolean parseFromJson(JSONObject json) throws JSONException;

    public abstract String getKey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractConfigItem)) {
            return false;
        }
        final AbstractConfigItem item = (AbstractConfigItem) obj;
        return Objects.equals(this.getKey(), item.getKey());
    }

    @Override
    public int hashCode() {
        return this.getKey().hashCode();
    }

}
