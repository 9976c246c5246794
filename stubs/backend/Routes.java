// Backend stand-in (stands in for the app's REST backend, which can't be had): the routes. They are
// read at run time from the Retrofit annotations of the app's service interfaces named in
// data/services.json, so the path list follows the code.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/** One declared call: verb, path pattern and what its parameters carry. */
final class Routes {

    final String service;      // key in services.json ("api", "ff", ...): data/<service>/<name>.json
    final String name;         // the interface method's name
    final String verb;
    final Pattern pattern;
    final List<String> pathNames = new ArrayList<>();
    final Set<String> queryNames = new LinkedHashSet<>();
    final Set<String> fieldNames = new LinkedHashSet<>();
    final Type answer;         // the model the app parses, unwrapped from Observable/Call/Response
    boolean session;           // declares a @Header: the caller sends its session with it
    boolean body;              // declares a @Body
    boolean file;              // declares an unnamed @Part (a file)

    private Routes(String service, String base, Method m, String verb, String rel) {
        this.service = service;
        this.name = m.getName();
        this.verb = verb;
        int q = rel.indexOf('?');
        if (q >= 0) rel = rel.substring(0, q);
        String full = rel.startsWith("/") ? rel : base + rel;
        StringBuilder re = new StringBuilder("^");
        Matcher pm = Pattern.compile("\\{([^}]+)\\}").matcher(full);
        int at = 0;
        while (pm.find()) {
            re.append(Pattern.quote(full.substring(at, pm.start()))).append("([^/]+)");
            pathNames.add(pm.group(1));
            at = pm.end();
        }
        String tail = full.substring(at);
        if (tail.endsWith("/")) tail = tail.substring(0, tail.length() - 1);
        re.append(Pattern.quote(tail)).append("/?$");
        pattern = Pattern.compile(re.toString());
        answer = unwrap(m.getGenericReturnType());
        Annotation[][] pa = m.getParameterAnnotations();
        for (Annotation[] as : pa) {
            for (Annotation a : as) {
                if (a instanceof Header) session = true;
                else if (a instanceof Body) body = true;
                else if (a instanceof Query) queryNames.add(((Query) a).value());
                else if (a instanceof Field) fieldNames.add(((Field) a).value());
                else if (a instanceof Part && ((Part) a).value().isEmpty()) file = true;
            }
        }
    }

    /** Observable<T>, Call<T>, Response<T> (and nestings) give T; anything else is itself. */
    private static Type unwrap(Type t) {
        while (t instanceof ParameterizedType) {
            String raw = ((ParameterizedType) t).getRawType().getTypeName();
            if (!raw.equals("rx.Observable") && !raw.equals("retrofit2.Call")
                    && !raw.equals("retrofit2.Response") && !raw.equals("rx.Single")) break;
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        return t;
    }

    /** Fills path parameters into params; null when the path does not match. */
    boolean match(String verb, String path, Map<String, String> params) {
        if (!this.verb.equals(verb)) return false;
        Matcher m = pattern.matcher(path);
        if (!m.matches()) return false;
        for (int i = 0; i < pathNames.size(); i++) params.put(pathNames.get(i), m.group(i + 1));
        return true;
    }

    /** Reads every service of services.json: {key: {"class": name, "url": config setting}}. */
    static List<Routes> load(JsonObject services, Map<String, String> bases) {
        List<Routes> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : services.entrySet()) {
            String cls = e.getValue().getAsJsonObject().get("class").getAsString();
            String base = bases.get(e.getKey());
            try {
                Class<?> c = Class.forName(cls);
                List<Class<?>> types = new ArrayList<>();
                types.add(c);
                for (Class<?> inner : c.getDeclaredClasses()) if (inner.isInterface()) types.add(inner);
                for (Class<?> t : types) {
                    for (Method m : t.getDeclaredMethods()) {
                        try {
                            Routes r = of(e.getKey(), base, m);
                            if (r != null) out.add(r);
                        } catch (Throwable x) {
                            System.out.println("[backend] skipped " + cls + "." + m.getName() + ": " + x);
                        }
                    }
                }
            } catch (Throwable x) {
                System.out.println("[backend] no routes from " + cls + ": " + x);
            }
        }
        return out;
    }

    private static Routes of(String service, String base, Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof GET) return new Routes(service, base, m, "GET", ((GET) a).value());
            if (a instanceof POST) return new Routes(service, base, m, "POST", ((POST) a).value());
            if (a instanceof PUT) return new Routes(service, base, m, "PUT", ((PUT) a).value());
            if (a instanceof PATCH) return new Routes(service, base, m, "PATCH", ((PATCH) a).value());
            if (a instanceof DELETE) return new Routes(service, base, m, "DELETE", ((DELETE) a).value());
            if (a instanceof HEAD) return new Routes(service, base, m, "HEAD", ((HEAD) a).value());
            if (a instanceof HTTP) return new Routes(service, base, m, ((HTTP) a).method(), ((HTTP) a).path());
        }
        return null;
    }
}
