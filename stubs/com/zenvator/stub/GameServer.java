// Stand-in for the game's server: a JDK HttpServer on loopback that answers the SDK's requests.
// Paths and JSON keys are the DolphinStrings fields the client itself uses. It speaks TLS when the
// client's URL format asks for it, with the key store that javax.net.ssl.trustStore names.
package com.zenvator.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.zenvator.base.util.DolphinStrings;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {

    /** A route's answer to one request: the JSON body, sent with status 200. */
    public interface Route {
        JsonObject handle(HttpExchange exchange, String body) throws Exception;
    }

    /** What the init request answers for is_european. */
    public volatile boolean european = true;

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final GameAccounts accounts;

    public GameServer() throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        if ("https".equals(URI.create(url("localhost", "")).getScheme())) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        route(DolphinStrings.api_init, (exchange, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty(DolphinStrings.is_european, european);
            data.addProperty(DolphinStrings.ip, exchange.getRemoteAddress().getAddress().getHostAddress());
            JsonObject answer = new JsonObject();
            answer.add(DolphinStrings.data, data);
            return answer;
        });
        accounts = new GameAccounts(this);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The value for the config's gameUrl. */
    public String gameUrl() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** Answers requests whose path is the one the client builds for apiPath. */
    public void route(String apiPath, Route route) {
        routeUrl(url("localhost", apiPath), route);
    }

    /** Answers requests whose path is that of a URL the client builds. */
    public void routeUrl(String clientUrl, Route route) {
        routes.put(URI.create(clientUrl).getPath(), route);
    }

    public void stop() {
        server.stop(0);
    }

    private static String url(String host, String apiPath) {
        return String.format(DolphinStrings.https_format, host, apiPath);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                answer = "";
            } else {
                answer = route.handle(exchange, read(exchange.getRequestBody())).toString();
            }
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
