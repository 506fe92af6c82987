package unnamed;

/** What ClassNameMapping maps DiskCache to. */
public class PlayerReportProvideSvrImpl implements DiskCache {
}
