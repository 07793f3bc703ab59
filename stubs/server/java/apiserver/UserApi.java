/*
 * Binds each shop API path to a handler through `on` when `register` runs, and answers from
 * `Store` tables of users, addresses, bank cards and point and money logs, throwing `Fail` with a
 * message for bad input. Handlers find the caller by the cid parameter, check validcodes that
 * `sendCode` has put in `Store.codes`, and return results through `ok` shaped as the named entity
 * classes. Some flows span two calls tied by `Store.tokens`: registerFirst must come before
 * handleRegister, resetPwdFirst before resetPwd, and handleChangPhone before
 * handleChangephoneOver.
 */
package apiserver;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.About;
import com.cydefen.entity.Address;
import com.cydefen.entity.Area;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Member;
import com.cydefen.entity.Money;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.SignRecord;
import com.cydefen.entity.User;
import com.cydefen.entity.WXResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static apiserver.ApiServer.Fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.log;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.on;
import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.s;
import static apiserver.Store.tableRows;

/**
 * Stands in for the shop's API server: accounts, logins, validcodes, passwords, balance and bank
 * cards, points and sign-ins, addresses and regions, friends and team, and the fixed texts.
 */
class UserApi {

    static void register() {
        on("/interceptor/sendValidateCode", r -> {
            if (Store.find("users", "phone", r.need("phone")) != null) {
                throw new Fail("该手机号已注册");
            }
            sendCode(r.need("phone"));
            return ok("验证码已发送");
        });
        for (String path : new String[]{"sendValidcode", "sendPayPwd", "sendCashValid", "sendBindingphone"}) {
            on("/interceptor/" + path, r -> {
                sendCode(r.need("phone"));
                return ok("验证码已发送");
            });
        }
        on("/interceptor/login", r -> {
            JsonObject user = Store.find("users", "phone", r.need("phone"));
            if (user == null) {
                throw new Fail("该账号不存在");
            }
            if (!r.need("password").equals(s(user, "password"))) {
                throw new Fail("密码错误");
            }
            return ok(User.class, userOut(user));
        });
        on("/interceptor/registerFirst", r -> {
            String phone = r.need("phone");
            if (Store.find("users", "phone", phone) != null) {
                throw new Fail("该手机号已注册");
            }
            checkCode(phone, r.s("validcode"));
            inviter(r.s("invitationcode"));
            Store.tokens.put("register:" + phone, "ok");
            return ok("验证通过");
        });
        on("/interceptor/handleRegister", r -> {
            String phone = r.need("phone");
            if (Store.find("users", "phone", phone) != null) {
                throw new Fail("该手机号已注册");
            }
            if (Store.tokens.remove("register:" + phone) == null) {
                throw new Fail("请先验证手机号");
            }
            JsonObject user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password", r.need("password"));
            user.addProperty("countryid", r.i("countryid", 86));
            user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("headurl", ApiServer.base + "img/head_new.png");
            user.addProperty("isphone", 1);
            user.addProperty("payword", "");
            user.addProperty("busstatus", 1);
            user.add("signs", new JsonArray());
            user.addProperty("createtime", Store.now());
            user.addProperty("wxopenid", r.s("wxopenid"));
            user.addProperty("qqopenid", r.s("qqopenid"));
            JsonObject inviter = inviter(r.s("invitationcode"));
            if (inviter != null) {
                user.addProperty("parentid", i(inviter, "id"));
            }
            Store.insert("users", user);
            user.addProperty("invitecode", "XY" + (1000 + i(user, "id")));
            return ok("注册成功");
        });
        on("/interceptor/checkUid", r -> thirdLogin("wxopenid", r.s("code"), "该微信未绑定账号"));
        on("/interceptor/checkUnionId", r -> thirdLogin("wxopenid", r.s("unionid"), "该微信未绑定账号"));
        on("/interceptor/checkQQopenid", r -> thirdLogin("qqopenid", r.s("code"), "该QQ未绑定账号"));
        on("/interceptor/bindUid", r -> bindThird(r, "wxopenid"));
        on("/interceptor/bindQQopenid", r -> bindThird(r, "qqopenid"));
        // Every request here gets the invalid-code error, whatever code it carries. WeChat's own
        // OAuth2 access_token endpoint instead exchanges a valid code for an access token and
        // openid.
        on("/sns/oauth2/access_token", r -> ApiServer.text("application/json", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}"));
        on("/interceptor/checkIsRegister", r -> {
            if (Store.find("users", "phone", r.need("phone")) == null) {
                throw new Fail("该手机号未注册");
            }
            return ok("已注册");
        });
        on("/interceptor/bindingPhone", r -> {
            JsonObject user = user(r.i("cid"));
            String phone = r.need("phone");
            checkCode(phone, r.s("validcode"));
            JsonObject other = Store.find("users", "phone", phone);
            if (other != null && other != user) {
                throw new Fail("该手机号已被使用");
            }
            user.addProperty("phone", phone);
            user.addProperty("isphone", 1);
            return ok("绑定成功");
        });
        on("/interceptor/getKey", r -> {
            JsonObject user = Store.find("users", "phone", r.need("str"));
            if (user == null) {
                throw new Fail("该账号不存在");
            }
            return ok(String.class, s(user, "invitecode"));
        });
        on("/interceptor/getMyInfos", r -> ok(User.class, userOut(user(r.i("cid")))));
        on("/interceptor/setPayPwd", r -> {
            JsonObject user = user(r.i("cid"));
            String phone = r.need("phone");
            if (!phone.equals(s(user, "phone"))) {
                throw new Fail("手机号与账号不符");
            }
            checkCode(phone, r.s("validcode"));
            user.addProperty("payword", digits(r.need("payword")));
            return ok("支付密码已设置");
        });
        on("/interceptor/editPayPassword", r -> {
            JsonObject user = user(r.i("cid"));
            if (!r.need("password").equals(s(user, "payword"))) {
                throw new Fail("原支付密码错误");
            }
            user.addProperty("payword", digits(r.need("newpassword")));
            return ok("支付密码已修改");
        });
        on("/interceptor/setLoginPwd", r -> {
            JsonObject user = user(r.i("cid"));
            if (!r.need("password").equals(s(user, "password"))) {
                throw new Fail("原密码错误");
            }
            user.addProperty("password", r.need("newpassword"));
            return ok("密码已修改");
        });
        on("/interceptor/resetPwdFirst", r -> {
            String phone = r.need("phone");
            if (Store.find("users", "phone", phone) == null) {
                throw new Fail("该手机号未注册");
            }
            checkCode(phone, r.s("validcode"));
            String token = UUID.randomUUID().toString();
            Store.tokens.put(phone, token);
            return ok(String.class, token);
        });
        on("/interceptor/resetPwd", r -> {
            String phone = r.need("phone");
            if (!r.need("token").equals(Store.tokens.get(phone))) {
                throw new Fail("验证已失效，请重新获取验证码");
            }
            Store.tokens.remove(phone);
            Store.find("users", "phone", phone).addProperty("password", r.need("password"));
            return ok("密码已重置");
        });
        on("/interceptor/handleChangPhone", r -> {
            JsonObject user = user(r.i("cid"));
            checkCode(s(user, "phone"), r.s("validcode"));
            if (!r.need("password").equals(s(user, "password"))) {
                throw new Fail("密码错误");
            }
            String token = UUID.randomUUID().toString();
            Store.tokens.put("phone:" + i(user, "id"), token);
            return ok(String.class, token);
        });
        on("/interceptor/handleChangephoneOver", r -> {
            JsonObject user = user(r.i("cid"));
            if (!r.need("token").equals(Store.tokens.get("phone:" + i(user, "id")))) {
                throw new Fail("请先验证原手机号");
            }
            String phone = r.need("phone");
            checkCode(phone, r.s("validcode"));
            if (Store.find("users", "phone", phone) != null) {
                throw new Fail("该手机号已被使用");
            }
            Store.tokens.remove("phone:" + i(user, "id"));
            user.addProperty("phone", phone);
            return ok("手机号已更换");
        });
        on("/interceptor/editHeadUrl", r -> {
            JsonObject user = user(r.i("cid"));
            user.addProperty("headurl", ShopApi.save(r, "headurl").get(0));
            return ok("头像已修改");
        });
        on("/interceptor/editInfos", r -> {
            JsonObject user = user(r.i("cid"));
            if (r.s("nickname") != null) {
                user.addProperty("nickname", r.need("nickname"));
            }
            if (r.s("descval") != null) {
                user.addProperty("descval", r.s("descval"));
            }
            return ok("资料已保存");
        });
        on("/interceptor/customerPointCenter", r -> {
            JsonObject user = user(r.i("cid"));
            JsonObject info = new JsonObject();
            info.addProperty("point", d(user, "point"));
            info.addProperty("signPoint", Store.meta.get("signPoint").getAsString());
            info.addProperty("recommendPoint", Store.meta.get("recommendPoint").getAsString());
            return ok(PointCenterInfo.class, info);
        });
        on("/interceptor/getSignLogs", r -> {
            JsonObject user = user(r.i("cid"));
            String month = r.s("time") == null || r.s("time").isEmpty() ? today().substring(0, 7) : r.s("time");
            return ok(SignRecord.class, signRecord(user, month));
        });
        on("/interceptor/toSign", r -> {
            JsonObject user = user(r.i("cid"));
            String today = today();
            JsonArray signs = user.getAsJsonArray("signs");
            for (int k = 0; k < signs.size(); k++) {
                if (signs.get(k).getAsString().equals(today)) {
                    throw new Fail("今天已经签到过了");
                }
            }
            signs.add(today);
            int points = Store.meta.get("signPoint").getAsInt();
            addPoint(user, points, 1, "签到");
            return ok(SignRecord.class, signRecord(user, today.substring(0, 7)));
        });
        on("/interceptor/queryCuspointList", r -> {
            int cid = i(user(r.i("cid")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest("pointlog", cid)) {
                if (r.s("isout") == null || r.i("isout") == i(row, "isout")) {
                    // PointDetail reads what the points were for and the points with their sign
                    JsonObject out = Store.copy(row);
                    out.addProperty("typename", s(row, "remark"));
                    out.addProperty("costPoint", (i(row, "isout") == 1 ? "+" : "-") + BigDecimal.valueOf(d(row, "cost")).stripTrailingZeros().toPlainString());
                    rows.add(out);
                }
            }
            return ok(list(PointDetail.class), Store.page(rows, r.page()));
        });
        on("/interceptor/queryCusFrozenPointList", r -> {
            int cid = i(user(r.i("cid")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest("frozenpoints", cid)) {
                if (i(row, "status") == r.i("status", i(row, "status"))) {
                    rows.add(row);
                }
            }
            return ok(list(FreezePoint.class), Store.page(rows, r.page()));
        });
        on("/interceptor/validIdentity", r -> ok(Integer.class, i(user(r.i("cid")), "busstatus")));
        on("/basicAddress", r -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject area : Store.where("areas", "parentid", 86)) {
                provinces.add(area);
            }
            return provinces;
        });
        on("/interceptor/queryAddressByParentid", r ->
                ok(list(Area.class), Store.where("areas", "parentid", r.i("parentid"))));
        on("/interceptor/getAddrByName", r -> {
            for (JsonObject area : tableRows("areas")) {
                if (s(area, "name").replace("市", "").equals(r.need("name").replace("市", ""))) {
                    return ok(com.cydefen.entity.City.class, area);
                }
            }
            throw new Fail("没有找到该城市");
        });
        on("/interceptor/addReceivedAddr", r -> {
            JsonObject user = user(r.i("cid"));
            JsonObject addr = new JsonObject();
            addr.addProperty("cid", i(user, "id"));
            fillAddress(addr, r);
            Store.insert("addresses", addr);
            if (i(addr, "isdefault") == 0 || Store.where("addresses", "cid", i(user, "id")).size() == 1) {
                setDefault(addr);
            }
            return ok("地址已保存");
        });
        on("/interceptor/editReceivedAddr", r -> {
            JsonObject addr = address(r.i("cid"), r.i("id"));
            fillAddress(addr, r);
            if (i(addr, "isdefault") == 0) {
                setDefault(addr);
            }
            return ok("地址已修改");
        });
        on("/interceptor/queryMyReceivedAddr", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject addr : Store.where("addresses", "cid", i(user(r.i("cid")), "id"))) {
                if (r.s("cityid") == null || r.i("cityid") == i(addr, "cityid")) {
                    out.add(addressOut(addr));
                }
            }
            return ok(list(Address.class), out);
        });
        on("/interceptor/defaultReceivedAddr", r -> {
            setDefault(address(r.i("cid"), r.i("id")));
            return ok("已设为默认地址");
        });
        on("/interceptor/deleteReceivedAddr", r -> {
            tableRows("addresses").remove(address(r.i("cid"), r.i("id")));
            return ok("地址已删除");
        });
        on("/interceptor/queryCusmoneyList", r -> {
            int cid = i(user(r.i("cid")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : newest("moneylog", cid)) {
                if (r.s("typeid") == null || r.i("typeid") == i(row, "typeid")) {
                    rows.add(row);
                }
            }
            // the user module reads these records as Money, main's wallet as MyWallet: each row is both
            JsonArray out = new JsonArray();
            for (Object row : Store.page(rows, r.page())) {
                JsonObject m = (JsonObject) row;
                JsonObject both = ApiServer.GSON.toJsonTree(ApiServer.entity(Money.class, m)).getAsJsonObject();
                both.addProperty("descval", s(m, "remark"));
                both.addProperty("money", i(m, "isout") == 1 ? d(m, "cost") : -d(m, "cost"));
                both.addProperty("createtimeDesc", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date((long) d(m, "createtime"))));
                out.add(both);
            }
            return ok(list(JsonObject.class), out);
        });
        on("/interceptor/queryMyBankcardList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject card : Store.where("bankcards", "cid", i(user(r.i("cid")), "id"))) {
                out.add(cardOut(card));
            }
            return ok(list(BankCard.class), out);
        });
        on("/interceptor/queryBankTypeList", r -> ok(list(BankcardType.class), tableRows("banktypes")));
        on("/interceptor/addMyBankCard", r -> {
            JsonObject user = user(r.i("targetid"));
            JsonObject type = Store.get("banktypes", r.i("typeid"), "银行");
            String code = r.need("bankcode").replace(" ", "");
            if (code.length() < 12 || !code.matches("\\d+")) {
                throw new Fail("银行卡号不正确");
            }
            JsonObject card = new JsonObject();
            card.addProperty("cid", i(user, "id"));
            card.addProperty("typeid", i(type, "id"));
            card.addProperty("bankcode", code);
            card.addProperty("realname", r.need("realname"));
            card.addProperty("idcard", r.need("idcard"));
            card.addProperty("phone", r.need("phone"));
            Store.insert("bankcards", card);
            return ok("银行卡已添加");
        });
        on("/interceptor/deleteMyBankCard", r -> {
            JsonObject card = Store.get("bankcards", r.i("bankid"), "银行卡");
            if (i(card, "cid") != r.i("cid")) {
                throw new Fail("银行卡不存在");
            }
            tableRows("bankcards").remove(card);
            return ok("银行卡已删除");
        });
        on("/interceptor/handleCashCusMoney", r -> {
            JsonObject user = user(r.i("cid"));
            JsonObject card = Store.get("bankcards", r.i("bankid"), "银行卡");
            if (i(card, "cid") != i(user, "id")) {
                throw new Fail("银行卡不存在");
            }
            checkCode(s(card, "phone"), r.s("validcode"));
            double money = r.d("money", 0);
            if (money <= 0) {
                throw new Fail("请输入提现金额");
            }
            if (money > d(user, "money")) {
                throw new Fail("余额不足");
            }
            addMoney(user, -money, 2, "提现到" + s(Store.get("banktypes", i(card, "typeid"), "银行"), "bankname"));
            return ok("提现申请已提交");
        });
        on("/interceptor/getCashRules", r -> ok(list(String.class), Store.meta.get("cashRules")));
        on("/interceptor/handleRechargeMoney", r -> {
            JsonObject user = user(r.i("cid"));
            double money = r.d("money", 0);
            if (money <= 0) {
                throw new Fail("请输入充值金额");
            }
            String code = "CZ" + Store.now();
            return ApiServer.okFlag(code, PayInfo.class, payInfo(r.i("paytype"), code, money, i(user, "id")));
        });
        on("/interceptor/queryMyChildList", r -> {
            List<JsonObject> children = children(i(user(r.i("cid")), "id"));
            JsonObject bean = new JsonObject();
            bean.add("list", people(Store.page(children, r.page())));
            bean.addProperty("num", children.size());
            return ok(FriendBean.class, bean);
        });
        on("/interceptor/queryMyTeamList", r -> {
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject child : children(i(user(r.i("cid")), "id"))) {
                team.add(child);
                team.addAll(children(i(child, "id")));
            }
            return ok(list(Member.class), people(Store.page(team, r.page())));
        });
        on("/interceptor/aboutUs", r -> ok(About.class, Store.meta.get("about")));
        on("/interceptor/getAgree", r -> {
            JsonObject agree = Store.meta.getAsJsonObject("agree");
            if (!agree.has(r.need("type"))) {
                throw new Fail("没有该协议");
            }
            return ok(String.class, agree.get(r.need("type")));
        });
        on("/interceptor/getAppVersion", r -> ok(LastVersion.class, Store.meta.get("version")));
    }

    static JsonObject user(int id) {
        return Store.get("users", id, "用户");
    }

    /** The user as the app reads it; the pay password itself never leaves the server. */
    static JsonObject userOut(JsonObject user) {
        JsonObject out = Store.copy(user);
        out.remove("password");
        out.addProperty("payword", s(user, "payword") == null || s(user, "payword").isEmpty() ? "" : "******");
        out.addProperty("paypwdFlag", !out.get("payword").getAsString().isEmpty());
        out.addProperty("myFansNum", Store.where("follows", "targetid", i(user, "id")).size());
        out.addProperty("myFollowNum", Store.where("follows", "cid", i(user, "id")).size());
        out.addProperty("myCardNum", Store.where("bankcards", "cid", i(user, "id")).size());
        return out;
    }

    /** A user as shown in someone else's list: no account details. */
    static JsonObject person(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "nickname", "headurl", "descval", "levelname", "createtime", "phone"}) {
            if (user.has(key)) {
                out.add(key, user.get(key));
            }
        }
        out.addProperty("cid", i(user, "id"));
        return out;
    }

    private static JsonArray people(JsonArray users) {
        JsonArray out = new JsonArray();
        for (int k = 0; k < users.size(); k++) {
            out.add(person(users.get(k).getAsJsonObject()));
        }
        return out;
    }

    private static List<JsonObject> children(int id) {
        return Store.where("users", "parentid", id);
    }

    /** A validcode made and kept for this phone; the SMS it would go out by is the log. */
    static void sendCode(String phone) {
        if (!phone.replaceAll("[^0-9]", "").matches("\\d{5,}")) {
            throw new Fail("手机号码不正确");
        }
        String code = Store.code();
        Store.codes.put(phone, code);
        log("validcode for " + phone + ": " + code);
    }

    static void checkCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        if (!code.equals(Store.codes.get(phone))) {
            throw new Fail("验证码错误");
        }
    }

    private static JsonObject inviter(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        JsonObject inviter = Store.find("users", "invitecode", code);
        if (inviter == null) {
            inviter = Store.find("users", "phone", code);
        }
        if (inviter == null) {
            throw new Fail("邀请码无效");
        }
        return inviter;
    }

    private static Object thirdLogin(String key, String openid, String desc) {
        JsonObject user = openid == null ? null : Store.find("users", key, openid);
        if (user == null) {
            return ApiServer.reply(false, desc, openid, Object.class, null);
        }
        return ok(User.class, userOut(user));
    }

    private static Object bindThird(ApiServer.Req r, String key) {
        String phone = r.need("phone");
        JsonObject user = Store.find("users", "phone", phone);
        if (user == null) {
            throw new Fail("该手机号未注册");
        }
        checkCode(phone, r.s("validcode"));
        user.addProperty(key, r.need("code"));
        return ok("绑定成功");
    }

    private static String digits(String payword) {
        if (!payword.matches("\\d{6}")) {
            throw new Fail("支付密码须为6位数字");
        }
        return payword;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Store.now()));
    }

    private static JsonObject signRecord(JsonObject user, String month) {
        JsonObject record = new JsonObject();
        JsonArray logs = new JsonArray();
        boolean signed = false;
        for (com.google.gson.JsonElement day : user.getAsJsonArray("signs")) {
            if (day.getAsString().startsWith(month)) {
                logs.add(day);
            }
            signed |= day.getAsString().equals(today());
        }
        record.addProperty("isSign", signed ? 0 : 1);
        record.add("signLogs", logs);
        record.addProperty("point", d(user, "point"));
        return record;
    }

    /** The rows of a user's log, newest first. */
    static List<JsonObject> newest(String table, int cid) {
        List<JsonObject> rows = Store.where(table, "cid", cid);
        Collections.reverse(rows);
        return rows;
    }

    static void addPoint(JsonObject user, double points, int isout, String remark) {
        user.addProperty("point", Store.money(d(user, "point") + (isout == 1 ? points : -points)));
        JsonObject row = new JsonObject();
        row.addProperty("cid", i(user, "id"));
        row.addProperty("cost", points);
        row.addProperty("isout", isout);
        row.addProperty("remark", remark);
        row.addProperty("createtime", Store.now());
        Store.insert("pointlog", row);
    }

    /** Adds (or with a negative amount takes) money and writes the balance log. */
    static void addMoney(JsonObject user, double amount, int typeid, String remark) {
        user.addProperty("money", Store.money(d(user, "money") + amount));
        JsonObject row = new JsonObject();
        row.addProperty("cid", i(user, "id"));
        row.addProperty("cost", Math.abs(amount));
        row.addProperty("isout", amount > 0 ? 1 : 0);
        row.addProperty("typeid", typeid);
        row.addProperty("remark", remark);
        row.addProperty("createtime", Store.now());
        Store.insert("moneylog", row);
    }

    /**
     * Pay info for Alipay (1), WeChat (2) and PayPal (5): made here, but nothing ever confirms
     * such a payment, so what it pays for stays unpaid.
     */
    static JsonObject payInfo(int paytype, String code, double money, int cid) {
        JsonObject info = new JsonObject();
        if (paytype == 1 || paytype == 5) {
            info.addProperty("info", "out_trade_no=" + code + "&total_amount=" + money + "&subject=xieyigou&payer=" + cid + (paytype == 5 ? "&channel=paypal" : ""));
        } else if (paytype == 2) {
            JsonObject req = new JsonObject();
            req.addProperty("appId", "wx0000000000000000");
            req.addProperty("partnerId", "1000000000");
            req.addProperty("prepayId", "wx" + code);
            req.addProperty("nonceStr", Long.toHexString(code.hashCode()));
            req.addProperty("timeStamp", String.valueOf(Store.now() / 1000));
            req.addProperty("packageValue", "Sign=WXPay");
            // This sign is only the string hash of the order code and amount. WeChat Pay expects a
            // signature computed over the request fields with the merchant key, so a real WeChat
            // Pay client would not accept this request.
            req.addProperty("sign", Integer.toHexString((code + money).hashCode()));
            info.add("payReq", req);
        } else {
            throw new Fail("不支持的支付方式");
        }
        log("pay info for " + code + " (paytype " + paytype + ", " + money + "): made, never confirmed");
        return info;
    }

    private static void fillAddress(JsonObject addr, ApiServer.Req r) {
        addr.addProperty("name", r.need("name"));
        addr.addProperty("phone", r.need("phone"));
        addr.addProperty("address", r.need("address"));
        for (String key : new String[]{"proid", "cityid", "areaid"}) {
            addr.addProperty(key, r.i(key));
            Store.get("areas", r.i(key), "地区");
        }
        // as the app sends and reads it: 0 is the default address, -1 another one
        addr.addProperty("isdefault", r.i("isdefault", -1));
    }

    private static JsonObject address(int cid, int id) {
        JsonObject addr = Store.get("addresses", id, "地址");
        if (i(addr, "cid") != cid) {
            throw new Fail("地址不存在");
        }
        return addr;
    }

    private static void setDefault(JsonObject addr) {
        for (JsonObject other : Store.where("addresses", "cid", i(addr, "cid"))) {
            other.addProperty("isdefault", other == addr ? 0 : -1);
        }
    }

    static JsonObject addressOut(JsonObject addr) {
        JsonObject out = Store.copy(addr);
        StringBuilder ext = new StringBuilder();
        for (String key : new String[]{"proid", "cityid", "areaid"}) {
            JsonObject area = Store.find("areas", "id", i(addr, key));
            if (area != null) {
                ext.append(ext.length() > 0 ? " " : "").append(s(area, "name"));
            }
        }
        out.addProperty("nameext", ext.toString());
        return out;
    }

    /** The default address of a user, or the first one, or null. */
    static JsonObject defaultAddress(int cid) {
        List<JsonObject> all = Store.where("addresses", "cid", cid);
        for (JsonObject addr : all) {
            if (i(addr, "isdefault") == 0) {
                return addr;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static JsonObject cardOut(JsonObject card) {
        JsonObject out = Store.copy(card);
        JsonObject type = Store.find("banktypes", "id", i(card, "typeid"));
        out.addProperty("bankname", type == null ? "" : s(type, "bankname"));
        out.addProperty("logo", type == null ? "" : s(type, "logo"));
        return out;
    }
}
