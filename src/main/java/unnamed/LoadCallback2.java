package unnamed;

/** The host's callback for SDK loading (SdkConfig.loadCallback2). */
public interface LoadCallback2 {
}
