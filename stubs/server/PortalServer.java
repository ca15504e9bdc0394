// Stand-in for the event's API server, which can't be had here: a small working replacement on
// 127.0.0.1 that answers every endpoint of app/network/api/ApiService.java from data it holds in
// memory, loaded from portal-data.json beside this file. A badge login issues the token that the
// other calls must carry. start() sets the app's ppm.api.url setting to this server.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class PortalServer extends Dispatcher implements Closeable {

    public static final Path DATA = Paths.get("stubs", "server", "portal-data.json");

    private final MockWebServer web = new MockWebServer();
    private final JSONObject data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    private int nextFamilyId = 100;

    private PortalServer(JSONObject data) {
        this.data = data;
        web.setDispatcher(this);
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app at it. */
    public static PortalServer start() throws IOException {
        String json = new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)
                .replace("{today}", LocalDate.now().toString());
        PortalServer server;
        try {
            server = new PortalServer(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("ppm.api.url", server.url());
        return server;
    }

    public String url() {
        return web.url("/").toString();
    }

    /** The stored student with this npm, or null. */
    public synchronized JSONObject student(String npm) {
        JSONArray students = data.optJSONArray("students");
        for (int i = 0; i < students.length(); i++) {
            if (npm.equals(students.optJSONObject(i).optString("npm"))) {
                return students.optJSONObject(i);
            }
        }
        return null;
    }

    /** The next request the app made, waiting for it. */
    public RecordedRequest takeRequest() throws InterruptedException {
        return web.takeRequest();
    }

    /** How many requests the app has made so far. */
    public int requestCount() {
        return web.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        web.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            return route(request);
        } catch (JSONException e) {
            return message(400, "Data tidak valid: " + e.getMessage());
        }
    }

    private MockResponse route(RecordedRequest request) throws JSONException {
        String method = request.getMethod();
        String[] path = request.getRequestUrl().encodedPath().substring(1).split("/");
        if ("POST".equals(method) && path.length == 4 && "api/auth/student/qr-login".equals(String.join("/", path))) {
            return login(multipart(request));
        }
        if ("GET".equals(method) && path.length == 4 && "resources/photos/files".equals(path[0] + "/" + path[1] + "/" + path[2])) {
            byte[] photo = photos.get(path[3]);
            return photo == null ? message(404, "Foto tidak ditemukan") : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(photo));
        }
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
            return message(401, "Unauthenticated.");
        }
        String joined = String.join("/", path);
        if ("GET".equals(method)) {
            switch (joined) {
                case "api/announcements":
                    return list(data.getJSONArray("announcements"));
                case "api/faqs":
                    return list(data.getJSONArray("faqs"));
                case "api/support/provinces":
                    return list(provinces());
                case "api/support/districts":
                    return list(districts(request.getRequestUrl().queryParameter("filter[province.id]")));
                default:
                    break;
            }
            if (path.length == 4 && "resources/photos/students".equals(path[0] + "/" + path[1] + "/" + path[2])) {
                JSONObject student = student(path[3]);
                return student == null ? message(404, "Mahasiswa tidak ditemukan") : new MockResponse().setBody(url() + "resources/photos/files/" + photo(student));
            }
        }
        if (path.length < 3 || !"api".equals(path[0]) || !"students".equals(path[1])) {
            return message(404, "Tidak ditemukan");
        }
        JSONObject student = student(path[2]);
        if (student == null) {
            return message(404, "Mahasiswa tidak ditemukan");
        }
        if ("GET".equals(method) && path.length == 3 && "families".equals(request.getRequestUrl().queryParameter("include"))) {
            return ok(new JSONObject().put("data", biodata(student)));
        }
        if ("GET".equals(method) && path.length == 4 && "group".equals(path[3])) {
            return list(new JSONArray().put(byId(data.getJSONArray("groups"), student.getInt("group"))));
        }
        if ("GET".equals(method) && path.length == 4 && "schedules".equals(path[3])) {
            JSONArray schedules = new JSONArray();
            for (int i = 0; i < data.getJSONArray("schedules").length(); i++) {
                JSONObject schedule = data.getJSONArray("schedules").getJSONObject(i);
                if (schedule.getInt("group") == student.getInt("group")) {
                    schedules.put(schedule);
                }
            }
            return list(schedules);
        }
        if ("POST".equals(method) && path.length == 3) {
            return update(student, multipart(request));
        }
        if ("POST".equals(method) && path.length == 4 && "families".equals(path[3])) {
            return addFamily(student, new JSONObject(request.getBody().clone().readUtf8()));
        }
        if ("DELETE".equals(method) && path.length == 5 && "families".equals(path[3])) {
            JSONArray families = student.getJSONArray("families");
            for (int i = 0; i < families.length(); i++) {
                if (path[4].equals(String.valueOf(families.getJSONObject(i).getInt("id")))) {
                    families.remove(i);
                    return message(200, "Data wali berhasil dihapus");
                }
            }
            return message(404, "Data wali tidak ditemukan");
        }
        return message(404, "Tidak ditemukan");
    }

    private MockResponse login(Map<String, Part> parts) throws JSONException {
        Part code = parts.get("qrcode");
        JSONArray students = data.getJSONArray("students");
        for (int i = 0; code != null && i < students.length(); i++) {
            JSONObject student = students.getJSONObject(i);
            if (student.getString("badge").equals(code.text())) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JSONObject user = new JSONObject().put("email", student.getString("email")).put("id", student.getInt("id"))
                        .put("is_bio_filled", student.getInt("is_bio_filled")).put("name", student.getString("name"))
                        .put("npm", student.getString("npm"));
                return ok(new JSONObject().put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600).put("data", user));
            }
        }
        return message(401, "QR code tidak terdaftar");
    }

    private MockResponse update(JSONObject student, Map<String, Part> parts) throws JSONException {
        if (parts.containsKey("_method") && !"PATCH".equals(parts.get("_method").text())) {
            return message(405, "Metode tidak didukung");
        }
        for (String field : new String[] {"name", "phone", "birthplace", "birthdate", "school_origin"}) {
            if (parts.containsKey(field)) {
                student.put(field, parts.get(field).text());
            }
        }
        if (parts.containsKey("address_origin")) {
            student.getJSONObject("location").getJSONObject("origin").put("address", parts.get("address_origin").text());
        }
        if (parts.containsKey("religion_id")) {
            student.put("religion", named("religions", Integer.parseInt(parts.get("religion_id").text()) - 1));
        }
        if (parts.containsKey("sex")) {
            student.put("sex", named("sexes", Integer.parseInt(parts.get("sex").text())));
        }
        if (parts.containsKey("photo")) {
            photos.put(photo(student), parts.get("photo").bytes);
        }
        return ok(new JSONObject().put("message", "Profil berhasil diperbarui").put("data", biodata(student)));
    }

    private MockResponse addFamily(JSONObject student, JSONObject body) throws JSONException {
        JSONObject district = null;
        JSONObject province = null;
        JSONArray provinces = data.getJSONArray("provinces");
        for (int i = 0; i < provinces.length() && district == null; i++) {
            district = byId(provinces.getJSONObject(i).getJSONArray("districts"), body.optInt("district_id", -1));
            province = provinces.getJSONObject(i);
        }
        String[] required = {"name", "phone", "email", "occupation", "address"};
        for (String key : required) {
            if (body.optString(key).isEmpty()) {
                return message(422, "Kolom " + key + " wajib diisi");
            }
        }
        if (district == null || !body.has("relationship_id") || !body.has("sex")) {
            return message(422, "Hubungan, jenis kelamin dan kabupaten wajib dipilih");
        }
        JSONObject family = new JSONObject().put("id", nextFamilyId++).put("name", body.getString("name"))
                .put("phone", body.getString("phone")).put("email", body.getString("email"))
                .put("occupation", body.getString("occupation")).put("relationship", named("relationships", body.getInt("relationship_id") - 1))
                .put("sex", named("sexes", body.getInt("sex"))).put("added_at", LocalDate.now() + " 00:00:00").put("is_verified", false)
                .put("location", new JSONObject().put("address", body.getString("address")).put("country", "Indonesia")
                        .put("district", district.getString("name")).put("province", province.getString("name")));
        student.getJSONArray("families").put(family);
        return new MockResponse().setResponseCode(201).setBody(new JSONObject().put("data", family).toString());
    }

    private JSONObject biodata(JSONObject student) throws JSONException {
        JSONObject biodata = new JSONObject(student.toString());
        biodata.remove("badge");
        biodata.remove("photo_color");
        biodata.put("photo_url", url() + "resources/photos/files/" + photo(student));
        return biodata;
    }

    private String photo(JSONObject student) throws JSONException {
        String name = student.getString("npm") + ".png";
        photos.computeIfAbsent(name, key -> png(Integer.parseInt(student.optString("photo_color", "#9E9E9E").substring(1), 16)));
        return name;
    }

    private JSONArray provinces() throws JSONException {
        JSONArray provinces = new JSONArray();
        JSONArray all = data.getJSONArray("provinces");
        for (int i = 0; i < all.length(); i++) {
            provinces.put(new JSONObject().put("id", all.getJSONObject(i).getInt("id")).put("name", all.getJSONObject(i).getString("name")));
        }
        return provinces;
    }

    private JSONArray districts(String provinceId) throws JSONException {
        JSONArray districts = new JSONArray();
        JSONArray all = data.getJSONArray("provinces");
        for (int i = 0; i < all.length(); i++) {
            if (provinceId == null || provinceId.equals(String.valueOf(all.getJSONObject(i).getInt("id")))) {
                JSONArray some = all.getJSONObject(i).getJSONArray("districts");
                for (int j = 0; j < some.length(); j++) {
                    districts.put(some.get(j));
                }
            }
        }
        return districts;
    }

    private String named(String list, int index) throws JSONException {
        return data.getJSONArray(list).getString(index);
    }

    private static JSONObject byId(JSONArray items, int id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getInt("id") == id) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private static MockResponse ok(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse list(JSONArray items) throws JSONException {
        return ok(new JSONObject().put("data", items));
    }

    private static MockResponse message(int code, String message) {
        try {
            return ok(new JSONObject().put("message", message)).setResponseCode(code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One part of a multipart form: its bytes, read as text for the text parts. */
    private static final class Part {
        final byte[] bytes;

        Part(byte[] bytes) {
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> multipart(RecordedRequest request) {
        Map<String, Part> parts = new HashMap<>();
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String body = new String(request.getBody().clone().readByteArray(), StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String section : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            int nameAt = section.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = section.substring(nameAt + 6, section.indexOf('"', nameAt + 6));
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name, new Part(content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** A small square PNG of one colour. */
    private static byte[] png(int rgb) {
        int size = 16;
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int at = y * (size * 3 + 1) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] compressed = new byte[raw.length + 64];
        int length = deflater.deflate(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        byte[] idat = new byte[length];
        System.arraycopy(compressed, 0, idat, 0, length);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        writeInt(out, content.length);
        out.write(name, 0, 4);
        out.write(content, 0, content.length);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
