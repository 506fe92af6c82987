package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FailedListener extends ResultListener<LoadResult> {
  /**
   * Called when loading fails.
   *
   * @param error A message describing the error.
   */
  void onFailed(@NotNull String error);
}
