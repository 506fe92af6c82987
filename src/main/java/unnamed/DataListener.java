/*
 * Callbacks for a data load: a failure message, or a keyed list of FeedItemInfo.
 */
package unnamed;

import java.util.List;

public interface DataListener {

    void onFailed(String message);

    void onDataLoaded(String key, List<FeedItemInfo> data);
}
