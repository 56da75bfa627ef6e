package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the speech services the app calls: Xunfei real-time ASR (RTASR, and its large-model
 * variant, whose frames are the same), dictation (IAT),
 * TTS and text translation (ots), the Youdao speech-translation and stream-ASR websockets, and
 * Microsoft's REST speech-to-text and text-to-speech. Listens on 127.0.0.1 only.
 *
 * The app reaches it two ways: the websocket addresses it reads from its settings
 * (g9l4_conn_path, p2w6_socket_addr) can point here as ws://127.0.0.1:port/..., and the hosts the
 * code fixes (https/wss) come through this same port as an HTTPS proxy: the run sets
 * https.proxyHost/https.proxyPort ({@link #useAsProxy()}), the server answers CONNECT and ends the
 * TLS itself with the key that scripts/speech-stand-in-cert.sh makes for those hosts (system
 * property speech.standin.keystore), whose certificate the run trusts through
 * javax.net.ssl.trustStore.
 *
 * Answers are derived from what arrives: the transcript describes the received audio (its length
 * and level), a translation is StandInTranslation's (the text tagged with the target language),
 * and synthesized speech is a tone whose length follows the text.
 */
public final class SpeechServer implements Closeable {
    private static SSLContext tls;

    private final ServerSocket serverSocket;
    public final int port;
    /** Requests seen, one line each ("METHOD path"), for a run to check what was called. */
    public final List<String> requests = new ArrayList<>();
    /** When set, every websocket and REST answer is an error in the service's own format. */
    public volatile boolean failAll;

    public SpeechServer() throws IOException {
        this(0);
    }

    /** Listens on the given port of 127.0.0.1 (0 picks a free one). */
    public SpeechServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.port = serverSocket.getLocalPort();
        Thread t = new Thread(this::acceptLoop, "speech-stand-in");
        t.setDaemon(true);
        t.start();
    }

    /** Runs alone: prints its port and serves until killed. */
    public static void main(String[] args) throws Exception {
        SpeechServer server = new SpeechServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("speech stand-in on 127.0.0.1:" + server.port);
        Thread.currentThread().join();
    }

    /** Base address for the settings that take a websocket address, e.g. ws://127.0.0.1:port/v1/ws. */
    public String ws(String path) {
        return "ws://127.0.0.1:" + port + path;
    }

    /**
     * Routes the JVM's https/wss traffic through this server. The JVM trusts the server's
     * certificate through javax.net.ssl.trustStore (speech-stand-in-trust.p12, set for the tests).
     */
    public void useAsProxy() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    /** The server side of the TLS: the key scripts/speech-stand-in-cert.sh made for the hosts above. */
    private static synchronized SSLContext tls() throws Exception {
        if (tls != null) return tls;
        char[] pass = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("speech.standin.keystore", "target/speech-stand-in.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        tls = ctx;
        return ctx;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                Thread t = new Thread(() -> serve(s), "speech-stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            Request req = Request.read(socket.getInputStream());
            if (req != null && "CONNECT".equals(req.method)) {
                String host = req.path.substring(0, req.path.indexOf(':'));
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket ssl = (SSLSocket) tls().getSocketFactory().createSocket(socket, host, socket.getPort(), true);
                ssl.setUseClientMode(false);
                socket = ssl;
                req = Request.read(socket.getInputStream());
            }
            if (req != null) handle(req, socket);
        } catch (Exception ignored) {
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handle(Request req, Socket socket) throws Exception {
        String path = req.path.contains("?") ? req.path.substring(0, req.path.indexOf('?')) : req.path;
        synchronized (requests) {
            requests.add(req.method + " " + path);
        }
        if ("websocket".equalsIgnoreCase(req.headers.get("upgrade"))) {
            WebSocket ws = WebSocket.accept(req, socket);
            Map<String, String> query = req.query();
            if (path.endsWith("/v2/tts")) xunfeiTts(ws);
            else if (path.endsWith("/v2/iat")) xunfeiIat(ws);
            else if (path.endsWith("/stream_asropenapi")) youdaoStreamAsr(ws);
            else if (query.containsKey("appKey")) youdaoSpeech(ws, query.get("from"), query.get("to"));
            else xunfeiRtasr(ws, query);
            return;
        }
        String body = new String(req.body, StandardCharsets.UTF_8);
        if (path.endsWith("/speech/recognition/conversation/cognitiveservices/v1")) {
            // The WAV header is 44 bytes; the rest is 16 kHz mono PCM.
            byte[] pcm = req.body.length > 44 ? java.util.Arrays.copyOfRange(req.body, 44, req.body.length) : new byte[0];
            JSONObject json = new JSONObject();
            json.put("RecognitionStatus", failAll ? "Error" : "Success");
            json.put("DisplayText", transcript(pcm));
            respond(socket, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/cognitiveservices/v1")) {
            String text = body.replaceAll("<[^>]*>", "").trim();
            if (failAll) respond(socket, 401, "text/plain", new byte[0]);
            else respond(socket, 200, "audio/pcm", tone(text, 24000));
        } else if (path.endsWith("/v2/ots")) {
            JSONObject in = new JSONObject(body);
            String text = new String(Base64.getDecoder().decode(in.getJSONObject("data").getString("text")), StandardCharsets.UTF_8);
            JSONObject out = new JSONObject();
            if (failAll) {
                out.put("code", 10105).put("message", "stand-in error");
            } else {
                out.put("code", 0).put("data", new JSONObject().put("result", new JSONObject()
                        .put("trans_result", new JSONObject().put("src", text)
                                .put("dst", translate(text, in.getJSONObject("business").optString("from"),
                                        in.getJSONObject("business").optString("to"))))));
            }
            respond(socket, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            respond(socket, 404, "text/plain", new byte[0]);
        }
    }

    /** RTASR: interim results per chunk, a final one per two seconds of audio and at the end. */
    private void xunfeiRtasr(WebSocket ws, Map<String, String> query) throws Exception {
        String targetLang = query.get("targetLang");
        ws.sendText(new JSONObject().put("action", "started").put("data", "").toString());
        ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        while (true) {
            WebSocket.Frame f = ws.read();
            if (f == null || f.opcode == 8) {
                ws.closeReply();
                return;
            }
            if (failAll) {
                ws.sendText(new JSONObject().put("action", "error").put("code", "10800").put("desc", "stand-in error").put("data", "").toString());
                continue;
            }
            boolean end = f.opcode == 1;
            if (!end) sentence.write(f.payload);
            boolean fin = end || sentence.size() >= 64000;
            if (sentence.size() == 0) continue;
            String text = transcript(sentence.toByteArray());
            JSONObject data;
            if (targetLang != null) {
                data = new JSONObject().put("biz", "trans").put("src", text).put("dst", translate(text, query.get("lang"), targetLang))
                        .put("isEnd", end).put("type", fin ? 0 : 1);
            } else {
                JSONArray cw = new JSONArray().put(new JSONObject().put("w", text));
                JSONArray rt = new JSONArray().put(new JSONObject().put("ws", new JSONArray().put(new JSONObject().put("cw", cw))));
                data = new JSONObject().put("cn", new JSONObject().put("st", new JSONObject().put("type", fin ? "0" : "1").put("rt", rt)))
                        .put("ls", end);
            }
            ws.sendText(new JSONObject().put("action", "result").put("data", data.toString()).toString());
            if (fin) sentence.reset();
        }
    }

    /** IAT: status 0/1/2 frames with base64 audio; the words come back when status 2 arrives. */
    private void xunfeiIat(WebSocket ws) throws Exception {
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        while (true) {
            WebSocket.Frame f = ws.read();
            if (f == null || f.opcode == 8) {
                ws.closeReply();
                return;
            }
            JSONObject data = new JSONObject(f.text()).getJSONObject("data");
            audio.write(Base64.getDecoder().decode(data.optString("audio", "")));
            if (data.getInt("status") == 2) {
                JSONObject out = new JSONObject();
                if (failAll) {
                    out.put("code", 10165).put("message", "stand-in error");
                } else {
                    JSONArray cw = new JSONArray().put(new JSONObject().put("w", transcript(audio.toByteArray())));
                    out.put("code", 0).put("data", new JSONObject().put("status", 2).put("result",
                            new JSONObject().put("ws", new JSONArray().put(new JSONObject().put("cw", cw)))));
                }
                ws.sendText(out.toString());
                ws.close();
                return;
            }
        }
    }

    /** Xunfei TTS: one request frame; the PCM (16 kHz) comes back base64 in frames, the last with status 2. */
    private void xunfeiTts(WebSocket ws) throws Exception {
        WebSocket.Frame f = ws.read();
        if (f == null) return;
        JSONObject in = new JSONObject(f.text());
        if (failAll) {
            ws.sendText(new JSONObject().put("code", 10313).put("message", "stand-in error").toString());
            ws.close();
            return;
        }
        String text = new String(Base64.getDecoder().decode(in.getJSONObject("data").getString("text")), StandardCharsets.UTF_8);
        byte[] pcm = tone(text, 16000);
        for (int off = 0; off < pcm.length; off += 8000) {
            int len = Math.min(8000, pcm.length - off);
            String b64 = Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(pcm, off, off + len));
            int status = off + len >= pcm.length ? 2 : 1;
            ws.sendText(new JSONObject().put("code", 0).put("data", new JSONObject().put("audio", b64).put("status", status)).toString());
        }
        ws.close();
    }

    /** Youdao speech translation: a partial result per chunk, a final one per two seconds and at the end. */
    private void youdaoSpeech(WebSocket ws, String from, String to) throws Exception {
        ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        while (true) {
            WebSocket.Frame f = ws.read();
            if (f == null || f.opcode == 8) {
                ws.closeReply();
                return;
            }
            if (failAll) {
                ws.sendText(new JSONObject().put("errorCode", "304").put("action", "error").toString());
                continue;
            }
            boolean end = f.opcode == 1;
            if (!end) sentence.write(f.payload);
            if (sentence.size() == 0) continue;
            boolean fin = end || sentence.size() >= 64000;
            String text = transcript(sentence.toByteArray());
            ws.sendText(new JSONObject().put("errorCode", "0").put("action", "recognition").put("result",
                    new JSONObject().put("context", text).put("tranContent", translate(text, from, to)).put("partial", !fin)).toString());
            if (fin) sentence.reset();
        }
    }

    /** Youdao stream ASR: a 44-byte WAV header first, then PCM; sentences in a list. */
    private void youdaoStreamAsr(WebSocket ws) throws Exception {
        ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        boolean header = true;
        while (true) {
            WebSocket.Frame f = ws.read();
            if (f == null || f.opcode == 8) {
                ws.closeReply();
                return;
            }
            boolean end = f.opcode == 1;
            if (!end) {
                int skip = header ? Math.min(44, f.payload.length) : 0;
                header = false;
                sentence.write(f.payload, skip, f.payload.length - skip);
            }
            if (sentence.size() == 0) continue;
            boolean fin = end || sentence.size() >= 64000;
            JSONObject st = new JSONObject().put("sentence", transcript(sentence.toByteArray())).put("partial", !fin);
            ws.sendText(new JSONObject().put("errorCode", failAll ? "304" : "0").put("action", "recognition")
                    .put("result", new JSONArray().put(new JSONObject().put("st", st))).toString());
            if (fin) sentence.reset();
        }
    }

    /** What the stand-in "hears": the length and level of 16 kHz mono 16-bit audio. */
    public static String transcript(byte[] pcm) {
        long sum = 0;
        int n = pcm.length / 2;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (long) s * s;
        }
        int level = n == 0 ? 0 : (int) Math.round(20 * Math.log10(Math.max(1, Math.sqrt((double) sum / n)) / 32768.0));
        return String.format(Locale.ROOT, "%.1f seconds of speech at %d dB", n / 16000.0, level);
    }

    /**
     * The translation the text stand-in gives (StandInTranslation): the text tagged with the target,
     * from the language the client says it speaks.
     */
    public static String translate(String text, String from, String to) {
        return StandInTranslation.translate(text, from, to);
    }

    /** A 440 Hz tone, 60 ms per character of the text, as 16-bit mono PCM at the given rate. */
    public static byte[] tone(String text, int rate) {
        int samples = Math.max(1, text.length()) * rate * 60 / 1000;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    private static void respond(Socket socket, int code, String type, byte[] body) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + code + " X\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    static final class Request {
        String method;
        String path;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];

        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) return null;
            Request r = new Request();
            String[] parts = line.split(" ");
            r.method = parts[0];
            r.path = parts[1];
            while (!(line = readLine(in)).isEmpty()) {
                int c = line.indexOf(':');
                r.headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
            }
            int len = Integer.parseInt(r.headers.getOrDefault("content-length", "0"));
            r.body = readFully(in, len);
            return r;
        }

        Map<String, String> query() throws IOException {
            Map<String, String> q = new HashMap<>();
            int i = path.indexOf('?');
            if (i < 0) return q;
            for (String kv : path.substring(i + 1).split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) q.put(kv.substring(0, e), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            }
            return q;
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder sb = new StringBuilder();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') sb.append((char) c);
            }
            return c == -1 && sb.length() == 0 ? null : sb.toString();
        }
    }

    static byte[] readFully(InputStream in, int len) throws IOException {
        byte[] b = new byte[len];
        int off = 0;
        while (off < len) {
            int n = in.read(b, off, len - off);
            if (n < 0) throw new EOFException();
            off += n;
        }
        return b;
    }

    /** The server side of RFC 6455: handshake, masked frames in, plain frames out. */
    static final class WebSocket {
        final InputStream in;
        final OutputStream out;

        static final class Frame {
            int opcode;
            byte[] payload;

            String text() {
                return new String(payload, StandardCharsets.UTF_8);
            }
        }

        private WebSocket(Socket socket) throws IOException {
            in = socket.getInputStream();
            out = socket.getOutputStream();
        }

        static WebSocket accept(Request req, Socket socket) throws Exception {
            String key = req.headers.get("sec-websocket-key");
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            WebSocket ws = new WebSocket(socket);
            ws.out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            ws.out.flush();
            return ws;
        }

        /** The next data or close frame (pings are answered); null when the stream ends. */
        Frame read() throws IOException {
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return null;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = ((in.read() & 0xff) << 8) | (in.read() & 0xff);
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | (in.read() & 0xff);
                }
                byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
                byte[] payload = readFully(in, (int) len);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                Frame f = new Frame();
                f.opcode = b0 & 0x0f;
                f.payload = payload;
                if (f.opcode == 9) {
                    send(10, payload);
                    continue;
                }
                if (f.opcode == 10) continue;
                return f;
            }
        }

        void sendText(String text) throws IOException {
            send(1, text.getBytes(StandardCharsets.UTF_8));
        }

        /** Sends a normal close (1000) and waits for the client's close before the socket is dropped. */
        void close() throws IOException {
            send(8, new byte[]{0x03, (byte) 0xe8});
            Frame f;
            while ((f = read()) != null && f.opcode != 8) {
                // data after our close is dropped
            }
        }

        /** Answers the client's close. */
        void closeReply() throws IOException {
            send(8, new byte[]{0x03, (byte) 0xe8});
        }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)));
            }
            out.write(payload);
            out.flush();
        }
    }
}
