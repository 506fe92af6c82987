package unnamed;

/** The host's callback for SDK results (SdkConfig.resultCallback). */
public interface ResultCallback3 {
}
