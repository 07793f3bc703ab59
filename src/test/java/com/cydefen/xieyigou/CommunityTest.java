/*
 * Runs the community tab end to end against ApiServer. It covers the hot list, a note's detail
 * with its reply and praise, and publishing text with two uploaded pictures. Following a writer
 * happens from the circle tab's note menu, after which the writer shows up on the community's "my
 * attention" page. A logged-out user is sent to login for both praise and publish. The page helper
 * finds either community page by index through the community fragment's child fragments and
 * returns null until that page's view exists, so each test waits on it.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.circle.modules.circle.CircleFragment;
import com.cydefen.xieyigou.main.databinding.MMainItemTipsBinding;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.xieyigou.main.modules.community.publish.PublishImageAdapter;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Community: the community tab's hot list, a note's detail with its replies and praise,
 * publishing with pictures, following a writer into "my attention", user and conversation detail.
 */
public class CommunityTest extends SocialAppTest {

    @Test
    public void hotListDetailWithRepliesAndPublishWithPictures() throws Exception {
        // Only files to pick are needed here; the published URLs are checked by count, not by
        // content.
        putImages(2);
        MainActivity main = startMain();
        registerAndLogin("13800000121", "abc123");
        int me = ApiServer.rows("users", "phone", "13800000121").get(0).get("id").getAsInt();
        click(main.findViewById(R.id.rb_community));
        // The hot page may not be built yet, so the null check precedes the count of three notes.
        waitFor(() -> page(main, 0) != null && page(main, 0).getAdapter().getItemCount() == 3);
        assertTrue(shownText(row(page(main, 0), 0)).contains("第一次来，请多关照"));
        picture(main, "community");

        // the newest note, with the reply 阿花 wrote; praised from its detail
        clickRow(page(main, 0), 0);
        DynamicDetailActivity detail = follow(DynamicDetailActivity.class);
        RecyclerView replies = detail.findViewById(R.id.swipe_target);
        waitFor(() -> replies.getAdapter().getItemCount() == 1);
        // The one reply under the newest note is 阿花's 欢迎欢迎.
        assertTrue(shownText(row(replies, 0)).contains("阿花|欢迎欢迎"));
        click(detail.findViewById(R.id.praiseIcon));
        waitFor(() -> detail.findViewById(R.id.praiseIcon).isSelected());
        // Praise turns the icon selected and stores one likes row for this user.
        assertEquals(1, ApiServer.rows("likes", "cid", me).size());
        assertTrue(shownText(detail.findViewById(R.id.m_main_dynamic_note)).contains("小明|普通会员|"));
        picture(detail, "community-detail");
        detail.finish();

        // publish: words alone are refused, then two pictures go up with them
        click(tab(main, CommunityFragment.class).findViewById(R.id.imageIcon));
        PublishDynamicActivity publish = followStarted(PublishDynamicActivity.class);
        type(publish, R.id.content, "今天的晚霞");
        // The title bar's third child submits; text without pictures is refused with a toast.
        click(((ViewGroup) publish.findViewById(R.id.title)).getChildAt(2));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        RecyclerView pictures = publish.findViewById(R.id.picImgs);
        // The first row's image opens a chooser, and its image item starts the album pick.
        click(row(pictures, 0).findViewById(R.id.imageView));
        click(windowView(R.id.image));
        pickImages(publish, 2);
        // The adapter's own list is held, so later waits see uploads finish as fileUrl is set on
        // each item.
        List<PublishImageAdapter.UploadItem> items = ((PublishImageAdapter) pictures.getAdapter()).getDatas();
        waitFor(() -> items.size() == 2 && items.get(0).getFileUrl() != null && items.get(1).getFileUrl() != null);
        // both taken off again, the first row twice over, and two picked anew
        click(row(pictures, 0).findViewById(R.id.delBtn));
        click(row(pictures, 0).findViewById(R.id.delBtn));
        assertEquals(0, items.size());
        putImages(2);
        click(row(pictures, 0).findViewById(R.id.imageView));
        click(windowView(R.id.image));
        pickImages(publish, 2);
        waitFor(() -> items.size() == 2 && items.get(0).getFileUrl() != null && items.get(1).getFileUrl() != null);
        picture(publish, "community-publish");
        click(((ViewGroup) publish.findViewById(R.id.title)).getChildAt(2));
        waitFor(() -> ApiServer.rows("notes", "cid", me).size() == 1);
        // The note row exists once the server stores it; the dialog's confirm then closes the
        // screen.
        click(windowView(R.id.affirm));
        assertTrue(publish.isFinishing());
        JsonObject note = ApiServer.rows("notes", "cid", me).get(0);
        assertEquals("今天的晚霞", note.get("content").getAsString());
        assertEquals(2, note.get("type").getAsInt());
        // Two pictures go up as two comma-separated URLs.
        assertEquals(2, note.get("urls").getAsString().split(",").length);

        // the hot list, pulled down, begins with it
        drag((View) page(main, 0).getParent(), page(main, 0).getHeight());
        waitFor(() -> page(main, 0).getAdapter().getItemCount() == 4);
        assertTrue(shownText(row(page(main, 0), 0)).contains("今天的晚霞"));
    }

