/* Stand-in for the signage backend the TV talks to (the web panel is not rebuilt; its hand-overs are the admin methods). */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the TV protocol on 127.0.0.1 at a free port: register, config with ETag, unpair, media
 * files and offered APKs. Tokens, pair codes, configs and files are kept in memory.
 */
public final class BackendStandIn {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Lifetime of a new pair code in seconds, as sent in {@code expiresIn}. */
    public volatile long expiresInSeconds = 600;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Tv> tvs = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long revision;

    private static final class Tv {
        String pairCode;
        long expiresAt;
        String config;
        String etag;
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public BackendStandIn() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address to put in the app's server setting, e.g. {@code http://127.0.0.1:41234}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The panel pairs the code a TV shows with a config; fails for an unknown or expired code. */
    public synchronized void pair(String code, String configJson) {
        String wanted = code.replace(" ", "").toUpperCase();
        for (Tv tv : tvs.values()) {
            if (wanted.equals(tv.pairCode) && System.currentTimeMillis() < tv.expiresAt) {
                tv.pairCode = null;
                setConfig(tv, configJson);
                return;
            }
        }
        throw new IllegalArgumentException("Unknown or expired pair code: " + code);
    }

    /** The panel publishes a new config to every paired TV; returns how many got it. */
    public synchronized int publish(String configJson) {
        int count = 0;
        for (Tv tv : tvs.values()) {
            if (tv.config != null) {
                setConfig(tv, configJson);
                count++;
            }
        }
        return count;
    }

    /** The panel uploads a slide file, served at {@code /media/<name>}. */
    public synchronized void addMedia(String name, byte[] bytes) {
        files.put("/media/" + name, bytes);
    }

    /** The panel offers an app package at {@code path}, the value of the config's {@code app.url}. */
    public synchronized void offerApk(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    private void setConfig(Tv tv, String configJson) {
        tv.config = configJson;
        tv.etag = "\"" + (++revision) + "\"";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                if (path.equals("/api/tv/register") && method.equals("POST")) {
                    register(exchange);
                } else if (path.equals("/api/tv/config") && method.equals("GET")) {
                    config(exchange);
                } else if (path.equals("/api/tv/unpair") && method.equals("POST")) {
                    send(exchange, tvs.remove(token(exchange)) == null ? 401 : 204, null, null);
                } else if (method.equals("GET") && files.containsKey(path)) {
                    send(exchange, 200, files.get(path), "application/octet-stream");
                } else {
                    send(exchange, 404, null, null);
                }
            }
        }
    }

    private void register(HttpExchange exchange) throws IOException {
        Tv tv = new Tv();
        tv.pairCode = newCode();
        tv.expiresAt = System.currentTimeMillis() + expiresInSeconds * 1000;
        String token = newToken();
        tvs.put(token, tv);
        String body = "{\"token\":\"" + token + "\",\"pairCode\":\"" + tv.pairCode
            + "\",\"expiresIn\":" + expiresInSeconds + "}";
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void config(HttpExchange exchange) throws IOException {
        Tv tv = tvs.get(token(exchange));
        if (tv == null) {
            send(exchange, 401, null, null);
        } else if (tv.config == null) {
            send(exchange, 409, "{\"paired\":false}".getBytes(StandardCharsets.UTF_8), "application/json");
        } else if (tv.etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.getResponseHeaders().set("ETag", tv.etag);
            send(exchange, 304, null, null);
        } else {
            exchange.getResponseHeaders().set("ETag", tv.etag);
            send(exchange, 200, tv.config.getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static String token(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            boolean taken = false;
            for (Tv tv : tvs.values()) {
                taken |= code.toString().equals(tv.pairCode);
            }
            if (!taken) {
                return code.toString();
            }
        }
    }

    private String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(Character.forDigit(random.nextInt(16), 16));
        }
        return token.toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || status == 204 || status == 304;
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
