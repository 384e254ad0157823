// Replacement of the app's records server for local runs and tests: the answers computed from stored records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.Store.Account;
import stubserver.Store.Rec;

/**
 * Reads: each method builds one entity of the app (in its Gson field names) from an account's
 * records. Nothing here changes the store.
 */
final class Reports {
    static final String[] GIRTH_PARTS = {"waistline", "chest", "hipline", "armWidth", "thigh", "calf"};
    static final String[] GIRTH_NAMES = {"腰围", "胸围", "臀围", "臂围", "大腿围", "小腿围"};
    static final String[] SUGAR_TIMES = {"空腹", "餐后1小时", "餐后2小时", "随机"};
    static final String[] MEALS = {"早餐", "午餐", "晚餐", "晨练", "晚练"};

    private final Store store;

    Reports(Store store) {
        this.store = store;
    }

    // ——————————————————— profile and weight ———————————————————

    static double initialWeight(Account a) {
        if (a.weight > 0) {
            return a.weight;
        }
        List<Rec> all = Store.records(a, "weight");
        return all.isEmpty() ? 0 : all.get(0).d("weight");
    }

    static double nowWeight(Account a) {
        Rec last = Store.latest(a, "weight");
        return last != null ? last.d("weight") : initialWeight(a);
    }

    static int age(Account a) {
        LocalDateTime born = Store.dateTime(a.birthday);
        return born == null ? 0 : Math.max(0, Period.between(born.toLocalDate(), LocalDate.now()).getYears());
    }

    JsonObject userInfo(Account a) {
        double now = nowWeight(a);
        Set<LocalDate> days = new HashSet<>();
        for (Rec r : a.records) {
            if (Store.CLOUD_TYPES.containsKey(r.kind)) {
                days.add(r.day());
            }
        }
        return Json.obj("id", a.id, "userid", a.userid, "tel", "", "appname", a.appname,
                "nickname", a.nickname, "imgurl", a.imgurl, "sex", a.sex, "birthday", a.birthday,
                "height", (int) Math.round(a.height), "weight", (int) Math.round(initialWeight(a)),
                "nowWeight", (int) Math.round(now), "targetWeight", (int) Math.round(a.targetWeight),
                "distanceTarget", a.targetWeight > 0 && now > 0 ? (int) Math.round(now - a.targetWeight) : 0,
                "isUserInfo", a.height > 0 && a.weight > 0 ? 1 : 0, "accredit", 1, "recordDay", days.size(),
                "menstrualPeriodDate", a.periodDate, "menstrualPeriodCycle", a.periodCycle,
                "menstrualPeriodLength", a.periodLength);
    }

    /** Suggested daily intake and burn (kcal) from the profile: resting need, less when above target. */
    static double[] recommendation(Account a) {
        double w = nowWeight(a);
        if (w <= 0 || a.height <= 0) {
            return new double[]{1800, 300};
        }
        int age = age(a) > 0 ? age(a) : 30;
        double bmr = 10 * w + 6.25 * a.height - 5 * age + (a.sex == 2 ? 5 : -161);
        boolean losing = a.targetWeight > 0 && w > a.targetWeight;
        double intake = Math.round((bmr * 1.2 - (losing ? 300 : 0)) / 10) * 10.0;
        return new double[]{Math.max(1200, intake), losing ? 400 : 250};
    }

    static String bmiLabel(Account a) {
        double w = nowWeight(a);
        if (w <= 0 || a.height <= 0) {
            return null;
        }
        double bmi = w / Math.pow(a.height / 100.0, 2);
        return bmi < 18.5 ? "偏瘦" : bmi >= 24 ? "偏胖" : "正常";
    }

