// Stand-in for the app's content server (its backend, which can't be had here): answers the app's requests from data.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Start: {@code java -cp <classes>:<gson.jar> server.ContentServer <port> [data.json]}. The data file
 * defaults to stubs/server/data.json. Every answer that names an address names this server.
 */
public final class ContentServer {
    final JsonObject data;
    final String base;
    final int pageSize;
    /** Every pack as the app reads it, by unique_id, in data order. */
    final Map<String, JsonObject> packs = new LinkedHashMap<>();
    /** Image colour of each pack (its category's). */
    final Map<String, String> colours = new HashMap<>();
    /** device_string to token_string, kept in memory only. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Integer> views = new ConcurrentHashMap<>();
    final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    ContentServer(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        this.pageSize = data.get("page_size").getAsInt();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            for (JsonElement p : category.getAsJsonArray("packs")) {
                JsonObject pack = p.getAsJsonObject();
                String id = pack.get("unique_id").getAsString();
                JsonObject item = new JsonObject();
                item.add("unique_id", pack.get("unique_id"));
                item.add("category_id", category.get("category_id"));
                item.add("data_name", pack.get("data_name"));
                item.add("data_description", pack.get("data_description"));
                item.addProperty("data_image", base + "/files/image/" + id + ".png");
                item.addProperty("data_bundle", base + "/files/pack/" + id + ".mcaddon");
                item.add("data_support_version", pack.get("data_support_version"));
                item.add("data_price", pack.get("data_price"));
                item.add("data_size", pack.get("data_size"));
                packs.put(id, item);
                colours.put(id, category.get("colour").getAsString());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String file = args.length > 1 ? args[1] : "stubs/server/data.json";
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        ContentServer server = new ContentServer(data, "http://127.0.0.1:" + port);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.out.println("ContentServer ready on " + server.base + " with " + server.packs.size() + " packs from " + file);
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            JsonObject answer = null;
            if (path.equals("/apps")) {
                answer = config();
            } else if (path.equals("/json/send-token/")) {
                tokens.put(String.valueOf(params.get("device_string")), String.valueOf(params.get("token_string")));
                answer = message("success");
                answer.addProperty("devices", tokens.size());
            } else if (path.equals("/json/home-data/")) {
                answer = home();
            } else if (path.startsWith("/json/view-data/")) {
                answer = page(params.get("category_id"), Integer.parseInt(path.substring("/json/view-data/".length())));
            } else if (path.equals("/json/search-data/")) {
                answer = search(params.get("search_category"), params.get("search_query"));
            } else if (path.equals("/json/data-view/") || path.equals("/json/data-download/")) {
                String id = params.get("unique_id");
                if (id == null || !packs.containsKey(id)) {
                    status = 404;
                    answer = message("no such pack");
                } else {
                    boolean view = path.equals("/json/data-view/");
                    int count = (view ? views : downloads).merge(id, 1, Integer::sum);
                    answer = message("success");
                    answer.add("unique_id", packs.get(id).get("unique_id"));
                    answer.addProperty(view ? "views" : "downloads", count);
                }
            }
            if (answer != null) {
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.matches("/files/image/\\d+\\.png") && packs.containsKey(number(path))) {
                type = "image/png";
                body = png(128, 128, colours.get(number(path)));
            } else if (path.matches("/files/banner/\\d+\\.png") && banner(number(path)) != null) {
                type = "image/png";
                body = png(320, 160, banner(number(path)).get("colour").getAsString());
            } else if (path.matches("/files/pack/\\d+\\.mcaddon") && packs.containsKey(number(path))) {
                type = "application/zip";
                body = zip(number(path));
            } else if (path.startsWith("/page/") && data.getAsJsonObject("pages").has(path.substring(6))) {
                type = "text/plain; charset=utf-8";
                body = data.getAsJsonObject("pages").get(path.substring(6)).getAsString().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                body = message("not found").toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = message("bad request: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string's and the form body's parameters. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    static String number(String path) {
        return path.substring(path.lastIndexOf('/') + 1, path.indexOf('.'));
    }

    /** The config with the banners' and the pages' addresses filled in. */
    JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonObject apps = config.getAsJsonObject("apps");
        for (String key : apps.keySet()) {
            if (apps.get(key).getAsString().startsWith("/")) apps.addProperty(key, base + apps.get(key).getAsString());
        }
        for (JsonElement b : config.getAsJsonArray("banner")) {
            JsonObject banner = b.getAsJsonObject();
            String image = base + "/files/banner/" + banner.get("banner_id").getAsString() + ".png";
            banner.addProperty("banner_image", image);
            banner.addProperty("banner_url", image);
            banner.remove("colour");
        }
        return config;
    }

    JsonObject banner(String id) {
        for (JsonElement b : data.getAsJsonObject("config").getAsJsonArray("banner")) {
            if (b.getAsJsonObject().get("banner_id").getAsString().equals(id)) return b.getAsJsonObject();
        }
        return null;
    }

    JsonArray items(JsonArray ids) {
        JsonArray items = new JsonArray();
        for (JsonElement id : ids) items.add(packs.get(id.getAsString()));
        return items;
    }

    /** Each category with its first page of packs, and the trending and featured lists. */
    JsonObject home() {
        JsonArray categories = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = new JsonObject();
            category.add("category_id", c.getAsJsonObject().get("category_id"));
            category.add("category_name", c.getAsJsonObject().get("category_name"));
            category.add("packs", page(category.get("category_id").getAsString(), 0).get("data"));
            categories.add(category);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", categories);
        answer.add("trending", items(data.getAsJsonArray("trending")));
        answer.add("featured", items(data.getAsJsonArray("featured")));
        return answer;
    }

    /** At most page_size packs of the category, from offset on; none past the end. */
    JsonObject page(String categoryId, int offset) {
        JsonArray page = new JsonArray();
        int index = 0;
        for (JsonObject pack : packs.values()) {
            if (!pack.get("category_id").getAsString().equals(categoryId)) continue;
            if (index >= offset && page.size() < pageSize) page.add(pack);
            index++;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        return answer;
    }

    /** Packs whose name holds the query in any case; within one category when search_category names one by id or name. */
    JsonObject search(String category, String query) {
        String within = null;
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("category_id").getAsString().equalsIgnoreCase(String.valueOf(category))
                    || o.get("category_name").getAsString().equalsIgnoreCase(String.valueOf(category))) {
                within = o.get("category_id").getAsString();
            }
        }
        String needle = String.valueOf(query).toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonObject pack : packs.values()) {
            if ((within == null || pack.get("category_id").getAsString().equals(within))
                    && pack.get("data_name").getAsString().toLowerCase().contains(needle)) {
                found.add(pack);
            }
        }
        JsonObject answer = message(found.size() == 0 ? "no data found" : "success");
        answer.add("data", found);
        return answer;
    }

    /** A pack file: a zip with a manifest.json from the pack's data and its image as pack_icon.png. */
    byte[] zip(String id) throws IOException {
        JsonObject pack = packs.get(id);
        JsonObject header = new JsonObject();
        header.add("name", pack.get("data_name"));
        header.add("description", pack.get("data_description"));
        header.addProperty("uuid", UUID.nameUUIDFromBytes(("pack-" + id).getBytes(StandardCharsets.UTF_8)).toString());
        JsonArray version = new JsonArray();
        version.add(1);
        version.add(0);
        version.add(0);
        header.add("version", version);
        JsonObject manifest = new JsonObject();
        manifest.addProperty("format_version", 2);
        manifest.add("header", header);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("pack_icon.png"));
            zip.write(png(128, 128, colours.get(id)));
        }
        return bytes.toByteArray();
    }

    /** A solid-colour RGB PNG; colour is RRGGBB in hex. */
    static byte[] png(int width, int height, String colour) throws IOException {
        int rgb = Integer.parseInt(colour, 16);
        byte[] row = new byte[1 + 3 * width];
        for (int x = 0; x < width; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) deflate.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        int length = content.length;
        long sum = crc.getValue();
        out.write(new byte[] {(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
        out.write(name);
        out.write(content);
        out.write(new byte[] {(byte) (sum >> 24), (byte) (sum >> 16), (byte) (sum >> 8), (byte) sum});
    }
}
