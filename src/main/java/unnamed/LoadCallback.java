package unnamed;

public interface LoadCallback {
  /**
   * on load result
   *
   * @param status  result status
   * @param message result message
   */
  void onResult(int status, String message);

  /**
   * on load finished
   */
  void onFinished();
}
