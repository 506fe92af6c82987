package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlotWaterfallTest {
    /** The CSJ adapter under a non-empty key: the key the app registers it with is hidden. */
    public static class CsjUnderKey extends CsjSdkInitializer {
        @Override
        public String getAdapterName() {
            return "csj";
        }
    }

    private static Application registerCsj() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        AdConfigEntry csj = new AdConfigEntry();
        csj.sdkKey = "csj";
        csj.sdkInitializer = CsjUnderKey.class;
        csj.loaderFactory = CsjAdLoaderFactory.class;
        AdSourceManager.registerConfig(csj);
        assertTrue(AdSourceManager.getOrCreate(AdSdkManager.getConfig()).activateAdapter("csj", "app-id"));
        return app;
    }

    private static PositionConfigBean.PositionConfigItem csjItem() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("csj");
        item.setAdId("csj-code");
        item.setAdType(27);
        item.setPriorityS(1);
        return item;
    }

    @Test
    public void aSlotsWaterfallAsksTheRegisteredSourceAndTheSlotHearsItsNoFill() {
        Application app = registerCsj();

        List<String> failures = new ArrayList<>();
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter() {
            @Override
            public void onAdFailed(String reason) {
                failures.add(reason);
            }
        });
        PositionConfigBean.PositionConfigItem item = csjItem();
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionType(2);
        config.setStgId("stg");
        config.setAdConfig(new ArrayList<>(List.of(item)));
        config.setBidConfigs(new ArrayList<>());

        slot.onPositionLoaded("pos", config);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(slot.getChainLoader() instanceof WaterfallAdController);
        assertTrue(slot.getChainLoader().head instanceof FullScreenVideoAdLoader);
        assertTrue(String.valueOf(failures), failures.stream().anyMatch(r -> r != null && r.endsWith("no fill")));
    }

    @Test
    public void anItemShownUpToItsDailyShowCapIsLeftOutOfTheWaterfall() {
        Application app = registerCsj();
        String key = "csj-cap-" + System.nanoTime();
        PositionConfigBean.PositionConfigItem item = csjItem();
        item.setRecordShowCountKey(key);
        item.setThirdEcpm(50);
        item.setMaxShowCount(1);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionType(2);
        config.setEcpmLimit(10);
        AdChainBuilder.AdRequest request = new AdChainBuilder.AdRequest();
        request.context = app;
        request.positionConfig = config;
        request.adInfo = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        request.callback = new StringWrapper("pos");
        AdConfig.ExpireConfig expire = AdConfigManager.getInstance().getSlot(2);

        AdLoader first = AdChainBuilder.loadItem(request, item, expire, null).loader;
        assertNotNull(first);
        first.markShown();
        assertNull(AdChainBuilder.loadItem(request, item, expire, null).loader);
    }

    @Test
    public void aBidConfigSlotLoadsTheItemsItsBidAnswersWith() {
        Application app = registerCsj();
        List<String> failures = new ArrayList<>();
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter() {
            @Override
            public void onAdFailed(String reason) {
                failures.add(reason);
            }
        });
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionType(2);
        config.setStgId("stg");
        config.setBidStrategy(true);
        config.setAdConfig(new ArrayList<>());
        config.setBidConfigs(new ArrayList<>(List.of(csjItem())));
        slot.onPositionLoaded("pos", config);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // the layer over the bid-config node; the server's bid answers it with the items to load
        AdLoadObserverBase layer = (AdLoadObserverBase) slot.getChainLoader();
        assertTrue(layer.delegate instanceof BidConfigChain);
        PositionConfigBean answer = new PositionConfigBean();
        answer.setAdConfig(new ArrayList<>(List.of(csjItem())));
        failures.clear();
        ((AdLoadController2) layer.taskScheduler).onAdLoaded2(answer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(layer.delegate.head instanceof FullScreenVideoAdLoader);
        assertTrue(String.valueOf(failures), failures.stream().anyMatch(r -> r != null && r.endsWith("no fill")));
    }
}
