/*
 * Stand-in for the vendor backend's storage (part of the stand-in server, see BackendServer): an in-memory
 * JSON document store keyed by resource path, with the list-query protocol the app sends (filter, order,
 * offset, limit, search). Holds only what callers put in it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class JsonStore {

    /** collection path -> (id -> document) */
    final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    /** path -> single document */
    final Map<String, JsonElement> docs = new HashMap<>();
    private long nextId = 1;

    long newId() {
        return nextId++;
    }

    LinkedHashMap<String, JsonObject> collection(String path) {
        return collections.computeIfAbsent(path, k -> new LinkedHashMap<>());
    }

    /** Puts one document into a collection, giving it an id when it has none. */
    JsonObject add(String path, JsonObject doc) {
        if (!doc.has("id") || doc.get("id").isJsonNull()) {
            doc.addProperty("id", newId());
        } else if (doc.get("id").getAsJsonPrimitive().isNumber()) {
            nextId = Math.max(nextId, doc.get("id").getAsLong() + 1);
        }
        collection(path).put(doc.get("id").getAsString(), doc);
        return doc;
    }

    /** Seed format: {"<path>": [docs...] (a collection) | {...} (a single document)}. */
    void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            String path = BackendServer.normalize(e.getKey());
            if (e.getValue().isJsonArray()) {
                collection(path);
                for (JsonElement d : e.getValue().getAsJsonArray()) {
                    add(path, d.getAsJsonObject().deepCopy());
                }
            } else {
                docs.put(path, e.getValue().deepCopy());
            }
        }
    }

    /** The document at path: a single document, or member id (last segment) of the parent collection. */
    JsonObject find(String path) {
        JsonElement d = docs.get(path);
        if (d != null && d.isJsonObject()) {
            return d.getAsJsonObject();
        }
        int cut = path.lastIndexOf('/');
        if (cut <= 0) {
            return null;
        }
        Map<String, JsonObject> c = collections.get(path.substring(0, cut));
        return c == null ? null : c.get(path.substring(cut + 1));
    }

    JsonObject remove(String path) {
        if (docs.containsKey(path)) {
            JsonElement d = docs.remove(path);
            return d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        }
        int cut = path.lastIndexOf('/');
        Map<String, JsonObject> c = collections.get(path.substring(0, cut));
        return c == null ? null : c.remove(path.substring(cut + 1));
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    // ---- list query -------------------------------------------------------------------------------

    /** Result of a query: the page and the number of matches before paging. */
    static final class Page {
        final List<JsonObject> items;
        final int total;

        Page(List<JsonObject> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** Runs the app's list body {filter, order, offset, limit, search} over the given documents. */
    static Page query(Iterable<JsonObject> all, JsonObject q) {
        List<JsonObject> hits = new ArrayList<>();
        JsonArray filters = q.has("filter") && q.get("filter").isJsonArray() ? q.getAsJsonArray("filter") : new JsonArray();
        for (JsonObject d : all) {
            boolean ok = true;
            for (JsonElement f : filters) {
                if (!matches(d, f.getAsJsonObject())) {
                    ok = false;
                    break;
                }
            }
            if (ok && q.has("search") && q.get("search").isJsonObject()) {
                ok = searchMatches(d, q.getAsJsonObject("search"));
            }
            if (ok) {
                hits.add(d);
            }
        }
        if (q.has("order") && q.get("order").isJsonObject()) {
            Comparator<JsonObject> cmp = null;
            for (Map.Entry<String, JsonElement> o : q.getAsJsonObject("order").entrySet()) {
                final String field = o.getKey();
                Comparator<JsonObject> c = (a, b) -> compare(first(a, field), first(b, field));
                if ("desc".equalsIgnoreCase(o.getValue().getAsString())) {
                    c = c.reversed();
                }
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            if (cmp != null) {
                hits.sort(cmp);
            }
        }
        int total = hits.size();
        int offset = q.has("offset") && !q.get("offset").isJsonNull() ? Math.max(0, q.get("offset").getAsInt()) : 0;
        // a limit of 0 (the membership search sends one) asks for every row
        int limit = q.has("limit") && !q.get("limit").isJsonNull() && q.get("limit").getAsInt() > 0 ? q.get("limit").getAsInt() : Integer.MAX_VALUE;
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < total && page.size() < limit; i++) {
            page.add(hits.get(i));
        }
        return new Page(page, total);
    }

    /** Turns GET list parameters (offset, pageSize, orderBy=f:dir, search, other=a,b) into a list body. */
    static JsonObject queryFromParams(Map<String, String> params) {
        JsonObject q = new JsonObject();
        JsonArray filter = new JsonArray();
        for (Map.Entry<String, String> p : params.entrySet()) {
            String k = p.getKey();
            String v = p.getValue();
            if (v == null || v.isEmpty() || "null".equals(v)) {
                continue;
            }
            switch (k) {
                case "offset":
                    q.addProperty("offset", Integer.parseInt(v));
                    break;
                case "pageSize":
                case "limit":
                    q.addProperty("limit", Integer.parseInt(v));
                    break;
                case "orderBy": {
                    JsonObject order = new JsonObject();
                    for (String part : v.split(",")) {
                        String[] fd = part.split(":");
                        order.addProperty(fd[0], fd.length > 1 ? fd[1] : "asc");
                    }
                    q.add("order", order);
                    break;
                }
                case "search": {
                    JsonObject s = new JsonObject();
                    JsonObject text = new JsonObject();
                    text.addProperty("fullText", v);
                    s.add("value", text);
                    q.add("search", s);
                    break;
                }
                case "silent": case "origin": case "version": case "timestamp": case "lang": case "code":
                    break;
                default: {
                    JsonObject f = new JsonObject();
                    f.addProperty("projection", k);
                    f.addProperty("operator", "in");
                    JsonArray values = new JsonArray();
                    for (String one : v.split(",")) {
                        values.add(one);
                    }
                    f.add("values", values);
                    filter.add(f);
                }
            }
        }
        q.add("filter", filter);
        return q;
    }

    private static boolean searchMatches(JsonObject d, JsonObject search) {
        JsonElement value = search.get("value");
        String text = value != null && value.isJsonObject() && value.getAsJsonObject().has("fullText")
                ? value.getAsJsonObject().get("fullText").getAsString()
                : value != null && value.isJsonPrimitive() ? value.getAsString() : "";
        if (text.isEmpty()) {
            return true;
        }
        text = text.toLowerCase(Locale.ROOT);
        List<JsonElement> leaves = new ArrayList<>();
        if (search.has("fields") && search.get("fields").isJsonArray() && search.getAsJsonArray("fields").size() > 0) {
            for (JsonElement f : search.getAsJsonArray("fields")) {
                collect(d, f.getAsString().split("\\."), 0, leaves);
            }
        } else {
            collectAll(d, leaves);
        }
        for (JsonElement l : leaves) {
            if (l.getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject d, JsonObject f) {
        String field = f.get("projection").getAsString();
        String op = f.has("operator") ? f.get("operator").getAsString().toLowerCase(Locale.ROOT) : "eq";
        List<JsonElement> values = new ArrayList<>();
        JsonElement vs = f.get("values");
        if (vs != null && vs.isJsonArray()) {
            vs.getAsJsonArray().forEach(values::add);
        } else if (vs != null && !vs.isJsonNull()) {
            values.add(vs);
        }
        List<JsonElement> leaves = new ArrayList<>();
        collect(d, field.split("\\."), 0, leaves);
        switch (op) {
            case "ne":
                for (JsonElement l : leaves) {
                    for (JsonElement v : values) {
                        if (same(l, v)) {
                            return false;
                        }
                    }
                }
                return true;
            case "like":
            case "contains":
                for (JsonElement l : leaves) {
                    for (JsonElement v : values) {
                        if (l.getAsString().toLowerCase(Locale.ROOT).contains(v.getAsString().toLowerCase(Locale.ROOT))) {
                            return true;
                        }
                    }
                }
                return false;
            case "gt": case "ge": case "lt": case "le":
                for (JsonElement l : leaves) {
                    for (JsonElement v : values) {
                        int c = compare(l, v);
                        if (op.equals("gt") ? c > 0 : op.equals("ge") ? c >= 0 : op.equals("lt") ? c < 0 : c <= 0) {
                            return true;
                        }
                    }
                }
                return false;
            case "day": case "week": case "month": case "year": {
                long unit = op.equals("day") ? 86_400_000L : op.equals("week") ? 7 * 86_400_000L
                        : op.equals("month") ? 30 * 86_400_000L : 365 * 86_400_000L;
                long now = System.currentTimeMillis();
                for (JsonElement l : leaves) {
                    Long t = millis(l);
                    for (JsonElement v : values) {
                        if (t == null) {
                            continue;
                        }
                        long n = v.getAsLong();
                        if (n <= 0 ? t >= now + n * unit && t <= now : t >= now && t <= now + n * unit) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: // eq, in, any
                for (JsonElement l : leaves) {
                    for (JsonElement v : values) {
                        if (same(l, v)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    /** Leaf values at a dotted path, walking through arrays (any element may match). */
    static void collect(JsonElement e, String[] path, int i, List<JsonElement> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collect(x, path, i, out);
            }
        } else if (i == path.length) {
            if (e.isJsonPrimitive()) {
                out.add(e);
            } else if (e.getAsJsonObject().has("id")) {
                out.add(e.getAsJsonObject().get("id"));
            }
        } else if (e.isJsonObject()) {
            collect(e.getAsJsonObject().get(path[i]), path, i + 1, out);
        }
    }

    private static void collectAll(JsonElement e, List<JsonElement> out) {
        if (e.isJsonPrimitive()) {
            out.add(e);
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collectAll(x, out));
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> collectAll(x.getValue(), out));
        }
    }

    static JsonElement first(JsonObject d, String field) {
        List<JsonElement> l = new ArrayList<>();
        collect(d, field.split("\\."), 0, l);
        return l.isEmpty() ? JsonNull.INSTANCE : l.get(0);
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (b.isJsonObject() && b.getAsJsonObject().has("id")) {
            b = b.getAsJsonObject().get("id");
        }
        if (!b.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive x = a.getAsJsonPrimitive();
        JsonPrimitive y = b.getAsJsonPrimitive();
        if (x.isNumber() || y.isNumber()) {
            try {
                return x.getAsBigDecimal().compareTo(y.getAsBigDecimal()) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return x.getAsString().equalsIgnoreCase(y.getAsString());
    }

    /** Numbers numerically, dates by time, other values as text; nulls last. */
    static int compare(JsonElement a, JsonElement b) {
        boolean an = a == null || a.isJsonNull();
        boolean bn = b == null || b.isJsonNull();
        if (an || bn) {
            return an == bn ? 0 : an ? 1 : -1;
        }
        Long ta = millis(a);
        Long tb = millis(b);
        if (ta != null && tb != null) {
            return Long.compare(ta, tb);
        }
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    /** A number, or an ISO date/time, as epoch milliseconds; null for other text. */
    static Long millis(JsonElement e) {
        if (!e.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            return p.getAsLong();
        }
        String s = p.getAsString();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ignored) {
            // not a number
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            // not a date-time with offset
        }
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException ignored) {
            // not an instant
        }
        try {
            return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    static Map<String, String> params(String rawQuery) {
        Map<String, String> m = new HashMap<>();
        if (rawQuery == null) {
            return m;
        }
        for (String kv : rawQuery.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            // A repeated parameter (Retrofit's @Query list, e.g. relationId=1&relationId=2) keeps every value.
            m.merge(java.net.URLDecoder.decode(k, java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(v, java.nio.charset.StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return m;
    }
}
