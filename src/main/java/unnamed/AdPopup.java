package unnamed;

/** A host popup the SDK shows (SdkConfig.popupClass). */
public interface AdPopup {
}
