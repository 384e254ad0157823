// Replacement of the app's records server for local runs and tests: what the app posts, kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accounts with their records, the uploaded files, the orders and the catalogue. Every record is
 * one {@link Rec}: a kind, the moment it belongs to and the values the app sent. Callers hold the
 * store's monitor while they read or change it.
 */
final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    /** Record kinds that are cloud records, with the type id the app's cloud screens use. */
    static final Map<String, Integer> CLOUD_TYPES = new LinkedHashMap<>();

    static {
        CLOUD_TYPES.put("weight", 1);
        CLOUD_TYPES.put("girth", 2);
        CLOUD_TYPES.put("sleep", 3);
        CLOUD_TYPES.put("diet", 4);
        CLOUD_TYPES.put("sugar", 8);
        CLOUD_TYPES.put("pressure", 9);
    }

    static final class Account {
        final int id;
        final String userid;
        final LocalDateTime created;
        String nickname;
        String imgurl;
        String appname;
        String birthday;
        int sex;
        double height;
        double weight;
        double targetWeight;
        String periodDate;
        String periodCycle;
        String periodLength;
        int vipDays;
        LocalDateTime vipSince;
        long totalSpace;
        boolean freeSpaceGiven;
        final Set<Integer> uploadTypes = new LinkedHashSet<>(CLOUD_TYPES.values());
        final List<Rec> records = new ArrayList<>();

        Account(int id, String userid, LocalDateTime created) {
            this.id = id;
            this.userid = userid;
            this.created = created;
        }
    }

    static final class Rec {
        final int id;
        final String kind;
        final LocalDateTime time;
        final JsonObject data;

        Rec(int id, String kind, LocalDateTime time, JsonObject data) {
            this.id = id;
            this.kind = kind;
            this.time = time;
            this.data = data;
        }

        String s(String key) {
            return Json.str(data, key);
        }

        double d(String key) {
            return Json.number(data, key, 0);
        }

        LocalDate day() {
            return time.toLocalDate();
        }

        /** Bytes this record takes in the user's cloud space. */
        int size() {
            return data.toString().getBytes(StandardCharsets.UTF_8).length + 64;
        }

        JsonObject view() {
            JsonObject o = Json.obj("id", id, "kind", kind, "time", time.format(SECOND));
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
            return o;
        }
    }

    static final class StoredFile {
        final byte[] bytes;
        final String type;
        final String owner;

        StoredFile(byte[] bytes, String type, String owner) {
            this.bytes = bytes;
            this.type = type;
            this.owner = owner;
        }
    }

    final JsonObject catalogue;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Uploaded files by their path on files.example, without the leading slash. */
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** Diary labels made with AddLabel. */
    final List<JsonObject> labels = new ArrayList<>();
    final Set<String> tokens = new HashSet<>();
    final Map<String, Integer> queries = new HashMap<>();
    int adSwitch;
    int nextId = 1;

    Store(JsonObject catalogue) {
        this.catalogue = catalogue;
    }

    static JsonObject loadCatalogue() {
        InputStream in = Store.class.getResourceAsStream("/stubserver/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("stubserver/catalogue.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = reader.read(buf)) > 0; ) {
                sb.append(buf, 0, n);
            }
            return Json.parse(sb.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int newId() {
        return nextId++;
    }

    Account account(String userid) {
        return userid == null ? null : accounts.get(userid);
    }

    Account createAccount(String userid) {
        Account a = new Account(newId(), userid, LocalDateTime.now());
        accounts.put(userid, a);
        return a;
    }

    /** Forgets the account with all its records, its files and its orders. */
    void deleteAccount(Account a) {
        accounts.remove(a.userid);
        files.values().removeIf(f -> a.userid.equals(f.owner));
        orders.removeIf(o -> a.userid.equals(Json.str(o, "account")));
        queries.remove(a.userid);
    }

    Rec add(Account a, String kind, LocalDateTime time, JsonObject data) {
        Rec r = new Rec(newId(), kind, time, data);
        a.records.add(r);
        return r;
    }

    /** The account's records of one kind, oldest first. */
    static List<Rec> records(Account a, String kind) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : a.records) {
            if (r.kind.equals(kind)) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing((Rec r) -> r.time).thenComparingInt(r -> r.id));
        return out;
    }

    static List<Rec> recordsOn(Account a, String kind, LocalDate day) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : records(a, kind)) {
            if (r.day().equals(day)) {
                out.add(r);
            }
        }
        return out;
    }

    static List<Rec> recordsBetween(Account a, String kind, LocalDate from, LocalDate to) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : records(a, kind)) {
            if (!r.day().isBefore(from) && !r.day().isAfter(to)) {
                out.add(r);
            }
        }
        return out;
    }

    static Rec latest(Account a, String kind) {
        List<Rec> all = records(a, kind);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static Rec find(Account a, int id) {
        for (Rec r : a.records) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    static int removeWhere(Account a, java.util.function.Predicate<Rec> test) {
        int n = 0;
        for (Iterator<Rec> it = a.records.iterator(); it.hasNext(); ) {
            if (test.test(it.next())) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    JsonArray list(String name) {
        JsonElement e = catalogue.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    /** The catalogue entry of a list whose field has the given value, or null. */
    JsonObject entry(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(Json.str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    long catalogueNumber(String name) {
        return catalogue.get(name).getAsLong();
    }

    /** The whole account as JSON, for tests. */
    JsonObject view(Account a) {
        JsonArray records = new JsonArray();
        for (Rec r : a.records) {
            records.add(r.view());
        }
        JsonArray types = new JsonArray();
        for (int t : a.uploadTypes) {
            types.add(t);
        }
        JsonArray labels = new JsonArray();
        for (JsonObject l : this.labels) {
            if (a.userid.equals(Json.str(l, "account"))) {
                labels.add(l.deepCopy());
            }
        }
        return Json.obj("id", a.id, "userid", a.userid, "nickname", a.nickname, "imgurl", a.imgurl,
                "appname", a.appname, "sex", a.sex, "birthday", a.birthday, "height", a.height,
                "weight", a.weight, "targetWeight", a.targetWeight, "menstrualPeriodDate", a.periodDate,
                "menstrualPeriodCycle", a.periodCycle, "menstrualPeriodLength", a.periodLength,
                "vipDays", a.vipDays, "totalSpace", a.totalSpace, "created", a.created.format(SECOND),
                "uploadTypes", types, "records", records, "labels", labels);
    }

    // ——— dates as the app writes them: "2026-5-3", "2026-05-03", "2026-05-03 22:30[:00]", "2026-5" ———

    private static final Pattern DATE_TIME = Pattern.compile(
            "\\s*(\\d{4})-(\\d{1,2})(?:-(\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*");

    static LocalDateTime dateTime(String text) {
        Matcher m = text == null ? null : DATE_TIME.matcher(text);
        if (m == null || !m.matches()) {
            return null;
        }
        try {
            int day = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
            LocalDate d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), day);
            if (m.group(4) == null) {
                return d.atStartOfDay();
            }
            int sec = m.group(6) == null ? 0 : Integer.parseInt(m.group(6));
            return d.atTime(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), sec);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A day; null unless the text names year, month and day. */
    static LocalDate day(String text) {
        Matcher m = text == null ? null : DATE_TIME.matcher(text);
        LocalDateTime t = m != null && m.matches() && m.group(3) != null ? dateTime(text) : null;
        return t == null ? null : t.toLocalDate();
    }

    /** The month of "2026-5", "2026-05" or of a full date. */
    static YearMonth month(String text) {
        LocalDateTime t = dateTime(text);
        return t == null ? null : YearMonth.from(t);
    }

    static LocalTime clock(String text) {
        Matcher m = text == null ? null : Pattern.compile("\\s*(\\d{1,2}):(\\d{1,2}).*").matcher(text);
        if (m == null || !m.matches()) {
            return null;
        }
        try {
            return LocalTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String weekday(LocalDate d) {
        return "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1);
    }

    /** The Monday of the week the day is in. */
    static LocalDate monday(LocalDate d) {
        return d.minusDays(d.getDayOfWeek().getValue() - 1);
    }

    static String unpadded(LocalDate d) {
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }
}
