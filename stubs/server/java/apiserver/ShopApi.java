/*
 * Registers in-memory handlers for the product, home page, search, shop, collect, footprint, news
 * and upload paths, each answering from Store's JSON tables through ok with the entity type the
 * client expects. Product rows go out through productOut, which takes the lowest sku price and the
 * head images of group members, and detailOut adds the first sku's prices, total stock, shop
 * fields and the latest comment. Lists are cut into pages of ten by Store.page. Handlers read
 * Store.meta and the tables when they are called, so Store.load must have run first. The collect,
 * footprint, apply and opinion handlers change those shared tables in place.
 */
package apiserver;

import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.Classify;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Industry;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.Shop;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static apiserver.ApiServer.Fail;
import static apiserver.ApiServer.list;
import static apiserver.ApiServer.ok;
import static apiserver.ApiServer.on;
import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.s;
import static apiserver.Store.tableRows;

/**
 * Stands in for the shop's API server: classifications, products with specs, prices, stock and
 * comments, home page, search, shops and industries, groups, collects and footprints, news, uploads.
 */
class ShopApi {

    static void register() {
        on("/showhome", r -> ApiServer.text("text/html; charset=utf-8",
                "<html><body><h3>携易购</h3><p>" + tableRows("products").size() + "件商品</p></body></html>"));
        on("/interceptor/queryClassifyList", r -> ok(list(Classify.class), tableRows("classifies")));
        on("/interceptor/queryBannerAndico", r -> {
            JsonObject bean = new JsonObject();
            bean.add("icons", Store.meta.get("icons"));
            bean.add("banners", Store.meta.get("banners"));
            JsonArray appData = new JsonArray();
            for (JsonElement floor : Store.meta.getAsJsonArray("appData")) {
                JsonObject out = floor.getAsJsonObject().deepCopy();
                JsonArray prods = new JsonArray();
                for (JsonElement pid : out.has("pids") ? out.getAsJsonArray("pids") : new JsonArray()) {
                    prods.add(productOut(product(pid.getAsInt())));
                }
                out.add("productVos", prods);
                appData.add(out);
            }
            bean.add("appData", appData);
            return ok(AppIconBean.class, bean);
        });
        on("/interceptor/queryHomeProduct", r -> ok(list(Product.class), products(onSale(1), r.page())));
        on("/interceptor/queryGroupProList", r -> ok(list(Product.class), products(onSale(2), r.page())));
        on("/interceptor/queryRecommendProList", r -> {
            Set<Integer> inCart = new HashSet<>();
            for (JsonObject line : Store.where("carts", "cid", r.i("cid"))) {
                inCart.add(i(line, "pid"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : onSale(0)) {
                if (!inCart.contains(i(p, "id"))) {
                    rows.add(p);
                }
            }
            return ok(list(Product.class), products(rows, 1));
        });
        on("/interceptor/queryProList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String keywords = r.s("keywords");
            for (JsonObject p : onSale(0)) {
                if ((r.s("firstid") == null || r.i("firstid") == i(p, "firstid"))
                        && (r.s("thirdid") == null || r.i("thirdid") == i(p, "thirdid"))
                        && (keywords == null || keywords.isEmpty() || s(p, "pname").contains(keywords) || s(p, "descval").contains(keywords))) {
                    rows.add(p);
                }
            }
            int sorttype = r.i("sorttype", 0);
            String key = sorttype == 1 ? "saleqty" : sorttype == 2 ? "price" : "id";
            // a product's price is that of its cheapest sku (productOut)
            rows.sort(Comparator.comparingDouble(p -> d(key.equals("price") ? productOut(p) : p, key)));
            if (sorttype == 0 || r.i("order", 1) == 1) {
                java.util.Collections.reverse(rows);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", products(rows, r.page()));
            JsonArray thirds = new JsonArray();
            for (JsonObject first : tableRows("classifies")) {
                if (r.s("firstid") == null || r.i("firstid") == i(first, "id")) {
                    for (JsonElement second : first.getAsJsonArray("secondClassifies")) {
                        thirds.addAll(second.getAsJsonObject().getAsJsonArray("procThirdClassifies"));
                    }
                }
            }
            bean.add("thirdClassifies", thirds);
            return ok(SearchProdBean.class, bean);
        });
        on("/interceptor/queryPlatKeywords", r -> ok(list(Keyword.class), Store.meta.get("keywords")));
        on("/interceptor/getProDetail", r -> {
            JsonObject p = r.s("pcode") != null && !r.s("pcode").isEmpty() && r.i("pid", 0) == 0
                    ? Store.find("products", "pcode", r.s("pcode")) : product(r.i("pid"));
            if (p == null) {
                throw new Fail("商品不存在");
            }
            int cid = r.i("cid", 0);
            if (cid > 0) {
                UserApi.user(cid);
                footprint(cid, i(p, "id"));
            }
            return ok(ProductDetail.class, detailOut(p, cid));
        });
        on("/interceptor/queryProSpecList", r -> ok(list(SpecBean.class), product(r.i("pid")).get("specs")));
        on("/interceptor/getProductPrice", r -> ok(SpecDetail.class, sku(product(r.i("pid")), r.s("specdetailids"))));
        on("/interceptor/queryProComment", r -> {
            JsonObject p = product(r.i("pid"));
            List<JsonObject> all = new ArrayList<>();
            int photos = 0;
            for (JsonObject c : Store.where("prodcomments", "pid", i(p, "id"))) {
                boolean photo = c.has("urllist") && c.getAsJsonArray("urllist").size() > 0;
                photos += photo ? 1 : 0;
                if (r.i("isphoto", 0) != 1 || photo) {
                    all.add(0, c);
                }
            }
            JsonArray page = new JsonArray();
            for (JsonElement c : Store.page(all, r.page())) {
                JsonObject out = c.getAsJsonObject().deepCopy();
                JsonObject user = UserApi.user(i(out, "cid"));
                out.addProperty("nickname", s(user, "nickname"));
                out.addProperty("headurl", s(user, "headurl"));
                out.addProperty("createtimeDesc", date(Store.d(out, "createtime")));
                page.add(out);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", page);
            bean.addProperty("allnum", Store.where("prodcomments", "pid", i(p, "id")).size());
            bean.addProperty("photonum", photos);
            return ok(ProdCommentBean.class, bean);
        });
        on("/interceptor/queryGroupheadByPid", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject group : Store.where("groups", "pid", i(product(r.i("pid")), "id"))) {
                if (group.getAsJsonArray("members").size() > 0 && OrderApi.groupLeft(group) > 0) {
                    out.add(groupOut(group));
                }
            }
            return ok(TypeTokens.GROUPS, out);
        });
        on("/interceptor/queryGroupList", r -> {
            JsonObject bean = new JsonObject();
            bean.add("banners", Store.meta.get("banners"));
            bean.add("nowlist", products(onSale(2), 1));
            return ok(GroupListBean.class, bean);
        });
        on("/interceptor/queryBusList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject shop : tableRows("shops")) {
                out.add(shopOut(shop));
            }
            return ok(list(Shop.class), out);
        });
        on("/interceptor/getBusByCode", r -> {
            JsonObject shop = Store.find("shops", "code", r.need("code"));
            if (shop == null) {
                throw new Fail("没有该商家");
            }
            return ok(Shop.class, shopOut(shop));
        });
        on("/interceptor/getDistributoBusInfo", r -> {
            JsonObject out = shopOut(shop(r.i("cid")));
            JsonArray classifies = new JsonArray();
            Set<Integer> firsts = new HashSet<>();
            for (JsonObject p : Store.where("products", "supid", r.i("cid"))) {
                firsts.add(i(p, "firstid"));
            }
            for (JsonObject first : tableRows("classifies")) {
                if (firsts.contains(i(first, "id"))) {
                    classifies.add(first);
                }
            }
            out.add("classifies", classifies);
            return ok(BusInfo.class, out);
        });
        on("/interceptor/getSupplierInfo", r -> ok(Supplier.class, shopOut(shop(r.i("supid")))));
        on("/interceptor/queryBusProduct", r -> {
            shop(r.i("cid"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : onSale(0)) {
                if (i(p, "supid") == r.i("cid") && (r.s("firstid") == null || r.i("firstid") == i(p, "firstid"))) {
                    rows.add(p);
                }
            }
            return ok(list(Product.class), products(rows, r.page()));
        });
        on("/interceptor/queryIndustry", r -> ok(list(Industry.class), Store.where("industries", "type", r.i("type", 3))));
        on("/interceptor/handleApplyDistributo", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            int status = i(user, "busstatus");
            if (status == 2 || status == 5) {
                throw new Fail(status == 2 ? "您的申请正在审核中" : "您已开通店铺");
            }
            UserApi.checkCode(r.need("phone"), r.s("validcode"));
            Store.get("industries", r.i("industryid"), "行业");
            JsonObject apply = new JsonObject();
            for (Map.Entry<String, List<String>> param : r.params.entrySet()) {
                apply.addProperty(param.getKey(), param.getValue().get(0));
            }
            apply.addProperty("createtime", Store.now());
            Store.insert("applies", apply);
            user.addProperty("busstatus", 2);
            return ok("申请已提交，请等待审核");
        });
        on("/interceptor/handleCollectPro", r -> collect(r.i("cid"), "pid", i(product(r.i("pid")), "id"), true));
        on("/interceptor/deleteCollectPro", r -> collect(r.i("cid"), "pid", r.i("pid"), false));
        on("/interceptor/handleCollectBus", r -> collect(r.i("cid"), "bid", i(shop(r.i("bid")), "id"), true));
        on("/interceptor/deleteCollectBus", r -> collect(r.i("cid"), "bid", r.i("bid"), false));
        on("/interceptor/queryMyCollect", r -> {
            List<JsonObject> prods = new ArrayList<>();
            JsonArray shops = new JsonArray();
            for (JsonObject c : UserApi.newest("collects", i(UserApi.user(r.i("cid")), "id"))) {
                if (c.has("pid")) {
                    JsonObject out = productOut(product(i(c, "pid")));
                    out.addProperty("id", i(c, "id"));
                    prods.add(out);
                } else {
                    shops.add(shopOut(shop(i(c, "bid"))));
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("prolist", Store.page(prods, r.page()));
            bean.add("buslist", shops);
            return ok(CollectBean.class, bean);
        });
        on("/interceptor/queryMyFootprint", r -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject f : rows(Store.page(UserApi.newest("footprints", i(UserApi.user(r.i("cid")), "id")), r.page()))) {
                JsonObject out = productOut(product(i(f, "pid")));
                out.addProperty("id", i(f, "id"));
                days.computeIfAbsent(date(d(f, "createtime")), k -> new JsonArray()).add(out);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("datestr", day.getKey());
                row.add("infos", day.getValue());
                out.add(row);
            }
            return ok(list(FootPrint.class), out);
        });
        on("/interceptor/deleteMyfootprint", r -> {
            tableRows("footprints").remove(Store.get("footprints", r.i("id"), "足迹"));
            return ok("足迹已删除");
        });
        on("/interceptor/queryNews", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : tableRows("news")) {
                if (r.s("type") == null || r.i("type") == i(n, "type")) {
                    rows.add(n);
                }
            }
            return ok(list(SysMsg.class), Store.page(rows, r.page()));
        });
        on("/interceptor/getNewDetailById", r -> ok(SysMsgDetail.class, Store.get("news", r.i("id"), "资讯")));
        on("/interceptor/addCusOpinion", r -> {
            UserApi.user(r.i("cid"));
            JsonObject opinion = new JsonObject();
            opinion.addProperty("cid", r.i("cid"));
            opinion.addProperty("content", r.need("content"));
            opinion.addProperty("createtime", Store.now());
            Store.insert("opinions", opinion);
            return ok("感谢您的意见");
        });
        on("/interceptor/uploadFile", r -> ok(String.class, save(r, "file").get(0)));
        on("/interceptor/uploadFileMore", r -> ok(String.class, String.join(",", save(r, "files"))));
    }

    /** Keeps the uploaded files of this part and gives their addresses on this server. */
    static List<String> save(ApiServer.Req r, String part) {
        List<byte[]> files = r.files.get(part);
        if (files == null || files.isEmpty()) {
            throw new Fail("请选择文件");
        }
        List<String> urls = new ArrayList<>();
        for (int k = 0; k < files.size(); k++) {
            String name = r.fileNames.get(part).get(k);
            String key = (Store.files.size() + 1) + name.substring(Math.max(0, name.lastIndexOf('.'))).replaceAll("[^.A-Za-z0-9]", "");
            Store.files.put(key, files.get(k));
            urls.add(ApiServer.base + "files/" + key);
        }
        return urls;
    }

    static JsonObject product(int id) {
        return Store.get("products", id, "商品");
    }

    private static JsonObject shop(int id) {
        return Store.get("shops", id, "商家");
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** Products on sale; type 0 for all, 1 for plain ones, 2 for group ones. */
    private static List<JsonObject> onSale(int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : tableRows("products")) {
            if (i(p, "status") == 2 && (type == 0 || i(p, "type") == type)) {
                rows.add(p);
            }
        }
        return rows;
    }

    private static JsonArray products(List<JsonObject> rows, int page) {
        JsonArray out = new JsonArray();
        for (JsonElement p : Store.page(rows, page)) {
            out.add(productOut(p.getAsJsonObject()));
        }
        return out;
    }

    /** A product in a list: its id also as pid, its lowest price and the heads of its groups. */
    static JsonObject productOut(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "type", "status", "pname", "purl", "descval", "unitDesc", "pv", "groupnum", "firstid", "thirdid", "supid", "pcode", "saleqty"}) {
            if (p.has(key)) {
                out.add(key, p.get(key));
            }
        }
        out.addProperty("pid", i(p, "id"));
        out.addProperty("protype", i(p, "type"));
        double price = Double.MAX_VALUE;
        for (JsonElement sku : p.getAsJsonArray("skus")) {
            price = Math.min(price, d(sku.getAsJsonObject(), i(p, "type") == 2 ? "groupprice" : "price"));
        }
        out.addProperty("price", price);
        JsonArray heads = new JsonArray();
        int members = 0;
        for (JsonObject group : Store.where("groups", "pid", i(p, "id"))) {
            for (JsonElement cid : group.getAsJsonArray("members")) {
                JsonObject head = new JsonObject();
                head.addProperty("headurl", s(UserApi.user(cid.getAsInt()), "headurl"));
                heads.add(head);
                members++;
            }
        }
        out.add("cusvos", heads);
        out.addProperty("allgroupnum", members);
        return out;
    }

    private static JsonObject detailOut(JsonObject p, int cid) {
        JsonObject out = productOut(p);
        JsonObject sku = p.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject shop = shop(i(p, "supid"));
        out.addProperty("price", d(sku, "price"));
        out.addProperty("oldprice", d(sku, "oldprice"));
        out.addProperty("groupprice", d(sku, "groupprice"));
        out.addProperty("unitdesc", s(p, "unitDesc"));
        int stock = 0;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            stock += i(e.getAsJsonObject(), "qty");
        }
        out.addProperty("qty", stock);
        out.addProperty("detailid", i(sku, "id"));
        out.addProperty("commentNum", Store.where("prodcomments", "pid", i(p, "id")).size());
        out.addProperty("sheadur", s(shop, "headurl"));
        out.addProperty("companyname", s(shop, "companyname"));
        out.addProperty("area", s(shop, "area"));
        out.add("imgs", p.get("urls"));
        JsonArray areas = new JsonArray();
        areas.add(s(shop, "area"));
        out.add("addr", areas);
        out.add("specs", p.get("specs"));
        out.addProperty("distribution", i(p, "distribution"));
        out.add("interestList", p.get("tags"));
        out.addProperty("detail", s(p, "content"));
        // the latest comment, shown under the comment count
        List<JsonObject> comments = Store.where("prodcomments", "pid", i(p, "id"));
        if (!comments.isEmpty()) {
            JsonObject c = comments.get(comments.size() - 1);
            JsonObject user = UserApi.user(i(c, "cid"));
            out.addProperty("nickname", s(user, "nickname"));
            out.addProperty("headurl", s(user, "headurl"));
            out.addProperty("content", s(c, "content"));
            out.addProperty("createtimeDesc", date(d(c, "createtime")));
            out.addProperty("score", d(c, "score"));
        }
        boolean collected = false;
        for (JsonObject c : Store.where("collects", "cid", cid)) {
            collected |= i(c, "pid") == i(p, "id");
        }
        out.addProperty("iscollect", collected ? 1 : 0);
        return out;
    }

    /** The stock unit whose spec options are these ids (in any order), or the only one. */
    static JsonObject sku(JsonObject p, String specdetailids) {
        Set<String> wanted = ids(specdetailids);
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            if (ids(s(sku, "specids")).equals(wanted)) {
                JsonObject out = sku.deepCopy();
                out.addProperty("pid", i(p, "id"));
                return out;
            }
        }
        throw new Fail("请选择完整的规格");
    }

    private static Set<String> ids(String list) {
        Set<String> ids = new HashSet<>(Arrays.asList((list == null ? "" : list).split(",")));
        ids.remove("");
        return ids;
    }

    /** The stock unit of this id, with its product's id as pid. */
    static JsonObject skuById(int detailid) {
        for (JsonObject p : tableRows("products")) {
            for (JsonElement e : p.getAsJsonArray("skus")) {
                if (i(e.getAsJsonObject(), "id") == detailid) {
                    JsonObject sku = e.getAsJsonObject();
                    sku.addProperty("pid", i(p, "id"));
                    return sku;
                }
            }
        }
        throw new Fail("商品规格不存在");
    }

    static JsonObject shopOut(JsonObject shop) {
        JsonObject out = shop.deepCopy();
        out.addProperty("bid", i(shop, "id"));
        out.addProperty("name", s(shop, "companyname"));
        out.addProperty("address", s(shop, "area") + s(shop, "addressdetail"));
        return out;
    }

    static JsonObject groupOut(JsonObject group) {
        JsonObject head = UserApi.user(i(group, "headcid"));
        JsonObject out = new JsonObject();
        out.addProperty("groupcode", s(group, "code"));
        out.addProperty("headurl", s(head, "headurl"));
        out.addProperty("nickname", s(head, "nickname"));
        out.addProperty("sxnum", OrderApi.groupLeft(group));
        out.addProperty("maxtime", d(group, "maxtime"));
        return out;
    }

    private static void footprint(int cid, int pid) {
        for (JsonObject f : Store.where("footprints", "cid", cid)) {
            if (i(f, "pid") == pid) {
                tableRows("footprints").remove(f);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("cid", cid);
        f.addProperty("pid", pid);
        f.addProperty("createtime", Store.now());
        Store.insert("footprints", f);
    }

    private static Object collect(int cid, String key, int id, boolean add) {
        UserApi.user(cid);
        for (JsonObject c : Store.where("collects", "cid", cid)) {
            if (i(c, key) == id) {
                if (add) {
                    throw new Fail("已经收藏过了");
                }
                tableRows("collects").remove(c);
                return ok("已取消收藏");
            }
        }
        if (!add) {
            throw new Fail("没有收藏");
        }
        JsonObject c = new JsonObject();
        c.addProperty("cid", cid);
        c.addProperty(key, id);
        c.addProperty("createtime", Store.now());
        Store.insert("collects", c);
        return ok("收藏成功");
    }

    static String date(double millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) millis));
    }

    /** Types that name a generic class other than List. */
    static class TypeTokens {
        static final java.lang.reflect.Type GROUPS = com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, Group.class).getType();
    }
}
