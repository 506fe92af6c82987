package unnamed;

import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.WeatherApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
    @Test
    public void theAppStartRegistersTheSessionServiceThatEventReportsRead() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WeatherApplication);
        assertTrue(ServiceLocator.get(AdSessionController.class) instanceof PlayerJarInstallImpl);
        assertTrue(ReportBuilder.getInstance().buildEventJson("event", new JSONObject()).length() > 0);
    }
}
