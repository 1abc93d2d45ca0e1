// Stands in for the app's backend: an in-memory store with seed content, media and uploads, on loopback only.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.imageio.ImageIO;

public class StandInServer {
    private static final Charset ISO = StandardCharsets.ISO_8859_1, UTF8 = StandardCharsets.UTF_8;
    private static final Set<String> PATIENT_KEYS = new HashSet<>(Arrays.asList("ChildbirthDate", "BirthDay", "LastPregType", "ChildsCount",
            "ChildbirthType", "Type", "Disease", "LastPregDate", "PregCount", "LastPeriod", "ChildName", "Gender", "PatientType", "AbortionCount", "CityId", "DataConfirm"));
    private static final String UNPAID = "در انتظار پرداخت";
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<Integer, JsonObject> rows = new HashMap<>();
    private final Set<Integer> settled = new HashSet<>();
    private final JsonArray users = new JsonArray(), reserves = new JsonArray(), calls = new JsonArray(), tickets = new JsonArray(),
            chats = new JsonArray(), trans = new JsonArray();
    private HttpServer http;
    private String root;
    private JsonObject seed;
    private int nextId = 1000;
    /** The clock that dates new rows; a test may set it. */
    public Clock clock = Clock.systemDefaultZone();

    public synchronized StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (Reader r = new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), UTF8)) {
            seed = resolve(JsonParser.parseReader(r)).getAsJsonObject();
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return root + "v1/";
    }

    /** The SMS code last sent to this mobile (the server prints it too), or null. */
    public synchronized String lastCode(String mobile) {
        JsonObject u = byMobile(mobile);
        return u == null ? null : string(u, "Code");
    }

    /** The payment gateway's confirmation: marks the transaction paid and applies its effect. */
    public synchronized boolean payTransaction(int transId) {
        JsonObject t = find(trans, "TransId", transId);
        if (t == null || t.get("Paid").getAsBoolean()) return false;
        t.addProperty("Paid", true);
        apply(t.get("Kind").getAsInt(), t.get("Ref").getAsInt(), t.get("Amount").getAsInt(), find(users, "UserId", t.get("PatientId").getAsInt()));
        return true;
    }

    /** Time passing on the billing side: this mobile's panel ran out yesterday. */
    public synchronized void expirePanel(String mobile) {
        byMobile(mobile).getAsJsonObject("Meta").addProperty("PanelExpire", LocalDate.now().minusDays(1).toString());
    }

    /** The doctor's side of a ticket: adds an incoming text message. */
    public synchronized boolean reply(int ticketId, String text) {
        if (!settled.contains(ticketId)) return false;
        chat(ticketId, 1, "Text", text);
        return true;
    }

    /** The editor's side: takes all content of a kind (a seed key, e.g. "blogs") off the store. */
    public synchronized void unpublish(String kind) {
        seed.add(kind, new JsonArray());
    }

    private void handle(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] in = x.getRequestBody().readAllBytes(), out;
        int code = 200;
        synchronized (this) {
            if (p.startsWith("/v1/")) {
                out = api(p.substring(4), x.getRequestHeaders().getFirst("Content-Type"), x.getRequestHeaders().getFirst("Authorization"), in).getBytes(UTF8);
            } else if (p.startsWith("/pay/")) {
                out = payPage(p.substring(5)).getBytes(UTF8);
                type = "text/html; charset=utf-8";
            } else if (p.startsWith("/media/") && media.containsKey(p.substring(7))) {
                out = media.get(p.substring(7));
                type = mime(p);
            } else {
                out = new byte[0];
                code = 404;
            }
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private String api(String path, String ct, String auth, byte[] in) {
        try {
            JsonObject b = new JsonObject();
            Map<String, byte[]> files = new HashMap<>();
            if (ct != null && ct.startsWith("multipart/")) multipart(in, ct, b, files);
            else if (in.length > 0) b = JsonParser.parseString(new String(in, UTF8)).getAsJsonObject();
            switch (path) {
                case "sign/in": return register(b);
                case "sign/verify": return verify(b);
                case "sign/resend-verify": {
                    JsonObject u = byMobile(string(b, "username", "mobile"));
                    if (u == null) return env(404, null);
                    sendCode(u);
                    return env(200, null);
                }
                case "sign/up": {
                    JsonObject u = byMobile(string(b, "username", "mobile"));
                    if (u == null || !string(u, "Password").equals(string(b, "password"))) return env(401, null);
                    if (u.get("Status").getAsInt() != 10) return env(5, null);
                    JsonObject d = new JsonObject();
                    d.addProperty("auth", token(u));
                    return env(200, d);
                }
            }
            JsonObject u = user(auth);
            if (u == null) return env(401, null);
            return session(path, u, u.getAsJsonObject("Meta"), b, files);
        } catch (RuntimeException e) {
            return env(400, null);
        }
    }

    private String session(String path, JsonObject u, JsonObject m, JsonObject b, Map<String, byte[]> files) {
        int uid = u.get("UserId").getAsInt();
        String ty = string(m, "PatientType");
        switch (path) {
            case "account/profile": return env(200, profile(u));
            case "account/update": {
                JsonObject p = obj(b, "Patient");
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (e.getKey().equals("Name") || e.getKey().equals("Family")) u.add(e.getKey(), e.getValue());
                    else if (PATIENT_KEYS.contains(e.getKey())) m.add(e.getKey(), e.getValue());
                }
                if (p.has("BirthDay")) m.addProperty("BirthDay", string(p, "BirthDay").replace('/', '-'));
                if (p.has("PatientType")) m.addProperty("PatientType", string(p, "PatientType").toLowerCase());
                return env(200, null);
            }
            case "account/credit": {
                int c = integer(b, "cred");
                if (c <= 0) return env(200, result(0, "مبلغ وارد شده معتبر نیست", null));
                return env(200, result(1, "برای افزایش اعتبار به درگاه پرداخت منتقل می شوید", payUrl(newTrans(uid, 1005, c, 0))));
            }
            case "index/page": {
                JsonObject d = new JsonObject();
                d.add("setting", seed.get("setting"));
                d.add("auto_message", seed.get("auto_message"));
                d.add("banner", ofType(seed("banners"), "PatientType", ty, true));
                d.add("doctor_category", ofType(seed("doctor_categories"), "PatientType", ty, false));
                d.add("last_blogs", arr(all(ofType(seed("blogs"), "PatientType", ty, false))
                        .sorted(Comparator.comparing((JsonObject o) -> string(o, "CreateDate")).reversed()).limit(5)));
                counts(d, uid);
                d.addProperty("top_bar", topBar(m, ty));
                return env(200, d);
            }
            case "index/auto-msg7": {
                Long day = days(m, "shirde".equals(ty) ? "ChildbirthDate" : "LastPeriod");
                return env(0, arr(all(ofType(seed("messages7"), "PatienType", ty, false)).filter(o -> day == null || integer(o, "Day") <= day + 1)));
            }
            case "blog/blog": return env(200, seed("blogs"));
            case "blog/song": return env(200, ofType(seed("songs"), "PatientType", ty, false));
            case "blog/sport": return env(200, ofType(seed("sports"), "PatientType", ty, false));
            case "questions/list": return env(200, seed("faq"));
            case "doctor/doctor-cat": return env(200, seed("doctor_categories"));
            case "doctor/list": {
                String q = string(b, "Name");
                return env(b.size() > 0 ? 0 : 200, arr(all(seed("doctors")).filter(d -> q == null || (string(d, "Name") + " " + string(d, "Family")).contains(q)).map(this::doctorOut)));
            }
            case "doctor/single": {
                JsonObject d = doctor(integer(b, "id", "DoctorId"));
                return d == null ? env(404, null) : env(200, doctorOut(d));
            }
            case "doctor/timing": return env(0, byDoctor("timings", integer(b, "DoctorId")));
            case "doctor/service": return env(200, byDoctor("services", integer(b, "DoctorId")));
            case "reserve/new": {
                JsonObject r = obj(b, "Reserves"), d = doctor(integer(r, "DoctorId")), sv = find(seed("services"), "ServiceId", integer(r, "ServiceId"));
                if (d == null || sv == null || integer(sv, "DoctorId") != integer(r, "DoctorId")) return env(404, null);
                String date = date(string(r, "ReserveDate")).toString(), time = string(r, "ReserveTime");
                if (time == null || all(reserves).anyMatch(o -> integer(o, "DoctorId") == integer(r, "DoctorId") && date.equals(string(o, "ReserveDate")) && time.equals(string(o, "ReserveTime"))))
                    return env(409, null);
                JsonObject row = newRow(reserves, "ReserveId", uid);
                for (String k : new String[]{"DoctorId", "ServiceId", "Note"}) row.add(k, get(r, k));
                row.addProperty("ReserveDate", date);
                row.addProperty("ReserveTime", time);
                row.add("Status", reserveStatus(UNPAID, "#FF9800"));
                return env(200, charge(uid, integer(sv, "Price"), 1004, integer(row, "ReserveId"), 2, 1, "نوبت شما با موفقیت ثبت شد"));
            }
            case "reserve/list": return env(200, mine(reserves, uid));
            case "request/make": {
                JsonObject d = doctor(integer(b, "CallRequest[DoctorId]"));
                if (d == null) return env(404, null);
                JsonObject dm = d.getAsJsonObject("UserMeta");
                if (integer(dm, "IsPhone") != 1) return env(200, result(0, "امکان تماس با این پزشک فعلا وجود ندارد", null));
                JsonObject row = newRow(calls, "RequestId", uid);
                row.addProperty("DoctorId", integer(b, "CallRequest[DoctorId]"));
                for (String k : new String[]{"Subject", "Note", "CallTime"}) row.add(k, get(b, "CallRequest[" + k + "]"));
                if (files.containsKey("CallRequest[Append]")) row.addProperty("Appends", store(files.get("CallRequest[Append]"), ""));
                row.addProperty("Status", UNPAID);
                return env(200, charge(uid, integer(dm, "PhonePrice"), 1002, integer(row, "RequestId"), 2, 1, "درخواست تماس شما ثبت شد"));
            }
            case "request/list-call": return env(200, mine(calls, uid));
            case "package/list": return env(200, seed("packages"));
            case "package/buy": {
                JsonObject p = find(seed("packages"), "PackageId", integer(b, "PackageId"));
                if (p == null || integer(p, "Status") != 1) return env(404, null);
                return env(200, charge(uid, integer(p, "Price"), 1001, integer(p, "PackageId"), 1, 0, "بسته شما فعال شد"));
            }
            case "package/check-trans": {
                JsonObject t = find(trans, "TransId", integer(b, "TransId"));
                return env(0, t != null && integer(t, "PatientId") == uid && t.get("Paid").getAsBoolean());
            }
            case "ticket/list": {
                JsonArray a = mine(tickets, uid);
                for (JsonElement e : a) {
                    JsonObject t = e.getAsJsonObject();
                    t.addProperty("ChatCount", String.valueOf(incoming(integer(t, "TicketId")) - integer(t, "Seen")));
                }
                return env(200, a);
            }
            case "ticket/make": {
                JsonObject t = obj(b, "Ticket"), d = doctor(integer(t, "DoctorId"));
                if (d == null) return env(404, null);
                JsonObject dm = d.getAsJsonObject("UserMeta");
                if (integer(dm, "IsText") != 1) return env(200, result(0, "امکان پیام به این پزشک فعلا وجود ندارد", null));
                JsonObject row = newRow(tickets, "TicketId", uid);
                row.addProperty("DoctorId", integer(t, "DoctorId"));
                row.addProperty("Subject", string(t, "Subject"));
                row.addProperty("Type", 0);
                row.addProperty("Seen", 0);
                row.addProperty("Status", UNPAID);
                return env(200, charge(uid, integer(dm, "TextPrice"), 1003, integer(row, "TicketId"), 2, 1, "تیکت شما ثبت شد"));
            }
            case "ticket/list-chat": {
                JsonObject t = ticket(integer(b, "TicketId"), uid);
                if (t == null) return env(404, new JsonArray());
                t.addProperty("Seen", incoming(integer(t, "TicketId")));
                return env(0, arr(all(chats).filter(c -> integer(c, "TicketId") == integer(t, "TicketId"))));
            }
            case "ticket/chat-message": {
                JsonObject t = ticket(integer(b, "Chat[TicketId]"), uid);
                boolean ok = t != null && settled.contains(integer(t, "TicketId"));
                String type = Objects.toString(string(b, "Chat[Type]"), "");
                if (ok) chat(integer(t, "TicketId"), 0, type, files.containsKey("Chat[Body]") ? store(files.get("Chat[Body]"), type) : Objects.toString(string(b, "Chat[Body]"), ""));
                return env(200, ok);
            }
        }
        return env(404, null);
    }

    private String register(JsonObject b) {
        JsonObject f = obj(b, "SignupForm"), p = obj(b, "Patient"), u = new JsonObject(), m = new JsonObject();
        String mobile = string(f, "Username", "mobile");
        if (mobile == null || mobile.isEmpty()) return env(4, List.of(List.of("شماره موبایل الزامی است")));
        if (byMobile(mobile) != null) return env(4, List.of(List.of("این شماره موبایل قبلا ثبت شده است")));
        int id = nextId++;
        u.addProperty("UserId", id);
        for (String k : new String[]{"Name", "Family", "Password"}) u.addProperty(k, string(f, k) == null ? "" : string(f, k));
        u.addProperty("Username", mobile);
        u.addProperty("Image", url("avatar.png"));
        u.addProperty("Status", 0);
        m.addProperty("UserId", id);
        m.addProperty("PatientId", id);
        m.addProperty("Mobile", mobile);
        m.addProperty("PatientType", Objects.toString(string(p, "PatientType"), "").toLowerCase());
        m.addProperty("Gender", Math.max(integer(p, "Gender"), 0));
        m.addProperty("BirthDay", Objects.toString(string(p, "BirthDay"), "").replace('/', '-'));
        m.addProperty("DataConfirm", 0);
        m.addProperty("Credit", "0");
        m.addProperty("PanelExpire", "");
        u.add("Meta", m);
        users.add(u);
        sendCode(u);
        return env(200, null);
    }

    private String verify(JsonObject b) {
        JsonObject u = byMobile(string(b, "username", "mobile"));
        if (u == null || !u.has("Code") || !string(u, "Code").equals(string(b, "code"))) return env(4, null);
        u.remove("Code");
        u.addProperty("Status", 10);
        JsonObject d = new JsonObject(), p = profile(u);
        d.addProperty("auth_key", token(u));
        d.add("Image", u.get("Image"));
        d.add("UserMeta", p.get("UserMeta"));
        return env(200, d);
    }

    private void sendCode(JsonObject u) {
        String code = String.format("%04d", random.nextInt(10000));
        u.addProperty("Code", code);
        System.out.println("SMS to " + string(u, "Username") + ": " + code);
    }

    private String token(JsonObject u) {
        if (!u.has("Token")) u.addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
        return string(u, "Token");
    }

    private JsonObject user(String auth) {
        String t = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
        return all(users).filter(u -> t.equals(string(u, "Token"))).findFirst().orElse(null);
    }

    private JsonObject byMobile(String mobile) {
        return all(users).filter(u -> string(u, "Username").equals(mobile)).findFirst().orElse(null);
    }

    private JsonObject profile(JsonObject u) {
        JsonObject d = new JsonObject(), m = u.getAsJsonObject("Meta").deepCopy();
        for (String k : new String[]{"Name", "Family", "Image", "Status"}) d.add(k, u.get(k));
        counts(m, u.get("UserId").getAsInt());
        JsonArray a = new JsonArray();
        a.add(m);
        d.add("UserMeta", a);
        return d;
    }

    private void counts(JsonObject o, int uid) {
        o.addProperty("count_reserves", String.valueOf(mine(reserves, uid).size()));
        o.addProperty("count_request_call", String.valueOf(mine(calls, uid).size()));
        o.addProperty("count_ticket", String.valueOf(mine(tickets, uid).size()));
    }

    private String topBar(JsonObject m, String ty) {
        if ("bardar".equals(ty)) {
            Long d = days(m, "LastPeriod");
            return d == null ? "" : String.valueOf(d / 7 + 1);
        }
        Long d = "shirde".equals(ty) ? days(m, "ChildbirthDate") : null;
        if (d == null) return "";
        long months = Period.between(date(string(m, "ChildbirthDate")), LocalDate.now()).toTotalMonths();
        return months > 0 ? months + " ماهه" : d + " روزه";
    }

    private JsonObject charge(int uid, int fee, int kind, int ref, int paid, int pay, String text) {
        JsonObject m = find(users, "UserId", uid).getAsJsonObject("Meta");
        int credit = integer(m, "Credit");
        if (credit < fee) return result(pay, "اعتبار شما کافی نیست، لطفا از درگاه پرداخت کنید", payUrl(newTrans(uid, kind, fee, ref)));
        m.addProperty("Credit", String.valueOf(credit - fee));
        apply(kind, ref, fee, find(users, "UserId", uid));
        return result(paid, text, null);
    }

    private void apply(int kind, int ref, int amount, JsonObject u) {
        JsonObject m = u.getAsJsonObject("Meta"), r = rows.get(ref);
        if (kind == 1001) {
            LocalDate base = LocalDate.now(), cur = string(m, "PanelExpire").isEmpty() ? base : date(string(m, "PanelExpire"));
            m.addProperty("PanelExpire", (cur.isAfter(base) ? cur : base).plusDays(integer(find(seed("packages"), "PackageId", ref), "Day")).toString());
        } else if (kind == 1005) {
            m.addProperty("Credit", String.valueOf(integer(m, "Credit") + amount));
        } else {
            settled.add(ref);
            if (kind == 1004) r.add("Status", reserveStatus("رزرو شده", "#4CAF50"));
            else r.addProperty("Status", kind == 1002 ? "در انتظار تماس پزشک" : "باز");
        }
    }

    private int newTrans(int uid, int kind, int amount, int ref) {
        JsonObject t = new JsonObject();
        int id = nextId++;
        t.addProperty("TransId", id);
        t.addProperty("Kind", kind);
        t.addProperty("Amount", amount);
        t.addProperty("Ref", ref);
        t.addProperty("PatientId", uid);
        t.addProperty("Paid", false);
        trans.add(t);
        return id;
    }

    private String payUrl(int transId) {
        return root + "pay/" + transId;
    }

    private String payPage(String id) {
        JsonObject t = id.matches("\\d+") ? find(trans, "TransId", Integer.parseInt(id)) : null;
        if (t == null) return "<html><meta charset=utf-8><body><p>تراکنش یافت نشد</p></body></html>";
        return "<html><meta charset=utf-8><body><h3>درگاه پرداخت</h3><p>تراکنش " + id + "، مبلغ " + integer(t, "Amount") + " تومان</p><p>"
                + (t.get("Paid").getAsBoolean() ? "پرداخت شده" : "پرداخت نشده: درگاه پرداخت در این محیط در دسترس نیست")
                + "</p><a href=\"intent://pay#Intent;scheme=shefa;package=ir.telradex.app.shefa;i.type=" + integer(t, "Kind")
                + ";i.transId=" + id + ";end\">بازگشت به برنامه</a></body></html>";
    }

    private JsonObject newRow(JsonArray list, String idKey, int uid) {
        JsonObject r = new JsonObject();
        int id = nextId++;
        r.addProperty(idKey, id);
        r.addProperty("PatientId", uid);
        r.addProperty("CreateDate", now());
        list.add(r);
        rows.put(id, r);
        return r;
    }

    private JsonArray mine(JsonArray list, int uid) {
        return arr(all(list).filter(r -> integer(r, "PatientId") == uid).map(r -> {
            JsonObject o = r.deepCopy(), d = doctor(integer(r, "DoctorId"));
            o.addProperty("DoctorName", string(d, "Name") + " " + string(d, "Family"));
            o.add("DoctorTakhasos", category(d).get("Name"));
            o.add("DoctorImage", d.get("Image"));
            return o;
        }));
    }

    private JsonObject ticket(int id, int uid) {
        JsonObject t = rows.get(id);
        return t != null && t.has("TicketId") && integer(t, "PatientId") == uid ? t : null;
    }

    private void chat(int ticketId, int status, String type, String body) {
        JsonObject c = new JsonObject();
        c.addProperty("ChatId", nextId++);
        c.addProperty("TicketId", ticketId);
        c.addProperty("Status", status);
        c.addProperty("Type", type);
        c.addProperty("Body", body);
        c.addProperty("CreateDate", now());
        chats.add(c);
    }

    private int incoming(int ticketId) {
        return (int) all(chats).filter(c -> integer(c, "TicketId") == ticketId && integer(c, "Status") == 1).count();
    }

    private JsonObject doctor(int id) {
        return all(seed("doctors")).filter(d -> integer(d.getAsJsonObject("UserMeta"), "DoctorId") == id).findFirst().orElse(null);
    }

    private JsonObject category(JsonObject d) {
        return find(seed("doctor_categories"), "DoctorCatId", integer(d.getAsJsonObject("UserMeta"), "CategoryId"));
    }

    private JsonObject doctorOut(JsonObject d) {
        JsonObject o = d.deepCopy(), m = o.getAsJsonObject("UserMeta");
        JsonArray c = new JsonArray(), a = new JsonArray();
        c.add(category(d));
        m.add("Category", c);
        a.add(m);
        o.add("UserMeta", a);
        return o;
    }

    private JsonArray byDoctor(String key, int doctorId) {
        return arr(all(seed(key)).filter(o -> integer(o, "DoctorId") == doctorId));
    }

    private JsonArray ofType(JsonArray a, String key, String ty, boolean blankToo) {
        return arr(all(a).filter(o -> string(o, key) != null && string(o, key).equalsIgnoreCase(ty) || blankToo && "".equals(string(o, key))));
    }

    private static JsonObject reserveStatus(String text, String color) {
        JsonObject s = new JsonObject();
        s.addProperty("text", text);
        s.addProperty("color", color);
        return s;
    }

    private static JsonObject result(int status, String text, String url) {
        JsonObject d = new JsonObject();
        d.addProperty("Status", status);
        d.addProperty("Text", text);
        d.addProperty("Url", url);
        return d;
    }

    private String env(int code, Object data) {
        JsonObject s = new JsonObject(), o = new JsonObject();
        s.addProperty("response_code", code);
        s.addProperty("response_message", code == 200 || code == 0 ? "OK" : "Error " + code);
        o.add("status", s);
        o.add("data", gson.toJsonTree(data));
        return gson.toJson(o);
    }

    private JsonArray seed(String key) {
        return seed.getAsJsonArray(key);
    }

    private static Stream<JsonObject> all(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonArray arr(Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static JsonObject find(JsonArray a, String key, int id) {
        return all(a).filter(o -> integer(o, key) == id).findFirst().orElse(null);
    }

    private static JsonElement get(JsonObject o, String... keys) {
        if (o != null) for (String k : keys) for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(k) && !e.getValue().isJsonNull()) return e.getValue();
        return null;
    }

    private static String string(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String... keys) {
        try {
            return (int) Double.parseDouble(string(o, keys).trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static LocalDate date(String s) {
        String[] p = s.trim().split("[-/ ]");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private static Long days(JsonObject m, String key) {
        try {
            return ChronoUnit.DAYS.between(date(string(m, key)), LocalDate.now());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String now() {
        return LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void multipart(byte[] in, String ct, JsonObject text, Map<String, byte[]> files) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(in, ISO).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            byte[] body = part.substring(h + 4, part.length() - 2).getBytes(ISO);
            if (part.substring(0, h).contains("filename=")) files.put(n.group(1), body);
            else text.addProperty(n.group(1), new String(body, UTF8));
        }
    }

    private String store(byte[] b, String type) {
        String head = new String(b, 0, Math.min(12, b.length), ISO);
        String ext = head.startsWith("%PDF") ? "pdf" : head.startsWith("\u0089PNG") ? "png"
                : head.contains("ftyp") || type.equalsIgnoreCase("Video") ? "mp4" : "jpg";
        String name = "u" + nextId++ + "." + ext;
        media.put(name, b);
        return root + "media/" + name;
    }

    private String url(String name) {
        media.computeIfAbsent(name, StandInServer::make);
        return root + "media/" + name;
    }

    private static byte[] make(String name) {
        if (name.endsWith(".wav")) {
            ByteBuffer b = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(ISO)).putInt(36 + 8000).put("WAVEfmt ".getBytes(ISO)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes(ISO)).putInt(8000);
            for (int k = 0; k < 8000; k++) b.put((byte) (128 + 60 * Math.sin(k * 2 * Math.PI * (200 + Math.abs(name.hashCode() % 400)) / 8000)));
            return b.array();
        }
        if (name.endsWith(".mp4")) {
            try (InputStream in = StandInServer.class.getResourceAsStream("clip.mp4")) {
                return in.readAllBytes();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, 0x606060 | name.hashCode() & 0xFFFFFF);
        im.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    private static String mime(String p) {
        String e = p.substring(p.lastIndexOf('.') + 1);
        return e.equals("png") ? "image/png" : e.equals("jpg") ? "image/jpeg" : e.equals("mp4") ? "video/mp4"
                : e.equals("wav") ? "audio/wav" : e.equals("pdf") ? "application/pdf" : "application/octet-stream";
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue()));
        else if (e.isJsonArray()) for (int k = 0; k < e.getAsJsonArray().size(); k++) e.getAsJsonArray().set(k, resolve(e.getAsJsonArray().get(k)));
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("@")) return new JsonPrimitive(url(e.getAsString().substring(1)));
        return e;
    }
}
