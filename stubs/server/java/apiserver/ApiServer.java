/*
 * Serves the app's HTTP calls from memory. start reloads Store, clears the log and binds an
 * HttpServer at the base URL, retrying every 200 ms for about 20 s while the port is busy. Each
 * request goes through exchange: paths under /img/ get a generated PNG, paths under /files/ get
 * bytes kept in Store, and any other path runs the handler registered with on while holding the
 * Store class lock. A handler's reply is wrapped in the Response JSON by reply; a Fail turns into
 * status false with its message, and a path with no handler gets a 404. Every request is logged
 * with its reply, and lastCode and logged search that shared log.
 */
package apiserver;

import com.cydefen.entity.response.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the shop's API server: answers every path of the app's RemoteApis on this machine,
 * at the address of the string resource api, over data it keeps in memory (Store). Each start
 * begins from the seed data; stop() ends it. SMS validcodes go to its log (lastCode reads them).
 */
public class ApiServer {

    /** What a handler gives back: the reply of its path. */
    interface Handler {
        Object handle(Req r);
    }

    /** A refusal: the reply says status=false with this desc. */
    static class Fail extends RuntimeException {
        Fail(String desc) {
            super(desc);
        }
    }

    /** A reply that is sent as it is, not in the Response wrapper. */
    static class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    static final Gson GSON = new Gson();
    private static final Map<String, Handler> HANDLERS = new HashMap<>();
    private static final List<String> LOG = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    static String base;

    static {
        UserApi.register();
        ShopApi.register();
        OrderApi.register();
        CircleApi.register();
    }

    static void on(String path, Handler handler) {
        HANDLERS.put(path, handler);
    }

    /** Starts the server at baseUrl (for example http://127.0.0.1:8080/) on fresh seed data. */
    public static synchronized void start(String baseUrl) {
        stop();
        base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        URI uri = URI.create(base);
        synchronized (LOG) {
            LOG.clear();
        }
        Store.load(base);
        // another run on this machine may hold the port for a moment: wait for it up to 20 s
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
            } catch (IOException e) {
                if (tries == 100) {
                    throw new IllegalStateException("cannot listen at " + base, e);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException stop) {
                    throw new IllegalStateException("cannot listen at " + base, stop);
                }
            }
        }
        server.createContext("/", ApiServer::exchange);
        executor = Executors.newFixedThreadPool(4, job -> {
            Thread thread = new Thread(job, "apiserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        log("listening at " + base);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            log("stopped");
        }
    }

    static void log(String line) {
        synchronized (LOG) {
            LOG.add(line);
        }
        System.out.println("[apiserver] " + line);
    }

    /** Reads the server's log: the last validcode it sent to this phone, or null. */
    public static String lastCode(String phone) {
        String prefix = "validcode for " + phone + ": ";
        synchronized (LOG) {
            for (int i = LOG.size() - 1; i >= 0; i--) {
                if (LOG.get(i).startsWith(prefix)) {
                    return LOG.get(i).substring(prefix.length());
                }
            }
        }
        return null;
    }

    /** Reads the server's log: whether any line, a request's method and URL with its reply, holds TEXT. */
    public static boolean logged(String text) {
        synchronized (LOG) {
            for (String line : LOG) {
                if (line.contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows of a table as the server keeps them now (copies), where a user's writes show. */
    public static List<JsonObject> rows(String table, String key, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (Store.class) {
            for (JsonObject row : Store.where(table, key, value)) {
                rows.add(Store.copy(row));
            }
        }
        return rows;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getPath();
            Object reply;
            if (path.startsWith("/img/")) {
                reply = new Raw("image/png", image(path.substring(5)));
            } else if (path.startsWith("/files/")) {
                byte[] file = Store.files.get(path.substring(7));
                reply = file == null ? null : new Raw("application/octet-stream", file);
            } else {
                Handler handler = HANDLERS.get(path);
                if (handler == null) {
                    reply = null;
                } else {
                    synchronized (Store.class) {
                        try {
                            reply = handler.handle(r);
                        } catch (Fail f) {
                            reply = reply(false, f.getMessage(), null, Object.class, null);
                        }
                    }
                }
            }
            if (reply == null) {
                log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> 404");
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            if (reply instanceof Raw) {
                type = ((Raw) reply).type;
                body = ((Raw) reply).body;
            } else {
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
            String said = reply instanceof Raw ? type : new String(body, StandardCharsets.UTF_8);
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (said.length() > 400 ? said.substring(0, 400) + "..." : said));
        } catch (RuntimeException e) {
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> error " + e);
            body = GSON.toJson(reply(false, "服务器错误：" + e, null, Object.class, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The Response wrapper, its data read into the entity type and written back from it. */
    static JsonElement reply(boolean status, String desc, String flag, Type type, Object data) {
        Response<Object> response = new Response<>();
        response.setStatus(status);
        response.setDesc(desc);
        response.setData(data == null ? null : entity(type, data));
        JsonObject json = GSON.toJsonTree(response).getAsJsonObject();
        if (flag != null) {
            json.addProperty("flag", flag);
        }
        return json;
    }

    /** The data as the app reads it: through the entity class, so keys and types agree. */
    static Object entity(Type type, Object data) {
        JsonElement json = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        return GSON.fromJson(json, type);
    }

    static JsonElement ok(Type type, Object data) {
        return reply(true, "成功", null, type, data);
    }

    static JsonElement ok(String desc) {
        return reply(true, desc, null, Object.class, null);
    }

    static JsonElement okFlag(String flag, Type type, Object data) {
        return reply(true, "成功", flag, type, data);
    }

    static Type list(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    static Raw text(String type, String text) {
        return new Raw(type, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A placeholder image: one solid shape, its colour taken from the name. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        if (name.startsWith("head")) {
            g.fillOval(10, 10, 100, 100);
        } else {
            g.fillRect(10, 10, 100, 100);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One request's parameters: query, form fields and multipart parts, all by name. */
    static class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        final Map<String, List<String>> fileNames = new LinkedHashMap<>();

        Req(HttpExchange ex) throws IOException {
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int at = text.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                int next = text.indexOf("\r\n" + delimiter, start);
                if (next < 0) {
                    break;
                }
                String part = text.substring(start + 2, next);
                int split = part.indexOf("\r\n\r\n");
                String head = part.substring(0, split);
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(content);
                    fileNames.computeIfAbsent(name, k -> new ArrayList<>()).add(fileName);
                } else {
                    params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                }
                at = next + 2;
            }
        }

        private static String attribute(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + key + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int from = i + key.length() + 3;
            return head.substring(from, head.indexOf('"', from));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** The text value, or null when it was not sent. */
        String s(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A required text value. */
        String need(String name) {
            String value = s(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail("缺少参数" + name);
            }
            return value;
        }

        List<String> all(String name) {
            List<String> values = params.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        /** A required whole number. */
        int i(String name) {
            String value = need(name);
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + name + "不是数字");
            }
        }

        /** A whole number, or def when it was not sent. */
        int i(String name, int def) {
            return s(name) == null || s(name).isEmpty() ? def : i(name);
        }

        double d(String name, double def) {
            String value = s(name);
            if (value == null || value.isEmpty()) {
                return def;
            }
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + name + "不是数字");
            }
        }

        /** The page number, from 1. */
        int page() {
            return Math.max(1, i("page", 1));
        }
    }
}
