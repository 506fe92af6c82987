package unnamed;

/** The content SDK's helper once SdkInitializer2 has run. */
public class SdkHelperImpl implements SdkHelper {
}
