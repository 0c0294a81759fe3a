// Stand-in for the outside servers the app calls (IP location; product lookup by barcode), which
// can't be reached here. A small HTTP server on a free port of this machine answers from the data
// file stubs/local/server/data.json (system property "local.server.data" names another): GET
// /location gives the location record; GET /vn/product/CODE, /global/product/CODE and
// /barcode/CODE give the product for CODE in the form each caller parses, and GET /img/CODE.jpg
// its picture (product.jpg beside the data file, one placeholder for all), 404 for an unknown code.
// start() sets the system property "local.server.url" that the CipherClient stand-in puts in its
// URLs. A test or run calls LocalServer.start() before the app makes its calls.
package local.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class LocalServer {
    private static HttpServer server;
    private static JsonObject data;
    private static byte[] picture;
    private static String baseUrl;

    private LocalServer() {
    }

    /** Starts the server once (later calls return the same one) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            Path file = Paths.get(System.getProperty("local.server.data", "stubs/local/server/data.json"));
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            picture = Files.readAllBytes(file.resolveSibling("product.jpg"));
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", LocalServer::handle);
            server.start();
            baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        }
        System.setProperty("local.server.url", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("local.server.url");
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean get = "GET".equals(exchange.getRequestMethod());
        byte[] body;
        int status;
        if (get && path.startsWith("/img/") && path.endsWith(".jpg")
                && data.getAsJsonObject("products").has(path.substring(5, path.length() - 4))) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            body = picture;
            status = 200;
        } else {
            JsonElement answer = get ? answer(path) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = (answer == null ? "{\"error\":\"not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
            status = answer == null ? 404 : 200;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path) {
        if (path.equals("/location")) {
            return data.get("location");
        }
        int cut = path.lastIndexOf('/');
        String route = path.substring(0, cut + 1);
        String code = path.substring(cut + 1);
        JsonObject product = data.getAsJsonObject("products").getAsJsonObject(code);
        if (product == null) {
            return null;
        }
        String name = product.get("name").getAsString();
        String image = baseUrl + product.get("image").getAsString();
        switch (route) {
            case "/vn/product/": {
                JsonObject country = new JsonObject();
                country.addProperty("name", product.get("country").getAsString());
                country.addProperty("code", product.get("countryCode").getAsString());
                JsonObject page = new JsonObject();
                page.addProperty("name", product.get("maker").getAsString());
                page.addProperty("address", product.get("address").getAsString());
                page.add("country", country);
                JsonObject owner = new JsonObject();
                owner.add("page", page);
                JsonObject thumbnails = new JsonObject();
                thumbnails.addProperty("thumbnail", image);
                JsonObject local = new JsonObject();
                local.addProperty("barcode", code);
                local.addProperty("name", name);
                local.addProperty("image", image);
                local.add("thumbnails", thumbnails);
                local.add("owner", owner);
                return local;
            }
            case "/global/product/": {
                JsonArray images = new JsonArray();
                images.add(image);
                JsonObject item = new JsonObject();
                item.addProperty("title", name);
                item.add("images", images);
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject global = new JsonObject();
                global.add("items", items);
                return global;
            }
            case "/barcode/": {
                JsonObject item = new JsonObject();
                item.addProperty("upc", code);
                item.addProperty("title", name);
                item.addProperty("image", image);
                JsonArray list = new JsonArray();
                list.add(item);
                return list;
            }
            default:
                return null;
        }
    }
}
