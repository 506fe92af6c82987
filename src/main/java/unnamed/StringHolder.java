/*
 * Holds a singleton and a static array of four decoded strings, both set when the class
 * initializes. The other decode calls in the initializer discard their results. getStrings returns
 * that shared array.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringHolder {

  public static final StringHolder INSTANCE;

  @NotNull
  public static final String[] strings;

  @NotNull
  public final String[] getStrings() {
    // Returns the static array itself, so a change made by one caller is seen by every later
    // reader.
    return strings;
  }

  static {
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    INSTANCE = new StringHolder();
    strings = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    StringDecoder.decode("");
    StringDecoder.decode("");
  }
}
