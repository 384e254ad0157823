// Replacement of the app's records server for local runs and tests: every endpoint of Api and UploadApi.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.RecordsServer.Part;
import stubserver.RecordsServer.Req;
import stubserver.RecordsServer.Res;
import stubserver.Store.Account;
import stubserver.Store.Rec;

/**
 * Routes a request by host and path to its handler; the app's own hosts answer over https only.
 * Writes check their input and answer a message other than "操作成功" when it is wrong, as the
 * presenters expect of a failure; reads answer from the store through {@link Reports}.
 */
final class Endpoints {
    static final String OK = "操作成功";
    static final Set<String> HOSTS = new HashSet<>(Arrays.asList("records.example", "vip.example",
            "ads.example", "stats.example", "files.example", "media.example", "accounts.example"));
    private static final String QINIU_SECRET = "records-server-local";

    interface Handler {
        Res handle(Req r);
    }

    private final Store store;
    private final Reports reports;
    private final Map<String, Handler> routes = new HashMap<>();

    Endpoints(Store store) {
        this.store = store;
        this.reports = new Reports(store);
        String rec = "records.example";
        // account and profile
        on(rec, "/user/registered", this::login);
        on(rec, "/user/LogOff", this::logOff);
        on(rec, "/jky_User/UpdateUserInfo", this::updateUserInfo);
        on(rec, "/jky_User/UpdateTargetWeighta", this::updateTargetWeight);
        on(rec, "/jky_User/addSpace", this::addSpace);
        // home
        on(rec, "/jky_Home/GetTypeList", this::typeList);
        on(rec, "/jky_Home/GetHome", r -> withAccount(r, "account", false, a -> data(reports.home(a))));
        on(rec, "/jky_Home/GetLabelList", r -> list(store.list("labels")));
        on(rec, "/jky_Home/AddLabel", this::addLabel);
        on(rec, "/jky_Home/addDiary", this::addDiary);
        on(rec, "/jky_Home/GetDiaryList", this::diaryList);
        on(rec, "/jky_cloudRecords/GetWeekl", r -> withAccount(r, "account", false, a -> Res.json(reports.weekly(a))));
        // weight
        on(rec, "/tzjl_diary/addWeightRecord", this::addWeightRecord);
        on(rec, "/jky_Record/GetWeightRecordList", r -> withAccount(r, "account", true,
                a -> list(reports.weightRecordList(a, monthOf(r.q("date"))))));
        on(rec, "/jky_Record/GetWeightInfo", r -> withAccount(r, "account", false,
                a -> Res.json(reports.weightInfo(a, r.q("date"), r.q("type")))));
        // diet and exercise
        on(rec, "/tzjl_recommen/addRecord", this::addRecord);
        on(rec, "/tzjl_recommen/addRecordList", this::addRecordList);
        on(rec, "/jky_Record/GetFoodOrMovementList", this::foodOrMovementList);
        on(rec, "/jky_Record/GetFoodOrMovementByDate", r -> withAccount(r, "account", false,
                a -> data(reports.foodByDate(a, dayOf(r.q("date"))))));
        // girth
        on(rec, "/jky_Record/addSurroundedDegree", this::addGirth);
        on(rec, "/jky_Record/GetSurroundedDegreeByDate", r -> withAccount(r, "account", false,
                a -> data(reports.girthAsOf(a, dayOf(r.q("date"))))));
        on(rec, "/jky_Record/GetSurroundedDegreeListByDate", r -> withAccount(r, "account", true,
                a -> list(reports.girthList(a, r.q("date"), Json.toInt(r.q("typeid"), 1), r.q("type")))));
        // blood sugar and pressure
        on(rec, "/jky_Record/addBloodSugar", this::addBloodSugar);
        on(rec, "/jky_Record/GetBloodSugar", r -> withAccount(r, "account", false,
                a -> data(reports.bloodSugar(a, dayOf(r.q("date")), "1".equals(r.q("isBloodSugar"))))));
        // sleep
        on(rec, "/jky_Record/addSleep", this::addSleep);
        on(rec, "/jky_Record/GetSleepList", r -> withAccount(r, "account", false,
                a -> data(reports.sleepList(a, dayOf(r.q("date"))))));
        on(rec, "/jky_Record/GetMusicList", r -> list(store.list("music")));
        // menstrual cycle and symptoms
        on(rec, "/jky_Record/addMenstrualPeriod", this::addPeriod);
        on(rec, "/jky_Record/GetMenstrualPeriodDateList", r -> withAccount(r, "account", false,
                a -> data(reports.periodDates(a, monthOf(r.q("date"))))));
        on(rec, "/jky_Record/GetSymptomsList", r -> list(store.list("symptoms")));
        on(rec, "/jky_Record/addSymptoms", this::addSymptoms);
        on(rec, "/jky_Record/GetSymptomsListByDate", r -> withAccount(r, "account", false,
                a -> data(reports.symptomsByDate(a, dayOf(r.q("date"))))));
        // cloud records and space
        on(rec, "/jky_cloudRecords/GetUserSpace", r -> withAccount(r, "account", false, a -> data(reports.userSpace(a))));
        on(rec, "/jky_cloudRecords/GetRecordTypeList", r -> withAccount(r, "account", false, this::recordTypes));
        on(rec, "/jky_cloudRecords/addRecordType", r -> changeRecordType(r, true));
        on(rec, "/jky_cloudRecords/delRecordType", r -> changeRecordType(r, false));
        on(rec, "/jky_cloudRecords/GetCloudRecordListByDate", this::cloudRecordList);
        on(rec, "/jky_cloudRecords/delCloudRecord", this::deleteCloudRecord);
        on(rec, "/jky_order/GetSpacePriceList", r -> list(store.list("spacePrices")));
        // payment: orders are made unpaid; nothing here ever marks one paid
        on(rec, "/test/IsDiscplay", r -> Res.json(Json.obj("success", true, "data", store.list("payChannels"))));
        on(rec, "/jky_paySpaceAliPay/CreateOrder", r -> order(r, "space", "alipay"));
        on(rec, "/jky_paySpaceWeChet/PayCreateOrder", r -> order(r, "space", "wechat"));
        on("vip.example", "/payAliPay/VipCreateOrder", r -> order(r, "vip", "alipay"));
        on("vip.example", "/payWeChet/VipPayCreateOrder", r -> order(r, "vip", "wechat"));
        on("vip.example", "/home/GetVipPrice", r -> list(store.list("vipPrices")));
        on("vip.example", "/home/GetVIPInfo", r -> Res.json(reports.vipInfo(store.account(r.q("userPhone")), r.q("userPhone"))));
        on("vip.example", "/home/GetNum", this::numberOfQueries);
        // ads and statistics
        on("ads.example", "/api/adv/GetAdvControll.aspx", r -> Res.json(Json.obj("status", store.adSwitch)));
        on("stats.example", "/API/DownLoad_Open.aspx", r -> ok());
        on("stats.example", "/API/Insert_Activation.aspx", r -> ok());
        // uploads
        on("files.example", "/upload/add.ashx", this::tencentUpload);
        on("media.example", "/upload/VelvoVanToken", r -> Res.json(Json.obj("token", newUploadToken())));
    }

