/*
 * Holds four nullable session strings in static fields, so INSTANCE and any other instance read
 * and write the same values.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SessionStore {
    @Nullable
    public static String primaryValue;
    @Nullable
    public static String secondaryValue;
    @Nullable
    public static String tertiaryValue;
    @Nullable
    public static String quaternaryValue;
    public static final SessionStore INSTANCE = new SessionStore();

    @Nullable
    public final String getPrimaryValue() {
        return primaryValue;
    }

    public final void setPrimaryValue(@Nullable String value) {
        primaryValue = value;
    }

    /**
     * Backed by the tertiaryValue field, which setSecondaryValue also writes, so the pair stays
     * consistent.
     */
    @Nullable
    public final String getSecondaryValue() {
        return tertiaryValue;
    }

    public final void setSecondaryValue(@Nullable String value) {
        tertiaryValue = value;
    }

    /**
     * Backed by the secondaryValue field, the same one setTertiaryValue writes.
     */
    @Nullable
    public final String getTertiaryValue() {
        return secondaryValue;
    }

    public final void setTertiaryValue(@Nullable String value) {
        secondaryValue = value;
    }

    /**
     * Only direct writes to the public static field change this value.
     */
    @Nullable
    public final String getQuaternaryValue() {
        return quaternaryValue;
    }

    // Accepts a value without storing it.
    public final void ignoreValue(@Nullable String value) {
    }
}
