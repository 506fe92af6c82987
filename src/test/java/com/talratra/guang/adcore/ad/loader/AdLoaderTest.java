/*
 * Checks AdLoader's fallback chain. When a loader reports no fill, load() moves on to the loader
 * set by setNextLoader, and only the last failure reaches the slot's listener.
 */
package com.talratra.guang.adcore.ad.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdEventAdapter;

public class AdLoaderTest {
    /**
     * Records each codeId it is asked to load and then fails at once through notifyLoadFailure.
     * The assertions expect codeId to equal the item's adId.
     */
    static class NoFillLoader extends AdLoader {
        final List<String> tried;

        NoFillLoader(String adId, List<String> tried) {
            // Only the config item and the position name are passed, and the other arguments are
            // null.
            super(null, null, item(adId), null, null, "pos");
            this.tried = tried;
        }

        @Override
        public void loadAd() {
            tried.add(codeId);
            notifyLoadFailure("no fill " + codeId);
        }

        @Override
        public void showAd(Activity activity) {
        }
    }

    static PositionConfigBean.PositionConfigItem item(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        return item;
    }

    @Test
    public void noFillWalksTheChainThenTellsTheSlot() {
        List<String> tried = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        AdLoader first = new NoFillLoader("a", tried);
        first.setNextLoader(new NoFillLoader("b", tried));
        first.adListener = new AdEventAdapter() {
            @Override
            public void onAdFailed(String reason) {
                failures.add(reason);
            }
        };
        first.load();
        // Both loaders ran in order, but the listener heard only "no fill b". The first failure
        // went on down the chain instead.
        assertEquals(List.of("a", "b"), tried);
        assertEquals(List.of("no fill b"), failures);
        assertEquals(AdLoader.STATUS_FAILED, first.status);
    }
}
