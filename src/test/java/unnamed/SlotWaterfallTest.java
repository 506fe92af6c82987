package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SlotWaterfallTest {
    /** The CSJ adapter under a non-empty key: the key the app registers it with is hidden. */
    public static class CsjUnderKey extends CsjSdkInitializer {
        @Override
        public String getAdapterName() {
            return "csj";
        }
    }

    static Application registerCsj() {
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
    public void anItemShownUpToItsDailyShowCapIsLeftOutOfTheWaterfall() {
        Application app = registerCsj();
        String key = "csj-cap-" + System.nanoTime();
        PositionConfigBean.PositionConfigItem item = csjItem();
        item.setRecordShowCountKey(key);
        item.setThirdEcpm(50.0);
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
    public void aBidConfigSlotLoadsTheItemsItsBidAnswersWith() throws Exception {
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
        PositionConfigBean.PositionConfigItem cheap = csjItem();
        cheap.setEcpmPrice(1);
        PositionConfigBean.PositionConfigItem dear = csjItem();
        dear.setEcpmPrice(5);
        dear.setAdId("csj-dear");
        answer.setAdConfig(new ArrayList<>(List.of(cheap, dear)));
        failures.clear();
        ((AdLoadController2) layer.taskScheduler).onAdLoaded2(answer);
        assertTrue(layer.delegate.head instanceof FullScreenVideoAdLoader);
        assertEquals("csj-dear", layer.delegate.head.positionConfigItem.getAdId()); // best ecpm first
        settle();

        assertNull(layer.delegate.head);
        assertTrue(String.valueOf(failures), failures.size() > 0);
    }

    @Test
    public void aPositionConfigWithoutBidConfigsLoadsItsItems() {
        Application app = registerCsj();
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        // a position config as JSON gives it (the cached config, a pool of the high-ecpm config): no bidConfigs key
        PositionConfigBean config = JSON.parseObject("{\"adPositionType\":2,\"stgId\":\"stg\",\"adConfig\":"
                + "[{\"adPlatform\":\"csj\",\"adId\":\"csj-code\",\"adType\":27,\"priorityS\":1}]}", PositionConfigBean.class);
        slot.onPositionLoaded("pos", config);
        assertTrue(slot.getChainLoader().head instanceof FullScreenVideoAdLoader);
    }

    /** Runs what the waterfall handed to the main looper and to the SDK's background thread. */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            BackgroundExecutor2.executor.submit(() -> { }).get();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A loader whose platform fills (through the listener it was made with) or reports no fill. */
    private static AdLoader loader(AdLoadController slot, boolean fills, AtomicInteger asked) {
        return new AdLoader(slot.context, new PlaceholderAdapter("csj"), csjItem(), slot.getStage(), null, "pos") {
            @Override
            public void loadAd() {
                asked.incrementAndGet();
                if (fills) {
                    adListener.onAdLoaded();
                } else {
                    notifyLoadFailure("no fill");
                }
            }

            @Override
            public void showAd(Activity activity) {
            }
        };
    }

    @Test
    public void aNodeHearsItsLoadersNoFillAndFillTheSlotHearsTheFillOnlyAndTheSecondLoaderIsAskedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        List<String> heard = new ArrayList<>();
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String reason) {
                heard.add("failed");
            }
        });
        slot.adUnitId = "2"; // as the slot's position config sets it (AdLoadTask)
        // one node of two loaders, as AdChainBuilder makes it for two items of one priority
        AdLoadParams params = new AdLoadParams();
        params.setController(slot);
        params.setPageIndex(1);
        params.setListener(slot.getStage());
        params.setContext(app);
        params.setDescription("session");
        params.setSnapshot(new AdLoadParams.Snapshot());
        WaterfallAdController node = new WaterfallAdController(params);
        node.setRequestTime(5000);
        AtomicInteger secondAsked = new AtomicInteger();
        node.addLast(loader(slot, false, new AtomicInteger()));
        AdLoader second = loader(slot, true, secondAsked);
        node.addLast(second);
        slot.adSlot = node;

        node.startLoad();
        settle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        settle();

        // the first loader's no fill goes to the node (it does not start the second), the second's fill too
        assertEquals(List.of("loaded"), heard);
        assertEquals(1, secondAsked.get());
        assertEquals(second, node.getCurrentLoader());
    }

    @Test
    public void aSlotWithALayerShowsTheAdItsChainUnderTheLayerLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        slot.adUnitId = "2";
        // a layer over a node of one loader that fills, as AdChainBuilder makes them for bid-config and plain items
        WaterfallAdController node = new WaterfallAdController(nodeParams(slot, 1));
        node.setRequestTime(5000);
        List<Activity> shownIn = new ArrayList<>();
        node.addLast(new AdLoader(app, new PlaceholderAdapter("csj"), csjItem(), slot.getStage(), null, "pos") {
            @Override
            public void loadAd() {
                adListener.onAdLoaded();
            }

            @Override
            public void showAd(Activity activity) {
                shownIn.add(activity);
            }
        });
        AdChainObserver layer = new AdChainObserver(nodeParams(slot, 0));
        node.setParentProvider(layer);
        layer.setNextChain(node);
        slot.adSlot = layer;
        node.startLoad();
        settle();

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        slot.show(page);
        settle();
        assertEquals(List.of(page), shownIn);
    }

    @Test
    public void twoFillsWaitingBehindALoaderStillAskingKeepTheDearerWhichShowsWhenThatOneFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        slot.adUnitId = "2";
        WaterfallAdController node = new WaterfallAdController(nodeParams(slot, 1));
        node.setRequestTime(5000);
        AdLoader asking = new AdLoader(app, new PlaceholderAdapter("csj"), csjItem(), slot.getStage(), null, "pos") {
            @Override
            public void loadAd() {
            }

            @Override
            public void showAd(Activity activity) {
            }
        };
        AdLoader dear = loader(slot, true, new AtomicInteger());
        dear.setEcpm(5);
        AdLoader cheap = loader(slot, true, new AtomicInteger());
        cheap.setEcpm(1);
        node.addLast(asking);
        node.addLast(dear);
        node.addLast(cheap);
        slot.adSlot = node;
        node.startLoad();
        settle();

        asking.notifyLoadFailure("no fill");
        settle();
        assertEquals(dear, node.getCurrentLoader());
    }

    @Test
    public void aShownLoaderAheadOfAValidOneLeavesTheValidOneInThePool() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        AdLoader shown = loader(slot, true, new AtomicInteger());
        shown.getStatistics().setRequestId("shown");
        shown.markShown();
        AdLoader valid = loader(slot, true, new AtomicInteger());
        valid.positionConfigItem.setPriorityS(2);
        valid.getStatistics().setRequestId("valid");
        ConcurrentSkipListSet<AdCacheEntry> pool = new ConcurrentSkipListSet<>(List.of(AdCacheEntry.createNow(shown), AdCacheEntry.createNow(valid)));
        assertEquals(shown, pool.first().adLoader);

        pool = new AdPoolManager("pos").filterValid(pool);
        assertEquals(1, pool.size());
        assertEquals(valid, pool.first().adLoader);
    }

    @Test
    public void aChainWhoseTailLinksBackToItsHeadIsCutAtTheTail() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.initSdk(app, SdkConfig.builder().appId("host").build());
        AdLoadController slot = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        WaterfallAdController node = new WaterfallAdController(nodeParams(slot, 1));
        AdLoader first = loader(slot, true, new AtomicInteger());
        AdLoader last = loader(slot, true, new AtomicInteger());
        node.addLast(first);
        node.addLast(last);
        last.setNext(first);

        node.validateChain();
        assertNull(last.getNext());
        assertEquals(2, node.getCount());
    }

    private static AdLoadParams nodeParams(AdLoadController slot, int priority) {
        AdLoadParams params = new AdLoadParams();
        params.setController(slot);
        params.setPageIndex(priority);
        params.setListener(slot.getStage());
        params.setContext(slot.context);
        params.setDescription("session");
        params.setSnapshot(new AdLoadParams.Snapshot());
        return params;
    }
}
