package unnamed;

import android.content.Context;

/** Stands for a configured ad source whose adapter is not registered: it never starts anything. */
public class PlaceholderAdapter extends AdRequestConfig {
    public final String name;

    public PlaceholderAdapter(String name) {
        this.name = name;
    }

    @Override
    public String getSourceName() {
        return name;
    }

    @Override
    public void init2(Context context, SdkConfig config) {
    }
}
