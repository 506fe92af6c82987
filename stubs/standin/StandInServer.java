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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Answers each request from the values in it (city, date, query); nothing is canned.
 * A route gets the request's parameters (query string, form body, the text fields of a multipart body, and the
 * poster-token header "ctoken") and returns the data object, which goes out in the envelope
 * {"code":0,"msg":"","data":...}; a thrown {@link Failure} goes out as its code and message.
 * A file sent in a multipart body is kept under "upload/n.ext"; that path is the parameter of its field, and a
 * request for the path gets the file back as it came.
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
    /** Uploaded files by path: content type, then the bytes. */
    private static final Map<String, Object[]> FILES = new ConcurrentHashMap<>();
    private static final AtomicInteger UPLOADS = new AtomicInteger();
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
        Object[] file = FILES.get(path);
        if (file != null) {
            send(exchange, 200, (String) file[0], (byte[]) file[1]);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        String ctoken = exchange.getRequestHeaders().getFirst("ctoken");
        if (ctoken != null) {
            params.putIfAbsent("ctoken", ctoken);
        }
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
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Text fields go into the parameters; each file is kept and its field names the path it is kept under. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char per byte: the file parts stay intact
        for (String part : text.split(Pattern.quote("--" + boundary.split(";")[0].replace("\"", "").trim()), -1)) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2)); // less the CRLF before the boundary
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                into.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                String ext = fileName.matches(".*\\.[A-Za-z0-9]+") ? fileName.substring(fileName.lastIndexOf('.')) : "";
                String path = "upload/" + UPLOADS.incrementAndGet() + ext;
                int t = headers.toLowerCase().indexOf("content-type:");
                String type = t < 0 ? "application/octet-stream" : headers.substring(t + 13).split("\r\n")[0].trim();
                FILES.put(path, new Object[]{type, bytes});
                into.put(name, path);
            }
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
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
