/*
 * Stand-in for the Youdao OCR-translate service that the Youdao OCR SDK stand-in
 * (com.youdao.sdk.ydonlinetranslate.OcrTranslate) calls, on 127.0.0.1. POST / with the form fields
 * q (the image, Base64), from, to and render answers in the SDK's result format:
 *   {"errorCode":"0","lanFrom":..,"lanTo":..,"textAngle":0,"image_size":[height,width],
 *    "resRegions":[{"boundingBox":"left,top,width,height","context":..,"tranContent":..},..]}
 * The regions are computed from the image it gets: a text line is a band of rows holding dark pixels
 * on the light page, split into boxes at wide gaps; the glyphs of a box (split at blank columns) are
 * read by matching each against a 5x7 dot-matrix font of A-Z and 0-9 (other shapes read as "?").
 * No translation engine stands behind it: tranContent repeats the recognised text, and the app
 * translates each region itself. An image that can't be decoded answers errorCode "1001".
 * Set the SDK's system property "youdao.ocr.url" to url(). Start alone:
 *   java -cp ... stubs.server.YoudaoOcrServer [port]
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class YoudaoOcrServer {
    /** The dot-matrix font it reads: each glyph is 7 rows of 5 columns, '#' inked. */
    public static final String[] FONT = {
            "A.###.#...##...#######...##...##...#", "B####.#...#####.#...##...##...#####.",
            "C.###.#...##....#....#....#...#.###.", "D####.#...##...##...##...##...#####.",
            "E######....####.#....#....#....#####", "F######....####.#....#....#....#....",
            "G.###.#...##....#.####...##...#.####", "H#...##...#######...##...##...##...#",
            "I.###...#....#....#....#....#...###.", "J..###...#....#....#....##..#..##...",
            "K#...##..#.###..#.#..#..#.#...##...#", "L#....#....#....#....#....#....#####",
            "M#...###.###.#.##...##...##...##...#", "N#...###..##.#.##..###...##...##...#",
            "O.###.#...##...##...##...##...#.###.", "P####.#...##...#####.#....#....#....",
            "Q.###.#...##...##...##.#.##..#..##.#", "R####.#...##...#####.#.#..#..#.#...#",
            "S.####.....#.....###.....#.....####.", "T#####..#....#....#....#....#....#..",
            "U#...##...##...##...##...##...#.###.", "V#...##...##...##...##...#.#.#...#..",
            "W#...##...##...##.#.##.#.##.#.#.#.#.", "X#...##...#.#.#...#...#.#.#...##...#",
            "Y#...##...#.#.#...#....#....#....#..", "Z#####....#...#...#...#...#....#####",
            "0.###.#...##..###.#.###..##...#.###.", "1..#...##....#....#....#....#...###.",
            "2.###.#...#....#...#...#...#...#####", "3####.....#....#.###.....#....#####.",
            "4...#...##..#.#.#..#.#####...#....#.", "5######....####.....#....#....#####.",
            "6.###.#....#....####.#...##...#.###.", "7#####....#...#...#...#....#....#....",
            "8.###.#...##...#.###.#...##...#.###.", "9.###.#...##...#.####....#....#.###.",
    };
    /** A row or column is ink-free when it holds no pixel darker than this luminance. */
    static final int INK = 128;

    private final HttpServer server;

    public YoudaoOcrServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ocrtransapi";
    }

    public static void main(String[] args) throws IOException {
        YoudaoOcrServer ocr = new YoudaoOcrServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        ocr.start();
        System.out.println("Youdao OCR stand-in at " + ocr.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = new HashMap<>();
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            byte[] reply = answer(form).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } finally {
            exchange.close();
        }
    }

    static JsonObject answer(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        BufferedImage image = null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(form.getOrDefault("q", ""));
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException | IOException ignored) {
            // answered below as an image that can't be read
        }
        if (image == null) {
            answer.addProperty("errorCode", "1001");
            return answer;
        }
        answer.addProperty("errorCode", "0");
        answer.addProperty("lanFrom", form.getOrDefault("from", "auto"));
        answer.addProperty("lanTo", form.getOrDefault("to", "zh-CHS"));
        answer.addProperty("textAngle", 0);
        JsonArray size = new JsonArray();
        size.add(image.getHeight());
        size.add(image.getWidth());
        answer.add("image_size", size);
        JsonArray regions = new JsonArray();
        boolean[][] ink = ink(image);
        for (int[] line : bands(rowsWithInk(ink, 0, image.getWidth(), 0, image.getHeight()), 1)) {
            boolean[] columns = columnsWithInk(ink, 0, image.getWidth(), line[0], line[1]);
            int lineHeight = line[1] - line[0];
            // A gap wider than twice the line's height separates two regions on one line.
            for (int[] box : bands(columns, 2 * lineHeight)) {
                String text = read(ink, box[0], box[1], line[0], line[1]);
                JsonObject region = new JsonObject();
                region.addProperty("boundingBox", box[0] + "," + line[0] + "," + (box[1] - box[0]) + "," + lineHeight);
                region.addProperty("context", text);
                region.addProperty("tranContent", text);
                regions.add(region);
            }
        }
        answer.add("resRegions", regions);
        return answer;
    }

    private static boolean[][] ink(BufferedImage image) {
        boolean[][] ink = new boolean[image.getHeight()][image.getWidth()];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int luminance = (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
                ink[y][x] = luminance < INK;
            }
        }
        return ink;
    }

    private static boolean[] rowsWithInk(boolean[][] ink, int left, int right, int top, int bottom) {
        boolean[] rows = new boolean[bottom - top];
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right && !rows[y - top]; x++) {
                rows[y - top] = ink[y][x];
            }
        }
        return rows;
    }

    private static boolean[] columnsWithInk(boolean[][] ink, int left, int right, int top, int bottom) {
        boolean[] columns = new boolean[right - left];
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom && !columns[x - left]; y++) {
                columns[x - left] = ink[y][x];
            }
        }
        return columns;
    }

    /** Runs of true, merged across gaps narrower than minGap, as [start, end) pairs. */
    private static List<int[]> bands(boolean[] marks, int minGap) {
        List<int[]> bands = new ArrayList<>();
        int start = -1;
        int lastInk = -1;
        for (int i = 0; i < marks.length; i++) {
            if (!marks[i]) {
                continue;
            }
            if (start >= 0 && i - lastInk - 1 >= minGap) {
                bands.add(new int[]{start, lastInk + 1});
                start = -1;
            }
            if (start < 0) {
                start = i;
            }
            lastInk = i;
        }
        if (start >= 0) {
            bands.add(new int[]{start, lastInk + 1});
        }
        return bands;
    }

    /** Reads the glyphs of one box; a blank wider than half the box's height is a space. */
    private static String read(boolean[][] ink, int left, int right, int top, int bottom) {
        StringBuilder text = new StringBuilder();
        int previousEnd = -1;
        for (int[] glyph : bands(columnsWithInk(ink, left, right, top, bottom), 1)) {
            int glyphLeft = left + glyph[0];
            int glyphRight = left + glyph[1];
            if (previousEnd >= 0 && glyphLeft - previousEnd > (bottom - top) / 2) {
                text.append(' ');
            }
            previousEnd = glyphRight;
            List<int[]> rows = bands(rowsWithInk(ink, glyphLeft, glyphRight, top, bottom), bottom - top);
            text.append(match(ink, glyphLeft, glyphRight, top + rows.get(0)[0], top + rows.get(0)[1]));
        }
        return text.toString();
    }

    /**
     * The font glyph nearest to the inked box: each glyph's own inked cells are laid over the box,
     * sampled at their centres, and the glyph with the fewest differing cells (scaled to 35 cells)
     * wins, if under 4 and if its shape's proportions fit the box's.
     */
    private static char match(boolean[][] ink, int left, int right, int top, int bottom) {
        char best = '?';
        float bestDistance = 4;
        for (String entry : FONT) {
            int c0 = 4, c1 = 0, r0 = 6, r1 = 0;
            for (int i = 0; i < 35; i++) {
                if (entry.charAt(i + 1) == '#') {
                    c0 = Math.min(c0, i % 5);
                    c1 = Math.max(c1, i % 5);
                    r0 = Math.min(r0, i / 5);
                    r1 = Math.max(r1, i / 5);
                }
            }
            int columns = c1 - c0 + 1;
            int rows = r1 - r0 + 1;
            float proportion = (float) (right - left) * rows / ((bottom - top) * columns);
            if (proportion < 0.7f || proportion > 1.4f) {
                continue;
            }
            int differing = 0;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    int x = left + (2 * column + 1) * (right - left) / (2 * columns);
                    int y = top + (2 * row + 1) * (bottom - top) / (2 * rows);
                    if (ink[y][x] != (entry.charAt(1 + (r0 + row) * 5 + c0 + column) == '#')) {
                        differing++;
                    }
                }
            }
            float distance = differing * 35f / (rows * columns);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entry.charAt(0);
            }
        }
        return best;
    }
}
