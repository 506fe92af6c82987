package unnamed;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

@Deprecated
public interface MediaLoader {

    /**
     * loading all mediums Folder
     */
    void loadFolders(Context context, ValueCallback<LocalMediaFolder> listCallback);

    void loadFoldersWithCover(Context context, FolderListCallback<LocalMediaFolder> folderListCallback);

    /**
     * Loading medium under a single folder
     */
    void loadPage(Context context, long bucketId, int page, int limit, MediaPageCallback<LocalMedia> mediaPageCallback);


    /**
     * Loading medium under a single folder
     */
    void loadPageFiltered(Context context, long bucketId, int page, int limit, int mimeType, MediaPageCallback<LocalMedia> mediaPageCallback);


}
