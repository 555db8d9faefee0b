// Stand-in for the app's HTTP API server (tests only): the calls the app makes and their state.
// Everything lives in memory, seeded from stubs/server/seed.json.
package com.fennerix.seller.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.codehaus.jackson.map.ObjectMapper;

class SellerApi {
    private static final int PAGE_SIZE = 20;
    private static final int SEARCH_PAGE_SIZE = 10;

    private final String base;
    private final File uploadDir;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Random random = new Random();

    private final List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> needs = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> orders = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> categories = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> suggestions = new ArrayList<Map<String, Object>>();
    private List<Object> units;
    private List<Object> compositions;
    private Map<String, Object> version;
    private String withdrawTime;
    /** 手机号 -> 最近一次发出的验证码 */
    private final Map<String, String> smsCodes = new HashMap<String, String>();

    private int lastUptime;
    private int nextId = 60000;
    private int uploadCount;

    @SuppressWarnings("unchecked")
    SellerApi(File seedFile, String base, File uploadDir) throws IOException {
        this.base = base;
        this.uploadDir = uploadDir;
        Map<String, Object> seed = (Map<String, Object>) expandBase(mapper.readValue(seedFile, Map.class));
        // Seed rows give ages in seconds (ago, ctime_ago, uptime_ago) that are counted back from
        // start, so the data looks recent on every run; for example, with start at 1000000, an ago
        // of 3600 gives an uptime of 996400. For orders flagged today, ctime is raised to midnight
        // and uptime to at least ctime, so they appear in the days=1 list.
        int start = now();
        lastUptime = start;
        int midnight = startOfToday();
        withdrawTime = (String) seed.get("withdraw_time");
        for (Object o : (List<Object>) seed.get("users")) {
            Map<String, Object> user = (Map<String, Object>) o;
            user.put("money", ((Number) user.get("money")).doubleValue());
            users.add(user);
        }
        for (Object o : (List<Object>) seed.get("needs")) {
            Map<String, Object> need = (Map<String, Object>) o;
            need.put("uptime", start - intOf(need.remove("ago")));
            needs.add(need);
        }
        for (Object o : (List<Object>) seed.get("products")) {
            Map<String, Object> product = (Map<String, Object>) o;
            product.put("uptime", start - intOf(product.remove("ago")));
            products.add(product);
        }
        for (Object o : (List<Object>) seed.get("orders")) {
            Map<String, Object> order = (Map<String, Object>) o;
            int ctime = start - intOf(order.remove("ctime_ago"));
            int uptime = start - intOf(order.remove("uptime_ago"));
            if (Boolean.TRUE.equals(order.remove("today"))) {
                ctime = Math.max(ctime, midnight);
                uptime = Math.max(uptime, ctime);
            }
            order.put("ctime", ctime);
            order.put("uptime", uptime);
            order.put("totalfee", ((Number) order.get("totalfee")).doubleValue());
            orders.add(order);
        }
        for (Object o : (List<Object>) seed.get("categories")) {
            Map<String, Object> category = (Map<String, Object>) o;
            category.put("uptime", start - intOf(category.remove("ago")));
            categories.add(category);
        }
        units = (List<Object>) seed.get("units");
        compositions = (List<Object>) seed.get("compositions");
        version = (Map<String, Object>) seed.get("version");
    }

    /**
     * This lets a test read back the code that issueCode printed, since no text message is sent.
     */
    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** path 为 /tuan 之后的部分，如 "/login"；未知路径返回 null。 */
    synchronized Map<String, Object> handle(Request r) throws IOException {
        String p = r.path;
        if (p.equals("/login")) {
            return login(r);
        } else if (p.equals("/smscode")) {
            return smsCode(r);
        } else if (p.equals("/register")) {
            return register(r);
        } else if (p.equals("/verifycode")) {
            return verifyCode(r);
        } else if (p.equals("/resetpwd")) {
            return resetPassword(r);
        } else if (p.equals("/category")) {
            return reply("categories", page(categoryRows(), r));
        } else if (p.equals("/needorder/category")) {
            return categoryTree();
        } else if (p.equals("/list")) {
            return reply("data", "1".equals(r.get("type")) ? compositions : units);
        } else if (p.equals("/version")) {
            return version(r);
        } else if (p.equals("/suggest")) {
            return suggest(r);
        } else if (!p.equals("/account") && !p.equals("/needorders") && !p.equals("/needorders/offer")
                && !p.equals("/fabrics") && !p.equals("/orders") && !p.equals("/orders/upload")) {
            return null;
        }
        Map<String, Object> user = userOf(r);
        if (user == null) {
            return status(-1, "请重新登录");
        }
        if (p.equals("/account")) {
            return account(r, user);
        } else if (p.equals("/needorders")) {
            return needOrders(r, user);
        } else if (p.equals("/needorders/offer")) {
            return offer(r, user);
        } else if (p.equals("/fabrics")) {
            return fabrics(r, user);
        } else if (p.equals("/orders")) {
            return orderList(r, user);
        }
        return upload(r, user);
    }

