/*
 * Abstract tree node whose getChildren result may be null rather than empty.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class TreeNode {

  @Nullable
  public abstract List<TreeNode> getChildren();
}
