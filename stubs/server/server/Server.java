// Stands in for the app's server (http://203.0.113.10:3001/api/freeSkin/ and the config and sign-in calls),
// which can't be had: a plain JDK HTTP server on 127.0.0.1 that answers every call the app makes with the
// envelope {"code":100,"message":"...","content":...}, keeps its state in memory (Rules.java), reads its data
// from data.json beside this file and serves plain placeholder PNGs for every image URL it hands out.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Server {
    /** Where the app's base URL points: every call's path is below it. */
    public static final String BASE = "/api/freeSkin/";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Rules rules;

    private Server(HttpServer http, Rules rules) {
        this.http = http;
        this.rules = rules;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static Server start() {
        return start(0);
    }

    /**
     * Starts a server on that port of 127.0.0.1 (0: a free one). Its data is read from the file that the
     * system property server.data names, else stubs/server/server/data.json below the working folder; its
     * random choices come from one Random, seeded by the system property server.seed when it is set.
     */
    public static Server start(int port) {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("server.data",
                "stubs/server/server/data.json")), StandardCharsets.UTF_8)) {
            Rules.Data data = GSON.fromJson(in, Rules.Data.class);
            String seed = System.getProperty("server.seed");
            // without it each reply waits some 40 ms for the client's delayed ACK (read once per JVM)
            System.setProperty("sun.net.httpserver.nodelay", System.getProperty("sun.net.httpserver.nodelay", "true"));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Rules rules = new Rules(data, seed == null ? new Random() : new Random(Long.parseLong(seed)),
                    "http://127.0.0.1:" + http.getAddress().getPort());
            Server server = new Server(http, rules);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server could not start", e);
        }
    }

    /** http://127.0.0.1:PORT/api/freeSkin/ */
    public String baseUrl() {
        return rules.origin + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    /** 1: the config chooses the reduced shell (FirstActivity), 0: the tab shell. */
    public synchronized void setPageShowState(int state) {
        rules.data.config.pageShowState = state;
    }

    public synchronized void setAds(boolean screenAd, boolean innerAd) {
        rules.data.config.showScreenAd = screenAd;
        rules.data.config.showInnerAd = innerAd;
    }

    public synchronized void setScreenId(String screenId) {
        rules.data.config.screenId = screenId;
    }

    /** Sets the gold of the user with that userId (as the token call answered it). */
    public synchronized void setGold(String userId, int gold) {
        rules.user(userId).gold = gold;
    }

    /** The date that the daily sign-ins count by; null: the real one. */
    public synchronized void setToday(LocalDate today) {
        rules.today = today;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] reply;
            if (path.startsWith("/img/")) {
                reply = png(path);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else if (path.startsWith(BASE) || path.equals(BASE.substring(0, BASE.length() - 1))) {
                JsonObject body = body(exchange);
                if (body == null) {
                    exchange.sendResponseHeaders(415, -1);
                    return;
                }
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Rules.Reply r;
                synchronized (this) {
                    r = rules.call(path.length() < BASE.length() ? "" : path.substring(BASE.length()), body,
                            auth == null ? "" : auth);
                }
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", r.code);
                envelope.addProperty("message", r.message);
                if (r.content != null) envelope.add("content", GSON.toJsonTree(r.content));
                reply = envelope.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    /** The JSON body (possibly empty) with the query parameters added; null: a body that is not typed as JSON. */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!text.isEmpty() && (type == null || !type.startsWith("application/json"))) return null;
        JsonObject body = new JsonObject();
        try {
            JsonElement parsed = new JsonParser().parse(text);
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            // not JSON: answered as an empty body
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return body;
    }

    /** A 64x64 PNG of one colour, taken from the name, so that different images look different. */
    static byte[] png(String name) throws IOException {
        int size = 64, rgb = name.hashCode() | 0x404040;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + size * 3);
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (8 * (2 - (x - 1) % 3)));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            deflate.write(raw);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** Runs the server alone: java ... server.Server [port] (default 3001); it runs until stopped. */
    public static void main(String[] args) {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 3001);
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
