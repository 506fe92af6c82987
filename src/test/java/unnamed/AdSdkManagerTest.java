package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    @Test
    public void platformIdsFromTheConfigServerOverrideTheHostsIds() {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = SdkConfig.builder().appId("host").build();
        AdSdkManager.initSdk(app, config);
        assertEquals("host", config.getResolvedAppId());

        MMKV.mmkvWithID(AdConfigProvider.adStoreName)
                .encode(AdConfigProvider.adSourceIdKey, "[{\"platform\":\"\",\"appId\":\"server\"}]");
        AdConfigProvider.reload();
        assertEquals("server", config.getResolvedAppId());
    }
}
