/*
 * Immutable key for a download made of task id, URL, directory and file name. Equality compares
 * all four fields. The String fields must be non-null, since equals and hashCode dereference them.
 */
package unnamed;

public final class DownloadKey {
    public final int taskId;
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadKey(int taskId, String url, String dirPath, String fileName) {
        this.taskId = taskId;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DownloadKey) {
                DownloadKey key = (DownloadKey)other;
                if (this.taskId == key.taskId && this.url.equals(key.url) && this.dirPath.equals(key.dirPath) && this.fileName.equals(key.fileName)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adds taskId to the product of the three string hashes; int overflow wraps silently.
        // Equal keys always share a hash because every input is one of the compared fields.
        return this.taskId + this.url.hashCode() * this.dirPath.hashCode() * this.fileName.hashCode();
    }

    @Override
    public String toString() {
        // Produces url, a dot, dirPath and fileName joined directly, then the id in parentheses;
        // url "u", dirPath "/d/", fileName "f.bin" and id 3 give "u./d/f.bin (3)".
        StringBuilder builder = new StringBuilder();
        builder.append(this.url);
        builder.append('.');
        builder.append(this.dirPath);
        builder.append(this.fileName);
        builder.append(" (");
        builder.append(this.taskId);
        builder.append(')');
        return builder.toString();
    }
}
