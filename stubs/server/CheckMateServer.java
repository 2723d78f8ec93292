/*
 * A small working replacement of the app's REST server (api/CheckMateAPI.kt), for runs and tests: the JDK's
 * HTTP server on 127.0.0.1, state in memory (Store holds the state and the rules). Every call is
 * POST /CCMT/api/<name>.php, multipart/form-data or x-www-form-urlencoded, answered with HTTP 200 and
 * {code, message, data}: "0" success, "1" refused, "2" unknown user or invalid token. Stored files are served
 * at GET /CCMT/data/profile|image|video/<file> with a Content-Length. The app reaches it through the JVM's
 * proxy settings (http.proxyHost/http.proxyPort), so request targets may be absolute
 * ("http://server.example/CCMT/api/login.php"); only their path is used.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CheckMateServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "/CCMT/api/", DATA = "/CCMT/data/";

    static { // answers go out at once, not held back by Nagle against the client's delayed ACK (~40 ms a call)
        if (System.getProperty("sun.net.httpserver.nodelay") == null) System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    private final Store store = new Store();
    private final HttpServer http;

    /** Binds 127.0.0.1:port (0 = any free port); call start() to serve. */
    public CheckMateServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The operator's answer to an inquiry (not part of the app's API); the asker gets a type-5 notification. */
    public void answerInquiry(String inquiryIdx, String mention) { store.answerInquiry(inquiryIdx, mention); }

    public static void main(String[] args) {
        CheckMateServer server = new CheckMateServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("CheckMate server on 127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith(DATA)) {
                byte[] b = store.file(path.substring(DATA.length()));
                if (b == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, URLConnection.guessContentTypeFromName(path), b);
            } else if (method.equals("POST") && path.startsWith(API) && path.endsWith(".php")) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(call(
                        path.substring(API.length(), path.length() - 4), ex)).getBytes(StandardCharsets.UTF_8));
            } else send(ex, 404, "text/plain", new byte[0]);
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> call(String name, HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Store.Part> parts = new LinkedHashMap<>();
        try {
            if (type != null && type.toLowerCase().startsWith("multipart/")) multipart(body, type, fields, parts);
            else form(new String(body, StandardCharsets.UTF_8), fields);
            return Store.m("code", "0", "message", "ok", "data", store.call(name, fields, parts));
        } catch (Store.Refused r) {
            return Store.m("code", r.code, "message", r.getMessage(), "data", null);
        } catch (RuntimeException e) {
            return Store.m("code", "1", "message", "bad request: " + e, "data", null);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length); // fixed length, never chunked
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void form(String body, Map<String, String> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to fields, parts with a filename to parts (in order). Bytes kept as ISO-8859-1 chars. */
    private static void multipart(byte[] body, String type, Map<String, String> fields, Map<String, Store.Part> parts) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) throw new IllegalArgumentException("no boundary");
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + b.group(1);
        int pos = all.indexOf(delim);
        while (pos >= 0 && !all.startsWith("--", pos + delim.length())) {
            int start = all.indexOf("\r\n", pos) + 2, next = all.indexOf("\r\n" + delim, start), split = all.indexOf("\r\n\r\n", start);
            if (next < 0 || split < 0 || split > next) throw new IllegalArgumentException("bad multipart body");
            String head = new String(all.substring(start, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = match(head, "(?i)(?:^|[;\\s])name=\"([^\"]*)\""), file = match(head, "(?i)filename=\"([^\"]*)\"");
            if (file == null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            else parts.put(name, new Store.Part(file, match(head, "(?im)^content-type:\\s*(\\S+)"), content));
            pos = next + 2;
        }
    }

    private static String match(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }
}
