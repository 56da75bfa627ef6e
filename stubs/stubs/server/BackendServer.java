/*
 * Stand-in for the app's own backend (DpSubsApi), on 127.0.0.1. It keeps the backend's state in
 * memory and answers from it in the backend's JSON shapes ({"code":200,"msg":..,"data":..}):
 *   GET  /api/config/system      the remote configuration (engine, ads, hold dialogs, proxy, documents)
 *   GET  /api/subs/goods/config  the subscription page's products (header "tk": the device id, base64)
 *   GET  /api/app/update         the newest version offered (?pkg=&vc=)
 *   POST /api/report/activate    records an install's activation report
 * The app reads the host from "app_configuration":"key_api_host": set it to baseUrl().
 * Other parts add their endpoints with handle(path, handler).
 * Start alone: java -cp ... stubs.server.BackendServer [port]
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Serves the app's backend calls from public fields that the handlers read only when a request
 * arrives, so a test can change config, products or the update fields after start and later
 * requests see the change. Every JSON answer is built by ok or error and written by send. The
 * GET-only routes pass through get, which answers anything else with 405. The goods route answers
 * a missing or undecodable tk with HTTP 200 and code 401 in the body. Activation reports are
 * appended while holding the list's own lock, so a reader on another thread needs that same lock.
 */
public final class BackendServer {

    private final HttpServer server;

    /** The configuration the backend hands out; tests and the start command may change it. */
    public final JsonObject config = defaultConfig();
    /** The products of the subscription page. */
    public final JsonArray products = defaultProducts();
    /** The newest version on offer: by default the app's own (62), so no update is offered. */
    public volatile int latestVersionCode = 62;
    public volatile boolean forceUpdate = false;
    public volatile String downloadUrl = "";
    /** Activation reports received, in order. */
    public final List<JsonObject> activations = new ArrayList<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/api/config/system", ex -> backend.get(ex, () -> ok(backend.config)));
        http.createContext("/api/subs/goods/config", backend::goods);
        http.createContext("/api/app/update", ex -> backend.get(ex, backend::update));
        http.createContext("/api/report/activate", backend::activate);
        http.start();
        return backend;
    }

    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    private interface Answer {
        JsonObject get();
    }

    private void get(HttpExchange ex, Answer answer) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, error(405, "method not allowed"));
            return;
        }
        send(ex, 200, answer.get());
    }

    private void goods(HttpExchange ex) throws IOException {
        String tk = ex.getRequestHeaders().getFirst("tk");
        String device;
        try {
            device = tk == null ? "" : new String(Base64.getDecoder().decode(tk), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            device = "";
        }
        if (device.isEmpty()) {
            send(ex, 200, error(401, "missing device"));
            return;
        }
        JsonObject multi = new JsonObject();
        multi.add("items", products.deepCopy());
        multi.addProperty("selectedItem", 5);
        JsonObject data = new JsonObject();
        data.addProperty("goodsPageType", "multi");
        data.addProperty("statementStatus", true);
        data.addProperty("agreementStatus", true);
        data.add("multiContent", multi);
        get(ex, () -> ok(data));
    }

    private JsonObject update() {
        JsonObject answer = new JsonObject();
        answer.addProperty("vc", latestVersionCode);
        answer.addProperty("pkg", "com.xz.easytranslator");
        answer.addProperty("force", forceUpdate);
        answer.addProperty("url", downloadUrl);
        return answer;
    }

    private void activate(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, error(405, "method not allowed"));
            return;
        }
        JsonElement body;
        try {
            body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, error(400, "body is not JSON"));
            return;
        }
        if (!body.isJsonObject() || !body.getAsJsonObject().has("appPackage")) {
            send(ex, 200, error(400, "missing appPackage"));
            return;
        }
        synchronized (activations) {
            activations.add(body.getAsJsonObject());
        }
        send(ex, 200, ok(null));
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    public static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    public static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject defaultConfig() {
        JsonObject data = new JsonObject();
        data.addProperty("translateApi", "microsoft");
        JsonObject ad = new JsonObject();
        ad.addProperty("appId", "");
        ad.addProperty("totalAdVisibleWaitTime", 240);
        ad.add("openScreenAd", adSlot(true, 999, 5, 5000, 720));
        ad.add("wipingScreenAd", adSlot(true, 999, 5, 0, 240));
        ad.add("rewardVideoAd", adSlot(true, 10, 0, 0, 240));
        data.add("adConf", ad);
        JsonObject hold = new JsonObject();
        hold.addProperty("switchOn", true);
        hold.addProperty("intervalTime", 240);
        hold.addProperty("visibleWaitTime", 0);
        data.add("holdDialogConf", hold);
        JsonObject holdHw = hold.deepCopy();
        holdHw.addProperty("switchOn", false);
        data.add("holdDialogConfForHw", holdHw);
        JsonObject proxy = new JsonObject();
        proxy.addProperty("switchOn", false);
        proxy.addProperty("host", "");
        proxy.addProperty("port", 0);
        data.add("transProxyConf", proxy);
        return data;
    }

    private static JsonObject adSlot(boolean on, int times, int interval, int waiting, int visibleWait) {
        JsonObject slot = new JsonObject();
        slot.addProperty("switchOn", on);
        slot.addProperty("times", times);
        slot.addProperty("intervalTime", interval);
        slot.addProperty("waitingTime", waiting);
        slot.addProperty("adVisibleWaitTime", visibleWait);
        slot.addProperty("firstSwitchOn", false);
        slot.addProperty("id", "");
        return slot;
    }

    /** Week, year and two lifetime plans; prices in cents, unit 2 week, 4 year, 5 lifetime. */
    private static JsonArray defaultProducts() {
        JsonArray items = new JsonArray();
        items.add(product(6, "Weekly", 1, 2, 2800, 1580));
        items.add(product(3, "Yearly", 1, 4, 36800, 16800));
        // The subscription page toggles between its two lifetime offers, ids 5 and 4.
        items.add(product(5, "Lifetime", 1, 5, 58800, 36800));
        items.add(product(4, "Lifetime basic", 1, 5, 39800, 26800));
        return items;
    }

    private static JsonObject product(int id, String title, int period, int unit, int original, int discount) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("period", period);
        item.addProperty("unit", unit);
        item.addProperty("originalPrice", original);
        item.addProperty("discountPrice", discount);
        item.addProperty("productId", "plan_" + id);
        item.addProperty("type", 1);
        item.addProperty("desc", "");
        item.addProperty("btnTitle", "Subscribe");
        return item;
    }
}
