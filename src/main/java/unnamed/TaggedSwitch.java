/*
 * Holds an optional tag and a switch with three states: unset, on or off.
 */
package unnamed;

import android.text.TextUtils;

public class TaggedSwitch {
    public String tag;
    public Boolean switchValue;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasSwitchValue() {
        return switchValue != null;
    }

    public void setSwitchValue(boolean value) {
        this.switchValue = value;
    }

    public boolean matchesTag(String targetTag) {
        // A null or empty target never matches, even when the stored tag is also empty.
        if (TextUtils.isEmpty(targetTag)) {
            return false;
        }
        return TextUtils.equals(this.tag, targetTag);
    }

    public boolean isSwitchOn() {
        // An unset switch reads as off.
        return switchValue != null ? switchValue : false;
    }
}
