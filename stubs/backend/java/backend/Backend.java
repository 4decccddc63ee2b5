// Backend stand-in for the tests and the start class (not the real server): a small HTTP server
// on 127.0.0.1 that answers the app's endpoints from the in-memory State.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class Backend {

    /** One endpoint: returns the payload for `records`; top-level keys go into req.top. */
    public interface Handler {
        Object handle(Req req);
    }

    /** An error reply (1..899 shown by the screen, 901 unknown token). */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its form fields, the caller's session (null before login) and reply keys. */
    public static class Req {
        public final State state;
        public final Map<String, String> params;
        public final String host;
        public State.Sesi sesi;
        public final Map<String, Object> top = new LinkedHashMap<>();

        Req(State state, Map<String, String> params, String host) {
            this.state = state;
            this.params = params;
            this.host = host;
        }

        /** The form field, "" when absent (the app may send the text "null" for a null value). */
        public String p(String name) {
            String v = params.get(name);
            return v == null || v.equals("null") ? "" : v;
        }

        public State.User user() {
            return state.user(sesi.iduser);
        }

        public String uid() {
            return sesi.iduser;
        }

        public String idrole() {
            return sesi.idrole == null ? "" : sesi.idrole;
        }

        public String baseUrl() {
            return "http://" + host + "/";
        }
    }

    /** A JSON object from key, value pairs (null values are left out of the reply). */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The page the request's limit/offset ask for (limit 20, offset 0 when absent). */
    static <T> List<T> page(List<T> list, Req r) {
        int limit = r.p("limit").isEmpty() ? 20 : Integer.parseInt(r.p("limit"));
        int offset = r.p("offset").isEmpty() ? 0 : Integer.parseInt(r.p("offset"));
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
    }

    /** Case-insensitive "text contains keyword"; an empty keyword matches everything. */
    static boolean has(String keyword, String... texts) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String t : texts) if (t != null && t.toLowerCase().contains(keyword.toLowerCase())) return true;
        return false;
    }

    /** Whether the yyyy-MM-dd date lies in the request's range `tgl`1..`tgl`2 (always when an end is missing). */
    static boolean inRange(Req r, String tgl, String date) {
        String from = r.p(tgl + "1"), to = r.p(tgl + "2");
        return from.isEmpty() || to.isEmpty() || (date.compareTo(from) >= 0 && date.compareTo(to) <= 0);
    }

    /**
     * Whether the keyword is in the texts, each given after the flag that chooses it: only the
     * chosen texts when the request sets a flag ("1"), all of them when it sets none.
     */
    static boolean keyword(Req r, String... flagAndText) {
        List<String> chosen = new ArrayList<>(), all = new ArrayList<>();
        for (int i = 0; i < flagAndText.length; i += 2) {
            all.add(flagAndText[i + 1]);
            if (r.p(flagAndText[i]).equals("1")) chosen.add(flagAndText[i + 1]);
        }
        return has(r.p("keyword"), (chosen.isEmpty() ? all : chosen).toArray(new String[0]));
    }

    /**
     * The rows, given in input order, as berdasarkan_row orders them: by their date oldest
     * (tgllama) or newest (tglbaru) first, by input oldest first (inslama), else newest input first.
     */
    static <T> List<T> sorted(Req r, List<T> rows, Function<T, String> date) {
        List<T> out = new ArrayList<>(rows);
        switch (r.p("berdasarkan_row")) {
            case "inslama":
                return out;
            case "tgllama":
                out.sort(Comparator.comparing(date));
                return out;
            case "tglbaru":
                out = Letters.newest(out);
                out.sort(Comparator.comparing(date).reversed());
                return out;
            default:
                return Letters.newest(out);
        }
    }

    /**
     * The status the caller sees ("1" unread, "2" read, "3" forwarded, "4" reported): their own as
     * a recipient, else the least advanced recipient's.
     */
    static String status(State.Penerima me, List<State.Penerima> recipients) {
        if (me != null) return me.status;
        String least = "9";
        for (State.Penerima p : recipients) if (p.status.compareTo(least) < 0) least = p.status;
        return least.equals("9") ? "1" : least;
    }

    /** Whether that status meets status_row: unread, read, proses (reported), proses2 (forwarded), blmproses (neither). */
    static boolean statusRow(Req r, String status) {
        switch (r.p("status_row")) {
            case "unread":
                return status.equals("1");
            case "read":
                return status.equals("2");
            case "proses":
                return status.equals("4");
            case "proses2":
                return status.equals("3");
            case "blmproses":
                return status.compareTo("3") < 0;
            default:
                return true;
        }
    }

    private static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};

    /** A yyyy-MM-dd date as the app shows dates, e.g. "2 Desember 2026". */
    static String tanggal(String ymd) {
        String[] p = ymd.substring(0, 10).split("-");
        return Integer.parseInt(p[2]) + " " + BULAN[Integer.parseInt(p[1]) - 1] + " " + p[0];
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final State state;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> many = new HashMap<>();

    private Backend(State state, HttpServer server) {
        this.state = state;
        this.server = server;
        Accounts.register(this);
        Letters.register(this);
        Dispositions.register(this);
        Drafts.register(this);
        Stats.register(this);
    }

    /** Binds 127.0.0.1 on a free port, loads the seed and starts serving. */
    public static Backend start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            Backend backend = new Backend(State.load(), server);
            server.createContext("/", backend::serve);
            server.setExecutor(backend.executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** Registers an endpoint whose payload is one object (`{}` on error). */
    void one(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Registers an endpoint whose payload is a list (`[]` on error). */
    void many(String path, Handler h) {
        handlers.put(path, h);
        many.put(path, true);
    }

    /** Endpoints that answer without a session token. */
    private static boolean open(String path) {
        return path.equals("login");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String uri = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + server.getAddress().getPort();
            if (uri.startsWith("/preview/")) {
                String html;
                synchronized (state) {
                    html = Letters.previewPage(state, uri.substring("/preview/".length()));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "Tidak ditemukan" : html);
                return;
            }
            String path = uri.substring(uri.lastIndexOf('/') + 1);
            Map<String, String> params = readParams(ex);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer(path, params, host)));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /** Runs one endpoint and wraps its answer in the envelope. */
    Map<String, Object> answer(String path, Map<String, String> params, String host) {
        Req req = new Req(state, params, host);
        Map<String, Object> reply = new LinkedHashMap<>();
        Object records;
        int error = 0;
        String message = "";
        synchronized (state) {
            try {
                Handler h = handlers.get(path);
                if (h == null) throw new Fail(1, "Endpoint tidak dikenal: " + path);
                if (!open(path)) {
                    req.sesi = state.tokens.get(req.p("token"));
                    if (req.sesi == null) throw new Fail(901, "Sesi tidak berlaku, silakan login kembali");
                }
                records = h.handle(req);
                Object msg = req.top.remove("error_message");
                if (msg != null) message = msg.toString();
            } catch (Fail f) {
                error = f.code;
                message = f.getMessage();
                records = null;
                req.top.clear();
            }
            if (records == null) records = many.containsKey(path) ? new ArrayList<>() : new LinkedHashMap<>();
            reply.put("error", error);
            reply.put("error_message", message);
            reply.put("badge", req.sesi == null ? 0 : state.badge(req.sesi.iduser));
            reply.put("list_id", "");
            reply.putAll(req.top);
            reply.put("records", records);
        }
        return reply;
    }

    private static Map<String, String> readParams(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.ISO_8859_1), params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            int n = headers.indexOf("name=\"");
            if (n < 0) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
