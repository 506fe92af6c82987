/*
 * Builds a one-line description of a file operation from a source, an optional destination and an
 * optional error text; formatMessage only delegates to it.
 */
package unnamed;

import java.io.File;

public final class FileTransferMessages {
    /**
     * Example: a.txt, b.txt and "denied" give "a.txt -> b.txt: denied"; with both optional values
     * null the result is just the source's path. Source must be non-null.
     */
    public static final String formatTransferMessage(File source, File destination, String errorMessage) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (destination != null) {
            sb.append(" -> " + destination);
        }
        if (errorMessage != null) {
            sb.append(": " + errorMessage);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static final String formatMessage(File source, File destination, String errorMessage) {
        return formatTransferMessage(source, destination, errorMessage);
    }
}
