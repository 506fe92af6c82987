package unnamed;

import org.jetbrains.annotations.NotNull;

public class TagEntry {
    public int index;
    @NotNull
    public String label;

    public TagEntry() {
        this.label = "";
    }

    public TagEntry(@NotNull String str, int i) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoder.decode("Q1VZVA=="));
        this.label = str;
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
