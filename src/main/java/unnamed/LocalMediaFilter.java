/*
 * Callback that decides, for each LocalMedia item, whether it passes a filter.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * @desc: 过滤数据接口
 */
public interface LocalMediaFilter {
    boolean accept(LocalMedia media);
}
