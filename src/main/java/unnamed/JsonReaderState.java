/*
 * Groups public fields for position, limit, line, depth, scopes, path indices and names, with no
 * methods, so any holder of an instance reads and writes them directly.
 */
package unnamed;

public class JsonReaderState {
    public int bufferPos;
    public int bufferLimit;
    public PathHolder holder;
    public int stackSize;
    public Object[] objects;
    public NodeEntry[] entries;
    public int pathIndex;
    public String currentName;
    public String currentValue;
    public int[] pathIndices;
    public int lastToken;
    public char[] buffer;
    public int lineNumber;
    public NodeEntry[] table;
    public StackEntry[] stack;
    public int peekedState;
    public int depth;
    public Object[] values;
    public int[] scopes;
    public NodeEntry[] nodes;

}
