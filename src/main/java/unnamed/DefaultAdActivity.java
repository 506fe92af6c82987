package unnamed;

/** The SDK's own ad page handling, used when the host names none. */
public class DefaultAdActivity implements AdActivity {
}
