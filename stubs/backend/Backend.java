// Backend stand-in (stands in for the app's REST backend, which can't be had): a plain JDK HttpServer
// on 127.0.0.1 that answers every path the app's Retrofit service interfaces declare (see Routes),
// from the data files in stubs/backend/data (see Data), fitted to the app's models (see Shape).
//
// Real work only where the app depends on it: log-in checks the credentials of data/accounts.json
// and issues a session token; phone log-in and the OTP calls of data/auth.json issue a code and
// check it; a call that declares a session header gets 401 without a live session; a body that
// can't be read or is missing gets 400; every write is kept and shows in later reads (same path,
// or the reads named for it in data/links.json: "to": "getX" for every getX, "getX#id=7" for the
// getX calls whose parameter id is 7, "=accounts.101" for that node of the data itself, e.g. a
// changed password; "unless": a value the request finds holds the link back; "$each": a list of the
// request, the link laid once per element). An answer with "_otp": true issues an OTP code as well
// ("_otp": X issues it for X: the call that verifies the code reads X as ${otp}).
//
// Settings: the port and the base paths come from src/main/res/values/config.xml (relative to the
// working directory; -Dbackend.config=FILE), or -Dbackend.port=N; data from -Dbackend.data=DIR.
// The latest app version it announces: -Dbackend.latestVersion=N (default: the versionCode of
// src/main/AndroidManifest.xml), as a mandatory update with -Dbackend.updateRequired=true.
// OTP codes: printed to stdout ("[backend] OTP phone:0812... = 123456"), answered by
// GET /_standin/otp?key=phone:0812... (or user:<account id>; no key: the latest), and given by
// Backend.otp(key) / Backend.lastOtp() in the same JVM. GET /_standin/writes lists the writes kept,
// GET /_standin/routes the routes, GET /_standin/files/N an uploaded file (a read answer naming an upload by its
// "name" part gives this URL) or data/_files/N.png (the seeded photo links), GET /_standin/pages/NAME
// a web page of data/pages.json; POST /_standin/answers/NAME keeps the answers its form posts and
// sends the page on to https://closeapp/ (where the app closes a campaign's page).
package backend;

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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Backend {

    private static HttpServer server;
    private static ExecutorService pool;
    private static Data data;
    private static List<Routes> routes;
    private static int port;
    private static final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    /** What each key's code was issued for (an answer's "_otp" value), "${otp}" when it is verified. */
    private static final Map<String, JsonElement> otpFor = new ConcurrentHashMap<>();
    private static final Map<Long, byte[]> files = new ConcurrentHashMap<>();
    /** An upload's own name (its "name" part, what the app then sends as the answer; also "folder/name",
     *  as one name may go to two folders) to its file's URL. */
    private static final Map<String, String> uploads = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static AtomicLong ids;
    private static volatile String lastOtpKey;
    private static String appVersion;

    private Backend() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[backend] stand-in on http://127.0.0.1:" + port + "/ (" + routes.size() + " routes); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    /** Starts the stand-in with fresh state (sessions, codes, writes); does nothing if it runs. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        Map<String, String> urls = new LinkedHashMap<>();
        Path config = Paths.get(System.getProperty("backend.config", "src/main/res/values/config.xml"));
        if (Files.exists(config)) {
            Matcher m = Pattern.compile("<string name=\"(\\w+)\"[^>]*>\\s*([^<]*?)\\s*</string>")
                    .matcher(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
            while (m.find()) urls.put(m.group(1), m.group(2));
        }
        Path manifest = Paths.get(System.getProperty("backend.manifest", "src/main/AndroidManifest.xml"));
        Matcher version = Pattern.compile("android:versionCode=\"(\\d+)\"")
                .matcher(Files.exists(manifest) ? new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8) : "");
        appVersion = version.find() ? version.group(1) : "0";
        Path dir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
        data = new Data(dir);
        JsonObject services = data.obj("services");
        Map<String, String> bases = new LinkedHashMap<>();
        port = -1;
        for (Map.Entry<String, JsonElement> e : services.entrySet()) {
            String url = urls.get(e.getValue().getAsJsonObject().get("url").getAsString());
            Matcher u = Pattern.compile("^https?://[^/:]+(?::(\\d+))?(/.*)?$").matcher(url == null ? "" : url);
            boolean ok = u.matches();
            bases.put(e.getKey(), ok && u.group(2) != null ? u.group(2) : "/" + e.getKey() + "/");
            if (ok && u.group(1) != null && port < 0) port = Integer.parseInt(u.group(1));
        }
        if (System.getProperty("backend.port") != null) port = Integer.parseInt(System.getProperty("backend.port"));
        if (port < 0) throw new IOException("no port: neither " + config + " nor -Dbackend.port gives one");
        routes = Routes.load(services, bases);
        sessions.clear();
        otps.clear();
        otpFor.clear();
        files.clear();
        // the pictures kept with the data (data/_files/N.png) are served as files N, the seeded photo links
        try (Stream<Path> seeded = Files.isDirectory(dir.resolve("_files")) ? Files.list(dir.resolve("_files")) : Stream.empty()) {
            for (Path f : (Iterable<Path>) seeded::iterator) {
                String n = f.getFileName().toString().replaceFirst("\\..*$", "");
                if (n.matches("\\d+")) files.put(Long.parseLong(n), Files.readAllBytes(f));
            }
        }
        uploads.clear();
        lastOtpKey = null;
        ids = new AtomicLong(data.obj("auth").has("firstId") ? data.obj("auth").get("firstId").getAsLong() : 1);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", Backend::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public static int port() {
        return port;
    }

    /** The pending OTP code for "phone:<number>", "user:<account id>" or a bare phone number. */
    public static String otp(String key) {
        String code = otps.get(key);
        return code != null ? code : otps.get("phone:" + phone(key));
    }

    public static String lastOtp() {
        return lastOtpKey == null ? null : otps.get(lastOtpKey);
    }

    /** Drops every session, as when they expire on the backend: the next call with one answers 401. */
    public static void dropSessions() {
        sessions.clear();
    }

    // ---------------------------------------------------------------------------------------------

    private static final class Fail extends Exception {
        final String kind;

        Fail(String kind) {
            super(kind, null, false, false);
            this.kind = kind;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String service = "*";
        try {
            String path = ex.getRequestURI().getPath();
            String verb = ex.getRequestMethod().toUpperCase();
            Map<String, String> params = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            for (String v : new ArrayList<>(params.values())) {
                // a filter such as "marketing_program_id=3" or "(sale_month=5)and(sale_year=2024)" names parameters too
                Matcher f = Pattern.compile("(?:^|\\()\\s*(\\w+)\\s*=\\s*([^()&]*?)\\s*(?:\\)|$)").matcher(v);
                while (f.find()) params.putIfAbsent(f.group(1), f.group(2));
            }
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/_standin/")) {
                form(new String(raw, StandardCharsets.UTF_8), params); // a form a page posts (a quiz's answers)
                standin(ex, path, params);
                return;
            }
            String token = null;
            JsonObject user = null;
            for (List<String> values : ex.getRequestHeaders().values()) {
                for (String v : values) {
                    String t = v.replaceFirst("^(?i)(bearer|token)\\s+", "").trim();
                    if (sessions.containsKey(t)) {
                        token = t;
                        user = sessions.get(t);
                    }
                }
            }
            Routes route = null;
            Map<String, String> found = null;
            int best = Integer.MIN_VALUE;
            for (Routes r : routes) {
                Map<String, String> p = new LinkedHashMap<>();
                if (!r.match(verb, path, p)) continue;
                int score = r.session && user == null ? -1000000 : 0;
                // each parameter sent counts; between overloads that match as well, fewer unsent ones win
                for (String q : r.queryNames) score += params.containsKey(q) ? 100 : -1;
                if (score > best) {
                    best = score;
                    route = r;
                    found = p;
                }
            }
            if (route == null) throw new Fail("notfound");
            params.putAll(found);
            service = route.service;
            String key = route.service + "/" + route.name;
            JsonObject vars = new JsonObject();
            JsonObject p = new JsonObject();
            params.forEach(p::addProperty);
            vars.add("p", p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement body = body(type == null ? "" : type, raw, vars);
            if (route.body && (body == null || body.isJsonNull() || (body.isJsonPrimitive() && body.getAsString().isEmpty()))) {
                throw new Fail("incomplete");
            }
            if ((route.file && !vars.has("upload")) || (!route.fieldNames.isEmpty() && body == null)) throw new Fail("incomplete");
            if (route.session && user == null) throw new Fail("unauthorized");
            if (body != null) vars.add("b", body);
            // the announced app version (see the settings above), read on each request
            JsonObject setting = new JsonObject();
            setting.addProperty("latest_version", Long.parseLong(System.getProperty("backend.latestVersion", appVersion)));
            setting.addProperty("update_required", Boolean.getBoolean("backend.updateRequired"));
            vars.add("setting", setting);
            vars.addProperty("newid", ids.getAndIncrement());
            vars.addProperty("base", "http://127.0.0.1:" + port);
            vars.addProperty("now", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            vars.addProperty("today", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            vars.addProperty("nowmonth", Integer.parseInt(new SimpleDateFormat("M").format(new Date())));
            vars.addProperty("nowyear", Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
            vars.addProperty("isonow", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            vars.addProperty("nowtext", new SimpleDateFormat("EEEE, d MMMM yyyy HH:mm", new Locale("id", "ID")).format(new Date()));
            JsonObject auth = data.obj("auth");
            Map<String, String> flat = flat(body, params);
            if (in(auth, "login", key)) {
                user = account(flat, false);
                if (user == null) throw new Fail("login");
                token = session(user);
            } else if (in(auth, "phoneLogin", key)) {
                user = account(flat, true);
                if (user == null) throw new Fail(flat.isEmpty() ? "incomplete" : "phone");
                token = session(user);
                issue(user, flat, null);
            } else if (Data.get(auth, "register." + key) != null) {
                user = data.eval(Data.get(auth, "register." + key), vars).getAsJsonObject();
                data.tree.getAsJsonArray("accounts").add(user);
                token = session(user);
            } else if (in(auth, "otpIssue", key)) {
                issue(user, flat, null);
            } else if (in(auth, "otpVerify", key)) {
                String owner = verify(user, flat);
                if (otpFor.containsKey(owner)) vars.add("otp", otpFor.get(owner));
                if (user == null) {
                    for (JsonElement a : data.tree.getAsJsonArray("accounts")) {
                        JsonObject acc = a.getAsJsonObject();
                        if (owner.equals("user:" + str(acc, "id"))
                                || owner.equals("phone:" + phone(str(acc, "_phone")))) user = acc;
                    }
                    if (user != null) token = session(user);
                }
            }
            if (user != null) vars.add("user", user);
            if (token != null) vars.addProperty("token", token);

            boolean read = verb.equals("GET") || verb.equals("HEAD")
                    || Pattern.compile(auth.has("reads") ? auth.get("reads").getAsString() : "^get").matcher(route.name).find();
            JsonElement src = Data.get(data.tree, route.service + "." + route.name);
            JsonElement doc = data.eval(src == null ? new JsonObject() : src, vars);
            JsonElement defaults = Data.get(data.tree, "_defaults." + (read ? "read" : "write"));
            if (doc.isJsonObject() && defaults != null && defaults.isJsonObject() && !(doc.getAsJsonObject().get("_status") instanceof JsonPrimitive)) {
                doc = Data.merge(data.eval(defaults, vars).getAsJsonObject(), doc.getAsJsonObject());
            }
            String who = user == null ? "-" : str(user, "id");
            if (read) {
                data.apply(who + "|" + path, doc);
                data.apply(who + "|" + key, doc);
                for (Map.Entry<String, String> e : params.entrySet()) data.apply(who + "|" + key + "#" + e.getKey() + "=" + e.getValue(), doc);
            } else if (!(doc.isJsonObject() && doc.getAsJsonObject().get("_status") instanceof JsonPrimitive)) {
                keep(route, key, who, path, verb, body, vars); // a refused write ("_status") changes nothing
            }
            // an answer that asks for an OTP ("_otp": true, e.g. a registration awaiting its code) issues one at once;
            // another value ("_otp": 62) names what the code is for: the verifying call reads it as ${otp}
            JsonElement otp = doc.isJsonObject() ? doc.getAsJsonObject().get("_otp") : null;
            if (otp != null && otp.isJsonPrimitive() && !otp.getAsString().matches("false|0|") && user != null) issue(user, new LinkedHashMap<>(), otp);
            Data.sums(doc);
            if (read) doc = uploaded(doc); // a photo answer sent by its upload's name reads back as the file's URL
            // an answer that names its own status ("_status", e.g. a code not found) is an error answer
            JsonElement status = doc.isJsonObject() ? doc.getAsJsonObject().get("_status") : null;
            if (status != null && status.isJsonPrimitive()) send(ex, status.getAsInt(), Shape.strip(doc));
            else send(ex, 200, Shape.answer(doc, route.answer));
        } catch (Fail f) {
            error(ex, service, f.kind);
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            error(ex, service, "failed");
        }
    }

    /** Keeps a write on its own path and on the reads data/links.json names for it. */
    private static void keep(Routes route, String key, String who, String path, String verb, JsonElement body, JsonObject vars) {
        String last = route.pathNames.isEmpty() ? null : route.pathNames.get(route.pathNames.size() - 1);
        JsonObject p = vars.getAsJsonObject("p");
        String id = last != null ? p.get(last).getAsString() : p.has("id") ? p.get("id").getAsString() : null;
        JsonObject own = new JsonObject();
        own.addProperty("as", verb.equals("DELETE") ? "del" : verb.equals("POST") ? "add" : "set");
        if (id != null) own.addProperty("id", id);
        own.add("body", item(body, vars, null, own.get("as").getAsString()));
        JsonElement links = Data.get(data.tree, "links." + route.service + "." + route.name);
        // a link to the read of this same path says what the write shows there, instead of the body
        boolean shown = false;
        for (JsonElement l : links == null ? new JsonArray() : links.isJsonArray() ? links.getAsJsonArray() : single(links)) {
            for (Routes r : routes) {
                shown |= r.service.equals(route.service) && r.name.equals(l.getAsJsonObject().get("to").getAsString())
                        && r.match("GET", path, new LinkedHashMap<>());
            }
        }
        if (!shown) data.keep(who + "|" + (verb.equals("DELETE") && last != null && path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : path), own);
        JsonObject entry = new JsonObject();
        entry.addProperty("call", key);
        entry.addProperty("path", verb + " " + path);
        entry.addProperty("user", who);
        entry.add("body", body == null ? new JsonObject() : body);
        try {
        if (links == null) return;
        for (JsonElement l : links.isJsonArray() ? links.getAsJsonArray() : single(links)) {
            // "$each": the link once for each element of that list (the element is "it", with its own newid)
            JsonObject each = l.getAsJsonObject().deepCopy();
            JsonElement list = each.has("$each") ? data.eval(new JsonPrimitive("${" + each.remove("$each").getAsString() + "}"), vars) : null;
            for (JsonElement it : list == null ? single(vars) : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject v = list == null ? vars : vars.deepCopy();
            if (list != null) {
                v.add("it", it);
                v.addProperty("newid", ids.getAndIncrement());
            }
            JsonObject link = data.eval(each, v).getAsJsonObject();
            // "unless": a value that, when the request finds it, holds the link back (e.g. a warning answer)
            JsonElement unless = link.get("unless");
            if (unless != null && !unless.isJsonNull() && !(unless.isJsonPrimitive() && unless.getAsString().isEmpty())) continue;
            JsonObject w = new JsonObject();
            w.addProperty("as", link.has("as") ? link.get("as").getAsString() : own.get("as").getAsString());
            if (link.has("at")) w.add("at", link.get("at"));
            JsonElement lid = link.has("id") ? link.get("id") : own.get("id");
            if (lid != null && !lid.isJsonNull()) w.add("id", lid);
            w.add("body", item(body, v, link.get("with"), w.get("as").getAsString()));
            String to = link.get("to").getAsString();
            if (to.startsWith("=")) {
                data.put(to.substring(1), w);
            } else {
                data.keep(who + "|" + (to.contains("/") ? to : route.service + "/" + to), w);
            }
            }
        }
        } finally { // listed once every read it changes shows it
            synchronized (data.log) {
                data.log.add(entry);
            }
        }
    }

    /** What a write lays on: the link's "with" (evaluated) or the body; what it adds gets an id. */
    private static JsonElement item(JsonElement body, JsonObject vars, JsonElement with, String as) {
        JsonElement it = with != null ? with : body == null ? new JsonObject() : body.deepCopy();
        if (as.equals("add") && it.isJsonObject() && !it.getAsJsonObject().has("id")) it.getAsJsonObject().add("id", vars.get("newid"));
        return it;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static boolean in(JsonObject auth, String list, String key) {
        if (!auth.has(list)) return false;
        for (JsonElement e : auth.getAsJsonArray(list)) if (e.getAsString().equals(key)) return true;
        return false;
    }

    /** The account whose log-in name or stored e-mail (and password, if asked) or phone is in the request. */
    private static JsonObject account(Map<String, String> flat, boolean byPhone) throws Fail {
        JsonElement accounts = Data.get(data.tree, "accounts");
        if (accounts == null || !accounts.isJsonArray()) return null;
        String password = null;
        for (Map.Entry<String, String> e : flat.entrySet()) if (e.getKey().toLowerCase().contains("pass")) password = e.getValue();
        if (!byPhone && password == null) throw new Fail("incomplete");
        for (JsonElement a : accounts.getAsJsonArray()) {
            JsonObject acc = a.getAsJsonObject();
            for (String v : flat.values()) {
                boolean named = false;
                if (byPhone) {
                    named = !phone(v).isEmpty() && phone(v).equals(phone(str(acc, "_phone")));
                } else if (acc.has("_login")) {
                    for (JsonElement n : acc.getAsJsonArray("_login")) named |= !n.isJsonNull() && n.getAsString().equalsIgnoreCase(v.trim());
                }
                if (!byPhone) named |= !str(acc, "email").isEmpty() && str(acc, "email").equalsIgnoreCase(v.trim()); // its stored e-mail (also one a write added)
                if (named) {
                    if (byPhone || str(acc, "_password").equals(password)) return acc;
                    return null;
                }
            }
        }
        return null;
    }

    private static String session(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        sessions.put(sb.toString(), user);
        return sb.toString();
    }

    /** Issues a code for the session's account and for the phone the request names (for what, if given; a resend keeps it). */
    private static void issue(JsonObject user, Map<String, String> flat, JsonElement what) throws Fail {
        Set<String> keys = new LinkedHashSet<>();
        if (user != null) {
            keys.add("user:" + str(user, "id"));
            if (!str(user, "_phone").isEmpty()) keys.add("phone:" + phone(str(user, "_phone")));
        }
        for (Map.Entry<String, String> e : flat.entrySet()) {
            String n = phone(e.getValue());
            if (e.getKey().toLowerCase().matches(".*(phone|telp|hp).*") && n.length() >= 8) keys.add("phone:" + n);
        }
        if (keys.isEmpty()) throw new Fail("incomplete");
        String first = keys.iterator().next(); // a code still pending for the same thing is sent again
        String code = what != null && what.equals(otpFor.get(first)) && otps.containsKey(first) ? otps.get(first) : String.valueOf(100000 + random.nextInt(900000));
        for (String k : keys) otps.put(k, code);
        if (what != null) for (String k : keys) otpFor.put(k, what);
        lastOtpKey = first;
        System.out.println("[backend] OTP " + String.join(", ", keys) + " = " + code);
    }

    /**
     * A code the request carries must be one issued for its account or the phone it names, or,
     * with no session, any code issued (the code names its owner). Returns that owner's key; the
     * code is used up.
     */
    private static String verify(JsonObject user, Map<String, String> flat) throws Fail {
        Map<String, String> mine = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : otps.entrySet()) {
            boolean ok = user == null || e.getKey().equals("user:" + str(user, "id"));
            for (String v : flat.values()) ok |= e.getKey().equals("phone:" + phone(v));
            if (ok) mine.put(e.getKey(), e.getValue());
        }
        for (String v : flat.values()) {
            for (Map.Entry<String, String> e : mine.entrySet()) {
                if (e.getValue().equals(v.trim())) {
                    otps.values().removeIf(c -> c.equals(e.getValue()));
                    return e.getKey();
                }
            }
        }
        throw new Fail(flat.isEmpty() ? "incomplete" : "otp");
    }

    /** A member's text, "" when it is missing or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Digits of a phone number, the country code 62 written as a leading 0. */
    private static String phone(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.startsWith("62") ? "0" + d.substring(2) : d;
    }

    private static Map<String, String> flat(JsonElement body, Map<String, String> params) {
        Map<String, String> out = new LinkedHashMap<>(params);
        if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonObject()) out.putAll(flat(v, new LinkedHashMap<>()));
                else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                    out.putAll(flat(v.getAsJsonArray().get(0), new LinkedHashMap<>()));
                } else if (v.isJsonPrimitive()) out.put(e.getKey(), v.getAsString());
            }
        }
        return out;
    }

    /** The request body as JSON: JSON as is, forms and multipart as an object (files kept). */
    private static JsonElement body(String type, byte[] raw, JsonObject vars) throws Fail {
        if (raw.length == 0) return null;
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> m = new LinkedHashMap<>();
            form(text, m);
            JsonObject o = new JsonObject();
            m.forEach(o::addProperty);
            return o;
        }
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!b.find()) throw new Fail("malformed");
            JsonObject o = new JsonObject();
            byte[] sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(raw, sep, start);
                if (next < 0 || start > raw.length) break;
                int head = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (head < 0 || head > next) throw new Fail("malformed");
                String headers = new String(raw, start, head - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, head + 4, Math.max(head + 4, next - 2));
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                String name = n.find() ? n.group(1) : "part";
                if (headers.contains("filename=")) {
                    long id = ids.getAndIncrement();
                    files.put(id, content);
                    String url = "http://127.0.0.1:" + port + "/_standin/files/" + id;
                    o.addProperty(name, url);
                    vars.addProperty("upload", url);
                } else {
                    o.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
            if (vars.has("upload") && o.get("name") instanceof JsonPrimitive) uploads.put(o.get("name").getAsString(), vars.get("upload").getAsString());
            if (vars.has("upload") && o.get("name") instanceof JsonPrimitive && o.get("folder") instanceof JsonPrimitive) uploads.put(o.get("folder").getAsString() + "/" + o.get("name").getAsString(), vars.get("upload").getAsString());
            return o;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            if (type.toLowerCase().contains("json")) throw new Fail("malformed");
            return new JsonPrimitive(text);
        }
    }

    /** The answer with every text that names an upload replaced by the URL of its file. */
    private static JsonElement uploaded(JsonElement e) {
        if (e.isJsonPrimitive() && uploads.containsKey(e.getAsString())) return new JsonPrimitive(uploads.get(e.getAsString()));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, uploaded(e.getAsJsonArray().get(i)));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(uploaded(m.getValue()));
        return e;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void standin(HttpExchange ex, String path, Map<String, String> params) throws IOException {
        JsonElement out;
        if (path.equals("/_standin/otp")) {
            String key = params.containsKey("key") ? params.get("key") : params.containsKey("phone") ? "phone:" + phone(params.get("phone")) : lastOtpKey;
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("code", key == null ? null : otp(key));
            out = o;
        } else if (path.equals("/_standin/writes")) {
            JsonArray a = new JsonArray();
            synchronized (data.log) {
                data.log.forEach(a::add);
            }
            out = a;
        } else if (path.equals("/_standin/routes")) {
            JsonArray a = new JsonArray();
            for (Routes r : routes) a.add(r.verb + " " + r.pattern.pattern() + " " + r.service + "/" + r.name);
            out = a;
        } else if (path.startsWith("/_standin/pages/") && Data.get(data.tree, "pages." + path.substring(16)) != null) {
            // a web page the data links to (data/pages.json), e.g. a campaign's quiz
            byte[] page = Data.get(data.tree, "pages." + path.substring(16)).getAsString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
            return;
        } else if (path.startsWith("/_standin/graph/")) {
            // the Graph API of the Facebook sign-in stand-in (stubs/com/facebook): the user of
            // the access token (data/facebook.json) with the fields asked for (default id,name)
            JsonObject fb = null;
            for (JsonElement u : data.obj("facebook").getAsJsonArray("users")) {
                if (str(u.getAsJsonObject(), "_access_token").equals(params.get("access_token"))) fb = u.getAsJsonObject();
            }
            if (fb == null) {
                error(ex, "*", "unauthorized");
                return;
            }
            if (!path.equals("/_standin/graph/me") || !ex.getRequestMethod().equalsIgnoreCase("GET")) {
                error(ex, "*", "notfound");
                return;
            }
            JsonObject o = new JsonObject();
            for (String f : params.getOrDefault("fields", "id,name").split(",")) {
                if (!f.trim().startsWith("_") && fb.has(f.trim())) o.add(f.trim(), fb.get(f.trim()));
            }
            out = o;
        } else if (ex.getRequestMethod().equals("POST") && path.startsWith("/_standin/answers/") && Data.get(data.tree, "pages." + path.substring(18)) != null) {
            // the answers a page's form posts (a campaign's quiz): kept with the writes, then the page goes on
            // to the address the app closes its web view on, as the campaign site sends it
            JsonObject entry = new JsonObject();
            entry.addProperty("call", "_standin/answers");
            entry.addProperty("path", "POST " + path);
            entry.addProperty("user", "-");
            JsonObject answers = new JsonObject();
            params.forEach(answers::addProperty);
            entry.add("body", answers);
            synchronized (data.log) {
                data.log.add(entry);
            }
            ex.getResponseHeaders().set("Location", "https://closeapp/");
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        } else if (path.startsWith("/_standin/files/") && files.containsKey(Long.parseLong("0" + path.substring(16).replaceAll("\\D", "")))) {
            byte[] f = files.get(Long.parseLong("0" + path.substring(16).replaceAll("\\D", "")));
            ex.sendResponseHeaders(200, f.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(f);
            }
            return;
        } else {
            error(ex, "*", "notfound");
            return;
        }
        send(ex, 200, out);
    }

    /** An error answer: status and text from data/errors.json, body in the service's error shape. */
    private static void error(HttpExchange ex, String service, String kind) throws IOException {
        JsonObject errors = data.obj("errors");
        JsonObject vars = new JsonObject();
        JsonElement msg = Data.get(errors, "messages." + service + "." + kind);
        if (msg == null) msg = Data.get(errors, "messages.*." + kind);
        vars.add("message", msg == null ? new JsonPrimitive(kind) : msg);
        JsonElement status = Data.get(errors, "status." + kind);
        int code = status == null ? 400 : status.getAsInt();
        vars.addProperty("code", code);
        JsonElement shape = Data.get(errors, "body." + service);
        if (shape == null) shape = Data.get(errors, "body.*");
        send(ex, code, data.eval(shape == null ? vars : shape, vars));
    }

    private static void send(HttpExchange ex, int code, JsonElement out) throws IOException {
        byte[] b = (out == null ? "{}" : out.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Reads a query string or form; a repeated name keeps every value ("filter=a&filter=b"). */
    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                while (into.containsKey(k)) k = k + "_";
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
                // a pair that can't be decoded is left out
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
