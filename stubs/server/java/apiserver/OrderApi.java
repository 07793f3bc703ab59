/*
 * Registers handlers for cart, checkout, order, group-buy, comment and refund requests; each
 * handler reads request parameters, works on rows of the Store tables (carts, orders, groups,
 * refunds, prodcomments), and answers through ApiServer's reply helpers or by throwing Fail with a
 * message. Checkout runs in two stages: showMoreOrder and showSingleOrder only price the lines for
 * display, while handleMoreOrder and handleSingleOrder check stock, address, pay type and points,
 * build orders through newOrder and addLine, and hand them to pay. handleMoreOrder groups the
 * chosen cart lines by each product's supid into one order per shop, and removes those lines from
 * the cart as they are added. addLine takes the sku's stock and recomputes goodsmoney and
 * realmoney each time a line is added. pay takes an order's points only once, marking the order
 * with pointtaken, so paying the same unpaid order again through handleTranslateOrder does not
 * take the points twice.
 */
package apiserver;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.Shoppingcar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apiserver.ApiServer.Fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.on;
import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.money;
import static apiserver.Store.s;
import static apiserver.Store.tableRows;

/**
 * Stands in for the shop's API server: carts, settlement, orders and their states, payment by
 * balance (Alipay, WeChat and PayPal are never confirmed), groups, logistics, comments, refunds.
 * Order states: 1 closed, 2 unpaid, 3 paid (to send), 4 sent, 5 received (to comment), 6 done.
 * Refund states: 1 applied, 2 refunded, 3 refused, 4 appealed, 5 appeal handled.
 */
class OrderApi {

