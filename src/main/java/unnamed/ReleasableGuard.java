/*
 * Abstract released-flag guard whose create factory returns Default. In Default, release never
 * changes the flag; it only throws IllegalStateException once setReleased(true) has been called.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 可释放对象的守卫
 */
public abstract class ReleasableGuard {

  /**
   * 守卫是否已经释放了
   *
   * @param isReleased 已经释放了
   */
  public abstract void setReleased(boolean isReleased);

  /**
   * 已释放时抛出异常
   */
  public abstract void release();

  @NonNull
  public static ReleasableGuard create() {
    return new Default();
  }

  public ReleasableGuard() {}

  /**
   * 默认的实现
   */
  public static class Default extends ReleasableGuard {

    /**
     * Volatile, so a flag set on one thread is seen by release on another.
     */
    public volatile boolean isReleased;

    public Default() {

    }

    @Override
    public void setReleased(boolean isReleased) {
      this.isReleased = isReleased;
    }

    /**
     * 已释放时抛出 IllegalStateException
     */
    @Override
    public void release() {
      if(isReleased) {
        throw new IllegalStateException("Already released");
      }
    }
  }

}
