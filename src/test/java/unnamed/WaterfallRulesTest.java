package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListSet;

@RunWith(RobolectricTestRunner.class)
public class WaterfallRulesTest {
    private static AdLoader loader(double ecpm, int priority) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setEcpmPrice(ecpm);
        item.setPriorityS(priority);
        return new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, "pos") {
            @Override
            public void loadAd() {
            }

            @Override
            public void showAd(Activity activity) {
            }
        };
    }

    @Test
    public void theWaterfallShowsTheHighestEcpmBeforeTheHigherPriority() {
        AdLoader cheapFirst = loader(1.0, 9);
        AdLoader dear = loader(8.0, 1);
        AdLoader dearFirst = loader(8.0, 2);
        assertSame(dearFirst, WaterfallAdController.pickBestLoader(Arrays.asList(cheapFirst, dear, dearFirst)));
    }

    @Test
    public void twoBiddingAdsOfOneEcpmCachedAtOneTimeBothLeaveThePool() {
        AdLoader first = loader(3.0, 1);
        AdLoader second = loader(3.0, 1);
        first.adLoadType = AdLoader.LOAD_TYPE_BIDDING;
        second.adLoadType = AdLoader.LOAD_TYPE_BIDDING;
        AdCacheEntry firstEntry = AdCacheEntry.create(first, 1000L);
        AdCacheEntry secondEntry = AdCacheEntry.create(second, 1000L);
        ConcurrentSkipListSet<AdCacheEntry> pool = new ConcurrentSkipListSet<>(Arrays.asList(firstEntry, secondEntry));
        assertEquals(2, pool.size());
        assertTrue(pool.remove(firstEntry));
        assertTrue(pool.remove(secondEntry));
    }

    @Test
    public void twoAdsWithoutPriorityOfOneEcpmBothLeaveThePool() {
        AdCacheEntry firstEntry = AdCacheEntry.create(loader(3.0, 0), 1000L);
        AdCacheEntry secondEntry = AdCacheEntry.create(loader(3.0, 0), 2000L);
        ConcurrentSkipListSet<AdCacheEntry> pool = new ConcurrentSkipListSet<>(Arrays.asList(firstEntry, secondEntry));
        assertTrue(pool.remove(firstEntry));
        assertTrue(pool.remove(secondEntry));
    }

    @Test
    public void twoPooledAdsCachedAtOneTimeRankAlikeForTheSlot() {
        AdLoader first = loader(3.0, 1);
        AdLoader second = loader(3.0, 1);
        first.positionConfigItem.setRecordShowCountKey("key");
        second.positionConfigItem.setRecordShowCountKey("key");
        AdCacheEntry firstEntry = AdCacheEntry.create(first, 1000L);
        AdCacheEntry secondEntry = AdCacheEntry.create(second, 1000L);
        assertEquals(0, AdPoolManager.compareWithKeys("key", "csj", firstEntry, secondEntry));
        assertEquals(0, AdPoolManager.compareWithKeys("key", "csj", secondEntry, firstEntry));
    }

    @Test
    public void theCurrentAdAmongCachedAdsOfOneEcpmIsACandidateOnce() {
        AdLoader first = loader(3.0, 1);
        TreeSet<PrioritizedLoader> candidates = new TreeSet<>();
        AdLoaderFetcher.addAllToCandidates(candidates, first, loader(3.0, 1), loader(3.0, 1));
        AdLoaderFetcher.addAllToCandidates(candidates, first);
        assertEquals(3, candidates.size());
    }

    @Test
    public void aSourcesShowCountStartsAgainOnANewDay() {
        AdCounter counter = new AdCounter();
        counter.incrementKeyCount("src");
        counter.incrementKeyCount("src");
        assertEquals(2, counter.getKeyCount("src"));
        counter.sessionCounts.creationTime -= 24L * 60 * 60 * 1000;
        assertEquals(0, counter.getKeyCount("src"));
    }

    @Test
    public void aLoadOfAnAdWithoutSourceIsCountedForItsPositionType() {
        AdLoader ad = loader(1.0, 1);
        ad.getPositionConfigItem().setAdPositionType(7);
        AdCounter counter = new AdCounter();
        int before = counter.getLoadCount(7);
        counter.recordLoad(ad);
        assertEquals(before + 1, counter.getLoadCount(7));
    }
}