    static void register() {
        on("/interceptor/handleAddPro", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject p = ShopApi.product(r.i("pid"));
            if (i(p, "status") != 2) {
                throw new Fail("该商品已下架");
            }
            JsonObject sku = ShopApi.sku(p, r.s("specdetailids"));
            int qty = r.i("qty");
            JsonObject line = null;
            for (JsonObject l : Store.where("carts", "cid", i(user, "id"))) {
                line = i(l, "skuid") == i(sku, "id") ? l : line;
            }
            int total = qty + (line == null ? 0 : i(line, "qty"));
            if (qty < 1 || total > i(sku, "qty")) {
                throw new Fail("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cid", i(user, "id"));
                line.addProperty("pid", i(p, "id"));
                line.addProperty("skuid", i(sku, "id"));
                Store.insert("carts", line);
            }
            line.addProperty("qty", total);
            return ok("已加入购物车");
        });
        on("/interceptor/queryMyShopCartList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject line : UserApi.newest("carts", i(UserApi.user(r.i("cid")), "id"))) {
                out.add(lineOut(line));
            }
            return ok(list(Shoppingcar.class), out);
        });
        on("/interceptor/editShopCartQty", r -> {
            List<String> ids = split(r.need("ids"));
            List<String> qtys = split(r.need("qtys"));
            for (int k = 0; k < ids.size(); k++) {
                JsonObject line = Store.get("carts", ids.get(k), "购物车商品");
                int qty = Integer.parseInt(qtys.get(Math.min(k, qtys.size() - 1)));
                if (qty < 1) {
                    throw new Fail("数量至少为1");
                }
                if (qty > i(ShopApi.skuById(i(line, "skuid")), "qty")) {
                    throw new Fail("库存不足");
                }
                line.addProperty("qty", qty);
            }
            return ok("数量已修改");
        });
        on("/interceptor/deleteShopCart", r -> {
            List<String> ids = new ArrayList<>();
            for (String id : r.all("ids")) {
                ids.addAll(split(id));
            }
            if (ids.isEmpty()) {
                throw new Fail("请选择商品");
            }
            for (String id : ids) {
                tableRows("carts").remove(Store.get("carts", id, "购物车商品"));
            }
            return ok("已删除");
        });
        on("/interceptor/showMoreOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            Map<Integer, List<JsonObject>> shops = cartByShop(user, r.need("shopids"));
            JsonObject bean = new JsonObject();
            JsonArray list = new JsonArray();
            double goods = 0;
            double exp = 0;
            for (Map.Entry<Integer, List<JsonObject>> shop : shops.entrySet()) {
                JsonObject row = new JsonObject();
                JsonObject seller = Store.get("shops", shop.getKey(), "商家");
                double shopGoods = 0;
                JsonArray prods = new JsonArray();
                for (JsonObject line : shop.getValue()) {
                    JsonObject out = lineOut(line);
                    shopGoods += d(out, "price") * i(line, "qty");
                    prods.add(out);
                }
                row.addProperty("busname", s(seller, "nickname"));
                row.addProperty("remark", "");
                row.addProperty("usepoint", "0");
                row.addProperty("canUsePoint", String.valueOf(maxPoint(shopGoods + d(seller, "expmoney"))));
                row.addProperty("point", d(user, "point"));
                row.addProperty("realPoint", Math.min(d(user, "point"), maxPoint(shopGoods + d(seller, "expmoney"))));
                row.addProperty("expmoney", d(seller, "expmoney"));
                row.add("detailVos", prods);
                list.add(row);
                goods += shopGoods;
                exp += d(seller, "expmoney");
            }
            bean.addProperty("goodmoneyall", money(goods));
            bean.addProperty("expmoneyall", money(exp));
            bean.addProperty("realmoneyall", money(goods + exp));
            bean.addProperty("realUsemoney", 0);
            bean.add("list", list);
            JsonObject addr = address(user, r.i("receivedId", 0));
            if (addr != null) {
                bean.add("addr", UserApi.addressOut(addr));
            }
            return ok(ShopcarBalanceBean.class, bean);
        });
        on("/interceptor/showSingleOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject sku = ShopApi.skuById(r.i("detailid"));
            JsonObject p = ShopApi.product(i(sku, "pid"));
            int qty = r.i("qty");
            checkStock(p, sku, qty);
            double price = d(sku, r.i("ordertype", 1) == 2 ? "groupprice" : "price");
            JsonObject bean = new JsonObject();
            bean.addProperty("pid", i(p, "id"));
            bean.addProperty("pname", s(p, "pname"));
            bean.addProperty("descval", s(sku, "specname"));
            bean.addProperty("purl", s(p, "purl"));
            bean.addProperty("price", price);
            bean.addProperty("qty", qty);
            bean.addProperty("goodsmoney", money(price * qty));
            bean.addProperty("expmoney", d(Store.get("shops", i(p, "supid"), "商家"), "expmoney"));
            bean.addProperty("realmoney", money(price * qty + d(bean, "expmoney")));
            bean.addProperty("maxScale", maxScale());
            bean.addProperty("point", d(user, "point"));
            checkPoint(user, r.d("point", 0), d(bean, "realmoney"));
            JsonObject addr = address(user, r.i("receivedId", 0));
            if (addr != null) {
                bean.add("addr", UserApi.addressOut(addr));
            }
            return ok(ProdBalanceBean.class, bean);
        });
        on("/interceptor/handleMoreOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            Map<Integer, List<JsonObject>> shops = cartByShop(user, r.need("shopids"));
            JsonObject addr = needAddress(user, r.i("receivedId", 0));
            List<String> points = perRow(r.s("points"), ",");
            List<String> remarks = perRow(r.s("remarks"), "&");
            int paytype = r.i("paytype");
            checkPaytype(paytype);
            // the points are checked before any order is made, so a refused order leaves none
            double left = d(user, "point");
            int k = 0;
            for (Map.Entry<Integer, List<JsonObject>> shop : shops.entrySet()) {
                double part = d(Store.get("shops", shop.getKey(), "商家"), "expmoney");
                for (JsonObject line : shop.getValue()) {
                    part += d(lineOut(line), "price") * i(line, "qty");
                }
                double point = point(points, k++);
                checkPoint(user, point, part);
                left -= point;
                if (left < 0) {
                    throw new Fail("积分不足");
                }
            }
            List<JsonObject> orders = new ArrayList<>();
            k = 0;
            for (Map.Entry<Integer, List<JsonObject>> shop : shops.entrySet()) {
                JsonObject order = newOrder(user, shop.getKey(), addr, 1, null,
                        k < remarks.size() ? remarks.get(k) : "", point(points, k));
                for (JsonObject line : shop.getValue()) {
                    addLine(order, ShopApi.skuById(i(line, "skuid")), i(line, "qty"), "price");
                    tableRows("carts").remove(line);
                }
                orders.add(order);
                k++;
            }
            return pay(user, orders, paytype, r.s("payword"));
        });
        on("/interceptor/handleSingleOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject sku = ShopApi.skuById(r.i("detailid"));
            JsonObject p = ShopApi.product(i(sku, "pid"));
            int qty = r.i("qty");
            checkStock(p, sku, qty);
            JsonObject addr = needAddress(user, r.i("receivedId", 0));
            int paytype = r.i("paytype");
            checkPaytype(paytype);
            int ordertype = r.i("ordertype", 1);
            String groupcode = null;
            if (ordertype == 2) {
                if (i(p, "type") != 2) {
                    throw new Fail("该商品不能拼团");
                }
                groupcode = r.s("groupcode");
                if (groupcode != null && !groupcode.isEmpty()) {
                    JsonObject group = group(groupcode);
                    if (groupLeft(group) <= 0) {
                        throw new Fail("该团已满");
                    }
                    for (JsonElement member : group.getAsJsonArray("members")) {
                        if (member.getAsInt() == i(user, "id")) {
                            throw new Fail("您已在该团中");
                        }
                    }
                } else {
                    groupcode = "G" + Store.now() + i(user, "id");
                    JsonObject group = new JsonObject();
                    group.addProperty("code", groupcode);
                    group.addProperty("pid", i(p, "id"));
                    group.addProperty("headcid", i(user, "id"));
                    group.add("members", new JsonArray());
                    group.addProperty("maxtime", Store.now() + 24 * 3600 * 1000L);
                    Store.insert("groups", group);
                }
            }
            JsonObject order = newOrder(user, i(p, "supid"), addr, ordertype, groupcode, r.s("remark"), r.d("point", 0));
            addLine(order, sku, qty, ordertype == 2 ? "groupprice" : "price");
            List<JsonObject> orders = new ArrayList<>();
            orders.add(order);
            return pay(user, orders, paytype, r.s("payword"));
        });
        on("/interceptor/handleTranslateOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject order = order(user, r.need("ordercode"));
            if (i(order, "status") != 2) {
                throw new Fail("该订单不是待付款订单");
            }
            int paytype = r.i("paytype");
            checkPaytype(paytype);
            List<JsonObject> orders = new ArrayList<>();
            orders.add(order);
            return pay(user, orders, paytype, r.s("payword"));
        });
        on("/interceptor/getGroupSuccess", r -> {
            JsonObject order = Store.find("orders", "paycode", r.need("paycode"));
            if (order == null || s(order, "groupcode") == null) {
                throw new Fail("没有该拼团订单");
            }
            JsonObject result = new JsonObject();
            result.addProperty("sxnum", groupLeft(group(s(order, "groupcode"))));
            result.addProperty("groupcode", s(order, "groupcode"));
            JsonArray members = new JsonArray();
            for (JsonElement cid : group(s(order, "groupcode")).getAsJsonArray("members")) {
                JsonObject member = new JsonObject();
                member.addProperty("headurl", s(UserApi.user(cid.getAsInt()), "headurl"));
                members.add(member);
            }
            result.add("cusvos", members);
            return ok(GroupBuyResult.class, result);
        });
        on("/interceptor/queryMyOrderList", r -> {
            int status = r.i("orderstatus", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : UserApi.newest("orders", i(UserApi.user(r.i("cid")), "id"))) {
                if (status == 0 || status == i(order, "status")) {
                    rows.add(orderOut(order));
                }
            }
            return ok(list(OrderInfo.class), Store.page(rows, r.page()));
        });
        on("/interceptor/getOrderInfos", r -> ok(OrderInfo.class, orderOut(order(UserApi.user(r.i("cid")), r.need("ordercode")))));
        on("/interceptor/getOrderNum", r -> {
            int[] counts = new int[7];
            List<JsonObject> orders = Store.where("orders", "cid", i(UserApi.user(r.i("cid")), "id"));
            for (JsonObject order : orders) {
                counts[i(order, "status")]++;
            }
            JsonObject num = new JsonObject();
            num.addProperty("allNum", orders.size());
            num.addProperty("comfireNum", counts[2]);
            num.addProperty("needSendNum", counts[3]);
            num.addProperty("needReceivedNum", counts[4]);
            num.addProperty("needEvaluateNum", counts[5]);
            return ok(OrderNum.class, num);
        });
        on("/interceptor/cancelOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject order = order(user, r.need("ordercode"));
            if (i(order, "status") != 2) {
                throw new Fail("该订单不能取消");
            }
            order.addProperty("status", 1);
            for (JsonElement e : order.getAsJsonArray("details")) {
                JsonObject sku = ShopApi.skuById(i(e.getAsJsonObject(), "skuid"));
                sku.addProperty("qty", i(sku, "qty") + i(e.getAsJsonObject(), "qty"));
            }
            if (d(order, "point") > 0) {
                UserApi.addPoint(user, d(order, "point"), 1, "取消订单退回");
            }
            return ok("订单已取消");
        });
        on("/interceptor/deleteOrder", r -> {
            JsonObject order = order(UserApi.user(r.i("cid")), r.need("ordercode"));
            if (i(order, "status") != 1 && i(order, "status") != 6) {
                throw new Fail("该订单不能删除");
            }
            tableRows("orders").remove(order);
            return ok("订单已删除");
        });
        on("/interceptor/receivedOrder", r -> {
            JsonObject order = order(UserApi.user(r.i("cid")), r.need("ordercode"));
            if (i(order, "status") != 4) {
                throw new Fail("该订单不能确认收货");
            }
            order.addProperty("status", 5);
            return ok("已确认收货");
        });
        on("/interceptor/handleRemind", r -> {
            JsonObject order = order(UserApi.user(r.i("cid")), r.need("ordercode"));
            if (i(order, "status") != 3) {
                throw new Fail("该订单不能提醒发货");
            }
            if (i(order, "isremind") != -1) {
                throw new Fail("已经提醒过了");
            }
            order.addProperty("isremind", 1);
            return ok("已提醒商家发货");
        });
        on("/interceptor/getOrderlogistics", r -> {
            JsonObject order = Store.get("orders", r.need("ordercode"), "订单");
            if (!order.has("logistics")) {
                throw new Fail("暂无物流信息");
            }
            JsonObject out = order.getAsJsonObject("logistics").deepCopy();
            out.addProperty("ordercode", s(order, "ordercode"));
            return ok(Logistics.class, out);
        });
        on("/interceptor/handleEvaluateOrder", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject order = order(user, r.need("ordercode"));
            if (i(order, "status") != 5) {
                throw new Fail("该订单不能评价");
            }
            List<String> ids = values(r, "orderdetailids");
            List<String> scores = values(r, "scores");
            List<String> contents = values(r, "contents");
            List<String> urls = values(r, "urls");
            List<String> hides = values(r, "ishides");
            if (ids.isEmpty()) {
                throw new Fail("请选择要评价的商品");
            }
            for (int k = 0; k < ids.size(); k++) {
                JsonObject detail = detail(order, Integer.parseInt(ids.get(k)));
                JsonObject comment = new JsonObject();
                comment.addProperty("pid", i(detail, "pid"));
                comment.addProperty("cid", i(user, "id"));
                comment.addProperty("score", k < scores.size() ? Double.parseDouble(scores.get(k)) : 5);
                comment.addProperty("content", k < contents.size() ? contents.get(k) : "");
                JsonArray urllist = new JsonArray();
                for (String url : split(k < urls.size() ? urls.get(k) : "")) {
                    urllist.add(url);
                }
                comment.add("urllist", urllist);
                comment.addProperty("ishide", k < hides.size() ? Integer.parseInt(hides.get(k)) : 0);
                comment.addProperty("createtime", Store.now());
                Store.insert("prodcomments", comment);
            }
            order.addProperty("status", 6);
            return ok("评价成功");
        });
        on("/interceptor/handleApplyRefund", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject order = null;
            JsonObject detail = null;
            for (JsonObject o : Store.where("orders", "cid", i(user, "id"))) {
                for (JsonElement e : o.getAsJsonArray("details")) {
                    if (i(e.getAsJsonObject(), "id") == r.i("detailid")) {
                        order = o;
                        detail = e.getAsJsonObject();
                    }
                }
            }
            if (detail == null) {
                throw new Fail("订单商品不存在");
            }
            if (i(order, "status") < 3) {
                throw new Fail("该订单未付款，不能退款");
            }
            if (detail.has("status") && !detail.get("status").isJsonNull() && i(detail, "status") != 2) {
                throw new Fail("该商品已申请退款");
            }
            JsonObject refund = new JsonObject();
            for (String key : new String[]{"pid", "purl", "pname", "specname", "price", "qty"}) {
                refund.add(key, detail.get(key));
            }
            refund.addProperty("cid", i(user, "id"));
            refund.addProperty("bid", i(order, "shopid"));
            refund.addProperty("ordercode", s(order, "ordercode"));
            refund.addProperty("detailid", i(detail, "id"));
            refund.addProperty("refundmoney", money(d(detail, "price") * i(detail, "qty")));
            refund.addProperty("status", 1);
            refund.addProperty("createtime", Store.now());
            refund.addProperty("createremark", r.s("createremark"));
            refund.addProperty("createtreason", r.need("createtreason"));
            refund.addProperty("createurl", r.s("createurl"));
            refund.addProperty("refundtype", r.i("refundtype", 1));
            Store.insert("refunds", refund);
            detail.addProperty("status", 1);
            CircleApi.notify(i(user, "id"), "退款申请已提交：" + s(detail, "pname"), "jpush_0001", String.valueOf(i(refund, "id")));
            return ok("退款申请已提交");
        });
        on("/interceptor/cancelRefund", r -> {
            JsonObject refund = null;
            for (JsonObject f : Store.where("refunds", "cid", i(UserApi.user(r.i("cid")), "id"))) {
                refund = i(f, "detailid") == r.i("detailid") && i(f, "status") != 2 ? f : refund;
            }
            if (refund == null || (i(refund, "status") != 1 && i(refund, "status") != 3)) {
                throw new Fail("该退款不能取消");
            }
            tableRows("refunds").remove(refund);
            detail(Store.get("orders", s(refund, "ordercode"), "订单"), r.i("detailid")).remove("status");
            return ok("退款已取消");
        });
        on("/interceptor/queryRefundList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement f : Store.page(UserApi.newest("refunds", i(UserApi.user(r.i("cid")), "id")), r.page())) {
                out.add(refundOut(f.getAsJsonObject()));
            }
            return ok(list(RefunOrder.class), out);
        });
        on("/interceptor/getRefundInfos", r -> ok(RefunDetail.class, refundOut(refund(r.i("cid"), r.i("refundid")))));
        on("/interceptor/handleSsRefund", r -> {
            JsonObject refund = refund(r.i("cid"), r.i("id"));
            if (i(refund, "status") != 3) {
                throw new Fail("只有被拒绝的退款可以申诉");
            }
            refund.addProperty("status", 4);
            refund.addProperty("appealtime", Store.now());
            refund.addProperty("applyremark", r.s("applyremark"));
            refund.addProperty("applyreason", r.need("applyreason"));
            refund.addProperty("applyurl", r.s("applyurl"));
            detail(Store.get("orders", s(refund, "ordercode"), "订单"), i(refund, "detailid")).addProperty("status", 4);
            return ok("申诉已提交");
        });
    }

    static int groupLeft(JsonObject group) {
        return i(ShopApi.product(i(group, "pid")), "groupnum") - group.getAsJsonArray("members").size();
    }

    private static JsonObject group(String code) {
        JsonObject group = Store.find("groups", "code", code);
        if (group == null) {
            throw new Fail("该团不存在");
        }
        return group;
    }

    private static double maxScale() {
        return Store.meta.get("maxScale").getAsDouble();
    }

    /** The most points an order of this money (goods and freight) may use. */
    private static double maxPoint(double realmoney) {
        return money(realmoney * maxScale());
    }

    /** One value per shop row, in the order sent, an empty one kept in its place. */
    private static List<String> perRow(String text, String separator) {
        return Arrays.asList((text == null ? "" : text).split(separator, -1));
    }

    /** The points of the shop row at index k; an empty or missing value is 0. */
    private static double point(List<String> points, int k) {
        return k < points.size() && !points.get(k).trim().isEmpty() ? Double.parseDouble(points.get(k).trim()) : 0;
    }

    private static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : (text == null ? "" : text).split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /** An array sent as name[]=a&name[]=b, or as one comma-joined name=a,b. */
    private static List<String> values(ApiServer.Req r, String name) {
        return r.params.containsKey(name + "[]") ? r.all(name + "[]") : split(r.s(name));
    }

    private static void checkStock(JsonObject p, JsonObject sku, int qty) {
        if (i(p, "status") != 2) {
            throw new Fail("该商品已下架");
        }
        if (qty < 1 || qty > i(sku, "qty")) {
            throw new Fail("库存不足");
        }
    }

    private static void checkPoint(JsonObject user, double point, double realmoney) {
        if (point < 0 || point > d(user, "point")) {
            throw new Fail("积分不足");
        }
        if (point > maxPoint(realmoney)) {
            throw new Fail("超过订单最大可使用积分");
        }
    }

    private static void checkPaytype(int paytype) {
        if (paytype != 1 && paytype != 2 && paytype != 4 && paytype != 5) {
            throw new Fail("不支持的支付方式");
        }
    }

    private static JsonObject address(JsonObject user, int id) {
        if (id == 0) {
            return UserApi.defaultAddress(i(user, "id"));
        }
        JsonObject addr = Store.get("addresses", id, "收货地址");
        if (i(addr, "cid") != i(user, "id")) {
            throw new Fail("收货地址不存在");
        }
        return addr;
    }

    private static JsonObject needAddress(JsonObject user, int id) {
        JsonObject addr = address(user, id);
        if (addr == null) {
            throw new Fail("请选择收货地址");
        }
        return addr;
    }

    /** The chosen cart lines of the user, by shop; every line must still be on sale and in stock. */
    private static Map<Integer, List<JsonObject>> cartByShop(JsonObject user, String ids) {
        Map<Integer, List<JsonObject>> shops = new LinkedHashMap<>();
        for (String id : split(ids)) {
            JsonObject line = Store.get("carts", id, "购物车商品");
            if (i(line, "cid") != i(user, "id")) {
                throw new Fail("购物车商品不存在");
            }
            if (i(lineOut(line), "status") != 2) {
                throw new Fail(s(ShopApi.product(i(line, "pid")), "pname") + "已下架或库存不足");
            }
            shops.computeIfAbsent(i(ShopApi.product(i(line, "pid")), "supid"), k -> new ArrayList<>()).add(line);
        }
        if (shops.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return shops;
    }

    /** A cart line as the cart shows it; status 2 when it can be bought, 1 when it cannot. */
    private static JsonObject lineOut(JsonObject line) {
        JsonObject p = ShopApi.product(i(line, "pid"));
        JsonObject sku = ShopApi.skuById(i(line, "skuid"));
        JsonObject out = new JsonObject();
        out.addProperty("id", i(line, "id"));
        out.addProperty("pid", i(p, "id"));
        out.addProperty("detailid", i(sku, "id"));
        out.addProperty("pname", s(p, "pname"));
        out.addProperty("descval", s(sku, "specname"));
        out.addProperty("specname", s(sku, "specname"));
        out.addProperty("purl", s(p, "purl"));
        out.addProperty("price", d(sku, "price"));
        out.addProperty("pv", d(p, "pv"));
        out.addProperty("qty", i(line, "qty"));
        out.addProperty("stock", i(sku, "qty"));
        out.addProperty("type", i(p, "type"));
        out.addProperty("busname", s(Store.get("shops", i(p, "supid"), "商家"), "nickname"));
        out.addProperty("status", i(p, "status") == 2 && i(line, "qty") <= i(sku, "qty") ? 2 : 1);
        return out;
    }

    private static JsonObject newOrder(JsonObject user, int shopid, JsonObject addr, int ordertype, String groupcode, String remark, double point) {
        JsonObject order = new JsonObject();
        String code;
        int seq = tableRows("orders").size() + 1;
        do {
            code = "XY" + new SimpleDateFormat("yyyyMMdd").format(new Date(Store.now())) + String.format("%04d", seq++);
        } while (Store.find("orders", "ordercode", code) != null);
        order.addProperty("ordercode", code);
        order.addProperty("cid", i(user, "id"));
        order.addProperty("shopid", shopid);
        order.addProperty("status", 2);
        order.addProperty("ordertype", ordertype);
        order.addProperty("groupcode", groupcode);
        order.addProperty("groupstatus", ordertype == 2 ? 1 : 0);
        order.addProperty("isremind", -1);
        order.addProperty("sendtype", 2);
        order.addProperty("expmoney", d(Store.get("shops", shopid, "商家"), "expmoney"));
        order.addProperty("point", point);
        order.addProperty("remark", remark == null ? "" : remark);
        order.addProperty("receivedId", i(addr, "id"));
        order.addProperty("createtime", Store.now());
        order.add("details", new JsonArray());
        tableRows("orders").add(order);
        return order;
    }

    /** Adds a line to the order, takes its stock and sets the order's sums (and takes the points). */
    private static void addLine(JsonObject order, JsonObject sku, int qty, String priceKey) {
        JsonObject p = ShopApi.product(i(sku, "pid"));
        int id = 0;
        for (JsonObject o : tableRows("orders")) {
            for (JsonElement e : o.getAsJsonArray("details")) {
                id = Math.max(id, i(e.getAsJsonObject(), "id"));
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id + 1);
        detail.addProperty("pid", i(p, "id"));
        detail.addProperty("skuid", i(sku, "id"));
        detail.addProperty("pname", s(p, "pname"));
        detail.addProperty("purl", s(p, "purl"));
        detail.addProperty("specname", s(sku, "specname"));
        detail.addProperty("unit", s(p, "unitDesc"));
        detail.addProperty("price", d(sku, priceKey));
        detail.addProperty("qty", qty);
        order.getAsJsonArray("details").add(detail);
        sku.addProperty("qty", i(sku, "qty") - qty);
        sku.addProperty("saleqty", i(sku, "saleqty") + qty);
        double goods = 0;
        for (JsonElement e : order.getAsJsonArray("details")) {
            goods += d(e.getAsJsonObject(), "price") * i(e.getAsJsonObject(), "qty");
        }
        order.addProperty("goodsmoney", money(goods));
        order.addProperty("realmoney", money(goods + d(order, "expmoney") - d(order, "point")));
    }

    /**
     * Pays the new or unpaid orders: by balance (4) at once, checked against the pay password and
     * the balance; by Alipay or WeChat only with pay info that nothing ever confirms. The app has
     * no PayPal branch to hand pay info to, so PayPal is answered unpaid at once.
     */
    private static Object pay(JsonObject user, List<JsonObject> orders, int paytype, String payword) {
        double total = 0;
        for (JsonObject order : orders) {
            total += d(order, "realmoney");
            double point = d(order, "point");
            if (point > 0 && !order.has("pointtaken")) {
                checkPoint(user, point, d(order, "goodsmoney") + d(order, "expmoney"));
                UserApi.addPoint(user, point, 0, "订单" + s(order, "ordercode") + "抵扣");
                order.addProperty("pointtaken", true);
            }
        }
        String paycode = orders.size() == 1 ? s(orders.get(0), "ordercode") : "P" + s(orders.get(0), "ordercode");
        for (JsonObject order : orders) {
            order.addProperty("paycode", paycode);
        }
        if (paytype == 5) {
            return ApiServer.reply(false, "PayPal支付未完成", paycode, Object.class, null);
        }
        if (paytype != 4) {
            return ApiServer.okFlag(paycode, PayInfo.class, UserApi.payInfo(paytype, paycode, money(total), i(user, "id")));
        }
        if (s(user, "payword") == null || s(user, "payword").isEmpty()) {
            return ApiServer.reply(false, "请先设置支付密码", paycode, Object.class, null);
        }
        if (!s(user, "payword").equals(payword)) {
            return ApiServer.reply(false, "支付密码错误", paycode, Object.class, null);
        }
        if (total > d(user, "money")) {
            return ApiServer.reply(false, "余额不足", paycode, Object.class, null);
        }
        UserApi.addMoney(user, -money(total), 1, "订单支付");
        for (JsonObject order : orders) {
            order.addProperty("status", 3);
            order.addProperty("paytype", 4);
            order.addProperty("paytime", Store.now());
            if (s(order, "groupcode") != null) {
                JsonObject group = group(s(order, "groupcode"));
                group.getAsJsonArray("members").add(i(user, "id"));
                if (groupLeft(group) <= 0) {
                    for (JsonObject o : Store.where("orders", "groupcode", s(group, "code"))) {
                        o.addProperty("groupstatus", 2);
                    }
                }
            }
            CircleApi.notify(i(user, "id"), "订单" + s(order, "ordercode") + "已支付", "jpush_0005", s(order, "ordercode"));
        }
        return ApiServer.okFlag(paycode, PayInfo.class, new JsonObject());
    }

    private static JsonObject order(JsonObject user, String ordercode) {
        JsonObject order = Store.get("orders", ordercode, "订单");
        if (i(order, "cid") != i(user, "id")) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    private static JsonObject detail(JsonObject order, int id) {
        for (JsonElement e : order.getAsJsonArray("details")) {
            if (i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("订单商品不存在");
    }

    private static JsonObject orderOut(JsonObject order) {
        JsonObject out = order.deepCopy();
        String[] states = {"", "已关闭", "待付款", "待发货", "待收货", "待评价", "已完成"};
        JsonObject shop = Store.get("shops", i(order, "shopid"), "商家");
        int num = 0;
        for (JsonElement e : out.getAsJsonArray("details")) {
            JsonObject detail = e.getAsJsonObject();
            num += i(detail, "qty");
            detail.addProperty("pdetailid", i(detail, "skuid"));
            detail.addProperty("groupcode", s(order, "groupcode"));
            detail.addProperty("descval", s(detail, "specname"));
        }
        out.addProperty("orderstatus", i(order, "status"));
        out.addProperty("statusSimple", states[i(order, "status")]);
        out.addProperty("ordercodeDesc", "订单号：" + s(order, "ordercode"));
        out.addProperty("totalnum", num);
        out.addProperty("totalmoney", money(d(order, "goodsmoney") + d(order, "expmoney")));
        out.addProperty("busname", s(shop, "nickname"));
        out.addProperty("busphone", s(shop, "linkphone"));
        if (s(order, "groupcode") != null) {
            out.addProperty("sxgroupnum", groupLeft(group(s(order, "groupcode"))));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        out.addProperty("createtimeDesc", format.format(new Date((long) d(order, "createtime"))));
        if (order.has("paytime")) {
            out.addProperty("paytimeDesc", format.format(new Date((long) d(order, "paytime"))));
        }
        JsonObject addr = Store.find("addresses", "id", i(order, "receivedId"));
        if (addr != null) {
            out.add("addr", UserApi.addressOut(addr));
        }
        return out;
    }

    private static JsonObject refund(int cid, int id) {
        JsonObject refund = Store.get("refunds", id, "退款");
        if (i(refund, "cid") != cid) {
            throw new Fail("退款不存在");
        }
        return refund;
    }

    private static JsonObject refundOut(JsonObject refund) {
        JsonObject out = refund.deepCopy();
        out.addProperty("timestr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date((long) d(refund, "createtime"))));
        return out;
    }
}
