// Backend stand-in (stands in for the app's REST backend, which can't be had): fits an answer to the
// JSON shape of the model the app parses it into (Gson @SerializedName names). Values that the
// model can't hold are dropped and missing lists become [], so what the data files hold always
// parses; nothing else is added.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

final class Shape {

    private Shape() {
    }

    /** The answer for the model type t; what can't be fitted at the top goes out as it is. */
    static JsonElement answer(JsonElement v, Type t) {
        JsonElement out = fit(v, t);
        return out == null ? strip(v) : out;
    }

    private static JsonElement fit(JsonElement v, Type t) {
        Class<?> raw = $Gson$Types.getRawType(t);
        boolean none = v == null || v.isJsonNull();
        if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
            Type el = raw.isArray() ? $Gson$Types.getArrayComponentType(t) : $Gson$Types.getCollectionElementType(t, raw);
            JsonArray a = new JsonArray();
            if (!none && v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) {
                    JsonElement f = fit(e, el);
                    if (f != null) a.add(f);
                }
            }
            return a;
        }
        if (raw == Object.class || JsonElement.class.isAssignableFrom(raw) || raw.getName().startsWith("okhttp3.")) {
            return none ? null : strip(v);
        }
        if (Map.class.isAssignableFrom(raw)) return !none && v.isJsonObject() ? strip(v) : null;
        if (raw == String.class || raw == CharSequence.class || raw.isEnum() || raw == char.class || raw == Character.class) {
            return !none && v.isJsonPrimitive() ? v : null;
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (none || !v.isJsonPrimitive()) return null;
            JsonPrimitive p = v.getAsJsonPrimitive();
            return p.isNumber() ? new JsonPrimitive(p.getAsDouble() != 0) : p;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (none || !v.isJsonPrimitive()) return null;
            try {
                BigDecimal n = new BigDecimal(v.getAsString().trim());
                boolean whole = raw != double.class && raw != float.class && raw != Double.class
                        && raw != Float.class && raw != BigDecimal.class && raw != Number.class;
                if (whole && n.stripTrailingZeros().scale() > 0) return null;
                return v;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.getName().startsWith("java")
                || raw.getName().startsWith("android")) {
            return none ? null : strip(v);
        }
        // a model class
        if (none || !v.isJsonObject()) return null;
        JsonObject src = v.getAsJsonObject(), out = new JsonObject();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                if (out.has(name)) continue;
                JsonElement val = src.get(name);
                if (val == null && sn != null) {
                    for (String alt : sn.alternate()) if (val == null) val = src.get(alt);
                }
                JsonElement fv = fit(val, $Gson$Types.resolve(t, raw, f.getGenericType()));
                if (fv != null) out.add(name, fv);
            }
        }
        return out;
    }

    /** Drops the stand-in's own keys (those starting with "_") from what goes out. */
    static JsonElement strip(JsonElement v) {
        if (v == null) return null;
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                if (!e.getKey().startsWith("_")) o.add(e.getKey(), strip(e.getValue()));
            }
            return o;
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(strip(e));
            return a;
        }
        return v;
    }
}
