/*
 * Checks the home page's news and message icons against the fake server. The news list opens a
 * piece of news in a web view, and the message list is checked for reading and deleting. The news
 * part runs before login. The test then logs in the seeded user while the main screen is still
 * open, so the message icon shows that account's notifications.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.circle.modules.notification.NotificationActivity;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.modules.webview.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import apiserver.ApiServer;

/**
 * Information and messages: the home page's news icon opens the mall's news and a piece of
 * news; its message icon opens the system messages, which are read and deleted.
 */
public class InformationTest extends SocialAppTest {

    @Test
    public void newsAndItsDetailThenSystemMessagesReadAndDeleted() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> find(main.findViewById(R.id.fl_container), TextView.class, "资讯") != null);
        // The label itself is not the tap target, so the tap goes to its parent cell.
        click((View) find(main.findViewById(R.id.fl_container), TextView.class, "资讯").getParent());
        SysMsgActivity news = follow(SysMsgActivity.class);
        RecyclerView list = ((RecyclerViewWithEmptyView) news.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(shownText(row(list, 0)).contains("双十二活动开始啦|2026-12-01|"));
        picture(news, "information-news");
        // The second news row opens its detail, whose HTML body is loaded with loadDataWithBaseURL
        // and read back through the shadow.
        clickRow(list, 1);
        WebViewActivity detail = follow(WebViewActivity.class);
        assertEquals("拼团上新", ((TitleBar) detail.findViewById(R.id.title)).getTitle());
        assertEquals("红富士苹果三人成团。", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        // Both screens are finished so that the main screen's icons are what the next tap reaches.
        detail.finish();
        news.finish();

        // the platform's messages to this seeded account
        login("13800000001", "123456");
        click((View) find(main.findViewById(R.id.fl_container), TextView.class, "消息").getParent());
        NotificationActivity messages = followStarted(NotificationActivity.class);
        RecyclerView rows = ((RecyclerViewWithEmptyView) messages.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(shownText(row(rows, 0)).contains("双十二活动开始啦，全场满100减10"));
        picture(messages, "information-messages");
        clickRow(rows, 0);
        // Row 0 is notification 2: tapping it sets its isread to 0 on the server, while
        // notification 1, not yet opened, still reads -1.
        waitFor(() -> ApiServer.rows("notifications", "id", 2).get(0).get("isread").getAsInt() == 0);
        assertEquals(-1, ApiServer.rows("notifications", "id", 1).get(0).get("isread").getAsInt());
        // A long press on row 1 (notification 1) opens a window whose delete button is toDel.
        row(rows, 1).performLongClick();
        click(windowView(R.id.toDel));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // After the delete, only notification 2 is left for user 1.
        List<JsonObject> kept = ApiServer.rows("notifications", "cid", 1);
        assertEquals(1, kept.size());
        assertEquals(2, kept.get(0).get("id").getAsInt());
    }
}