    // ---- 账号 ----

    private Map<String, Object> login(Request r) {
        Map<String, Object> user = userByPhone(r.get("telnum"));
        if (user == null || !user.get("password").equals(r.get("password"))) {
            return status(-1, "手机号或密码错误");
        }
        if (user.get("token") == null) {
            user.put("token", UUID.randomUUID().toString().replace("-", ""));
        }
        user.put("cid", r.get("cid", ""));
        Map<String, Object> info = new LinkedHashMap<String, Object>();
        info.put("uid", user.get("uid"));
        info.put("tag", user.get("tag"));
        info.put("nicname", user.get("nicname"));
        info.put("avatar", user.get("avatar"));
        info.put("token", user.get("token"));
        Map<String, Object> result = status(1, null);
        result.put("user", info);
        return result;
    }

    private Map<String, Object> smsCode(Request r) {
        String phone = r.get("telnum", "");
        if (userByPhone(phone) != null) {
            return status(-1, "该手机号已注册");
        }
        issueCode(phone);
        return status(1, null);
    }

    private Map<String, Object> verifyCode(Request r) {
        String phone = r.get("telnum", "");
        if (userByPhone(phone) == null) {
            return status(-1, "该手机号未注册");
        }
        issueCode(phone);
        return status(1, null);
    }

