/*
 * Registers the circle handlers on ApiServer; they read and change the Store tables notes,
 * notecomments, likes, follows and notifications. Lists come newest first by reversing table
 * order, are cut into pages by Store.page, and are filled out by noteOut or commentOut with
 * writer, target and note fields. Like and follow calls toggle: they delete the existing row or
 * insert a new one. showMessage builds four summaries in a fixed order (notifications, follows,
 * likes, comments) and counts rows whose isread is not 0 as unread. setRead and deleteMsg choose
 * the table from flag 1 to 4, and any other flag fails.
 */
package apiserver;

import com.cydefen.entity.Attention;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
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
 * Stands in for the shop's API server: notes with comments, replies and likes, follows and fans,
 * notifications and the message summary.
 */
class CircleApi {

    static void register() {
        on("/interceptor/queryNoteList", r -> {
            int cid = r.i("cid", 0);
            Set<Integer> followed = new HashSet<>();
            for (JsonObject f : Store.where("follows", "cid", cid)) {
                followed.add(i(f, "targetid"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject note : newest("notes")) {
                if (cid == 0 || followed.contains(i(note, "cid"))) {
                    rows.add(note);
                }
            }
            return ok(list(Note.class), notes(rows, r.page(), cid));
        });
        on("/interceptor/queryMyNoteList", r -> {
            int cid = r.i("cid", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject note : newest("notes")) {
                if (cid == 0 || i(note, "cid") == cid) {
                    rows.add(note);
                }
            }
            return ok(list(Note.class), notes(rows, r.page(), cid));
        });
        on("/interceptor/getNoteDetail", r -> ok(Note.class, noteOut(note(r.i("noteid")), r.i("cid", 0))));
        on("/interceptor/queryNoteComment", r -> {
            note(r.i("noteid"));
            JsonArray out = new JsonArray();
            // newest first: a note's screen puts the first of page 1 on top once a reply is sent
            for (Object c : Store.page(reverse(Store.where("notecomments", "noteid", r.i("noteid"))), r.page())) {
                out.add(commentOut((JsonObject) c));
            }
            return ok(list(Comment.class), out);
        });
        on("/interceptor/handleNoteComment", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject note = note(r.i("noteid"));
            JsonObject c = new JsonObject();
            c.addProperty("noteid", i(note, "id"));
            c.addProperty("cid", i(user, "id"));
            c.addProperty("type", r.i("type", 1));
            int target = r.i("targetid", i(note, "cid"));
            UserApi.user(target);
            c.addProperty("targetid", target);
            c.addProperty("content", r.need("content"));
            c.addProperty("createtime", Store.now());
            c.addProperty("isread", -1);
            Store.insert("notecomments", c);
            return ok("评论成功");
        });
        on("/interceptor/handleLikeNote", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject note = note(r.i("noteid"));
            for (JsonObject like : Store.where("likes", "noteid", i(note, "id"))) {
                if (i(like, "cid") == i(user, "id")) {
                    tableRows("likes").remove(like);
                    return ok("已取消点赞");
                }
            }
            JsonObject like = new JsonObject();
            like.addProperty("noteid", i(note, "id"));
            like.addProperty("cid", i(user, "id"));
            like.addProperty("createtime", Store.now());
            like.addProperty("isread", -1);
            Store.insert("likes", like);
            return ok("点赞成功");
        });
        on("/interceptor/handAddNote", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            int type = r.i("type", 1);
            String urls = r.s("urls") == null ? "" : r.s("urls").replaceAll(",+$", "");
            if (type != 1 && urls.isEmpty()) {
                throw new Fail("请上传图片或视频");
            }
            JsonObject note = new JsonObject();
            note.addProperty("cid", i(user, "id"));
            note.addProperty("type", type);
            note.addProperty("content", r.need("content"));
            note.addProperty("urls", urls);
            note.addProperty("coverurl", r.s("coverurl"));
            note.addProperty("createtime", Store.now());
            Store.insert("notes", note);
            return ok("发布成功");
        });
        on("/interceptor/handleFollow", r -> {
            JsonObject user = UserApi.user(r.i("cid"));
            JsonObject target = UserApi.user(r.i("targetid"));
            if (user == target) {
                throw new Fail("不能关注自己");
            }
            for (JsonObject f : Store.where("follows", "cid", i(user, "id"))) {
                if (i(f, "targetid") == i(target, "id")) {
                    tableRows("follows").remove(f);
                    return ok("已取消关注");
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("cid", i(user, "id"));
            f.addProperty("targetid", i(target, "id"));
            f.addProperty("createtime", Store.now());
            f.addProperty("isread", 1);
            Store.insert("follows", f);
            return ok("关注成功");
        });
        on("/interceptor/queryMyfollow", r -> ok(list(Attention.class), attentions(r, "cid", "targetid")));
        on("/interceptor/queryMyFans", r -> ok(list(Attention.class), attentions(r, "targetid", "cid")));
        on("/interceptor/showMessage", r -> {
            int cid = i(UserApi.user(r.i("cid")), "id");
            JsonArray out = new JsonArray();
            out.add(summary(UserApi.newest("notifications", cid), "content", "暂无系统通知"));
            out.add(summary(reverse(Store.where("follows", "targetid", cid)), null, "暂无新的关注"));
            out.add(summary(reverse(toMe("likes", cid)), null, "暂无新的赞"));
            out.add(summary(reverse(toMe("notecomments", cid)), "content", "暂无新的评论"));
            return ok(list(SystemMessage.class), out);
        });
        on("/interceptor/queryCpushList", r ->
                ok(list(Notification.class), Store.page(UserApi.newest("notifications", i(UserApi.user(r.i("cid")), "id")), r.page())));
        on("/interceptor/queryReplyMyList", r -> {
            JsonArray out = new JsonArray();
            for (Object c : Store.page(reverse(toMe("notecomments", i(UserApi.user(r.i("cid")), "id"))), r.page())) {
                out.add(commentOut((JsonObject) c));
            }
            return ok(list(Comment.class), out);
        });
        on("/interceptor/queryLikeMyList", r -> {
            JsonArray out = new JsonArray();
            for (Object like : Store.page(reverse(toMe("likes", i(UserApi.user(r.i("cid")), "id"))), r.page())) {
                out.add(commentOut((JsonObject) like));
            }
            return ok(list(Comment.class), out);
        });
        on("/interceptor/setRead", r -> {
            Store.get(table(r.i("flag")), r.i("id"), "消息").addProperty("isread", 0);
            return ok("已读");
        });
        on("/interceptor/deleteMsg", r -> {
            tableRows(table(r.i("flag"))).remove(Store.get(table(r.i("flag")), r.i("id"), "消息"));
            return ok("已删除");
        });
    }

    /** Tells a user something, as a push would: it shows in the notifications. */
    static void notify(int cid, String content, String androidurl, String targetcode) {
        JsonObject n = new JsonObject();
        n.addProperty("cid", cid);
        n.addProperty("type", "系统通知");
        n.addProperty("content", content);
        n.addProperty("createtime", Store.now());
        n.addProperty("isread", -1);
        n.addProperty("androidurl", androidurl);
        n.addProperty("targetcode", targetcode);
        Store.insert("notifications", n);
    }

    /** The table of a message kind: 1 notification, 2 follow, 3 comment or reply, 4 like. */
    private static String table(int flag) {
        switch (flag) {
            case 1:
                return "notifications";
            case 2:
                return "follows";
            case 3:
                return "notecomments";
            case 4:
                return "likes";
            default:
                throw new Fail("参数flag不正确");
        }
    }

    private static JsonObject note(int id) {
        return Store.get("notes", id, "笔记");
    }

    private static List<JsonObject> newest(String table) {
        return reverse(tableRows(table));
    }

    private static List<JsonObject> reverse(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(0, row);
        }
        return out;
    }

