/*
 * Stand-in for the Microsoft Translator v3 text API that TranslationUtil calls, on 127.0.0.1.
 * POST /translate?api-version=3.0&to=..[&from=..] and POST /detect?api-version=3.0 take a JSON
 * array of {"Text": ...} and answer in the v3 format, with results from StandInTranslation.
 * A request without the Ocp-Apim-Subscription-Key header value is refused with 401, as the real
 * service does. The app reads the base URL from "zx9k_pref_data":"o5d8_trans_url": set it to
 * baseUrl(). Start alone: java -cp ... stubs.server.TranslatorServer [port]
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TranslatorServer {
    private final HttpServer server;

    private TranslatorServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static TranslatorServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", TranslatorServer::handle);
        server.start();
        return new TranslatorServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String> to = new ArrayList<>();
        String from = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (pair.startsWith("to=")) to.add(value);
            if (pair.startsWith("from=")) from = value;
        }
        String key = exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, error(405000, "The request method is not supported."));
            return;
        }
        // Any non-empty key is accepted here, while the real Translator service rejects keys it
        // does not recognize with 401. The api-version query parameter, which the real service
        // requires, is never checked.
        if (key == null || key.isEmpty()) {
            answer(exchange, 401, error(401000, "The request is not authorized because credentials are missing or invalid."));
            return;
        }
        JsonArray items;
        try {
            items = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            answer(exchange, 400, error(400074, "The body of the request is not valid JSON."));
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            JsonElement textElement = object.has("Text") ? object.get("Text") : object.get("text");
            String text = textElement == null ? "" : textElement.getAsString();
            String detected = StandInTranslation.detect(text);
            JsonObject result = new JsonObject();
            if (path.endsWith("/detect")) {
                result.addProperty("language", detected);
                // The score is fixed at 1.0 in this stub, unlike the real detect endpoint, which
                // reports its own confidence for each text.
                result.addProperty("score", 1.0);
                result.addProperty("isTranslationSupported", true);
                result.addProperty("isTransliterationSupported", false);
            } else if (path.endsWith("/translate")) {
                if (to.isEmpty()) {
                    answer(exchange, 400, error(400036, "The target language is not valid."));
                    return;
                }
                if (from == null) {
                    JsonObject detectedLanguage = new JsonObject();
                    detectedLanguage.addProperty("language", detected);
                    detectedLanguage.addProperty("score", 1.0);
                    result.add("detectedLanguage", detectedLanguage);
                }
                JsonArray translations = new JsonArray();
                for (String target : to) {
                    JsonObject translation = new JsonObject();
                    translation.addProperty("text", StandInTranslation.translate(text, from, target));
                    translation.addProperty("to", target);
                    translations.add(translation);
                }
                result.add("translations", translations);
            } else {
                answer(exchange, 404, error(404001, "The requested resource is not found."));
                return;
            }
            out.add(result);
        }
        answer(exchange, 200, out);
    }

    private static JsonObject error(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.add("error", inner);
        return error;
    }

    private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        TranslatorServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Translator stand-in at " + server.baseUrl());
    }
}