    JsonObject weightInfo(Account a, String date, String type) {
        LocalDate ref = Store.day(date) != null ? Store.day(date) : LocalDate.now();
        JsonArray points = new JsonArray();
        if ("年".equals(type)) {
            for (int m = 1; m <= 12; m++) {
                YearMonth ym = YearMonth.of(ref.getYear(), m);
                List<Rec> in = Store.recordsBetween(a, "weight", ym.atDay(1), ym.atEndOfMonth());
                points.add(Json.obj("date", ym.toString(), "week", m + "月",
                        "weightRecord", in.isEmpty() ? "0" : Json.fmt(in.get(in.size() - 1).d("weight"))));
            }
        } else {
            for (LocalDate d : period(ref, type)) {
                List<Rec> on = Store.recordsOn(a, "weight", d);
                points.add(Json.obj("date", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()),
                        "week", Store.weekday(d),
                        "weightRecord", on.isEmpty() ? "0" : Json.fmt(on.get(on.size() - 1).d("weight"))));
            }
        }
        double start = initialWeight(a), now = nowWeight(a);
        JsonObject info = Json.obj("weight", start > 0 ? Json.fmt(start) : "",
                "nowWeight", now > 0 ? Json.fmt(now) : "",
                "lossWeight", start > 0 && now > 0 ? Json.fmt(start - now) : "",
                "targetWeight", a.targetWeight > 0 ? Json.fmt(a.targetWeight) : null);
        return Json.obj("code", 1, "msg", Endpoints.OK, "userWeightInfo", info, "weightDataList", points);
    }

    /** The days of the week ("周", Monday to Sunday) or of the month ("月") the day is in. */
    static List<LocalDate> period(LocalDate ref, String type) {
        List<LocalDate> days = new ArrayList<>();
        if ("月".equals(type)) {
            YearMonth m = YearMonth.from(ref);
            for (int i = 1; i <= m.lengthOfMonth(); i++) {
                days.add(m.atDay(i));
            }
        } else {
            LocalDate monday = Store.monday(ref);
            for (int i = 0; i < 7; i++) {
                days.add(monday.plusDays(i));
            }
        }
        return days;
    }

    JsonArray weightRecordList(Account a, YearMonth month) {
        List<Rec> in = Store.recordsBetween(a, "weight", month.atDay(1), month.atEndOfMonth());
        Collections.reverse(in);
        JsonArray out = new JsonArray();
        for (Rec r : in) {
            out.add(Json.obj("id", r.id, "addtime", r.time.format(Store.MINUTE),
                    "weightRecord", Json.fmt(r.d("weight")), "imgurl", r.s("imgurl")));
        }
        return out;
    }

    // ——————————————————— girth ———————————————————

    /** Each part's latest value recorded on or before the day. */
    JsonObject girthAsOf(Account a, LocalDate day) {
        JsonObject o = new JsonObject();
        int id = 0;
        for (Rec r : Store.records(a, "girth")) {
            if (r.day().isAfter(day)) {
                continue;
            }
            id = r.id;
            for (String part : GIRTH_PARTS) {
                Json.put(o, part, r.s(part));
            }
        }
        o.addProperty("id", id);
        return o;
    }

    JsonArray girthList(Account a, String date, int part, String type) {
        LocalDate ref = Store.day(date) != null ? Store.day(date) : LocalDate.now();
        String field = GIRTH_PARTS[Math.max(1, Math.min(6, part)) - 1];
        JsonArray out = new JsonArray();
        for (LocalDate d : period(ref, type)) {
            String value = "0";
            for (Rec r : Store.recordsOn(a, "girth", d)) {
                if (r.s(field) != null) {
                    value = Json.fmt(r.d(field));
                }
            }
            out.add(Json.obj("date", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()), "data", value));
        }
        return out;
    }

    // ——————————————————— diet and exercise ———————————————————

    /** Index into MEALS: food slots 1..3 are meals, exercise slots 1..2 morning and evening. */
    static int slot(Rec r) {
        int slot = (int) r.d("slot");
        if (r.d("isfood") == 1) {
            return Math.max(1, Math.min(3, slot)) - 1;
        }
        return slot == 2 ? 4 : 3;
    }

    static double[] totals(List<Rec> diet) {
        double[] t = new double[5];
        for (Rec r : diet) {
            t[slot(r)] += r.d("kcal");
        }
        return t;
    }

    static double intake(double[] t) {
        return t[0] + t[1] + t[2];
    }

    JsonObject foodByDate(Account a, LocalDate day) {
        List<Rec> diet = Store.recordsOn(a, "diet", day);
        double[] t = totals(diet);
        List<JsonArray> lists = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            lists.add(new JsonArray());
        }
        for (Rec r : diet) {
            lists.get(slot(r)).add(Json.obj("title", r.s("title"), "covimg", r.s("covimg"), "heat", (float) r.d("kcal")));
        }
        double[] rec = recommendation(a);
        return Json.obj("breakfast", (float) t[0], "lunch", (float) t[1], "dinner", (float) t[2],
                "mExercise", (float) t[3], "nExercise", (float) t[4],
                "breakfastList", lists.get(0), "lunchList", lists.get(1), "dinnerList", lists.get(2),
                "mExerciseList", lists.get(3), "nExerciseList", lists.get(4),
                "intakeValue", (float) intake(t), "consumeValue", (float) (t[3] + t[4]),
                "recommendIntakeValue", (float) rec[0], "recommendConsumeValue", (float) rec[1]);
    }

    // ——————————————————— sleep ———————————————————

    static long minutes(Rec sleep) {
        LocalDateTime start = Store.dateTime(sleep.s("start")), end = Store.dateTime(sleep.s("end"));
        return start == null || end == null ? 0 : Math.max(0, ChronoUnit.MINUTES.between(start, end));
    }

    static String duration(long minutes) {
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    static JsonObject sleepItem(Rec r) {
        long min = minutes(r);
        return Json.obj("id", r.id, "createDate", r.s("start"), "endDate", r.s("end"),
                "h", String.valueOf(min / 60), "m", String.valueOf(min % 60), "sleepTime", duration(min));
    }

    /** The night's sleep that ended on the day, with every sleep of that day in sList. */
    JsonObject sleepList(Account a, LocalDate day) {
        List<Rec> on = Store.recordsOn(a, "sleep", day);
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        for (Rec r : on) {
            items.add(sleepItem(r));
            if (r.d("type") == 1) {
                out = sleepItem(r);
            }
        }
        out.add("sList", items);
        return out;
    }

    // ——————————————————— blood sugar and pressure ———————————————————

    static String sugarStatus(double v, int timeType) {
        double low = timeType == 2 ? 6.7 : timeType == 1 || timeType == 3 ? 3.9 : 4.4;
        double high = timeType == 1 ? 6.1 : timeType == 2 ? 9.4 : timeType == 3 ? 7.8 : 10.0;
        return v > high ? "偏高" : v < low ? "偏低" : "正常";
    }

    static String pressureStatus(double systolic, double diastolic) {
        if (systolic > 140 || diastolic > 90) {
            return "偏高";
        }
        return systolic < 90 || diastolic < 60 ? "偏低" : "正常";
    }

    static String status(Rec r) {
        return r.kind.equals("sugar") ? sugarStatus(r.d("bloodSugar"), (int) r.d("timeType"))
                : pressureStatus(r.d("shrinkage"), r.d("diastolic"));
    }

    /** The day's readings in time order, the latest one also at the top level. */
    JsonObject bloodSugar(Account a, LocalDate day, boolean sugar) {
        List<Rec> on = Store.recordsOn(a, sugar ? "sugar" : "pressure", day);
        JsonArray list = new JsonArray();
        for (Rec r : on) {
            list.add(Json.obj("bloodSugar", r.s("bloodSugar"), "diastolic", r.s("diastolic"),
                    "shrinkage", r.s("shrinkage"), "measureTime", r.time.format(Store.CLOCK)));
        }
        JsonObject out = Json.obj("list", list);
        if (!on.isEmpty()) {
            Rec r = on.get(on.size() - 1);
            Json.put(out, "id", r.id);
            Json.put(out, "bloodSugar", r.s("bloodSugar"));
            Json.put(out, "diastolic", r.s("diastolic"));
            Json.put(out, "shrinkage", r.s("shrinkage"));
            Json.put(out, "pulse", r.s("pulse"));
            Json.put(out, "measureDate", r.time.format(Store.DATE));
            Json.put(out, "measureTime", r.time.format(Store.CLOCK));
            Json.put(out, "timeType", (int) r.d("timeType"));
            Json.put(out, "status", status(r));
        }
        return out;
    }

    // ——————————————————— menstrual cycle ———————————————————

    static final class Cycle {
        final LocalDate start;
        final LocalDate next;
        final int length;
        final boolean predicted;

        Cycle(LocalDate start, LocalDate next, int length, boolean predicted) {
            this.start = start;
            this.next = next;
            this.length = length;
            this.predicted = predicted;
        }

        LocalDate ovulation() {
            return next.minusDays(14);
        }
    }

    /** The recorded cycles, then predicted ones until the last starts after the given day. */
    static List<Cycle> cycles(Account a, LocalDate until) {
        List<Rec> periods = new ArrayList<>(Store.records(a, "period"));
        List<Cycle> out = new ArrayList<>();
        for (int i = 0; i < periods.size(); i++) {
            Rec r = periods.get(i);
            LocalDate start = r.day();
            LocalDate next = i + 1 < periods.size() ? periods.get(i + 1).day() : start.plusDays((long) r.d("cycle"));
            out.add(new Cycle(start, next, (int) r.d("length"), false));
        }
        if (out.isEmpty()) {
            return out;
        }
        Rec last = periods.get(periods.size() - 1);
        int cycle = (int) last.d("cycle");
        for (LocalDate s = out.get(out.size() - 1).next; !s.isAfter(until); s = s.plusDays(cycle)) {
            out.add(new Cycle(s, s.plusDays(cycle), (int) last.d("length"), true));
        }
        return out;
    }

    /** Where the day falls in the cycle: {typeid, day, phase, text}; null without period data. */
    static Object[] periodState(Account a, LocalDate d) {
        List<Cycle> cs = cycles(a, d);
        if (cs.isEmpty()) {
            return null;
        }
        Cycle c = null;
        for (Cycle cy : cs) {
            if (!cy.start.isAfter(d)) {
                c = cy;
            }
        }
        if (c == null) {
            Cycle first = cs.get(0);
            long len = ChronoUnit.DAYS.between(first.start, first.next);
            LocalDate s = first.start;
            while (s.isAfter(d)) {
                s = s.minusDays(len);
            }
            c = new Cycle(s, s.plusDays(len), first.length, true);
        }
        long n = ChronoUnit.DAYS.between(c.start, d) + 1;
        LocalDate ov = c.ovulation();
        if (n <= c.length) {
            return new Object[]{2, (int) n, "经期", "经期第" + n + "天"};
        }
        if (d.isBefore(ov)) {
            long left = ChronoUnit.DAYS.between(d, ov);
            return new Object[]{1, (int) left, left <= 5 ? "排卵期" : "安全期", "距离排卵日还有" + left + "天"};
        }
        if (d.equals(ov)) {
            return new Object[]{4, 0, "排卵期", "今天是排卵日"};
        }
        long left = ChronoUnit.DAYS.between(d, c.next);
        return new Object[]{3, (int) left, ChronoUnit.DAYS.between(ov, d) <= 4 ? "排卵期" : "安全期",
                "距离下次月经还有" + left + "天"};
    }

    JsonObject periodDates(Account a, YearMonth month) {
        List<Cycle> cs = cycles(a, month.atEndOfMonth());
        Map<Integer, Integer> period = new LinkedHashMap<>();
        Map<Integer, Integer> ovulation = new LinkedHashMap<>();
        for (Cycle c : cs) {
            for (int i = 0; i < c.length; i++) {
                LocalDate d = c.start.plusDays(i);
                if (YearMonth.from(d).equals(month)) {
                    period.put(d.getDayOfMonth(), c.predicted ? 1 : 0);
                }
            }
        }
        for (Cycle c : cs) {
            for (int k = -5; k <= 4; k++) {
                LocalDate d = c.ovulation().plusDays(k);
                if (YearMonth.from(d).equals(month) && !period.containsKey(d.getDayOfMonth())) {
                    ovulation.put(d.getDayOfMonth(), k == 0 ? 1 : 0);
                }
            }
        }
        JsonArray p = new JsonArray(), o = new JsonArray();
        for (Map.Entry<Integer, Integer> e : period.entrySet()) {
            p.add(Json.obj("date", String.valueOf(e.getKey()), "isPredict", e.getValue()));
        }
        for (Map.Entry<Integer, Integer> e : ovulation.entrySet()) {
            o.add(Json.obj("date", String.valueOf(e.getKey()), "isOvulation", e.getValue()));
        }
        return Json.obj("MenstrualPeriodPredictDateList", p, "ovulationPredictDateList", o);
    }

    /** The day's cycle state and, per symptom category, the symptoms recorded that day. */
    JsonObject symptomsByDate(Account a, LocalDate day) {
        Set<String> chosen = new HashSet<>();
        for (Rec r : Store.recordsOn(a, "symptoms", day)) {
            for (String id : r.s("ids") == null ? new String[0] : r.s("ids").split(",")) {
                chosen.add(id.trim());
            }
        }
        JsonArray types = new JsonArray();
        for (JsonElement e : store.list("symptoms")) {
            JsonObject category = e.getAsJsonObject();
            JsonArray picked = new JsonArray();
            for (JsonElement s : category.getAsJsonArray("symptomsList")) {
                if (chosen.contains(Json.str(s.getAsJsonObject(), "id"))) {
                    picked.add(s);
                }
            }
            category.remove("symptomsList");
            if (picked.size() > 0) {
                category.add("symptomsList", picked);
            }
            types.add(category);
        }
        Object[] state = periodState(a, day);
        if (state == null) {
            return Json.obj("code", -1, "day", 0, "typeid", 0, "typeList", types);
        }
        return Json.obj("code", 1, "typeid", state[0], "day", state[1], "typeList", types);
    }

    // ——————————————————— home and week ———————————————————

    static String latestGirth(Account a, String part) {
        String value = null;
        for (Rec r : Store.records(a, "girth")) {
            if (r.s(part) != null) {
                value = Json.fmt(r.d(part));
            }
        }
        return value;
    }

    JsonObject home(Account a) {
        LocalDate today = LocalDate.now();
        double[] t = totals(Store.recordsOn(a, "diet", today));
        double[] rec = recommendation(a);
        JsonObject o = Json.obj("heat", Json.fmt(intake(t)), "breakfast", (float) t[0], "lunch", (float) t[1],
                "dinner", (float) t[2], "mExercise", (float) t[3], "nExercise", (float) t[4],
                "recommendIntakeValue", Json.fmt(rec[0]), "recommendConsumeValue", Json.fmt(rec[1]));
        double start = initialWeight(a);
        Rec lastWeight = Store.latest(a, "weight");
        if (start > 0) {
            o.addProperty("initialWeight", Json.fmt(start));
            o.addProperty("newWeight", Json.fmt(nowWeight(a)));
        }
        if (a.targetWeight > 0) {
            o.addProperty("targetWeight", Json.fmt(a.targetWeight));
        }
        if (lastWeight != null) {
            o.addProperty("weightDate", lastWeight.time.format(Store.DATE));
        }
        Json.put(o, "BMI", bmiLabel(a));
        long slept = 0;
        for (Rec r : Store.recordsOn(a, "sleep", today)) {
            slept += minutes(r);
        }
        if (slept > 0) {
            double hours = slept / 60.0;
            o.addProperty("sleep", Json.fmt(hours));
            o.addProperty("sleepTxt", hours < 6 ? "睡眠不足" : hours > 9 ? "睡眠过多" : "睡眠充足");
        }
        Rec sugar = Store.latest(a, "sugar");
        if (sugar != null) {
            o.addProperty("bloodSugar", sugar.s("bloodSugar"));
            o.addProperty("bloodSugarStatus", status(sugar));
            o.addProperty("bloodSugarTime", sugar.time.format(Store.MINUTE));
        }
        Rec pressure = Store.latest(a, "pressure");
        if (pressure != null) {
            o.addProperty("bloodPressure", pressure.s("shrinkage") + "/" + pressure.s("diastolic"));
            o.addProperty("bloodPressureStatus", status(pressure));
        }
        Object[] state = periodState(a, today);
        if (state != null) {
            o.addProperty("menstrualPeriod", (String) state[2]);
            o.addProperty("menstrualPeriodDay", (String) state[3]);
        }
        for (String part : GIRTH_PARTS) {
            Json.put(o, part, latestGirth(a, part));
        }
        return o;
    }

    private static String average(List<Rec> recs, String field) {
        double sum = 0;
        for (Rec r : recs) {
            sum += r.d(field);
        }
        return recs.isEmpty() ? "0" : Json.fmt(sum / recs.size());
    }

    private static double dailyIntake(Account a, LocalDate from, int days, boolean food) {
        double sum = 0;
        for (Rec r : Store.recordsBetween(a, "diet", from, from.plusDays(days - 1))) {
            if ((r.d("isfood") == 1) == food) {
                sum += r.d("kcal");
            }
        }
        return sum / days;
    }

    /** This week (Monday to Sunday) against the last one. */
    JsonObject weekly(Account a) {
        LocalDate today = LocalDate.now();
        LocalDate monday = Store.monday(today);
        LocalDate lastMonday = monday.minusDays(7);
        int daysSoFar = today.getDayOfWeek().getValue();
        JsonArray pressure = new JsonArray(), sugar = new JsonArray(), sleep = new JsonArray();
        Rec lastNight = null;
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            List<Rec> p = Store.recordsOn(a, "pressure", d);
            pressure.add(Json.obj("date", Store.unpadded(d), "week", Store.weekday(d),
                    "diastolic", average(p, "diastolic"), "shrinkage", average(p, "shrinkage")));
            sugar.add(Json.obj("date", Store.unpadded(d), "week", Store.weekday(d),
                    "bloodSugar", average(Store.recordsOn(a, "sugar", d), "bloodSugar")));
            long night = 0, nap = 0;
            for (Rec r : Store.recordsOn(a, "sleep", d)) {
                if (r.d("type") == 1) {
                    night += minutes(r);
                    lastNight = r;
                } else {
                    nap += minutes(r);
                }
            }
            sleep.add(Json.obj("date", Store.unpadded(d), "week", Store.weekday(d),
                    "sleep", String.valueOf(night), "rest", String.valueOf(nap)));
        }
        JsonObject sleepData = Json.obj("list", sleep,
                "sleepTime", lastNight == null ? "" : Store.dateTime(lastNight.s("start")).format(Store.CLOCK),
                "wakeTime", lastNight == null ? "" : Store.dateTime(lastNight.s("end")).format(Store.CLOCK));

        List<Rec> weekSugar = Store.recordsBetween(a, "sugar", monday, today);
        List<Rec> weekPressure = Store.recordsBetween(a, "pressure", monday, today);
        return Json.obj("code", 1, "msg", Endpoints.OK, "data", weeklyContent(a, monday, lastMonday, daysSoFar),
                "BloodPressureData", pressure, "BloodSugarData", sugar, "SleepData", sleepData,
                "bloodSugar", Double.parseDouble(average(weekSugar, "bloodSugar")),
                "diastolic", Double.parseDouble(average(weekPressure, "diastolic")),
                "shrinkage", Double.parseDouble(average(weekPressure, "shrinkage")));
    }

    private JsonObject weeklyContent(Account a, LocalDate monday, LocalDate lastMonday, int daysSoFar) {
        List<Rec> weights = Store.records(a, "weight");
        double start = initialWeight(a), end = nowWeight(a);
        JsonObject c = Json.obj("nickName", a.nickname, "sex", a.sex, "height", Json.fmt(a.height),
                "age", age(a), "imgurl", a.imgurl,
                "createWeight", Json.fmt(start), "endWeight", Json.fmt(end), "changeWeight", Json.fmt(end - start),
                "createDate", (a.weight > 0 || weights.isEmpty() ? a.created : weights.get(0).time).format(Store.DATE),
                "endDate", (weights.isEmpty() ? a.created : weights.get(weights.size() - 1).time).format(Store.DATE),
                "avgNowIntake", Json.fmt(dailyIntake(a, monday, daysSoFar, true)),
                "avgLastWeekIntake", Json.fmt(dailyIntake(a, lastMonday, 7, true)),
                "avgNowConsume", Json.fmt(dailyIntake(a, monday, daysSoFar, false)),
                "avgLastWeekConsume", Json.fmt(dailyIntake(a, lastMonday, 7, false)));
        List<Rec> waists = new ArrayList<>();
        for (Rec r : Store.records(a, "girth")) {
            if (r.s("waistline") != null) {
                waists.add(r);
            }
        }
        if (!waists.isEmpty()) {
            Rec first = waists.get(0), last = waists.get(waists.size() - 1);
            Rec before = first;
            for (Rec r : waists) {
                if (r.day().isBefore(monday)) {
                    before = r;
                }
            }
            c.addProperty("createSurroundedDegree", Json.fmt(first.d("waistline")));
            c.addProperty("createSurroundedDegreeDate", first.time.format(Store.DATE));
            c.addProperty("endSurroundedDegree", Json.fmt(last.d("waistline")));
            c.addProperty("endSurroundedDegreeDate", last.time.format(Store.DATE));
            c.addProperty("changeSurroundedDegreeWeek", Json.fmt(last.d("waistline") - before.d("waistline")));
        }
        return c;
    }

    // ——————————————————— cloud space and cloud records ———————————————————

    static String kindOf(int typeid) {
        for (Map.Entry<String, Integer> e : Store.CLOUD_TYPES.entrySet()) {
            if (e.getValue() == typeid) {
                return e.getKey();
            }
        }
        return null;
    }

    long usedBytes(Account a) {
        long used = 0;
        for (Rec r : a.records) {
            Integer type = Store.CLOUD_TYPES.get(r.kind);
            if (type != null && a.uploadTypes.contains(type)) {
                used += r.size();
            }
        }
        for (Store.StoredFile f : store.files.values()) {
            if (a.userid.equals(f.owner)) {
                used += f.bytes.length;
            }
        }
        return used;
    }

    /** The short value a cloud record shows: "60.5", "腰围70", "7小时30分", "80/120". */
    static String valueText(Rec r) {
        switch (r.kind) {
            case "weight":
                return Json.fmt(r.d("weight"));
            case "girth":
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < GIRTH_PARTS.length; i++) {
                    if (r.s(GIRTH_PARTS[i]) != null) {
                        sb.append(sb.length() == 0 ? "" : " ").append(GIRTH_NAMES[i]).append(Json.fmt(r.d(GIRTH_PARTS[i])));
                    }
                }
                return sb.toString();
            case "sleep":
                return duration(minutes(r));
            case "diet":
                return Json.fmt(r.d("kcal"));
            case "sugar":
                return r.s("bloodSugar");
            default:
                return r.s("shrinkage") + "/" + r.s("diastolic");
        }
    }

    JsonObject userSpace(Account a) {
        long used = usedBytes(a);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("recordTypes")) {
            JsonObject type = e.getAsJsonObject();
            int typeid = Json.integer(type, "typeid", 0);
            if (!a.uploadTypes.contains(typeid)) {
                continue;
            }
            List<Rec> recs = Store.records(a, kindOf(typeid));
            long bytes = 0;
            for (Rec r : recs) {
                bytes += r.size();
            }
            Rec last = recs.isEmpty() ? null : recs.get(recs.size() - 1);
            list.add(Json.obj("typeid", typeid, "type", Json.str(type, "title"), "size", Json.fmt2(bytes / 1024.0),
                    "data", last == null ? null : valueText(last),
                    "remark", last == null ? null : last.time.format(Store.DATE)));
        }
        return Json.obj("totalSpace", String.valueOf(a.totalSpace), "usedSpace", String.valueOf(used),
                "surplusSpace", String.valueOf(Math.max(0, a.totalSpace - used)), "recordList", list);
    }

    JsonObject cloudRecord(Rec r) {
        JsonObject type = store.entry("recordTypes", "typeid", String.valueOf(Store.CLOUD_TYPES.get(r.kind)));
        String remark;
        switch (r.kind) {
            case "weight":
                remark = "体重";
                break;
            case "girth":
                remark = "围度";
                break;
            case "sleep":
                remark = r.d("type") == 1 ? "夜间睡眠" : "小憩";
                break;
            case "diet":
                remark = MEALS[slot(r)] + "·" + r.s("title");
                break;
            case "sugar":
                remark = "血糖";
                break;
            default:
                remark = "血压";
        }
        JsonObject o = Json.obj("id", r.id, "addtime", r.time.format(Store.MINUTE), "createDate", r.time.format(Store.DATE),
                "data", valueText(r), "remark", remark, "size", Json.fmt2(r.size() / 1024.0),
                "iconUrl", type == null ? null : Json.str(type, "imgurl"), "imgurl", r.s("imgurl"), "pulse", r.s("pulse"));
        if (r.kind.equals("sleep")) {
            Json.put(o, "createDate", r.s("start"));
            Json.put(o, "endDate", r.s("end"));
        }
        if (r.kind.equals("sugar")) {
            int t = (int) r.d("timeType");
            o.addProperty("timeType", SUGAR_TIMES[t >= 1 && t <= 4 ? t - 1 : 3]);
        }
        return o;
    }

    /** Cloud records of one type on a day ("2026-05-03") or in a month ("2026-05"), newest first. */
    JsonArray cloudRecords(Account a, int typeid, String date) {
        String kind = kindOf(typeid);
        JsonArray out = new JsonArray();
        if (kind == null || !a.uploadTypes.contains(typeid)) {
            return out;
        }
        LocalDate day = Store.day(date);
        YearMonth month = Store.month(date);
        List<Rec> recs = Store.records(a, kind);
        Collections.reverse(recs);
        for (Rec r : recs) {
            if ((day != null && r.day().equals(day)) || (day == null && (month == null || YearMonth.from(r.time).equals(month)))) {
                out.add(cloudRecord(r));
            }
        }
        return out;
    }

    // ——————————————————— membership ———————————————————

    JsonObject vipInfo(Account a, String userPhone) {
        LocalDateTime now = LocalDateTime.now();
        if (a == null) {
            return Json.obj("UserPhone", userPhone, "day", 0, "mark", "用户不存在", "NowTime", now.format(Store.SECOND));
        }
        LocalDateTime since = a.vipSince == null ? now : a.vipSince;
        return Json.obj("UserPhone", a.userid, "day", a.vipDays, "mark", a.vipDays > 0 ? "会员" : "非会员",
                "CreateTime", a.vipSince == null ? null : since.format(Store.SECOND),
                "EndTime", a.vipSince == null ? null : since.plusDays(a.vipDays).format(Store.SECOND),
                "NowTime", now.format(Store.SECOND));
    }
}
