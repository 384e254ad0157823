// Replacement of the app's records server for local runs and tests: JSON and number helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

/**
 * Small helpers around Gson's tree model. Field names written here are the Java field names of the
 * app's entities, because the app reads the answers with a plain Gson.
 */
final class Json {
    private Json() {
    }

    /** An object from key/value pairs; null values are left out, as the real answers leave them out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, value.toString());
        }
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** The body as an object, or null when it is empty or not a JSON object. */
    static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A string or number field as text; null when absent, null or empty. */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    static int integer(JsonObject o, String key, int fallback) {
        return toInt(str(o, key), fallback);
    }

    static double number(JsonObject o, String key, double fallback) {
        return toDouble(str(o, key), fallback);
    }

    static int toInt(String s, int fallback) {
        double d = toDouble(s, Double.NaN);
        return Double.isNaN(d) ? fallback : (int) Math.round(d);
    }

    /** Leading number of the text ("5", "5.5", "5天"); fallback when there is none. */
    static double toDouble(String s, double fallback) {
        if (s == null) {
            return fallback;
        }
        String t = s.trim();
        int end = 0;
        while (end < t.length() && (Character.isDigit(t.charAt(end)) || t.charAt(end) == '.'
                || (end == 0 && t.charAt(end) == '-'))) {
            end++;
        }
        try {
            return end == 0 ? fallback : Double.parseDouble(t.substring(0, end));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One decimal at most, no trailing ".0": 60.0 gives "60", 60.25 gives "60.3". */
    static String fmt(double value) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /** Two decimals, for sizes in KB. */
    static String fmt2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