    @Test
    public void aFollowedWritersNotesShowInMyAttention() throws Exception {
        MainActivity main = startMain();
        registerAndLogin("13800000122", "abc123");
        click(main.findViewById(R.id.rb_community));
        waitFor(() -> page(main, 1) != null);
        // settle lets the first load finish, so an empty list means a new user follows nobody
        // rather than that nothing has loaded yet.
        settle();
        assertEquals(0, page(main, 1).getAdapter().getItemCount());

        // the community has no follow button of its own: the circle's note menu follows a writer
        click(main.findViewById(R.id.rb_circle));
        RecyclerView feed = ((RecyclerViewWithEmptyView) main.getSupportFragmentManager()
                .findFragmentByTag(CircleFragment.class.getName()).getChildFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> feed.getAdapter().getItemCount() == 3);
        // The note's more menu offers follow; the follows for writer 1 go from one to two.
        click(row(feed, 0).findViewById(R.id.iv_more));
        click(windowView(R.id.tvFollow));
        waitFor(() -> ApiServer.rows("follows", "targetid", 1).size() == 2);

        click(main.findViewById(R.id.rb_community));
        ((SwipeToLoadLayout) page(main, 1).getParent()).setRefreshing(true);
        waitFor(() -> page(main, 1).getAdapter().getItemCount() == 1);
        assertTrue(shownText(row(page(main, 1), 0)).contains("小明|"));

        // the writer's page and a conversation with them (the IM stand-in never connects)
        ARouter.getInstance().build("/main/userdetail").withString("nickname", "小明").navigation();
        UserDetailActivity user = followStarted(UserDetailActivity.class);
        assertEquals("小明", ((TitleBar) user.findViewById(R.id.title)).getTitle());
        ARouter.getInstance().build("/main/conversactiondetail").withString("title", "小明").navigation();
        ConversactionDetailActivity talk = followStarted(ConversactionDetailActivity.class);
        assertEquals("小明", ((TitleBar) talk.findViewById(R.id.title)).getTitle());
    }

    @Test
    public void aLoggedOutUserIsSentToLoginToPraiseOrPublish() throws Exception {
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_community));
        waitFor(() -> page(main, 0) != null && page(main, 0).getAdapter().getItemCount() == 3);
        MMainItemTipsBinding note = DataBindingUtil.getBinding(row(page(main, 0), 0));
        click(note.praiseCount);
        followStarted(LoginActivity.class).finish();
        // Praise while logged out only opens login: note 3 keeps its single like and the count is
        // not selected.
        assertEquals(1, ApiServer.rows("likes", "noteid", 3).size());
        assertFalse(note.praiseCount.isSelected());
        click(tab(main, CommunityFragment.class).findViewById(R.id.imageIcon));
        followStarted(LoginActivity.class);
    }

    /** The list of the community's page: 0 hot, 1 my attention. */
    private static RecyclerView page(MainActivity main, int index) {
        Fragment community = main.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName());
        List<Fragment> pages = community.getChildFragmentManager().getFragments();
        // Returns null when the page at this index or its view does not exist yet.
        if (pages.size() <= index || pages.get(index).getView() == null) {
            return null;
        }
        return pages.get(index).getView().findViewById(R.id.swipe_target);
    }
}
