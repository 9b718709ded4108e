/*
 * Stand-in for the push part of the app's own server, which can't be had here. Runs on this
 * machine (127.0.0.1, port given to start; the app reaches it through its server_url setting):
 * GET /push/switch?type=N answers whether vendor push of type N is on, GET /push/token?type=N&token=T
 * keeps the registration token that a phone reports.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.StringDecoder;

public class PushServer {
    /** The push types whose vendor push is on. */
    public final Set<Integer> enabledTypes = ConcurrentHashMap.newKeySet();
    /** The last token reported for each push type. */
    public final Map<Integer, String> tokens = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on the given port (0: any free one); returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/push/switch", exchange -> {
            Map<String, String> query = query(exchange);
            JSONObject answer = new JSONObject();
            try {
                // the field is the one the app reads (a hidden name in the app's code)
                answer.put(StringDecoder.decode(""), enabledTypes.contains(Integer.parseInt(query.get("type"))));
            } catch (JSONException | NumberFormatException e) {
                reply(exchange, 400, String.valueOf(e.getMessage()));
                return;
            }
            reply(exchange, 200, answer.toString());
        });
        server.createContext("/push/token", exchange -> {
            Map<String, String> query = query(exchange);
            try {
                tokens.put(Integer.parseInt(query.get("type")), query.get("token"));
            } catch (NumberFormatException | NullPointerException e) {
                reply(exchange, 400, String.valueOf(e.getMessage()));
                return;
            }
            reply(exchange, 200, "{}");
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
