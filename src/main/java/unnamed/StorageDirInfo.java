/*
 * Value holder for a storage directory: a required StorageDirType plus an optional root name, sub
 * name and ParentDirGroup. The fields are public and mutable, and the final getters return them as
 * stored.
 */
package unnamed;

import com.dordenia.common.storage.StorageDirType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorageDirInfo {
    @NotNull
    public StorageDirType dirType;

    @Nullable
    public String subName;

    @Nullable
    public String rootName;

    @Nullable
    public ParentDirGroup parent;

    @NotNull
    final public StorageDirType getDirType() {
        return dirType;
    }

    @Nullable
    final public String getSubName() {
        return subName;
    }

    @Nullable
    final public String getRootName() {
        return rootName;
    }

    @Nullable
    final public ParentDirGroup getParent() {
        return parent;
    }

    /**
     * dirType goes to Preconditions.checkNotNull, labelled "storageDirType", before any field is
     * set; the three nullable values are stored as given.
     */
    public StorageDirInfo(@Nullable String rootName,
                   @Nullable String subName,
                   @Nullable ParentDirGroup parent,
                   @NotNull StorageDirType dirType) {
        Preconditions.checkNotNull(dirType, "storageDirType");
        this.rootName = rootName;
        this.subName = subName;
        this.parent = parent;
        this.dirType = dirType;
    }
}
