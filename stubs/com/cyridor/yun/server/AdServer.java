// Stand-in for the ad SDK's attribution and config servers, which can't be had: a small HTTP server
// on this machine (127.0.0.1, any free port; the app finds it through its ad_server_url setting,
// see unnamed.AdRequester). It answers each request from what the request says and
// from the ad clicks it has been told of:
//   POST /attribution, /config  {deviceId}  -> the device's attribution (channel, channelType,
//        dataValid = no ad click, newUser = first time the device asks, allowedSlots, attribution)
//   POST /slot  {deviceId, slotId, placementId} -> {"ok": true}, the request kept in slotRequests
//   POST /position  {positionId, adType, adProductId} -> the config given for that position (position()),
//        with its id and the asking address as its ip; 404 for a position it has no config for
//   POST /highEcpm, /adProdIds, /preload -> the config given for that path (config()); 404 for none
package com.cyridor.yun.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServer {

    private static class Click {
        String channel;
        int channelType;
        String[] slots;
        long time;
    }

    private final HttpServer server;
    private final Map<String, Click> clicks = new ConcurrentHashMap<>();
    private final Set<String> seen = ConcurrentHashMap.newKeySet();
    public final List<JSONObject> slotRequests = new CopyOnWriteArrayList<>();
    public final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> positions = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> configs = new ConcurrentHashMap<>();

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app's setting ad_server_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** An ad click that attributes the device to a channel whose ads may fill the given slots. */
    public void click(String deviceId, String channel, int channelType, String... slots) {
        Click click = new Click();
        click.channel = channel;
        click.channelType = channelType;
        click.slots = slots;
        click.time = System.currentTimeMillis();
        clicks.put(deviceId, click);
    }

    /** The ad-position config (as the SDK's PositionConfigBean JSON) that the server gives for a position. */
    public void position(String positionId, JSONObject config) {
        positions.put(positionId, config);
    }

    /** The config that the server gives at path /highEcpm, /adProdIds or /preload (as the SDK's bean JSON). */
    public void config(String path, JSONObject config) {
        configs.put(path, config);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            switch (path) {
                case "/attribution":
                case "/config":
                    reply = attribution(request.optString("deviceId")).toString();
                    break;
                case "/slot":
                    slotRequests.add(request);
                    reply = new JSONObject().put("ok", true).toString();
                    break;
                case "/position":
                    JSONObject config = positions.get(request.optString("positionId"));
                    status = config == null ? 404 : 200;
                    reply = config == null ? "{}" : new JSONObject(config.toString())
                            .put("adPosId", request.optString("positionId"))
                            .put("ip", exchange.getRemoteAddress().getAddress().getHostAddress()).toString();
                    break;
                case "/highEcpm":
                case "/adProdIds":
                case "/preload":
                    JSONObject handed = configs.get(path);
                    status = handed == null ? 404 : 200;
                    reply = handed == null ? "{}" : handed.toString();
                    break;
                default:
                    status = 404;
                    reply = "{}";
            }
        } catch (JSONException e) {
            status = 400;
            reply = "{}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject attribution(String deviceId) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("newUser", !deviceId.isEmpty() && seen.add(deviceId));
        Click click = deviceId.isEmpty() ? null : clicks.get(deviceId);
        answer.put("dataValid", click == null);
        if (click != null) {
            answer.put("channel", click.channel);
            answer.put("channelType", click.channelType);
            answer.put("allowedSlots", new JSONArray(click.slots));
            answer.put("attribution", new JSONObject().put("secondAttributionTime", click.time));
        }
        return answer;
    }
}
