/*
 * Stand-in for the app's backend: the server behind app.user.api.MassageUserApi, which cannot be had
 * here. A small HTTP server on loopback (127.0.0.1) that answers the app's POST calls with the
 * BaseResponse envelope {code, message, data}, parses form, JSON and multipart bodies, and keeps its
 * state in memory, seeded with a little data of its own (regions, technicians, packages, coupons,
 * points products, notices, banners, one demo user 13800000000). Payments are never completed by the
 * server: only a test's own call to markPaid(orderId) marks an order paid.
 *
 * Start: java -cp <test-classes>:<gson.jar> massage.backend.StubServer [port]   (default 8080)
 * Tests: StubServer.start(0) returns the free port it bound; stop(); reset(); markPaid(id); row(table, id);
 * addRow(table, row); setLatestVersion(version, url).
 */
package massage.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int PER_PAGE = 20, POINTS_PER_PAGE = 10;
    static final String HOTLINE = "400-000-0000";
    /** stored URLs start with this; each reply puts the address the request came to in its place */
    static final String BASE = "{base}";
    static final String WX_APPID = System.getProperty("massage.wx.appid", "YOUR_WX_APP_ID");
    static final String WX_MCH_ID = "1900000109", WX_KEY = "stand-in-wechat-pay-key-0000000";
    static final String ALIPAY_APPID = "2021000000000000";
    static final Object LOCK = new Object();
    static final Random RANDOM = new SecureRandom();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, Map<String, Map<String, Object>>> DB = new LinkedHashMap<>();
    static final Map<String, String> SMS = new HashMap<>();
    static final Map<String, byte[]> UPLOADS = new HashMap<>();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    static KeyPair alipayKey;
    static HttpServer server;
    static int userSeq, rowSeq;
    /** the newest app version (the app sends its own as ban_number) and where to download it */
    static int latestVersion;
    static String latestUrl;

    // ---------------------------------------------------------------- start, stop, test hooks

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts on 127.0.0.1:port (0 = a free port), seeding the data once; returns the bound port. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            synchronized (LOCK) { if (DB.isEmpty()) seed(); }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::exchange);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Drops all state and seeds the initial data again. */
    public static void reset() { synchronized (LOCK) { seed(); } }

    /** The payment SDK's success, played by a test: the order (id) goes from unpaid "0" to paid "1". */
    public static void markPaid(String orderId) {
        synchronized (LOCK) {
            Map<String, Object> o = find("orders", orderId, "订单不存在");
            if (!"0".equals(o.get("status"))) throw new IllegalStateException("order " + orderId + " is not unpaid");
            o.put("status", "1");
            o.put("pay_time", now());
        }
    }

    /** The technician's side of an order, played by a test: 2 accepted, 3 on the way, 4 arrived. */
    public static void setOrderStatus(String orderId, String status) {
        synchronized (LOCK) {
            Map<String, Object> o = find("orders", orderId, "订单不存在");
            o.put("status", status);
            int s = Integer.parseInt(status);
            String[] times = {"jiedan_time", "chufa_time", "daoda_time"};
            for (int i = 0; i < times.length; i++)
                if (s >= i + 2 && s != 9 && "".equals(o.get(times[i]))) o.put(times[i], now());
        }
    }

    /** Publishes a new app version: the update check (index/force_index) answers code 400 with its URL to an older app. */
    public static void setLatestVersion(int version, String url) { synchronized (LOCK) { latestVersion = version; latestUrl = url; } }

    /** A stored row (live map) of a table: users, technicians, goods, orders, addresses, coupons, ... */
    public static Map<String, Object> row(String table, String id) { synchronized (LOCK) { return table(table).get(id); } }

    public static List<Map<String, Object>> rows(String table) { synchronized (LOCK) { return new ArrayList<>(table(table).values()); } }

    /** Stores a row (given an id unless it has one), as the server's own calls would. */
    public static Map<String, Object> addRow(String table, Map<String, Object> row) { synchronized (LOCK) { return insert(table, new LinkedHashMap<>(row)); } }

    // ---------------------------------------------------------------- HTTP

    interface Handler { Reply handle(Req r); }

    static final class Reply {
        final int code; final String message; final Object data;
        Reply(int code, String message, Object data) { this.code = code; this.message = message; this.data = data; }
    }

    static final class Fail extends RuntimeException {
        final int code; final Object data;
        Fail(int code, String message) { this(code, message, null); }
        Fail(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
    }

    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String base;
        String s(String key) { String v = p.get(key); return v == null ? "" : v.trim(); }
        int page() { try { return Math.max(1, Integer.parseInt(s("page"))); } catch (NumberFormatException e) { return 1; } }
    }

    static Reply ok(Object data) { return new Reply(200, "操作成功", data); }
    static Reply ok(String message, Object data) { return new Reply(200, message, data); }

    static void on(String path, Handler h) { ROUTES.put(path, h); }

    static void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = String.join("/", Arrays.stream(ex.getRequestURI().getRawPath().split("/")).filter(s -> !s.isEmpty()).toList());
            Req r = new Req();
            r.base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1") + "/";
            parseForm(ex.getRequestURI().getRawQuery(), r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
            if (type.contains("json")) parseJson(new String(body, StandardCharsets.UTF_8), r);
            else if (type.contains("multipart/form-data")) parseMultipart(body, type, r);
            else parseForm(new String(body, StandardCharsets.UTF_8), r);

            if (path.startsWith("static/") || path.startsWith("uploads/")) {
                byte[] img = path.startsWith("uploads/") ? UPLOADS.getOrDefault(path.substring(8), PNG) : PNG;
                send(ex, 200, "image/png", img);
            } else if (path.endsWith("info/index")) {
                send(ex, 200, "text/html; charset=utf-8", page(r.s("id")).getBytes(StandardCharsets.UTF_8));
            } else {
                Handler h = ROUTES.get(path);
                Reply reply;
                synchronized (LOCK) {
                    try {
                        reply = h == null ? new Reply(404, "接口不存在: " + path, null) : h.handle(r);
                    } catch (Fail f) {
                        reply = new Reply(f.code, f.getMessage(), f.data);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        reply = new Reply(500, "服务器错误: " + e, null);
                    }
                }
                Map<String, Object> env = m("code", reply.code, "message", reply.message, "data", reply.data);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).replace(BASE, r.base).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** form keys are trimmed: the client sends " default_money" and " account" with a leading space. */
    static void parseForm(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8).trim();
            r.p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void parseJson(String s, Req r) {
        if (s.isBlank()) return;
        JsonElement e = JsonParser.parseString(s);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
            JsonElement v = en.getValue();
            if (!v.isJsonNull()) r.p.put(en.getKey().trim(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                r.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                r.p.put(name.group(1) + ".filename", file.group(1));
            } else {
                r.p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static final Map<String, String> PAGES = Map.of("3", "隐私协议", "7", "下单须知", "8", "关于我们",
            "10", "用户协议", "11", "帮助中心", "12", "责任声明");

    static String page(String id) {
        String title = PAGES.getOrDefault(id, "说明");
        Map<String, Object> g = id.startsWith("goods_") ? table("goods").get(id.replaceAll("\\D", "")) : null;
        if (g != null) title = g.get("title") + (id.contains("taboo") ? " 禁忌说明" : id.contains("book") ? " 下单须知" : " 项目介绍");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + (g != null ? g.get("intro") : "本页由本地替身服务提供。") + "</p></body></html>";
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Map<String, Object>> table(String name) { return DB.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    static Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) { Map<String, Object> r = m("id", String.valueOf(++rowSeq)); r.putAll(row); row = r; }
        table(table).put((String) row.get("id"), row);
        return row;
    }

    static Map<String, Object> find(String table, String id, String missing) {
        Map<String, Object> row = table(table).get(id);
        if (row == null) throw new Fail(404, missing);
        return row;
    }

    static List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table).values()) if (p.test(row)) out.add(row);
        return out;
    }

    static <T> List<T> newestFirst(List<T> list) { Collections.reverse(list); return list; }

    static Map<String, Object> user(Req r) {
        Map<String, Object> u = table("users").get(r.s("user_id"));
        if (u == null) throw new Fail(401, "用户不存在，请重新登录");
        return u;
    }

    static String uid(Map<String, Object> user) { return (String) user.get("id"); }

    static boolean mine(Map<String, Object> row, Map<String, Object> user) { return uid(user).equals(row.get("user_id")); }

    /** picks the keys in order, "" for any missing one */
    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, row.getOrDefault(k, ""));
        return out;
    }

    static <T> Map<String, Object> paging(List<T> all, int page, int per) {
        int from = Math.min(all.size(), (page - 1) * per), to = Math.min(all.size(), from + per);
        return m("total", all.size(), "per_page", per, "current_page", page,
                "last_page", Math.max(1, (all.size() + per - 1) / per), "data", new ArrayList<>(all.subList(from, to)), "hotline", HOTLINE);
    }

    static <T, R> List<R> map(List<T> in, Function<T, R> f) { List<R> out = new ArrayList<>(); for (T t : in) out.add(f.apply(t)); return out; }

    static double num(Object o) {
        try { return Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException | NullPointerException e) { return Double.NaN; }
    }

    static int integer(Object o) { double d = num(o); return Double.isNaN(d) ? 0 : (int) d; }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", Math.round(d * 100) / 100.0); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String day(int plusDays) { return LocalDateTime.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")); }

    static String maskPhone(Object phone) { String p = String.valueOf(phone); return p.length() == 11 ? p.substring(0, 3) + "****" + p.substring(7) : p; }

    static String img(Req r, String name) { return r.base + "static/" + name + ".png"; }

    static String require(Req r, String key, String message) {
        String v = r.s(key);
        if (v.isEmpty()) throw new Fail(400, message);
        return v;
    }

    static void message(String userId, String title, String content) {
        insert("messages", m("user_id", userId, "title", title, "content", content, "is_read", "0", "create_time", now()));
    }

    static void points(Map<String, Object> user, int amount, String title) {
        user.put("points", integer(user.get("points")) + amount);
        if (amount > 0) user.put("points_total", integer(user.get("points_total")) + amount);
        insert("point_records", m("user_id", uid(user), "title", title, "integral", String.valueOf(Math.abs(amount)),
                "flag", amount >= 0 ? "1" : "2", "create_time", now()));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- geography

    static double[] coords(Object lat, Object lng) {
        double a = num(lat), b = num(lng);
        return Double.isNaN(a) || Double.isNaN(b) ? null : new double[]{a, b};
    }

    static double km(double[] p, double[] q) {
        double dLat = Math.toRadians(q[0] - p[0]), dLng = Math.toRadians(q[1] - p[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** distance in km between the request's lat/lng and the row's, or NaN */
    static double distance(Req r, Map<String, Object> row) {
        double[] p = coords(r.s("lat"), r.s("lng")), q = coords(row.get("lat"), row.get("lng"));
        return p == null || q == null ? Double.NaN : km(p, q);
    }

    static String distanceText(double d) { return Double.isNaN(d) ? "" : String.format(Locale.ROOT, "%.1fkm", d); }

    static List<Map<String, Object>> regionsUnder(String parent) { return where("regions", g -> parent.equals(g.get("pcode"))); }

    static Map<String, Object> cityJson(Map<String, Object> g) {
        Map<String, Object> c = pick(g, "id", "code", "name", "description", "is_hot", "pcode");
        c.put("area_arr", map(regionsUnder((String) g.get("code")), StubServer::cityJson));
        return c;
    }

    static List<Map<String, Object>> provinceTree() {
        return map(regionsUnder("0"), p -> m("id", p.get("id"), "code", p.get("code"), "name", p.get("name"),
                "city_arr", map(regionsUnder((String) p.get("code")), StubServer::cityJson)));
    }

    static String regionName(Object code) { Map<String, Object> g = table("regions").get(String.valueOf(code)); return g == null ? "" : (String) g.get("name"); }

    // ---------------------------------------------------------------- technicians

    static Map<String, Object> techJson(Map<String, Object> t, Req r) {
        Map<String, Object> j = pick(t, "id", "truename", "avatar", "sex", "type", "technician_type_id", "technician_type_title", "money", "sales",
                "distance", "star", "intro", "face_similarity", "prov_name", "service_experience_title", "page_view", "is_real_avatar", "technician_goods_attr_id");
        j.put("distance", distanceText(distance(r, t)));
        j.put("star", num(t.get("star")));
        return j;
    }

    static List<Map<String, Object>> techsIn(String city) { return where("technicians", t -> city.isEmpty() || city.equals(t.get("city"))); }

    static void sortTechs(List<Map<String, Object>> list, String orderType, Req r) {
        Comparator<Map<String, Object>> bySales = Comparator.comparingInt(t -> -integer(t.get("sales")));
        Comparator<Map<String, Object>> c = switch (orderType) {
            case "2" -> bySales;
            case "3" -> Comparator.comparingDouble(t -> { double d = distance(r, t); return Double.isNaN(d) ? Double.MAX_VALUE : d; });
            case "4" -> Comparator.comparingDouble(t -> num(t.get("money")));
            case "new" -> Comparator.comparingInt(t -> -integer(t.get("id")));
            default -> Comparator.<Map<String, Object>>comparingDouble(t -> -num(t.get("star"))).thenComparing(bySales);
        };
        list.sort(c);
    }

    static List<Map<String, Object>> comments(String technicianId) { return newestFirst(where("comments", c -> technicianId.equals(c.get("technician_id")))); }

    static Map<String, Object> binding(String attrId) { return find("technician_goods", attrId, "技师项目不存在"); }

    // ---------------------------------------------------------------- orders

    static final String[] ORDER_DETAIL_KEYS = {"id", "username", "mobile", "technician_mobile", "address", "server_type", "server_time", "status",
            "order_number", "technician_id", "trigger_address", "truename", "goods_title", "technician_type_title", "goods_num", "money", "total_amount",
            "discount", "create_time", "jiedan_time", "chufa_time", "daoda_time", "over_time", "content", "hotline", "freight", "bind_attr_minute",
            "goods_money", "avatar", "sex", "face_similarity", "jiguan_prov", "service_experience_id", "service_experience_title"};

    static Map<String, Object> emptyAddress() {
        return pick(Map.of(), "id", "user_id", "name", "phone", "province", "city", "area", "content", "flag", "province_name", "city_name", "area_name", "lng", "lat");
    }

    static Map<String, Object> addressJson(Map<String, Object> a) { return a == null ? emptyAddress() : pick(a, emptyAddress().keySet().toArray(new String[0])); }

    static Map<String, Object> defaultAddress(Map<String, Object> user) {
        List<Map<String, Object>> list = where("addresses", a -> mine(a, user));
        return list.stream().filter(a -> "1".equals(a.get("flag"))).findFirst().orElse(list.isEmpty() ? null : list.get(0));
    }

    static Map<String, Object> couponJson(Map<String, Object> c) {
        return pick(c == null ? Map.of() : c, "id", "coupon_id", "user_id", "agree_price", "minus_price", "state", "coupon_date", "create_time", "out_time");
    }

    static boolean usable(Map<String, Object> c, double amount) { return "1".equals(c.get("state")) && num(c.get("agree_price")) <= amount; }

    /** the priced order the confirm screen shows and generating_order stores: price x number + freight - coupon */
    static Map<String, Object> quote(Map<String, Object> user, String technicianId, String attrId, String number, String couponId, String addressId) {
        Map<String, Object> t = find("technicians", technicianId, "技师不存在");
        Map<String, Object> b = binding(attrId);
        if (!technicianId.equals(b.get("technician_id"))) throw new Fail(400, "该技师没有这个项目");
        int n = integer(number);
        if (n < 1) throw new Fail(400, "数量不正确");
        Map<String, Object> address = addressId.isEmpty() ? defaultAddress(user) : table("addresses").get(addressId);
        if (!addressId.isEmpty() && (address == null || !mine(address, user))) throw new Fail(404, "地址不存在");
        double goodsMoney = num(b.get("bind_price")) * n;
        double[] here = address == null ? null : coords(address.get("lat"), address.get("lng"));
        double km = here == null ? Double.NaN : km(here, coords(t.get("lat"), t.get("lng")));
        double freight = here == null ? 0 : 10 + 2 * Math.max(0, Math.ceil(km) - 10);
        Map<String, Object> coupon = null;
        if (couponId.isEmpty()) {
            coupon = where("coupons", c -> mine(c, user) && usable(c, goodsMoney)).stream()
                    .max(Comparator.comparingDouble(c -> num(c.get("minus_price")))).orElse(null);
        } else if (!couponId.equals("null")) {
            coupon = table("coupons").get(couponId);
            if (coupon == null || !mine(coupon, user) || !usable(coupon, goodsMoney)) throw new Fail(400, "优惠券不可用");
        }
        double minus = coupon == null ? 0 : num(coupon.get("minus_price"));
        double total = Math.max(0, goodsMoney + freight - minus);
        boolean can = !"2".equals(t.get("type")) && (Double.isNaN(km) || km <= 30);
        return m("technician", t, "binding", b, "number", n, "address", address, "coupon", coupon, "goods_money", goodsMoney,
                "freight", freight, "minus", minus, "money", Math.round(total * 100) / 100.0, "distance", km, "can", can);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    static String cancel(Map<String, Object> u, Map<String, Object> o) {
        o.put("status", "9");
        Map<String, Object> c = table("coupons").get(o.get("user_coupon_id"));
        if (c != null) c.put("state", "1");
        message(uid(u), "订单已取消", "订单" + o.get("order_number") + "已取消");
        return "订单已取消";
    }

    static Map<String, Object> order(Req r, Map<String, Object> user) {
        Map<String, Object> o = table("orders").get(r.s("goods_order_id"));
        if (o == null || !mine(o, user) || "1".equals(o.get("deleted"))) throw new Fail(404, "订单不存在");
        return o;
    }

    static Map<String, Object> payableOrder(Req r) {
        Map<String, Object> o = where("orders", x -> r.s("order_number").equals(x.get("order_number"))).stream().findFirst()
                .orElseThrow(() -> new Fail(404, "订单不存在"));
        String[] attach = r.s(r.p.containsKey("attach") ? "attach" : "body").split(",");
        if (attach.length < 2 || !attach[1].equals(o.get("user_id"))) throw new Fail(403, "订单与用户不符");
        if (!"0".equals(o.get("status"))) throw new Fail(400, "订单不是待付款状态");
        if (Math.abs(num(r.s("total_amount")) - num(o.get("money"))) > 0.005) throw new Fail(400, "支付金额与订单金额不符");
        return o;
    }

    static String orderNumber() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++rowSeq % 10000);
    }

    static final String[] TECHNICIAN_KEYS = {"user_id", "truename", "mobile", "password", "wx_number", "sex", "age", "is_health", "massage_experience_id",
            "massage_experience_title", "spa_experience_id", "spa_experience_title", "service_experience_id", "service_experience_title", "intro",
            "technician_type_id", "technician_type_title", "jiguan_prov", "jiguan_prov_title", "jiguan_city", "jiguan_city_title", "prov", "prov_title", "city", "city_title"};
    static final String[] BUSINESS_KEYS = {"user_id", "business_title", "truename", "mobile", "password", "wx_number", "parent_agent_id", "parent_agent_title",
            "deal_type", "is_has_bank", "is_has_shop", "security_fund", "discription"};

    // ---------------------------------------------------------------- routes

    static {
        // --- auth
        on("interfaces/auth/checkCode", r -> {
            String phone = r.s("mobile");
            if (!phone.matches("1[3-9]\\d{9}")) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            SMS.put(phone, code);
            return ok("验证码已发送", code);
        });
        on("interfaces/auth/sms_login", r -> {
            String phone = r.s("username");
            if (!phone.matches("1[3-9]\\d{9}")) throw new Fail(400, "手机号格式不正确");
            if (!SMS.containsKey(phone)) throw new Fail(400, "请先获取验证码");
            if (!SMS.get(phone).equals(r.s("sms_code"))) throw new Fail(400, "验证码错误");
            SMS.remove(phone);
            return ok("登录成功", pick(login(phone), "id", "username"));
        });
        on("interfaces/auth/login", r -> {
            String token = r.s("token");
            if (!token.matches("phone:1[3-9]\\d{9}")) throw new Fail(400, "一键登录失败，请使用验证码登录");
            return ok("登录成功", pick(login(token.substring(6)), "id", "username"));
        });

        // --- home, city, update
        on("interfaces/index/force_index", r -> integer(r.s("ban_number")) < latestVersion ? new Reply(400, "发现新版本，请更新后使用", latestUrl) : ok("已是最新版本", ""));
        on("interfaces/index/city_list", r -> {
            List<Map<String, Object>> cities = where("regions", g -> "2".equals(g.get("level")));
            cities.sort(Comparator.comparing(g -> (String) g.get("letter")));
            Map<String, List<Object>> byLetter = new TreeMap<>();
            for (Map<String, Object> g : cities) byLetter.computeIfAbsent((String) g.get("letter"), k -> new ArrayList<>()).add(pick(g, "id", "name", "code", "letter", "lat", "lng"));
            return ok(m("hot_list", map(where("regions", g -> "1".equals(g.get("is_hot"))), g -> pick(g, "id", "name", "code", "letter", "lat", "lng")),
                    "list", map(new ArrayList<>(byLetter.entrySet()), e -> m("letter", e.getKey(), "cityarr", e.getValue()))));
        });
        on("interfaces/city/city_area", r -> ok(provinceTree()));
        on("interfaces/index/index", r -> {
            List<Map<String, Object>> list = techsIn(r.s("city"));
            sortTechs(list, "1", r);
            return ok(m("banner_arr", rows("banners"), "infolist_arr", map(rows("notices"), n -> pick(n, "id", "title", "linkurl")),
                    "technician", paging(map(list, t -> techJson(t, r)), r.page(), PER_PAGE)));
        });
        on("interfaces/index/technician_index", r -> {
            List<Map<String, Object>> list = techsIn(r.s("city"));
            sortTechs(list, switch (r.s("recommend_type")) { case "2" -> "3"; case "3" -> "2"; case "4" -> "new"; default -> "1"; }, r);
            return ok(m("technician", paging(map(list, t -> techJson(t, r)), r.page(), PER_PAGE)));
        });

        // --- packages
        on("interfaces/goods/goods_list", r -> {
            String type = r.s("typeid"), q = r.s("search_title");
            List<Map<String, Object>> list = where("goods", g -> (type.isEmpty() || type.equals("0") || type.equals(g.get("typeid")))
                    && (q.isEmpty() || ((String) g.get("title")).contains(q) || ((String) g.get("intro")).contains(q)));
            return ok(m("goods_arr", paging(map(list, g -> { Map<String, Object> j = pick(g, "id", "title", "saleprice", "picurl", "saleminute", "goods_sales", "intro", "typeid");
                        j.put("saleprice", num(g.get("saleprice"))); return j; }), r.page(), PER_PAGE),
                    "goods_type", rows("goods_types")));
        });
        on("interfaces/goods/goods_detail", r -> {
            Map<String, Object> g = find("goods", r.s("goods_id"), "项目不存在");
            Map<String, Object> j = pick(g, "id", "title", "saleprice", "picurl", "saleminute", "intro", "typeid", "goods_sales");
            j.put("saleprice", num(g.get("saleprice")));
            j.put("xiadan_url", r.base + "interfaces/info/index?id=7");
            j.put("jinji_url", r.base + "interfaces/info/index?id=goods_taboo_" + g.get("id"));
            j.put("goods_content_url", r.base + "interfaces/info/index?id=goods_" + g.get("id"));
            return ok(j);
        });
        on("interfaces/technician/choose_technician", r -> {
            find("goods", r.s("goods_id"), "项目不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : techsIn(r.s("city")))
                for (Map<String, Object> b : where("technician_goods", b -> t.get("id").equals(b.get("technician_id")) && r.s("goods_id").equals(b.get("goods_id")))) {
                    Map<String, Object> j = techJson(t, r);
                    j.put("technician_goods_attr_id", b.get("id"));
                    j.put("money", b.get("bind_price"));
                    list.add(j);
                }
            list.sort(Comparator.comparingDouble(j -> { double d = num(((String) j.get("distance")).replace("km", "")); return Double.isNaN(d) ? Double.MAX_VALUE : d; }));
            return ok(paging(list, 1, Math.max(PER_PAGE, list.size())));
        });

        // --- technicians
        on("interfaces/technician/technician_search", r -> ok(m(
                "sex_arr", List.of(tab("不限", "", ""), tab("男", "1", ""), tab("女", "2", "")),
                "technician_type_arr", newList(tab("不限", "", ""), map(rows("technician_types"), t -> tab((String) t.get("title"), "", (String) t.get("id")))))));
        on("interfaces/technician/technician_list", r -> {
            String sex = r.s("sex"), type = r.s("technician_type_id");
            double min = num(r.s("min_price")), max = num(r.s("max_price"));
            List<Map<String, Object>> list = techsIn(r.s("city"));
            list.removeIf(t -> !sex.isEmpty() && !sex.equals(t.get("sex")) || !type.isEmpty() && !type.equals(t.get("technician_type_id"))
                    || num(t.get("money")) < min || num(t.get("money")) > max);
            sortTechs(list, r.s("order_type"), r);
            return ok(paging(map(list, t -> techJson(t, r)), r.page(), PER_PAGE));
        });
        on("interfaces/technician/technician_detail", r -> {
            Map<String, Object> t = find("technicians", r.s("technician_id"), "技师不存在");
            t.put("page_view", String.valueOf(integer(t.get("page_view")) + 1));
            Map<String, Object> j = pick(t, "id", "truename", "city", "lng", "lat", "technician_type_id", "technician_type_title", "distance", "avatar", "type",
                    "sales", "money", "sex", "is_real_avatar", "is_real_name", "is_health", "face_similarity", "prov_name", "service_experience_title",
                    "index_img_one", "index_img_two", "index_img_three", "intro", "user_evaluate_count", "evaluate_star", "page_view");
            List<Map<String, Object>> cs = comments((String) t.get("id"));
            j.put("distance", distanceText(distance(r, t)));
            j.put("user_evaluate_count", String.valueOf(cs.size()));
            j.put("evaluate_star", cs.isEmpty() ? num(t.get("star")) : Math.round(cs.stream().mapToDouble(c -> num(c.get("star"))).average().orElse(0) * 10) / 10.0);
            j.put("buyTime", "0.00");
            j.put("buyPrice", 0);
            j.put("xiadan_url", r.base + "interfaces/info/index?id=7");
            j.put("goods_arr", map(where("technician_goods", b -> t.get("id").equals(b.get("technician_id"))), b -> {
                Map<String, Object> g = table("goods").get(b.get("goods_id"));
                Map<String, Object> x = pick(b, "id", "goods_id", "attr_id", "technician_id", "bind_price", "bind_attr_minute", "sales", "title", "picurl", "intro", "five_star");
                x.putAll(m("title", g.get("title"), "picurl", g.get("picurl"), "intro", g.get("intro"), "buyNum", 0));
                return x;
            }));
            Map<String, Object> u = table("users").get(r.s("user_id"));
            j.put("is_attention", u != null && !where("follows", f -> mine(f, u) && t.get("id").equals(f.get("technician_id"))).isEmpty() ? "1" : "0");
            return ok(j);
        });
        on("interfaces/technician/attention_technician", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> t = find("technicians", r.s("technician_id"), "技师不存在");
            List<Map<String, Object>> f = where("follows", x -> mine(x, u) && t.get("id").equals(x.get("technician_id")));
            if (!f.isEmpty()) { table("follows").remove((String) f.get(0).get("id")); return ok("已取消关注", ""); }
            insert("follows", m("user_id", uid(u), "technician_id", t.get("id"), "create_time", now()));
            return ok("关注成功", "");
        });
        on("interfaces/technician/attention_list", r -> {
            Map<String, Object> u = user(r);
            List<Map<String, Object>> list = newestFirst(map(where("follows", f -> mine(f, u)), f -> techJson(table("technicians").get(f.get("technician_id")), r)));
            return ok(paging(list, r.page(), PER_PAGE));
        });
        on("interfaces/technician/evaluate_list", r -> {
            find("technicians", r.s("technician_id"), "技师不存在");
            List<Map<String, Object>> all = comments(r.s("technician_id"));
            Predicate<Map<String, Object>> good = c -> num(c.get("star")) >= 4, bad = c -> num(c.get("star")) < 2, center = good.negate().and(bad.negate());
            Predicate<Map<String, Object>> f = switch (r.s("type")) { case "2" -> good; case "3" -> center; case "4" -> bad; default -> c -> true; };
            Map<String, Object> p = paging(map(all.stream().filter(f).toList(), c -> { Map<String, Object> j = pick(c, "id", "content", "star", "create_time", "user_id", "username");
                j.put("star", num(c.get("star"))); return j; }), r.page(), PER_PAGE);
            p.remove("hotline");
            p.put("goods_evaluete_count", (int) all.stream().filter(good).count());
            p.put("center_evaluete_count", (int) all.stream().filter(center).count());
            p.put("bad_evaluete_count", (int) all.stream().filter(bad).count());
            return ok(p);
        });

        // --- orders
        on("interfaces/user_order/get_order_coupon", r -> {
            Map<String, Object> u = user(r);
            double amount = num(binding(r.s("technician_goods_attr_id")).get("bind_price")) * Math.max(1, integer(r.s("number")));
            return ok(map(where("coupons", c -> mine(c, u) && usable(c, amount)), StubServer::couponJson));
        });
        on("interfaces/user_order/get_orderlist", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> q = quote(u, r.s("technician_id"), r.s("technician_goods_attr_id"), r.s("number"), r.s("user_coupon_id"), r.s("address_id"));
            Map<String, Object> t = cast(q.get("technician")), b = cast(q.get("binding"));
            Map<String, Object> product = pick(b, "id", "goods_id", "attr_id", "technician_id", "bind_price", "bind_attr_minute", "sales", "title", "number", "freight");
            product.putAll(m("title", table("goods").get(b.get("goods_id")).get("title"), "number", String.valueOf(q.get("number")), "freight", money((double) q.get("freight"))));
            return ok(m("is_can_takeorder", (boolean) q.get("can") ? "0" : "1", "address", addressJson(cast(q.get("address"))),
                    "technician_id", t.get("id"), "technician_name", t.get("truename"), "technician_type_title", t.get("technician_type_title"),
                    "trigger_address", t.get("trigger_address"), "technician_goods_attr", product, "coupon", couponJson(cast(q.get("coupon"))),
                    "money", q.get("money"), "distance", distanceText((double) q.get("distance")), "freight", money((double) q.get("freight")),
                    "total_minute", String.valueOf(integer(b.get("bind_attr_minute")) * (int) q.get("number"))));
        });
        on("interfaces/user_order/generating_order", r -> {
            Map<String, Object> u = user(r);
            if (r.s("user_address_id").isEmpty()) throw new Fail(400, "请选择地址");
            if (r.s("server_time").isEmpty()) throw new Fail(400, "请选择服务时间");
            Map<String, Object> q = quote(u, r.s("technician_id"), r.s("technician_goods_attr_id"), r.s("number"),
                    r.s("user_coupon_id").isEmpty() ? "null" : r.s("user_coupon_id"), r.s("user_address_id"));
            if (!(boolean) q.get("can")) throw new Fail(400, "超出技师服务范围或技师暂停接单");
            Map<String, Object> t = cast(q.get("technician")), b = cast(q.get("binding")), a = cast(q.get("address")), c = cast(q.get("coupon"));
            if (c != null) c.put("state", "2");
            int n = (int) q.get("number");
            Map<String, Object> o = insert("orders", m("user_id", uid(u), "order_number", orderNumber(), "technician_id", t.get("id"),
                    "technician_goods_attr_id", b.get("id"), "goods_title", table("goods").get(b.get("goods_id")).get("title"), "goods_num", String.valueOf(n),
                    "goods_money", money((double) q.get("goods_money")), "freight", money((double) q.get("freight")),
                    "discount", c == null ? "0" : money((double) q.get("minus")), "user_coupon_id", c == null ? "" : c.get("id"),
                    "money", money((double) q.get("money")), "total_amount", money((double) q.get("money")),
                    "bind_attr_minute", String.valueOf(integer(b.get("bind_attr_minute")) * n), "address_id", a.get("id"), "username", a.get("name"), "mobile", a.get("phone"),
                    "address", "" + a.get("province_name") + a.get("city_name") + a.get("area_name") + a.get("content"),
                    "trigger_address", t.get("trigger_address"), "server_type", r.s("server_type"), "server_time", r.s("server_time"),
                    "content", r.s("content"), "way", r.s("way"), "status", "0", "create_time", now(), "pay_time", "",
                    "jiedan_time", "", "chufa_time", "", "daoda_time", "", "over_time", "", "deleted", "0"));
            message(uid(u), "下单成功", "订单" + o.get("order_number") + "已提交，请尽快支付");
            return ok("下单成功", m("order_number", o.get("order_number"), "order_id", o.get("id")));
        });
        on("interfaces/wxpay/newpay", r -> {
            Map<String, Object> o = payableOrder(r);
            Map<String, String> p = new TreeMap<>(Map.of("appid", WX_APPID, "partnerid", WX_MCH_ID,
                    "prepayid", "wx" + md5(o.get("order_number") + ":" + o.get("money")).substring(0, 28), "package", "Sign=WXPay",
                    "noncestr", md5(UUID.randomUUID().toString()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
            StringBuilder s = new StringBuilder();
            p.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
            Map<String, Object> j = new LinkedHashMap<>(p);
            j.put("sign", md5(s + "key=" + WX_KEY).toUpperCase(Locale.ROOT));
            return ok(j);
        });
        on("interfaces/alipay/getOrderString", r -> {
            Map<String, Object> o = payableOrder(r);
            Map<String, String> p = new TreeMap<>(Map.of("app_id", ALIPAY_APPID, "method", "alipay.trade.app.pay", "charset", "utf-8",
                    "sign_type", "RSA2", "timestamp", now(), "version", "1.0",
                    "biz_content", GSON.toJson(m("out_trade_no", o.get("order_number"), "total_amount", o.get("money"),
                            "subject", o.get("goods_title"), "body", r.s("body"), "product_code", "QUICK_MSECURITY_PAY"))));
            StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
            p.forEach((k, v) -> {
                plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v);
                encoded.append(encoded.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
            });
            try {
                Signature sig = Signature.getInstance("SHA256withRSA");
                sig.initSign(alipayKey.getPrivate());
                sig.update(plain.toString().getBytes(StandardCharsets.UTF_8));
                encoded.append("&sign=").append(URLEncoder.encode(Base64.getEncoder().encodeToString(sig.sign()), StandardCharsets.UTF_8));
            } catch (Exception e) { throw new IllegalStateException(e); }
            return ok(m("orderString", encoded.toString()));
        });
        on("interfaces/user_order/order_list", r -> {
            Map<String, Object> u = user(r);
            Predicate<Map<String, Object>> f = switch (r.s("type")) {
                case "2" -> o -> "0".equals(o.get("status"));
                case "3" -> o -> integer(o.get("status")) >= 1 && integer(o.get("status")) <= 4;
                case "4" -> o -> integer(o.get("status")) == 5 || integer(o.get("status")) == 6;
                default -> o -> true;
            };
            List<Map<String, Object>> list = newestFirst(where("orders", o -> mine(o, u) && !"1".equals(o.get("deleted")) && f.test(o)));
            return ok(paging(map(list, o -> { Map<String, Object> j = pick(o, "id", "status", "order_number", "technician_id", "truename", "goods_title",
                    "technician_type_title", "goods_num", "money", "create_time");
                Map<String, Object> t = table("technicians").get(o.get("technician_id"));
                j.put("truename", t.get("truename")); j.put("technician_type_title", t.get("technician_type_title")); return j; }), r.page(), PER_PAGE));
        });
        on("interfaces/user_order/order_detail", r -> {
            Map<String, Object> o = order(r, user(r));
            Map<String, Object> t = table("technicians").get(o.get("technician_id"));
            Map<String, Object> j = new LinkedHashMap<>(o);
            j.putAll(m("technician_mobile", t.get("mobile"), "truename", t.get("truename"), "technician_type_title", t.get("technician_type_title"),
                    "avatar", t.get("avatar"), "sex", t.get("sex"), "face_similarity", t.get("face_similarity"), "jiguan_prov", t.get("prov_name"),
                    "service_experience_id", t.get("service_experience_id"), "service_experience_title", t.get("service_experience_title"), "hotline", HOTLINE));
            return ok(pick(j, ORDER_DETAIL_KEYS));
        });
        on("interfaces/user_order/cancel_order", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> o = order(r, u);
            int s = integer(o.get("status"));
            if (s > 3) throw new Fail(400, s == 9 ? "订单已取消" : "服务已开始或已完成，无法取消");
            String penalty = s >= 2 ? money(num(o.get("money")) * 0.2) : "0.00";
            o.put("default_money", penalty);
            // once the technician has accepted, cancelling waits for the penalty: code 201 with its amount
            if (s >= 2) throw new Fail(201, "取消订单需支付违约金¥" + penalty, penalty);
            return ok(cancel(u, o), penalty);
        });
        on("interfaces/user_order/pay_default_money", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> o = order(r, u);
            if (num(o.get("default_money")) <= 0 || "9".equals(o.get("status"))) throw new Fail(400, "该订单没有违约金");
            // the penalty is owed with the cancellation; nothing here marks it paid
            o.put("default_money_way", r.s("default_money"));
            return ok(cancel(u, o) + "，违约金¥" + o.get("default_money"), o.get("default_money"));
        });
        on("interfaces/user_order/end_order", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> o = order(r, u);
            if (!"4".equals(o.get("status"))) throw new Fail(400, "技师到达服务后才能确认完成");
            o.put("status", "5");
            o.put("over_time", now());
            Map<String, Object> t = table("technicians").get(o.get("technician_id"));
            t.put("sales", String.valueOf(integer(t.get("sales")) + integer(o.get("goods_num"))));
            points(u, (int) num(o.get("money")), "下单赠送");
            return ok("服务已完成", "");
        });
        on("interfaces/user_order/delete_order", r -> {
            Map<String, Object> o = order(r, user(r));
            if (!Set.of("5", "6", "9").contains(o.get("status"))) throw new Fail(400, "进行中的订单不能删除");
            o.put("deleted", "1");
            return ok("删除成功", "");
        });

        // --- reviews
        on("interfaces/evaluate/get_evaluate_technician", r -> ok(techJson(find("technicians", r.s("technician_id"), "技师不存在"), r)));
        on("interfaces/evaluate/gappraise", r -> {
            Map<String, Object> u = user(r);
            String orderId = r.s("goods_order_id"), techId = r.s("technician_id");
            Map<String, Object> o = table("orders").get(orderId);
            if (o == null || !mine(o, u)) throw new Fail(404, "订单不存在");
            if (!"5".equals(o.get("status"))) throw new Fail(400, "该订单不能评价");
            int star = integer(r.s("star"));
            if (star < 1 || star > 5) throw new Fail(400, "请选择评分");
            if (r.s("content").isEmpty()) throw new Fail(400, "请填写评价内容");
            if (!techId.equals(String.valueOf(o.get("technician_id")))) throw new Fail(400, "技师与订单不符");
            o.put("status", "6");
            Map<String, Object> t = table("technicians").get(techId);
            insert("comments", m("technician_id", t.get("id"), "user_id", uid(u), "username", maskPhone(u.get("username")), "order_id", o.get("id"),
                    "title", o.get("goods_title"), "content", r.s("content"), "star", star, "create_time", now()));
            return ok("评价成功", "");
        });
        on("interfaces/evaluate/my_evaluate_list", r -> {
            Map<String, Object> u = user(r);
            return ok(paging(map(newestFirst(where("comments", c -> mine(c, u))), c -> {
                Map<String, Object> t = table("technicians").get(c.get("technician_id"));
                Map<String, Object> j = pick(c, "id", "technician_id", "title", "content", "create_time", "star");
                j.putAll(m("star", num(c.get("star")), "truename", t.get("truename"), "technician_type_title", t.get("technician_type_title")));
                return j;
            }), r.page(), PER_PAGE));
        });
        on("interfaces/evaluate/my_evaluate_delete", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> c = table("comments").get(r.s("evaluate_id"));
            if (c == null || !mine(c, u)) throw new Fail(404, "评价不存在");
            table("comments").remove(r.s("evaluate_id"));
            return ok("删除成功", "");
        });

        // --- addresses
        on("interfaces/address/index", r -> {
            Map<String, Object> u = user(r);
            List<Map<String, Object>> list = map(where("addresses", a -> mine(a, u)), StubServer::addressJson);
            return ok(paging(list, 1, Math.max(PER_PAGE, list.size())));
        });
        on("interfaces/address/update_show", r -> ok(addressJson(myAddress(r, user(r)))));
        on("interfaces/address/create", r -> ok("添加成功", saveAddress(r, user(r), new LinkedHashMap<>()).get("id")));
        on("interfaces/address/update", r -> { Map<String, Object> u = user(r); saveAddress(r, u, myAddress(r, u)); return ok("修改成功", ""); });
        on("interfaces/address/delete", r -> { table("addresses").remove((String) myAddress(r, user(r)).get("id")); return ok("删除成功", ""); });

        // --- profile, messages, feedback
        on("interfaces/my/index", r -> { Map<String, Object> u = user(r);
            return ok(m("id", u.get("id"), "header", u.get("header"), "username", maskPhone(u.get("username")), "hotline", HOTLINE)); });
        on("interfaces/my/change_image", r -> {
            Map<String, Object> u = user(r);
            byte[] file = r.files.get("images");
            if (file == null || file.length == 0) throw new Fail(400, "请选择图片");
            String name = uid(u) + "-" + (++rowSeq) + "-" + r.s("images.filename").replaceAll("[^A-Za-z0-9._-]", "_");
            UPLOADS.put(name, file);
            u.put("header", r.base + "uploads/" + name);
            return ok("头像修改成功", m("header_img", u.get("header")));
        });
        on("interfaces/my/msg_list", r -> { Map<String, Object> u = user(r);
            return ok(paging(map(newestFirst(where("messages", x -> mine(x, u))), x -> pick(x, "id", "user_id", "title", "content", "is_read", "create_time")), r.page(), PER_PAGE)); });
        on("interfaces/my/feedback_type", r -> ok(rows("feedback_types")));
        on("interfaces/my/feedback", r -> {
            find("feedback_types", r.s("type"), "请选择反馈类型");
            insert("feedback", m("type", r.s("type"), "content", require(r, "content", "请填写反馈内容"), "create_time", now()));
            return ok("感谢您的反馈", "");
        });
        on("interfaces/my/share_get_money", r -> { Map<String, Object> u = user(r);
            return ok(m("share_url", r.base + "interfaces/info/index?id=share&inviter=" + uid(u), "share_img", img(r, "share"),
                    "share_description", "邀请好友下单，好友每笔订单您可获得10%佣金")); });

        // --- coupons
        on("interfaces/user_coupon/user_coupon_list", r -> { Map<String, Object> u = user(r);
            return ok(map(where("coupons", c -> mine(c, u) && r.s("state").equals(c.get("state"))),
                    c -> pick(c, "id", "coupon_id", "user_id", "agree_price", "minus_price", "state", "out_time", "create_time"))); });

        // --- earnings
        on("interfaces/my_earnings/friend_list", r -> {
            Map<String, Object> u = table("users").get(r.s("user_id"));
            List<Object> friends = u == null ? List.of() : map(where("users", f -> uid(u).equals(f.get("inviter"))), f -> m("username", maskPhone(f.get("username")), "create_time", f.get("create_time")));
            Map<String, Object> d = m("user_yong", u == null ? "0.00" : money(num(u.get("yong"))), "total_get_count", String.valueOf(friends.size()), "friend_data", paging(friends, r.page(), PER_PAGE));
            return u == null ? new Reply(401, "用户不存在，请重新登录", d) : ok(d);
        });
        on("interfaces/my_earnings/earnings_list", r -> {
            Map<String, Object> u = table("users").get(r.s("user_id"));
            List<Map<String, Object>> list = u == null ? List.of() : newestFirst(where("earnings", e -> mine(e, u)));
            Map<String, Object> d = m("user_yong", u == null ? "0.00" : money(num(u.get("yong"))), "total_get_count", String.valueOf(list.size()),
                    "earnings_data", paging(map(list, e -> pick(e, "id", "user_id", "son_user_id", "get_money", "create_time", "username")), r.page(), PER_PAGE));
            return u == null ? new Reply(401, "用户不存在，请重新登录", d) : ok(d);
        });
        on("interfaces/my_earnings/check_my_earnings", r -> {
            Map<String, Object> u = table("users").get(r.s("user_id"));
            List<Map<String, Object>> list = u == null ? List.of() : newestFirst(where("earnings", e -> mine(e, u)));
            Map<String, Object> d = paging(map(list, e -> pick(e, "id", "user_id", "son_user_id", "order_money", "get_money", "xia_time", "username")), r.page(), PER_PAGE);
            return u == null ? new Reply(401, "用户不存在，请重新登录", d) : ok(d);
        });
        on("interfaces/my_earnings/get_withdraw_data", r -> { Map<String, Object> u = user(r);
            return ok(m("total_money", money(where("earnings", e -> mine(e, u)).stream().mapToDouble(e -> num(e.get("get_money"))).sum()),
                    "can_withdraw_money", money(num(u.get("yong"))), "web_withdraw_description", "可提现佣金满10元即可申请提现，1-3个工作日到账")); });
        on("interfaces/my_earnings/post_withdraw", r -> {
            Map<String, Object> u = user(r);
            double amount = num(r.s("money"));
            if (Double.isNaN(amount) || amount <= 0) throw new Fail(400, "请输入正确的提现金额");
            if (amount < 10) throw new Fail(400, "提现金额不能少于10元");
            if (amount > num(u.get("yong")) + 1e-9) throw new Fail(400, "可提现余额不足");
            if (!Set.of("1", "2").contains(r.s("type"))) throw new Fail(400, "请选择提现方式");
            require(r, "truename", "请填写真实姓名");
            require(r, "account", "请填写提现账号");
            u.put("yong", num(u.get("yong")) - amount);
            insert("withdrawals", m("user_id", uid(u), "money", money(amount), "type", r.s("type"), "truename", r.s("truename"), "account", r.s("account"),
                    "status", "1", "create_time", now()));
            message(uid(u), "提现申请已提交", "提现¥" + money(amount) + "申请已提交，等待审核");
            return ok("提现申请已提交", "");
        });
        on("interfaces/my_earnings/withdraw_list", r -> { Map<String, Object> u = user(r);
            return ok(paging(map(newestFirst(where("withdrawals", w -> mine(w, u))), w -> pick(w, "id", "money", "create_time", "status")), r.page(), PER_PAGE)); });

        // --- join applications
        on("interfaces/technician/get_technician_state", r -> { Map<String, Object> u = user(r);
            Map<String, Object> t = table("technician_applications").get(uid(u)), b = table("business_applications").get(uid(u));
            String ts = t == null ? "0" : (String) t.get("state"), bs = b == null ? "0" : (String) b.get("state");
            return ok(m("technician_state", ts, "business_state", bs, "description",
                    List.of(ts, bs).contains("2") ? "申请未通过：" + Optional.ofNullable(t != null && "2".equals(ts) ? t : b).get().getOrDefault("reason", "资料不完整")
                            : List.of(ts, bs).contains("1") ? "您的申请正在审核中" : "欢迎加入我们")); });
        on("interfaces/technician/getadd_detail", r -> { user(r);
            return ok(m("prov_city", provinceTree(), "massage_experience", rows("massage_experience"), "spa_experience", rows("spa_experience"),
                    "service_experience", rows("service_experience"), "technician_type", map(rows("technician_types"), t -> pick(t, "id", "title", "orderid", "status")))); });
        on("interfaces/technician/register", r -> apply(r, "technician_applications", TECHNICIAN_KEYS, "truename", "mobile", "city"));
        on("interfaces/my/get_technician_detail", r -> ok(pick(table("technician_applications").getOrDefault(uid(user(r)), Map.of()), TECHNICIAN_KEYS)));
        on("interfaces/join_business/get_agent", r -> ok(m("agent_arr", rows("agents"))));
        on("interfaces/join_business/register", r -> apply(r, "business_applications", BUSINESS_KEYS, "business_title", "truename", "mobile"));
        on("interfaces/my/get_business_detail", r -> {
            Map<String, Object> b = pick(table("business_applications").getOrDefault(uid(user(r)), Map.of()), BUSINESS_KEYS);
            b.put("parent_agent_title", table("agents").getOrDefault(b.get("parent_agent_id"), Map.of()).getOrDefault("agent_title", ""));
            return ok(b); });

        // --- points mall
        on("integral/index/showlist", r -> { Map<String, Object> u = user(r);
            Map<String, Object> p = paging(map(rows("points_products"), g -> pick(g, "id", "title", "integral", "picurl")), r.page(), POINTS_PER_PAGE);
            p.remove("hotline");
            p.put("total_integral", String.valueOf(integer(u.get("points_total"))));
            p.put("can_use_integral", String.valueOf(integer(u.get("points"))));
            return ok(p); });
        on("integral/index/info", r -> { Map<String, Object> u = user(r);
            Map<String, Object> g = find("points_products", r.s("id"), "商品不存在");
            Map<String, Object> j = pick(g, "id", "title", "picurl", "picarr", "content", "homenum", "integral");
            j.put("can_use_integral", String.valueOf(integer(u.get("points"))));
            return ok(j); });
        on("integral/order/settlement", r -> { Map<String, Object> u = user(r);
            Map<String, Object> g = find("points_products", r.s("id"), "商品不存在");
            return ok(m("address", addressJson(defaultAddress(u)), "integral_goods", pick(g, "id", "title", "integral", "picurl"),
                    "total_integral", m("id", "", "title", "", "integral", g.get("integral"), "picurl", ""))); });
        on("integral/order/submit", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> g = find("points_products", r.s("integral_goods_id"), "商品不存在");
            Map<String, Object> a = table("addresses").get(r.s("address_id"));
            if (a == null || !mine(a, u)) throw new Fail(400, "请选择收货地址");
            int cost = integer(g.get("integral"));
            if (integer(u.get("points")) < cost) throw new Fail(400, "积分不足");
            if (integer(g.get("homenum")) <= 0) throw new Fail(400, "商品已兑完");
            g.put("homenum", String.valueOf(integer(g.get("homenum")) - 1));
            points(u, -cost, "兑换" + g.get("title"));
            Map<String, Object> o = insert("points_orders", m("integral_goods_id", g.get("id"), "goods_name", g.get("title"), "goods_picurl", g.get("picurl"),
                    "order_number", orderNumber(), "user_id", uid(u), "name", a.get("name"), "mobile", a.get("phone"),
                    "address", "" + a.get("province_name") + a.get("city_name") + a.get("area_name") + a.get("content"),
                    "integral", String.valueOf(cost), "status", "1", "deliver_time", "0", "create_time", now()));
            return ok("兑换成功", o.get("id"));
        });
        on("integral/order/info", r -> ok(pick(pointsOrder(r, user(r)), "id", "integral_goods_id", "goods_name", "goods_picurl", "order_number", "user_id",
                "name", "mobile", "address", "integral", "status", "deliver_time", "create_time")));
        on("integral/order/cancel", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> o = pointsOrder(r, u);
            if (!"1".equals(o.get("status"))) throw new Fail(400, "已发货的订单不能取消");
            o.put("status", "4");
            Map<String, Object> g = table("points_products").get(o.get("integral_goods_id"));
            g.put("homenum", String.valueOf(integer(g.get("homenum")) + 1));
            points(u, integer(o.get("integral")), "取消兑换退还");
            u.put("points_total", integer(u.get("points_total")) - integer(o.get("integral")));
            return ok("订单已取消", "");
        });
        on("integral/order/confirm", r -> {
            Map<String, Object> o = pointsOrder(r, user(r));
            if (!"2".equals(o.get("status"))) throw new Fail(400, "订单未发货");
            o.put("status", "3");
            return ok("已确认收货", "");
        });
        on("integral/record/exchange", r -> { Map<String, Object> u = user(r);
            return ok(paging(map(newestFirst(where("points_orders", o -> mine(o, u))), o -> pick(o, "id", "order_number", "goods_name", "goods_picurl", "integral", "create_time")),
                    r.page(), POINTS_PER_PAGE)); });
        on("integral/record/details", r -> { Map<String, Object> u = user(r);
            Map<String, Object> p = paging(map(newestFirst(where("point_records", x -> mine(x, u))), x -> pick(x, "id", "title", "integral", "flag", "user_id", "create_time")),
                    r.page(), POINTS_PER_PAGE);
            p.remove("hotline");
            return ok(m("info", m("s_integral", String.valueOf(integer(u.get("points"))), "z_integral", String.valueOf(integer(u.get("points_total")))), "list", p)); });
    }

    static Reply apply(Req r, String table, String[] keys, String... required) {
        Map<String, Object> u = user(r);
        Map<String, Object> old = table(table).get(uid(u));
        if (old != null && Set.of("1", "3").contains(old.get("state"))) throw new Fail(400, "1".equals(old.get("state")) ? "申请正在审核中" : "您已通过审核");
        for (String k : required) require(r, k, "请填写完整的申请信息");
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : keys) row.put(k, r.s(k));
        row.put("id", uid(u));
        row.put("state", "1");
        row.put("create_time", now());
        table(table).put(uid(u), row);
        return ok("提交成功，请等待审核", "");
    }

    static Map<String, Object> tab(String title, String sex, String typeId) { return m("title", title, "sex", sex, "technician_type_id", typeId, "isSelected", false); }

    static List<Object> newList(Object first, List<?> rest) { List<Object> l = new ArrayList<>(); l.add(first); l.addAll(rest); return l; }

    static Map<String, Object> myAddress(Req r, Map<String, Object> u) {
        Map<String, Object> a = table("addresses").get(r.s("id"));
        if (a == null || !mine(a, u)) throw new Fail(404, "地址不存在");
        return a;
    }

    static Map<String, Object> saveAddress(Req r, Map<String, Object> u, Map<String, Object> a) {
        require(r, "name", "请填写联系人");
        if (!r.s("phone").matches("1[3-9]\\d{9}")) throw new Fail(400, "手机号格式不正确");
        for (String k : new String[]{"province", "city", "area"}) if (!table("regions").containsKey(r.s(k))) throw new Fail(400, "请选择所在地区");
        require(r, "content", "请填写详细地址");
        for (String k : emptyAddress().keySet()) if (!k.equals("id")) a.put(k, r.s(k));
        a.put("user_id", uid(u));
        for (String k : new String[]{"province", "city", "area"}) a.put(k + "_name", regionName(r.s(k)));
        if (coords(a.get("lat"), a.get("lng")) == null) { Map<String, Object> g = table("regions").get(r.s("area")); a.put("lat", g.get("lat")); a.put("lng", g.get("lng")); }
        if (!a.containsKey("id")) a = insert("addresses", a);
        if ("1".equals(a.get("flag")) || where("addresses", x -> mine(x, u)).size() == 1) {
            a.put("flag", "1");
            for (Map<String, Object> x : where("addresses", x -> mine(x, u))) if (x != a) x.put("flag", "0");
        }
        return a;
    }

    static Map<String, Object> pointsOrder(Req r, Map<String, Object> u) {
        Map<String, Object> o = table("points_orders").get(r.s("id"));
        if (o == null || !mine(o, u)) throw new Fail(404, "订单不存在");
        return o;
    }

    /** finds or registers the user of this phone; a new user gets the welcome coupons and points */
    static Map<String, Object> login(String phone) {
        for (Map<String, Object> u : table("users").values()) if (phone.equals(u.get("username"))) return u;
        Map<String, Object> u = insert("users", m("id", String.valueOf(++userSeq), "username", phone, "header", BASE + "static/avatar.png",
                "points", 0, "points_total", 0, "yong", 0.0, "inviter", "", "create_time", now()));
        String[][] coupons = {{"1", "100", "20", "30"}, {"2", "200", "50", "30"}, {"3", "50", "10", "-1"}};
        for (String[] c : coupons)
            insert("coupons", m("coupon_id", c[0], "user_id", u.get("id"), "agree_price", c[1], "minus_price", c[2],
                    "state", integer(c[3]) < 0 ? "3" : "1", "coupon_date", c[3], "create_time", now(), "out_time", day(integer(c[3]))));
        points(u, 200, "注册赠送");
        message((String) u.get("id"), "欢迎注册", "欢迎使用上门按摩服务，新人优惠券已放入您的账户");
        return u;
    }

    // ---------------------------------------------------------------- seed

    static void seed() {
        DB.clear(); SMS.clear(); UPLOADS.clear();
        userSeq = 1000; rowSeq = 100; latestVersion = 1; latestUrl = "";
        try { KeyPairGenerator g = KeyPairGenerator.getInstance("RSA"); g.initialize(2048); alipayKey = g.generateKeyPair(); }
        catch (Exception e) { throw new IllegalStateException(e); }
        String base = BASE + "static/";
        // code, name, parent, level, lat, lng, letter, hot
        String[][] regions = {
                {"110000", "北京市", "0", "0"}, {"110100", "北京市", "110000", "2", "39.9042", "116.4074", "B", "1"},
                {"110101", "东城区", "110100", "3", "39.9288", "116.4160"}, {"110102", "西城区", "110100", "3", "39.9123", "116.3660"},
                {"110105", "朝阳区", "110100", "3", "39.9215", "116.4431"}, {"110108", "海淀区", "110100", "3", "39.9593", "116.2981"},
                {"310000", "上海市", "0", "0"}, {"310100", "上海市", "310000", "2", "31.2304", "121.4737", "S", "1"},
                {"310101", "黄浦区", "310100", "3", "31.2317", "121.4846"}, {"310104", "徐汇区", "310100", "3", "31.1885", "121.4365"},
                {"310105", "长宁区", "310100", "3", "31.2204", "121.4241"}, {"310115", "浦东新区", "310100", "3", "31.2215", "121.5447"},
                {"440000", "广东省", "0", "0"}, {"440100", "广州市", "440000", "2", "23.1291", "113.2644", "G", "1"},
                {"440103", "荔湾区", "440100", "3", "23.1259", "113.2442"}, {"440104", "越秀区", "440100", "3", "23.1289", "113.2668"},
                {"440106", "天河区", "440100", "3", "23.1247", "113.3612"}, {"440300", "深圳市", "440000", "2", "22.5431", "114.0579", "S", "0"},
                {"440303", "罗湖区", "440300", "3", "22.5482", "114.1316"}, {"440304", "福田区", "440300", "3", "22.5229", "114.0553"},
                {"440305", "南山区", "440300", "3", "22.5312", "113.9304"}};
        int n = 0;
        for (String[] g : regions)
            insert("regions", m("id", g[0], "rid", String.valueOf(++n), "code", g[0], "name", g[1], "pcode", g[2], "level", g[3], "description", "",
                    "is_hot", g.length > 7 ? g[7] : "0", "lat", g.length > 4 ? g[4] : "", "lng", g.length > 5 ? g[5] : "", "letter", g.length > 6 ? g[6] : ""));
        for (Map<String, Object> g : table("regions").values()) g.put("id", g.remove("rid")); // keys stay the codes
        String[][] types = {{"1", "按摩师"}, {"2", "推拿师"}, {"3", "SPA理疗师"}};
        for (String[] t : types) insert("technician_types", m("id", t[0], "title", t[1], "orderid", t[0], "status", "1"));
        String[][] goodsTypes = {{"1", "中式推拿"}, {"2", "精油SPA"}, {"3", "足疗足浴"}, {"4", "肩颈理疗"}};
        for (String[] t : goodsTypes) insert("goods_types", m("id", t[0], "title", t[1]));
        String[][] goods = {{"1", "全身经络推拿", "1", "198.00", "60"}, {"2", "中式正骨推拿", "1", "258.00", "90"}, {"3", "全身精油SPA", "2", "298.00", "90"},
                {"4", "芳香精油开背", "2", "168.00", "60"}, {"5", "中药泡脚足疗", "3", "128.00", "60"}, {"6", "足底反射按摩", "3", "158.00", "70"},
                {"7", "肩颈舒缓理疗", "4", "138.00", "45"}, {"8", "颈椎调理套餐", "4", "228.00", "80"}};
        for (String[] g : goods)
            insert("goods", m("id", g[0], "title", g[1], "typeid", g[2], "saleprice", g[3], "saleminute", g[4], "picurl", base + "goods" + g[0] + ".png",
                    "goods_sales", String.valueOf(integer(g[0]) * 37 % 300 + 20), "intro", g[1] + "，专业技师上门服务" + g[4] + "分钟"));
        String[] surnames = {"王", "李", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴", "徐", "孙"}, given = {"静", "敏", "丽", "强", "芳", "伟", "娜", "磊", "婷", "军", "霞", "洋"};
        String[] provs = {"湖南", "四川", "江西", "河南", "广西", "安徽"}, exps = {"1-3年", "3-5年", "5年以上"};
        String[] cities = new String[30];
        for (int i = 0; i < 30; i++) cities[i] = i < 22 ? "110100" : i < 26 ? "310100" : i < 28 ? "440100" : "440300";
        for (int i = 0; i < 30; i++) {
            String id = String.valueOf(i + 1), city = cities[i];
            List<Map<String, Object>> districts = regionsUnder(city);
            Map<String, Object> d = districts.get(i % districts.size());
            String type = String.valueOf(1 + i % 3);
            insert("technicians", m("id", id, "truename", surnames[i % 12] + given[(i * 5) % 12], "avatar", base + "technician" + id + ".png",
                    "sex", i % 3 == 0 ? "1" : "2", "type", i % 11 == 5 ? "2" : "1", "technician_type_id", type, "technician_type_title", types[i % 3][1],
                    "money", money(98 + (i * 37) % 200), "sales", String.valueOf((i * 53) % 500), "star", String.valueOf(4.0 + (i % 10) / 10.0),
                    "intro", "从业多年，手法专业，服务细致", "face_similarity", (90 + i % 10) + "%", "prov_name", provs[i % provs.length],
                    "service_experience_id", String.valueOf(1 + i % 3), "service_experience_title", exps[i % 3], "page_view", String.valueOf((i * 91) % 2000),
                    "is_real_avatar", "1", "is_real_name", "1", "is_health", "1", "city", city, "mobile", String.format("139%08d", i + 1),
                    "lat", String.valueOf(num(d.get("lat")) + (i % 5) * 0.004), "lng", String.valueOf(num(d.get("lng")) + (i % 4) * 0.004),
                    "trigger_address", regionName(city) + d.get("name"), "index_img_one", base + "technician" + id + "a.png",
                    "index_img_two", i % 2 == 0 ? base + "technician" + id + "b.png" : "", "index_img_three", ""));
            for (int k : new int[]{i % 8, (i + 3) % 8, (i + 5) % 8}) {
                Map<String, Object> g = table("goods").get(String.valueOf(k + 1));
                insert("technician_goods", m("id", String.valueOf(1000 + i * 10 + k), "goods_id", g.get("id"), "attr_id", g.get("id"), "technician_id", id,
                        "bind_price", money(num(g.get("saleprice")) + (i % 4) * 10), "bind_attr_minute", g.get("saleminute"),
                        "sales", String.valueOf((i * 7 + k * 13) % 100), "five_star", "98%"));
            }
        }
        for (int i = 1; i <= 3; i++)
            insert("banners", m("id", String.valueOf(i), "title", "活动" + i, "picurl", base + "banner" + i + ".png", "state", "1",
                    "goods_id", String.valueOf(i), "web_url", "", "orderid", String.valueOf(i), "linkurl", BASE + "interfaces/info/index?id=goods_" + i));
        String[] notices = {"新用户注册即送70元优惠券", "积分商城上新，好礼等你兑换", "邀请好友下单可得10%佣金"};
        for (int i = 0; i < notices.length; i++)
            insert("notices", m("id", String.valueOf(i + 1), "title", notices[i], "linkurl", BASE + "interfaces/info/index?id=11"));
        String[] products = {"纯棉毛巾", "按摩精油", "足浴包", "颈椎枕", "保温杯", "艾草贴", "眼罩", "按摩梳", "香薰蜡烛", "泡脚桶", "肩颈按摩仪", "瑜伽垫"};
        for (int i = 0; i < products.length; i++)
            insert("points_products", m("id", String.valueOf(i + 1), "title", products[i], "integral", String.valueOf(100 + i * 50), "picurl", base + "product" + (i + 1) + ".png",
                    "picarr", List.of(m("img", base + "product" + (i + 1) + ".png", "info", products[i], "show", "1")),
                    "content", products[i] + "，积分兑换，包邮到家", "homenum", String.valueOf(20 - i)));
        String[][] feedback = {{"1", "功能建议"}, {"2", "服务投诉"}, {"3", "支付问题"}, {"4", "其他"}};
        for (String[] f : feedback) insert("feedback_types", m("id", f[0], "title", f[1], "orderid", f[0]));
        String[][] agents = {{"1", "北京总代"}, {"2", "上海总代"}, {"3", "广东总代"}};
        for (String[] a : agents) insert("agents", m("id", a[0], "agent_title", a[1]));
        String[][] experiences = {{"1", "无经验"}, {"2", "1-3年"}, {"3", "3-5年"}, {"4", "5年以上"}};
        for (String table : new String[]{"massage_experience", "spa_experience", "service_experience"})
            for (String[] e : experiences) insert(table, m("id", e[0], "title", e[1], "orderid", e[0], "status", "1"));
        // a demo user with two invited friends, earnings and reviews
        Map<String, Object> demo = login("13800000000");
        demo.put("yong", 56.0);
        for (String phone : new String[]{"13800000001", "13800000002"}) {
            Map<String, Object> f = login(phone);
            f.put("inviter", demo.get("id"));
            insert("earnings", m("user_id", demo.get("id"), "son_user_id", f.get("id"), "username", maskPhone(phone), "order_money", "280.00",
                    "get_money", "28.00", "xia_time", now(), "create_time", now()));
        }
        String[][] reviews = {{"5", "手法很专业，非常舒服"}, {"4", "准时到达，服务不错"}, {"3", "一般，力度偏轻"}, {"1", "迟到了很久"}};
        for (int t = 1; t <= 6; t++)
            for (int k = 0; k < reviews.length - (t % 2); k++) {
                Map<String, Object> u = table("users").get(String.valueOf(1001 + k % 3));
                insert("comments", m("technician_id", String.valueOf(t), "user_id", u.get("id"), "username", maskPhone(u.get("username")), "order_id", "",
                        "title", table("goods").get(String.valueOf(1 + k)).get("title"), "content", reviews[k][1], "star", integer(reviews[k][0]), "create_time", now()));
            }
    }
}
