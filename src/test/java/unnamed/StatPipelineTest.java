package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;
import com.talratra.guang.statistics.cache.StatCacheManager;
import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class StatPipelineTest {

    @Test
    public void statCacheStartsOnlyAfterConsent() {
        AnalyticsTracker.track("city_added");
        assertNull(UploaderHub.getInstance().reporter);

        AppInitializer.INSTANCE.attachContext(RuntimeEnvironment.getApplication());
        AnalyticsTracker.track("city_added");
        assertNotNull(StatCacheManager.getContext());
        assertTrue(UploaderHub.getInstance().reporter.cache.handler.getLooper().getThread().isAlive());
    }

    @Test
    public void uploadPostsBatchAndHandsAnswerToMarkStep() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/stat/upload", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            ReportConfig.host = "http://localhost:" + server.getAddress().getPort();
            ReportConfig config = new ReportConfig(ReportConfig.uploadUrl());
            BlockingQueue<Message> answers = new ArrayBlockingQueue<>(1);
            config.answerHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    answers.add(Message.obtain(msg));
                }
            };
            Stat stat = new Stat();
            stat.sessionId = "s1";
            stat.eventName = "city_added";
            new StatHelper(config).insertAll(Collections.singletonList(stat));

            JSONObject sent = new JSONObject(bodies.poll(5, TimeUnit.SECONDS));
            assertEquals("city_added", sent.getJSONArray("stats").getJSONObject(0).getString("event"));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Message mark = answers.poll(5, TimeUnit.SECONDS);
            assertEquals(102, mark.what);
            assertTrue(((JSONObject) mark.obj).getBoolean("ok"));
        } finally {
            server.stop(0);
        }
    }
}
