/*
 * Local replacement for the app's backend (no part of the app): serves, on 127.0.0.1, each path of ApiController
 * that the app calls, with its state in memory, seeded from backend-data.json on the classpath. The token header is
 * the caller's identity. SMS codes are printed to stdout instead of being sent. Payments stay unpaid: only a test's
 * own markPaid call marks an order or a VIP purchase paid.
 * Start: java -cp <classes>:stubs/backend:<fastjson> backend.Backend <port>; in a test: Backend.start(0).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    private static final String[] LABELS = {"", "待付款", "已付款", "已取消", "已提交退款", "服务中", "已完成", "待接单",
            "已接单", "待服务", "投诉", "已评价", "", "", "申诉"};
    private static final String[] STEPS = {"下单", "付款", "接单", "服务", "完成"};
    private static final int[] STEP = {0, 0, 1, 0, 1, 3, 4, 1, 2, 2, 3, 4, 0, 0, 3};
    /** Paths that need no user; every other one answers back 2 without a known token. */
    private static final Set<String> OPEN = Set.of("/im/userclass/shenhe_type", "/im/index/slideshow", "/im/index/article_list",
            "/im/index/class_list", "/im/index/cityclass", "/shopper/shopperclass/shopper_list", "/im/index/shopper_list",
            "/im/index/news_shopper_list_data", "/im/index/nearby_data", "/im/shopperclass/shopperdata",
            "/im/shopperclass/shoppergoods", "/im/shopperclass/user_token_discuss", "/apiv2/info", "/im/index/nearby_dongtai",
            "/im/shopperclass/listdiscuss", "/cm/login/is_code", "/im/login/login", "/im/login/weixin_reg", "/im/login/weixin_login",
            "/im/index/getuserinfo", "/im/index/nearby_xuqiu", "/shopper/shopperclass/nearby_xuqiu_content", "/bank/bankinfo");
    private static final Random RANDOM = new Random();
    private static HttpServer server;
    private static String base = "";
    private static JSONObject data;
    private static List<JSONObject> users, goods, posts, comments, reviews, addresses, demands, messages, cards, draws,
            orders, coupons, reports, vipOrders;
    private static Set<String> follows, likes;
    private static Map<String, String> codes, payments;
    private static Map<String, byte[]> files;
    private static int seq;
    private static JSONObject me;
    private static String msg;
    private static Object status;

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts afresh from the data file on 127.0.0.1 (port 0 picks a free port); returns the base URL. */
    public static String start(int port) throws IOException {
        stop();
        synchronized (Backend.class) {
            load();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", Backend::serve);
            server.start();
            return base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
    }

    /** Stops outside the lock, so that a request still being served (which takes the lock) can finish. */
    public static void stop() {
        HttpServer s;
        synchronized (Backend.class) {
            s = server;
            server = null;
        }
        if (s != null) s.stop(0);
    }

    /** The last SMS code issued by is_code for this phone, or null. */
    public static synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** The token of the user with this phone (the seeded demo user is 13800000000), or null. */
    public static synchronized String token(String phone) {
        JSONObject u = find(users, "phone", phone);
        return u == null ? null : u.getString("token");
    }

    /** The order id or VIP purchase id of the last payment this user asked for, or null. */
    public static synchronized String lastPayment(String phone) {
        return payments.get(token(phone));
    }

    /** The reports received (report screen, order complaints), oldest first. */
    public static synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    /** What a payment provider would report: an unpaid order goes to 待接单, a VIP purchase extends the VIP. */
    public static synchronized boolean markPaid(String id) {
        JSONObject o = find(orders, "order_id", id), v = find(vipOrders, "id", id);
        if (o != null && o.getIntValue("status") == 1) {
            o.put("status", 7);
            o.put("pay_time", now());
            return true;
        }
        if (v == null || v.getBooleanValue("paid")) return false;
        JSONObject u = user(v.getString("user"));
        long from = Math.max(now(), vip(u) == 2 ? u.getLongValue("vip_end_time") : 0);
        u.put("vip", 2);
        u.put("vip_end_time", from + v.getLongValue("days") * 86400);
        v.put("paid", true);
        return true;
    }

    private static void load() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), UTF_8));
        }
        seq = 100;
        users = list("users");
        goods = list("goods");
        posts = list("posts");
        comments = list("comments");
        reviews = list("reviews");
        addresses = list("addresses");
        demands = list("demands");
        messages = list("messages");
        cards = new ArrayList<>();
        draws = new ArrayList<>();
        orders = new ArrayList<>();
        coupons = new ArrayList<>();
        reports = new ArrayList<>();
        vipOrders = new ArrayList<>();
        follows = new HashSet<>();
        for (Object f : data.getJSONArray("follows")) follows.add(((JSONArray) f).getString(0) + ">" + ((JSONArray) f).getString(1));
        likes = new HashSet<>();
        codes = new HashMap<>();
        payments = new HashMap<>();
        files = new HashMap<>();
        long t = now() - 86400;
        for (List<JSONObject> l : List.of(posts, comments, reviews, demands, messages))
            for (JSONObject x : l) {
                if (!x.containsKey("id")) x.put("id", ++seq);
                x.put("time", t += 60);
            }
        for (JSONObject x : list("orders")) {
            JSONObject u = user(x.getString("user")), g = find(goods, "id", x.get("goods"));
            JSONObject o = order(u, g, find(addresses, "id", x.get("address")), null, "2030-06-01 10:00", g.getString("title"), "");
            int st = x.getIntValue("status");
            o.put("status", st);
            if (st != 1 && st != 3) o.put("pay_time", now());
            if (STEP[st] >= 2) o.put("accept_time", now());
            if (x.containsKey("after")) o.put("after", o("title", x.get("after"), "photos", "", "create_time", "" + now()));
            if (x.containsKey("complaint")) o.getJSONArray("complaints").add(o("ss_info", x.get("complaint"), "ss_imglist", ""));
        }
    }

    private static synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), p = path.toLowerCase(Locale.ROOT);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestMethod().equals("GET") && files.containsKey(path)) {
            send(ex, path.endsWith(".png") ? "image/png" : "image/jpeg", files.get(path));
            return;
        }
        Map<String, String> q = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), q);
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, UTF_8), q);
        if (p.equals("/im/index/ceshi2")) {
            String page = data.getJSONObject("pages").getString(q.get("id"));
            send(ex, "text/html;charset=UTF-8", ("<html><body><h3>" + (page == null ? "" : page) + "</h3></body></html>").getBytes(UTF_8));
            return;
        }
        me = user(ex.getRequestHeaders().getFirst("token"));
        msg = "成功";
        status = null;
        JSONObject r = new JSONObject(true);
        try {
            Object d = route(p, q, body, type);
            r.put("back", 1);
            r.put("msg", msg);
            if (status != null) r.put("status", status);
            if (d != null) r.put("data", d);
        } catch (No e) {
            r.put("back", e.back);
            r.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            r.put("back", 0);
            r.put("msg", "参数错误");
        }
        send(ex, "application/json;charset=UTF-8", JSON.toJSONString(r).getBytes(UTF_8));
    }

    private static Object route(String p, Map<String, String> q, byte[] body, String type) {
        if (!OPEN.contains(p)) me();
        switch (p) {
            case "/im/userclass/shenhe_type":
                status = data.get("status");
                return null;
            case "/im/index/slideshow":
                return data.getJSONArray("banners").stream().map(b -> o("pic_url", abs((String) b))).toList();
            case "/im/index/article_list":
                return data.getJSONArray("notices").stream().map(b -> o("title", b)).toList();
            case "/im/index/class_list":
                return map(list("classes"), c -> o("cid", c.get("cid"), "cname", c.get("cname"), "img", abs(c.getString("img")),
                        "pathinfo", map(c.getJSONArray("children"), k -> o("cid", k.get("cid"), "cname", k.get("cname"), "img", abs(k.getString("img"))))));
            case "/im/index/cityclass": {
                Function<JSONObject, Object> city = c -> o("city", c.get("city"), "firstpy", c.get("firstpy"), "long", c.get("long"), "lat", c.get("lat"));
                return o("list", map(list("cities"), city), "hot", map(filter(list("cities"), c -> c.getIntValue("hot") == 1), city));
            }
            case "/shopper/shopperclass/shopper_list": {
                int cid = num(q, "cid", 0);
                String key = s(q, "keyword"), city = s(q, "city");
                return slice(map(filter(goods, g -> {
                    JSONObject m = user(g.getString("shop"));
                    return (cid == 0 || g.getIntValue("cid") == cid || parent(g.getIntValue("cid")) == cid)
                            && (g.getString("title") + g.getString("info") + m.getString("uname") + m.getString("cname")).contains(key)
                            && (city.isEmpty() || city.contains(m.getString("city")) || m.getString("city").contains(city));
                }), g -> o("litpic", g.get("litpic"), "token", g.get("shop"), "title", g.get("title"), "price", g.get("price"),
                        "uname", user(g.getString("shop")).get("uname"))), q);
            }
            case "/im/index/shopper_list":
                return map(sort(shops(), m -> -m.getDoubleValue("sales")), Backend::shop);
            case "/im/index/news_shopper_list_data": {
                int by = num(q, "status", 1);
                return map(sort(shops(), by == 3 ? m -> km(q, m) : by == 2 ? m -> -m.getDoubleValue("sales") : by == 4
                        ? m -> -m.getDoubleValue("rating") : m -> -m.getDoubleValue("sales") * m.getDoubleValue("rating")), Backend::shop);
            }
            case "/im/index/nearby_data":
                return map(sort(shops(), m -> km(q, m)), Backend::shop);
            case "/im/shopperclass/shopperdata": {
                JSONObject m = get(shops(), "token", q.get("shoptoken"), "商家不存在");
                return o("bgimg", abs(m.getString("bgimg")), "avatar", abs(m.getString("avatar")), "shop_token", m.get("token"),
                        "phone", m.get("phone"), "uname", m.get("uname"), "cname", m.get("cname"), "keep", round(km(q, m)),
                        "is_ISGz", me == null || !follows.contains(me.getString("token") + ">" + m.getString("token")));
            }
            case "/im/shopperclass/shoppergoods":
                return slice(map(filter(goods, g -> g.getString("shop").equals(q.get("shop_token"))), g -> o("id", g.get("id"),
                        "litpic", abs(g.getString("litpic")), "title", g.get("title"), "info", g.get("info"), "price", g.get("price"),
                        "make_money", g.get("make_money"), "shop_token", g.get("shop"))), q);
            case "/im/shopperclass/user_token_discuss":
                return slice(map(newest(filter(reviews, r -> r.getString("shop").equals(q.get("user_token")))), r -> {
                    JSONObject u = user(r.getString("user"));
                    return o("userdata", o("avatar", abs(u.getString("avatar")), "uname", u.get("uname")), "response",
                            r.getString("response"), "info", r.get("info"), "create_time", date(r.getLongValue("time")));
                }), q);
            case "/apiv2/info":
                return slice(map(newest(filter(posts, x -> s(q, "token").isEmpty() || x.getString("user").equals(q.get("token")))),
                        x -> post(x, false)), q);
            case "/im/index/nearby_dongtai":
                return slice(map(sort(newest(posts), x -> km(q, user(x.getString("user")))), x -> post(x, false)), q);
            case "/im/index/guanzhu_dongtai": {
                String t = me.getString("token");
                return slice(map(newest(filter(posts, x -> follows.contains(t + ">" + x.getString("user")))), x -> post(x, true)), q);
            }
            case "/apiv2/create": {
                String content = req(q, "content");
                List<String> img = s(q, "imglist").isEmpty() ? List.of() : List.of(q.get("imglist").split(","));
                if (num(q, "type", 0) == 1 && img.isEmpty()) throw no("请选择图片");
                posts.add(o("id", ++seq, "user", me.get("token"), "content", content, "imglist", img, "time", now()));
                msg = "发布成功";
                return null;
            }
            case "/apiv2/dianzan": {
                String like = get(posts, "id", q.get("id"), "动态不存在").get("id") + ":" + me.getString("token");
                msg = likes.remove(like) ? "取消点赞" : "点赞成功";
                if (msg.equals("点赞成功")) likes.add(like);
                return null;
            }
            case "/im/shopperclass/listdiscuss":
                return slice(map(newest(filter(comments, c -> c.getString("post").equals(q.get("dongtai_id")))), c -> {
                    JSONObject u = user(c.getString("user"));
                    return o("id", c.get("id"), "userdata", o("avatar", abs(u.getString("avatar")), "uname", u.get("uname")),
                            "info", c.get("info"), "create_time", date(c.getLongValue("time")));
                }), q);
            case "/im/shopperclass/adddiscuss": {
                Object post = get(posts, "id", q.get("dongtai_id"), "动态不存在").get("id");
                comments.add(o("id", ++seq, "post", post, "user", me.get("token"), "info", req(q, "info"), "time", now()));
                msg = "评论成功";
                return o();
            }
            case "/subscribe/index": {
                JSONObject u = get(users, "token", q.get("usertoken"), "用户不存在");
                String f = me.getString("token") + ">" + u.getString("token");
                if (u == me) throw no("不能关注自己");
                msg = follows.remove(f) ? "取消关注" : "关注成功";
                if (msg.equals("关注成功")) follows.add(f);
                return o();
            }
            case "/subscribe/list":
            case "/fans/list": {
                String t = me.getString("token");
                boolean fans = p.startsWith("/fans");
                return slice(map(filter(users, u -> follows.contains(fans ? u.getString("token") + ">" + t : t + ">" + u.getString("token"))),
                        u -> o("avatar", fans ? u.get("avatar") : abs(u.getString("avatar")), "uname", u.get("uname"), "age", u.get("age"),
                                "user_token", u.get("token"))), q);
            }
            case "/cm/login/is_code": {
                String phone = s(q, "mobile");
                if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
                String code = String.format("%04d", RANDOM.nextInt(10000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                msg = "验证码发送成功";
                return null;
            }
            case "/im/login/login":
                return view(signIn(s(q, "phone"), q));
            case "/im/login/weixin_reg": {
                JSONObject u = find(users, "wx", req(q, "data"));
                if (u != null) return view(u);
                return o("is_IsGoBind", true, "token", "", "phone", "", "uname", "", "avatar", "", "sex", 0, "vip", 1,
                        "vip_end_time", 0, "attention", 0, "fans", 0);
            }
            case "/im/login/weixin_login": {
                String wx = req(q, "data");
                JSONObject u = signIn(s(q, "mobile"), q);
                u.put("wx", wx);
                return view(u);
            }
            case "/user/info":
                return view(me);
            case "/user/sex": {
                int sex = num(q, "sex", -1);
                if (sex < 0 || sex > 2) throw no("参数错误");
                me.put("sex", sex);
                return null;
            }
            case "/user/uname":
                me.put("uname", req(q, "name"));
                return null;
            case "/user/headimg":
                me.put("avatar", req(q, "img"));
                return null;
            case "/im/base/uploadimg":
                return o("filename", upload(body, type));
            case "/im/login/get_rong_token":
                return o("rong_token", "rong-" + me.getString("token"));
            case "/im/index/getuserinfo": {
                JSONObject u = get(users, "token", q.get("token"), "用户不存在");
                return o("avatar", abs(u.getString("avatar")), "uname", u.get("uname"), "token", u.get("token"));
            }
            case "/im/chatclass/add_article":
                get(users, "token", q.get("by_token"), "用户不存在");
                reports.add(o("user", me.get("token"), "by_token", q.get("by_token"), "content", req(q, "content"),
                        "info", s(q, "info"), "imglist", s(q, "imglist"), "time", now()));
                msg = "举报成功，我们会尽快处理";
                return o();
            case "/im/orderclass/article_complaint":
                reports.add(o("user", me.get("token"), "content", req(q, "content"), "time", now()));
                msg = "感谢您的反馈";
                return null;
            case "/im/userclass/sendlist":
                return slice(map(newest(mine(messages)), m -> o("msg_id", m.getString("id"), "title", m.get("title"),
                        "content", m.get("content"), "is_read", m.getIntValue("read"), "create_time", m.get("time"))), q);
            case "/im/userclass/msg_read":
                my(messages, "id", q.get("id")).put("read", 1);
                return o();
            case "/im/userclass/all_msg_read":
                mine(messages).forEach(m -> m.put("read", 1));
                return null;
            case "/im/orderclass/read_order":
                my(orders, "order_id", q.get("order_id")).put("read", 1);
                return null;
            case "/im/orderclass/update_add": {
                String title = req(q, "title"), content = req(q, "content"), time = req(q, "go_time");
                JSONObject a = my(addresses, "id", q.get("address_id"));
                demands.add(o("id", ++seq, "user", me.get("token"), "title", title, "content", content, "go_time", time,
                        "phone", s(q, "phone").isEmpty() ? a.get("phone") : q.get("phone"), "address", a.getString("site_name") + a.getString("site"),
                        "long", a.get("lng"), "lat", a.get("lat"), "time", now()));
                msg = "发布成功";
                return o();
            }
            case "/im/userclass/my_xuqiu":
                return slice(map(newest(mine(demands)), Backend::demand), q);
            case "/im/userclass/xuqiu_content":
                return demand(my(demands, "id", q.get("id")));
            case "/im/index/nearby_xuqiu":
                return slice(map(sort(newest(demands), d -> km(q, d)), Backend::demand), q);
            case "/shopper/shopperclass/nearby_xuqiu_content":
                return demand(get(demands, "id", q.get("id"), "需求不存在"));
            case "/im/orderclass/address_list":
                return map(sort(mine(addresses), a -> -a.getIntValue("type")), a -> o("id", a.get("id"), "type", a.get("type"),
                        "name", a.get("name"), "phone", a.get("phone"), "site_name", a.get("site_name"), "site", a.get("site"),
                        "omit_id_name", a.get("omit_id_name"), "city_id_name", a.get("city_id_name"), "area_id_name", a.get("area_id_name")));
            case "/im/orderclass/add_address_list":
            case "/im/orderclass/edit_address": {
                JSONObject a = p.endsWith("edit_address") ? my(addresses, "id", q.get("id"))
                        : o("id", ++seq, "user", me.get("token"), "lng", dbl(q, "lng"), "lat", dbl(q, "lat"));
                JSONObject v = o("name", req(q, "name"), "phone", req(q, "phone"), "site_name", req(q, "site_name"), "site", req(q, "site"),
                        "omit_id_name", s(q, "omit_name"), "city_id_name", s(q, "city_name"), "area_id_name", s(q, "area_name"),
                        "type", num(q, "type", 1) == 2 ? 2 : 1);
                if (v.getIntValue("type") == 2) mine(addresses).forEach(x -> x.put("type", 1));
                a.putAll(v);
                if (!addresses.contains(a)) addresses.add(a);
                return null;
            }
            case "/im/orderclass/del_address":
                addresses.remove(my(addresses, "id", q.get("id")));
                return null;
            case "/im/chatclass/user_money":
                return me.getString("money");
            case "/im/chatclass/user_token_money": {
                BigDecimal money = BigDecimal.valueOf(dbl(q, "money")), balance = me.getBigDecimal("money");
                JSONObject c = my(cards, "id", q.get("bank_id"));
                if (money.signum() <= 0) throw no("请输入提现金额");
                if (money.compareTo(balance) > 0) throw no("余额不足");
                me.put("money", money(balance.subtract(money)));
                draws.add(o("id", ++seq, "user", me.get("token"), "money", money(money), "bank", c.get("id"), "aff", 1, "time", now()));
                msg = "提现申请已提交";
                return o();
            }
            case "/im/chatclass/tixian_mx":
                return map(newest(mine(draws)), d -> {
                    JSONObject c = find(cards, "id", d.get("bank"));
                    return o("money", "" + d.get("money"), "aff", d.get("aff"), "create_time", d.get("time"),
                            "bank_name", c == null ? "" : c.get("bank_name"), "bank_card", c == null ? "" : c.get("bank_card"));
                });
            case "/bank/bankinfo":
                return data.getJSONArray("banks");
            case "/bank/list":
                return map(mine(cards), c -> o("id", c.get("id"), "bank_name", c.get("bank_name"), "bank_card", c.get("bank_card")));
            case "/bank/create": {
                JSONObject c = o("bank_name", req(q, "bank_name"), "name", req(q, "name"), "phone", req(q, "phone"),
                        "body_card", req(q, "body_card"), "bank_card", req(q, "bank_card"));
                if (!c.getString("bank_card").matches("\\d{4,}")) throw no("请输入正确的银行卡号");
                c.putAll(o("id", ++seq, "user", me.get("token")));
                cards.add(c);
                msg = "添加成功";
                return o();
            }
            case "/bank/drop":
                cards.remove(my(cards, "id", q.get("id")));
                return null;
            case "/im/userclass/coupon_list":
                return map(list("coupons"), c -> o("id", c.get("id"), "money", c.get("money"), "derate_money", c.get("derate_money"),
                        "end_time", c.get("end_time"), "is_default", !claimed(c), "seet", claimed(c) ? 2 : 1));
            case "/im/userclass/new_coupon_content": {
                JSONObject c = filter(list("coupons"), x -> x.getIntValue("new") == 1 && !claimed(x)).stream().findFirst().orElse(null);
                return c == null ? o("seet", 0, "id", 0, "money", "", "derate_money", "")
                        : o("seet", 1, "id", c.get("id"), "money", c.get("money"), "derate_money", c.get("derate_money"));
            }
            case "/im/userclass/update_coupon": {
                JSONObject c = get(list("coupons"), "id", q.get("id"), "优惠券不存在");
                if (claimed(c)) throw no("您已领取此优惠券");
                coupons.add(o("id", ++seq, "user", me.get("token"), "tpl", c.get("id"), "status", 1));
                msg = "领取成功";
                return null;
            }
            case "/im/userclass/add_user_coupon": {
                int st = num(q, "status", 1);
                return map(filter(mine(coupons), c -> state(c) == st), Backend::coupon);
            }
            case "/im/orderclass/order_user_coupon": {
                JSONObject g = get(goods, "id", q.get("goods_id"), "服务不存在");
                return map(filter(mine(coupons), c -> usable(c, g)), Backend::coupon);
            }
            case "/im/userclass/usermoney":
                return o("jine", map(list("vips"), v -> o("type", v.get("type"), "jine", v.get("jine"), "month", v.get("month"), "yj", v.get("yj"))),
                        "vip", vip(me), "vip_end_time", vip(me) == 2 ? date(me.getLongValue("vip_end_time")) : "");
            case "/im/userclass/saveserviceorder": {
                JSONObject v = get(list("vips"), "type", q.get("type"), "套餐不存在");
                int pay = num(q, "pay", 0);
                if (pay != 1 && pay != 2) throw no("请选择支付方式");
                if (new BigDecimal(req(q, "money")).compareTo(v.getBigDecimal("jine")) != 0) throw no("金额错误");
                String id = "V" + ++seq;
                vipOrders.add(o("id", id, "user", me.get("token"), "days", v.get("days")));
                payments.put(me.getString("token"), id);
                return pay == 1 ? o("alipayresponse", alipay(id, v.getString("jine"))) : o("wxpayresponse", wxpay(id));
            }
            case "/cm/pay/alipay":
            case "/cm/pay/alipay_two":
            case "/cm/pay/wxpay":
            case "/cm/pay/wxpay_two": {
                JSONObject o = my(orders, "order_id", q.get("order_id"));
                if (o.getIntValue("status") != 1) throw no("订单无需支付");
                payments.put(me.getString("token"), o.getString("order_id"));
                return p.contains("alipay") ? o("response", alipay(o.getString("order_id"), o.getString("end_total"))) : wxpay(o.getString("order_id"));
            }
            case "/shopper/orderclass/add_order_paruser": {
                JSONObject g = get(goods, "id", q.get("goods_id"), "服务不存在"), c = null;
                JSONObject a = find(mine(addresses), "id", q.get("address_id"));
                if (a == null) throw no("请选择服务地址");
                String time = req(q, "go_time");
                if (num(q, "coupon_id", 0) != 0 && !usable(c = my(coupons, "id", q.get("coupon_id")), g)) throw no("优惠券不可用");
                return o("order_id", order(me, g, a, c, time, s(q, "title").isEmpty() ? g.getString("title") : q.get("title"),
                        s(q, "remark")).get("order_id"));
            }
            case "/im/orderclass/my_order_count":
                return o("all", count(1), "hand", count(2), "end", count(3), "evaluate", count(4), "cancel", count(5));
            case "/im/orderclass/my_order_lsit": {
                int tab = num(q, "pay_status", 1);
                return slice(map(filter(newest(mine(orders)), o -> tab(tab, o.getIntValue("status"))), o -> item(o, false)), q);
            }
            case "/im/orderclass/more_my_order":
                return item(my(orders, "order_id", q.get("order_id")), true);
            case "/im/orderclass/remind_order":
                move(q, "当前状态无需提醒", 0, 2, 7, 8, 9).put("remind", 1);
                msg = "提醒成功";
                return null;
            case "/shopper/orderclass/user_order_paruser":
                move(q, "服务尚未开始", 6, 5);
                return null;
            case "/im/orderclass/del_order":
                orders.remove(move(q, "只能删除已取消的订单", 0, 3));
                return null;
            case "/im/orderclass/refund_order": {
                String title = req(q, "title");
                JSONObject o = move(q, "当前状态无法退款", 4, 1, 2, 7, 8, 9);
                if (o.getString("pay_time").isEmpty()) o.put("status", 3);
                o.put("after", o("title", title, "reason", s(q, "reason"), "photos", s(q, "photos"), "create_time", "" + now()));
                return null;
            }
            case "/im/orderclass/qx_order": {
                String reason = req(q, "reason") + " " + s(q, "reason_content");
                move(q, "当前状态无法取消", 3, 1, 7).put("after", o("title", reason.trim(), "photos", "", "create_time", "" + now()));
                return null;
            }
            case "/im/orderclass/pl_order": {
                int stars = num(q, "response", -1);
                if (stars < 0 || stars > 5) throw no("请评分");
                JSONObject o = move(q, "订单不可评价", 11, 6);
                reviews.add(o("id", ++seq, "shop", o.get("shop"), "user", me.get("token"), "response", stars, "info", s(q, "info"), "time", now()));
                return null;
            }
            case "/im/orderclass/order_complaint": {
                String content = req(q, "content");
                move(q, "当前状态无法投诉", 10, 2, 5, 6, 8, 9, 11).getJSONArray("complaints").add(o("ss_info", content, "ss_imglist", ""));
                msg = "投诉已提交，我们会尽快处理";
                return o();
            }
            default:
                throw no("接口不存在");
        }
    }

    private static JSONObject signIn(String phone, Map<String, String> q) {
        if (phone.isEmpty() || !req(q, "code").equals(codes.get(phone))) throw no("验证码错误");
        codes.remove(phone);
        JSONObject u = find(users, "phone", phone);
        if (u == null) users.add(u = o("token", "t" + Long.toHexString(RANDOM.nextLong()), "phone", phone,
                "uname", "用户" + phone.substring(phone.length() - 4), "avatar", "", "sex", 0, "age", 0, "vip", 1, "money", 0,
                "city", "", "lat", dbl(q, "lat"), "long", dbl(q, "long")));
        return u;
    }

    private static JSONObject view(JSONObject u) {
        String t = u.getString("token");
        return o("token", t, "phone", u.get("phone"), "uname", u.get("uname"), "avatar", abs(u.getString("avatar")),
                "sex", u.get("sex"), "age", u.get("age"), "vip", vip(u), "vip_end_time", u.getLongValue("vip_end_time"),
                "attention", follows.stream().filter(f -> f.startsWith(t + ">")).count(),
                "fans", follows.stream().filter(f -> f.endsWith(">" + t)).count(), "is_IsGoBind", false);
    }

    private static int vip(JSONObject u) {
        int v = u.getIntValue("vip");
        return v == 2 && u.containsKey("vip_end_time") && u.getLongValue("vip_end_time") < now() ? 3 : v;
    }

    private static JSONObject shop(JSONObject m) {
        return o("token", m.get("token"), "avatar", abs(m.getString("avatar")), "uname", m.get("uname"), "cname", m.get("cname"),
                "is_Sex", m.getIntValue("sex") != 2);
    }

    private static JSONObject post(JSONObject x, boolean seconds) {
        JSONObject u = user(x.getString("user"));
        String id = x.getString("id"), t = me == null ? "" : me.getString("token");
        List<Object> img = x.getJSONArray("imglist").stream().map(s -> (Object) abs((String) s)).toList();
        return o("id", x.get("id"), "content", x.get("content"), "imglist", img, "is_ShowImg", !img.isEmpty(),
                "zannum", "" + likes.stream().filter(l -> l.startsWith(id + ":")).count(),
                "pingnum", "" + comments.stream().filter(c -> c.getString("post").equals(id)).count(),
                "is_iszan", likes.contains(id + ":" + t), "is_IsGz", follows.contains(t + ">" + u.getString("token")),
                "user_token", u.get("token"), "uname", u.get("uname"), "sex", u.get("sex"), "age", u.get("age"),
                "headimgurl", abs(u.getString("avatar")), "user_data", o("avatar", abs(u.getString("avatar")), "sex", u.get("sex")),
                "create_time", seconds ? x.get("time") : date(x.getLongValue("time")));
    }

    private static JSONObject demand(JSONObject d) {
        JSONObject u = user(d.getString("user"));
        return o("id", d.get("id"), "title", d.get("title"), "content", d.get("content"), "go_time", d.get("go_time"),
                "phone", d.get("phone"), "address", d.get("address"), "lng", d.getString("long"), "lat", d.getString("lat"),
                "create_time", date(d.getLongValue("time")),
                "user_data", o("avatar", abs(u.getString("avatar")), "sex", u.get("sex"), "uname", u.get("uname")));
    }

    private static boolean claimed(JSONObject template) {
        return find(mine(coupons), "tpl", template.get("id")) != null;
    }

    private static int state(JSONObject c) {
        JSONObject t = find(list("coupons"), "id", c.get("tpl"));
        int st = c.getIntValue("status");
        return st == 1 && LocalDate.now().toString().compareTo(t.getString("end_time")) > 0 ? 3 : st;
    }

    private static boolean usable(JSONObject c, JSONObject g) {
        return state(c) == 1 && coupon(c).getBigDecimal("money").compareTo(g.getBigDecimal("price")) <= 0;
    }

    private static JSONObject coupon(JSONObject c) {
        JSONObject t = find(list("coupons"), "id", c.get("tpl"));
        return o("id", c.get("id"), "money", t.get("money"), "derate_money", t.get("derate_money"), "end_time", t.get("end_time"));
    }

    private static JSONObject order(JSONObject u, JSONObject g, JSONObject a, JSONObject c, String time, String title, String remark) {
        BigDecimal price = g.getBigDecimal("price"), off = c == null ? BigDecimal.ZERO : coupon(c).getBigDecimal("derate_money");
        if (c != null) c.put("status", 2);
        JSONObject o = o("order_id", "" + (++seq + 20300000), "user", u.get("token"), "shop", g.get("shop"), "goods", g.get("id"),
                "title", title, "remark", remark, "go_time", time, "address", a.getString("site_name") + a.getString("site"),
                "phone", a.get("phone"), "lat", a.get("lat"), "long", a.get("lng"), "price", g.get("price"),
                "make_money", g.get("make_money"), "coupon_money", money(off), "total", money(price),
                "end_total", money(price.subtract(off).max(BigDecimal.ZERO)), "status", 1, "time", now(), "pay_time", "",
                "accept_time", "", "complaints", new JSONArray());
        orders.add(o);
        return o;
    }

    private static JSONObject item(JSONObject o, boolean detail) {
        JSONObject g = find(goods, "id", o.get("goods")), m = user(o.getString("shop"));
        int st = o.getIntValue("status");
        JSONObject v = o("order_id", o.get("order_id"), "pay_status", "" + st, "shop_token", m.get("token"), "title", o.get("title"),
                "total", o.get("total"), "coupon_money", o.get("coupon_money"), "end_total", o.get("end_total"),
                "create_time", date(o.getLongValue("time")),
                "gooddata", o("price", g.get("price"), "litpic", abs(g.getString("litpic")), "title", g.get("title"), "info", g.get("info")),
                "shopuserdata", o("bgimg", abs(m.getString("bgimg")), "uname", m.get("uname"), "sex", m.get("sex")));
        if (!detail) return v;
        List<Object> menu = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) menu.add(o("title", STEPS[i], "Is_isValue", i <= STEP[st]));
        v.putAll(o("payStatus", LABELS[st], "phone", o.get("phone"), "content", o.get("remark"), "go_time", o.get("go_time"),
                "make_money", o.get("make_money"), "address", o.get("address"), "pay_time", date(o.getLongValue("pay_time")),
                "accept_time", date(o.getLongValue("accept_time")), "topmenu", menu, "order_article_list", o.get("complaints")));
        v.getJSONObject("shopuserdata").putAll(o("phone", m.get("phone"), "age", "" + m.get("age"), "cname", m.get("cname"),
                "keep", round(km(Map.of("lat", o.getString("lat"), "long", o.getString("long")), m))));
        if (o.containsKey("after")) v.put("after_order", o.get("after"));
        return v;
    }

    private static boolean tab(int tab, int st) {
        return tab == 2 ? List.of(1, 2, 5, 7, 8, 9).contains(st) : tab == 3 ? st == 6 : tab == 4 ? st == 11
                : tab != 5 || List.of(3, 4, 10, 14).contains(st);
    }

    private static long count(int tab) {
        return mine(orders).stream().filter(o -> tab(tab, o.getIntValue("status"))).count();
    }

    /** The caller's order named by order_id, moved to status `to` (0 keeps it) if it stands in one of `from`. */
    private static JSONObject move(Map<String, String> q, String refusal, int to, Integer... from) {
        JSONObject o = my(orders, "order_id", q.get("order_id"));
        if (!List.of(from).contains(o.getIntValue("status"))) throw no(refusal);
        if (to != 0) o.put("status", to);
        return o;
    }

    /**
     * Unlike a real Alipay app-pay order string, which carries the merchant's own app_id together
     * with charset, sign_type, timestamp and version, and ends in an RSA sign over the other
     * parameters, this one has app_id fixed to "local", only out_trade_no and total_amount in
     * biz_content, and sign set to the literal "unsigned".
     */
    private static String alipay(String id, String amount) {
        return "app_id=local&method=alipay.trade.app.pay&biz_content=" + JSON.toJSONString(o("out_trade_no", id, "total_amount", amount))
                + "&sign=unsigned";
    }

    /**
     * Unlike real WeChat Pay app parameters, where prepayid comes from WeChat Pay's unified order
     * and sign is computed with the merchant key, here prepayid is the local order or VIP purchase
     * id, appid and partnerid are fixed to "local", and sign is the literal "unsigned".
     */
    private static JSONObject wxpay(String id) {
        return o("appid", "local", "partnerid", "local", "prepayid", id, "noncestr", Long.toHexString(RANDOM.nextLong()),
                "timestamp", "" + now(), "package", "Sign=WXPay", "sign", "unsigned");
    }

    private static String upload(byte[] body, String type) {
        String b = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), s = new String(body, ISO_8859_1);
        for (String part : s.split(java.util.regex.Pattern.quote(b))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"image\"")) continue;
            String name = part.substring(0, end).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String ext = name.matches(".*\\.\\w{1,4}") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String path = "/uploads/" + ++seq + ext;
            files.put(path, part.substring(end + 4, part.length() - 2).getBytes(ISO_8859_1));
            return path;
        }
        throw no("请选择图片");
    }

    private static List<JSONObject> shops() {
        return filter(users, u -> u.getIntValue("shop") == 1);
    }

    private static int parent(int cid) {
        for (JSONObject c : list("classes"))
            if (find(c.getJSONArray("children"), "cid", cid) != null) return c.getIntValue("cid");
        return -1;
    }

    /** Distance in km from the request's lat/long to x's; 0 when the request has no place. */
    private static double km(Map<String, String> q, JSONObject x) {
        double lat = dbl(q, "lat"), lon = dbl(q, "long"), la = x.getDoubleValue("lat"), lo = x.getDoubleValue("long");
        if (lat == 0 && lon == 0) return 0;
        double a = Math.pow(Math.sin(Math.toRadians(la - lat) / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la))
                * Math.pow(Math.sin(Math.toRadians(lo - lon) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static double round(double km) {
        return Math.round(km * 10) / 10.0;
    }

    private static JSONObject me() {
        if (me == null) throw new No(2, "登录已失效，请重新登录");
        return me;
    }

    private static JSONObject user(String token) {
        return token == null || token.isEmpty() ? null : find(users, "token", token);
    }

    private static List<JSONObject> mine(List<JSONObject> l) {
        String t = me().getString("token");
        return filter(l, x -> t.equals(x.getString("user")));
    }

    private static JSONObject my(List<JSONObject> l, String key, String value) {
        JSONObject x = find(mine(l), key, value);
        if (x == null) throw no("记录不存在");
        return x;
    }

    private static JSONObject get(List<JSONObject> l, String key, String value, String refusal) {
        JSONObject x = find(l, key, value);
        if (x == null) throw no(refusal);
        return x;
    }

    private static JSONObject find(List<?> l, String key, Object value) {
        for (Object x : l) {
            Object v = ((JSONObject) x).get(key);
            if (v != null && String.valueOf(v).equals(String.valueOf(value))) return (JSONObject) x;
        }
        return null;
    }

    private static List<JSONObject> filter(List<JSONObject> l, Predicate<JSONObject> p) {
        return new ArrayList<>(l.stream().filter(p).toList());
    }

    private static List<JSONObject> sort(List<JSONObject> l, ToDoubleFunction<JSONObject> by) {
        List<JSONObject> r = new ArrayList<>(l);
        r.sort(Comparator.comparingDouble(by));
        return r;
    }

    private static List<JSONObject> newest(List<JSONObject> l) {
        List<JSONObject> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    private static List<Object> map(List<?> l, Function<JSONObject, Object> f) {
        List<Object> r = new ArrayList<>();
        for (Object x : l) r.add(f.apply((JSONObject) x));
        return r;
    }

    /** Inclusive slice items[start..end]. */
    private static List<Object> slice(List<Object> l, Map<String, String> q) {
        int start = Math.max(0, num(q, "start", 0)), end = Math.min(l.size() - 1, num(q, "end", l.size() - 1));
        return start > end ? List.of() : new ArrayList<>(l.subList(start, end + 1));
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(String key) {
        return new ArrayList<>((List<JSONObject>) (List<?>) data.getJSONArray(key));
    }

    private static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return o;
    }

    private static String s(Map<String, String> q, String key) {
        return q.getOrDefault(key, "").trim();
    }

    private static String req(Map<String, String> q, String key) {
        if (s(q, key).isEmpty()) throw no("请将信息填写完整");
        return s(q, key);
    }

    private static int num(Map<String, String> q, String key, int otherwise) {
        try {
            return s(q, key).isEmpty() ? otherwise : Integer.parseInt(s(q, key));
        } catch (NumberFormatException e) {
            throw no("参数错误");
        }
    }

    private static double dbl(Map<String, String> q, String key) {
        try {
            return s(q, key).isEmpty() ? 0 : Double.parseDouble(s(q, key));
        } catch (NumberFormatException e) {
            throw no("参数错误");
        }
    }

    private static String money(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date(long seconds) {
        return seconds == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private static String abs(String path) {
        return path != null && path.startsWith("/") ? base + path : Objects.toString(path, "");
    }

    private static void parse(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static No no(String message) {
        return new No(0, message);
    }

    /** A refused request: back 0 for a business refusal, 2 for a missing or unknown token. */
    private static final class No extends RuntimeException {
        final int back;

        No(int back, String message) {
            super(message, null, false, false);
            this.back = back;
        }
    }
}
