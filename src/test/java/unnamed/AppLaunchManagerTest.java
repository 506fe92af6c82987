package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchManagerTest {
    @Test
    public void theServersLaunchSettingsAreKeptForTheNextStart() {
        ScheduleSettings settings = new ScheduleSettings();
        settings.statusCode = 200;
        settings.visible = true;
        settings.timestamp2 = 30L;
        AppLaunchManager.getInstance().onResponse(settings);
        // RequestManager.trackStat keeps them; its keys are hidden strings, so the last value kept is the time
        assertEquals(30L, new ConfigStorage(AdSdkManager.getAppContext(), StringDecoder.decode("")).getLong(StringDecoder.decode("")));
    }
}
