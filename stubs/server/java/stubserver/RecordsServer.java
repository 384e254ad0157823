// Replacement of the app's records server for local runs and tests: the HTTP side and the API tests use.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's backend on 127.0.0.1. The app reaches it as an HTTP proxy: an https url comes through
 * a CONNECT tunnel as a plain path with the original Host header, while a plain http request line
 * carries the whole url ("GET http://records.example/jky_Home/GetHome?account=u1"). Start with
 * {@link #start()}, point the app at {@link #address()} through the "healthcloud.server" system
 * property and have it trust {@link #trustStore()}, {@link #stop()} at the end.
 */
public final class RecordsServer {
    /** Password of {@link #trustStore()}. */
    public static final String TRUST_PASSWORD = ProxyFront.PASSWORD;
    private final HttpServer http;
    private ProxyFront front;
    private final ExecutorService pool;
    private final Store store;
    private final Endpoints endpoints;
    private final Map<String, Integer> hits = new HashMap<>();

    private RecordsServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.store = new Store(Store.loadCatalogue());
        this.endpoints = new Endpoints(store);
    }

    public static RecordsServer start() {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static RecordsServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "records-server");
                t.setDaemon(true);
                return t;
            });
            RecordsServer server = new RecordsServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            server.front = new ProxyFront(port, http.getAddress().getPort());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("records server did not start", e);
        }
    }

    /** Runs the server on its own: {@code java stubserver.RecordsServer [port]}. */
    public static void main(String[] args) {
        RecordsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("records server on " + server.address() + ", its certificate in " + trustStore());
    }

    /** "127.0.0.1:PORT", the value for the "healthcloud.server" property. */
    public String address() {
        return "127.0.0.1:" + front.port();
    }

    /** The PKCS12 trust store that holds the certificate the server shows for the app's hosts. */
    public static String trustStore() {
        return ProxyFront.trustStore();
    }

    public void stop() {
        front.close();
        http.stop(0);
        pool.shutdownNow();
    }

    /** Forgets everything stored and counted, as a freshly started server. */
    public void reset() {
        synchronized (store) {
            store.accounts.clear();
            store.files.clear();
            store.orders.clear();
            store.labels.clear();
            store.tokens.clear();
            store.queries.clear();
            store.adSwitch = 0;
            store.nextId = 1;
        }
        synchronized (hits) {
            hits.clear();
        }
    }

    /** What adSwitch answers from now on (0 when never set). */
    public void setAdSwitch(int status) {
        synchronized (store) {
            store.adSwitch = status;
        }
    }

    /** Everything stored for the account (profile, records, chosen upload types, own diary labels), or null. */
    public JsonObject account(String userid) {
        synchronized (store) {
            Store.Account a = store.account(userid);
            return a == null ? null : store.view(a);
        }
    }

    /** Makes an account as the app's first login would, unless it exists; returns its JSON view. */
    public JsonObject createAccount(String userid, String nickname) {
        synchronized (store) {
            Store.Account a = store.account(userid);
            if (a == null) {
                a = store.createAccount(userid);
                a.nickname = nickname;
                a.appname = "健康云记录";
            }
            return store.view(a);
        }
    }

    /** Moves the account's records back by days, as if the app had posted them that much earlier. */
    public void backdate(String userid, int days) {
        synchronized (store) {
            store.account(userid).records.replaceAll(r -> new Store.Rec(r.id, r.kind, r.time.minusDays(days), r.data));
        }
    }

    /** The orders made so far (all unpaid), oldest first. */
    public JsonArray orders() {
        synchronized (store) {
            return Json.array(store.orders).deepCopy();
        }
    }

    /** The bytes of an uploaded file by its url (https://files.example/...), or null. */
    public byte[] file(String url) {
        synchronized (store) {
            String path = url.replaceFirst("^https?://[^/]+/", "");
            try {
                path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            Store.StoredFile f = store.files.get(path);
            return f == null ? null : f.bytes.clone();
        }
    }

    /**
     * Requests served so far for a path ("/jky_Home/GetHome") or for host and path
     * ("records.example/jky_Home/GetHome").
     */
    public int hits(String path) {
        synchronized (hits) {
            Integer n = hits.get(path);
            return n == null ? 0 : n;
        }
    }

    // ——————————————————— HTTP plumbing ———————————————————

    private void handle(HttpExchange exchange) {
        try {
            Req req = Req.read(exchange);
            synchronized (hits) {
                hits.merge(req.path, 1, Integer::sum);
                hits.merge(req.host + req.path, 1, Integer::sum);
            }
            Res res;
            synchronized (store) {
                res = endpoints.dispatch(req);
            }
            send(exchange, req, res);
        } catch (Throwable t) {
            try {
                send(exchange, null, Res.json(500, Json.obj("code", "0", "msg", "服务器错误: " + t)));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            exchange.close();
        }
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private static void send(HttpExchange exchange, Req req, Res res) throws IOException {
        Headers h = exchange.getResponseHeaders();
        h.set("Content-Type", res.type);
        for (Map.Entry<String, String> e : res.headers.entrySet()) {
            h.set(e.getKey(), e.getValue());
        }
        byte[] body = res.body;
        int status = res.status;
        String range = req == null ? null : req.headers.getFirst("Range");
        if (res.binary) {
            h.set("Accept-Ranges", "bytes");
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m != null && m.matches() && status == 200 && body.length > 0) {
                int from = m.group(1).isEmpty() ? Math.max(0, body.length - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
                int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? body.length - 1
                        : Math.min(body.length - 1, Integer.parseInt(m.group(2)));
                if (from >= body.length) {
                    h.set("Content-Range", "bytes */" + body.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                h.set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                byte[] part = new byte[to - from + 1];
                System.arraycopy(body, from, part, 0, part.length);
                body = part;
                status = 206;
            }
        }
        boolean head = req != null && "HEAD".equals(req.method);
        exchange.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: host without port, decoded path, decoded query, body. */
    static final class Req {
        String method;
        /** Sent in the clear through the proxy ("GET http://host/..."), not through a tunnel. */
        boolean plain;
        String host;
        String path;
        Headers headers;
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] body;

        static Req read(HttpExchange exchange) throws IOException {
            Req r = new Req();
            URI uri = exchange.getRequestURI();
            r.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            r.headers = exchange.getRequestHeaders();
            r.plain = "http".equalsIgnoreCase(uri.getScheme());
            String host = uri.getHost();
            if (host == null) {
                host = r.headers.getFirst("Host");
                host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            }
            r.host = host.toLowerCase(Locale.ROOT);
            r.path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            String raw = uri.getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    if (!key.isEmpty() && !r.query.containsKey(key)) {
                        r.query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                    }
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                r.body = out.toByteArray();
            }
            return r;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return s;
            }
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            return Json.parse(text());
        }

        /** The parts of a multipart/form-data body; empty for any other body. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = headers.getFirst("Content-Type");
            Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m == null || !m.find()) {
                return parts;
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break; // closing delimiter
                }
                start = indexOf(body, new byte[]{'\r', '\n'}, start) + 2;
                int next = indexOf(body, delimiter, start);
                if (start < 2 || next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, new byte[]{'\r', '\n', '\r', '\n'}, start);
                int end = next - 2; // the CRLF before the delimiter
                if (headerEnd >= 0 && headerEnd < next) {
                    Part p = new Part();
                    String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                    for (String line : head.split("\r\n")) {
                        String lower = line.toLowerCase(Locale.ROOT);
                        if (lower.startsWith("content-disposition:")) {
                            p.name = param(line, "name");
                            p.filename = param(line, "filename");
                        } else if (lower.startsWith("content-type:")) {
                            p.type = line.substring(line.indexOf(':') + 1).trim();
                        }
                    }
                    int from = headerEnd + 4;
                    p.bytes = new byte[Math.max(0, end - from)];
                    System.arraycopy(body, from, p.bytes, 0, p.bytes.length);
                    parts.add(p);
                }
                at = next;
            }
            return parts;
        }

        private static String param(String header, String name) {
            Matcher m = Pattern.compile("(?:^|;|\\s)" + name + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static final class Part {
        String name;
        String filename;
        String type;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8).trim();
        }
    }

    /** One answer: status, content type, body; binary answers honour a Range header. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final boolean binary;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body, boolean binary) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.binary = binary;
        }

        static Res json(JsonElement body) {
            return json(200, body);
        }

        static Res json(int status, JsonElement body) {
            return new Res(status, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), false);
        }

        static Res bytes(String type, byte[] body) {
            return new Res(200, type, body, true);
        }
    }
}
