package unnamed;

/** A host page the SDK opens for its own screens (SdkConfig.pageClass). */
public interface AdActivity {
}
