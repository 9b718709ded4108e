/*
 * Stand-in for the app's own server, which can't be had here: one HTTP server on this machine
 * (127.0.0.1; start(0) takes any free port and returns the base URL, which tests put in the app's
 * server_url pref), with a route per kind of request the app makes. Each answer is computed from
 * the request and the small word list below; the app's answers are {"code":200,"msg":..,"data":..}.
 *
 * Routes (path → what asks):
 *   /push/switch?type=N        whether vendor push of type N is on (HttpClient, PushProvider)
 *   /push/token?type=N&token=T keeps the registration token a phone reports (PushTokenReporter)
 *   /                          the hot lists of the four platforms (WebSearchActivity and the tab's
 *                              banner; their path is a hidden string, so the root)
 *   /related?wd=W              the words related to W, {"s":[{"q":..,"u":..}]} (FlagStore.buildRelatedUrl)
 *   /hot/page?wd=W             the page a hot word links to
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.StringDecoder;

public class BackendServer {

    /** One request as a route sees it: method, path, base URL, parameters (query and form body), body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String base;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, String base, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.base = base;
            this.params = params;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** What a route answers. */
    public static final class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        /** The app's answer: {"code":200,"msg":"ok","data":data}. */
        public static Reply data(Object data) throws JSONException {
            return json(new JSONObject().put("code", 200).put("msg", "ok").put("data", data));
        }

        /** A JSON body as it is. */
        public static Reply json(Object json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString());
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html);
        }

        public static Reply error(int status, String message) {
            return new Reply(status, "text/plain; charset=utf-8", String.valueOf(message));
        }
    }

    /** One kind of request. */
    public interface Route {
        Reply answer(Request request) throws Exception;
    }

    /** The push types whose vendor push is on. */
    public final Set<Integer> enabledTypes = ConcurrentHashMap.newKeySet();
    /** The last token reported for each push type. */
    public final Map<Integer, String> tokens = new ConcurrentHashMap<>();

    /** The words the hot lists and the related words are made of. */
    static final String[] WORDS = {
            "天气预报", "高铁时刻表", "新能源汽车", "电影票房", "世界杯", "油价调整",
            "航天发射", "高考志愿", "春节档", "手机新品", "国产动画", "马拉松"
    };
    /** The platforms of the hot lists, by the sign of their words (WebSearchHotDateType). */
    static final String[] SIGNS = {"weibo", "douyin", "toutiao", "bilibili"};
    /** What follows a typed word in the related words made from it. */
    static final String[] SUFFIXES = {"是什么", "怎么样", "最新消息", "官网", "下载"};
    static final int HOT_PER_PLATFORM = 10;
    static final int RELATED_MAX = 8;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final ServiceRoutes services = new ServiceRoutes(this);
    private HttpServer server;

    public BackendServer() {
        route("/push/switch", this::pushSwitch);
        route("/push/token", this::pushToken);
        route("/", this::hotList);
        route("/related", this::relatedWords);
        route("/hot/page", this::hotPage);
        route(AccountRoute.PATH, new AccountRoute());
    }

    /** Adds (or replaces) the route of [path]. */
    public BackendServer route(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    /** Starts on the given port (0: any free one); returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body, params);
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            reply = route == null ? Reply.error(404, "no route for " + path)
                    : route.answer(new Request(exchange.getRequestMethod(), path,
                    "http://" + exchange.getRequestHeaders().getFirst("Host"), params, body));
        } catch (Exception e) {
            reply = Reply.error(400, e.toString());
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- push ----

    private Reply pushSwitch(Request request) throws JSONException {
        // the field is the one the app reads (a hidden name in the app's code)
        return Reply.json(new JSONObject().put(StringDecoder.decode(""),
                enabledTypes.contains(Integer.parseInt(request.param("type")))));
    }

    private Reply pushToken(Request request) {
        tokens.put(Integer.parseInt(request.param("type")), request.param("token"));
        return Reply.json(new JSONObject());
    }

    // ---- search ----

    /** Each platform's hot list: the words ranked by a score of the platform and the word. */
    private Reply hotList(Request request) throws JSONException {
        JSONArray list = new JSONArray();
        for (String sign : SIGNS) {
            List<String> ranked = new ArrayList<>(List.of(WORDS));
            ranked.sort(Comparator.comparingInt(word -> Math.floorMod((sign + word).hashCode(), 1000)));
            for (int i = 0; i < HOT_PER_PLATFORM; i++) {
                String word = ranked.get(i);
                list.put(new JSONObject().put("title", word).put("sign", sign).put("serialNumber", i + 1)
                        .put("link", pageUrl(request, word)));
            }
        }
        return Reply.data(new JSONObject().put("hotSearchVoList", list));
    }

    /** The words of the list that hold the typed word, then the typed word with each suffix. */
    private Reply relatedWords(Request request) throws JSONException {
        String typed = request.params.getOrDefault("wd", "").trim();
        List<String> words = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (String word : WORDS) {
                if (word.toLowerCase(Locale.ROOT).contains(typed.toLowerCase(Locale.ROOT))) words.add(word);
            }
            for (String suffix : SUFFIXES) words.add(typed + suffix);
        }
        JSONArray list = new JSONArray();
        for (String word : words.subList(0, Math.min(RELATED_MAX, words.size()))) {
            list.put(new JSONObject().put("q", word).put("u", pageUrl(request, word)));
        }
        return Reply.json(new JSONObject().put("s", list));
    }

    private Reply hotPage(Request request) {
        String word = request.params.getOrDefault("wd", "")
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + word
                + "</title></head><body><h1>" + word + "</h1></body></html>");
    }

    private static String pageUrl(Request request, String word) {
        return request.base + "/hot/page?wd=" + URLEncoder.encode(word, StandardCharsets.UTF_8);
    }

    // ---- parsing ----

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
