// Stands in for the J-World backend (not reachable): answers the app's Service.java endpoints from in-memory state.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    static class Seed {
        String app_version;
        int banner_page_size, greet_poin, idr_per_poin;
        Map<String, String> config, admin;
        List<Map<String, String>> members, banners, videos, ads, products, champions;
        Map<String, Area> areas;
    }

    static class Area {
        String name;
        Map<String, String> cities;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json";
    private static final String[] FIELDS = {"fullname:Nama", "email:Email", "msisdn:No HP", "alamat:Alamat", "username:Username",
            "password:Password", "card_id:No KTP", "provinsi_id:Provinsi", "kabupaten_id:Kabupaten/Kota"};

    private final Seed seed;
    private final String seedJson;
    private final HttpServer http;
    private final List<Map<String, String>> members = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();

    private ApiServer(int port) throws IOException {
        // Listens only on the loopback address, so only clients on this machine reach it, and
        // members, records and uploads live in this object's memory, rebuilt from the seed on
        // every start, unlike a hosted backend.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String path = System.getProperty("apistub.seed");
        InputStream in = path != null ? Files.newInputStream(Paths.get(path)) : ApiServer.class.getResourceAsStream("/seed.json");
        try (InputStream seedFile = in != null ? in : Files.newInputStream(Paths.get("stubs/server/seed.json"))) {
            seedJson = new String(seedFile.readAllBytes(), UTF_8).replace("{base}", baseUrl());
            seed = GSON.fromJson(seedJson, Seed.class);
        }
        for (Map<String, String> m : seed.members) members.add(new LinkedHashMap<>(m));
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, JSON, GSON.toJson(fail(String.valueOf(e))));
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        if (args.length > 1) System.setProperty("apistub.seed", args[1]);
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<Map<String, String>> members() {
        return members.stream().<Map<String, String>>map(LinkedHashMap::new).collect(Collectors.toList());
    }

    public synchronized Map<String, String> member(String idUsernameEmailOrCode) {
        Map<String, String> m = find(idUsernameEmailOrCode);
        return m == null ? null : new LinkedHashMap<>(m);
    }

    public synchronized List<Map<String, String>> records(String endpoint) {
        return records.getOrDefault(endpoint, Collections.emptyList()).stream().<Map<String, String>>map(LinkedHashMap::new).collect(Collectors.toList());
    }

    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    public synchronized int points(String id) {
        return of("PostAdsWatch", id).stream().mapToInt(r -> num(r.get("poin"))).sum() + seed.greet_poin * of("PostMemberGreat", id).size();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, String> f = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), f);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), body, f, files);
        else form(new String(body, UTF_8), f);
        if (path.equals("withdraw")) {
            send(ex, 200, "text/html", withdraw(find(f.get("member_id"))));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (ex.getRequestMethod().equals("GET") && ext.matches("jpe?g|png")) {
            picture(ex, path, ext);
            return;
        }
        Map<String, Object> r;
        int code = 200;
        if (!signature().equals(ex.getRequestHeaders().getFirst("signature"))) {
            code = 403;
            r = fail("Signature tidak valid");
        } else if ((r = answer(path, f, files)) == null) {
            code = 404;
            r = fail("Tidak ditemukan: " + path);
        }
        send(ex, code, JSON, GSON.toJson(r));
    }

    private Map<String, Object> answer(String path, Map<String, String> f, Map<String, byte[]> files) {
        Map<String, String> me = find(f.get("id"));
        switch (path) {
            case "appinfo":
                return ok("OK", System.getProperty("apistub.app_version", seed.app_version));
            case "Configure":
                return ok("OK", seed.config);
            case "runningbanner":
                return ok("OK", page(seed.banners, num(f.get("page")), seed.banner_page_size));
            case "videostreaming":
                return ok("OK", seed.videos);
            case "Ads":
                return ok("OK", seed.ads.stream().map(a -> {
                    Map<String, Object> d = new LinkedHashMap<>(a);
                    d.put("is_watched", me != null && watched(me, a));
                    return d;
                }).collect(Collectors.toList()));
            case "PostAdsWatch": {
                Map<String, String> ad = seed.ads.stream().filter(a -> a.get("id").equals(f.get("ads_id"))).findFirst().orElse(null);
                if (me == null || ad == null) return fail("Iklan tidak ditemukan");
                if (watched(me, ad)) return fail("Anda sudah menonton iklan ini");
                int poin = num(ad.get("poin")) * ("1".equals(ad.get("is_poin_second")) ? Math.max(0, num(f.get("duration"))) : 1);
                record(path, f, me).put("poin", String.valueOf(poin));
                return ok("Selamat, Anda mendapat " + poin + " poin", null);
            }
            case "addhistoryadvertiser": {
                Map<String, String> m = find(f.get("id_member"));
                if (m == null) return fail("Member tidak ditemukan");
                record(path, f, m);
                return ok("OK", map("id", String.valueOf(records.get(path).size())));
            }
            case "GetPoinInfo": {
                if (me == null) return fail("Member tidak ditemukan");
                int poin = points(me.get("id"));
                Map<String, Object> d = pick(me, "id", "name=fullname", "member_code");
                d.put("poin_card", String.valueOf(poin));
                d.put("saldo_idr", String.valueOf(poin * seed.idr_per_poin));
                d.put("idr_konversi", String.valueOf(seed.idr_per_poin));
                d.put("greet_count", of("PostMemberGreat", me.get("id")).size());
                return ok("OK", d);
            }
            case "UpdateLocation": {
                if (me == null || point(f.get("latitude"), f.get("longitude")) == null) return fail("Lokasi tidak valid");
                me.put("latitude", f.get("latitude"));
                me.put("longitude", f.get("longitude"));
                record(path, f, me);
                return ok("Lokasi tersimpan", null);
            }
            case "login": {
                Map<String, String> m = account(f.get("email"));
                if (m == null || !m.get("password").equals(f.get("password"))) return fail("Username atau password salah");
                return ok("Login berhasil", login(m));
            }
            case "RegistrasiValidasi":
            case "Registrasi":
                return register(path.equals("Registrasi"), f);
            case "Area": {
                Area a = seed.areas.get(f.get("parent"));
                List<Map<String, Object>> cities = new ArrayList<>();
                if (a != null && "2".equals(f.get("type"))) a.cities.forEach((id, name) -> cities.add(map("id", id, "value", name)));
                return ok("OK", cities);
            }
            case "MemberList":
            case "getallmember": {
                if (me == null) return fail("Member tidak ditemukan");
                Set<String> greeted = "greet".equals(f.get("status")) ? greetedToday(me) : null;
                String search = f.getOrDefault("search", "").trim().toLowerCase();
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, String> m : members)
                    if (m != me && (greeted == null || greeted.contains(m.get("id"))) && m.get("fullname").toLowerCase().contains(search)) {
                        Map<String, Object> d = pick(m, "id", "member_code", "fullname", "msisdn", "email", "foto");
                        d.put("provinsi", place(m, false));
                        d.put("kabupaten", place(m, true));
                        list.add(d);
                    }
                return ok("OK", path.equals("getallmember") ? list : page(list, num(f.get("page")) - 1, num(f.get("limit"))));
            }
            case "MemberNearest": {
                double[] p = point(f.get("latitude"), f.get("longitude"));
                if (me == null || p == null) return fail(me == null ? "Member tidak ditemukan" : "Lokasi Anda belum diketahui");
                List<Map<String, String>> near = members.stream().filter(m -> m != me && point(m.get("latitude"), m.get("longitude")) != null)
                        .sorted(Comparator.comparingDouble(m -> km(p, m))).collect(Collectors.toList());
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, String> m : page(near, num(f.get("page")) - 1, num(f.get("limit")))) {
                    Map<String, Object> d = pick(m, "id", "member_code", "fullname", "msisdn", "email", "foto");
                    d.put("distance", String.format(Locale.US, "%.2f km", km(p, m)));
                    list.add(d);
                }
                return ok("OK", list);
            }
            case "PostMemberGreat": {
                Map<String, String> to = find(f.get("member_code"));
                if (me == null || to == null) return fail("Member tidak ditemukan");
                if (greetedToday(me).contains(to.get("id"))) return fail("Anda sudah greet " + to.get("fullname") + " hari ini");
                record(path, f, me).put("target", to.get("id"));
                Map<String, Object> d = pick(to, "id", "member_code", "fullname", "msisdn", "email", "foto");
                d.put("greet_count_me", of(path, me.get("id")).stream().filter(r -> r.get("target").equals(to.get("id"))).count());
                return ok("Greet " + to.get("fullname") + " berhasil", d);
            }
            case "ChangePassword": {
                Map<String, Object> r = me == null ? fail("Member tidak ditemukan")
                        : !me.get("password").equals(f.get("oldpassword")) ? fail("Password lama salah")
                        : blank(f.get("newpassword")) ? fail("Password baru harus diisi") : ok("Password berhasil diubah", null);
                if (r.get("status").equals(1)) me.put("password", f.get("newpassword"));
                r.put("code", r.get("status"));
                return r;
            }
            case "RequestResetPassword": {
                Map<String, String> m = account(f.get("email"));
                return m == null ? fail("Username tidak terdaftar") : ok("OK", pick(m, "username", "phone=msisdn", "email"));
            }
            case "ResetPassword":
                if (me == null || blank(f.get("newpassword"))) return fail(me == null ? "Member tidak ditemukan" : "Password baru harus diisi");
                me.put("password", f.get("newpassword"));
                return ok("Password berhasil direset", null);
            case "chatadmin":
                return ok("OK", seed.admin);
            case "PostChatMember": {
                String to = f.get("member_id");
                if (me == null || !(seed.admin.get("id_admin").equals(to) || find(to) != null)) return fail("Member tidak ditemukan");
                if (blank(f.get("message"))) return fail("Pesan kosong");
                record(path, f, me);
                return ok("Pesan terkirim", map("data", f.get("message"), "http_code", 200));
            }
            case "UploadFotoFileGeneral": {
                String name = f.get("fileToUpload");
                if (name == null || !files.containsKey(name)) return fail("File tidak ada");
                uploads.put(name, files.get(name));
                Matcher face = Pattern.compile("reg_(\\d+)_face_\\.jpg").matcher(name);
                Map<String, String> owner = face.matches() ? find(face.group(1)) : null;
                if (owner != null) owner.put("foto", baseUrl() + "foto/" + name);
                return ok("Upload berhasil", null);
            }
            case "BannerMenu":
                return me == null ? fail("Member tidak ditemukan") : ok("OK", seed.products);
            case "ProductList":
                return ok("OK", page(seed.champions, num(f.get("page")) - 1, num(f.get("limit"))));
            case "PostFCMID":
                if (me == null || blank(f.get("subcriber_id"))) return fail("Member tidak ditemukan");
                record(path, f, me);
                return ok("OK", map("id", me.get("id")));
            default:
                return null;
        }
    }

    private Map<String, Object> login(Map<String, String> m) {
        Map<String, Object> d = pick(m, "id", "email", "name=fullname", "msisdn", "ktp=card_id", "address=alamat", "provinsi_id",
                "kabupaten_id", "date_created", "foto", "qr=member_code", "member_code");
        d.put("ses", 1);
        String ktp = m.get("card_id"), birth = "-", gender = "-";
        if (ktp.matches("\\d{16}")) {
            int day = num(ktp.substring(6, 8)), year = num(ktp.substring(10, 12));
            birth = String.format("%02d-%s-%d", day % 40, ktp.substring(8, 10), year + (year > Year.now().getValue() % 100 ? 1900 : 2000));
            gender = day > 40 ? "Perempuan" : "Laki-laki";
        }
        d.put("profile", map("Tanggal Lahir", birth, "Gender", gender, "Provinsi", place(m, false), "Kabupaten/Kota", place(m, true)));
        return d;
    }

    private Map<String, Object> register(boolean create, Map<String, String> f) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String field : FIELDS) {
            String[] k = field.split(":");
            String v = f.get(k[0]);
            if (blank(v)) return fail(k[1] + " harus diisi");
            for (Map<String, String> o : members)
                if (k[0].matches("username|email|msisdn") && v.trim().equalsIgnoreCase(o.get(k[0]))) return fail(k[1] + " sudah digunakan");
            m.put(k[0], v.trim());
        }
        if (!create) return ok("Data valid", map("validasi_sms", "1"));
        int id = members.stream().mapToInt(o -> num(o.get("id"))).max().orElse(10) + 1;
        m.put("id", String.valueOf(id));
        m.put("member_code", String.format("JW%04d", id));
        m.put("date_created", now());
        members.add(m);
        return ok("Registrasi berhasil", map("validasi_sms", "1", "id", m.get("id")));
    }

    /** Pictures are static files: an uploaded one by its file name, one that the seed names as a plain placeholder: a square in a colour
     * of its own, the hue stepping on with each picture that the seed names. */
    private void picture(HttpExchange ex, String path, String ext) throws IOException {
        String format = ext.equals("png") ? "png" : "jpeg";
        byte[] bytes = uploads.get(path.substring(path.lastIndexOf('/') + 1));
        String url = "\"" + baseUrl() + path + "\"";
        int at = seedJson.indexOf(url);
        if (bytes == null && at >= 0) {
            int n = seedJson.substring(0, at).split("\\.(jpe?g|png)\"").length;
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor(n * 0.618f % 1, 0.6f, 0.85f));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            bytes = out.toByteArray();
        }
        if (bytes == null) send(ex, 404, JSON, GSON.toJson(fail("Tidak ditemukan: " + path)));
        else send(ex, 200, "image/" + format, bytes);
    }

    private String withdraw(Map<String, String> m) {
        String body = m == null ? "<h3>Member tidak ditemukan</h3>" : "<h3>Withdraw</h3><p>" + esc(m.get("fullname")) + " (" + esc(m.get("member_code"))
                + ")</p><p>Poin: " + points(m.get("id")) + "</p><p>Saldo: Rp " + points(m.get("id")) * seed.idr_per_poin + "</p>";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
    }

    private Map<String, String> account(String usernameOrEmail) {
        Map<String, String> m = find(usernameOrEmail);
        String k = m == null ? null : usernameOrEmail.trim();
        return m != null && (k.equalsIgnoreCase(m.get("username")) || k.equalsIgnoreCase(m.get("email"))) ? m : null;
    }

    private Map<String, String> find(String key) {
        if (blank(key)) return null;
        String k = key.trim();
        for (Map<String, String> m : members)
            if (k.equals(m.get("id")) || k.equals(m.get("member_code")) || k.equalsIgnoreCase(m.get("username")) || k.equalsIgnoreCase(m.get("email")))
                return m;
        return null;
    }

    private boolean watched(Map<String, String> me, Map<String, String> ad) {
        return of("PostAdsWatch", me.get("id")).stream().anyMatch(r -> ad.get("id").equals(r.get("ads_id")));
    }

    private Set<String> greetedToday(Map<String, String> me) {
        return of("PostMemberGreat", me.get("id")).stream().filter(r -> r.get("time").startsWith(LocalDate.now().toString()))
                .map(r -> r.get("target")).collect(Collectors.toSet());
    }

    private List<Map<String, String>> of(String endpoint, String id) {
        return records.getOrDefault(endpoint, Collections.emptyList()).stream().filter(r -> r.get("id").equals(id)).collect(Collectors.toList());
    }

    private Map<String, String> record(String endpoint, Map<String, String> f, Map<String, String> me) {
        Map<String, String> r = new LinkedHashMap<>(f);
        if (me != null) r.put("id", me.get("id"));
        r.put("time", now());
        records.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(r);
        return r;
    }

    private String place(Map<String, String> m, boolean city) {
        Area a = seed.areas.get(m.get("provinsi_id"));
        String id = m.get(city ? "kabupaten_id" : "provinsi_id");
        return a == null ? id : city ? a.cities.getOrDefault(id, id) : a.name;
    }

    private static double km(double[] p, Map<String, String> m) {
        double[] q = point(m.get("latitude"), m.get("longitude"));
        double a = Math.pow(Math.sin(Math.toRadians(q[0] - p[0]) / 2), 2)
                + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.pow(Math.sin(Math.toRadians(q[1] - p[1]) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static double[] point(String latitude, String longitude) {
        try {
            return new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T> List<T> page(List<T> list, int index, int size) {
        int n = size > 0 ? size : 30, from = Math.max(0, index) * n;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + n)));
    }

    static String signature() {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest((new SimpleDateFormat("yyyyMMdd").format(new Date()) + "SIGNATURE_SALT").getBytes(UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void form(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    private static void multipart(String boundary, byte[] body, Map<String, String> f, Map<String, byte[]> files) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String fileName = file.find() ? file.group(1) : null;
            if (fileName != null) files.put(fileName, content.getBytes(ISO_8859_1));
            f.put(name.group(1), fileName != null ? fileName : new String(content.getBytes(ISO_8859_1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type + "; charset=utf-8", text.getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    private static Map<String, Object> pick(Map<String, String> m, String... keys) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : keys) d.put(k.split("=")[0], m.getOrDefault(k.substring(k.indexOf('=') + 1), ""));
        return d;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) d.put((String) kv[i], kv[i + 1]);
        return d;
    }

    private static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> r = map("status", 1, "message", message);
        if (data != null) r.put("data", data);
        return r;
    }

    private static Map<String, Object> fail(String message) {
        return map("status", 0, "message", message);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
