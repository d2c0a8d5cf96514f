/*
 * Stand-in for the app's CRM server, which this project does not hold: a small HTTP server (JDK
 * com.sun.net.httpserver, Gson) answering the 65 endpoints of shared/notes/endpoints.md. State is
 * loaded from a JSON data file (stubs/server/data.json) at start and kept in memory; every reply
 * is computed from that state and the request.
 */
package crmserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Replacement CRM server: a router on method + path pattern over in-memory state. Replies use the
 * envelope {code, success, message, data}; business failures are success false with HTTP 200.
 * The caller is the staff of the SESSION cookie set by POST /api/staff/login.
 */
public class CrmServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SUBMIT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx");
    private static final Pattern DATE = Pattern.compile("\\d{4}[-.]\\d{2}[-.]\\d{2}");
    private static final String[] EDITABLE = {"customerName", "customerNo", "level", "latitude", "longitude",
            "province", "city", "district", "detailAddress", "remark", "helpCode"};

    private final JsonObject db;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> typeName = new HashMap<>();
    private final Map<String, String> typeParent = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private long seq;
    private HttpServer http;
    private ExecutorService pool;

    /** A business failure: answered as success false with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(400, message);
        }
    }

    /** Computes the data of one reply. */
    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    /** One route: method, path pattern, whether it needs no session, and its handler. */
    record Route(String method, Pattern path, boolean open, Handler handler) { }

    /** One part of a multipart/form-data body. */
    record Part(String name, String file, String type, byte[] data) { }

    /** One request: exchange, path groups, query, body and the session's staff. */
    static class Req {
        HttpExchange x;
        Matcher m;
        Map<String, String> q = new HashMap<>();
        byte[] body;
        JsonObject me;

        String g(int i) {
            return m.group(i);
        }

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : norm(v);
        }

        int qi(String k) {
            try {
                return q(k) == null ? 0 : (int) Double.parseDouble(q(k));
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误：" + k);
            }
        }

        JsonObject obj() {
            JsonElement e = JsonParser.parseString(new String(body, UTF_8));
            if (!e.isJsonObject()) {
                throw new Fail("请求体应为JSON对象");
            }
            return e.getAsJsonObject();
        }

        List<JsonObject> objs() {
            JsonElement e = JsonParser.parseString(new String(body, UTF_8));
            if (!e.isJsonArray()) {
                throw new Fail("请求体应为JSON数组");
            }
            return CrmServer.objs(e.getAsJsonArray());
        }

        String me() {
            return id(me, "staffId");
        }
    }

    private CrmServer(Path dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        seq = maxId(db);
        types(a("types"), null);
        for (JsonObject g : all("goods")) {
            g.addProperty("typeName", typeName.get(id(g, "typeId")));
        }
        routes();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the state of dataFile. */
    public static CrmServer start(int port, Path dataFile) throws IOException {
        CrmServer s = new CrmServer(dataFile);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "crm-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: port (default 8080), data file (default stubs/server/data.json). */
    public static void main(String[] args) throws IOException {
        CrmServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("CRM server listening on http://127.0.0.1:" + s.port());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath(), method = x.getRequestMethod();
            if ((method.equals("GET") || method.equals("HEAD")) && (path.startsWith("/images/") || path.startsWith("/upload/"))) {
                file(x, path);
                return;
            }
            byte[] body = x.getRequestBody().readAllBytes();
            JsonObject env;
            try {
                JsonElement data;
                synchronized (this) {
                    data = dispatch(x, method, path, body);
                }
                env = o("code", 200, "success", true, "message", "操作成功", "data", data);
            } catch (Fail f) {
                env = o("code", f.code, "success", false, "message", f.getMessage(), "data", null);
            } catch (Exception e) {
                env = o("code", 500, "success", false, "message", "服务器无法处理该请求：" + e, "data", null);
            }
            send(x, 200, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    private JsonElement dispatch(HttpExchange x, String method, String path, byte[] body) throws Exception {
        for (Route rt : routes) {
            Matcher m = rt.path().matcher(path);
            if (!rt.method().equals(method) || !m.matches()) {
                continue;
            }
            Req r = new Req();
            r.x = x;
            r.m = m;
            r.body = body;
            String raw = x.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int e = kv.indexOf('=');
                r.q.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
            }
            if (!rt.open()) {
                r.me = session(x);
                if (r.me == null) {
                    throw new Fail(401, "请先登录");
                }
            }
            return rt.handler().handle(r);
        }
        throw new Fail(404, "接口不存在：" + method + " " + path);
    }

    private JsonObject session(HttpExchange x) {
        for (String c : x.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            Matcher m = Pattern.compile("SESSION=([^;\\s]+)").matcher(c);
            while (m.find()) {
                JsonObject st = find("staff", "staffId", sessions.get(m.group(1)));
                if (st != null) {
                    return st;
                }
            }
        }
        return null;
    }

    /** Uploaded files at /upload/*, and a generated PNG for any /images/* path. */
    private void file(HttpExchange x, String path) throws IOException {
        byte[] b;
        synchronized (this) {
            b = files.get(path);
            if (b == null && path.startsWith("/images/")) {
                files.put(path, b = png(path));
            }
        }
        if (b == null) {
            send(x, 404, "text/plain", "not found".getBytes(UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        send(x, 200, Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "mp3", "audio/mpeg",
                "amr", "audio/amr").getOrDefault(ext, "application/octet-stream"), b);
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage im = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(path.hashCode() | 0x404040));
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.WHITE);
        g.fillOval(30, 30, 60, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(status, b.length == 0 || head ? -1 : b.length);
        if (!head) {
            x.getResponseBody().write(b);
        }
    }

    /** Text parts and file parts of a multipart/form-data body. */
    private static List<Part> multipart(Req r) {
        String ct = String.valueOf(r.x.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) {
            throw new Fail("请求应为multipart/form-data");
        }
        String s = new String(r.body, ISO_8859_1), sep = "--" + bm.group(1);
        List<Part> parts = new ArrayList<>();
        for (int i = s.indexOf(sep); i >= 0 && !s.startsWith("--", i + sep.length()); ) {
            int start = i + sep.length(), next = s.indexOf("\r\n" + sep, start), h = s.indexOf("\r\n\r\n", start);
            if (next < 0 || h < 0 || h > next) {
                break;
            }
            String head = s.substring(start, h);
            parts.add(new Part(group(head, "[; ]name=\"([^\"]*)\""), group(head, "filename=\"([^\"]*)\""),
                    group(head, "(?i)content-type:\\s*([^\\r\\n;]+)"), Arrays.copyOfRange(r.body, h + 4, next)));
            i = next + 2;
        }
        return parts;
    }

    // ---- small helpers ----

    private static String group(String s, String re) {
        Matcher m = Pattern.compile(re).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    /** "5.0" -> "5" (an id that went through a Double on the client). */
    static String norm(String s) {
        return s != null && s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return str(e);
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String id(JsonObject o, String k) {
        return norm(s(o, k));
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static double num(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return "true".equals(s(o, k)) || "1".equals(id(o, k));
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            o.add(k, e = new JsonArray());
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> {
            if (e.isJsonObject()) {
                l.add(e.getAsJsonObject());
            }
        });
        return l;
    }

    static JsonArray ja(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    /** Object from key, value pairs (values: JsonElement, String, Number, Boolean or null). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            o.add((String) kv[n], kv[n + 1] instanceof JsonElement ? (JsonElement) kv[n + 1] : GSON.toJsonTree(kv[n + 1]));
        }
        return o;
    }

    static void removeIf(JsonArray a, Predicate<JsonObject> p) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) {
                it.remove();
            }
        }
    }

    static <T> List<T> page(List<T> l, int pn, int ps) {
        if (ps <= 0) {
            return l;
        }
        int from = Math.max(0, pn - 1) * ps;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + ps));
    }

    static JsonObject rows(List<JsonObject> l, int pn, int ps) {
        return o("rows", ja(page(l, pn, ps).stream()), "total", l.size());
    }

    static Comparator<JsonObject> desc(String k) {
        return Comparator.comparing((JsonObject o) -> String.valueOf(s(o, k))).reversed();
    }

    /** Parses "yyyy-MM-dd[ HH:mm[:ss]]", "yyyy.MM.dd", submitTime texts and epoch milliseconds. */
    static LocalDateTime time(String t) {
        if (t == null) {
            return null;
        }
        Matcher m = DATE.matcher(t);
        if (!m.lookingAt()) {
            try {
                return LocalDateTime.ofInstant(Instant.ofEpochMilli((long) Double.parseDouble(t)), ZoneId.systemDefault());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        LocalDate day = LocalDate.parse(m.group().replace('.', '-'));
        Matcher h = Pattern.compile("(\\d{2}):(\\d{2})(?::(\\d{2}))?").matcher(t.substring(10));
        return h.find() ? day.atTime(Integer.parseInt(h.group(1)), Integer.parseInt(h.group(2)),
                h.group(3) == null ? 0 : Integer.parseInt(h.group(3))) : day.atStartOfDay();
    }

    static LocalDate day(String t) {
        LocalDateTime x = time(t);
        return x == null ? null : x.toLocalDate();
    }

    static String fmt(LocalDateTime t) {
        return t == null ? null : t.format(TS);
    }

    static String now() {
        return fmt(LocalDateTime.now());
    }

    static boolean within(LocalDate d, LocalDate a, LocalDate b) {
        return d != null && !d.isBefore(a) && !d.isAfter(b);
    }

    /** Inside [r0, r1] (milliseconds or date texts); an end at midnight includes that whole day. */
    static boolean between(LocalDateTime t, JsonArray r) {
        LocalDateTime a = r.size() > 0 ? time(str(r.get(0))) : null, b = r.size() > 1 ? time(str(r.get(1))) : null;
        if (b != null && b.toLocalTime().equals(LocalTime.MIDNIGHT)) {
            b = b.plusDays(1).minusNanos(1);
        }
        return t != null && (a == null || !t.isBefore(a)) && (b == null || !t.isAfter(b));
    }

    /** The two dates found in a dateInterval text such as "2024.05.01-2024.05.31", in order. */
    static LocalDate[] interval(String s) {
        Matcher m = DATE.matcher(String.valueOf(s));
        List<LocalDate> l = new ArrayList<>();
        while (m.find()) {
            l.add(LocalDate.parse(m.group().replace('.', '-')));
        }
        if (l.size() < 2) {
            throw new Fail("日期区间格式错误");
        }
        return l.get(0).isAfter(l.get(1)) ? new LocalDate[]{l.get(1), l.get(0)} : new LocalDate[]{l.get(0), l.get(1)};
    }

    static int birthMonth(String b) {
        String m = b == null ? null : group(b, "^(?:\\d{4}[-.])?(\\d{1,2})[-.]\\d{1,2}");
        return m == null ? 0 : Integer.parseInt(m);
    }

    private long maxId(JsonElement e) {
        long m = 0;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                m = Math.max(m, maxId(c));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if ((en.getKey().endsWith("Id") || en.getKey().equals("combine")) && en.getValue().isJsonPrimitive()) {
                    try {
                        m = Math.max(m, (long) Double.parseDouble(en.getValue().getAsString()));
                    } catch (NumberFormatException ignored) {
                        // not a numeric id
                    }
                }
                m = Math.max(m, maxId(en.getValue()));
            }
        }
        return m;
    }

    private void types(JsonArray ts, String parent) {
        for (JsonObject t : objs(ts)) {
            typeName.put(id(t, "typeId"), s(t, "typeName"));
            typeParent.put(id(t, "typeId"), parent);
            types(arr(t, "types"), id(t, "typeId"));
        }
    }

    private boolean under(String typeId, String root) {
        for (String t = typeId; t != null; t = typeParent.get(t)) {
            if (t.equals(root)) {
                return true;
            }
        }
        return false;
    }

    // ---- state ----

    private JsonArray a(String k) {
        return arr(db, k);
    }

    private List<JsonObject> all(String k) {
        return objs(a(k));
    }

    private JsonObject find(String k, String idKey, String id) {
        for (JsonObject o : all(k)) {
            if (id != null && id.equals(id(o, idKey))) {
                return o;
            }
        }
        return null;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private int cfg(String k) {
        return i(db.getAsJsonObject("experienceConfig"), k);
    }

    private String staffName(String id) {
        return s(find("staff", "staffId", id), "staffName");
    }

    private static JsonObject staffOut(JsonObject s) {
        return o("staffId", id(s, "staffId"), "staffName", s(s, "staffName"), "phone", s(s, "phone"),
                "companyId", id(s, "companyId"), "roleName", s(s, "roleName"));
    }

    private List<JsonObject> team(JsonObject me) {
        return all("staff").stream().filter(s -> Objects.equals(id(s, "companyId"), id(me, "companyId")))
                .collect(Collectors.toList());
    }

    /** Experience change of a staff, logged for /api/experience/list. */
    private void exp(JsonObject st, String behavior, int delta) {
        if (delta == 0 || st == null) {
            return;
        }
        int before = i(st, "exp"), after = Math.max(0, before + delta);
        st.addProperty("exp", after);
        a("experienceLog").add(o("staffId", id(st, "staffId"), "behavior", behavior,
                "experience", (delta > 0 ? "+" : "") + delta, "before", before, "after", after, "operatingTime", now()));
    }

    private JsonObject grade(JsonObject st) {
        List<JsonObject> gs = all("grades");
        if (gs.isEmpty()) {
            throw new Fail("未配置等级");
        }
        gs.sort(Comparator.comparingInt(g -> i(g, "gradeExp")));
        int e = i(st, "exp"), n = 0;
        for (int k = 0; k < gs.size(); k++) {
            if (i(gs.get(k), "gradeExp") <= e) {
                n = k;
            }
        }
        JsonObject cur = gs.get(n).deepCopy(), nx = n + 1 < gs.size() ? gs.get(n + 1) : null;
        cur.addProperty("experience", e);
        cur.addProperty("nextGradeExp", nx != null ? i(nx, "gradeExp") : Math.max(1, Math.max(e, i(cur, "gradeExp"))));
        cur.addProperty("nextGradeName", s(nx != null ? nx : cur, "gradeName"));
        return cur;
    }

    // customers

    private boolean mine(JsonObject c, JsonObject me) {
        return id(me, "staffId").equals(id(c, "staffId"))
                || arr(c, "unionStaffIds").contains(new JsonPrimitive(id(me, "staffId")));
    }

    private List<JsonObject> companyCustomers(JsonObject me) {
        return all("customers").stream().filter(c -> Objects.equals(id(c, "companyId"), id(me, "companyId")))
                .collect(Collectors.toList());
    }

    /** Customers the staff owns or follows jointly. */
    private List<JsonObject> myCustomers(JsonObject me) {
        return companyCustomers(me).stream().filter(c -> mine(c, me)).collect(Collectors.toList());
    }

    private JsonObject customer(String id, JsonObject me) {
        JsonObject c = find("customers", "customerId", id);
        if (c == null || !Objects.equals(id(c, "companyId"), id(me, "companyId"))) {
            throw new Fail("客户不存在");
        }
        return c;
    }

    private boolean nameUsed(String name, JsonObject me, String except) {
        return companyCustomers(me).stream().anyMatch(c -> name.trim().equals(s(c, "customerName"))
                && !id(c, "customerId").equals(except));
    }

    private List<JsonObject> ordersOf(String customerId) {
        return all("orders").stream().filter(o -> customerId.equals(id(o, "customerId"))).collect(Collectors.toList());
    }

    private List<JsonObject> followsOf(String customerId) {
        return all("follows").stream().filter(f -> customerId.equals(id(f, "customerId"))).collect(Collectors.toList());
    }

    private static LocalDateTime latest(List<JsonObject> l, String k) {
        return l.stream().map(o -> time(s(o, k))).filter(Objects::nonNull).max(Comparator.naturalOrder()).orElse(null);
    }

    /** Days since the last order, follow-up or (if later) the creation of the customer. */
    private long idleDays(JsonObject c) {
        String cid = id(c, "customerId");
        LocalDateTime t = Stream.of(latest(ordersOf(cid), "submitTime"), latest(followsOf(cid), "createTime"),
                time(s(c, "createTime"))).filter(Objects::nonNull).max(Comparator.naturalOrder()).orElse(LocalDateTime.now());
        return ChronoUnit.DAYS.between(t, LocalDateTime.now());
    }

    private List<JsonObject> labels(JsonObject me) {
        return all("labels").stream().filter(l -> Objects.equals(id(l, "companyId"), id(me, "companyId"))
                && (i(l, "isPrivate") == 0 || id(me, "staffId").equals(id(l, "staffId")))).collect(Collectors.toList());
    }

    private List<JsonObject> labelsOf(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(c, "labelIds")) {
            JsonObject lb = find("labels", "labelId", norm(str(e)));
            if (lb != null) {
                l.add(lb);
            }
        }
        return l;
    }

    /** Customer JSON with the figures computed from orders and follow-ups. */
    private JsonObject cust(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("contacts");
        o.remove("labelIds");
        o.remove("unionStaffIds");
        String cid = id(c, "customerId");
        List<JsonObject> os = ordersOf(cid), fs = followsOf(cid);
        o.addProperty("orderCount", os.size());
        o.addProperty("followCount", fs.size());
        o.addProperty("lastOrderTime", fmt(latest(os, "submitTime")));
        o.addProperty("lastFollowTime", fmt(latest(fs, "createTime")));
        o.addProperty("staffName", staffName(id(c, "staffId")));
        o.addProperty("labels", labelsOf(c).stream().map(l -> s(l, "labelName")).collect(Collectors.joining(",")));
        return o;
    }

    /** Customer plus contactList, customerLabelList and followList (CustomerVO / AimsActionEntity). */
    private JsonObject custVO(JsonObject c) {
        JsonObject o = cust(c);
        String cid = id(c, "customerId");
        o.add("contactList", arr(c, "contacts").deepCopy());
        o.add("customerLabelList", ja(labelsOf(c).stream().map(l -> o("customerLabelId", cid + "-" + id(l, "labelId"),
                "labelId", i(l, "labelId"), "customerId", cid, "labelName", s(l, "labelName")))));
        o.add("followList", new JsonArray());
        return o;
    }

    /** Applies a CustomerVO: fields, contact adds/edits/deletes, labels (by customerLabelList or labels text). */
    private void apply(JsonObject c, JsonObject vo, JsonObject me) {
        for (String k : EDITABLE) {
            if (has(vo, k)) {
                c.add(k, vo.get(k).deepCopy());
            }
        }
        JsonArray cur = arr(c, "contacts");
        Set<String> del = new HashSet<>();
        for (JsonElement e : vo.has("deleteContactIdArray") ? arr(vo, "deleteContactIdArray") : new JsonArray()) {
            del.add(norm(str(e)));
        }
        removeIf(cur, k -> del.contains(id(k, "contactId")));
        for (JsonObject k : objs(vo.has("contactList") ? arr(vo, "contactList") : new JsonArray())) {
            JsonObject ex = objs(cur).stream().filter(e -> Objects.equals(id(e, "contactId"), id(k, "contactId")))
                    .findFirst().orElse(null);
            if (ex == null) {
                cur.add(ex = o("contactId", next()));
            }
            ex.addProperty("customerId", id(c, "customerId"));
            for (String f : new String[]{"contactName", "contactPhone", "remark", "birthday"}) {
                if (has(k, f)) {
                    ex.addProperty(f, s(k, f));
                }
            }
            ex.addProperty("isMain", i(k, "isMain"));
        }
        boolean touched = vo.has("customerLabelList") || vo.has("labels");
        List<String> ids = new ArrayList<>();
        for (JsonObject l : objs(vo.has("customerLabelList") ? arr(vo, "customerLabelList") : new JsonArray())) {
            ids.add(id(l, "labelId"));
        }
        if (ids.isEmpty() && !empty(s(vo, "labels"))) {
            for (String n : s(vo, "labels").split(",")) {
                labels(me).stream().filter(l -> n.trim().equals(s(l, "labelName"))).forEach(l -> ids.add(id(l, "labelId")));
            }
        }
        if (touched) {
            c.add("labelIds", ja(ids.stream().filter(Objects::nonNull).distinct()
                    .map(x -> new JsonPrimitive(Integer.parseInt(x)))));
        }
    }

    /** Filters of CustomerSearchPojo (orderMoneyArray in 万 yuan). */
    private boolean matches(JsonObject c, JsonObject p) {
        String cid = id(c, "customerId"), kw = s(p, "keyWord");
        if (!empty(kw) && !String.valueOf(s(c, "customerName")).contains(kw.trim())) {
            return false;
        }
        if (has(p, "createTimeArray") && !between(time(s(c, "createTime")), arr(p, "createTimeArray"))) {
            return false;
        }
        if (has(p, "orderMoneyArray")) {
            JsonArray m = arr(p, "orderMoneyArray");
            double sum = amount(ordersOf(cid));
            String lo = m.size() > 0 ? str(m.get(0)) : null, hi = m.size() > 1 ? str(m.get(1)) : null;
            if (lo != null && sum < Double.parseDouble(lo) * 10000 || hi != null && sum >= Double.parseDouble(hi) * 10000) {
                return false;
            }
        }
        if (has(p, "levelArray") && arr(p, "levelArray").size() > 0
                && !arr(p, "levelArray").contains(new JsonPrimitive(String.valueOf(s(c, "level"))))) {
            return false;
        }
        if (has(p, "followTimeArray")
                && followsOf(cid).stream().noneMatch(f -> between(time(s(f, "createTime")), arr(p, "followTimeArray")))) {
            return false;
        }
        if (has(p, "orderTimeArray")
                && ordersOf(cid).stream().noneMatch(o -> between(time(s(o, "submitTime")), arr(p, "orderTimeArray")))) {
            return false;
        }
        if (has(p, "labelArray") && arr(p, "labelArray").size() > 0) {
            Set<String> want = new HashSet<>();
            arr(p, "labelArray").forEach(e -> want.add(norm(str(e))));
            return labelsOf(c).stream().anyMatch(l -> want.contains(id(l, "labelId")));
        }
        return true;
    }

    /*
     * Customer-care (AimsAction) lists, over the caller's customers:
     * 0 新客转换: no order yet.  1 复购提醒: has orders, the last one more than 30 days ago.
     * 2 沉睡唤醒: 60 to 89 days without order or follow-up.  3 流失挽回: 90 days or more without either
     * (days counted from the latest order, follow-up or creation).  4 成长关怀: 2 orders or more.
     * 5 生日提醒: a contact whose birthday ("yyyy-MM-dd" or "MM-dd") falls in the current month.
     */
    private boolean aims(JsonObject c, int kind) {
        List<JsonObject> os = ordersOf(id(c, "customerId"));
        LocalDateTime last = latest(os, "submitTime");
        long idle = idleDays(c);
        return switch (kind) {
            case 0 -> os.isEmpty();
            case 1 -> last != null && last.isBefore(LocalDateTime.now().minusDays(30));
            case 2 -> idle >= 60 && idle < 90;
            case 3 -> idle >= 90;
            case 4 -> os.size() >= 2;
            default -> objs(arr(c, "contacts")).stream()
                    .anyMatch(k -> birthMonth(s(k, "birthday")) == LocalDate.now().getMonthValue());
        };
    }

    // follow-ups

    private JsonObject follow(String id, JsonObject me) {
        JsonObject f = find("follows", "followId", id);
        if (f == null) {
            throw new Fail("跟进记录不存在");
        }
        customer(id(f, "customerId"), me);
        return f;
    }

    /** A follow-up row; its opinions stay in the order they were given. */
    private JsonObject followOut(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("staffName", staffName(id(f, "staffId")));
        o.addProperty("customerName", s(find("customers", "customerId", id(f, "customerId")), "customerName"));
        arr(o, "followOpinionList");
        arr(o, "followCommentList");
        arr(o, "followPicList");
        return o;
    }

    private void opinionExp(JsonObject f, int op, int sign) {
        exp(find("staff", "staffId", id(f, "staffId")), (sign > 0 ? "" : "取消") + (op == 1 ? "跟进被点赞" : "跟进被点踩"),
                sign * (op == 1 ? cfg("followLike") : -cfg("followDislike")));
    }

    /** Removes the caller's opinion (of the given value, or any) and reverses its experience. */
    private boolean unopine(JsonObject f, JsonObject me, Integer op) {
        for (JsonObject x : objs(arr(f, "followOpinionList"))) {
            if (id(me, "staffId").equals(id(x, "staffId")) && (op == null || i(x, "opinion") == op)) {
                arr(f, "followOpinionList").remove(x);
                opinionExp(f, i(x, "opinion"), -1);
                return true;
            }
        }
        return false;
    }

    // goods, cart, orders

    private Map<String, List<JsonObject>> groups() {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        all("goods").forEach(g -> m.computeIfAbsent(id(g, "groupId"), k -> new ArrayList<>()).add(g));
        return m;
    }

    /** GoodsEntity of one group: its goods and the attribute values found in their standardAttribute. */
    private static JsonObject entity(List<JsonObject> gs) {
        JsonObject sa = new JsonObject();
        for (JsonObject g : gs) {
            for (String kv : String.valueOf(s(g, "standardAttribute")).split(" ")) {
                String[] p = kv.split(":", 2);
                if (p.length == 2) {
                    JsonArray v = arr(sa, p[0]);
                    if (!v.contains(new JsonPrimitive(p[1]))) {
                        v.add(p[1]);
                    }
                }
            }
        }
        return o("standardAttributeList", sa, "goodsAndImageVOList", ja(gs.stream().map(JsonObject::deepCopy)));
    }

    private static String text(JsonObject g) {
        return Stream.of("goodsName", "goodsNo", "barCode", "helpCode", "typeName").map(k -> String.valueOf(s(g, k)))
                .collect(Collectors.joining("|")).toLowerCase();
    }

    /** Goods placed at the customer or ordered by it (关联商品). */
    private Set<String> related(String customerId) {
        Set<String> s = new HashSet<>();
        all("placements").stream().filter(p -> customerId.equals(id(p, "customerId"))).forEach(p -> s.add(id(p, "goodsId")));
        ordersOf(customerId).forEach(o -> objs(arr(o, "details")).forEach(d -> s.add(id(d, "goodsId"))));
        return s;
    }

    private JsonObject comboOut(JsonObject k) {
        JsonObject o = k.deepCopy();
        o.remove("goods");
        o.add("combineGoodsList", ja(objs(arr(k, "goods")).stream().map(it -> {
            JsonObject g = find("goods", "goodsId", id(it, "goodsId"));
            return o("goodsId", id(g, "goodsId"), "goodsName", s(g, "goodsName"), "goodsImages", arr(g, "goodsImages").deepCopy(),
                    "standardAttribute", s(g, "standardAttribute"), "nonstandardAttribute", s(g, "nonstandardAttribute"),
                    "assistAttribute", s(g, "assistAttribute"), "number", i(it, "number"), "unit", s(g, "unit"));
        })));
        return o;
    }

    private JsonObject ware(String goodsId, boolean combo) {
        JsonObject g = combo ? find("combos", "combine", goodsId) : find("goods", "goodsId", goodsId);
        if (g == null) {
            throw new Fail("商品不存在：" + goodsId);
        }
        return g;
    }

    /** A Goods row for a cart or order line (combos as pseudo goods); stock = the quantity. */
    private JsonObject lineGoods(String goodsId, int combo, int quantity, String customerId) {
        JsonObject w = ware(goodsId, combo == 1), g = combo == 1 ? o("goodsId", goodsId, "goodsName", s(w, "combineName"),
                "retailPrice", i(w, "price"), "unit", "套", "standardAttribute", "", "typeName", "组合套餐",
                "goodsImages", ja(Stream.of(o("goodsId", goodsId, "goodsImagePath", s(w, "combineImagePath"))))) : w.deepCopy();
        g.addProperty("stock", quantity);
        g.addProperty("isCombine", combo);
        g.addProperty("customerId", customerId);
        return g;
    }

    private JsonObject cartLine(String staffId, String customerId, String goodsId) {
        return all("carts").stream().filter(l -> staffId.equals(id(l, "staffId")) && customerId.equals(id(l, "customerId"))
                && goodsId.equals(id(l, "goodsId"))).findFirst().orElse(null);
    }

    private JsonObject placement(String customerId, String goodsId) {
        JsonObject p = all("placements").stream().filter(x -> customerId.equals(id(x, "customerId"))
                && goodsId.equals(id(x, "goodsId"))).findFirst().orElse(null);
        if (p == null) {
            a("placements").add(p = o("customerId", customerId, "goodsId", goodsId, "surplusNumber", 0));
        }
        return p;
    }

    private static double amount(List<JsonObject> orders) {
        return orders.stream().mapToDouble(o -> d(o, "amount")).sum();
    }

    private List<JsonObject> myOrders(JsonObject me) {
        return all("orders").stream().filter(o -> id(me, "staffId").equals(id(o, "staffId"))).collect(Collectors.toList());
    }

    private List<JsonObject> ordersIn(String staffId, LocalDate a, LocalDate b) {
        return all("orders").stream().filter(o -> staffId.equals(id(o, "staffId")) && within(day(s(o, "submitTime")), a, b))
                .collect(Collectors.toList());
    }

    private JsonObject myOrder(String orderId, JsonObject me) {
        JsonObject o = find("orders", "orderId", orderId);
        if (o == null || !id(me, "staffId").equals(id(o, "staffId"))) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private static JsonObject orderOut(JsonObject o) {
        JsonObject x = o.deepCopy();
        x.remove("details");
        return x;
    }

    private JsonObject statRow(String k, String v, List<JsonObject> orders) {
        return o(k, v, "amount", amount(orders), "sum", orders.size());
    }

    // medals

    private double metric(JsonObject st, String m) {
        String sid = id(st, "staffId");
        List<JsonObject> own = all("follows").stream().filter(f -> sid.equals(id(f, "staffId"))).collect(Collectors.toList());
        return switch (m) {
            case "customers" -> all("customers").stream().filter(c -> sid.equals(id(c, "staffId"))).count();
            case "partners" -> all("customers").stream().filter(c -> mine(c, st)).count();
            case "follows" -> own.size();
            case "orders" -> myOrders(st).size();
            case "amount" -> amount(myOrders(st));
            case "praises" -> own.stream().mapToLong(f -> objs(arr(f, "followOpinionList")).stream()
                    .filter(x -> i(x, "opinion") == 1).count()).sum();
            case "days" -> time(s(st, "hireDate")) == null ? 0 : ChronoUnit.DAYS.between(time(s(st, "hireDate")), LocalDateTime.now());
            default -> 0;
        };
    }

    /** The staff's medals from the data file plus those whose achievement metric reaches its condition. */
    private List<String> medals(JsonObject st) {
        List<String> l = new ArrayList<>();
        arr(st, "medals").forEach(e -> l.add(e.getAsString()));
        for (JsonObject a : all("achievements")) {
            String m = s(a, "metric"), cond = s(a, "condition"), name = s(a, "achievement");
            if (m == null || l.contains(name)) {
                continue;
            }
            JsonObject g = all("grades").stream().filter(x -> Objects.equals(cond, s(x, "gradeName"))).findFirst().orElse(null);
            if (m.equals("grade") ? g != null && i(st, "exp") >= i(g, "gradeExp") : metric(st, m) >= Double.parseDouble(cond)) {
                l.add(name);
            }
        }
        return l;
    }

    // ---- routes ----

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), path.equals("/api/staff/login"), h));
    }

    private void routes() {
        // login and staff
        on("POST", "/api/staff/login", r -> {
            JsonObject b = r.obj(), st = all("staff").stream().filter(s -> Objects.equals(s(s, "phone"), s(b, "phone")))
                    .findFirst().orElse(null);
            if (st == null || !Objects.equals(s(st, "password"), s(b, "password"))) {
                throw new Fail("账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, id(st, "staffId"));
            r.x.getResponseHeaders().add("Set-Cookie", "SESSION=" + token + "; Path=/");
            return staffOut(st);
        });
        on("GET", "/api/company/keyword", r -> {
            JsonObject c = db.getAsJsonObject("company");
            if (!Objects.equals(id(c, "companyId"), id(r.me, "companyId"))) {
                throw new Fail("公司不存在");
            }
            return c.deepCopy();
        });
        on("PUT", "/api/staff/pwd", r -> {
            if (!Objects.equals(s(r.me, "password"), r.q.get("oldPwd"))) {
                throw new Fail("原密码错误");
            }
            if (empty(r.q.get("newPwd"))) {
                throw new Fail("新密码不能为空");
            }
            r.me.addProperty("password", r.q.get("newPwd"));
            return null;
        });
        on("GET", "/api/staff/subordinates", r -> {
            String sid = r.q("staffId") != null ? r.q("staffId") : r.me();
            return ja(team(r.me).stream().filter(s -> !sid.equals(id(s, "staffId"))).map(CrmServer::staffOut));
        });
        on("GET", "/api/staff/exp", r -> new JsonPrimitive(String.valueOf(i(r.me, "exp"))));

        // customers
        on("GET", "/api/customer/list", r -> {
            JsonObject p = r.q("param") == null ? new JsonObject() : JsonParser.parseString(r.q("param")).getAsJsonObject();
            return rows(myCustomers(r.me).stream().filter(c -> matches(c, p)).sorted(desc("createTime"))
                    .map(this::cust).collect(Collectors.toList()), i(p, "pageNumber"), i(p, "pageSize"));
        });
        on("GET", "/api/customer/findName", r -> new JsonPrimitive(r.q("customerName") != null
                && nameUsed(r.q("customerName"), r.me, null)));
        on("GET", "/api/customer/getExist", r -> {
            double lat = Double.parseDouble(String.valueOf(r.q("latitude"))), lng = Double.parseDouble(String.valueOf(r.q("longitude")));
            return companyCustomers(r.me).stream().filter(c -> Math.abs(d(c, "latitude") - lat) <= 1.05e-5
                    && Math.abs(d(c, "longitude") - lng) <= 1.05e-5).findFirst().map(this::cust).orElse(null);
        });
        on("POST", "/api/customer/addUnionFollow", r -> {
            JsonObject c = customer(id(r.obj(), "customerId"), r.me);
            if (mine(c, r.me)) {
                throw new Fail("您已是该客户的跟进人");
            }
            arr(c, "unionStaffIds").add(r.me());
            exp(r.me, "成为联合跟进人", cfg("mainUnionExp"));
            return null;
        });
        on("GET", "/api/customer/map", r -> {
            String[] a = String.valueOf(r.q("rightTopPoint")).split(","), b = String.valueOf(r.q("leftBottomPoint")).split(",");
            if (a.length < 2 || b.length < 2) {
                throw new Fail("参数格式错误：rightTopPoint/leftBottomPoint");
            }
            double la0 = Math.min(Double.parseDouble(a[0]), Double.parseDouble(b[0])), la1 = Math.max(Double.parseDouble(a[0]), Double.parseDouble(b[0]));
            double lo0 = Math.min(Double.parseDouble(a[1]), Double.parseDouble(b[1])), lo1 = Math.max(Double.parseDouble(a[1]), Double.parseDouble(b[1]));
            Predicate<JsonObject> in = o -> d(o, "latitude") >= la0 && d(o, "latitude") <= la1
                    && d(o, "longitude") >= lo0 && d(o, "longitude") <= lo1;
            return o("customer", ja(myCustomers(r.me).stream().filter(in).map(this::cust)),
                    "errorCustomer", ja(all("errorCustomers").stream().filter(in)
                            .filter(e -> Objects.equals(id(e, "companyId"), id(r.me, "companyId"))).map(JsonObject::deepCopy)));
        });
        on("GET", "/api/customer/{}", r -> custVO(customer(r.g(1), r.me)));
        on("POST", "/api/customer", r -> {
            JsonObject vo = r.obj();
            String name = s(vo, "customerName");
            if (empty(name)) {
                throw new Fail("请填写客户名称");
            }
            if (d(vo, "latitude") == 0 && d(vo, "longitude") == 0) {
                throw new Fail("请选择地址");
            }
            if (nameUsed(name, r.me, null)) {
                throw new Fail("客户名称重复");
            }
            JsonObject c = o("customerId", next(), "customerStatus", 1, "staffId", r.me(), "unionStaffIds", new JsonArray(),
                    "companyId", id(r.me, "companyId"), "createTime", now(), "contacts", new JsonArray(), "labelIds", new JsonArray());
            apply(c, vo, r.me);
            c.addProperty("customerName", name.trim());
            if (empty(s(c, "customerNo"))) {
                c.addProperty("customerNo", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            }
            a("customers").add(c);
            exp(r.me, "新增客户", cfg("insertCustomer"));
            return new JsonPrimitive(GSON.toJson(cust(c)));
        });
        on("PUT", "/api/customer", r -> {
            JsonObject vo = r.obj(), c = customer(id(vo, "customerId"), r.me);
            if (!mine(c, r.me)) {
                throw new Fail("无权修改该客户");
            }
            if (has(vo, "customerName") && (empty(s(vo, "customerName")) || nameUsed(s(vo, "customerName"), r.me, id(c, "customerId")))) {
                throw new Fail(empty(s(vo, "customerName")) ? "请填写客户名称" : "客户名称重复");
            }
            apply(c, vo, r.me);
            return null;
        });
        on("POST", "/api/errorCustomer", r -> {
            JsonObject b = r.obj();
            if (!has(b, "latitude") || !has(b, "longitude")) {
                throw new Fail("缺少经纬度");
            }
            JsonObject e = o("errorCustomerId", next(), "staffId", r.me(), "companyId", id(r.me, "companyId"), "createTime", now());
            for (String k : new String[]{"province", "city", "district", "detailAddress", "latitude", "longitude"}) {
                e.add(k, has(b, k) ? b.get(k).deepCopy() : null);
            }
            a("errorCustomers").add(e);
            return null;
        });
        on("POST", "/api/contact", r -> {
            JsonObject k = r.obj(), c = customer(id(k, "customerId"), r.me);
            if (!mine(c, r.me)) {
                throw new Fail("无权修改该客户");
            }
            k.remove("contactId");
            apply(c, o("contactList", ja(Stream.of(k))), r.me);
            return null;
        });
        on("GET", "/api/contact/getAllContact", r -> ja(myCustomers(r.me).stream().map(this::custVO)));

        // labels
        on("GET", "/api/label/list", r -> ja(labels(r.me).stream().map(JsonObject::deepCopy)));
        on("POST", "/api/label", r -> {
            String n = s(r.obj(), "labelName");
            if (empty(n)) {
                throw new Fail("自定义属性不能为空");
            }
            if (labels(r.me).stream().anyMatch(l -> n.trim().equals(s(l, "labelName")))) {
                throw new Fail("标签已存在");
            }
            a("labels").add(o("labelId", Integer.parseInt(next()), "labelName", n.trim(), "companyId", id(r.me, "companyId"),
                    "staffId", r.me(), "isPrivate", 1));
            return null;
        });
        on("PUT", "/api/label", r -> {
            JsonObject b = r.obj(), l = labels(r.me).stream().filter(x -> Objects.equals(id(x, "labelId"), id(b, "labelId")))
                    .findFirst().orElseThrow(() -> new Fail("标签不存在"));
            if (i(l, "isPrivate") == 0) {
                throw new Fail("公共标签不能修改");
            }
            if (empty(s(b, "labelName"))) {
                throw new Fail("修改名称不能为空");
            }
            l.addProperty("labelName", s(b, "labelName").trim());
            return null;
        });

        // follow-ups
        on("POST", "/api/follow", r -> {
            Map<String, String> t = new HashMap<>();
            List<Part> fl = new ArrayList<>();
            for (Part p : multipart(r)) {
                if (p.file() != null) {
                    fl.add(p);
                } else {
                    t.put(p.name(), new String(p.data(), UTF_8));
                }
            }
            JsonObject c = customer(norm(t.get("customerId")), r.me);
            if (empty(t.get("content")) && fl.isEmpty()) {
                throw new Fail("请填写内容");
            }
            String fid = next();
            JsonObject f = o("followId", fid, "staffId", r.me(), "customerId", id(c, "customerId"), "customerName", s(c, "customerName"),
                    "content", t.getOrDefault("content", ""), "voicePath", null, "latitude", num(t.get("latitude")),
                    "longitude", num(t.get("longitude")), "createTime", now(), "followPicList", new JsonArray(),
                    "followCommentList", new JsonArray(), "followOpinionList", new JsonArray());
            for (Part p : fl) {
                String name = p.file().substring(p.file().lastIndexOf('/') + 1), ext = group(name, "\\.([A-Za-z0-9]{1,5})$");
                boolean voice = String.valueOf(p.type()).startsWith("audio") || String.valueOf(ext).matches("(?i)mp3|amr|m4a|aac|wav");
                String path = "/upload/" + next() + "." + (ext != null ? ext.toLowerCase() : voice ? "mp3" : "png");
                files.put(path, p.data());
                if (voice) {
                    f.addProperty("voicePath", path);
                } else {
                    arr(f, "followPicList").add(o("followId", Integer.parseInt(fid), "picPath", path, "previewPicPath", path));
                }
            }
            a("follows").add(f);
            exp(r.me, "写跟进", cfg("insertFollow"));
            return null;
        });
        on("GET", "/api/follow/list", r -> {
            String cid = r.q("customerId"), cn = r.q("customerName"), sn = r.q("staffName");
            LocalDateTime st = time(r.q("startTime")), en = time(r.q("endTime"));
            List<JsonObject> l = all("follows").stream()
                    .filter(f -> find("customers", "customerId", id(f, "customerId")) != null
                            && Objects.equals(id(find("customers", "customerId", id(f, "customerId")), "companyId"), id(r.me, "companyId")))
                    .filter(f -> cid == null || cid.equals(id(f, "customerId")))
                    .filter(f -> st == null || !time(s(f, "createTime")).isBefore(st))
                    .filter(f -> en == null || time(s(f, "createTime")).isBefore(en))
                    .sorted(desc("createTime")).map(this::followOut)
                    .filter(f -> cn == null || String.valueOf(s(f, "customerName")).contains(cn))
                    .filter(f -> sn == null || String.valueOf(s(f, "staffName")).contains(sn)).collect(Collectors.toList());
            return rows(l, r.qi("pageNumber"), r.qi("pageSize"));
        });
        on("POST", "/api/followOpinion", r -> {
            JsonObject b = r.obj(), f = follow(id(b, "followId"), r.me);
            if (!has(b, "opinion")) {
                throw new Fail("缺少opinion");
            }
            int op = i(b, "opinion") == 1 ? 1 : 0;
            unopine(f, r.me, null);
            arr(f, "followOpinionList").add(o("followOpinionId", Integer.parseInt(next()), "followId", id(f, "followId"),
                    "opinion", op, "staffId", r.me(), "staffName", s(r.me, "staffName"), "followStaffId", id(f, "staffId"),
                    "companyId", id(r.me, "companyId")));
            opinionExp(f, op, 1);
            return null;
        });
        on("DELETE", "/api/followOpinion/{}", r -> {
            if (!unopine(follow(norm(r.g(1)), r.me), r.me, r.q("opinion") == null ? null : r.qi("opinion"))) {
                throw new Fail("未找到该评价");
            }
            return null;
        });
        on("POST", "/api/followComment", r -> {
            JsonObject b = r.obj(), f = follow(id(b, "followId"), r.me);
            if (empty(s(b, "content"))) {
                throw new Fail("请填写评论内容");
            }
            String reply = empty(s(b, "replyCommentId")) ? null : id(b, "replyCommentId");
            JsonObject rc = objs(arr(f, "followCommentList")).stream().filter(x -> id(x, "followCommentId").equals(reply))
                    .findFirst().orElse(null);
            if (reply != null && rc == null) {
                throw new Fail("回复的评论不存在");
            }
            arr(f, "followCommentList").add(o("followCommentId", next(), "followId", id(f, "followId"), "content", s(b, "content"),
                    "createTime", now(), "staffId", r.me(), "staffName", s(r.me, "staffName"), "replyCommentId", reply,
                    "staffNames", s(rc, "staffName"), "companyId", id(r.me, "companyId")));
            return null;
        });
        on("GET", "/api/followModel/{}", r -> {
            customer(r.g(1), r.me);
            return a("followTemplate").deepCopy();
        });

        // schedules
        on("POST", "/api/schedule", r -> {
            JsonObject b = r.obj();
            LocalDateTime st = time(s(b, "startTime"));
            if (st == null) {
                throw new Fail("请选择开始时间");
            }
            if (empty(s(b, "content"))) {
                throw new Fail("请填写内容");
            }
            JsonObject c = customer(id(b, "customerId"), r.me);
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            a("schedules").add(o("scheduleId", Integer.parseInt(next()), "staffId", r.me(), "customerId", id(c, "customerId"),
                    "customerName", s(c, "customerName"), "content", s(b, "content"), "startTime", st.format(f),
                    "endTime", time(s(b, "endTime")) == null ? null : time(s(b, "endTime")).format(f),
                    "remindTime", time(s(b, "remindTime")) == null ? null : time(s(b, "remindTime")).format(f)));
            return null;
        });
        on("GET", "/api/schedule/dateList", r -> ja(all("schedules").stream().filter(x -> r.me().equals(id(x, "staffId")))
                .map(x -> s(x, "startTime").substring(0, 10)).distinct().sorted().map(JsonPrimitive::new)));
        on("GET", "/api/schedule/dateInfo", r -> ja(all("schedules").stream().filter(x -> r.me().equals(id(x, "staffId"))
                && s(x, "startTime").startsWith(String.valueOf(r.q("date")))).sorted(desc("startTime").reversed())
                .map(JsonObject::deepCopy)));
        on("DELETE", "/api/schedule/{}", r -> {
            int n = a("schedules").size();
            removeIf(a("schedules"), x -> r.me().equals(id(x, "staffId")) && norm(r.g(1)).equals(id(x, "scheduleId")));
            if (n == a("schedules").size()) {
                throw new Fail("日程不存在");
            }
            return null;
        });

        // routes
        on("GET", "/api/route/date", r -> ja(all("routes").stream().filter(w -> r.me().equals(id(w, "staffId"))
                && Objects.equals(r.q("date"), s(w, "routePlanDate"))).sorted(Comparator.comparingInt(w -> i(w, "routePlanSortOrder")))
                .map(JsonObject::deepCopy)));
        on("PUT", "/api/route/complete/{}", r -> {
            JsonObject w = all("routes").stream().filter(x -> r.me().equals(id(x, "staffId")) && norm(r.g(1)).equals(id(x, "routePlanId")))
                    .findFirst().orElseThrow(() -> new Fail("路线规划不存在"));
            w.addProperty("status", 1);
            return null;
        });
        on("POST", "/api/route/{}", r -> {
            String date = r.g(1);
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new Fail("日期格式错误");
            }
            List<JsonObject> day = all("routes").stream().filter(w -> r.me().equals(id(w, "staffId")) && date.equals(s(w, "routePlanDate")))
                    .collect(Collectors.toList());
            int order = day.size();
            for (JsonObject w : r.objs()) {
                JsonObject c = find("customers", "customerId", id(w, "customerId"));
                if (c != null && !Objects.equals(id(c, "companyId"), id(r.me, "companyId"))) {
                    c = null;
                }
                JsonObject src = c != null ? c : w;
                if (day.stream().anyMatch(x -> Objects.equals(id(x, "customerId"), id(w, "customerId")) && id(w, "customerId") != null && !"0".equals(id(w, "customerId")))) {
                    continue;
                }
                JsonObject way = o("routePlanId", Integer.parseInt(next()), "routePlanDate", date, "routePlanSortOrder", order++,
                        "status", 0, "type", 0, "staffId", r.me(), "staffName", s(r.me, "staffName"), "customerId", id(w, "customerId"),
                        "customerName", s(src, "customerName"), "latitude", d(src, "latitude"), "longitude", d(src, "longitude"),
                        "companyId", id(r.me, "companyId"));
                a("routes").add(way);
                day.add(way);
            }
            return null;
        });

        // goods
        on("GET", "/api/goods/group", r -> {
            String cond = r.q("condition") == null ? null : r.q("condition").trim().toLowerCase(), cid = r.q("customerId");
            Set<String> rel = cid == null ? null : related(cid);
            return ja(page(groups().values().stream().filter(gs -> gs.stream().anyMatch(g -> (cond == null || text(g).contains(cond))
                    && (rel == null || rel.contains(id(g, "goodsId"))))).map(CrmServer::entity).collect(Collectors.toList()),
                    r.qi("pageNumber"), r.qi("pageSize")).stream());
        });
        on("GET", "/api/type", r -> a("types").deepCopy());
        on("GET", "/api/goods/type", r -> ja(page(groups().values().stream().filter(gs -> gs.stream()
                .anyMatch(g -> r.q("typeId") == null || under(id(g, "typeId"), r.q("typeId")))).map(CrmServer::entity)
                .collect(Collectors.toList()), r.qi("pageNumber"), r.qi("pageSize")).stream()));
        on("GET", "/api/goods/getGroupGoods", r -> ja(all("combos").stream().filter(k -> objs(arr(k, "goods")).stream()
                .anyMatch(it -> Objects.equals(r.q("groupId"), id(find("goods", "goodsId", id(it, "goodsId")), "groupId"))))
                .map(this::comboOut)));

        // cart
        on("GET", "/api/cart", r -> {
            Map<String, JsonArray> by = new LinkedHashMap<>();
            for (JsonObject l : all("carts")) {
                if (r.me().equals(id(l, "staffId")) && (r.q("customerId") == null || r.q("customerId").equals(id(l, "customerId")))) {
                    by.computeIfAbsent(id(l, "customerId"), k -> new JsonArray())
                            .add(lineGoods(id(l, "goodsId"), i(l, "isCombine"), i(l, "quantity"), id(l, "customerId")));
                }
            }
            return ja(by.entrySet().stream().map(e -> {
                JsonObject c = find("customers", "customerId", e.getKey());
                JsonObject cc = c == null ? o("customerName", "无指定客户") : c;
                return o("customerId", e.getKey(), "customerName", s(cc, "customerName"), "province", s(cc, "province"),
                        "city", s(cc, "city"), "district", s(cc, "district"), "detailAddress", s(cc, "detailAddress"),
                        "goodsAndImageVOS", e.getValue());
            }));
        });
        on("POST", "/api/cart", r -> {
            List<JsonObject> in = r.objs();
            for (JsonObject b : in) {
                ware(String.valueOf(id(b, "goodsId")), i(b, "isCombine") == 1);
                if (!empty(id(b, "customerId")) && !"0".equals(id(b, "customerId"))) {
                    customer(id(b, "customerId"), r.me);
                }
            }
            for (JsonObject b : in) {
                String gid = id(b, "goodsId"), cid = empty(id(b, "customerId")) ? "0" : id(b, "customerId");
                JsonObject line = cartLine(r.me(), cid, gid);
                if (d(b, "quantity") <= 0) {
                    if (line != null) {
                        a("carts").remove(line);
                    }
                    continue;
                }
                if (line == null) {
                    a("carts").add(line = o("staffId", r.me(), "customerId", cid, "goodsId", gid));
                }
                line.addProperty("quantity", (long) d(b, "quantity"));
                line.addProperty("isCombine", i(b, "isCombine"));
                line.addProperty("standardAttribute", has(b, "getStandardAttribute") ? s(b, "getStandardAttribute") : s(b, "standardAttribute"));
            }
            return null;
        });
        on("POST", "/api/cart/all", r -> {
            for (JsonObject b : r.objs()) {
                Set<String> gids = new HashSet<>();
                arr(b, "goodsIds").forEach(e -> gids.add(norm(str(e))));
                String cid = empty(id(b, "customerId")) ? "0" : id(b, "customerId");
                removeIf(a("carts"), l -> r.me().equals(id(l, "staffId")) && cid.equals(id(l, "customerId")) && gids.contains(id(l, "goodsId")));
            }
            return null;
        });

        // orders
        on("POST", "/api/order", r -> {
            List<JsonObject> in = r.objs().stream().filter(m -> !objs(arr(m, "orderDetail")).isEmpty()).collect(Collectors.toList());
            if (in.isEmpty()) {
                throw new Fail("请选择商品");
            }
            for (JsonObject m : in) {
                customer(id(m, "customerId"), r.me);
                for (JsonObject dl : objs(arr(m, "orderDetail"))) {
                    ware(String.valueOf(id(dl, "goodsId")), i(dl, "isCombine") == 1);
                    if (i(dl, "sum") <= 0) {
                        throw new Fail("商品数量必须大于0");
                    }
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : in) {
                JsonObject c = customer(id(m, "customerId"), r.me);
                String cid = id(c, "customerId");
                boolean first = ordersOf(cid).isEmpty();
                long idle = idleDays(c);
                JsonArray details = new JsonArray();
                double amount = 0;
                for (JsonObject dl : objs(arr(m, "orderDetail"))) {
                    String gid = id(dl, "goodsId");
                    boolean combo = i(dl, "isCombine") == 1;
                    JsonObject w = ware(gid, combo);
                    int sum = i(dl, "sum");
                    double price = d(w, combo ? "price" : "retailPrice");
                    amount += price * sum;
                    details.add(o("goodsId", gid, "goodsName", s(w, combo ? "combineName" : "goodsName"), "goodsPrice", price, "sum", sum,
                            "typeId", combo ? null : id(w, "typeId"), "typeName", combo ? "组合套餐" : s(w, "typeName"), "isCombine", combo ? 1 : 0));
                    if (!combo) {
                        JsonObject p = placement(cid, gid);
                        p.addProperty("surplusNumber", i(p, "surplusNumber") + sum);
                    }
                    JsonObject line = cartLine(r.me(), cid, gid);
                    a("carts").remove(line != null ? line : cartLine(r.me(), "0", gid));
                }
                JsonElement addr = m.get("orderAddress");
                boolean device = addr != null && addr.isJsonPrimitive() && addr.getAsJsonPrimitive().isString();
                JsonObject order = o("orderId", next(), "staffId", r.me(), "staffName", s(r.me, "staffName"), "customerId", cid,
                        "customerName", s(c, "customerName"), "province", device ? s(m, "district") : s(c, "province"),
                        "city", device ? s(m, "city") : s(c, "city"), "district", device ? "" : s(c, "district"),
                        "detailAddress", device ? addr.getAsString() : Stream.of("province", "city", "district", "detailAddress")
                                .map(k -> Objects.toString(s(c, k), "")).collect(Collectors.joining()),
                        "amount", amount, "status", 0, "paymentStatus", 0, "submitTime", ZonedDateTime.now().format(SUBMIT), "details", details);
                a("orders").add(order);
                out.add(orderOut(order));
                exp(r.me, "新增订单", cfg("insertOrder"));
                exp(r.me, first ? "客户首次下单" : "", first ? cfg("customerFirstOrderExp") : 0);
                exp(r.me, "订单金额达标", amount >= cfg("orderMoney") ? cfg("reachOrderMoneyExp") : 0);
                exp(r.me, idle >= 90 ? "挽回流失客户" : "挽回沉睡客户", idle >= 90 ? cfg("rescueLostExp") : idle >= 60 ? cfg("rescueSleepingExp") : 0);
            }
            return out;
        });
        on("POST", "/api/order/conditions", r -> {
            JsonObject b = r.obj();
            String cid = id(b, "customerId"), st = id(b, "status"), ps = id(b, "paymentStatus");
            LocalDate from = day(s(b, "startDate")), to = day(s(b, "endDate"));
            return rows(myOrders(r.me).stream().filter(o -> empty(cid) || cid.equals(id(o, "customerId")))
                    .filter(o -> empty(st) || st.equals(id(o, "status"))).filter(o -> empty(ps) || ps.equals(id(o, "paymentStatus")))
                    .filter(o -> (from == null || !day(s(o, "submitTime")).isBefore(from)) && (to == null || !day(s(o, "submitTime")).isAfter(to)))
                    .sorted(desc("submitTime")).map(CrmServer::orderOut).collect(Collectors.toList()), i(b, "pageNumber"), i(b, "pageSize"));
        });
        on("GET", "/api/order/info/{}", r -> {
            JsonObject o = myOrder(norm(r.g(1)), r.me);
            List<JsonObject> det = objs(arr(o, "details"));
            return o("goodsAndImage", ja(det.stream().map(dl -> lineGoods(id(dl, "goodsId"), i(dl, "isCombine"), i(dl, "sum"), id(o, "customerId")))),
                    "orderDetail", ja(det.stream().map(dl -> o("goodsId", id(dl, "goodsId"), "sum", i(dl, "sum"), "goodsName", s(dl, "goodsName"),
                            "goodsPrice", d(dl, "goodsPrice"), "isCombine", i(dl, "isCombine")))));
        });
        on("POST", "/api/order/updatePaymentStatus", r -> {
            JsonObject b = r.obj();
            myOrder(id(b, "orderId"), r.me).addProperty("paymentStatus", has(b, "paymentStatus") ? i(b, "paymentStatus") : 1);
            return null;
        });
        on("GET", "/api/order/rank", r -> {
            LocalDate a = LocalDate.now().withDayOfMonth(1), b = a.plusMonths(1).minusDays(1);
            double mine = amount(ordersIn(r.me(), a, b));
            return new JsonPrimitive(1 + team(r.me).stream().filter(s -> amount(ordersIn(id(s, "staffId"), a, b)) > mine).count());
        });
        on("GET", "/api/order/revenue", r -> ja(Stream.of("dateInterval1", "dateInterval2").map(k -> {
            LocalDate[] iv = interval(r.q(k));
            return statRow("existsDate", iv[0].toString(), ordersIn(r.me(), iv[0], iv[1]));
        })));
        on("POST", "/api/order/orderInterval", r -> {
            JsonObject b = r.obj();
            LocalDate[] iv = interval(s(b, "dateInterval"));
            boolean byDay = !"false".equals(s(b, "isDay"));
            JsonArray out = new JsonArray();
            for (LocalDate d = byDay ? iv[0] : iv[0].withDayOfMonth(1); !d.isAfter(iv[1]); d = byDay ? d.plusDays(1) : d.plusMonths(1)) {
                out.add(statRow("existsDate", d.toString(), ordersIn(r.me(), d, byDay ? d : d.plusMonths(1).minusDays(1))));
            }
            return out;
        });
        on("POST", "/api/order/teamInterval", r -> {
            JsonObject b = r.obj();
            LocalDate[] iv = interval(s(b, "dateInterval"));
            List<JsonObject> orders = team(r.me).stream().flatMap(s -> ordersIn(id(s, "staffId"), iv[0], iv[1]).stream())
                    .collect(Collectors.toList());
            Comparator<JsonObject> byAmount = Comparator.comparingDouble((JsonObject x) -> d(x, "amount")).reversed();
            if (b(b, "isCustomerContribute") || b(b, "customerContribute")) {
                return ja(orders.stream().collect(Collectors.groupingBy(o -> id(o, "customerId"), LinkedHashMap::new, Collectors.toList()))
                        .values().stream().map(l -> statRow("customerName", s(find("customers", "customerId", id(l.get(0), "customerId")),
                                "customerName"), l)).sorted(byAmount));
            }
            List<JsonObject> rows = team(r.me).stream().map(s -> statRow("staffName", s(s, "staffName"),
                    orders.stream().filter(o -> id(s, "staffId").equals(id(o, "staffId"))).collect(Collectors.toList())))
                    .sorted(byAmount).collect(Collectors.toList());
            if (b(b, "isTeamRank") || b(b, "teamRank")) {
                for (int n = 0; n < rows.size(); n++) {
                    rows.get(n).addProperty("rank", n);
                }
                return ja(rows.stream());
            }
            return ja(rows.stream().filter(x -> d(x, "amount") > 0));
        });
        on("POST", "/api/order/goodsTypeInterval", r -> {
            LocalDate[] iv = interval(s(r.obj(), "dateInterval"));
            Map<String, double[]> by = new LinkedHashMap<>();
            for (JsonObject o : ordersIn(r.me(), iv[0], iv[1])) {
                for (JsonObject dl : objs(arr(o, "details"))) {
                    double[] v = by.computeIfAbsent(String.valueOf(s(dl, "typeName")), k -> new double[2]);
                    v[0] += d(dl, "goodsPrice") * d(dl, "sum");
                    v[1] += d(dl, "sum");
                }
            }
            return ja(by.entrySet().stream().map(e -> o("typeName", e.getKey(), "amount", e.getValue()[0], "sum", e.getValue()[1])));
        });

        // sell-through
        on("GET", "/api/apiMovable/listGoods", r -> {
            String cid = id(customer(r.q("customerId"), r.me), "customerId");
            return ja(all("placements").stream().filter(p -> cid.equals(id(p, "customerId"))).map(p -> {
                JsonObject g = ware(id(p, "goodsId"), false);
                return o("goodsId", id(g, "goodsId"), "goodsName", s(g, "goodsName"), "goodsImages", arr(g, "goodsImages").deepCopy(),
                        "retailPrice", i(g, "retailPrice"), "unit", s(g, "unit"), "standardAttribute", s(g, "standardAttribute"),
                        "surplusNumber", i(p, "surplusNumber"), "customerId", cid, "staffId", r.me());
            }));
        });
        on("POST", "/api/apiMovable/updateSurplus", r -> {
            List<JsonObject> in = r.objs().stream().filter(b -> has(b, "customerId") && has(b, "goodsId") && has(b, "surplusNumber"))
                    .collect(Collectors.toList());
            for (JsonObject b : in) {
                customer(id(b, "customerId"), r.me);
                ware(id(b, "goodsId"), false);
            }
            in.forEach(b -> placement(id(b, "customerId"), id(b, "goodsId")).addProperty("surplusNumber", i(b, "surplusNumber")));
            return null;
        });

        // home, grades, medals, reminders, announcements
        on("GET", "/api/banner/listBanner", r -> a("banners").deepCopy());
        on("GET", "/api/announcement", r -> ja(all("announcements").stream().sorted(desc("createTime").reversed()).map(JsonObject::deepCopy)));
        on("GET", "/api/grade/detail", r -> grade(r.me));
        on("GET", "/api/grade/list", r -> o("gradeList", ja(all("grades").stream().sorted(Comparator.comparingInt(g -> i(g, "gradeExp")))
                .map(JsonObject::deepCopy)), "experienceConfig", db.getAsJsonObject("experienceConfig").deepCopy()));
        on("GET", "/api/experience/list", r -> {
            List<JsonObject> l = all("experienceLog").stream().filter(x -> r.me().equals(id(x, "staffId"))).collect(Collectors.toList());
            java.util.Collections.reverse(l);
            return rows(l, r.qi("pageNumber"), r.qi("pageSize"));
        });
        on("GET", "/api/target/getMonthTarget", r -> {
            // Completed over target for the month (sales, created customers), and idle over all customers:
            // warnCustomer counts the caller's customers without order or follow-up for 60 days or more.
            LocalDate a = LocalDate.now().withDayOfMonth(1), b = a.plusMonths(1).minusDays(1);
            JsonObject t = find("targets", "staffId", r.me());
            List<JsonObject> mine = myCustomers(r.me);
            int created = (int) all("customers").stream().filter(c -> r.me().equals(id(c, "staffId")) && within(day(s(c, "createTime")), a, b)).count();
            return o("completedSales", (int) amount(ordersIn(r.me(), a, b)), "newSales", (int) d(t, "sales"),
                    "completedCustomer", created, "newCustomer", (int) d(t, "customers"), "allCustomer", mine.size(),
                    "warnCustomer", (int) mine.stream().filter(c -> idleDays(c) >= 60).count());
        });
        String[] lists = {"listNewCustomerChange", "listBuyAgain", "listSleepingWeak", "listLost", "listGrowingCare", "listBirthdayCustomer"};
        String[] counts = {"totalNewCustomerChangeNum", "totalBuyAgainNum", "totalSleepingWeakNum", "totalLostNum", "totalGrowingCareNum", "birthdayNum"};
        for (int k = 0; k < lists.length; k++) {
            int kind = k;
            on("GET", "/api/AimsAction/" + lists[k], r -> ja(myCustomers(r.me).stream().filter(c -> aims(c, kind)).map(this::custVO)));
        }
        on("GET", "/api/AimsAction/listAllNum", r -> {
            JsonObject o = new JsonObject();
            for (int k = 0; k < counts.length; k++) {
                int kind = k;
                o.addProperty(counts[k], myCustomers(r.me).stream().filter(c -> aims(c, kind)).count());
            }
            return o;
        });
        on("GET", "/api/achiecenInfo/getStaffAchiecenInfo", r -> {
            int n = medals(r.me).size();
            return o("achievement", ja(medals(r.me).stream().map(m -> o("achievement", m))),
                    "ranking", 1 + team(r.me).stream().filter(s -> medals(s).size() > n).count());
        });
        on("GET", "/api/achiecenInfo/getAchievenmentCondition", r -> ja(all("achievements").stream()
                .map(x -> o("achievement", s(x, "achievement"), "condition", s(x, "condition")))));
    }
}
