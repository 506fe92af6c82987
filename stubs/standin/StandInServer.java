// Stands in for the app's server (not to be had): a local JDK HttpServer answering the routes the app calls.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers each request from the values in it (city, date, query); nothing is canned.
 * A route gets the request's parameters (query string and form body) and returns the data object, which goes out
 * in the envelope {"code":0,"msg":"","data":...}; a thrown {@link Failure} goes out as its code and message.
 * Add a route with one line: {@code StandInServer.route("api/x", params -> ...)} in a routes class listed in
 * {@link #start()} (e.g. {@link WeatherRoutes}).
 * {@link #start()} binds to the loopback address on a free port and points the app's host setting
 * (system property "weather.host") at it.
 */
public final class StandInServer {

    public interface Route {
        Object answer(Map<String, String> params) throws Exception;
    }

    /** A route's refusal: sent as {"code":code,"msg":message,"data":null}. */
    public static final class Failure extends Exception {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final String HOST_PROPERTY = "weather.host";

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private StandInServer() {
    }

    /** path without leading slash, e.g. "api/weather/detail" */
    public static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Starts once; returns the base URL and sets the host setting to it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            WeatherRoutes.register();
            StatRoutes.register();
            ScreensRoutes.register();
            ToolsRoutes.register();
            AqiRoutes.register();
            OrderRoutes.register();
            LoginRoutes.register();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        String url = "http://localhost:" + server.getAddress().getPort() + "/";
        System.setProperty(HOST_PROPERTY, url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Route route = ROUTES.get(path);
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        if (route == null) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("msg", path);
        } else {
            try {
                Object data = route.answer(params);
                envelope.put("code", 0);
                envelope.put("msg", "");
                envelope.put("data", data);
            } catch (Failure f) {
                envelope.put("code", f.code);
                envelope.put("msg", f.getMessage());
            } catch (Exception e) {
                status = 500;
                envelope.put("code", 500);
                envelope.put("msg", String.valueOf(e));
            }
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
