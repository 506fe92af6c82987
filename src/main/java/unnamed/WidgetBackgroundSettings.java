/*
 * Keeps the app widget's background settings in PreferenceStore.Global: a color name, an opacity
 * percentage, an enabled flag and a second boolean flag. Color name and opacity are also cached in
 * static fields. Getters load these from the store on first use, and setters write to the store
 * and then update the cache. Color names map to drawable resources, and black is the fallback.
 */
package unnamed;

import com.jy.bigtools.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetBackgroundSettings {
    @NotNull
    public static final String blackKey;
    @NotNull
    public static final String blueKey;
    @NotNull
    public static final String greenKey;
    @NotNull
    public static final String redKey;
    public static final WidgetBackgroundSettings instance;
    public static final String opacityKey;
    public static final String backgroundKey;
    public static final String enabledKey;
    public static final String secondaryFlagKey;
    /**
     * Cached color name; null means the next read goes to the store.
     */
    public static String backgroundValue;
    /**
     * Cached opacity; -1 means it has not been loaded from the store yet.
     */
    public static int opacityValue;

    public final int getOpacity() {
        // On first read, falls back to 70 percent when nothing is stored.
        if (opacityValue < 0)
            opacityValue = PreferenceStore.Global.getInt(opacityKey, 70);
        return opacityValue;
    }

    public final void setEnabled(boolean enabled) {
        PreferenceStore.Global.putBoolean(enabledKey, enabled);
    }

    public final void setBackground(@Nullable String value) {
        PreferenceStore.Global.putString(backgroundKey, value);
        // Passing null clears the cache, so the next read goes back to the store.
        backgroundValue = value;
    }

    public final void setOpacity(int value) {
        // Clamped to 0..100, so 150 is stored as 100 and -5 as 0.
        if (value < 0)
            value = 0;
        else if (value > 100)
            value = 100;
        PreferenceStore.Global.putInt(opacityKey, value);
        opacityValue = value;
    }

    // Opacity percentage mapped to a 0..255 alpha value
    public final int getAlpha() {
        // Example: the default 70 gives 255*70/100 = 178.5, which is truncated to 178.
        return (int) (255f * getOpacity() / 100f);
    }

    @Nullable
    public final String getBackground() {
        if (backgroundValue == null)
            backgroundValue = PreferenceStore.Global.getString(backgroundKey, blackKey);
        return backgroundValue;
    }

    public final boolean isEnabled() {
        // Not cached, so it is read from the store on every call; false when unset.
        return PreferenceStore.Global.getBoolean(enabledKey, false);
    }

    public final void clearSecondaryFlag() {
        PreferenceStore.Global.putBoolean(secondaryFlagKey, false);
    }

    public final boolean isSecondaryFlag() {
        // Reads true until clearSecondaryFlag has stored false.
        return PreferenceStore.Global.getBoolean(secondaryFlagKey, true);
    }

    public final int getBackgroundColor() {
        // Same lazy load as getBackground, with the black key as the default.
        if (backgroundValue == null)
            backgroundValue = PreferenceStore.Global.getString(backgroundKey, blackKey);
        return getColorForName(backgroundValue);
    }

    // Unknown or missing names fall back to the black background
    public final int getColorForName(@Nullable String name) {
        int resource;
        // -1 marks no match yet. The hash cases only narrow the search, and equals decides.
        byte choice = -1;
        resolved:
        {
            if (name != null)
                switch (name.hashCode()) {
                    case 112785:
                        if (name.equals(redKey)) {
                            choice = 4;
                            break resolved;
                        }
                        break;
                    case 3027034:
                        if (name.equals(blueKey)) {
                            choice = 2;
                            break resolved;
                        }
                        break;
                    case 93818879:
                        if (name.equals(blackKey)) {
                            choice = 0;
                            break resolved;
                        }
                        break;
                    case 98619139:
                        if (name.equals(greenKey)) {
                            choice = 3;
                            break resolved;
                        }
                        break;
                }
            // Reached when name is null or matches no key, which selects black.
            choice = 1;
        }

        switch (choice) {
            case 1:
                resource = R.drawable.appwidget_content_background_black;
                break;
            case 2:
                resource = R.drawable.appwidget_content_background_blue;
                break;
            case 3:
                resource = R.drawable.appwidget_content_background_green;
                break;
            case 4:
                resource = R.drawable.appwidget_content_background_red;
                break;
            // Choice 0, the black key, also ends up here and gets the black drawable.
            default:
                resource = R.drawable.appwidget_content_background_black;
        }

        return resource;
    }

    static {
        opacityKey = StringDecoder.decode("");
        backgroundKey = StringDecoder.decode("");
        secondaryFlagKey = StringDecoder.decode("");
        enabledKey = StringDecoder.decode("");
        blackKey = StringDecoder.decode("");
        blueKey = StringDecoder.decode("");
        greenKey = StringDecoder.decode("");
        redKey = StringDecoder.decode("");
        StringDecoder.decode("");
        // Shared instance; every setting it reads or writes is held in static fields.
        instance = new WidgetBackgroundSettings();
        // This sentinel makes the first getOpacity call read from the store.
        opacityValue = -1;
    }
}
