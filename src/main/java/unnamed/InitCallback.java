package unnamed;

/** Result of starting an ad platform SDK. */
public interface InitCallback {
    void onResult(boolean success, String message);
}
