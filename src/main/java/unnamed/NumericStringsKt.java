/*
 * Parses strings to Float or Double, returning null instead of throwing on bad input.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NumericStringsKt extends InfoCardItem {
    @SinceKotlin(
            version = "1.1"
    )
    @Nullable
    public static final Float toFloatOrNull(@NotNull String $this$toFloatOrNull) {
        // A null receiver is rejected here, before any parsing.
        Intrinsics.checkParameterIsNotNull($this$toFloatOrNull, "$this$toFloatOrNull");
        Float result;
        try {
            // Strings rejected by NumberRegex.pattern give null without parsing, and any that pass
            // yet still fail parseFloat are caught below and also give null.
            result = NumberRegex.pattern.matches($this$toFloatOrNull) ? Float.parseFloat($this$toFloatOrNull) : null;
        } catch (NumberFormatException e) {
            result = null;
        }

        return result;
    }

    @SinceKotlin(
            version = "1.1"
    )
    @Nullable
    public static final Double toDoubleOrNull(@NotNull String $this$toDoubleOrNull) {
        Intrinsics.checkParameterIsNotNull($this$toDoubleOrNull, "$this$toDoubleOrNull");
        Double result;
        try {
            // Same check-then-parse rule as toFloatOrNull, at double precision.
            result = NumberRegex.pattern.matches($this$toDoubleOrNull) ? Double.parseDouble($this$toDoubleOrNull) : null;
        } catch (NumberFormatException e) {
            result = null;
        }

        return result;
    }
}
