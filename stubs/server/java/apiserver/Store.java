/*
 * Keeps the data as JSON rows per table in static maps, filled by load from seed.json with each
 * "@/" replaced by the base address. find and where match a field by its string form, insert gives
 * the next id after the largest, and page returns rows in groups of ten.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the shop's API server: the data it keeps, in memory, as plain JSON rows per kind,
 * seeded at each start from seed.json beside this code.
 */
class Store {

    static final Map<String, List<JsonObject>> tables = new HashMap<>();
    static JsonObject meta;
    static final Map<String, byte[]> files = new HashMap<>();
    /** Validcodes sent, by phone. */
    static final Map<String, String> codes = new HashMap<>();
    /** Tokens of a passed first step (reset password, change phone), by phone or user id. */
    static final Map<String, String> tokens = new HashMap<>();
    private static final Random RANDOM = new Random();

    static synchronized void load(String base) {
        tables.clear();
        files.clear();
        codes.clear();
        tokens.clear();
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed.json not found beside apiserver.Store", e);
        }
        // "@/" in the seed stands for the server's own address
        JsonObject seed = new JsonParser().parse(text.replace("@/", base)).getAsJsonObject();
        seed.remove("_");
        meta = seed.remove("meta").getAsJsonObject();
        for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : kind.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            tables.put(kind.getKey(), rows);
        }
    }

    static List<JsonObject> tableRows(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static JsonObject find(String table, String key, Object value) {
        for (JsonObject row : tableRows(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** The row of this id, or a refusal that names what is missing. */
    static JsonObject get(String table, Object id, String what) {
        JsonObject row = find(table, table.equals("orders") ? "ordercode" : "id", id);
        if (row == null) {
            throw new ApiServer.Fail(what + "不存在");
        }
        return row;
    }

    static List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : tableRows(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    static int nextId(String table) {
        int max = 0;
        for (JsonObject row : tableRows(table)) {
            max = Math.max(max, i(row, "id"));
        }
        return max + 1;
    }

    static JsonObject insert(String table, JsonObject row) {
        row.addProperty("id", nextId(table));
        tableRows(table).add(row);
        return row;
    }

    /** One page of ten rows, newest first when the rows are in order of creation. */
    static JsonArray page(List<JsonObject> rows, int page) {
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * 10; k < rows.size() && k < page * 10; k++) {
            out.add(rows.get(k));
        }
        return out;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String code() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    static int i(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }

    static double d(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsDouble() : 0;
    }

    static String s(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }
}
