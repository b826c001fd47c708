/*
 * Stand-in for the shop platform's servers: the member host, the O2O API host, the HTML host and the
 * pay host of RestConstants (and the SMS gateway: codes are printed on the console and kept for
 * tests). One HTTP server on 127.0.0.1 holds its state in memory, starts from the seed file beside
 * it (stubs/server/seed.json) and answers every path the app calls from what it holds and what it
 * is sent, in the envelope {"code":1,"msg":…,"data":…} (a refusal has code 0 and a message).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.Sign;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

public class ShopServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    /** The registration agreement page, under the HTML host. */
    public static final String AGREEMENT_PAGE = "agreement.html";

    private static final String AGREEMENT_HTML = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>注册协议</title></head><body>"
            + "<h3>哪划算用户注册协议</h3>"
            + "<p>一、注册用户应提供真实、准确的手机号码，并妥善保管账号和密码。</p>"
            + "<p>二、商家应如实填写店铺资料，开店申请经平台审核通过后方可营业。</p>"
            + "<p>三、提现须设置支付密码，提现金额不得超过账户余额。</p>"
            + "<p>四、用户不得利用本平台从事任何违法活动。</p>"
            + "</body></html>";
    private static final String WRONG_CODE = "验证码错误";
    private static final String[] STATUS_NAMES = {"", "待付款", "已完成", "已关闭"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final String seedPath;
    /** Signs the upload tokens. */
    private final String secret = UUID.randomUUID().toString();
    /** The last code sent to each number. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private HttpServer http;
    private JsonObject db;

    public ShopServer() {
        this(DEFAULT_SEED);
    }

    public ShopServer(String seedPath) {
        this.seedPath = seedPath;
    }

    /** Binds 127.0.0.1:port (0 = any free port), loads the seed and starts answering. */
    public ShopServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        // A seed string starting with ./ is relative to this server.
        db = gson.fromJson(seed.replace("\"./", "\"" + baseUrl()), JsonObject.class);
        for (JsonElement u : arr(db, "users")) {
            JsonObject user = u.getAsJsonObject();
            user.addProperty("password", MD5.encode(s(user, "password")));
            if (user.has("payPassword")) {
                user.addProperty("payPassword", MD5.encode(s(user, "payPassword")));
            }
            newKeys(user);
        }
        for (JsonElement shop : arr(db, "shops")) {
            for (JsonElement o : arr(shop.getAsJsonObject(), "orders")) {
                dated(o.getAsJsonObject(), "createTime");
            }
            for (JsonElement c : arr(shop.getAsJsonObject(), "comments")) {
                dated(c.getAsJsonObject(), "commentTimeStr");
            }
        }
        http.createContext("/", this::handle);
        http.start();
        System.out.println("ShopServer: " + baseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to this number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The live state (the seed's tree as changed since), for a test to read or set up. */
    public JsonObject data() {
        return db;
    }

    /** Points the app's four hosts at a stand-in running at baseUrl (the app appends "/path"). */
    public static void pointAppAt(String baseUrl) {
        String host = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        RestConstants.HOST_NHS_O2O_API = host;
        RestConstants.HOST_NHS_MEMBER = host;
        RestConstants.HOST_HTML = host;
        RestConstants.HOST_PAY = host;
        // Uploaded pictures' links too, so showing one asks no host other than this one.
        RestConstants.QI_NIU_HOST = host + "/";
    }

    /** args: [port [seed path]] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new ShopServer(args.length > 1 ? args[1] : DEFAULT_SEED).start(port);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int status = 200;
        String reply;
        try {
            if (path.equals("/" + AGREEMENT_PAGE)) {
                type = "text/html; charset=utf-8";
                reply = AGREEMENT_HTML;
            } else {
                String raw = "GET".equals(ex.getRequestMethod()) ? ex.getRequestURI().getRawQuery() : read(ex.getRequestBody());
                synchronized (this) {
                    reply = answer(path, parse(raw));
                }
                if (reply == null) {
                    status = 404;
                    reply = fail("接口不存在: " + path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = fail("服务器错误: " + e);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, JsonObject q) {
        JsonObject user;
        JsonObject shop;
        switch (path) {
            //========== member host ==========
            case "/v1/passport/register/sendsms":
                if ("Y".equals(s(q, "isCheck")) && userByMobile(s(q, "mobileNo")) != null) {
                    return fail("该手机号已注册");
                }
                return sendSms(s(q, "mobileNo"));
            case "/v1/passport/retrieve/sendsms":
                if (userByMobile(s(q, "passport")) == null) {
                    return fail("该手机号未注册");
                }
                return sendSms(s(q, "passport"));
            case "/v1/passport/mobile/register":
                return register(q);
            case "/v1/passport/retrieve/mobile":
            case "/v1/passport/smslogin":
                user = userByMobile(s(q, "passport"));
                if (user == null) {
                    return fail("该手机号未注册");
                }
                if (!codeOk(s(q, "passport"), s(q, "smscode"))) {
                    return fail(WRONG_CODE);
                }
                if (q.has("newpwd")) {
                    user.addProperty("password", s(q, "newpwd"));
                }
                return ok(userInfo(user));
            case "/common/address/province/query/all":
                return ok(list(arr(db, "provinces")));
            case "/common/address/city/query/byprovinceid":
                return ok(list(select(arr(db, "cities"), "provinceId", s(q, "provinceId"))));
            case "/common/address/area/query/bycityid":
                return ok(list(select(arr(db, "areas"), "cityId", s(q, "cityId"))));
            case "/v1/bank/bankcard/check": {
                JsonObject bin = bin(s(q, "bankcardNo"));
                JsonObject r = new JsonObject();
                r.addProperty("bankName", bin == null ? "" : s(bin, "bankName"));
                return ok(new JsonPrimitive(gson.toJson(r)));
            }
            case "/v1/bank/bankcard/add":
                return addCard(q);
            case "/v1/bank/bankcard/query": {
                JsonArray cards = new JsonArray();
                for (JsonElement c : select(arr(db, "cards"), "userId", s(q, "userId"))) {
                    if (!q.has("accountType") || s(q, "accountType").equals(s(c.getAsJsonObject(), "accountType"))) {
                        cards.add(c);
                    }
                }
                return ok(list(cards));
            }
            case "/v1/bank/bankcard/delete": {
                JsonArray cards = arr(db, "cards");
                JsonObject card = card(s(q, "userId"), s(q, "bankcardId"));
                if (card == null) {
                    return fail("银行卡不存在");
                }
                cards.remove(card);
                return ok(null, "删除成功");
            }
            case "/v1/account/paypasswd/sendsms":
                user = user(q);
                return user == null ? fail("用户不存在") : sendSms(s(user, "mobile"));
            case "/v1/account/paypasswd/bind":
                user = user(q);
                if (user == null) {
                    return fail("用户不存在");
                }
                if (!codeOk(s(user, "mobile"), s(q, "smscode"))) {
                    return fail(WRONG_CODE);
                }
                user.addProperty("payPassword", s(q, "paypasswd"));
                return ok(null, "设置成功");
            case "/v1/account/apply":
                return apply(q);

            //========== O2O host ==========
            case "/store/v2/login":
                for (JsonElement e : arr(db, "users")) {
                    JsonObject u = e.getAsJsonObject();
                    String account = s(q, "userAccount");
                    if ((account != null && (account.equals(s(u, "mobile")) || account.equals(s(u, "userName"))))
                            && s(u, "password").equals(s(q, "password"))) {
                        return ok(userInfo(u));
                    }
                }
                return fail("账号或密码错误");
            case "/store/v2/getHomeStoreInfo":
                user = user(q);
                return user == null ? fail("用户不存在") : ok(userInfo(user));
            case "/store/storeOrderList":
                return orderList(q);
            case "/o2oShopOpen/checkUserShopStatus": {
                shop = shopOfUser(s(q, "userId"));
                JsonObject r = new JsonObject();
                r.addProperty("hasShop", shop == null ? "0" : "1");
                r.addProperty("status", shop == null ? 0 : i(shop, "status", 0));
                r.addProperty("statusMsg", shop == null ? "" : s(shop, "statusMsg"));
                r.addProperty("type", shop == null ? 0 : i(shop.getAsJsonObject("application"), "type", 0));
                r.addProperty("shopId", shop == null ? 0 : i(shop, "shopId", 0));
                return ok(r);
            }
            case "/o2oShopOpen/add":
                return openShop(q);
            case "/o2oShopOpen/queryByShopId":
                shop = shop(q);
                return shop == null ? fail("店铺不存在") : ok(setShopInfo(shop));
            case "/o2oShopOpen/baiduLocationApi":
                return geocode(s(q, "city"));
            case "/o2oShop/o2oAllCategory": {
                JsonObject r = new JsonObject();
                r.add("categoryList", arr(db, "categories"));
                return ok(r);
            }
            case "/o2oShop/shopDetail":
            case "/o2oShop/config/detail": {
                shop = shop(q);
                if (shop == null) {
                    return fail("商家不存在");
                }
                JsonObject r = new JsonObject();
                r.add("result", shopInfo(shop));
                if (path.equals("/o2oShop/shopDetail")) {
                    r.add("detail", shopInfo(shop));
                }
                return ok(r);
            }
            case "/o2oShop/config/update":
                return updateShop(q);
            case "/o2oShopComment/findCommentList":
                return comments(q);
            case "/qiniu/getToken": {
                long deadline = System.currentTimeMillis() / 1000 + 3600;
                String policy = "{\"scope\":\"" + s(q, "key") + "\",\"deadline\":" + deadline + "}";
                JsonObject r = new JsonObject();
                // Unlike a Qiniu upload token, which is signed by HMAC-SHA1 over the encoded
                // policy with an access key's secret, this one is an MD5 of the server's random
                // secret and the raw policy, so Qiniu would refuse it.
                r.addProperty("token", "local:" + MD5.encode(secret + policy)
                        + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8)));
                return ok(new JsonPrimitive(gson.toJson(r)));
            }
            case "/version/updateForSeller": {
                JsonObject app = db.getAsJsonObject("app");
                boolean current = i(q, "version", 0) >= i(app, "versionCode", 0);
                JsonObject r = new JsonObject();
                r.addProperty("isnew", current ? "0" : "1");
                r.addProperty("address", current ? "" : s(app, "address"));
                r.addProperty("information", current ? "" : s(app, "information"));
                r.addProperty("isforce", current ? "0" : s(app, "isforce"));
                return ok(r);
            }
            case "/member/saveFeedback": {
                JsonObject feedback = q.deepCopy();
                feedback.addProperty("time", LocalDate.now().toString());
                arr(db, "feedback").add(feedback);
                return ok(null, "提交成功");
            }
            case "/member/validate":
                return sendSms(s(q, "phone"));
            default:
                return null;
        }
    }

    //========== accounts ==========

    private String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[SMS] " + mobile + " 验证码: " + code);
        return ok(null, "发送成功");
    }

    private boolean codeOk(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    private String register(JsonObject q) {
        String mobile = s(q, "passport");
        if (userByMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (!codeOk(mobile, s(q, "smscode"))) {
            return fail(WRONG_CODE);
        }
        JsonArray users = arr(db, "users");
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(nextId(users, "userId")));
        u.addProperty("userName", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("password", s(q, "password"));
        u.addProperty("balance", "0.00");
        newKeys(u);
        users.add(u);
        return ok(userInfo(u), "注册成功");
    }

    private void newKeys(JsonObject user) {
        if (!user.has("token")) {
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        if (!user.has("signKey")) {
            user.addProperty("signKey", MD5.encode(UUID.randomUUID().toString()));
        }
    }

    /** UserInfo, with the shop's place and the figures computed from its orders. */
    private JsonObject userInfo(JsonObject u) {
        JsonObject r = new JsonObject();
        for (String key : new String[]{"userId", "userName", "mobile", "nickName", "image", "balance", "token", "signKey"}) {
            if (u.has(key)) {
                r.add(key, u.get(key));
            }
        }
        r.addProperty("ispayPassword", u.has("payPassword") ? "1" : "0");
        JsonObject shop = shopOfUser(s(u, "userId"));
        r.addProperty("hasShop", shop == null ? "0" : "1");
        if (shop != null) {
            JsonObject a = shop.getAsJsonObject("application");
            r.addProperty("shopId", s(shop, "shopId"));
            r.addProperty("shopName", s(a, "siteName"));
            r.addProperty("shopSystem", i(a, "shopSystem", 0));
            r.addProperty("provinceName", name("provinces", s(a, "provinceid"), "provinceName"));
            r.addProperty("cityName", name("cities", s(a, "cityid"), "cityName"));
            r.addProperty("areaName", name("areas", s(a, "areaid"), "areaName"));
            String today = LocalDate.now().toString();
            String yesterday = LocalDate.now().minusDays(1).toString();
            int todayCount = 0, waiting = 0, finished = 0, closed = 0;
            Set<String> visitors = new HashSet<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement e : arr(shop, "orders")) {
                JsonObject o = e.getAsJsonObject();
                String status = s(o, "status");
                if (s(o, "createTime").startsWith(today)) {
                    todayCount++;
                }
                waiting += "1".equals(status) ? 1 : 0;
                finished += "2".equals(status) ? 1 : 0;
                closed += "3".equals(status) ? 1 : 0;
                if (s(o, "createTime").startsWith(yesterday)) {
                    // A buyer with an order yesterday counts as one visit.
                    visitors.add(s(o, "buyerId"));
                    if ("2".equals(status)) {
                        amount = amount.add(new BigDecimal(s(o, "payAmountStr")));
                    }
                }
            }
            r.addProperty("orderNumCurrent", String.valueOf(todayCount));
            r.addProperty("countWaitForPay", String.valueOf(waiting));
            r.addProperty("countFinished", String.valueOf(finished));
            r.addProperty("countCancel", String.valueOf(closed));
            r.addProperty("countVisitYestoday", String.valueOf(visitors.size()));
            r.addProperty("totalAmountYestoday", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        return r;
    }

    //========== bank cards and withdrawal ==========

    private String addCard(JsonObject q) {
        if (user(q) == null) {
            return fail("用户不存在");
        }
        boolean company = "1".equals(s(q, "accountType"));
        JsonObject bin = bin(s(q, "bankcardNo"));
        JsonArray cards = arr(db, "cards");
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(cards, "id"));
        for (String key : new String[]{"userId", "realName", "indentity", "bankcardNo", "bankName", "bankLocation", "bankBranche"}) {
            if (q.has(key)) {
                c.add(key, q.get(key));
            }
        }
        if (!company) {
            if (bin == null) {
                return fail("银行卡号不正确");
            }
            c.addProperty("bankName", s(bin, "bankName"));
        }
        c.addProperty("bankCode", bin == null ? "" : s(bin, "bankCode"));
        c.addProperty("bankcardType", bin == null ? "1" : s(bin, "bankcardType"));
        c.addProperty("accountType", company ? "1" : "0");
        cards.add(c);
        return ok(null, "添加成功");
    }

    /** payPasswd is Sign.create({payPasswd: MD5(password)}, signKey), as CashActivity makes it. */
    private String apply(JsonObject q) {
        JsonObject u = user(q);
        if (u == null) {
            return fail("用户不存在");
        }
        if (!u.has("payPassword")) {
            return fail("请先设置支付密码");
        }
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("payPasswd", s(u, "payPassword"));
        if (!Sign.create(parameters, s(u, "signKey")).equals(s(q, "payPasswd"))) {
            return fail("支付密码错误");
        }
        if (card(s(u, "userId"), s(q, "bankcardId")) == null) {
            return fail("银行卡不存在");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(s(q, "applyAmount"));
        } catch (RuntimeException e) {
            return fail("提现金额不正确");
        }
        BigDecimal balance = new BigDecimal(s(u, "balance"));
        if (amount.signum() <= 0) {
            return fail("提现金额必须大于0");
        }
        if (amount.compareTo(balance) > 0) {
            return fail("提现金额不能大于余额");
        }
        u.addProperty("balance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return ok(null, "提现成功");
    }

    private JsonObject bin(String cardNo) {
        JsonObject found = null;
        for (JsonElement e : arr(db, "bins")) {
            String prefix = s(e.getAsJsonObject(), "prefix");
            if (cardNo != null && cardNo.startsWith(prefix) && (found == null || prefix.length() > s(found, "prefix").length())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    private JsonObject card(String userId, String cardId) {
        for (JsonElement c : select(arr(db, "cards"), "userId", userId)) {
            if (s(c.getAsJsonObject(), "id").equals(cardId)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    //========== shops ==========

    /** Stores or replaces the user's application, pending review. */
    private String openShop(JsonObject q) {
        String userId = s(q, "userId");
        if (user(q) == null) {
            return fail("用户不存在");
        }
        JsonObject shop = shopOfUser(userId);
        if (shop == null) {
            JsonArray shops = arr(db, "shops");
            shop = new JsonObject();
            shop.addProperty("shopId", nextId(shops, "shopId"));
            shop.addProperty("userId", userId);
            shops.add(shop);
        }
        JsonObject application = q.deepCopy();
        application.remove("shopId");
        application.remove("userId");
        shop.add("application", application);
        shop.addProperty("status", -1);
        shop.addProperty("statusMsg", "审核中");
        JsonObject r = new JsonObject();
        r.addProperty("shopId", i(shop, "shopId", 0));
        return ok(r, "提交成功");
    }

    private JsonObject setShopInfo(JsonObject shop) {
        JsonObject r = shop.getAsJsonObject("application").deepCopy();
        r.addProperty("shopId", i(shop, "shopId", 0));
        r.addProperty("provinceName", name("provinces", s(r, "provinceid"), "provinceName"));
        r.addProperty("cityName", name("cities", s(r, "cityid"), "cityName"));
        r.addProperty("areaName", name("areas", s(r, "areaid"), "areaName"));
        r.addProperty("licenseProvinceName", name("provinces", s(r, "licenseProvinceid"), "provinceName"));
        r.addProperty("licenseCityName", name("cities", s(r, "licenseCityid"), "cityName"));
        r.addProperty("licenseAreaName", name("areas", s(r, "licenseAreaid"), "areaName"));
        return r;
    }

    /** NearbyShopInfo: the application, the configuration, the pictures and the comments' scores. */
    private JsonObject shopInfo(JsonObject shop) {
        JsonObject a = shop.getAsJsonObject("application");
        JsonObject r = obj(shop, "config").deepCopy();
        String province = name("provinces", s(a, "provinceid"), "provinceName");
        String city = name("cities", s(a, "cityid"), "cityName");
        String area = name("areas", s(a, "areaid"), "areaName");
        r.addProperty("shopId", s(shop, "shopId"));
        r.addProperty("shopTitle", s(a, "siteName"));
        r.addProperty("pic", s(a, "logoPic"));
        r.addProperty("categoryId", s(a, "categoryId"));
        r.addProperty("category", categoryName(s(a, "categoryId")));
        r.addProperty("area", area);
        r.addProperty("address", province + city + area + (a.has("shopAddr") ? s(a, "shopAddr") : ""));
        r.addProperty("lng", s(a, "lng"));
        r.addProperty("lat", s(a, "lat"));
        r.addProperty("consumePer", i(r, "perCost", 0));
        List<String> tels = new ArrayList<>();
        for (String key : new String[]{"contactTel", "contactTel2"}) {
            String tel = s(r, key);
            if (tel != null && !tel.isEmpty()) {
                tels.add(tel);
            }
        }
        r.addProperty("mobile", String.join("、", tels));
        String[][] kinds = {{"1", "environment", "envPics"}, {"2", "special", "spePics"}, {"3", "activity", "actPics"}};
        for (String[] kind : kinds) {
            JsonArray pics = select(arr(shop, "pics"), "type", kind[0]);
            r.add(kind[1], pics);
            r.add(kind[2], pics);
        }
        r.addProperty("photos", arr(shop, "pics").size());
        JsonArray comments = arr(shop, "comments");
        double sum = 0;
        for (JsonElement c : comments) {
            sum += i(c.getAsJsonObject(), "score", 0);
        }
        double score = comments.size() == 0 ? 0 : Math.round(sum * 10 / comments.size()) / 10.0;
        r.addProperty("tasteScore", score);
        r.addProperty("envScore", score);
        r.addProperty("serviceScore", score);
        r.addProperty("starNum", (int) Math.round(score));
        return r;
    }

    private String updateShop(JsonObject q) {
        JsonObject shop = shop(q);
        if (shop == null) {
            return fail("商家不存在");
        }
        JsonObject config = obj(shop, "config");
        for (String key : new String[]{"perCost", "contactTel", "contactTel2", "smsPhone", "detailDesc", "installation", "serviceTime", "story"}) {
            if (q.has(key)) {
                config.add(key, q.get(key));
            }
        }
        // ShopInfoEditActivity sends the same through other names.
        if (q.has("contactPhone")) {
            String[] tels = s(q, "contactPhone").split("、", 2);
            config.addProperty("contactTel", tels[0]);
            config.addProperty("contactTel2", tels.length > 1 ? tels[1] : "");
        }
        if (q.has("smsMobile")) {
            config.add("smsPhone", q.get("smsMobile"));
        }
        if (q.has("storeDesc")) {
            config.add("brief", q.get("storeDesc"));
        }
        JsonArray pics = arr(shop, "pics");
        if (q.has("deletePhotoList")) {
            for (JsonElement id : q.getAsJsonArray("deletePhotoList")) {
                for (JsonElement p : select(pics, "id", id.getAsString())) {
                    pics.remove(p);
                }
            }
        }
        if (q.has("addPhotoList")) {
            for (JsonElement e : q.getAsJsonArray("addPhotoList")) {
                JsonObject pic = e.getAsJsonObject().deepCopy();
                if (pic.has("id")) {
                    for (JsonElement p : select(pics, "id", s(pic, "id"))) {
                        pics.remove(p);
                    }
                } else {
                    pic.addProperty("id", String.valueOf(nextId(pics, "id")));
                }
                pic.addProperty("shopId", s(shop, "shopId"));
                pics.add(pic);
            }
        }
        return ok(null, "保存成功");
    }

    private String geocode(String city) {
        String result = "[]";
        for (JsonElement e : arr(db, "cities")) {
            String name = s(e.getAsJsonObject(), "cityName");
            if (city != null && !city.isEmpty() && (name.contains(city) || city.contains(name))) {
                JsonObject location = new JsonObject();
                location.add("lng", e.getAsJsonObject().get("lng"));
                location.add("lat", e.getAsJsonObject().get("lat"));
                JsonObject r = new JsonObject();
                r.add("location", location);
                result = gson.toJson(r);
                break;
            }
        }
        return "{\"result\":" + result + "}";
    }

    //========== orders and comments ==========

    private String orderList(JsonObject q) {
        // An account with no shop sends no shopId and has no orders.
        if (s(q, "shopId") == null) {
            return ok(list(new JsonArray()));
        }
        JsonObject shop = shop(q);
        if (shop == null) {
            return fail("店铺不存在");
        }
        String status = s(q, "status");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : arr(shop, "orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (status == null || "0".equals(status) || status.equals(s(o, "status"))) {
                o.addProperty("statusName", STATUS_NAMES[i(o, "status", 0)]);
                orders.add(o);
            }
        }
        orders.sort((x, y) -> s(y, "createTime").compareTo(s(x, "createTime")));
        return ok(list(page(orders, q)));
    }

    /** type: 0 all, 1 with pictures, 2 good (4-5), 3 middling (3), 4 bad (1-2). */
    private String comments(JsonObject q) {
        JsonObject shop = shop(q);
        if (shop == null) {
            return fail("商家不存在");
        }
        int type = i(q, "type", 0);
        int all = 0, images = 0, good = 0, mid = 0, bad = 0;
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : arr(shop, "comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int score = i(c, "score", 0);
            boolean hasImages = arr(c, "imagesList").size() > 0;
            all++;
            images += hasImages ? 1 : 0;
            good += score >= 4 ? 1 : 0;
            mid += score == 3 ? 1 : 0;
            bad += score <= 2 ? 1 : 0;
            if (type == 0 || type == 1 && hasImages || type == 2 && score >= 4 || type == 3 && score == 3 || type == 4 && score <= 2) {
                c.addProperty("shopId", i(shop, "shopId", 0));
                chosen.add(c);
            }
        }
        chosen.sort((x, y) -> s(y, "commentTimeStr").compareTo(s(x, "commentTimeStr")));
        JsonObject r = new JsonObject();
        r.addProperty("totalCount", chosen.size());
        r.addProperty("countAll", all);
        r.addProperty("countContansImage", images);
        r.addProperty("countGoodCom", good);
        r.addProperty("countMidCom", mid);
        r.addProperty("countBadCom", bad);
        r.add("commentList", page(chosen, q));
        return ok(r);
    }

    private static JsonArray page(List<JsonObject> items, JsonObject q) {
        int size = i(q, "pageSize", 20);
        int from = Math.max(0, (i(q, "pageNo", 1) - 1) * size);
        JsonArray r = new JsonArray();
        for (int k = from; k < Math.min(items.size(), from + size); k++) {
            r.add(items.get(k));
        }
        return r;
    }

    //========== look-ups ==========

    private JsonObject user(JsonObject q) {
        JsonArray found = select(arr(db, "users"), "userId", s(q, "userId"));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject userByMobile(String mobile) {
        JsonArray found = select(arr(db, "users"), "mobile", mobile);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject shop(JsonObject q) {
        JsonArray found = select(arr(db, "shops"), "shopId", s(q, "shopId"));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject shopOfUser(String userId) {
        JsonArray found = select(arr(db, "shops"), "userId", userId);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private String name(String table, String id, String nameKey) {
        JsonArray found = select(arr(db, table), "id", id);
        return found.size() == 0 ? "" : s(found.get(0).getAsJsonObject(), nameKey);
    }

    private String categoryName(String id) {
        for (JsonElement e : arr(db, "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (String.valueOf(id).equals(s(c, "categoryId"))) {
                return s(c, "categoryName");
            }
            for (JsonElement sub : select(arr(c, "subList"), "subCategoryId", id)) {
                return s(sub.getAsJsonObject(), "subCategoryName");
            }
        }
        return "";
    }

    //========== JSON helpers ==========

    private String ok(JsonElement data) {
        return ok(data, "成功");
    }

    private String ok(JsonElement data, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", msg);
        if (data != null) {
            r.add("data", data);
        }
        return gson.toJson(r);
    }

    private String fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", msg);
        return gson.toJson(r);
    }

    /** A list reply: an object holding the array, as NetService reads it through a TypeToken. */
    private static JsonObject list(JsonArray items) {
        JsonObject r = new JsonObject();
        r.add("list", items);
        return r;
    }

    /** The members of array whose key reads as value. */
    private static JsonArray select(JsonArray array, String key, String value) {
        JsonArray r = new JsonArray();
        for (JsonElement e : array) {
            if (value != null && value.equals(s(e.getAsJsonObject(), key))) {
                r.add(e);
            }
        }
        return r;
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String key, int otherwise) {
        String value = s(o, key);
        return value == null || value.isEmpty() ? otherwise : new BigDecimal(value).intValue();
    }

    private static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, i(e.getAsJsonObject(), key, 0));
        }
        return max + 1;
    }

    /** Turns the seed's "day" (from today) and "time" into a date-time under key. */
    private static void dated(JsonObject o, String key) {
        LocalDate day = LocalDate.now().plusDays(o.remove("day").getAsInt());
        o.addProperty(key, day + " " + o.remove("time").getAsString());
    }

    private JsonObject parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return new JsonObject();
        }
        if (raw.trim().startsWith("{")) {
            return gson.fromJson(raw, JsonObject.class);
        }
        JsonObject q = new JsonObject();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.addProperty(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
