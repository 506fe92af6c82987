/*
 * Passes SDK setup straight to the parent pay handler's initSdk with the given application.
 */
package unnamed;

import android.app.Application;

public class AdAppInitializer extends AbstractPayHandler implements AdSdkInitializer2 {

    @Override
    public void initSdk(Application application) {
        super.initSdk(application);
    }
}
