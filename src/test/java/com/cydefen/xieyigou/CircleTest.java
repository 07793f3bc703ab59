/*
 * Drives the app under Robolectric the way a user would: it taps tabs, rows and buttons on real
 * activities and checks both the views and the rows that ApiServer keeps. The first test runs in a
 * fixed order. A newly registered user comments on 小明's note, replies to 阿花's comment, likes the
 * note and publishes pictures. It then logs in as 小明 on the same main screen, so his
 * unread-comment step depends on the comment made earlier. The second test reads the messages
 * tab's four summary rows and opens two of them. Both lean on inherited helpers such as waitFor,
 * follow, row and windowView, plus the two helpers at the end.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentCircleBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemConversationBinding;
import com.cydefen.xieyigou.circle.modules.circle.CircleFragment;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentListActivity;
import com.cydefen.xieyigou.circle.modules.msg.MsgFragment;
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import apiserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Circle: the circle tab's notes feed, a note's detail with comments, replies and a like,
 * publishing with pictures; the messages tab's summary of what others did (the IM stand-in never
 * connects, so no conversations follow it) and the notifications it opens.
 */
public class CircleTest extends SocialAppTest {

    @Test
    public void feedNoteCommentsRepliesLikeAndPublishWithPictures() throws Exception {
        // The paths are kept because the final check compares the bytes the server returns for
        // each published picture against these files.
        List<String> photos = putImages(2);
        MainActivity main = startMain();
        registerAndLogin("13800000271", "abc123");
        // The user's id filters the notecomments, likes and notes rows, so these checks only see
        // what this test wrote.
        int me = ApiServer.rows("users", "phone", "13800000271").get(0).get("id").getAsInt();
        click(main.findViewById(R.id.rb_circle));
        // feed returns null until the hot page's view exists, so the null check must come before
        // the item count; three notes are expected at the start.
        waitFor(() -> feed(main) != null && feed(main).getAdapter().getItemCount() == 3);
        assertTrue(shownText(row(feed(main), 2)).startsWith("阿花|"));
        picture(main, "circle");

        // a comment on 小明's note, then a reply to 阿花's comment, each on top of the replies
        clickRow(feed(main), 0);
        NoteDetailActivity note = follow(NoteDetailActivity.class);
        // The note screen's binding belongs to the first child of the content view, and tvReply,
        // tvLike and swipeTarget are read from it.
        MCircleActivityNoteDetailBinding bar = DataBindingUtil.getBinding(((ViewGroup) note.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView rows = bar.swipeTarget;
        // Three rows come before any new comment; each comment or reply adds one, giving 4 and
        // then 5, and the newest always lands at position 2.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The reply label's parent opens the input window, so the text field and send button are
        // found through windowView rather than on the activity.
        click((View) bar.tvReply.getParent());
        ((TextView) windowView(R.id.et_content)).setText("说得好");
        click(windowView(R.id.tv_send));
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        assertTrue(shownText(row(rows, 2)).contains("说得好"));
        // After the first comment is inserted at 2, the row at 3 is the comment that was there
        // before, 阿花's, so this reply targets it.
        clickRow(rows, 3);
        ((TextView) windowView(R.id.et_content)).setText("谢谢欢迎");
        click(windowView(R.id.tv_send));
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        assertTrue(shownText(row(rows, 2)).contains("谢谢欢迎"));
        // The rows come back in the order they were written: the comment carries targetid 1, and
        // the reply carries targetid 2 and type 2.
        List<JsonObject> mine = ApiServer.rows("notecomments", "cid", me);
        assertEquals(2, mine.size());
        assertEquals(1, mine.get(0).get("targetid").getAsInt());
        assertEquals(2, mine.get(1).get("targetid").getAsInt());
        assertEquals(2, mine.get(1).get("type").getAsInt());

        // The like is confirmed three ways: the label becomes selected, one likes row appears, and
        // the count shown in row 1 reads 2.
        click((View) bar.tvLike.getParent());
        waitFor(bar.tvLike::isSelected);
        assertEquals(1, ApiServer.rows("likes", "cid", me).size());
        assertTrue(shownText(row(rows, 1)).contains("赞2"));
        picture(note, "circle-note");
        // Finishing the note returns to the main screen, where the circle tab's publish button is
        // pressed next.
        note.finish();

        // publish: no words is refused, then words with two pictures, the first deleted, two more
        // picked: the note carries the tiles' own pictures, in their order
        MCircleFragmentCircleBinding circle = DataBindingUtil.getBinding(tab(main, CircleFragment.class));
        click(circle.ivPublish);
        PublishActivity publish = followStarted(PublishActivity.class);
        // The title bar's third child acts as submit; with no text it only shows a toast and the
        // screen stays open.
        click(((ViewGroup) publish.findViewById(R.id.title)).getChildAt(2));
        assertEquals("请输入手记内容", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.et_content, "周末去爬山");
        RecyclerView tiles = publish.findViewById(R.id.recyclerView);
        // Tile 0 opens a menu whose tvFollow item leads to picking; uploaded must finish before
        // the tiles are touched again.
        clickRow(tiles, 0);
        click(windowView(R.id.tvFollow));
        pickImages(publish, 2);
        uploaded();
        // Removing tile 1 drops the first picture of the first pick, leaving only its second.
        click(row(tiles, 1).findViewById(R.id.iv_delete));
        putImages(2);
        clickRow(tiles, 0);
        click(windowView(R.id.tvFollow));
        pickImages(publish, 2);
        uploaded();
        // Four tiles hold three pictures, which matches the three URLs checked below.
        assertEquals(4, tiles.getAdapter().getItemCount());
        picture(publish, "circle-publish");
        click(((ViewGroup) publish.findViewById(R.id.title)).getChildAt(2));
        // Submitting with text and pictures closes the screen, and the note row is read only after
        // that.
        waitFor(publish::isFinishing);
        JsonObject published = ApiServer.rows("notes", "cid", me).get(0);
        assertEquals("周末去爬山", published.get("content").getAsString());
        assertEquals(2, published.get("type").getAsInt());
        String[] urls = published.get("urls").getAsString().split(",");
        assertEquals(3, urls.length);
        // Expected order: the second picture of the first pick, then the two of the second pick,
        // whose bytes are checked against the files from the first putImages call.
        String[] shown = {photos.get(1), photos.get(0), photos.get(1)};
        for (int i = 0; i < shown.length; i++) {
            // Each URL is fetched over HTTP, and the message names the tile from 1 so a failure
            // points at its position.
            byte[] served = new OkHttpClient().newCall(new Request.Builder().url(urls[i]).build()).execute().body().bytes();
            assertArrayEquals("tile " + (i + 1), Files.readAllBytes(Paths.get(shown[i])), served);
        }

        // 小明's comments: the new one on top shows its unread mark until he taps it
        login("13800000001", "123456");
        click(main.findViewById(R.id.rb_msg));
        // The messages tab lists four kinds in a fixed order, and row 3 is 评论, as the second test
        // shows.
        RecyclerView kinds = ((RecyclerViewWithEmptyView) tab(main, MsgFragment.class).findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> kinds.getAdapter().getItemCount() == 4);
        clickRow(kinds, 3);
        CommentListActivity comments = followStarted(CommentListActivity.class);
        RecyclerView list = ((RecyclerViewWithEmptyView) comments.findViewById(R.id.recyclerView)).getRecyclerView();
        // Two comments reach 小明: the new 说得好 at the top and the earlier 欢迎欢迎; the reply went to
        // 阿花's comment, not to him.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(shownText(row(list, 0)).contains("说得好"));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.isRead).getVisibility());
        clickRow(list, 0);
        waitFor(() -> row(list, 0).findViewById(R.id.isRead).getVisibility() == View.GONE);
        // Tapping the row changes the stored isread of the first comment to 0, together with
        // hiding its mark.
        assertEquals(0, ApiServer.rows("notecomments", "id", mine.get(0).get("id").getAsInt()).get(0).get("isread").getAsInt());
    }

    @Test
    public void theMessagesTabSumsUpWhatOthersDid() throws Exception {
        MainActivity main = startMain();
        login("13800000001", "123456");
        click(main.findViewById(R.id.rb_msg));
        RecyclerView rows = ((RecyclerViewWithEmptyView) tab(main, MsgFragment.class).findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // Each row gives its name, latest text and count; the system row counts two notifications.
        String[][] expected = {{"系统通知", "双十二活动开始啦，全场满100减10", "2"}, {"关注", "老王关注了你", "1"},
                {"赞", "老王赞了你的笔记", "1"}, {"评论", "欢迎欢迎", "1"}};
        for (int i = 0; i < expected.length; i++) {
            MCircleItemConversationBinding kind = DataBindingUtil.getBinding(row(rows, i));
            assertEquals(expected[i][0], kind.tvName.getText().toString());
            assertEquals(expected[i][1], kind.tvDesc.getText().toString());
            assertEquals(expected[i][2], kind.tvNum.getText().toString());
        }
        picture(main, "circle-messages");

        clickRow(rows, 3);
        CommentListActivity replies = followStarted(CommentListActivity.class);
        assertEquals("评论", ((TitleBar) replies.findViewById(R.id.title)).getTitle().toString());
        RecyclerView list = ((RecyclerViewWithEmptyView) replies.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shownText(row(list, 0)).contains("阿花"));
        assertTrue(shownText(row(list, 0)).contains("欢迎欢迎"));
        replies.finish();

        // the newest system notification shows its unread mark until it is read
        clickRow(rows, 0);
        NotificationActivity notices = followStarted(NotificationActivity.class);
        RecyclerView notes = ((RecyclerViewWithEmptyView) notices.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> notes.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(notes, 0).findViewById(R.id.view_unread).getVisibility());
        clickRow(notes, 0);
        // The server's isread reaching 0 shows the read was stored, and only then is the hidden
        // mark checked.
        waitFor(() -> ApiServer.rows("notifications", "id", 2).get(0).get("isread").getAsInt() == 0);
        assertEquals(View.GONE, row(notes, 0).findViewById(R.id.view_unread).getVisibility());
    }

    /** Waits for the reply to the upload of the last pick (its loading dialog tells it). */
    private static void uploaded() throws Exception {
        // Only the latest dialog is examined, so this must be called right after a pick, before
        // any other dialog opens.
        View loading = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(loading, "上传成功") != null);
    }

    /** The notes feed of the circle tab's hot page. */
    private static RecyclerView feed(MainActivity main) {
        // The hot page is the first child fragment of the circle fragment, which is found by its
        // class-name tag.
        List<Fragment> pages = main.getSupportFragmentManager().findFragmentByTag(CircleFragment.class.getName())
                .getChildFragmentManager().getFragments();
        // Returns null while the page or its view is not yet built, so waitFor callers can keep
        // polling instead of failing.
        if (pages.isEmpty() || pages.get(0).getView() == null) {
            return null;
        }
        return ((RecyclerViewWithEmptyView) pages.get(0).getView().findViewById(R.id.recyclerView)).getRecyclerView();
    }
}
