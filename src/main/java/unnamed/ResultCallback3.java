package unnamed;

/** The host's callback for SDK results (SdkConfig.resultCallback). */
public interface ResultCallback3 {
    void onResult(boolean success, String value);
}