    private static JsonArray notes(List<JsonObject> rows, int page, int cid) {
        JsonArray out = new JsonArray();
        for (Object note : Store.page(rows, page)) {
            out.add(noteOut((JsonObject) note, cid));
        }
        return out;
    }

    /** A note with its writer, its pictures as a list, its likes and replies, and whether cid liked it. */
    private static JsonObject noteOut(JsonObject note, int cid) {
        JsonObject out = note.deepCopy();
        JsonObject writer = UserApi.user(i(note, "cid"));
        out.addProperty("nickname", s(writer, "nickname"));
        out.addProperty("headurl", s(writer, "headurl"));
        out.addProperty("levelname", s(writer, "levelname"));
        JsonArray urls = new JsonArray();
        for (String url : (s(note, "urls") == null ? "" : s(note, "urls")).split(",")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        out.add("urllist", urls);
        List<JsonObject> likes = Store.where("likes", "noteid", i(note, "id"));
        boolean liked = false;
        for (JsonObject like : likes) {
            liked |= i(like, "cid") == cid;
        }
        boolean followed = false;
        for (JsonObject f : Store.where("follows", "cid", cid)) {
            followed |= i(f, "targetid") == i(note, "cid");
        }
        out.addProperty("num", likes.size());
        out.addProperty("replynum", Store.where("notecomments", "noteid", i(note, "id")).size());
        out.addProperty("islike", liked);
        out.addProperty("isfollow", followed);
        out.addProperty("timestr", new SimpleDateFormat("MM-dd HH:mm").format(new Date((long) d(note, "createtime"))));
        return out;
    }

    /** A comment, reply or like: who wrote it, to whom (my*), and on which note. */
    private static JsonObject commentOut(JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonObject writer = UserApi.user(i(row, "cid"));
        JsonObject note = Store.find("notes", "id", i(row, "noteid"));
        JsonObject target = UserApi.user(row.has("targetid") ? i(row, "targetid") : i(note, "cid"));
        out.addProperty("nickname", s(writer, "nickname"));
        out.addProperty("headurl", s(writer, "headurl"));
        out.addProperty("myname", s(target, "nickname"));
        out.addProperty("myheadurl", s(target, "headurl"));
        out.addProperty("notecontent", note == null ? "" : s(note, "content"));
        return out;
    }

    /** Comments or likes by others on the user's notes, or replies to the user. */
    private static List<JsonObject> toMe(String table, int cid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : tableRows(table)) {
            JsonObject note = Store.find("notes", "id", i(row, "noteid"));
            boolean mine = note != null && i(note, "cid") == cid;
            if (i(row, "cid") != cid && (row.has("targetid") ? i(row, "targetid") == cid : mine)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject summary(List<JsonObject> rows, String key, String empty) {
        JsonObject out = new JsonObject();
        int unread = 0;
        for (JsonObject row : rows) {
            // unread: 1 for follows, -1 for notifications, comments and likes; 0 once read
            unread += i(row, "isread") != 0 ? 1 : 0;
        }
        JsonObject last = rows.isEmpty() ? null : rows.get(0);
        out.addProperty("content", last == null ? empty : key == null
                ? s(UserApi.user(i(last, "cid")), "nickname") + (last.has("noteid") ? "赞了你的笔记" : "关注了你") : s(last, key));
        out.addProperty("time", last == null ? 0 : d(last, "createtime"));
        out.addProperty("count", unread);
        return out;
    }

    /** Follow rows of the user (as key) shown as the other side (other) of each. */
    private static JsonArray attentions(ApiServer.Req r, String key, String other) {
        int cid = i(UserApi.user(r.i("cid")), "id");
        JsonArray out = new JsonArray();
        for (Object f : Store.page(reverse(Store.where("follows", key, cid)), r.page())) {
            JsonObject row = (JsonObject) f;
            JsonObject person = UserApi.person(UserApi.user(i(row, other)));
            person.addProperty("id", i(row, "id"));
            // Attention.isread is a flag: read once the row's isread is 0 (1 is unread)
            person.addProperty("isread", i(row, "isread") == 0);
            person.addProperty("createtime", d(row, "createtime"));
            boolean mutual = false;
            // a fan is followed when the user follows that fan back
            for (JsonObject back : Store.where("follows", "cid", cid)) {
                mutual |= i(back, "targetid") == i(row, other);
            }
            person.addProperty("isfollow", key.equals("cid") || mutual);
            out.add(person);
        }
        return out;
    }
}
