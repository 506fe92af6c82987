/*
 * BaseStore subclass whose store name is buildKey applied to a decoded constant. Its constructor
 * only passes the Context on to BaseStore.
 */
package unnamed;

import android.content.Context;

public final class PrefsNameStore extends BaseStore {
    @Override
    public String getStoreName() {
        return buildKey(StringDecoder.decode(""));
    }

    public PrefsNameStore(Context context) {

        super(context);
    }
}
