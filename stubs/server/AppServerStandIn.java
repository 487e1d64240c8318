// Plain stand-in for the app's own server, which can't be had here: it answers on a local port in the
// envelope the app's client parses ({status, msg, model, ext}). The model echoes what the request sent,
// merged over what earlier requests posted; ext carries the values that posts have set so far.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import app.util.UrlConfig;

public class AppServerStandIn {

    private final HttpServer server;
    // what posts have set so far, shared by every later answer
    private final JSONObject posted = new JSONObject();

    /**
     * Starts on the port of the app's base-URL setting when it names this machine, else on a free port of
     * this machine, and points the setting at it.
     */
    public static AppServerStandIn start() throws IOException {
        java.net.URI setting = java.net.URI.create(UrlConfig.getBaseUrl());
        int port = "127.0.0.1".equals(setting.getHost()) && setting.getPort() > 0 ? setting.getPort() : 0;
        AppServerStandIn standIn;
        try {
            standIn = new AppServerStandIn(port);
        } catch (java.net.BindException busy) {
            // another run holds that port: take a free one
            standIn = new AppServerStandIn(0);
        }
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, standIn.getBaseUrl());
        return standIn;
    }

    private AppServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JSONObject envelope = new JSONObject();
        int httpStatus = 200;
        try {
            JSONObject request = new JSONObject();
            copy(query(exchange.getRequestURI().getRawQuery()), request);
            String body = read(exchange.getRequestBody());
            if ("POST".equals(exchange.getRequestMethod()) && !body.isEmpty()) {
                JSONObject sent = body.trim().startsWith("{") ? new JSONObject(body) : query(body);
                copy(sent, request);
                synchronized (posted) {
                    copy(sent, posted);
                }
            }
            JSONObject model = new JSONObject();
            synchronized (posted) {
                copy(posted, model);
                envelope.put("ext", new JSONObject(posted.toString()));
            }
            copy(request, model);
            envelope.put("status", 0).put("msg", "ok").put("model", model);
        } catch (JSONException e) {
            httpStatus = 400;
            envelope = new JSONObject();
            try {
                envelope.put("status", 400).put("msg", "bad request: " + e.getMessage());
            } catch (JSONException ignored) {
            }
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject query(String raw) throws JSONException {
        JSONObject values = new JSONObject();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
