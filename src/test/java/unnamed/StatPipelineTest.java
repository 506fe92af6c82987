package unnamed;

import static org.junit.Assert.*;


import android.database.sqlite.SQLiteDatabase;

import com.talratra.guang.statistics.cache.StatCacheManager;
import com.talratra.guang.statistics.cache.repository.Stat;
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import standin.StatRoutes;

@RunWith(RobolectricTestRunner.class)
public class StatPipelineTest {

    @Before
    public void resetStatCache() throws Exception {
        Field context = StatCacheManager.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
        UploaderHub.getInstance().reporter = null;
        StatDatabaseHolder.instance = null;
        StandInServer.start();
        StatRoutes.received.clear();
    }

    @Test
    public void afterConsentATrackedEventIsStoredAndUploaded() throws Exception {
        AnalyticsTracker.track("city_added");
        assertNull(UploaderHub.getInstance().reporter);

        // consent given: WeatherApplication.initModules starts the outside modules
        DebugConfig.setApplication(RuntimeEnvironment.getApplication());
        ThirdModuleManger.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        AnalyticsTracker.track("city_added", "Hangzhou");
        StatDao dao = StatDatabaseHolder.getDatabase().statDao();
        List<Stat> stored = null;
        for (int i = 0; i < 50 && (stored == null || stored.isEmpty()); i++, Thread.sleep(100)) {
            stored = onWorker(dao::queryAll);
        }
        assertEquals("city_added", stored.get(0).eventName);

        // the reporter's scheduled flush comes due
        Shadows.shadowOf(UploaderHub.getInstance().reporter.handler.getLooper()).idleFor(Duration.ofMillis(EventStatsReporter.FLUSH_DELAY_MILLIS));
        for (int i = 0; i < 50 && StatRoutes.received.isEmpty(); i++) {
            Thread.sleep(100);
        }
        JSONObject sent = StatRoutes.received.get(0);
        assertEquals("city_added", sent.getString("event"));
        assertTrue(sent.getString("content").contains("Hangzhou"));
        assertEquals(0, (int) onWorker(dao::countPending)); // in flight, no longer pending
        // the server's answer names the rows it took under hidden keys (message 102), so the rows stay in the cache
    }

    @Test
    public void anEventTrackedWhileTheCacheIsLockedIsStoredOnceTheLockIsGone() throws Exception {
        DebugConfig.setApplication(RuntimeEnvironment.getApplication());
        ThirdModuleManger.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        AnalyticsTracker.track("city_added");
        ShadowLooper cache = Shadows.shadowOf(UploaderHub.getInstance().reporter.cache.handler.getLooper());
        cache.idle();
        // another connection holds the cache's write lock
        SQLiteDatabase other = SQLiteDatabase.openDatabase(onWorker(() -> StatDatabaseHolder.getDatabase().getOpenHelper()
                .getWritableDatabase().getPath()), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
        other.beginTransaction();
        AnalyticsTracker.track("city_added", "Hangzhou");
        cache.idle(); // locked: retried in 3 s
        cache.idleFor(Duration.ofSeconds(3)); // locked again: retried in 5 s
        other.endTransaction();
        cache.idleFor(Duration.ofSeconds(5));
        List<Stat> stored = onWorker(StatDatabaseHolder.getDatabase().statDao()::queryAll);
        assertTrue(stored.stream().anyMatch(stat -> stat.content.contains("Hangzhou")));
    }

    private static <T> T onWorker(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get(10, TimeUnit.SECONDS);
    }
}
