/*
 * Stand-in for the place-search web service, which can't be reached here. It answers on localhost
 * the requests that the SDK's RetrofitService makes, computing each answer from the places in
 * stubs/places.json and the query. Start it from the project root:
 *   mvn -q test-compile exec:java -Dexec.args=8080
 */
package placeservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PlaceServiceStub {

    private static final String BASE = "/search/v1.0/";
    private static final String[] PARCEL_PARTS = {"siDo", "siGunGu", "eupMyeonDong", "ri"};
    private static final String[] ROAD_PARTS = {"siDo", "siGunGu", "street"};
    private static final String[] PARCEL_FORM = {"siDo", "siGunGu", "eupMyeonDong", "ri", "houseNumber"};
    private static final String[] ROAD_FORM = {"siDo", "siGunGu", "street", "streetNumber"};
    private static final List<String> LEVELS = Arrays.asList("master", "middle", "sub");

    private final List<JsonObject> places = new ArrayList<>();
    private final HttpServer server;

    /**
     * Serves on the given loopback port; 0 takes a free one.
     */
    public PlaceServiceStub(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "places.json"), StandardCharsets.UTF_8)) {
            for (JsonElement place : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("places")) {
                places.add(place.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PlaceServiceStub stub = new PlaceServiceStub(Integer.parseInt(args[0]));
        System.out.println("Place service stand-in on http://localhost:" + stub.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject body = null;
        int status = 200;
        try {
            if (key == null || key.isEmpty()) {
                status = 401;
            } else if (path.equals(BASE + "pois")) {
                body = query.containsKey("range.radius") ? nearbyPois(query) : pois(query);
            } else if (path.startsWith(BASE + "pois/")) {
                body = poi(path.substring((BASE + "pois/").length()));
            } else if (path.equals(BASE + "utilities/category")) {
                body = categories(query.get("type"));
            } else if (path.equals(BASE + "utilities/autocomplete")) {
                body = autocomplete(query);
            } else if (path.equals(BASE + "utilities/stepbystep")) {
                body = stepByStep(query);
            } else if (path.equals(BASE + "utilities/geocode")) {
                body = geocode(query);
            }
            if (body == null && status == 200) {
                status = 404;
            }
        } catch (RuntimeException e) {
            status = 400;
        }
        byte[] bytes = (body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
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

    /**
     * Places whose name holds terms and, when a phone is given, whose representation phones hold
     * it; each with its distance from the point unless the point is 0,0.
     */
    private JsonObject pois(Map<String, String> query) {
        String terms = query.getOrDefault("terms", "");
        String phone = query.getOrDefault("phone.representation", "");
        double lat = Double.parseDouble(query.getOrDefault("point.lat", "0"));
        double lng = Double.parseDouble(query.getOrDefault("point.lng", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            if (text(place, "name").contains(terms) && (phone.isEmpty()
                    || place.getAsJsonObject("phones").getAsJsonArray("representation").contains(new JsonPrimitive(phone)))) {
                found.add(lat == 0 && lng == 0 ? place : withDistance(place, lat, lng));
            }
        }
        return poiList(found);
    }

    /**
     * Places within range.radius metres of the range point, narrowed by terms and category code
     * and name where given, nearest first.
     */
    private JsonObject nearbyPois(Map<String, String> query) {
        double radius = Double.parseDouble(query.get("range.radius"));
        double lat = Double.parseDouble(query.get("range.point.lat"));
        double lng = Double.parseDouble(query.get("range.point.lng"));
        String terms = query.getOrDefault("terms", "");
        String code = query.getOrDefault("category.code", "");
        String name = query.getOrDefault("category.name", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            if (metres(place, lat, lng) <= radius && text(place, "name").contains(terms)
                    && (code.isEmpty() || inCategory(place, "Code", code))
                    && (name.isEmpty() || inCategory(place, "Name", name))) {
                found.add(withDistance(place, lat, lng));
            }
        }
        found.sort(Comparator.comparingDouble(place -> place.get("distance").getAsDouble()));
        return poiList(found);
    }

    private JsonObject poi(String id) {
        for (JsonObject place : places) {
            if (text(place, "id").equals(id)) {
                return poiList(List.of(place));
            }
        }
        return null;
    }

    private JsonObject categories(String type) {
        Map<String, String> names = new TreeMap<>();
        for (JsonObject place : places) {
            JsonObject category = place.getAsJsonObject("category");
            names.put(text(category, type + "Code"), text(category, type + "Name"));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : names.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("code", entry.getKey());
            category.addProperty("name", entry.getValue());
            list.add(category);
        }
        JsonObject body = new JsonObject();
        body.add("categoryList", list);
        return body;
    }

    /**
     * Places whose name starts with terms, narrowed by category code, nearest the point first when
     * one is given.
     */
    private JsonObject autocomplete(Map<String, String> query) {
        String terms = query.getOrDefault("terms", "");
        String code = query.getOrDefault("category.code", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            if (text(place, "name").startsWith(terms) && (code.isEmpty() || inCategory(place, "Code", code))) {
                found.add(place);
            }
        }
        if (query.containsKey("point.lat") && query.containsKey("point.lng")) {
            double lat = Double.parseDouble(query.get("point.lat"));
            double lng = Double.parseDouble(query.get("point.lng"));
            found.sort(Comparator.comparingDouble(place -> metres(place, lat, lng)));
        }
        JsonArray suggests = new JsonArray();
        for (JsonObject place : found) {
            JsonObject address = place.getAsJsonObject("address");
            JsonObject suggest = new JsonObject();
            suggest.addProperty("terms", text(place, "name"));
            suggest.addProperty("type", query.get("type"));
            suggest.addProperty("poiId", text(place, "id"));
            suggest.add("roadAddresses", one(pick(address, ROAD_FORM)));
            suggest.add("parcelAddresses", one(pick(address, PARCEL_FORM)));
            suggest.add("point", place.get("point"));
            suggests.add(suggest);
        }
        JsonObject body = new JsonObject();
        body.add("suggests", suggests);
        return body;
    }

    /**
     * The addresses that match every part given: one entry for each distinct value of the first
     * part not given, or, once all are given, one entry per address with its codes.
     */
    private JsonObject stepByStep(Map<String, String> query) {
        String[] parts = "true".equals(query.get("isStreet")) ? ROAD_PARTS : PARCEL_PARTS;
        int next = 0;
        while (next < parts.length && query.containsKey(parts[next])) {
            next++;
        }
        Map<String, JsonObject> byNext = new TreeMap<>();
        JsonArray addresses = new JsonArray();
        for (JsonObject place : places) {
            JsonObject address = place.getAsJsonObject("address");
            if (Arrays.stream(parts).allMatch(part -> !query.containsKey(part) || query.get(part).equals(text(address, part)))) {
                if (next == parts.length) {
                    JsonObject entry = pick(address, parts);
                    entry.add("masterCode", address.get("masterCode"));
                    entry.add("subCode", address.get("subCode"));
                    addresses.add(entry);
                } else {
                    byNext.putIfAbsent(text(address, parts[next]), pick(address, Arrays.copyOf(parts, next + 1)));
                }
            }
        }
        byNext.values().forEach(addresses::add);
        JsonObject body = new JsonObject();
        body.add("address", addresses);
        return body;
    }

    /**
     * With addressText, each address whose land-lot or road form holds it; otherwise the address
     * nearest the point.
     */
    private JsonObject geocode(Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        String addressText = query.get("addressText");
        if (addressText != null) {
            for (JsonObject place : places) {
                JsonObject address = place.getAsJsonObject("address");
                if (join(address, PARCEL_FORM).contains(addressText)
                        || join(address, ROAD_FORM).contains(addressText)) {
                    found.add(place);
                }
            }
        } else {
            double lat = Double.parseDouble(query.get("point.lat"));
            double lng = Double.parseDouble(query.get("point.lng"));
            found.add(places.stream().min(Comparator.comparingDouble(place -> metres(place, lat, lng))).get());
        }
        JsonArray residential = new JsonArray();
        for (JsonObject place : found) {
            JsonObject address = place.getAsJsonObject("address");
            JsonObject entry = new JsonObject();
            entry.add("parcelAddress", one(pick(address, PARCEL_FORM)));
            entry.add("roadAddress", one(pick(address, ROAD_FORM)));
            residential.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("residentialAddress", residential);
        return body;
    }

    private static JsonObject poiList(List<JsonObject> found) {
        JsonArray pois = new JsonArray();
        found.forEach(pois::add);
        JsonObject body = new JsonObject();
        body.addProperty("numberOfPois", found.size());
        body.add("pois", pois);
        return body;
    }

    private static JsonObject withDistance(JsonObject place, double lat, double lng) {
        JsonObject copy = place.deepCopy();
        copy.addProperty("distance", metres(place, lat, lng));
        return copy;
    }

    /**
     * Great-circle distance in metres from the place's point to lat, lng.
     */
    private static double metres(JsonObject place, double lat, double lng) {
        JsonObject point = place.getAsJsonObject("point");
        double lat1 = Math.toRadians(point.get("lat").getAsDouble());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - point.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static boolean inCategory(JsonObject place, String suffix, String value) {
        JsonObject category = place.getAsJsonObject("category");
        return LEVELS.stream().anyMatch(level -> value.equals(text(category, level + suffix)));
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            picked.add(key, from.get(key));
        }
        return picked;
    }

    private static String join(JsonObject address, String... keys) {
        List<String> parts = new ArrayList<>();
        for (String key : keys) {
            if (!text(address, key).isEmpty()) {
                parts.add(text(address, key));
            }
        }
        return String.join(" ", parts);
    }

    private static JsonArray one(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
