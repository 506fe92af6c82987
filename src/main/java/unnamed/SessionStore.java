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

    public final void setPrimaryValue(@Nullable String str) {
        primaryValue = str;
    }

    @Nullable
    public final String getSecondaryValue() {
        return tertiaryValue;
    }

    public final void setSecondaryValue(@Nullable String str) {
        tertiaryValue = str;
    }

    @Nullable
    public final String getTertiaryValue() {
        return secondaryValue;
    }

    public final void setTertiaryValue(@Nullable String str) {
        secondaryValue = str;
    }

    @Nullable
    public final String getQuaternaryValue() {
        return quaternaryValue;
    }

    // Accepts a value without storing it.
    public final void ignoreValue(@Nullable String str) {
    }
}
