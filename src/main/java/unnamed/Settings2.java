/*
 * Holds a final text set at construction, plus mutable config and scale fields; loading the class
 * runs four decode calls.
 */
package unnamed;

public class Settings2 {

    public final String text;

    public AdChainLoader config;

    public double scale;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public Settings2(String text) {
        this.text = text;
    }

}