    private void on(String host, String path, Handler handler) {
        routes.put(host + path, handler);
    }

    Res dispatch(Req r) {
        if (r.host.endsWith(".qiniup.com") || r.host.endsWith(".qbox.me")) {
            return qiniuUpload(r);
        }
        if (r.plain && HOSTS.contains(r.host)) {
            return Res.json(403, Json.obj("code", "0", "msg", "仅支持 https"));
        }
        Handler h = routes.get(r.host + r.path);
        if (h == null && !HOSTS.contains(r.host)) {
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                if (e.getKey().endsWith(".example" + r.path)) {
                    h = e.getValue();
                }
            }
        }
        if (h != null) {
            return h.handle(r);
        }
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        if (get && r.host.equals("media.example") && r.path.matches("/music/\\d+\\.wav")) {
            return Res.bytes("audio/wav", Media.wav(Integer.parseInt(r.path.replaceAll("\\D", ""))));
        }
        if (get && (r.host.equals("media.example") || r.host.equals("accounts.example")) && r.path.endsWith(".png")) {
            return Res.bytes("image/png", Media.png(r.path));
        }
        if (get && r.host.equals("files.example")) {
            Store.StoredFile f = store.files.get(r.path.substring(1));
            if (f != null) {
                return Res.bytes(f.type, f.bytes);
            }
        }
        return Res.json(404, Json.obj("code", "0", "msg", "接口不存在"));
    }

    // ——————————————————— answers in the shapes of BaseBean and LongGeGe ———————————————————

    private static Res ok(Object... extra) {
        return success(OK, extra);
    }

    private static Res success(String msg, Object... extra) {
        JsonObject o = Json.obj("code", "1", "msg", msg);
        for (int i = 0; i + 1 < extra.length; i += 2) {
            Json.put(o, (String) extra[i], extra[i + 1]);
        }
        return Res.json(o);
    }

    private static Res fail(String msg) {
        return Res.json(Json.obj("code", "0", "msg", msg));
    }

    private static Res data(JsonElement data) {
        return Res.json(Json.obj("code", "1", "msg", OK, "data", data));
    }

    private static Res list(JsonArray data) {
        return Res.json(Json.obj("code", 1, "msg", OK, "count", String.valueOf(data.size()), "data", data));
    }

    private static Res listFail(String msg) {
        return Res.json(Json.obj("code", 0, "msg", msg, "data", new JsonArray()));
    }

    interface AccountHandler {
        Res handle(Account a);
    }

    /** Runs the handler for the account named by the query parameter, or answers the failure. */
    private Res withAccount(Req r, String param, boolean listShape, AccountHandler handler) {
        String userid = r.q(param);
        Account a = store.account(userid);
        if (a == null) {
            String msg = userid == null ? "参数错误" : "用户不存在";
            return listShape ? listFail(msg) : fail(msg);
        }
        return handler.handle(a);
    }

    private Account bodyAccount(JsonObject body, String... keys) {
        for (String key : keys) {
            Account a = store.account(Json.str(body, key));
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    private static LocalDate dayOf(String text) {
        LocalDate d = Store.day(text);
        return d != null ? d : LocalDate.now();
    }

    private static YearMonth monthOf(String text) {
        YearMonth m = Store.month(text);
        return m != null ? m : YearMonth.now();
    }

    private static boolean between(double v, double low, double high) {
        return !Double.isNaN(v) && v > low && v < high;
    }

    // ——————————————————— account and profile ———————————————————

    private Res login(Req r) {
        JsonObject b = r.json();
        String userid = Json.str(b, "userid");
        if (userid == null) {
            return fail("参数错误");
        }
        Account a = store.account(userid);
        int exists = a == null ? 0 : 1;
        if (a == null) {
            a = store.createAccount(userid);
            a.appname = Json.str(b, "appname") != null ? Json.str(b, "appname") : "健康云记录";
        }
        if (a.nickname == null) {
            a.nickname = Json.str(b, "nickname");
        }
        if (a.imgurl == null) {
            a.imgurl = Json.str(b, "imgurl");
        }
        return Res.json(Json.obj("code", "1", "msg", "登录成功!", "isExists", exists, "isExist", exists,
                "data", reports.userInfo(a)));
    }

    private Res logOff(Req r) {
        Account a = bodyAccount(r.json(), "userid", "account");
        if (a == null) {
            return fail("用户不存在");
        }
        store.deleteAccount(a);
        return success("注销成功");
    }

    private Res updateUserInfo(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        // a missing or 0 value leaves the stored one; anything else must be a plausible number
        double height = Json.number(b, "height", -1), weight = Json.number(b, "weight", -1);
        double target = Json.number(b, "targetWeight", -1);
        if (Json.str(b, "height") != null && height != 0 && !between(height, 30, 280)) {
            return fail("身高数据有误");
        }
        if ((Json.str(b, "weight") != null && weight != 0 && !between(weight, 0, 500))
                || (Json.str(b, "targetWeight") != null && target != 0 && !between(target, 0, 500))) {
            return fail("体重数据有误");
        }
        String birthday = Json.str(b, "birthday");
        if (birthday != null && Store.day(birthday) == null) {
            return fail("生日格式有误");
        }
        if (birthday != null) {
            a.birthday = Store.day(birthday).format(Store.DATE);
        }
        if (height > 0) {
            a.height = height;
        }
        if (weight > 0) {
            a.weight = weight;
        }
        if (target > 0) {
            a.targetWeight = target;
        }
        int sex = Json.integer(b, "sex", 0);
        if (sex == 1 || sex == 2) { // 1 女, 2 男; 0 means not chosen
            a.sex = sex;
        }
        if (Json.str(b, "nickname") != null) {
            a.nickname = Json.str(b, "nickname");
        }
        if (Json.str(b, "imgurl") != null) {
            a.imgurl = Json.str(b, "imgurl");
        }
        return ok();
    }

    private Res updateTargetWeight(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        double target = Json.number(b, "targetWeight", Double.NaN);
        if (!between(target, 0, 500)) {
            return fail("目标体重有误");
        }
        a.targetWeight = target;
        return ok();
    }

    /**
     * The first call gives the free space of a new account (the app sends day "0" after the first
     * login); a call with days, made by the app after its payment SDK reported a paid membership,
     * adds those membership days and the members' extra space.
     */
    private Res addSpace(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        int days = Json.integer(b, "day", -1);
        if (days < 0) {
            return fail("参数错误");
        }
        if (!a.freeSpaceGiven) {
            a.freeSpaceGiven = true;
            a.totalSpace += store.catalogueNumber("freeSpace");
        }
        if (days > 0) {
            // the app sends a fixed day after any membership payment: the days bought are those
            // of the account's latest membership order
            for (JsonObject order : store.orders) {
                if (a.userid.equals(Json.str(order, "account")) && "vip".equals(Json.str(order, "kind"))) {
                    days = Json.integer(order, "day", days);
                }
            }
            if (a.vipSince == null) {
                a.vipSince = LocalDateTime.now();
            }
            a.vipDays += days;
            a.totalSpace += store.catalogueNumber("vipSpace");
        }
        return ok("day", String.valueOf(a.vipDays));
    }

    // ——————————————————— home, labels and diaries ———————————————————

    private Res typeList(Req r) {
        return "1".equals(r.q("typeid")) ? list(store.list("homeTypes")) : listFail("类型不存在");
    }

    private Res addLabel(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        String title = Json.str(b, "title");
        if (a == null) {
            return fail("用户不存在");
        }
        if (title == null) {
            return fail("标签不能为空");
        }
        JsonObject label = label(title, a);
        if (label == null) {
            int id = store.newId();
            while (store.entry("labels", "id", String.valueOf(id)) != null) {
                id = store.newId(); // an own label never takes a catalogue label's id
            }
            label = Json.obj("id", id, "title", title, "account", a.userid);
            store.labels.add(label);
        }
        return ok("id", Json.integer(label, "id", 0));
    }

    /** A catalogue label or one of the account's own labels, by title or by id. */
    private JsonObject label(String titleOrId, Account a) {
        JsonArray all = store.list("labels");
        for (JsonObject own : store.labels) {
            if (a.userid.equals(Json.str(own, "account"))) {
                all.add(own);
            }
        }
        for (JsonElement e : all) {
            JsonObject l = e.getAsJsonObject();
            if (titleOrId.equals(Json.str(l, "title")) || titleOrId.equals(Json.str(l, "id"))) {
                return l;
            }
        }
        return null;
    }

    private Res addDiary(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        JsonArray images = new JsonArray();
        if (b.has("imgList") && b.get("imgList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("imgList")) {
                String url = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "imgurl") : null;
                if (url != null) {
                    images.add(url);
                }
            }
        }
        String txt = Json.str(b, "txt");
        if (txt == null && images.size() == 0) {
            return fail("日记内容不能为空");
        }
        LocalDateTime at = dayOf(Json.str(b, "date")).atTime(LocalTime.now().withNano(0));
        Rec d = store.add(a, "diary", at, Json.obj("txt", txt, "labels", Json.str(b, "labels"), "imgList", images));
        return ok("id", d.id);
    }

    private Res diaryList(Req r) {
        return withAccount(r, "account", true, a -> {
            YearMonth month = monthOf(r.q("date"));
            List<Rec> diaries = Store.recordsBetween(a, "diary", month.atDay(1), month.atEndOfMonth());
            JsonArray out = new JsonArray();
            for (int i = diaries.size() - 1; i >= 0; i--) {
                Rec d = diaries.get(i);
                JsonArray images = new JsonArray();
                int n = 0;
                for (JsonElement url : d.data.getAsJsonArray("imgList")) {
                    images.add(Json.obj("id", ++n, "imgurl", url.getAsString()));
                }
                JsonArray labels = new JsonArray();
                for (String id : d.s("labels") == null ? new String[0] : d.s("labels").split(",")) {
                    JsonObject l = label(id.trim(), a);
                    if (l != null) {
                        labels.add(Json.obj("id", Json.integer(l, "id", 0), "title", Json.str(l, "title")));
                    }
                }
                out.add(Json.obj("id", d.id, "addtime", d.time.format(Store.SECOND), "txt", d.s("txt"),
                        "labels", d.s("labels"), "imgList", images, "labelList", labels));
            }
            return list(out);
        });
    }

    // ——————————————————— weight ———————————————————

    private Res addWeightRecord(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "userid", "account");
        if (a == null) {
            return fail("用户不存在");
        }
        double w = Json.number(b, "weightRecord", Double.NaN);
        if (!between(w, 0, 500)) {
            return fail("体重数据有误");
        }
        Rec rec = store.add(a, "weight", LocalDateTime.now(), Json.obj("weight", Json.fmt(w), "imgurl", Json.str(b, "imgurl")));
        return ok("id", rec.id);
    }

    // ——————————————————— diet and exercise ———————————————————

    /** Adds one eaten food (heat per 100 g, amount in g) or exercise (heat per hour, amount in minutes). */
    private Rec addDiet(Account a, boolean food, JsonObject item) {
        double heat = Json.number(item, "heat", 0);
        double amount = Json.number(item, food ? "foodWeight" : "movementLength", 0);
        int slot = Json.integer(item, food ? "foodType" : "movementType", 1);
        double kcal = food ? heat * amount / 100 : heat * amount / 60;
        return store.add(a, "diet", LocalDateTime.now(), Json.obj("isfood", food ? 1 : 0, "slot", slot,
                "title", Json.str(item, "title"), "covimg", Json.str(item, "covimg"), "heat", Json.fmt(heat),
                "amount", Json.fmt(amount), "kcal", Json.fmt(kcal)));
    }

    private static String checkItem(JsonObject item) {
        if (item == null || Json.str(item, "title") == null) {
            return "名称不能为空";
        }
        double heat = Json.number(item, "heat", Double.NaN);
        if (Double.isNaN(heat) || heat < 0) {
            return "热量数据有误";
        }
        boolean food = Json.integer(item, "isfood", 1) == 1;
        if (Json.integer(item, "iscustom", 0) != 1 && !(Json.number(item, food ? "foodWeight" : "movementLength", 0) > 0)) {
            return food ? "请输入食物重量" : "请输入运动时长";
        }
        return null;
    }

    /** A custom food or exercise (iscustom 1), or else one entry of the day's diet. */
    private Res addRecord(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "userid", "account");
        if (a == null) {
            return fail("用户不存在");
        }
        String problem = checkItem(b);
        if (problem != null) {
            return fail(problem);
        }
        boolean food = Json.integer(b, "isfood", 1) == 1;
        if (Json.integer(b, "iscustom", 0) == 1) {
            Rec c = store.add(a, "custom", LocalDateTime.now(), Json.obj("isfood", food ? 1 : 0,
                    "title", Json.str(b, "title"), "heat", Json.fmt(Json.number(b, "heat", 0)), "covimg", Json.str(b, "covimg")));
            return ok("id", c.id);
        }
        return ok("id", addDiet(a, food, b).id);
    }

    private Res addRecordList(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "userid", "account");
        if (a == null) {
            return fail("用户不存在");
        }
        JsonArray items = b.has("list") && b.get("list").isJsonArray() ? b.getAsJsonArray("list") : new JsonArray();
        if (items.size() == 0) {
            return fail("您还没有添加数据");
        }
        for (JsonElement e : items) {
            String problem = checkItem(e.isJsonObject() ? e.getAsJsonObject() : null);
            if (problem != null) {
                return fail(problem);
            }
        }
        for (JsonElement e : items) {
            addDiet(a, Json.integer(e.getAsJsonObject(), "isfood", 1) == 1, e.getAsJsonObject());
        }
        return ok();
    }

    private Res foodOrMovementList(Req r) {
        boolean food = "1".equals(r.q("isfood"));
        if (!"1".equals(r.q("iscustom"))) {
            return list(store.list(food ? "foods" : "exercises"));
        }
        return withAccount(r, "account", true, a -> {
            JsonArray out = new JsonArray();
            for (Rec c : Store.records(a, "custom")) {
                if ((c.d("isfood") == 1) == food) {
                    out.add(Json.obj("id", c.id, "title", c.s("title"), "heat", c.s("heat"), "covimg", c.s("covimg"), "remark", "1"));
                }
            }
            return list(out);
        });
    }

    // ——————————————————— girth, sugar, pressure, sleep ———————————————————

    private Res addGirth(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        JsonObject parts = new JsonObject();
        for (String part : Reports.GIRTH_PARTS) {
            String value = Json.str(b, part);
            if (value != null) {
                if (!between(Json.toDouble(value, Double.NaN), 0, 300)) {
                    return fail("围度数据有误");
                }
                parts.addProperty(part, Json.fmt(Json.toDouble(value, 0)));
            }
        }
        if (parts.size() == 0) {
            return fail("请输入围度数据");
        }
        return ok("id", store.add(a, "girth", LocalDateTime.now(), parts).id);
    }

    private Res addBloodSugar(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        LocalDate day = dayOf(Json.str(b, "measureDate"));
        LocalTime clock = Store.clock(Json.str(b, "measureTime"));
        LocalDateTime at = day.atTime(clock != null ? clock : LocalTime.now().withSecond(0).withNano(0));
        if (Json.integer(b, "isBloodSugar", 0) == 1) {
            double v = Json.number(b, "bloodSugar", Double.NaN);
            if (!between(v, 0, 40)) {
                return fail("血糖数据有误");
            }
            return ok("id", store.add(a, "sugar", at, Json.obj("bloodSugar", Json.fmt(v),
                    "timeType", Json.integer(b, "timeType", 4))).id);
        }
        double sys = Json.number(b, "shrinkage", Double.NaN), dia = Json.number(b, "diastolic", Double.NaN);
        if (!between(sys, 0, 300) || !between(dia, 0, 300)) {
            return fail("血压数据有误");
        }
        double pulse = Json.number(b, "pulse", Double.NaN);
        return ok("id", store.add(a, "pressure", at, Json.obj("shrinkage", Json.fmt(sys), "diastolic", Json.fmt(dia),
                "pulse", Double.isNaN(pulse) ? null : Json.fmt(pulse))).id);
    }

    private Res addSleep(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        LocalDateTime start = Store.dateTime(Json.str(b, "createDate")), end = Store.dateTime(Json.str(b, "endDate"));
        if (start == null || end == null || !end.isAfter(start) || ChronoUnit.HOURS.between(start, end) >= 24) {
            return fail("睡眠时间有误");
        }
        int type = Json.integer(b, "typeid", 1) == 2 ? 2 : 1;
        return ok("id", store.add(a, "sleep", end, Json.obj("type", type, "start", start.format(Store.SECOND),
                "end", end.format(Store.SECOND))).id);
    }

    // ——————————————————— menstrual cycle and symptoms ———————————————————

    private Res addPeriod(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        LocalDate start = Store.day(Json.str(b, "menstrualPeriodDate"));
        int length = Json.integer(b, "menstrualPeriodLength", -1);
        int cycle = Json.integer(b, "menstrualPeriodCycle", -1);
        if (start == null || length < 1 || length > 15 || cycle < 15 || cycle > 90 || length >= cycle) {
            return fail("参数错误");
        }
        Store.removeWhere(a, rec -> rec.kind.equals("period") && rec.day().equals(start));
        store.add(a, "period", start.atStartOfDay(), Json.obj("length", length, "cycle", cycle));
        a.periodDate = start.format(Store.DATE);
        a.periodLength = String.valueOf(length);
        a.periodCycle = String.valueOf(cycle);
        return ok();
    }

    private Res addSymptoms(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        Set<String> known = new HashSet<>();
        for (JsonElement c : store.list("symptoms")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("symptomsList")) {
                known.add(Json.str(s.getAsJsonObject(), "id"));
            }
        }
        JsonArray days = b.has("symptomsList") && b.get("symptomsList").isJsonArray() ? b.getAsJsonArray("symptomsList") : new JsonArray();
        Map<LocalDate, Set<String>> chosen = new HashMap<>();
        for (JsonElement e : days) {
            JsonObject day = e.isJsonObject() ? e.getAsJsonObject() : null;
            LocalDate d = Store.day(Json.str(day, "date"));
            String ids = Json.str(day, "symptomsids");
            if (d == null || ids == null) {
                continue;
            }
            for (String id : ids.split(",")) {
                if (!known.contains(id.trim())) {
                    return fail("症状不存在");
                }
                chosen.computeIfAbsent(d, k -> new LinkedHashSet<>()).add(id.trim());
            }
        }
        if (chosen.isEmpty()) {
            return fail("您还没有选中状态");
        }
        for (Map.Entry<LocalDate, Set<String>> e : chosen.entrySet()) {
            Store.removeWhere(a, rec -> rec.kind.equals("symptoms") && rec.day().equals(e.getKey()));
            store.add(a, "symptoms", e.getKey().atStartOfDay(), Json.obj("ids", String.join(",", e.getValue())));
        }
        return ok();
    }

    // ——————————————————— cloud records ———————————————————

    private Res recordTypes(Account a) {
        JsonArray chosen = new JsonArray(), rest = new JsonArray();
        for (JsonElement e : store.list("recordTypes")) {
            (a.uploadTypes.contains(Json.integer(e.getAsJsonObject(), "typeid", 0)) ? chosen : rest).add(e);
        }
        return data(Json.obj("recordTypeList", chosen, "surplusTypeList", rest));
    }

    private Res changeRecordType(Req r, boolean add) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        int typeid = Json.integer(b, "typeid", 0);
        if (store.entry("recordTypes", "typeid", String.valueOf(typeid)) == null) {
            return fail("记录类型不存在");
        }
        if (add ? !a.uploadTypes.add(typeid) : !a.uploadTypes.remove(typeid)) {
            return fail(add ? "该记录已在上传列表中" : "该记录不在上传列表中");
        }
        return ok();
    }

    private Res cloudRecordList(Req r) {
        return withAccount(r, "account", true, a -> {
            int typeid = Json.toInt(r.q("typeid"), 0);
            if (Reports.kindOf(typeid) == null) {
                return listFail("记录类型不存在");
            }
            return list(reports.cloudRecords(a, typeid, r.q("date")));
        });
    }

    /** Deletes one cloud record ({account, recordid}) or a month of them ({account, date}). */
    private Res deleteCloudRecord(Req r) {
        JsonObject b = r.json();
        Account a = bodyAccount(b, "account", "userid");
        if (a == null) {
            return fail("用户不存在");
        }
        String recordId = Json.str(b, "recordid");
        if (recordId != null) {
            Rec rec = Store.find(a, Json.toInt(recordId, -1));
            if (rec == null || !Store.CLOUD_TYPES.containsKey(rec.kind)) {
                return fail("记录不存在");
            }
            a.records.remove(rec);
            return ok();
        }
        YearMonth month = Store.month(Json.str(b, "date"));
        if (month == null) {
            return fail("参数错误");
        }
        int n = Store.removeWhere(a, rec -> Store.CLOUD_TYPES.containsKey(rec.kind) && YearMonth.from(rec.time).equals(month));
        return ok("count", String.valueOf(n));
    }

    // ——————————————————— membership and payment ———————————————————

    private Res numberOfQueries(Req r) {
        Account a = store.account(r.q("account"));
        if (a == null) {
            return fail("用户不存在");
        }
        int n = store.queries.merge(a.userid, 1, Integer::sum);
        return ok("num", n);
    }

    /**
     * Makes an unpaid order for a membership ("vip") or cloud space ("space") bought with Alipay
     * (answers the order string in body) or WeChat (answers prepay_id).
     */
    private Res order(Req r, String kind, String channel) {
        JsonObject p = r.json();
        Account a = bodyAccount(p, "user_phone");
        if (a == null) {
            return fail("用户不存在");
        }
        JsonObject price = store.entry(kind.equals("vip") ? "vipPrices" : "spacePrices", "price", Json.str(p, "price"));
        if (price == null) {
            return fail("价格有误");
        }
        LocalDateTime now = LocalDateTime.now();
        String orderNo = now.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + store.newId();
        String subject = Json.str(p, "commodity") != null ? Json.str(p, "commodity") : kind.equals("vip") ? "购买会员" : "云空间购买";
        JsonObject order = Json.obj("id", store.newId(), "orderNo", orderNo, "account", a.userid, "kind", kind,
                "channel", channel, "price", Json.str(price, "price"), "subject", subject,
                "day", Json.str(price, "day"), "space", Json.str(price, "HideSpace"),
                "client_id", Json.str(p, "client_id"), "phone_type", Json.str(p, "phone_type"),
                "state", "unpaid", "createTime", now.format(Store.SECOND));
        store.orders.add(order);
        int id = Json.integer(order, "id", 0);
        if (channel.equals("alipay")) {
            String biz = Json.obj("out_trade_no", orderNo, "total_amount", Json.str(price, "price"), "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY").toString();
            String unsigned = "app_id=records-server&biz_content=" + enc(biz) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(now.format(Store.SECOND)) + "&version=1.0";
            // A real Alipay app-pay order string carries an RSA2 signature made with the
            // merchant's private key. Here sign_type says RSA2, but sign is only a URL-safe Base64
            // SHA-256 digest of the unsigned string, which Alipay's signature check would reject.
            return success("下单成功", "id", id, "zt", "0", "body", unsigned + "&sign=" + enc(digest("SHA-256", unsigned.getBytes(StandardCharsets.UTF_8))));
        }
        String prepayId = "wx" + orderNo;
        // WeChat Pay's app request also needs appid, partnerid and a sign over its fields, and
        // none of these is here. Its noncestr is meant to be a random string, but here it is a
        // digest of the order number, so it repeats for the same order.
        JsonObject prepay = Json.obj("prepayid", prepayId, "package", "Sign=WXPay",
                "noncestr", digest("MD5", orderNo.getBytes(StandardCharsets.UTF_8)),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return success("下单成功", "id", id, "zt", "0", "prepay_id", prepayId, "body", prepay.toString());
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ——————————————————— uploads ———————————————————

    private String saveFile(String path, byte[] bytes, String name, String owner) {
        store.files.put(path, new Store.StoredFile(bytes, Media.contentType(name, bytes), owner));
        return "https://files.example/" + path;
    }

    /** Api.tencentupload: every "fileUrl" part is kept and answered with its url. */
    private Res tencentUpload(Req r) {
        List<Part> parts = r.parts();
        String userid = null;
        for (Part p : parts) {
            if ("userid".equals(p.name)) {
                userid = p.text();
            }
        }
        JsonArray urls = new JsonArray();
        for (Part p : parts) {
            if (p.filename != null && p.bytes.length > 0) {
                String path = "uploads/" + store.newId() + Media.extension(p.filename, p.bytes);
                urls.add(Json.obj("im", saveFile(path, p.bytes, p.filename, userid)));
            }
        }
        if (urls.size() == 0) {
            return Res.json(Json.obj("code", "0", "msg", "没有上传文件", "imgurls", urls));
        }
        return Res.json(Json.obj("code", "1", "msg", OK, "id", userid, "imgurls", urls));
    }

    /** A qiniu upload token: accessKey:sign:urlsafe-base64(putPolicy), valid for an hour. */
    private String newUploadToken() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(
                Json.obj("scope", "healthcloud", "deadline", deadline).toString().getBytes(StandardCharsets.UTF_8));
        String token = "records-server:" + sign(policy) + ":" + policy;
        store.tokens.add(token);
        return token;
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(QINIU_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The qiniu form upload (multipart token, key, file, crc32): keeps the file under its key. */
    private Res qiniuUpload(Req r) {
        Map<String, Part> parts = new HashMap<>();
        for (Part p : r.parts()) {
            parts.put(p.name, p);
        }
        Part token = parts.get("token"), file = parts.get("file"), key = parts.get("key"), crc = parts.get("crc32");
        Res res;
        if (token == null || !store.tokens.contains(token.text()) || expired(token.text())) {
            res = Res.json(401, Json.obj("error", "bad token"));
        } else if (file == null) {
            res = Res.json(400, Json.obj("error", "file is required"));
        } else {
            CRC32 sum = new CRC32();
            sum.update(file.bytes);
            // Qiniu answers its etag as the hash: for files up to 4 MB, a prefix byte before the
            // SHA-1, and a hash of the per-block SHA-1s above that. Here the hash is the bare
            // SHA-1 in URL-safe Base64 without padding. Keys taken from it therefore differ from
            // the ones Qiniu would give the same file.
            String hash = digest("SHA-1", file.bytes);
            if (crc != null && !crc.text().equals(String.valueOf(sum.getValue()))) {
                res = Res.json(406, Json.obj("error", "crc32 not match"));
            } else {
                String path = key != null && !key.text().isEmpty() ? key.text() : hash;
                // Qiniu treats a scope holding only a bucket name as insert-only. It refuses
                // different content under an existing key with status 614. This stub overwrites
                // the stored file instead.
                saveFile(path, file.bytes, path, null);
                res = Res.json(Json.obj("key", path, "hash", hash));
            }
        }
        res.headers.put("X-Reqid", "records-server-" + store.newId());
        return res;
    }

    private static boolean expired(String token) {
        String[] p = token.split(":");
        JsonObject policy = p.length == 3 ? Json.parse(new String(Base64.getUrlDecoder().decode(p[2]), StandardCharsets.UTF_8)) : null;
        return policy == null || Json.number(policy, "deadline", 0) < System.currentTimeMillis() / 1000;
    }
}
