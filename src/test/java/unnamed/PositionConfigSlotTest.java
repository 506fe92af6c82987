package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.jy.bigtools.R;
import com.taltavan.tomatoweather.module.chaping.ChapingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PositionConfigSlotTest {
    /** A position config as the config server answers it: one CSJ item, no price and no show-count key. */
    private static AdConfigProto.AdConfigResp answer() {
        return AdConfigProto.AdConfigResp.newBuilder()
                .setVAdPosId("pos")
                .setStgId("stg")
                .setAdPositionType(2)
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder()
                        .setAdPlatform("csj").setAdId("csj-code").setAdType(27).setPriorityS(1))
                .build();
    }

    @Test
    public void aServersPositionConfigWithoutPricesKeepsItsItemsInTheWaterfall() throws Exception {
        Application app = SlotWaterfallTest.registerCsj();
        AtomicReference<PositionConfigBean> parsed = new AtomicReference<>();
        AdConfigLoader.handleAdConfigResponse(response -> parsed.set((PositionConfigBean) response), AdConfigProto.AdConfigResp.parseFrom(answer().toByteArray()));
        PositionConfigBean config = parsed.get();
        List<PositionConfigBean> delivered = new ArrayList<>();
        BidRequest request = BidRequest.newBuilder().setLogTag("pos").build();
        AdLoaderFactory.getInstance(app).deliverPositionConfig(request, new AdLoadCallback() {
            @Override
            public void onAdLoaded2(PositionConfigBean bean) {
                delivered.add(bean);
            }

            @Override
            public void onAdError(int code, String message) {
            }
        }, config);
        assertEquals(List.of(config), delivered);
        PositionConfigBean.PositionConfigItem item = config.getAdConfig().get(0);
        assertEquals("stg", item.getStgId());
        assertNull(item.getThirdEcpm());
        assertNull(item.getRecordShowCountKey());

        // the position gives no show limit (0) and no ecpm limit (0): an item without a price is held to no cap
        AdChainBuilder.AdRequest chain = new AdChainBuilder.AdRequest();
        chain.context = app;
        chain.positionConfig = config;
        chain.adInfo = new AdLoadController(app, new StringWrapper("pos"), new AdConfig4(), new AdEventAdapter());
        chain.callback = new StringWrapper("pos");
        assertNotNull(AdChainBuilder.loadItem(chain, item, AdConfigManager.getInstance().getSlot(2), null).loader);
    }

    @Test
    public void aPagesSlotLoadsItsChainFromTheRegisteredSourceAndThePageHearsItsNoFill() throws Exception {
        SlotWaterfallTest.registerCsj();
        // offline the page starts no load (the position config request's URL is hidden: it never leaves)
        ChapingActivity page = Robolectric.buildActivity(ChapingActivity.class).setup().get();
        AdContainerController slot = (AdContainerController) readField(page, "adView");
        slot.loadAd((ViewGroup) page.findViewById(R.id.fl_ad_container));
        AdLoadController ad = AdContainerController.getAdView(slot);
        // the config server's answer for the slot's position (its id is hidden: "")
        ad.onPositionLoaded("", AdConfigConverter.convert(answer()));
        assertTrue(ad.getChainLoader().head instanceof FullScreenVideoAdLoader);
        assertFalse(page.isFinishing());

        // the CSJ stand-in answers no fill: the node, the slot and then the page hear it, and the page closes
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            BackgroundExecutor2.executor.submit(() -> { }).get();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ad.getChainLoader().head);
        assertTrue(page.isFinishing());
    }

    private static Object readField(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
