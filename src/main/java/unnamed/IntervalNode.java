/*
 * Edits a singly linked chain of bounded, labelled nodes against a new range. insert first
 * recurses to the chain's end, then on unwinding drops, trims or splits each overlapping node;
 * callers must keep the returned head.
 */
package unnamed;

public class IntervalNode {

    public String label;
    public Bound lower;
    public Bound upper;
    public Bound position;
    public int height;
    public IntervalNode child;

    /**
     * An empty chain returns null, so the range itself is never stored. lower must be non-null,
     * and a null upper counts as unbounded.
     */
    public static IntervalNode insert(IntervalNode rootNode, Bound lower, Bound upper) {
        if (rootNode == null) {
            return null;
        }

        IntervalNode insertedNode = insert(rootNode.child, lower, upper);
        rootNode.child = insertedNode;

        int nodeUpperPosition = rootNode.upper.position;
        int nodeLowerPosition = rootNode.lower.position;
        int lowerPosition = lower.position;
        int upperPosition = upper == null ? Integer.MAX_VALUE : upper.position;

        // 有交集
        if (lowerPosition < nodeUpperPosition && upperPosition > nodeLowerPosition) {
            // case 1
            if (lowerPosition <= nodeLowerPosition) {
                // 新区间完全覆盖当前节点，移除当前节点
                if (upperPosition >= nodeUpperPosition) {
                    return insertedNode;
                } else {
                    // Only a non-null upper can get here, because MAX_VALUE is never below
                    // nodeUpperPosition.
                    rootNode.upper = upper;
                }
            }
            // case 2
            else {
                if (upperPosition >= nodeUpperPosition) {
                    rootNode.lower = lower;
                } else {
                    // With node [10,20) and range [12,15), the copy keeps 10 and gets upper 15,
                    // then follows the node, whose lower becomes 12.
                    IntervalNode insertedUpperNode = new IntervalNode();
                    insertedUpperNode.upper = upper;
                    insertedUpperNode.lower = rootNode.lower;
                    insertedUpperNode.position = rootNode.position;
                    insertedUpperNode.label = rootNode.label;
                    insertedUpperNode.height = rootNode.height;
                    insertedUpperNode.child = insertedNode;

                    rootNode.lower = lower;
                    rootNode.child = insertedUpperNode;
                }
            }
        }
        return rootNode;
    }
}
