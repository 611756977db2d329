// Replaces the backend at ApiConstants' base URL (http://backend.example/, which can't be had):
// a loopback HTTP server answering GET api/config/getAdConfig with the AdConfigModel flags
// read from a settings file (see ad-config.properties). Point the app at it with
// -Dwzcx.base.url=<getBaseUrl()>.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class AdConfigServer {
    private static final String[] FLAGS = {
            "isShowSplashFirstAd", "isShowSplashSecondAd", "isShowTabAd", "isShowMainBannerAd",
            "isShowDetailAd", "isShowDetailBackAd", "isShowUnlockAd", "isShowAllAd"};

    private final HttpServer server;
    private final Path settings;

    private AdConfigServer(HttpServer server, Path settings) {
        this.server = server;
        this.settings = settings;
    }

    // Starts on an ephemeral loopback port
    public static AdConfigServer start(Path settings) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AdConfigServer server = new AdConfigServer(http, settings);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        if (!"GET".equals(exchange.getRequestMethod())
                || !"/api/config/getAdConfig".equals(exchange.getRequestURI().getPath())) {
            status = 404;
            body = "{\"code\":404,\"msg\":\"not found\",\"data\":null}";
        } else {
            String appName = query(exchange.getRequestURI().getRawQuery()).get("app_name");
            if (appName == null || appName.isEmpty()) {
                body = "{\"code\":400,\"msg\":\"app_name is required\",\"data\":null}";
            } else {
                try {
                    body = "{\"code\":200,\"msg\":\"success\",\"data\":" + flags() + "}";
                } catch (IOException e) {
                    body = "{\"code\":500,\"msg\":\"cannot read settings\",\"data\":null}";
                }
            }
        }
        send(exchange, status, body);
    }

    // The 8 flags from the settings file, read on each request
    private String flags() throws IOException {
        Properties props = new Properties();
        try (Reader reader = Files.newBufferedReader(settings, StandardCharsets.UTF_8)) {
            props.load(reader);
        }
        StringBuilder json = new StringBuilder("{");
        for (String flag : FLAGS) {
            if (json.length() > 1) {
                json.append(',');
            }
            boolean value = Boolean.parseBoolean(props.getProperty(flag, "false").trim());
            json.append('"').append(flag).append("\":").append(value);
        }
        return json.append('}').toString();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
