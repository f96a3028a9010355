/*
 * Stand-in for the app's backend server, which is not part of this project. A small HTTP server
 * on 127.0.0.1 that serves the in-app messages, delivery locations and tags, pending orders, order
 * details and the Appboy sync from a data file (app-server-data.json beside it, or any data of the
 * same form its caller hands in), and keeps what the app changes (messages seen, Appboy syncs) for
 * as long as it runs. An unknown path or id gets the error envelope with a 404 status.
 *
 * Run alone: mvn -q compile exec:java -Dexec.mainClass=appserver.AppServer -Dexec.args=8080
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Set<Integer> seenMessages = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> appboySyncs = new ConcurrentHashMap<>();

    /**
     * Starts serving the data on 127.0.0.1 at the port, or at a free one for port 0.
     */
    public AppServer(int port, String dataJson) throws IOException {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The data file that ships with the server.
     */
    public static String defaultData() throws IOException {
        return new String(readResource("app-server-data.json"), StandardCharsets.UTF_8);
    }

    private static byte[] readResource(String name) throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/appserver/" + name)) {
            if (in == null) {
                throw new NotFound("No file " + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String id = path.length > 2 ? path[2] : null;
        if (id != null) {
            path[2] = "{id}";
        }
        String route = exchange.getRequestMethod() + " " + String.join("/", path);
        int status = 200;
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        try {
            JsonObject reply = null;
            switch (route) {
                case "GET inapp/sync":
                    reply = syncMessages();
                    break;
                case "GET inapp/messages/{id}":
                    reply = success("messages", findById("in_app_messages", "msg_id", id, "Message"));
                    break;
                case "POST inapp/messages/{id}/seen":
                    reply = markSeen(id);
                    break;
                case "GET delivery/locations":
                    reply = deliveryLocations();
                    break;
                case "GET delivery/pending_orders":
                    reply = pendingOrders();
                    break;
                case "GET delivery/orders/{id}":
                    reply = orderDetail(id);
                    break;
                case "POST appboy/sync":
                    reply = appboySync(parseQuery(exchange.getRequestURI().getRawQuery()).get("user_id"));
                    break;
                default:
                    if (!route.startsWith("GET images/") || path.length != 2) {
                        throw new NotFound("Unknown path " + exchange.getRequestURI().getPath());
                    }
                    body = readResource("images/" + path[1]);
                    type = "image/png";
            }
            if (reply != null) {
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (NotFound e) {
            status = 404;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("code", status);
            error.addProperty("success", false);
            body = error.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonObject success(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("code", 200);
        reply.addProperty("http_response", 200);
        reply.add(key, value);
        return reply;
    }

    private JsonObject findById(String listName, String idKey, String id, String what) {
        for (JsonElement item : data.getAsJsonArray(listName)) {
            if (item.getAsJsonObject().get(idKey).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new NotFound(what + " " + id + " not found");
    }

    /**
     * The messages not yet seen, with their trigger point and dates.
     */
    private JsonObject syncMessages() {
        JsonArray messages = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("in_app_messages")) {
            JsonObject message = item.getAsJsonObject();
            if (!seenMessages.contains(message.get("msg_id").getAsInt())) {
                JsonObject entry = new JsonObject();
                for (String key : new String[]{"msg_id", "trg_pnt", "s_date", "e_date"}) {
                    entry.add(key, message.get(key));
                }
                messages.add(entry);
            }
        }
        return success("messages", messages);
    }

    private JsonObject markSeen(String msgId) {
        seenMessages.add(findById("in_app_messages", "msg_id", msgId, "Message").get("msg_id").getAsInt());
        JsonObject reply = success("msg_id", new JsonPrimitive(msgId));
        reply.addProperty("message", "Message " + msgId + " marked as seen");
        return reply;
    }

    /**
     * The saved delivery locations, each with its tag, and the tags a location can take.
     */
    private JsonObject deliveryLocations() {
        JsonArray locations = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("delivery_locations")) {
            JsonObject location = item.getAsJsonObject().deepCopy();
            JsonElement tagId = location.remove("tag_id");
            if (tagId != null) {
                location.add("tag", findById("location_tags", "tag_id", tagId.getAsString(), "Tag"));
            }
            locations.add(location);
        }
        JsonObject result = new JsonObject();
        result.add("delivery_locations", locations);
        result.add("location_tags", data.getAsJsonArray("location_tags"));
        return success("data", result);
    }

    /**
     * The orders still pending, grouped into their sections in the sections' order, with the
     * button's look; a section without pending orders is left out.
     */
    private JsonObject pendingOrders() {
        JsonArray sections = new JsonArray();
        JsonArray statuses = new JsonArray();
        for (JsonElement sectionItem : data.getAsJsonArray("sections")) {
            JsonObject section = sectionItem.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement orderItem : data.getAsJsonArray("orders")) {
                JsonObject order = orderItem.getAsJsonObject();
                if (!order.get("pending").getAsBoolean()
                        || !order.get("section").getAsString().equals(section.get("section_identifier").getAsString())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("order_id", order.get("order_id").getAsString());
                item.add("merchant_id", order.get("merchant_id"));
                item.add("outlet_id", order.get("outlet_id"));
                item.add("title", order.get("merchant_name"));
                item.add("sub_title", order.get("status_text"));
                item.add("sub_title_text_color", order.get("status_color"));
                item.addProperty("image_url", getBaseUrl() + order.get("logo_url").getAsString());
                items.add(item);

                JsonObject status = new JsonObject();
                for (String key : new String[]{"order_id", "merchant_id", "outlet_id", "outlet_name", "status_color"}) {
                    status.add(key, order.get(key));
                }
                status.add("order_status", order.get("status_text"));
                status.addProperty("logo_url", item.get("image_url").getAsString());
                statuses.add(status);
            }
            if (items.size() > 0) {
                section.add("section_list", items);
                sections.add(section);
            }
        }
        JsonObject fabUi = data.getAsJsonObject("fab_ui").deepCopy();
        for (String key : new String[]{"fab_image_selected", "fab_image_unselected"}) {
            fabUi.addProperty(key, getBaseUrl() + fabUi.get(key).getAsString());
        }
        JsonObject result = new JsonObject();
        result.add("pending_orders_status", statuses);
        result.add("pending_orders", sections);
        result.add("fab_ui", fabUi);
        return success("data", result);
    }

    private JsonObject orderDetail(String orderId) {
        JsonObject order = findById("orders", "order_id", orderId, "Order");
        JsonObject detail = new JsonObject();
        detail.add("order_id", order.get("order_id"));
        detail.add("name", order.get("merchant_name"));
        detail.add("order_header_title", order.get("outlet_name"));
        detail.add("order_status_bottom_text", order.get("status_text"));
        detail.add("order_status_bottom_text_bg_color", order.get("status_color"));
        detail.add("currency", order.get("currency"));
        detail.add("order_total_amount", order.get("total"));
        JsonObject result = new JsonObject();
        result.add("order", detail);
        result.addProperty("merchant_id", order.get("merchant_id").getAsString());
        return success("data", result);
    }

    /**
     * Counts the syncs of each user.
     */
    private JsonObject appboySync(String userId) {
        int syncs = appboySyncs.merge(String.valueOf(userId), 1, Integer::sum);
        JsonObject reply = success("syncs", new JsonPrimitive(syncs));
        reply.addProperty("message", "Appboy data synced for user " + userId);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, defaultData());
        System.out.println("App server stand-in at " + server.getBaseUrl());
    }

    private static class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }
}
