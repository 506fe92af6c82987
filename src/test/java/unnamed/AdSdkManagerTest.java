package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    @Test
    public void platformIdsFromTheConfigServerOverrideTheHostsIds() {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = SdkConfig.builder().appId("host").build();
        AdSdkManager.initSdk(app, config);
        assertEquals("host", config.getResolvedAppId());

        MMKV.mmkvWithID(AdConfigProvider.adStoreName)
                .encode(AdConfigProvider.adSourceIdKey, Base64Codec.encode("[{\"platform\":\"\",\"appId\":\"server\"}]"));
        AdConfigProvider.reload();
        assertEquals("server", config.getResolvedAppId());
    }

    @Test
    public void platformIdsInTheCachedAdConfigReachTheSdkWhenTheLoaderFactoryStarts() {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = SdkConfig.builder().appId("host").build();
        AdSdkManager.initSdk(app, config);
        AdConfig cached = new AdConfig();
        cached.appSourceConfig = "[{\"platform\":\"\",\"appId\":\"server\"}]";
        cached.positionAdTypeConfigs = new ArrayList<>(List.of(AdConfig.ExpireConfig.createDefault()));
        AdConfigProvider3.saveAdConfig(cached); // the config server's last answer, still fresh

        new ConfigInitializer(); // AdLoaderFactory's start: applies the cached config, saving its platform ids
        assertEquals("server", config.getResolvedAppId());
    }
}
