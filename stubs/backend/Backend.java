// Stand-in for the app's servers (media-host.example, live.example, weather-feed.example,
// get.geojs.io): serves GET /<host>/<path> from DATA/<host>/<path>.
// Run: java stubs/backend/Backend.java PORT DATA   (JDK only)
//
// Every answer carries Date. A file answer carries an ETag made from its content, and a request
// whose If-None-Match equals it gets 304 with no body. Three answers are made by the server:
// - /live.example/resolve?ch=ID comes from the live map of live.example/live-status;
// - weather-feed.example/weather.json gets today's day in Japan (JST) as its "day";
// - media-host.example/tv.json names the real size and SHA-256 of media-host.example/tv.apk.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    private static final ZoneId JST = ZoneId.of("Asia/Tokyo");
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private final Path root;

    private Backend(Path root) {
        this.root = root;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java Backend.java PORT DATA");
            System.exit(2);
        }
        Backend backend = new Backend(Path.of(args[1]).toAbsolutePath().normalize());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try {
                backend.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                backend.send(exchange, 500, "text/plain", ("error: " + e + "\n").getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("backend on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + backend.root);
    }

    private void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, "text/plain", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body;
        String type = "application/json";
        if (path.equals("/live.example/resolve")) {
            body = resolve(query(exchange, "ch"));
        } else {
            Path file = root.resolve(path.substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            body = Files.readAllBytes(file);
            if (path.equals("/weather-feed.example/weather.json")) {
                body = todaysWeather(body);
            } else if (path.equals("/media-host.example/tv.json")) {
                body = manifestForApk(body);
            }
            if (path.endsWith(".apk")) {
                type = "application/vnd.android.package-archive";
            } else if (path.endsWith(".m3u8")) {
                type = "application/vnd.apple.mpegurl";
            } else if (!path.endsWith(".json")) {
                type = "application/octet-stream";
            }
        }
        String etag = "\"" + hex(sha256(body)).substring(0, 16) + "\"";
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            send(exchange, 304, null, null);
            return;
        }
        send(exchange, 200, type, body);
    }

    private void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** {"isLive":true,"videoId":ID} when the live-status map names the channel, else not live. */
    private byte[] resolve(String channel) throws IOException {
        String videoId = null;
        Path status = root.resolve("live.example/live-status");
        if (channel != null && Files.isRegularFile(status)) {
            Matcher live = Pattern.compile("\"live\"\\s*:\\s*\\{([^}]*)}").matcher(Files.readString(status));
            if (live.find()) {
                Matcher entry = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(live.group(1));
                while (entry.find()) {
                    if (entry.group(1).equals(jsonEscape(channel))) {
                        videoId = entry.group(2);
                    }
                }
            }
        }
        String json = videoId == null ? "{\"isLive\":false,\"videoId\":null}" : "{\"isLive\":true,\"videoId\":\"" + videoId + "\"}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    private static String jsonEscape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** The stored forecast, its "day" set to today's date in Japan. */
    private static byte[] todaysWeather(byte[] body) {
        String today = LocalDate.now(JST).toString();
        String json = new String(body, StandardCharsets.UTF_8)
                .replaceFirst("\"day\"\\s*:\\s*\"[^\"]*\"", "\"day\":\"" + today + "\"");
        return json.getBytes(StandardCharsets.UTF_8);
    }

    /** The stored manifest, its sizeBytes and sha256 set from the APK beside it. */
    private byte[] manifestForApk(byte[] body) throws Exception {
        Path apk = root.resolve("media-host.example/tv.apk");
        if (!Files.isRegularFile(apk)) {
            return body;
        }
        byte[] bytes = Files.readAllBytes(apk);
        String json = new String(body, StandardCharsets.UTF_8)
                .replaceFirst("\"sizeBytes\"\\s*:\\s*\\d+", "\"sizeBytes\":" + bytes.length)
                .replaceFirst("\"sha256\"\\s*:\\s*\"[^\"]*\"", "\"sha256\":\"" + hex(sha256(bytes)) + "\"");
        return json.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] sha256(byte[] bytes) throws IOException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
