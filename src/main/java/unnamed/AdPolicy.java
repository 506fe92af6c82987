package unnamed;

/** The host's ad policy handed to the SDK (SdkConfig.policy). */
public class AdPolicy {
}
