/*
 * Gives TreeNode an enabled flag, starting true, through final accessors that subclasses cannot
 * override.
 */
package unnamed;

public abstract class SwitchableBase extends TreeNode {
    public boolean enabled = true;

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
