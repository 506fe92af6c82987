/*
 * Callback for a click on a media folder, with its list position.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface OnFolderItemClickListener {
    void onItemClick(int position, LocalMediaFolder folder);
}