    private void issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code only goes to standard output next to the phone number; no SMS is delivered.
        System.out.println("SMS " + phone + " " + code);
    }

    private Map<String, Object> register(Request r) {
        String phone = r.get("telnum", "");
        String password = r.get("password", "");
        if (userByPhone(phone) != null) {
            return status(-1, "该手机号已注册");
        }
        if (!codeMatches(phone, r.get("code"))) {
            return status(-1, "验证码错误");
        }
        if (password.length() < 6 || password.length() > 20) {
            return status(-1, "密码长度应为6-20位");
        }
        smsCodes.remove(phone);
        String uid = String.valueOf(newId());
        Map<String, Object> user = new LinkedHashMap<String, Object>();
        user.put("uid", uid);
        user.put("telnum", phone);
        user.put("password", password);
        user.put("tag", "seller" + uid);
        user.put("nicname", r.get("name", phone));
        user.put("avatar", "");
        user.put("money", 0.0);
        user.put("rmdcode", r.get("rmdcode", ""));
        for (String key : new String[] {"uname", "idnum", "cname", "bname", "bnum"}) {
            user.put(key, "");
        }
        users.add(user);
        Map<String, Object> info = new LinkedHashMap<String, Object>();
        info.put("uid", uid);
        Map<String, Object> result = status(1, null);
        result.put("user", info);
        return result;
    }

    private Map<String, Object> resetPassword(Request r) {
        String phone = r.get("telnum", "");
        String password = r.get("password", "");
        Map<String, Object> user = userByPhone(phone);
        if (user == null || !codeMatches(phone, r.get("code"))) {
            return status(-1, "验证码错误");
        }
        if (password.length() == 0 || !password.equals(r.get("password2"))) {
            return status(-1, "两次输入的密码不一致");
        }
        smsCodes.remove(phone);
        user.put("password", password);
        return status(1, null);
    }

    private boolean codeMatches(String phone, String code) {
        String issued = smsCodes.get(phone);
        return issued != null && issued.equals(code);
    }

    private Map<String, Object> account(Request r, Map<String, Object> user) {
        String type = r.get("type", "");
        if (type.equals("bank")) {
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("bname", user.get("bname"));
            info.put("bnum", user.get("bnum"));
            info.put("time", withdrawTime);
            return withUser(info);
        } else if (type.equals("withdraw")) {
            if (((String) user.get("bname")).length() == 0) {
                return status(0, "请先绑定银行卡");
            }
            double money;
            try {
                money = Double.parseDouble(r.get("money", ""));
            } catch (NumberFormatException e) {
                money = 0;
            }
            double balance = (Double) user.get("money");
            if (money <= 0 || money > balance) {
                return status(-2, "余额不足");
            }
            user.put("money", balance - money);
            return status(1, null);
        } else if (type.equals("pinfo")) {
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            for (String key : new String[] {"uname", "idnum", "cname", "bname", "bnum"}) {
                info.put(key, user.get(key));
            }
            return withUser(info);
        } else if (type.equals("personal")) {
            for (String key : new String[] {"uname", "idnum", "cname", "bname", "bnum"}) {
                user.put(key, r.get(key, ""));
            }
            return status(1, null);
        } else if (type.equals("password")) {
            String password = r.get("password", "");
            if (!user.get("password").equals(r.get("oripass")) || password.length() == 0
                    || !password.equals(r.get("password2"))) {
                return status(-1, "密码错误");
            }
            user.put("password", password);
            return status(1, null);
        } else if (type.equals("money")) {
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("money", user.get("money"));
            return withUser(info);
        }
        return status(-1, "未知类型");
    }

    // ---- 需求单 ----

    private Map<String, Object> needOrders(Request r, Map<String, Object> user) {
        int stat = parseInt(r.get("stat"), 0);
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> need : needs) {
            if (user.get("uid").equals(need.get("uid")) && intOf(need.get("stat")) == stat) {
                rows.add(need);
            }
        }
        return reply("demands", page(rows, r));
    }

    private Map<String, Object> offer(Request r, Map<String, Object> user) {
        Map<String, Object> need = find(needs, "id", r.get("demandid"));
        Map<String, Object> product = find(products, "id", r.get("productid"));
        if (need == null || product == null || !user.get("uid").equals(need.get("uid"))
                || !user.get("uid").equals(product.get("uid")) || intOf(need.get("stat")) > 1) {
            return status(-1, "报价失败");
        }
        need.put("stat", 1);
        need.put("uptime", nextUptime());
        return status(1, null);
    }

    // ---- 产品 ----

    private Map<String, Object> fabrics(Request r, Map<String, Object> user) {
        String type = r.get("type", "");
        // 保存的请求是 POST（type=save）；POST 的参数 type 是产品的类型
        if (r.method.equals("POST")) {
            return saveProduct(r, user);
        }
        List<Map<String, Object>> own = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> product : products) {
            if (user.get("uid").equals(product.get("uid"))) {
                own.add(product);
            }
        }
        if (!type.equals("search")) {
            return reply("fabrics", page(own, r));
        }
        Map<String, Object> need = find(needs, "id", r.get("demandid"));
        List<Map<String, Object>> matches = new ArrayList<Map<String, Object>>();
        if (need != null) {
            for (Map<String, Object> product : own) {
                if (matches(product.get("type"), need.get("type"))
                        || matches(product.get("composition"), need.get("composition"))) {
                    matches.add(product);
                }
            }
        }
        sortNewestFirst(matches);
        int from = parseInt(r.get("page"), 0) * SEARCH_PAGE_SIZE;
        int to = Math.min(matches.size(), from + SEARCH_PAGE_SIZE);
        List<Map<String, Object>> pageRows = from >= matches.size() || from < 0
                ? new ArrayList<Map<String, Object>>() : matches.subList(from, to);
        return reply("fabrics", pageRows);
    }

    private Map<String, Object> saveProduct(Request r, Map<String, Object> user) {
        String id = r.get("id", "");
        Map<String, Object> product;
        if (id.length() > 0) {
            product = find(products, "id", id);
            if (product == null || !user.get("uid").equals(product.get("uid"))) {
                return status(-1, "产品不存在");
            }
        } else {
            product = new LinkedHashMap<String, Object>();
            product.put("id", String.valueOf(newId()));
            product.put("uid", user.get("uid"));
            product.put("picurl", "");
            product.put("rmdurl", "");
            products.add(product);
        }
        for (String key : new String[] {"name", "type", "composition", "weight", "width", "measure", "color", "info"}) {
            product.put(key, r.get(key, ""));
        }
        product.put("uptime", nextUptime());
        Map<String, Object> result = status(1, null);
        result.put("fabric", product);
        return result;
    }

    // ---- 订单 ----

    private Map<String, Object> orderList(Request r, Map<String, Object> user) {
        int stat = parseInt(r.get("stat"), 0);
        boolean today = parseInt(r.get("days"), 0) == 1;
        int midnight = startOfToday();
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> order : orders) {
            if (!user.get("uid").equals(order.get("uid"))) {
                continue;
            }
            if (stat != 0 && intOf(order.get("stat")) != stat) {
                continue;
            }
            if (today && intOf(order.get("ctime")) < midnight) {
                continue;
            }
            rows.add(order);
        }
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> order : page(rows, r)) {
            Map<String, Object> copy = new LinkedHashMap<String, Object>(order);
            copy.remove("uid");
            result.add(copy);
        }
        return reply("orders", result);
    }

    private Map<String, Object> upload(Request r, Map<String, Object> user) throws IOException {
        Map<String, Object> order = find(orders, "soid", r.get("soid"));
        if (!"upload".equals(r.get("type")) || order == null || !user.get("uid").equals(order.get("uid"))) {
            return status(-1, "订单不存在");
        }
        StringBuilder urls = new StringBuilder();
        for (String field : new String[] {"pics1", "pics2", "pics3"}) {
            byte[] data = r.files.get(field);
            if (data == null) {
                continue;
            }
            String name = "upload_" + (++uploadCount) + ".jpg";
            FileOutputStream out = new FileOutputStream(new File(uploadDir, name));
            try {
                out.write(data);
            } finally {
                out.close();
            }
            if (urls.length() > 0) {
                urls.append(',');
            }
            urls.append(base).append("/files/").append(name);
        }
        order.put("picurl", urls.toString());
        order.put("remark", r.get("remark", ""));
        order.put("stat", 4);
        order.put("uptime", nextUptime());
        Map<String, Object> result = status(1, null);
        result.put("picurl", urls.toString());
        return result;
    }

    // ---- 分类、列表、版本、意见 ----

    private List<Map<String, Object>> categoryRows() {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> category : categories) {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("id", category.get("id"));
            row.put("name", category.get("name"));
            row.put("icon", category.get("icon"));
            row.put("uptime", category.get("uptime"));
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> categoryTree() throws IOException {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> category : categories) {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("id", category.get("id"));
            row.put("name", category.get("name"));
            row.put("subdata", mapper.writeValueAsString(category.get("subdata")));
            rows.add(row);
        }
        return reply("data", rows);
    }

    private Map<String, Object> version(Request r) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        if (parseInt(r.get("version"), 0) < intOf(version.get("code"))) {
            result.put("latest", 1);
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("vname", version.get("vname"));
            info.put("content", version.get("content"));
            info.put("download", version.get("download"));
            result.put("version", info);
        } else {
            result.put("latest", 0);
        }
        return result;
    }

    private Map<String, Object> suggest(Request r) {
        Map<String, Object> user = userOf(r);
        Map<String, Object> suggestion = new LinkedHashMap<String, Object>();
        suggestion.put("uid", user == null ? "" : user.get("uid"));
        suggestion.put("content", r.get("content", ""));
        suggestion.put("time", now());
        suggestions.add(suggestion);
        return status(1, null);
    }

    // ---- 工具 ----

    /** uptime: 比它新的；min_uptime: 比它旧的；都没有时取最新。按 uptime 从新到旧，最多 20 条。 */
    private List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        String newer = r.get("uptime");
        String older = r.get("min_uptime");
        List<Map<String, Object>> selected = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> row : rows) {
            int uptime = intOf(row.get("uptime"));
            if (older != null && uptime >= parseInt(older, 0)) {
                continue;
            }
            if (older == null && newer != null && uptime <= parseInt(newer, 0)) {
                continue;
            }
            selected.add(row);
        }
        sortNewestFirst(selected);
        return selected.size() > PAGE_SIZE ? selected.subList(0, PAGE_SIZE) : selected;
    }

    private static void sortNewestFirst(List<Map<String, Object>> rows) {
        Collections.sort(rows, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return intOf(b.get("uptime")) - intOf(a.get("uptime"));
            }
        });
    }

    private static boolean matches(Object a, Object b) {
        String x = a == null ? "" : a.toString().trim().toLowerCase();
        String y = b == null ? "" : b.toString().trim().toLowerCase();
        return x.length() > 0 && y.length() > 0 && (x.contains(y) || y.contains(x));
    }

    private Map<String, Object> userOf(Request r) {
        String uid = r.get("uid");
        String token = r.get("token");
        if (uid == null || token == null) {
            return null;
        }
        for (Map<String, Object> user : users) {
            if (uid.equals(user.get("uid")) && token.equals(user.get("token"))) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> userByPhone(String phone) {
        return find(users, "telnum", phone);
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> row : rows) {
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> status(int status, String msg) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("status", status);
        if (msg != null) {
            result.put("msg", msg);
        }
        return result;
    }

    private static Map<String, Object> withUser(Map<String, Object> info) {
        Map<String, Object> result = status(1, null);
        result.put("user", info);
        return result;
    }

    private static Map<String, Object> reply(String key, Object value) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put(key, value);
        return result;
    }

    /** 新写入的 uptime：当前秒数，且严格大于之前发出的每一个，按 uptime 分页时不会漏行。 */
    private int nextUptime() {
        lastUptime = Math.max(now(), lastUptime + 1);
        return lastUptime;
    }

    private int newId() {
        return ++nextId;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static int startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return (int) (c.getTimeInMillis() / 1000);
    }

    private static int intOf(Object value) {
        return ((Number) value).intValue();
    }

    private static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** 把种子里所有字符串中的 {base} 换成服务的地址 */
    @SuppressWarnings("unchecked")
    private Object expandBase(Object value) {
        if (value instanceof String) {
            return ((String) value).replace("{base}", base);
        }
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            for (Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, Object> e = it.next();
                e.setValue(expandBase(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, expandBase(list.get(i)));
            }
            return list;
        }
        return value;
    }
}
