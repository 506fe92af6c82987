package unnamed;

/** What ClassNameMapping maps LoadManager to. */
public class PlayerAdProvideSvrImpl implements LoadManager {
}
