package unnamed;

import android.app.Application;
import android.content.Context;

/** A module of the content SDK, set up by the SDK's start. */
public interface BaseSceneModule {
    void init(Application application, SdkInitConfig config);

    Context getApplicationContent();
}
