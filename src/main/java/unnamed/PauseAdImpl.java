package unnamed;

/** What ClassNameMapping maps AdHandler to. */
public class PauseAdImpl implements AdHandler {
}
