/*
 * Maps a lunar date to a festival label and holds two public lists of festival name strings.
 * getFestival reads the month and day fields of a Lunar date and checks them against fixed
 * month/day pairs. For one case it also reads the following day's Lunar date. Every label and list
 * entry is built by StringCipher.mask when the class loads, so callers get the strings that call
 * returns, not the literals written here.
 */
package com.taltavan.tomatoweather.common.newlunar;

import java.util.Arrays;
import java.util.List;

/**
 * A holder of static data and one static method; it keeps no per-instance state, and nothing in it
 * needs constructing before getFestival is called.
 */
public class LunarFestivals {

  /**
   * Primary list of festival names, filled once during class initialisation with one
   * StringCipher.mask call per entry. Arrays.asList returns a fixed-size list backed by an array:
   * set works, but add or remove throws UnsupportedOperationException. Callers that index into it
   * rely on the entry order staying as written. getFestival does not read this list.
   */
  public static List<String> festivalNames = Arrays
      .asList(com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""));

  /**
   * Second list of festival names, built the same way and with the same fixed-size behaviour as
   * festivalNames. It is a separate sequence of its own length, so an index valid in one list is
   * not checked against the other. getFestival does not read it either.
   */
  public static List<String> altFestivalNames = Arrays
      .asList(com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""),
          com.taltavan.tomatoweather.StringCipher.mask(""));

  /**
   * Returns the label for the first matching case in a fixed chain of month/day checks on lunar,
   * or the starting value of festivalString when nothing matches. Both arguments are expected to
   * be non-null, but the method reads tomorrow only in its final branch. A null tomorrow therefore
   * raises NullPointerException only for a twelfth-month date that no earlier branch caught. A
   * null lunar always throws on the first field read.
   */
  public static String getFestival(Lunar lunar, Lunar tomorrow) {
    // Starting value, returned unchanged when no branch below assigns a label.
    String festivalString = "";
    // Only lunarMonth and lunarDay are compared. Any other field of Lunar has no effect on which
    // branch is taken.
    int month = lunar.lunarMonth;
    int day = lunar.lunarDay;
    // Branches are tested top to bottom and the first match wins, so each month/day pair maps to
    // exactly one label. Example: month 1, day 15 fails the first test and matches the second.
    if (month == 1 && day == 1) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 1 && day == 15) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 2 && day == 2) {
      // Branches that share a month, such as 1/1 and 1/15 or 7/7 and 7/15, never conflict because
      // their day values differ.
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 5 && day == 5) {
      // Example trace: month 5, day 5 fails the three earlier tests and takes this branch. The
      // chain stops here and never reaches the twelfth-month checks.
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 7 && day == 7) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 7 && day == 15) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 8 && day == 15) {
      // Example trace: month 8, day 15 fails every earlier test and takes this branch.
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 9 && day == 9) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 12 && day == 8) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 12 && day == 23) {
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 12 && day == 24) {
      // Days 23 and 24 of the twelfth month each get their own label. Neither is treated as the
      // start of a range.
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    } else if (month == 12 && month != tomorrow.lunarMonth) {
      // last day of the twelfth month: the next day starts a new month
      festivalString = com.taltavan.tomatoweather.StringCipher.mask("");
    }
    // The result is the unchanged starting value, or exactly one label from the branches above. No
    // two labels are combined.
    return festivalString;
  }
}
