package unnamed;

/** A host service of the SDK that ClassNameMapping maps; nothing looks it up. */
public interface DiskCache extends BaseAdConfig {
}
