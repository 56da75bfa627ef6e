package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import org.apache.poi.hpsf.HPSFPropertiesOnlyDocument;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (loopback only) for the services of document translation, which can't be had here:
 * - blob storage: PUT /blob/{container}/{name} (Shared Key headers required, answers 201) and
 *   GET /blob/{container}/{name} (200 with the bytes, 404 when absent);
 * - the document translation batch service: POST /translator/document/batches with the body that
 *   DpPostDocument builds (202 and Operation-Location), GET .../batches/{id} (the job's status) and
 *   DELETE .../batches/{id} (cancel). A job reads the source blob and writes the "translated" copy into
 *   the target container under the same name: the same file with its title (OOXML core properties,
 *   OLE2 summary information), a PDF comment at its end, or for plain text a first line saying it
 *   was translated, so POI and PdfRenderer still read it. A missing source blob fails the job, a
 *   format the service doesn't translate fails its validation. The
 *   job is Running on its first status poll and finished on the next one.
 * - the quota counter of the app's backend: POST /api/counter/get (code 200 while the account, or the
 *   device without one, has translations left of its quota, else 403) and POST /api/counter/add
 *   (counts one).
 * They are put on the backend stand-in server (BackendServer); the app reaches them through the
 * settings it reads.
 */
public final class DocumentStandInServer {
    /** The file formats the service translates, by extension. */
    private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList("pdf", "doc", "docx", "ppt", "pptx",
            "xls", "xlsx", "msg", "html", "htm", "txt", "xlf", "tsv", "tab", "csv", "rtf", "odt", "odp", "ods", "md",
            "markdown", "mhtml", "mht"));
    public final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    public final Map<String, String> jobStatus = new ConcurrentHashMap<>();
    private final Map<String, String[]> jobs = new ConcurrentHashMap<>();
    /** Document translations counted per account (or device, without an account). */
    public final Map<String, Integer> used = new ConcurrentHashMap<>();
    /** How many document translations the quota counter grants each account or device. */
    public volatile int quota = 10;
    private final BackendServer backend;

    /** Puts the document services on the backend stand-in server. */
    public DocumentStandInServer(BackendServer backend) {
        this.backend = backend;
        backend.handle("/blob/", this::blob);
        backend.handle("/translator/document/batches", this::batches);
        backend.handle("/api/counter/", this::counter);
    }

    public String baseUrl() {
        return backend.baseUrl() + "/";
    }

    /** The quota counter: get answers whether a translation is left, add counts one. */
    private void counter(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String account = body.has("accountId") && !body.get("accountId").isJsonNull() ? body.get("accountId").getAsString() : "";
        String user = account.isEmpty() && body.has("oaid") && !body.get("oaid").isJsonNull() ? body.get("oaid").getAsString() : account;
        if (ex.getRequestURI().getPath().endsWith("/add")) {
            used.merge(user, 1, Integer::sum);
        }
        JsonObject answer = used.getOrDefault(user, 0) < quota ? BackendServer.ok(null) : BackendServer.error(403, "no document translations left");
        BackendServer.send(ex, 200, answer);
    }

    private void blob(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/blob/".length());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("SharedKey ") || ex.getRequestHeaders().getFirst("x-ms-date") == null) {
            send(ex, 403, "AuthenticationFailed");
            return;
        }
        if ("PUT".equals(ex.getRequestMethod())) {
            if (!"BlockBlob".equals(ex.getRequestHeaders().getFirst("x-ms-blob-type"))) {
                send(ex, 400, "InvalidHeaderValue");
                return;
            }
            blobs.put(key, ex.getRequestBody().readAllBytes());
            send(ex, 201, "");
        } else {
            byte[] data = blobs.get(key);
            if (data == null) {
                send(ex, 404, "BlobNotFound");
            } else {
                ex.sendResponseHeaders(200, data.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
            }
        }
    }

    private void batches(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        switch (ex.getRequestMethod()) {
            case "POST": {
                JsonObject input = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("inputs").get(0).getAsJsonObject();
                JsonObject target = input.getAsJsonArray("targets").get(0).getAsJsonObject();
                String jobId = UUID.randomUUID().toString();
                jobs.put(jobId, new String[]{input.getAsJsonObject("source").get("sourceUrl").getAsString(),
                        target.get("targetUrl").getAsString(), target.get("language").getAsString()});
                jobStatus.put(jobId, "NotStarted");
                ex.getResponseHeaders().add("Operation-Location", baseUrl() + "translator/document/batches/" + jobId);
                send(ex, 202, "");
                break;
            }
            case "DELETE":
                if (!jobStatus.containsKey(id)) {
                    send(ex, 404, "");
                    return;
                }
                if (!isTerminal(jobStatus.get(id))) {
                    jobStatus.put(id, "Cancelled");
                }
                send(ex, 200, status(id, "Cancelling"));
                break;
            default:
                String current = jobStatus.get(id);
                if (current == null) {
                    send(ex, 404, "");
                    return;
                }
                if ("NotStarted".equals(current)) {
                    jobStatus.put(id, "Running");
                } else if ("Running".equals(current)) {
                    jobStatus.put(id, translate(jobs.get(id)));
                }
                send(ex, 200, status(id, jobStatus.get(id)));
        }
    }

    private static boolean isTerminal(String status) {
        return !"NotStarted".equals(status) && !"Running".equals(status);
    }

    private static String status(String id, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("status", status);
        return o.toString();
    }

    /** Source blob URL, target container URL and language; gives the job's final status. */
    private String translate(String[] job) {
        String sourceKey = blobKey(job[0]);
        byte[] source = sourceKey == null ? null : blobs.get(sourceKey);
        String targetContainer = blobKey(job[1]);
        if (source == null || targetContainer == null) {
            return "Failed";
        }
        if (!SUPPORTED.contains(sourceKey.substring(sourceKey.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
            return "ValidationFailed";
        }
        String name = sourceKey.substring(sourceKey.indexOf('/') + 1);
        String mark = "Translated into " + job[2];
        byte[] out;
        try {
            out = mark(source, mark);
        } catch (Exception e) {
            return "Failed";
        }
        blobs.put(targetContainer.replaceAll("/+$", "") + "/" + name, out);
        return "Succeeded";
    }

    private String blobKey(String url) {
        String path = URI.create(url).getPath();
        return path.startsWith("/blob/") ? path.substring("/blob/".length()) : null;
    }

    static byte[] mark(byte[] source, String mark) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (source.length > 4 && source[0] == 'P' && source[1] == 'K') {
            try (OPCPackage pkg = OPCPackage.open(new ByteArrayInputStream(source))) {
                pkg.getPackageProperties().setTitleProperty(mark);
                pkg.save(out);
            }
        } else if (source.length > 8 && (source[0] & 0xff) == 0xD0 && (source[1] & 0xff) == 0xCF) {
            try (POIFSFileSystem fs = new POIFSFileSystem(new ByteArrayInputStream(source))) {
                HPSFPropertiesOnlyDocument doc = new HPSFPropertiesOnlyDocument(fs);
                if (doc.getSummaryInformation() == null) {
                    doc.createInformationProperties();
                }
                doc.getSummaryInformation().setTitle(mark);
                doc.write(out);
            }
        } else if (new String(source, 0, Math.min(4, source.length), StandardCharsets.ISO_8859_1).equals("%PDF")) {
            out.write(source);
            out.write(("\n%" + mark + "\n").getBytes(StandardCharsets.UTF_8));
        } else {
            out.write((mark + "\n").getBytes(StandardCharsets.UTF_8));
            out.write(source);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            ex.close();
        }
    }
}
