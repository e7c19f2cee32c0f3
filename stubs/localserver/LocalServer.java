/*
 * Stand-in for the app's remote servers: a small HTTP server on 127.0.0.1 that answers every
 * server call the app makes, computing each answer from the request. Started by the start
 * command and by tests; its address is published as the system property "app.server", which
 * is the one setting the app's base URLs are read from.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalServer {

    public static final String SETTING = "app.server";

    /** One group of the server's answers, registered under a path prefix. */
    public interface Route {
        /** Returns the body to send, or null for 404. */
        byte[] answer(String path, Map<String, String> params) throws Exception;
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;
    private static int lastPort;

    static {
        // each part's answers register here, one line each
        AdRoutes.register();
        NewsRoutes.register();
        ReportRoutes.register();
        WeatherRoutes.register();
        UpdateRoutes.register();
        CalendarRoutes.register();
    }

    private LocalServer() {
    }

    public static synchronized void route(String prefix, Route route) {
        ROUTES.put(prefix, route);
    }

    /** Starts the server once and returns its base URL; after a stop it comes back on the same port. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("app.server.port", lastPort)), 0);
            server.createContext("/", new Dispatcher());
            server.start();
            lastPort = server.getAddress().getPort();
            System.setProperty(SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty(SETTING);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = read(exchange.getRequestBody());
        if (type != null && type.contains("form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (body.length > 0) {
            params.put("", new String(body, StandardCharsets.ISO_8859_1));
        }
        return params;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static final class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            int status = 404;
            try {
                Map<String, String> params = params(exchange);
                for (Map.Entry<String, Route> entry : ROUTES.entrySet()) {
                    if (path.startsWith(entry.getKey())) {
                        body = entry.getValue().answer(path, params);
                        if (body != null) {
                            status = 200;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            if (body == null) {
                body = new byte[0];
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
