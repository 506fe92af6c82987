package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.talratra.guang.statistics.cache.StatCacheManager;
import com.talratra.guang.statistics.cache.repository.Stat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class StatPipelineTest {

    @Before
    public void resetStatCache() throws Exception {
        Field context = StatCacheManager.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
        UploaderHub.getInstance().reporter = null;
        StatDatabaseHolder.instance = null;
    }

    @Test
    public void statCacheStartsOnlyAfterConsent() {
        AnalyticsTracker.track("city_added");
        assertNull(UploaderHub.getInstance().reporter);

        AppInitializer.INSTANCE.attachContext(RuntimeEnvironment.getApplication());
        AnalyticsTracker.track("city_added");
        assertNotNull(UploaderHub.getInstance().reporter);
    }

    @Test
    public void trackedEventIsStoredUploadedAndMarked() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/stat/upload", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            ReportConfig.host = "http://localhost:" + server.getAddress().getPort();
            AppInitializer.INSTANCE.attachContext(RuntimeEnvironment.getApplication());
            AnalyticsTracker.track("city_added", "Hangzhou");
            StatDao dao = StatDatabaseHolder.getDatabase().statDao();
            List<Stat> stored = null;
            for (int i = 0; i < 50 && (stored == null || stored.isEmpty()); i++, Thread.sleep(100)) {
                stored = onWorker(dao::queryAll);
            }
            assertEquals("city_added", stored.get(0).eventName);

            UploaderHub.getInstance().reporter.flush();
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertTrue(body, body.contains("city_added") && body.contains("Hangzhou"));
            assertEquals(0, (int) onWorker(dao::countPending)); // in flight, no longer pending

            assertEquals(1, rows());
            // the server's answer names the rows it took (step 102), step 101 drops them
            String id = stored.get(0).sessionId;
            onWorker(() -> { dao.insertAll(Collections.singletonList(id)); dao.cleanup(); return null; });
            assertEquals(0, rows());
        } finally {
            server.stop(0);
        }
    }

    private static int rows() throws Exception {
        return onWorker(() -> {
            try (android.database.Cursor c = StatDatabaseHolder.getDatabase().query("SELECT count(*) FROM Stat", null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    private static <T> T onWorker(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get(10, TimeUnit.SECONDS);
    }
}
