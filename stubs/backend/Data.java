// Backend stand-in (stands in for the app's REST backend, which can't be had): the JSON store. It
// reads every data/**.json file into one tree (data/api/getSession.json is tree.api.getSession),
// evaluates answers from it, and keeps every write so that later reads show it.
//
// In a data file:
//   {"$ref": "a.b.c", ...}  the node at that path of the tree, or of the request (p = path and
//                           query parameters, b = body, user = the session's account, token,
//                           upload = URL of the file just uploaded, newid, now, isonow (the
//                           same with a T), nowtext ("Selasa, 14 Mei 2024 10:20"), today, nowmonth, nowyear, base = this server's URL,
//                           otp = what a verified code was issued for), with the other
//                           keys laid over it. On an array a path
//                           step picks the element whose "id" equals it (else the element at
//                           that index, in the request only); on an object a missing key falls
//                           back to the key "*".
//                           A list of paths merges the objects found there, later over earlier.
//   "${a.b}"                the value at that path; inside a longer string (or a key), its text.
//   {"$each": "b.list", "$item": {...}}  a list: $item evaluated for each element of that list
//                           (the element is "it"); with "$where": {"name|email": word, "date>=": a,
//                           "date<=": b, "id=": c} only the items whose field (any of a|b) holds
//                           the word (any case), starts at least a, at most b, or equals c; an
//                           empty value filters nothing. With "$reversed": true the items come last first.
//                           In a nested "$each" the outer element is "up"; an $item that is
//                           itself an "$each" adds its items (one list of all).
//   {"$sum": [...]}         (a list or an "$each") the sum of the numbers listed (lists in it taken item by item); "$min"
//                           the least of them, "$count" how many items.
//   "${b.date.1}"           a number step on a text: its part between -, /, :, space or T ("12").
//   {"$sum": "rows", "$of": "amount", "$where": {"status": 2}, "$times": -1, "$plus": 40}
//                           a total over the list at that path of the object holding it (after
//                           the writes are laid on): $of of each row ("qty*price": a product; else 1 a row), rows whose
//                           fields equal $where (a list: any of them); then $plus + $times * sum
//                           (with "$unit": as text, "12 pcs"). The path is looked up from the
//                           answer's top when the object lacks its first step; a list on the way
//                           gives the rows of each element ("given.detail": every given's detail).
//   {"$if": [a, "op", b], "then": x, "else": y}  x when a op b holds (op: = != < <= > >=; numbers
//                           compare as numbers), else y (missing: null); {"$if": a, ...}: a is set
//                           (not null, "", false or 0). A refusal: "_status" from an "$if".
//   keys starting with "_"  the stand-in's own (passwords, log-in names); never sent. "_status"
//                           on an answer: the HTTP status it goes out with (an error answer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Data {

    private static final Pattern VAR = Pattern.compile("\\$\\{([^{}$]+)\\}");

    final JsonObject tree = new JsonObject();
    /** Writes kept per resource: "user|path" or "user|service/readMethod" to the writes on it. */
    final Map<String, List<JsonObject>> writes = new ConcurrentHashMap<>();
    final List<JsonObject> log = new ArrayList<>();

    Data(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
                String rel = dir.relativize(f).toString().replace('\\', '/');
                String[] keys = rel.substring(0, rel.length() - 5).split("/");
                JsonObject at = tree;
                for (int i = 0; i < keys.length - 1; i++) {
                    if (!at.has(keys[i])) at.add(keys[i], new JsonObject());
                    at = at.getAsJsonObject(keys[i]);
                }
                try {
                    at.add(keys[keys.length - 1], JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)));
                } catch (RuntimeException e) {
                    throw new IOException("data file " + f + ": " + e.getMessage(), e);
                }
            }
        }
    }

    JsonObject obj(String path) {
        JsonElement e = get(tree, path);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The node at a dotted path below root, or null. */
    static JsonElement get(JsonElement root, String path) {
        return get(root, path, false);
    }

    /** Strict: a step into a list only picks by id (what a write names must be there). */
    private static JsonElement get(JsonElement root, String path, boolean strict) {
        JsonElement at = root;
        for (String step : path.split("\\.")) {
            if (at == null) return null;
            if (at.isJsonObject()) {
                JsonObject o = at.getAsJsonObject();
                at = o.has(step) ? o.get(step) : o.get("*");
            } else if (at.isJsonArray()) {
                JsonElement found = null;
                for (JsonElement e : at.getAsJsonArray()) {
                    JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("id") : null;
                    if (id != null && !id.isJsonNull() && id.getAsString().equals(step)) found = e;
                }
                if (found == null && !strict && step.matches("\\d+") && Integer.parseInt(step) < at.getAsJsonArray().size()) {
                    found = at.getAsJsonArray().get(Integer.parseInt(step));
                }
                at = found;
            } else if (at.isJsonPrimitive() && step.matches("\\d+")) {
                String[] parts = at.getAsString().split("[-/: T]");
                at = Integer.parseInt(step) < parts.length ? new JsonPrimitive(parts[Integer.parseInt(step)]) : null;
            } else {
                return null;
            }
        }
        return at;
    }

    /** Evaluates $ref and ${...} in a copy of node, against the request's vars and the tree. */
    JsonElement eval(JsonElement node, JsonObject vars) {
        return eval(node, vars, 0);
    }

    private JsonElement eval(JsonElement node, JsonObject vars, int depth) {
        if (node == null || depth > 30) return JsonNull.INSTANCE;
        if (node.isJsonObject()) {
            JsonObject o = node.getAsJsonObject();
            JsonObject out = new JsonObject();
            if (o.has("$each")) {
                JsonArray each = new JsonArray();
                JsonElement list = lookup(text(o.get("$each").getAsString(), vars), vars);
                for (JsonElement it : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    JsonObject itVars = vars.deepCopy();
                    if (vars.has("it")) itVars.add("up", vars.get("it"));
                    itVars.add("it", it);
                    JsonElement item = eval(o.get("$item"), itVars, depth + 1);
                    boolean inner = o.get("$item").isJsonObject() && o.getAsJsonObject("$item").has("$each");
                    for (JsonElement one : inner ? item.getAsJsonArray() : single(item)) {
                        if (!o.has("$where") || where(one, eval(o.get("$where"), itVars, depth + 1).getAsJsonObject())) each.add(one);
                    }
                }
                if (o.has("$reversed")) {
                    JsonArray back = new JsonArray();
                    for (int i = each.size() - 1; i >= 0; i--) back.add(each.get(i));
                    return back;
                }
                return each;
            }
            for (String op : new String[] {"$sum", "$min", "$count"}) {
                if (!o.has(op) || o.get(op).isJsonPrimitive()) continue; // "$sum": "rows" is a total, see sums()
                List<JsonElement> ns = flat(eval(o.get(op), vars, depth + 1));
                double n = op.equals("$count") ? ns.size() : op.equals("$min") ? Double.MAX_VALUE : 0;
                for (JsonElement e : op.equals("$count") ? new ArrayList<JsonElement>() : ns) {
                    if (!e.isJsonPrimitive() || !e.getAsString().trim().matches("-?-?[\\d.]+")) continue;
                    double x = Double.parseDouble(e.getAsString().trim().replace("--", ""));
                    n = op.equals("$min") ? Math.min(n, x) : n + x;
                }
                return n == Math.rint(n) ? new JsonPrimitive((long) n) : new JsonPrimitive(n);
            }
            if (o.has("$if")) {
                return eval(holds(eval(o.get("$if"), vars, depth + 1)) ? o.get("then") : o.get("else"), vars, depth + 1);
            }
            if (o.has("$ref")) {
                JsonElement refs = o.get("$ref"), base = JsonNull.INSTANCE;
                for (JsonElement r : refs.isJsonArray() ? refs.getAsJsonArray() : single(refs)) {
                    JsonElement v = eval(lookup(text(r.getAsString(), vars), vars), vars, depth + 1);
                    if (v.isJsonObject() && base.isJsonObject()) merge(base.getAsJsonObject(), v.getAsJsonObject());
                    else if (!v.isJsonNull()) base = v;
                }
                if (o.size() == 1) return base;
                if (base.isJsonObject()) out = base.getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (!e.getKey().equals("$ref")) out.add(e.getKey().contains("${") ? text(e.getKey(), vars) : e.getKey(), eval(e.getValue(), vars, depth + 1));
            }
            return out;
        }
        if (node.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : node.getAsJsonArray()) out.add(eval(e, vars, depth + 1));
            return out;
        }
        if (node.isJsonPrimitive() && node.getAsJsonPrimitive().isString()) {
            String s = node.getAsString();
            Matcher m = VAR.matcher(s);
            if (m.matches()) {
                JsonElement v = lookup(m.group(1), vars);
                return v == null ? JsonNull.INSTANCE : eval(v, vars, depth + 1);
            }
            if (m.find()) return new JsonPrimitive(text(s, vars));
        }
        return node;
    }

    /** An "$if": [a, op, b] compared, or a single value set. */
    private static boolean holds(JsonElement c) {
        if (c.isJsonArray() && c.getAsJsonArray().size() == 3) {
            JsonArray t = c.getAsJsonArray();
            String a = t.get(0).isJsonPrimitive() ? t.get(0).getAsString() : t.get(0).toString(), op = t.get(1).getAsString();
            String b = t.get(2).isJsonPrimitive() ? t.get(2).getAsString() : t.get(2).toString();
            int cmp = a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+") ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b);
            return op.equals("=") ? cmp == 0 : op.equals("!=") ? cmp != 0 : op.equals("<") ? cmp < 0 : op.equals("<=") ? cmp <= 0 : op.equals(">") ? cmp > 0 : cmp >= 0;
        }
        if (c.isJsonNull() || c.isJsonArray() && c.getAsJsonArray().size() == 0) return false;
        String v = c.isJsonPrimitive() ? c.getAsString() : "x";
        return !v.isEmpty() && !v.equals("false") && !v.matches("0+(\\.0+)?");
    }

    /** True when item meets every condition of a "$where" (see the top). */
    private static boolean where(JsonElement item, JsonObject conditions) {
        for (Map.Entry<String, JsonElement> c : conditions.entrySet()) {
            String want = c.getValue().isJsonPrimitive() ? c.getValue().getAsString() : "";
            if (want.isEmpty()) continue;
            String op = c.getKey().replaceAll("^[\\w.|]+", "");
            boolean ok = false;
            for (String field : c.getKey().substring(0, c.getKey().length() - op.length()).split("\\|")) {
                JsonElement v = get(item, field);
                String have = v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
                String head = have.substring(0, Math.min(have.length(), want.length()));
                ok |= op.equals(">=") ? !have.isEmpty() && head.compareTo(want) >= 0 : op.equals("<=") ? !have.isEmpty() && head.compareTo(want) <= 0
                        : op.equals("=") ? have.equals(want) : have.toLowerCase().contains(want.toLowerCase());
            }
            if (!ok) return false;
        }
        return true;
    }

    private static List<JsonElement> flat(JsonElement e) {
        List<JsonElement> out = new ArrayList<>();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.addAll(flat(x));
        else out.add(e);
        return out;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** In the request a list step may be an index ("b.resource.0"); in the tree only an id. */
    private JsonElement lookup(String path, JsonObject vars) {
        JsonElement v = get(vars, path);
        return v != null ? v : get(tree, path, true);
    }

    /** Fills in ${...} (innermost first, so "${programs.${p.id}.title}" works). */
    private String text(String s, JsonObject vars) {
        for (int pass = 0; pass < 5 && s.contains("${"); pass++) {
            Matcher m = VAR.matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                JsonElement v = lookup(m.group(1), vars);
                m.appendReplacement(sb, Matcher.quoteReplacement(v == null || v.isJsonNull() ? ""
                        : v.isJsonPrimitive() ? v.getAsString() : v.toString()));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /** Keeps one write on a resource key: {"as": add|set|del, "at": path in the answer, "body", "id"}. */
    synchronized void keep(String key, JsonObject w) {
        writes.computeIfAbsent(key, k -> new ArrayList<>()).add(w);
    }

    /** Lays one write on the node of the tree at path itself (what every later answer reads). */
    synchronized void put(String path, JsonObject w) {
        JsonElement at = get(tree, path, true);
        if (at != null) apply(at, single(w));
    }

    /** Lays the writes kept on key over an answer: add appends, set merges, del removes by id. */
    synchronized void apply(String key, JsonElement doc) {
        List<JsonObject> ws = writes.get(key);
        if (ws != null) apply(doc, ws);
    }

    /**
     * "at" names where in the answer (missing: nothing happens); without it, set merges into
     * "data" or the answer, and add/del work on "data" or the first list found.
     */
    private static void apply(JsonElement doc, Iterable<? extends JsonElement> ws) {
        for (JsonElement we : ws) {
            JsonObject w = we.getAsJsonObject();
            String as = w.get("as").getAsString();
            JsonElement body = w.get("body");
            JsonElement at = w.has("at") ? get(doc, w.get("at").getAsString(), true)
                    : !as.equals("set") ? firstList(doc, 3)
                    : doc.isJsonObject() && doc.getAsJsonObject().get("data") != null
                    && doc.getAsJsonObject().get("data").isJsonObject() ? doc.getAsJsonObject().get("data") : doc;
            if (at == null) continue;
            if (as.equals("set") && at.isJsonObject() && body != null && body.isJsonObject()) {
                merge(at.getAsJsonObject(), body.getAsJsonObject());
            } else if (as.equals("add") && at.isJsonArray() && body != null) {
                at.getAsJsonArray().add(body.deepCopy());
            } else if (as.equals("del") && at.isJsonArray() && w.has("id")) {
                JsonArray list = at.getAsJsonArray();
                for (int i = list.size() - 1; i >= 0; i--) {
                    JsonElement id = list.get(i).isJsonObject() ? list.get(i).getAsJsonObject().get("id") : null;
                    if (id != null && !id.isJsonNull() && id.getAsString().equals(w.get("id").getAsString())) list.remove(i);
                }
            }
        }
    }

    private static JsonElement firstList(JsonElement doc, int depth) {
        if (doc == null || depth < 0) return null;
        if (doc.isJsonArray()) return doc;
        if (!doc.isJsonObject()) return null;
        JsonObject o = doc.getAsJsonObject();
        if (o.get("data") != null && o.get("data").isJsonArray()) return o.get("data");
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) return e.getValue();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement l = firstList(e.getValue(), depth - 1);
            if (l != null) return l;
        }
        return null;
    }

    /** Works out the "$sum" totals in an answer, inner ones first, over the rows it holds now. */
    static void sums(JsonElement doc) {
        sums(doc, doc);
    }

    private static void sums(JsonElement doc, JsonElement root) {
        if (doc == null) return;
        if (doc.isJsonArray()) for (JsonElement e : doc.getAsJsonArray()) sums(e, root);
        if (!doc.isJsonObject()) return;
        JsonObject o = doc.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getValue().isJsonObject() || !e.getValue().getAsJsonObject().has("$sum")) sums(e.getValue(), root);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonObject() || !e.getValue().getAsJsonObject().has("$sum")) continue;
            JsonObject s = e.getValue().getAsJsonObject();
            String[] path = s.get("$sum").getAsString().split("\\.");
            JsonArray rows = new JsonArray();
            rows(o.has(path[0]) ? o : root, path, 0, rows);
            double sum = 0;
            for (JsonElement r : rows) {
                boolean in = true;
                for (Map.Entry<String, JsonElement> w : s.has("$where") ? s.getAsJsonObject("$where").entrySet() : new JsonObject().entrySet()) {
                    JsonElement v = get(r, w.getKey());
                    boolean any = false;
                    for (JsonElement want : w.getValue().isJsonArray() ? w.getValue().getAsJsonArray() : single(w.getValue())) {
                        any |= v != null && !v.isJsonNull() && v.getAsString().equals(want.getAsString());
                    }
                    in &= any;
                }
                double v = 1;
                for (String f : s.has("$of") ? s.get("$of").getAsString().split("\\*") : new String[0]) {
                    JsonElement of = get(r, f);
                    v *= of != null && of.isJsonPrimitive() ? Double.parseDouble("0" + of.getAsString().replaceAll("[^\\d.]", "")) : 0;
                }
                if (in) sum += v;
            }
            double total = (s.has("$plus") ? s.get("$plus").getAsDouble() : 0) + (s.has("$times") ? s.get("$times").getAsDouble() : 1) * sum;
            JsonPrimitive n = total == Math.rint(total) ? new JsonPrimitive((long) total) : new JsonPrimitive(total);
            e.setValue(s.has("$unit") ? new JsonPrimitive(n.getAsString() + s.get("$unit").getAsString()) : n);
        }
    }

    /** The rows at a path; a list met on the way gives the rows of each of its elements. */
    private static void rows(JsonElement at, String[] path, int i, JsonArray out) {
        if (at == null || at.isJsonNull()) return;
        if (at.isJsonArray()) {
            for (JsonElement e : at.getAsJsonArray()) {
                if (i == path.length) out.add(e);
                else rows(e, path, i, out);
            }
        } else if (i < path.length && at.isJsonObject()) {
            rows(at.getAsJsonObject().get(path[i]), path, i + 1, out);
        }
    }

    /** Deep merge of over into base (objects merge, nulls are left out, the rest replaces). */
    static JsonObject merge(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            JsonElement b = base.get(e.getKey());
            if (b != null && b.isJsonObject() && e.getValue().isJsonObject()) merge(b.getAsJsonObject(), e.getValue().getAsJsonObject());
            else base.add(e.getKey(), e.getValue().deepCopy());
        }
        return base;
    }
}
