/*
 * Maps a lunar date to a festival label. getLunarFestival compares the month and day of a Lunar
 * date against a fixed set of month/day pairs and returns the label of the first match, produced
 * by StringDecoder.decode at call time. The two public lists are decoded once, when the class
 * initialises, and are the only state kept. Callers must pass the following day too, because the
 * year-end case can only be recognised by seeing the month change.
 */
package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Arrays;
import java.util.List;

public class LunarFestivals {
    /**
     * Each entry is decoded in order during class initialisation, so an exception thrown by
     * StringDecoder.decode here would surface as a class initialisation error. Arrays.asList
     * yields a fixed-size list: set works, but add and remove throw UnsupportedOperationException.
     * The field is not final, so it can be reassigned.
     */
    public static List<String> lunarFestivals = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    );

    /**
     * Built the same way as lunarFestivals. getLunarFestival reads neither list, so editing them
     * leaves its results unchanged.
     */
    public static List<String> solarFestivals = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
    );

    /**
     * Returns a decoded label, or the empty string literal when nothing matches. tomorrow is
     * dereferenced only when none of the fixed pairs match, so it may be null for those dates but
     * must not be null otherwise.
     */
    public static String getLunarFestival(Lunar today, Lunar tomorrow) {
        // Only exact positive month and day values equal to the pairs tested below can match. Any
        // other form of month value falls through to the final check.
        int month = today.getMonth();
        int day = today.getDay();

        // The pairs are all distinct, so at most one branch can fire, and reordering them changes
        // no result.
        if (month == 1 && day == 1) {
            return StringDecoder.decode("");
        }
        if (month == 1 && day == 15) {
            return StringDecoder.decode("");
        }
        if (month == 2 && day == 2) {
            return StringDecoder.decode("");
        }
        if (month == 3 && day == 3) {
            return StringDecoder.decode("");
        }
        if (month == 10 && day == 15) {
            return StringDecoder.decode("");
        }
        // This check follows the month 10 day 15 check, which is harmless because the days differ.
        if (month == 10 && day == 1) {
            return StringDecoder.decode("");
        }
        if (month == 5 && day == 5) {
            return StringDecoder.decode("");
        }
        if (month == 7 && day == 7) {
            return StringDecoder.decode("");
        }
        if (month == 7 && day == 15) {
            return StringDecoder.decode("");
        }
        if (month == 8 && day == 15) {
            return StringDecoder.decode("");
        }
        if (month == 9 && day == 9) {
            return StringDecoder.decode("");
        }
        if (month == 12 && day == 8) {
            return StringDecoder.decode("");
        }
        // Consecutive days 23 and 24 of the twelfth month each return their own decode result.
        if (month == 12 && day == 23) {
            return StringDecoder.decode("");
        }
        // After this last fixed pair comes the end-of-month case. A lunar month has 29 or 30 days,
        // so no fixed day can mark its last day; the code compares tomorrow's month instead.
        // Example: today month 12 day 30 with tomorrow month 1 day 1 gives the label. Today month
        // 12 day 29 with tomorrow month 12 day 30 gives the empty literal, and the label appears
        // one day later. Day 29 or 30 never collides with days 8, 23 or 24.
        if (month == 12 && day == 24) {
            return StringDecoder.decode("");
        }
        // Last day of the twelfth month: the following day belongs to another month
        return month == 12 && month != tomorrow.getMonth() ? StringDecoder.decode("") : "";
    }
}
