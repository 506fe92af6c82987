/*
 * Holds a text label paired with an integer index. The no-argument constructor leaves the label
 * empty and the index zero, and the two-argument one rejects a null label before storing both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class TagEntry {
    public int index;
    @NotNull
    public String label;

    public TagEntry() {
        this.label = "";
    }

    public TagEntry(@NotNull String label, int index) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, StringDecoder.decode("Q1VZVA=="));
        this.label = label;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
